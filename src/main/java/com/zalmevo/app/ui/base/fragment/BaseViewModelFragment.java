/*
 * Adds a view model, injected helpers and handling of the view model's state on top of
 * BaseFragment. After injection fills the four @Inject fields, onViewCreated gets the view model
 * from the injected factory and starts it with the fragment arguments and helpers. It then
 * observes the view model's state for loading and messages and binds the view model into the
 * layout. The host must be a BaseActivity: onActivityCreated checks this, and the cast in
 * setLoading relies on it.
 */
package com.zalmevo.app.ui.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.source.State;
import com.zalmevo.app.data.source.Status;
import com.zalmevo.app.di.Injectable;
import com.zalmevo.app.helpers.interfaces.Scrollable;
import com.zalmevo.app.ui.base.activity.BaseActivity;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.AlertUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public abstract class BaseViewModelFragment<B extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<B> implements Injectable, Scrollable {

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    @Inject
    protected Picasso loader;

    @Inject
    protected NavigatorManager navigatorManager;

    @Inject
    protected FirebaseAnalytics analytics;

    protected VM viewModel;

    public Picasso getLoader() {
        return loader;
    }

    public NavigatorManager getNavigatorManager() {
        return navigatorManager;
    }

    public FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    @CallSuper
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (!(getActivity() instanceof BaseActivity)) {
            throw new IllegalStateException("All fragment\'s container must extend BaseActivity");
        }
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The provider is scoped to this fragment, so a recreated view gets the same view model
        // instance, but onCreate below runs again on each view creation.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModelClass());
        viewModel.onCreate(getFragmentArguments(), navigatorManager, analytics);
        // The view lifecycle owner removes this observer when the view is destroyed, so state
        // changes stop reaching handleState.
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::handleState);
        //bind view and viewModel
        binding.setVariable(getBindingVariable(), viewModel);
        binding.executePendingBindings();
    }

    protected void handleState(State state) {
        // A null state, or any status other than LOADING, turns loading off.
        setLoading(state != null && state.getStatus() == Status.LOADING);
        handleMessageState(state);
    }

    protected void handleMessageState(State state) {
        // A hard alert with ERROR status opens a dialog titled error_title. A hard alert with any
        // other status opens a dialog with only the message. Otherwise the message becomes a long
        // toast.
        if (state != null && state.getMessage() != null) {
            if (state.isHardAlert()) {
                if (state.status == Status.ERROR) {
                    AlertUtils.showAlertDialog(getChildFragmentManager(), getContext(), ResourcesUtils.getString(getContext(), R.string.error_title), state.getMessage());
                } else {
                    AlertUtils.showAlertDialog(getChildFragmentManager(), getContext(), state.getMessage());
                }
            } else {
                AlertUtils.showToastLongMessage(getContext(), state.getMessage());
            }
        }
    }

    /**
     * Returns the class of the View Model related to this BaseFragment
     *
     * @return The class of the View Model related to this BaseFragment
     */
    protected abstract Class<VM> getViewModelClass();

    /**
     * Id of the layout variable that receives the view model in onViewCreated. It must match a
     * variable declared in getLayout's layout, or nothing gets bound.
     */
    public abstract int getBindingVariable();

    @CallSuper
    public void setLoading(boolean loading) {
        // Returns without effect when detached, since there is no activity to show the indicator.
        if (getActivity() == null) {
            return;
        }
        ((BaseActivity) getActivity()).setLoading(loading);
    }

    @CallSuper
    public App getApp() {
        // Falls back to the global instance until onViewCreated has created the view model.
        if (viewModel == null) {
            return App.getInstance();
        }
        return viewModel.getApp();
    }


    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Relies on onViewCreated having set viewModel.
        viewModel.onDestroyView();
    }

    @Override
    public void scrollTop(boolean smooth) {
    }
}
