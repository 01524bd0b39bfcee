/*
 * Binds the points screen to a HowToEarnPointViewModel: the view model's link, total-points and
 * rank observables fill three text views, and a tap on the points container calls the view model's
 * showPoints. Changes are tracked as bits in mDirtyFlags, whose meanings are listed after the
 * class. Setters and observable callbacks set bits and request a rebind. executeBindings later
 * takes and clears the bits under the lock and refreshes only the views whose inputs changed. The
 * included app-bar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.zalmevo.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.generated.callback.OnClickListener;
import com.zalmevo.app.ui.modules.chats.group_chats.how_to_earn_point.HowToEarnPointViewModel;

public class ActivityHowToEarnPointsBindingImpl extends ActivityHowToEarnPointsBinding implements OnClickListener.Listener {

    /**
     * Include table handed to mapBindings: the view at binding index 1 holds the app-bar layout,
     * and that layout's binding is stored at index 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Gives views that have ids but no expressions fixed slots 7 to 26 in the bindings array, so
     * mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with the single
     * full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1L;

    private final androidx.appcompat.widget.LinearLayoutCompat headerLayout;

    private final android.widget.TextView rankText;

    /**
     * The only click callback in this class; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallbackShowPoints;

    private final android.widget.LinearLayout pointsContainer;

    private final TextView totalPointsText;

    static {
        // 27 is the size of the bindings array, indices 0 to 26, which matches the highest slot
        // registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(
                1,
                new String[]{"layout_app_bar"},
                new int[]{6},
                new int[]{com.zalmevo.app.R.layout.layout_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevo.app.R.id.cl_earn_point, 7);
        sViewsWithIds.put(com.zalmevo.app.R.id.img_earn_point, 8);
        sViewsWithIds.put(com.zalmevo.app.R.id.txt_group_name, 9);
        sViewsWithIds.put(com.zalmevo.app.R.id.layout_form_divider1, 10);
        sViewsWithIds.put(com.zalmevo.app.R.id.cl_rank, 11);
        sViewsWithIds.put(com.zalmevo.app.R.id.layout_form_divider2, 12);
        sViewsWithIds.put(com.zalmevo.app.R.id.cl_invite_friend, 13);
        sViewsWithIds.put(com.zalmevo.app.R.id.txt_invite_friend, 14);
        sViewsWithIds.put(com.zalmevo.app.R.id.txt_invite_friend_dscr, 15);
        sViewsWithIds.put(com.zalmevo.app.R.id.llc_invite_link, 16);
        sViewsWithIds.put(com.zalmevo.app.R.id.txt_copy_link, 17);
        sViewsWithIds.put(com.zalmevo.app.R.id.btn_share_link, 18);
        sViewsWithIds.put(com.zalmevo.app.R.id.img_share_icon, 19);
        sViewsWithIds.put(com.zalmevo.app.R.id.cl_receive_tips, 20);
        sViewsWithIds.put(com.zalmevo.app.R.id.txt_receive_tip, 21);
        sViewsWithIds.put(com.zalmevo.app.R.id.txt_receive_tip_dscr, 22);
        sViewsWithIds.put(com.zalmevo.app.R.id.cl_leadership_perks, 23);
        sViewsWithIds.put(com.zalmevo.app.R.id.txt_leadership_perks, 24);
        sViewsWithIds.put(com.zalmevo.app.R.id.iv_leader, 25);
        sViewsWithIds.put(com.zalmevo.app.R.id.txt_leadership_perks_dscr, 26);
    }

    public ActivityHowToEarnPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 27 slots, filled from tags, the
        // include table and the id table; the private constructor then casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes,
                sViewsWithIds));
    }

    private ActivityHowToEarnPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, local field ids 0 to 3, that onFieldChange handles.
        super(bindingComponent, root, 4
                , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[25]
                , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[6]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
        );
        // Clearing the tags on the bound views removes the markers mapBindings used to find them.
        this.bslContainer.setTag(null);
        this.edtInviteLink.setTag(null);
        // Registers the app-bar binding as a child, so its changes reach onFieldChange under slot
        // 0.
        setContainedBinding(this.layoutAppBar);
        // Index 1 is the view that hosts the included app bar, as set in sIncludes; it is kept
        // only privately.
        this.headerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.headerLayout.setTag(null);
        this.rankText = (android.widget.TextView) bindings[2];
        this.rankText.setTag(null);
        this.pointsContainer = (android.widget.LinearLayout) bindings[3];
        this.pointsContainer.setTag(null);
        this.totalPointsText = (android.widget.TextView) bindings[4];
        this.totalPointsText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackShowPoints = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass sets all texts and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit. Every mask in executeBindings (0x3e, 0x32, 0x34, 0x38
            // and 0x20) includes it, so all views are refreshed.
            mDirtyFlags = 32L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included app bar still has
        // pending bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the viewModel variable id. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (18 == variableId) {
            setViewModel((HowToEarnPointViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HowToEarnPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 falls inside masks 0x32, 0x34 and 0x38, so a new view model re-reads and
            // re-registers all three observables.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding are told that the viewModel property changed, using the same
        // id that setVariable checks.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes with the same lifecycle owner as this one.
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the app bar, 1 the link, 2
        // the total points and 3 the rank. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 1:
                return onChangeViewModelLinkObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTotalPointsObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelRankObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 0x1. Any other field id returns
        // false and triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLinkObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Same rule for the link, using bit 0x2.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalPointsObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalPointsObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Same rule for the total points, using bit 0x4.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRankObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRankObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Same rule for the rank, using bit 0x8.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // refresh sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLinkObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkObservable = null;
        java.lang.String viewModelTotalPointsObservableGetValueString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalPointsObservable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRankObservable = null;
        int viewModelRankObservableGetValue = 0;
        com.zalmevo.app.ui.modules.chats.group_chats.how_to_earn_point.HowToEarnPointViewModel viewModel = mViewModel;
        boolean viewModelRankObservableGetValueInt0 = false;
        java.lang.Integer viewModelRankObservableGet = null;
        java.lang.Integer viewModelTotalPointsObservableGet = null;

        // 0x3e covers link, total points, rank, view model and full refresh. A change to the app
        // bar alone (0x1) skips every read.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.link
                    viewModelLinkObservable = viewModel.getLinkObservable();
                }
                // This runs even when the observable is null, which drops the listener on the
                // previous link observable when the view model is cleared or swapped.
                updateRegistration(1, viewModelLinkObservable);


                if (viewModelLinkObservable != null) {
                    // read viewModel.link.get()
                    viewModelLinkObservableGet = viewModelLinkObservable.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalPoints
                    viewModelTotalPointsObservable = viewModel.getTotalPointsObservable();
                }
                updateRegistration(2, viewModelTotalPointsObservable);


                if (viewModelTotalPointsObservable != null) {
                    // read viewModel.totalPoints.get()
                    viewModelTotalPointsObservableGet = viewModelTotalPointsObservable.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing total shows "0"; a total of
                // 1250 shows "1250".
                viewModelTotalPointsObservableGetValueString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalPointsObservableGet));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rank
                    viewModelRankObservable = viewModel.getRankObservable();
                }
                updateRegistration(3, viewModelRankObservable);


                if (viewModelRankObservable != null) {
                    // read viewModel.rank.get()
                    viewModelRankObservableGet = viewModelRankObservable.get();
                }


                // A null rank also unboxes to 0 and so takes the non-positive branch.
                viewModelRankObservableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRankObservableGet);
                // Adds a branch bit to the local copy only: 0x80 when the rank is positive, 0x40
                // otherwise. These bits never reach mDirtyFlags.
                viewModelRankObservableGetValueInt0 = (viewModelRankObservableGetValue) > (0);
                if (viewModelRankObservableGetValueInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        java.lang.String javaLangStringRankObservableGetValue = null;
        // The number is formatted only on the positive branch; for rank 0 or below the string
        // stays null and is not used.
        if ((dirtyFlags & 0x80L) != 0) {

                // read String.valueOf(viewModel.rank.get())
                javaLangStringRankObservableGetValue = java.lang.String.valueOf(viewModelRankObservableGetValue);
        }
        java.lang.String rankTextAndroidTextViewViewModelRankObservableGetValueInt0 = null;
        // Example: rank 7 gives "7", while rank 0, -2 or null gives "-".
        if ((dirtyFlags & 0x38L) != 0) {

                // the rank is shown only when positive, otherwise '-'
                rankTextAndroidTextViewViewModelRankObservableGetValueInt0 = ((viewModelRankObservableGetValueInt0) ? (javaLangStringRankObservableGetValue) : (java.lang.String.valueOf('-')));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The link is passed through unchanged, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInviteLink, viewModelLinkObservableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, rankTextAndroidTextViewViewModelRankObservableGetValueInt0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full refresh. It reads mViewModel when tapped, so
            // swapping the view model needs no re-attach.
            this.pointsContainer.setOnClickListener(mCallbackShowPoints);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPointsText, viewModelTotalPointsObservableGetValueString);
        }
        // The child runs after this layout's views, which flushes pending app-bar changes in the
        // same pass.
        executeBindingsOn(layoutAppBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmevo.app.ui.modules.chats.group_chats.how_to_earn_point.HowToEarnPointViewModel viewModel = mViewModel;


        // mViewModel is read once into a local, and a tap while no view model is set does nothing.
        // sourceId is not checked because 1 is the only callback id created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showPoints();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): layoutAppBar
//   flag 1 (0x2L): viewModel.link
//   flag 2 (0x4L): viewModel.totalPoints
//   flag 3 (0x8L): viewModel.rank
//   flag 4 (0x10L): viewModel
//   flag 5 (0x20L): null
//   flag 6 (0x40L): viewModel.rank.get() > 0 is false
//   flag 7 (0x80L): viewModel.rank.get() > 0 is true
