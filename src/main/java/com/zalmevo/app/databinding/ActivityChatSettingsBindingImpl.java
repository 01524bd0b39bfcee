/*
 * Concrete binding for the chat settings screen: it maps the inflated tree into seventeen slots,
 * wires the app bar and avatar includes in as children, and keeps the notification switch in step
 * with the view model. Setting the view model, a change in its observable notificationEnabled
 * flag, or a full invalidation each sets a bit in mDirtyFlags under the instance lock, and each
 * leads to a rebind. executeBindings then snapshots and clears the mask. When one of those three
 * bits is set, it re-registers on the current flag and writes the flag's value to the switch, and
 * it finishes by running the two children's pending bindings.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class ActivityChatSettingsBindingImpl extends ActivityChatSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 come from tags: 0 is the root, 1 the info section and 2 the switch, while 3
        // and 4 hold the app bar and avatar includes found inside the views at slots 0 and 1;
        // slots 5 to 16 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {3},
            new int[] {R.layout.layout_app_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_avatar"},
            new int[] {4},
            new int[] {R.layout.layout_avatar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_container, 5);
        sViewsWithIds.put(R.id.cl_container, 6);
        sViewsWithIds.put(R.id.ll_name, 7);
        sViewsWithIds.put(R.id.txv_name, 8);
        sViewsWithIds.put(R.id.txv_company_name, 9);
        sViewsWithIds.put(R.id.txv_bio, 10);
        sViewsWithIds.put(R.id.cl_vehicles, 11);
        sViewsWithIds.put(R.id.txv_vehicles_header, 12);
        sViewsWithIds.put(R.id.lv_vehicle_name, 13);
        sViewsWithIds.put(R.id.cl_settings, 14);
        sViewsWithIds.put(R.id.imv_settings_notifications_icon, 15);
        sViewsWithIds.put(R.id.txv_settings_notifications_title, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the notification flag changed, 0x2 the app bar changed, 0x4 the avatar
     * changed, 0x8 a new view model was set, and 0x10 a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChatSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local fields 0 to 2 for the flag, the app bar and the avatar, matching
        // onFieldChange; note that clContainer takes slot 6, the inner cl_container, while the
        // root at slot 0 is kept in mboundView0.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[3]
            , (com.zalmevo.app.databinding.LayoutAvatarBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapping read from the info section, and the two lines below do the
        // same for the root and the switch.
        this.clInfo.setTag(null);
        setContainedBinding(this.layoutAppBar);
        setContainedBinding(this.layoutAvatar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swSettingsNotificationsEnabled.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which falls inside the 0x19 mask, so the
                // next pass rewrites the switch.
                mDirtyFlags = 0x10L;
        }
        layoutAppBar.invalidateAll();
        layoutAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each child, and pending state in any of them makes
            // this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        if (layoutAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the "viewModel" binding variable
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.chats.settings.ChatSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, sends a property-change notice for id 18 and requests a rebind; a null model
     * is accepted, and the next pass then leaves the switch unchecked.
     */
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.chats.settings.ChatSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
        layoutAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable flag registered in executeBindings, and 1 and 2
                // are the two includes.
                return onChangeViewModelNotificationEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAvatar((com.zalmevo.app.databinding.LayoutAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationEnabled(androidx.databinding.ObservableBoolean ViewModelNotificationEnabled, int fieldId) {
        // fieldId 0 covers a change of the flag's value, and returning true lets the base class
        // schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(LayoutAppBarBinding LayoutAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAvatar(LayoutAvatarBinding LayoutAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set bits for the
            // next one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelNotificationEnabled = null;
        // Stays false when there is no view model or no flag object, so the switch ends unchecked
        // in those cases.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationEnabledGet = false;
        com.zalmevo.app.ui.modules.chats.settings.ChatSettingsViewModel viewModel = mViewModel;
        // 0x19 combines the flag-change, new-model and invalidate bits; for example, flags of 0x4
        // from an avatar change give 0x4 & 0x19 = 0 and leave the switch alone, while 0x8 after
        // setViewModel gives 0x8 and updates it.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notificationEnabled
                    viewModelNotificationEnabled = viewModel.notificationEnabled;
                }
                // Moves the listener on local field 0 to the current flag object, or drops it when
                // null, so toggling a replaced model's flag no longer marks this binding dirty.
                updateRegistration(0, viewModelNotificationEnabled);

                if (viewModelNotificationEnabled != null) {
                    // read viewModel.notificationEnabled.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationEnabledGet = viewModelNotificationEnabled.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.swSettingsNotificationsEnabled.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationEnabledGet);
        }
        // After the switch is set, runs any pending work in the two included bindings.
        executeBindingsOn(layoutAppBar);
        executeBindingsOn(layoutAvatar);
    }
}
