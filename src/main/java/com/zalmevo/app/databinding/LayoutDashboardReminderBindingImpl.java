/*
 * Binds a dashboard reminder section to a DashboardHomeViewModel. Five LiveData values from the
 * view model drive the button label and whether the reminder list, divider, empty-reminder text,
 * view-vehicles link and included placeholder are shown. Setting the view model, or a change in an
 * observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits, re-reads only the affected values and pushes them to the views. The included
 * placeholder binding is tracked as a child, so invalidation, pending checks, the lifecycle owner
 * and execution all reach it, and two callback objects send a click and a run request back to the
 * view model.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * It implements both callback listener interfaces, so one instance receives events from its own
 * click listener and its own runnable.
 */
public class LayoutDashboardReminderBindingImpl extends LayoutDashboardReminderBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener, com.zalmevo.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 9 slots, one per binding index. The view at index 2 holds an
        // empty_dashboard_placeholder include, and that include's binding is stored at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"empty_dashboard_placeholder"},
            new int[] {7},
            new int[] {com.zalmevo.app.R.layout.empty_dashboard_placeholder});
        // tv_title_reminders has an id but no expression, so it is mapped by id to slot 8 so it
        // can still be exposed as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_title_reminders, 8);
    }
    /**
     * These views have no id. They are kept so their tags can be cleared, and mboundView6 also
     * gets its visibility bound from shouldShowEmptyReminder.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created once in the constructor with source id 1. A full rebind sets it on tvViewVehicles.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Created once with source id 2. A full rebind hands it to the placeholder as its onClicked
     * action.
     */
    @Nullable
    private final java.lang.Runnable mCallback75;

    public LayoutDashboardReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-entry array by index, using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches local field ids 0-5 in onFieldChange. Slot order must match the
        // super parameters: 5 button, 7 included binding, 3 list, 8 title, 1 text, 4 divider.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (com.zalmevo.app.databinding.EmptyDashboardPlaceholderBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.btnReminderMore.setTag(null);
        // This registers the included binding as a child of this one, so its pending work is tied
        // to this parent.
        setContainedBinding(this.layoutEmptyVehicle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rcvReminders.setTag(null);
        this.tvViewVehicles.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.zalmevo.app.generated.callback.Runnable(this, 2);
        // This runs last, after both callbacks exist, so the first pass sees 0x80 and attaches
        // them. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It replaces all bits with 0x80 alone. 0x80 is inside every read and apply mask
                // (0xc1, 0xc2, 0xc4, 0xd0, 0xe0), so the next pass re-reads every value and also
                // runs the constant-setup block.
                mDirtyFlags = 0x80L;
        }
        // The child's state is invalidated as well.
        layoutEmptyVehicle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if this binding has bits set or the included placeholder still
        // has work.
        if (layoutEmptyVehicle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted, the same id setViewModel notifies. Any other id returns false to
        // signal the variable is not this layout's. A wrong object type for id 18 throws
        // ClassCastException at the cast.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel ViewModel) {
        // Setting 0x40 hits all five read masks, so every LiveData is fetched again from the new
        // object and its observer moves to it. A null view model leaves every value null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the child observes its LiveData with the same lifecycle.
        layoutEmptyVehicle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Each case sets its own bit
        // and returns true so the base class schedules a rebind, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowNoVehiclePlaceholder((com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShoudlShowMoreReminders((com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowEmptyReminder((com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutEmptyVehicle((com.zalmevo.app.databinding.EmptyDashboardPlaceholderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsReminderAvailable((com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowMore((com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the bit. Any other field id is ignored
     * and returns false.
     */
    private boolean onChangeViewModelShouldShowNoVehiclePlaceholder(com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean> ViewModelShouldShowNoVehiclePlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShoudlShowMoreReminders(com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean> ViewModelShoudlShowMoreReminders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowEmptyReminder(com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean> ViewModelShouldShowEmptyReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyVehicle(com.zalmevo.app.databinding.EmptyDashboardPlaceholderBinding LayoutEmptyVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReminderAvailable(com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean> ViewModelIsReminderAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMore(com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.String> ViewModelShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or a LiveData is null. safeUnbox(null) gives false,
        // so for example the placeholder visibility becomes GONE.
        java.lang.Boolean viewModelShouldShowNoVehiclePlaceholderGet = null;
        boolean isVisibleViewVehicleView = false;
        com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel viewModel = mViewModel;
        boolean viewModelShouldShowEmptyReminderSafeUnbox = false;
        int noVehiclePlaceholderVisibility = 0;
        boolean viewModelShoudlShowMoreRemindersSafeUnbox = false;
        boolean viewModelIsReminderAvailableSafeUnbox = false;
        java.lang.String viewModelShowMoreGet = null;
        java.lang.Boolean viewModelShouldShowEmptyReminderGet = null;
        java.lang.Boolean viewModelIsReminderAvailableGet = null;
        boolean viewModelShouldShowNoVehiclePlaceholderSafeUnbox = false;
        java.lang.Boolean viewModelShoudlShowMoreRemindersGet = null;
        com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean> viewModelShouldShowNoVehiclePlaceholder = null;
        com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean> viewModelShoudlShowMoreReminders = null;
        com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean> viewModelShouldShowEmptyReminder = null;
        com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean> viewModelIsReminderAvailable = null;
        com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.String> viewModelShowMore = null;

        // The mask 0xf7 is every bit except 0x8, so a change reported only by the included binding
        // skips all view-model reads.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xc1 means a full rebind, a new view model, or a change in field 0. For example, a
            // true value gives a VISIBLE placeholder and false for tvViewVehicles.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowNoVehiclePlaceholder
                        viewModelShouldShowNoVehiclePlaceholder = viewModel.getShouldShowNoVehiclePlaceholder();
                    }
                    // This call runs even when the LiveData is null. Registering null drops the
                    // previous observer for id 0, so LiveData from a replaced view model stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, viewModelShouldShowNoVehiclePlaceholder);


                    if (viewModelShouldShowNoVehiclePlaceholder != null) {
                        // read viewModel.shouldShowNoVehiclePlaceholder.getValue()
                        viewModelShouldShowNoVehiclePlaceholderGet = viewModelShouldShowNoVehiclePlaceholder.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowNoVehiclePlaceholder.getValue())
                    viewModelShouldShowNoVehiclePlaceholderSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowNoVehiclePlaceholderGet);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShouldShowNoVehiclePlaceholderSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    if(viewModelShouldShowNoVehiclePlaceholderSafeUnbox) {
                        noVehiclePlaceholderVisibility = View.VISIBLE;
                    } else {
                        noVehiclePlaceholderVisibility = View.GONE;
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowNoVehiclePlaceholder.getValue())
                    isVisibleViewVehicleView = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowNoVehiclePlaceholderGet);
            }
            // One value feeds both btnReminderMore and vDivider.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shoudlShowMoreReminders
                        viewModelShoudlShowMoreReminders = viewModel.getShoudlShowMoreReminders();
                    }
                    updateLiveDataRegistration(1, viewModelShoudlShowMoreReminders);


                    if (viewModelShoudlShowMoreReminders != null) {
                        // read viewModel.shoudlShowMoreReminders.getValue()
                        viewModelShoudlShowMoreRemindersGet = viewModelShoudlShowMoreReminders.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shoudlShowMoreReminders.getValue())
                    viewModelShoudlShowMoreRemindersSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShoudlShowMoreRemindersGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowEmptyReminder
                        viewModelShouldShowEmptyReminder = viewModel.getShouldShowEmptyReminder();
                    }
                    updateLiveDataRegistration(2, viewModelShouldShowEmptyReminder);


                    if (viewModelShouldShowEmptyReminder != null) {
                        // read viewModel.shouldShowEmptyReminder.getValue()
                        viewModelShouldShowEmptyReminderGet = viewModelShouldShowEmptyReminder.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowEmptyReminder.getValue())
                    viewModelShouldShowEmptyReminderSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowEmptyReminderGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReminderAvailable
                        viewModelIsReminderAvailable = viewModel.getIsReminderAvailable();
                    }
                    updateLiveDataRegistration(4, viewModelIsReminderAvailable);


                    if (viewModelIsReminderAvailable != null) {
                        // read viewModel.isReminderAvailable.getValue()
                        viewModelIsReminderAvailableGet = viewModelIsReminderAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReminderAvailable.getValue())
                    viewModelIsReminderAvailableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReminderAvailableGet);
            }
            // The label string is not unboxed, so a null value reaches setText as null.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMore
                        viewModelShowMore = viewModel.getShowMore();
                    }
                    updateLiveDataRegistration(5, viewModelShowMore);


                    if (viewModelShowMore != null) {
                        // read viewModel.showMore.getValue()
                        viewModelShowMoreGet = viewModelShowMore.getValue();
                    }
            }
        }
        // Each apply block uses the same mask as its read block, so a view is only touched when
        // its value was re-read. For example, with only 0x20 set, only this setText runs.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReminderMore, viewModelShowMoreGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.btnReminderMore, viewModelShoudlShowMoreRemindersSafeUnbox);
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.vDivider, viewModelShoudlShowMoreRemindersSafeUnbox);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.layoutEmptyVehicle.setViewVisibility(noVehiclePlaceholderVisibility);
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.tvViewVehicles, isVisibleViewVehicleView);
        }
        // Fixed strings, the icon and both listeners depend only on 0x80, so they are set on a
        // full rebind but not when only the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.layoutEmptyVehicle.setTitle(getRoot().getResources().getString(com.zalmevo.app.R.string.empty_favourited_route_dashboard_title));
            this.layoutEmptyVehicle.setDescription(getRoot().getResources().getString(com.zalmevo.app.R.string.reminder_empty_vehicle_description));
            this.layoutEmptyVehicle.setButtonName(getRoot().getResources().getString(com.zalmevo.app.R.string.action_add_vehicle));
            this.layoutEmptyVehicle.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.zalmevo.app.R.drawable.ic_add_vehicle_48px));
            this.layoutEmptyVehicle.setOnClicked(mCallback75);
            this.tvViewVehicles.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.mboundView6, viewModelShouldShowEmptyReminderSafeUnbox);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.rcvReminders, viewModelIsReminderAvailableSafeUnbox);
        }
        // This runs the child's pending bindings after the setters above, within the same pass.
        executeBindingsOn(layoutEmptyVehicle);
    }

    // Dirty flags: bits 0-5 track the observed fields, 0x40 the view model, 0x80 a full rebind.
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onVehicles();
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddVehicle();
        }
    }
}
