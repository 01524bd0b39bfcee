/*
 * Binds the favourite-routes card to DashboardHomeViewModel and shows either the route list with
 * its add link or an included empty placeholder, depending on the view model's
 * isFavoriteRouteAvailable LiveData. setViewModel and the LiveData observer each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those flags under the
 * object lock and applies only the updates they select. The add-link click and the placeholder's
 * Runnable both reach the callback methods, which call onAddRoute on the current view model. The
 * nested placeholder binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.R;

public class LayoutDashboardFavouriteRoutesBindingImpl extends LayoutDashboardFavouriteRoutesBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener, com.zalmevo.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 2, the LinearLayout container, includes
        // empty_dashboard_placeholder, whose binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"empty_dashboard_placeholder"},
            new int[] {4},
            new int[] {com.zalmevo.app.R.layout.empty_dashboard_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no expressions, so it is mapped to slot 5 only to expose it as a
        // field.
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_title_favourite_routes, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout emptyRouteContainer;
    @NonNull
    private final android.view.View.OnClickListener mAddRouteClickListener;

    @NonNull
    private final java.lang.Runnable mEmptyRouteRunnable;

    /**
     * Bits: 0x1 placeholder binding changed, 0x2 LiveData value changed, 0x4 view model replaced,
     * 0x8 full invalidate. The constructor's invalidateAll replaces the initial all-ones value
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutDashboardFavouriteRoutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root ConstraintLayout, 1 with tvAddRoute, 2 with the
        // container, 3 with the RecyclerView, 4 with the placeholder binding and 5 with the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardFavouriteRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: id 0 for the included binding and id 1 for the LiveData,
        // which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalmevo.app.databinding.EmptyDashboardPlaceholderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Ties the placeholder binding to this one as its container.
        setContainedBinding(this.layoutEmptyRoute);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that identified each view during mapping.
        this.rootLayout.setTag(null);
        this.emptyRouteContainer = (android.widget.LinearLayout) bindings[2];
        this.emptyRouteContainer.setTag(null);
        this.rcvFavouriteRoutes.setTag(null);
        this.tvAddRoute.setTag(null);
        setRootTag(root);
        // listeners
        mAddRouteClickListener = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        mEmptyRouteRunnable = new com.zalmevo.app.generated.callback.Runnable(this, 2);
        // This runs last because the first executeBindings attaches the two listener fields, so
        // they must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because the 0xe mask includes it, so a full
                // invalidate reruns both the static setup and the visibility block.
                mDirtyFlags = 0x8L;
        }
        // Without this, the placeholder's own expressions would not run again.
        layoutEmptyRoute.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending when either this binding or the nested placeholder binding still
        // has work.
        if (layoutEmptyRoute.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only variable id this layout accepts, and it is the same id that setViewModel
        // passes to notifyPropertyChanged. Any other id returns false.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes executeBindings read isFavoriteRouteAvailable from the new model again and
            // move the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The placeholder gets the same owner, so anything it observes follows the same lifecycle.
        layoutEmptyRoute.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmptyRoute((com.zalmevo.app.databinding.EmptyDashboardPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsFavoriteRouteAvailable((com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmptyRoute(com.zalmevo.app.databinding.EmptyDashboardPlaceholderBinding LayoutEmptyRoute, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id is reported as unhandled and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavoriteRouteAvailable(com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean> ViewModelIsFavoriteRouteAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsFavoriteRouteAvailable = false;
        com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel viewModel = mViewModel;
        boolean viewModelIsFavoriteRouteAvailableInvVal1 = false;
        com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean> viewModelIsFavoriteRouteAvailable = null;

        // The mask 0xe covers a LiveData value change, a view model change, or a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFavoriteRouteAvailable
                    viewModelIsFavoriteRouteAvailable = viewModel.getIsFavoriteRouteAvailable();
                }
                // Moves the observer in slot 1 to the current LiveData and drops the old one. With
                // no view model the LiveData is null, so nothing is observed.
                updateLiveDataRegistration(1, viewModelIsFavoriteRouteAvailable);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavoriteRouteAvailable.getValue())
                ViewModelIsFavoriteRouteAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteRouteAvailable != null ? viewModelIsFavoriteRouteAvailable.getValue() : null);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavoriteRouteAvailable.getValue())
            viewModelIsFavoriteRouteAvailableInvVal1 = androidx.databinding.ViewDataBinding.safeUnbox(!ViewModelIsFavoriteRouteAvailable);
        }
        // 0x8 is set only by invalidateAll, so the static strings, icon and listeners are applied
        // once and not on every LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutEmptyRoute.setTitle(getRoot().getResources().getString(R.string.empty_favourited_route_title));
            this.layoutEmptyRoute.setDescription(getRoot().getResources().getString(R.string.empty_favourited_route_description));
            this.layoutEmptyRoute.setButtonName(getRoot().getResources().getString(R.string.action_add_route));
            this.layoutEmptyRoute.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_favourite_route_48px));
            this.layoutEmptyRoute.setOnClicked(mEmptyRouteRunnable);
            this.tvAddRoute.setOnClickListener(mAddRouteClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The container gets the inverse of the flag passed to the list and add link, so
            // exactly one of the two areas receives true. For example, a value of true passes
            // false here and true below.
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.emptyRouteContainer, viewModelIsFavoriteRouteAvailableInvVal1);
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.rcvFavouriteRoutes, ViewModelIsFavoriteRouteAvailable);
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.tvAddRoute, ViewModelIsFavoriteRouteAvailable);
        }
        // Runs the placeholder's pending bindings after this pass has set its title, description,
        // button name, icon and click action.
        executeBindingsOn(layoutEmptyRoute);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel viewModel = mViewModel;



        // The view model is read into a local first, so a click that arrives before any view model
        // is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddRoute();
        }
    }
    /**
     * The placeholder button's Runnable ends here and triggers the same onAddRoute action as the
     * add link.
     */
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddRoute();
        }
    }
}
