/*
 * Builds the concrete categories binding. It keeps the root ConstraintLayout in its own private
 * field because the parent class exposes only three child views. It accepts the view model through
 * setVariable or setViewModel. No expression reads the model, so executeBindings has nothing to
 * write, and the dirty flag only tracks the first pending pass.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.home.category.CategoriesActionViewModel;

public class FragmentCategoriesActionBindingImpl extends FragmentCategoriesActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three ids take slots 1 to 3. Slot 0 holds the root, so the array has 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_report_traffic_incidents, 1);
        sViewsWithIds.put(R.id.grv_category, 2);
        sViewsWithIds.put(R.id.fab_post, 3);
    }
    /**
     * The root view, kept here because the parent class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCategoriesActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root and the three identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.fab_post is at slot 3, so bindings[3] becomes fabPost.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root found at slot 0. Its layout marker tag is cleared next so it is not matched
        // again.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, not bit 0. Nothing in this class ever sets bit 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is set to false only for ids other than the view model's.
        boolean variableSet = true;
        // 18 is the binding variable id of the view model
        if (18 == variableId) {
            // A variable of any other type makes this cast throw ClassCastException.
            setViewModel((CategoriesActionViewModel) variable);
        }
        else {
            // Unknown ids are reported as not set, so the caller can tell they were ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoriesActionViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, so setting it
        // does not change any view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags only. No view reads from mViewModel here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
