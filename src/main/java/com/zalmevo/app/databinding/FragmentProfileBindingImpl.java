/*
 * Binds the profile screen's layout to a ProfileViewModel through the Android data binding
 * runtime. The constructor gets views from a 47-slot array built by mapBindings, hands most of
 * them to the FragmentProfileBinding base, links the two included layout bindings, creates nine
 * click callbacks and then calls invalidateAll. Observable fields of the view model report changes
 * through onFieldChange, which sets bits in mDirtyFlags under a lock. executeBindings later takes
 * and clears those bits, rereads only the values whose masks match and writes them into views.
 * Clicks come back through _internalCallbackOnClick, which sends each source id to one view-model
 * action.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements
        com.zalmevo.app.generated.callback.OnClickListener.Listener {
    /**
     * Describes the two included layouts. The slot count of 47 must equal the count the
     * constructor passes to mapBindings, or slots 23 to 46 would not fit in the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // layout_premium_benefits sits inside the view at slot 1 and its binding goes into slot
        // 24. The next call puts layout_avatar from slot 2 into slot 23. The constructor casts
        // exactly these slots to LayoutPremiumBenefitsBinding and LayoutAvatarBinding, so the
        // numbers must agree.
        sIncludes.setIncludes(1, new String[] {"layout_premium_benefits"}, new int[] {24},
            new int[] {R.layout.layout_premium_benefits});
        sIncludes.setIncludes(2, new String[] {"layout_avatar"}, new int[] {23},
            new int[] {R.layout.layout_avatar});
        // Views that have an id but no binding expression get slots 25 to 46. These follow the
        // tagged views (0 to 22) and the two includes. mapBindings uses this table to put them in
        // the array, so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_container, 25);
        sViewsWithIds.put(R.id.ll_name, 26);
        sViewsWithIds.put(R.id.txv_edit_profile, 27);
        sViewsWithIds.put(R.id.imv_setting, 28);
        sViewsWithIds.put(R.id.txv_my_vehicles_title, 29);
        sViewsWithIds.put(R.id.txv_active, 30);
        sViewsWithIds.put(R.id.txv_view_all_vehicles, 31);
        sViewsWithIds.put(R.id.imv_vehicles, 32);
        sViewsWithIds.put(R.id.txv_mpoints_title, 33);
        sViewsWithIds.put(R.id.txv_more_info, 34);
        sViewsWithIds.put(R.id.imv_mpoints, 35);
        sViewsWithIds.put(R.id.imv_codriver, 36);
        sViewsWithIds.put(R.id.txv_codriver_title, 37);
        sViewsWithIds.put(R.id.imv_chevron, 38);
        sViewsWithIds.put(R.id.imv_route, 39);
        sViewsWithIds.put(R.id.txv_routes_title, 40);
        sViewsWithIds.put(R.id.imv_camera, 41);
        sViewsWithIds.put(R.id.txv_cameras_title, 42);
        sViewsWithIds.put(R.id.cl_reward_title, 43);
        sViewsWithIds.put(R.id.txv_reward_title, 44);
        sViewsWithIds.put(R.id.rcv_reward, 45);
        sViewsWithIds.put(R.id.premium_bottom_sheet, 46);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views the base class does not expose, each filled from its own slot in the constructor.
     * executeBindings sets a click listener on slot 2, visibility on slots 4, 7 and 21, and a
     * click listener on slot 22, which is why they are kept as fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback is created once in the constructor with a source id from 1 to 9 and delivers
     * that id to _internalCallbackOnClick. They are attached to views only when executeBindings
     * sees the invalidate-all bit 0x4000.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root and returns an Object[] of 47 entries indexed by the
     * slot numbers used throughout this class, which the private constructor then casts.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of local observable ids, 0 to 12, that onFieldChange
        // handles. Each cast that follows must match the view type at its slot; if the layout put
        // a different view type at one of these slots, the cast would throw ClassCastException.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (com.zalmevo.app.databinding.LayoutAvatarBinding) bindings[23]
            , (com.zalmevo.app.databinding.LayoutPremiumBenefitsBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (com.zalmevo.app.ui.widgets.PremiumBottomSheet) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (com.zalmevo.app.ui.widgets.SizeAwareTextView) bindings[20]
            , (com.zalmevo.app.ui.widgets.SizeAwareTextView) bindings[42]
            , (com.zalmevo.app.ui.widgets.SizeAwareTextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (com.zalmevo.app.ui.widgets.SizeAwareTextView) bindings[18]
            , (com.zalmevo.app.ui.widgets.SizeAwareTextView) bindings[40]
            , (com.zalmevo.app.ui.widgets.SizeAwareTextView) bindings[15]
            , (com.zalmevo.app.ui.widgets.SizeAwareTextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            );
        // Clearing the tag removes the marker value the layout used to identify bound views. The
        // views are already held in fields by this point, so the marker is no longer needed.
        this.btnResendEmail.setTag(null);
        this.btnResendSms.setTag(null);
        this.clCameras.setTag(null);
        this.clCodriver.setTag(null);
        this.clMpoints.setTag(null);
        this.clMyVehicles.setTag(null);
        this.clRoutes.setTag(null);
        // Marks each included binding as contained in this one. This pairs with the
        // executeBindingsOn calls at the end of executeBindings, which run the children's bindings
        // in the same pass.
        setContainedBinding(this.layoutAvatar);
        setContainedBinding(this.layoutPremium);
        this.llVerifyEmail.setTag(null);
        this.llVerifyPhone.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.txvActiveNo.setTag(null);
        this.txvCameraNo.setTag(null);
        this.txvMpointsNo.setTag(null);
        this.txvName.setTag(null);
        this.txvRouteNo.setTag(null);
        this.txvStatusActive.setTag(null);
        this.txvStatusInactive.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.zalmevo.app.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.zalmevo.app.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.zalmevo.app.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.zalmevo.app.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.zalmevo.app.generated.callback.OnClickListener(this, 8);
        mCallback13 = new com.zalmevo.app.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.zalmevo.app.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.zalmevo.app.generated.callback.OnClickListener(this, 9);
        // Runs last so the first executeBindings pass sees bit 0x4000, reads every value and
        // attaches all nine listeners. The field initializer's all-ones value is in place before
        // this point, because instance initializers run after super returns and before the rest of
        // the constructor body.
        invalidateAll();
    }

    /**
     * Dirty bits used here and in executeBindings: 0x1 and 0x2 are the premium and avatar
     * includes, 0x4 to 0x1000 are local ids 2 to 12 (bit = 1 << id), 0x2000 is a new view model
     * and 0x4000 means rebind everything. Assigning 0x4000 instead of OR-ing it is enough, because
     * every mask tested in executeBindings contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately.
        layoutAvatar.invalidateAll();
        layoutPremium.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or either included binding reports
     * pending bindings. The lock guards only the read of mDirtyFlags; the children are asked
     * outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAvatar.hasPendingBindings()) {
            return true;
        }
        if (layoutPremium.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 18 is the only one this layout accepts. Any other id leaves all state untouched
     * and returns false, which tells the caller the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.profile.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new model sets bit 0x2000, which every value mask in executeBindings contains. Every field
     * is then reread, and updateRegistration moves each listener from the old model's observables
     * to the new ones. A null model is accepted: all texts become null and each hide flag reads
     * false.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.profile.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 18 changed before a rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAvatar.setLifecycleOwner(lifecycleOwner);
        layoutPremium.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each local id maps to dirty bit 1 << id; for example, hideResend at id 2 sets 0x4 and
     * hideReminder at id 12 sets 0x1000. The unchecked casts rely on executeBindings registering
     * the same ids with the same observable types. A true return reports that a rebind is needed;
     * an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPremium((com.zalmevo.app.databinding.LayoutPremiumBenefitsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAvatar((com.zalmevo.app.databinding.LayoutAvatarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHideResend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelActiveVehicleNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMpoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRoutes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCodriverActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsPremiumUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelCameras((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShouldShowRewards((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelHideSendOTP((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelHideReminder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change reported for the whole observed object, marks the bit. Any other
     * property id is ignored and returns false. The twelve handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeLayoutPremium(com.zalmevo.app.databinding.LayoutPremiumBenefitsBinding LayoutPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAvatar(com.zalmevo.app.databinding.LayoutAvatarBinding LayoutAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * hideResend is local id 2, bit 0x4, tested by the 0x6004 mask that decides whether
     * llVerifyEmail is shown.
     */
    private boolean onChangeViewModelHideResend(androidx.databinding.ObservableBoolean ViewModelHideResend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveVehicleNo(androidx.databinding.ObservableField<java.lang.String> ViewModelActiveVehicleNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMpoints(androidx.databinding.ObservableField<java.lang.String> ViewModelMpoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoutes(androidx.databinding.ObservableField<java.lang.String> ViewModelRoutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCodriverActive(androidx.databinding.ObservableBoolean ViewModelIsCodriverActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * isPremiumUser is local id 8, bit 0x100. It only feeds layoutPremium.setIsPremiumUser through
     * the 0x6100 mask.
     */
    private boolean onChangeViewModelIsPremiumUser(androidx.databinding.ObservableBoolean ViewModelIsPremiumUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameras(androidx.databinding.ObservableField<java.lang.String> ViewModelCameras, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowRewards(androidx.databinding.ObservableBoolean ViewModelShouldShowRewards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideSendOTP(androidx.databinding.ObservableBoolean ViewModelHideSendOTP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideReminder(androidx.databinding.ObservableBoolean ViewModelHideReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits, rereads only the view-model values whose masks match, and
     * then writes them into views. Example: an mpoints change sets 0x10. Because 0x10 & 0x6010 is
     * non-zero, mpoints is reread and txvMpointsNo updated. Because 0x10 & 0x6008 is zero,
     * activeVehicleNo and its text view are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once gives the whole pass a single model, even if setViewModel is
        // called during it.
        com.zalmevo.app.ui.modules.profile.profile.ProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHideResend = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActiveVehicleNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMpoints = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoutes = null;
        androidx.databinding.ObservableBoolean viewModelIsCodriverActive = null;
        androidx.databinding.ObservableBoolean viewModelIsPremiumUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCameras = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowRewards = null;
        androidx.databinding.ObservableBoolean viewModelHideSendOTP = null;
        androidx.databinding.ObservableBoolean viewModelHideReminder = null;
        boolean viewModelHideResendGet = false;
        java.lang.String viewModelActiveVehicleNoGet = null;
        java.lang.String viewModelMpointsGet = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelRoutesGet = null;
        boolean viewModelIsCodriverActiveGet = false;
        boolean viewModelIsCodriverActiveGetNot = false;
        boolean viewModelIsPremiumUserGet = false;
        java.lang.String viewModelCamerasGet = null;
        boolean viewModelShouldShowRewardsGet = false;
        boolean viewModelPremiumSectionEnabled = false;
        boolean viewModelHideSendOTPGet = false;
        boolean viewModelHideReminderGet = false;
        int viewModelHideResendViewGONEViewVISIBLE = 0;
        int viewModelPremiumSectionEnabledViewVISIBLEViewGONE = 0;
        int viewModelHideSendOTPViewGONEViewVISIBLE = 0;
        int viewModelHideReminderViewGONEViewVISIBLE = 0;

        // 0x7ffc covers every bit from 0x4 to 0x4000. Value reads are therefore skipped when only
        // the include bits 0x1 or 0x2 are set; those children are handled by executeBindingsOn at
        // the end.
        if ((dirtyFlags & 0x7ffcL) != 0) {


            // Runs on invalidate-all, a new model or a hideResend change. A true value hides the
            // email verification row; false, a null model or a null observable shows it.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideResend
                        viewModelHideResend = viewModel.getHideResend();
                    }
                    // Points local id 2's listener at the current observable, or drops it when the
                    // model or its field is null, so later changes reach onFieldChange.
                    updateRegistration(2, viewModelHideResend);


                    if (viewModelHideResend != null) {
                        // read viewModel.hideResend.get()
                        viewModelHideResendGet = viewModelHideResend.get();
                    }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelHideResendGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.hideResend.get() ? View.GONE : View.VISIBLE
                    viewModelHideResendViewGONEViewVISIBLE = ((viewModelHideResendGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same read-register-get pattern as above. A null model or observable leaves the text
            // null, and that null is then written to txvActiveNo.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeVehicleNo
                        viewModelActiveVehicleNo = viewModel.activeVehicleNo;
                    }
                    updateRegistration(3, viewModelActiveVehicleNo);


                    if (viewModelActiveVehicleNo != null) {
                        // read viewModel.activeVehicleNo.get()
                        viewModelActiveVehicleNoGet = viewModelActiveVehicleNo.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mpoints
                        viewModelMpoints = viewModel.mpoints;
                    }
                    updateRegistration(4, viewModelMpoints);


                    if (viewModelMpoints != null) {
                        // read viewModel.mpoints.get()
                        viewModelMpointsGet = viewModelMpoints.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(5, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routes
                        viewModelRoutes = viewModel.routes;
                    }
                    updateRegistration(6, viewModelRoutes);


                    if (viewModelRoutes != null) {
                        // read viewModel.routes.get()
                        viewModelRoutesGet = viewModelRoutes.get();
                    }
            }
            // Both status views depend on one flag, and the inactive view gets its negation. With
            // no model or no observable, the flag is false, so the inactive view receives true and
            // the active view receives false.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCodriverActive
                        viewModelIsCodriverActive = viewModel.isCodriverActive;
                    }
                    updateRegistration(7, viewModelIsCodriverActive);


                    if (viewModelIsCodriverActive != null) {
                        // read viewModel.isCodriverActive.get()
                        viewModelIsCodriverActiveGet = viewModelIsCodriverActive.get();
                    }


                    // read !viewModel.isCodriverActive.get()
                    viewModelIsCodriverActiveGetNot = !viewModelIsCodriverActiveGet;
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPremiumUser
                        viewModelIsPremiumUser = viewModel.isPremiumUser;
                    }
                    updateRegistration(8, viewModelIsPremiumUser);


                    if (viewModelIsPremiumUser != null) {
                        // read viewModel.isPremiumUser.get()
                        viewModelIsPremiumUserGet = viewModelIsPremiumUser.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameras
                        viewModelCameras = viewModel.cameras;
                    }
                    updateRegistration(9, viewModelCameras);


                    if (viewModelCameras != null) {
                        // read viewModel.cameras.get()
                        viewModelCamerasGet = viewModelCameras.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowRewards
                        viewModelShouldShowRewards = viewModel.shouldShowRewards;
                    }
                    updateRegistration(10, viewModelShouldShowRewards);


                    if (viewModelShouldShowRewards != null) {
                        // read viewModel.shouldShowRewards.get()
                        viewModelShouldShowRewardsGet = viewModelShouldShowRewards.get();
                    }
            }
            // premiumSectionEnabled comes from a plain getter with no registration, so its mask
            // 0x6000 only matches on invalidate-all or a new model. A later change inside the
            // model does not reach the premium section's visibility until one of those happens.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premiumSectionEnabled
                        viewModelPremiumSectionEnabled = viewModel.isPremiumSectionEnabled();
                    }
                if((dirtyFlags & 0x6000L) != 0) {
                    if(viewModelPremiumSectionEnabled) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.premiumSectionEnabled ? View.VISIBLE : View.GONE
                    viewModelPremiumSectionEnabledViewVISIBLEViewGONE = ((viewModelPremiumSectionEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideSendOTP
                        viewModelHideSendOTP = viewModel.getHideSendOTP();
                    }
                    updateRegistration(11, viewModelHideSendOTP);


                    if (viewModelHideSendOTP != null) {
                        // read viewModel.hideSendOTP.get()
                        viewModelHideSendOTPGet = viewModelHideSendOTP.get();
                    }
                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelHideSendOTPGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.hideSendOTP.get() ? View.GONE : View.VISIBLE
                    viewModelHideSendOTPViewGONEViewVISIBLE = ((viewModelHideSendOTPGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The 0x7000 mask is hideReminder's 0x1000 plus the two bits every block includes. The
            // resulting visibility is applied to both slot 4 and slot 7.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideReminder
                        viewModelHideReminder = viewModel.hideReminder;
                    }
                    updateRegistration(12, viewModelHideReminder);


                    if (viewModelHideReminder != null) {
                        // read viewModel.hideReminder.get()
                        viewModelHideReminderGet = viewModelHideReminder.get();
                    }
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelHideReminderGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.hideReminder.get() ? View.GONE : View.VISIBLE
                    viewModelHideReminderViewGONEViewVISIBLE = ((viewModelHideReminderGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners are attached only on a full invalidate. A new view model does not need
            // them attached again, because each callback reads mViewModel at click time.
            this.btnResendEmail.setOnClickListener(mCallback11);
            this.btnResendSms.setOnClickListener(mCallback12);
            this.clCameras.setOnClickListener(mCallback17);
            this.clCodriver.setOnClickListener(mCallback15);
            this.clMpoints.setOnClickListener(mCallback14);
            this.clMyVehicles.setOnClickListener(mCallback13);
            this.clRoutes.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView22.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.layoutPremium.setIsPremiumUser(viewModelIsPremiumUserGet);
        }
        // Shows or removes the whole included premium section with the VISIBLE or GONE value
        // computed above. When the model is null, the value is GONE.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.layoutPremium.getRoot().setVisibility(viewModelPremiumSectionEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.llVerifyEmail.setVisibility(viewModelHideResendViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.llVerifyPhone.setVisibility(viewModelHideSendOTPViewGONEViewVISIBLE);
        }
        // The helper takes the raw shouldShowRewards boolean for the rewards container at slot 21.
        // A null model or observable passes false.
        if ((dirtyFlags & 0x6400L) != 0) {

            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.mboundView21, viewModelShouldShowRewardsGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // One hideReminder value drives two views, so both appear and disappear together.
            this.mboundView4.setVisibility(viewModelHideReminderViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelHideReminderViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Each text view gets the string read in the matching block. When the model or
            // observable is missing, it gets null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvActiveNo, viewModelActiveVehicleNoGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvCameraNo, viewModelCamerasGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvMpointsNo, viewModelMpointsGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvRouteNo, viewModelRoutesGet);
        }
        // Runs on a codriver-status change; the two views always receive opposite values.
        if ((dirtyFlags & 0x6080L) != 0) {

            com.zalmevo.app.helpers.DataBindingHelper.visibleHidden(this.txvStatusActive, viewModelIsCodriverActiveGet);
            com.zalmevo.app.helpers.DataBindingHelper.visibleHidden(this.txvStatusInactive, viewModelIsCodriverActiveGetNot);
        }
        // The included bindings run at the end of this pass, after this binding has passed values
        // such as isPremiumUser to them.
        executeBindingsOn(layoutAvatar);
        executeBindingsOn(layoutPremium);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmevo.app.ui.modules.profile.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match the constructor: 1 is slot 2 (settings), 2 resend email, 3 resend SMS,
        // 4 vehicles, 5 mpoints, 6 codriver, 7 routes, 8 cameras, 9 slot 22 (rewards). In every
        // case a null model means the click does nothing.
        switch(sourceId) {
            // Source 6 comes from clCodriver through mCallback15.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.openCodriver();
                }
                break;
            }
            // Source 2 comes from btnResendEmail through mCallback11.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.resendEmail();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.openFavoriteRoute();
                }
                break;
            }
            // Source 3 comes from btnResendSms through mCallback12; that button calls sendOTP.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendOTP();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.openCameras();
                }
                break;
            }
            // Source 4 comes from clMyVehicles through mCallback13.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.openVehicleList();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.openMpoints();
                }
                break;
            }
            // Source 9 comes from slot 22, which sits inside the rewards container whose
            // visibility follows shouldShowRewards.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.openRewards();
                }
                break;
            }
            // Source 1 comes from the view at slot 2, the same view that holds the included avatar
            // layout.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.openSettingsProfile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        1: layoutPremium
        2: layoutAvatar
        flag mapping end*/
}
