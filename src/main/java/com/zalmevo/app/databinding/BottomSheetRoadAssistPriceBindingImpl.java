/*
 * Concrete price sheet binding: it maps a four-slot view array into the parent fields, attaches
 * one click listener on the first full bind, and forwards taps on btnRaSubmit to the current view
 * model's submit. No observable fields are tracked, so onFieldChange always returns false. The
 * dirty flags only record a new view model (0x1) or a full invalidation (0x2).
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel;

public class BottomSheetRoadAssistPriceBindingImpl extends BottomSheetRoadAssistPriceBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title holder and price list are found by id at slots 2 and 3, while the button and
        // root container fill slots 1 and 0.
        sViewsWithIds.put(R.id.ln_title_holder, 2);
        sViewsWithIds.put(R.id.lv_prices, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public BottomSheetRoadAssistPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetRoadAssistPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags are cleared after mapping; setRootTag then stores this binding on the root so
        // DataBindingUtil can look it up from that view.
        this.btnRaSubmit.setTag(null);
        this.lnRaSubmitContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((RoadAssistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RoadAssistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 and requesting a rebind leaves the listener alone, because
            // executeBindings acts only on 0x2; the callback reads mViewModel at click time
            // instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel viewModel = mViewModel;
        // True only after invalidateAll, including the one the constructor runs, so the listener
        // is set once rather than on every view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnRaSubmit.setOnClickListener(mCallback21);
        }
    }

    /**
     * sourceId is not checked, because 1 is the only callback id this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.submit();
        }
    }

    /**
     * The initial all-ones value is replaced by 0x2 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
