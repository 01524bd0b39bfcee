/*
 * Shows the traffic-category grid as a bottom sheet. Its show and dismiss calls, and the lifecycle
 * callbacks it overrides except onViewCreated, are passed to a BottomSheetDelegateSafe that
 * getDelegate creates on first use, so whichever call comes first creates it and every later call
 * reaches the same instance. Once the view exists, the injected adapter is filled from the view
 * model's active categories and laid out three per row. Tapping the root view or the post button
 * dismisses the sheet, and each opening logs an analytics event.
 */
package com.zalmevo.app.ui.modules.home.category;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.flipboard.bottomsheet.ViewTransformer;
import com.flipboard.bottomsheet.commons.BottomSheetFragmentInterface;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.FragmentCategoriesActionBinding;
import com.zalmevo.app.ui.adapters.TrafficCategoryAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.ui.widgets.BottomSheetDelegateSafe;
import com.zalmevo.app.ui.widgets.MGridLayoutManager;

import javax.inject.Inject;

public class CategoriesActionFragment extends BaseViewModelFragment<FragmentCategoriesActionBinding, CategoriesActionViewModel> implements BottomSheetFragmentInterface {

    /**
     * Null until the first call to getDelegate.
     */
    private BottomSheetDelegateSafe delegate;

    /**
     * Set through CategoriesActionFragment_MembersInjector.injectAdapter; onViewCreated uses it
     * without a null check, so injection must have run before the view is created.
     */
    @Inject
    TrafficCategoryAdapter adapter;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_categories_action;
    }

    @Override
    protected Class<CategoriesActionViewModel> getViewModelClass() {
        return CategoriesActionViewModel.class;
    }

    @Override
    public ViewTransformer getViewTransformer() {
        // Returns null, so no ViewTransformer is supplied to the bottom sheet.
        return null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A tap on the root view that no child consumes closes the sheet.
        view.setOnClickListener(view1 -> dismiss());

        // The adapter gets its data before it is attached to the grid, so the first layout already
        // has the categories.
        adapter.updateData(viewModel.getActiveTrafficCategories());

        // Three columns per row.
        MGridLayoutManager gridLayoutManager = new MGridLayoutManager(getContext(), 3);
        binding.grvCategory.setAdapter(adapter);
        binding.grvCategory.setLayoutManager(gridLayoutManager);
        binding.fabPost.setOnClickListener(view1 -> dismiss());
        // The adapter logs with the same analytics instance the fragment uses.
        adapter.setAnalytics(getAnalytics());

        getAnalytics().logEvent("view_report_traffic_incidents", new Bundle());
    }

    @Override
    public void show(final FragmentManager manager, final int state) {
        // The show is skipped while the fragment is detached, is being removed, or has saved its
        // state, because Android rejects fragment commits after state is saved.
        if (isSafe()) {
            getDelegate().show(manager, state);
        }
    }

    @Override
    public int show(final FragmentTransaction transaction, final int state) {
        // This overload has no isSafe check; the caller's transaction goes straight to the
        // delegate and the delegate's result is returned.
        return getDelegate().show(transaction, state);
    }

    @Override
    public void dismiss() {
        getDelegate().dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        getDelegate().dismissAllowingStateLoss();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        getDelegate().onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        getDelegate().onDetach();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelegate().onCreate(savedInstanceState);

    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getDelegate().onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        getDelegate().onStart();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        getDelegate().onSaveInstanceState(outState);
    }

    @Override
    public LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
        // The base inflater is obtained first and then handed to the delegate, which returns the
        // inflater the fragment will use.
        final LayoutInflater layoutInflater = super.getLayoutInflater(savedInstanceState);

        return getDelegate().getLayoutInflater(savedInstanceState, layoutInflater);
    }

    @Override
    public void onDestroyView() {
        // The delegate is told before super.onDestroyView, the reverse of the other callbacks,
        // which call super first.
        getDelegate().onDestroyView();

        super.onDestroyView();
    }

    /**
     * Creates the delegate on the first call and returns that same instance on every later call.
     */
    private BottomSheetDelegateSafe getDelegate() {
        if (delegate == null) {
            delegate = BottomSheetDelegateSafe.create(this);
        }

        return delegate;
    }

    /**
     * True only while the fragment is attached, not being removed, and before onSaveInstanceState
     * has run.
     */
    protected boolean isSafe() {
        return !isDetached() && !isStateSaved() && !isRemoving();
    }
}
