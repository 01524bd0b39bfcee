/*
 * Binds the menu search screen's views to a MenuSearchViewModel. The model's menuTagVisibility
 * LiveData sets the visibility of drvRecyclerViewTag, and the model itself is passed to the
 * included layoutAppBarSearch binding. Changes arrive through onFieldChange or setViewModel, which
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and rewrites only the views whose masks they hit. The two included bindings are invalidated,
 * checked for pending work, given the lifecycle owner and executed along with this one.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class ActivityMenuSearchBindingImpl extends ActivityMenuSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. Slot 1 hosts the layout_menu_search include, whose
        // binding is stored in slot 4, and slot 3 hosts layout_menu_search_empty, whose binding is
        // stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_menu_search"},
            new int[] {4},
            new int[] {com.zalmevo.app.R.layout.layout_menu_search});
        sIncludes.setIncludes(3, 
            new String[] {"layout_menu_search_empty"},
            new int[] {5},
            new int[] {com.zalmevo.app.R.layout.layout_menu_search_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id drv_recycler_view_menu is located by its id and stored in slot 6.
        sViewsWithIds.put(R.id.drv_recycler_view_menu, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView3;

    public ActivityMenuSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMenuSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local field ids, 0 to 2, that onFieldChange dispatches.
        super(bindingComponent, root, 3
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.zalmevo.app.ui.widgets.DynamicRecyclerView) bindings[6]
            , (com.zalmevo.app.ui.widgets.DynamicRecyclerView) bindings[2]
            , (com.zalmevo.app.databinding.LayoutMenuSearchBinding) bindings[4]
            , (com.zalmevo.app.databinding.LayoutMenuSearchEmptyBinding) bindings[5]
            );
        this.bslContainer.setTag(null);
        this.clMenuContainer.setTag(null);
        this.drvRecyclerViewTag.setTag(null);
        setContainedBinding(this.layoutAppBarSearch);
        setContainedBinding(this.layoutMenuSearchEmpty);
        this.boundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        // Ending with a full invalidate makes the first executeBindings write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. Bit 0x10 lies in both masks that
                // executeBindings checks (0x19 and 0x18), so the next pass re-reads the model and
                // rebinds everything.
                mDirtyFlags = 0x10L;
        }
        layoutAppBarSearch.invalidateAll();
        layoutMenuSearchEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags, or either included binding, still hold unbound
     * changes. The own flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBarSearch.hasPendingBindings()) {
            return true;
        }
        if (layoutMenuSearchEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only variable id accepted here. Any other id leaves the binding untouched and
        // returns false.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.dashboard.menu_search.MenuSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.dashboard.menu_search.MenuSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both executeBindings masks. A new model therefore both re-reads
            // menuTagVisibility and is handed to layoutAppBarSearch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * The owner is also forwarded to both included bindings so that LiveData read by any of them
     * is observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutAppBarSearch.setLifecycleOwner(lifecycleOwner);
        this.layoutMenuSearchEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit: 0 is the menuTagVisibility LiveData (0x1), and
        // 1 and 2 are the included bindings (0x2 and 0x4). Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuTagVisibility((com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutAppBarSearch((com.zalmevo.app.databinding.LayoutMenuSearchBinding) object, fieldId);
            case 2 :
                return onChangeLayoutMenuSearchEmpty((com.zalmevo.app.databinding.LayoutMenuSearchEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty. Any other field id returns false and changes nothing.
     */
    private boolean onChangeViewModelMenuTagVisibility(com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Integer> ViewModelMenuTagVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppBarSearch(com.zalmevo.app.databinding.LayoutMenuSearchBinding LayoutAppBarSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMenuSearchEmpty(com.zalmevo.app.databinding.LayoutMenuSearchEmptyBinding LayoutMenuSearchEmpty, int fieldId) {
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
            // Flags are taken and cleared in one locked step. Changes that arrive while views are
            // being written set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMenuTagVisibilityGetValueJava15NumberNull0 = 0;
        com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Integer> viewModelMenuTagVisibility = null;
        com.zalmevo.app.ui.modules.dashboard.menu_search.MenuSearchViewModel viewModel = mViewModel;
        java.lang.Integer viewModelMenuTagVisibilityGetValueJava15Number = null;

        // Mask 0x19 covers the LiveData (0x1), a new model (0x8) and full invalidation (0x10). For
        // example, flags of 0x1 enter here but fail the 0x18 check below, so only the visibility
        // is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {



            if (viewModel != null) {
                // read viewModel.menuTagVisibility
                viewModelMenuTagVisibility = viewModel.getMenuTagVisibility();
            }
            // Points observation slot 0 at the current LiveData, which is null when there is no
            // model. Later value changes then come back as onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelMenuTagVisibility);


            if (viewModelMenuTagVisibility != null) {
                // read viewModel.menuTagVisibility.getValue()
                viewModelMenuTagVisibilityGetValueJava15Number = viewModelMenuTagVisibility.getValue();
            }


            // read safeUnbox(viewModel.menuTagVisibility.getValue())
            viewModelMenuTagVisibilityGetValueJava15NumberNull0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMenuTagVisibilityGetValueJava15Number);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. Any other stored
            // Integer is applied as the visibility value as it stands.
            this.drvRecyclerViewTag.setVisibility(viewModelMenuTagVisibilityGetValueJava15NumberNull0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutAppBarSearch.setViewModel(viewModel);
        }
        // Included bindings run their pending work after the parent has handed over the model, so
        // layoutAppBarSearch sees a new model in the same pass.
        executeBindingsOn(layoutAppBarSearch);
        executeBindingsOn(layoutMenuSearchEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuTagVisibility
        flag 1 (0x2L): layoutAppBarSearch
        flag 2 (0x4L): layoutMenuSearchEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
