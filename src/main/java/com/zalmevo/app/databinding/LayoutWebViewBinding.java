/*
 * Declares the web screen binding: a WebView with a loading ProgressBar, a background view,
 * coordinator and constraint containers, a BottomSheetLayout and a PremiumBottomSheet. It also
 * holds nested bindings for two bottom sheets and the toolbar, plus a bindable WebViewModel.
 * Callers get instances through the static factories, which pass R.layout.layout_web_view to
 * ViewDataBinding; the concrete class implements setViewModel.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.web.WebViewModel;
import com.zalmevo.app.ui.widgets.PremiumBottomSheet;

public abstract class LayoutWebViewBinding extends ViewDataBinding {

    /**
     * The three binding-typed fields are nested bindings for included layouts. Their inner views
     * and variables are reached through these objects, not through fields of this class.
     */
    @NonNull
    public final BottomSheetCoeNotificationBinding bottomSheetCoeNotification;
    @NonNull
    public final BottomSheetPremiumCorporateEnquiryBinding bottomSheetCorporate;
    @NonNull
    public final BottomSheetLayout bslContainer;
    @NonNull
    public final CoordinatorLayout clContainer;
    @NonNull
    public final ConstraintLayout clWebview;
    @NonNull
    public final LayoutWebviewToolbarBinding layoutAppBar;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final PremiumBottomSheet premiumBottomSheet;
    @NonNull
    public final View viewBg;
    @NonNull
    public final WebView wbvView;
    @Bindable
    protected WebViewModel mViewModel;
    protected LayoutWebViewBinding(Object objectComponent, View root_view, int localFieldCount
        , com.zalmevo.app.databinding.BottomSheetCoeNotificationBinding bottomSheetCoeNotification
        , com.zalmevo.app.databinding.BottomSheetPremiumCorporateEnquiryBinding bottomSheetCorporate
        , com.flipboard.bottomsheet.BottomSheetLayout bslContainer
        , androidx.coordinatorlayout.widget.CoordinatorLayout clContainer
        , androidx.constraintlayout.widget.ConstraintLayout clWebview
        , com.zalmevo.app.databinding.LayoutWebviewToolbarBinding layoutAppBar
        , android.widget.ProgressBar pbLoading
        , com.zalmevo.app.ui.widgets.PremiumBottomSheet premiumBottomSheet
        , android.view.View viewBg
        , android.webkit.WebView wbvView
    ) {
        // Stores each reference unchanged. The fields are final and marked @NonNull, so the
        // concrete class supplies every view and nested binding here.
        super(objectComponent, root_view, localFieldCount);
        this.bottomSheetCoeNotification = bottomSheetCoeNotification;
        this.bottomSheetCorporate = bottomSheetCorporate;
        this.bslContainer = bslContainer;
        this.clContainer = clContainer;
        this.clWebview = clWebview;
        this.layoutAppBar = layoutAppBar;
        this.pbLoading = pbLoading;
        this.premiumBottomSheet = premiumBottomSheet;
        this.viewBg = viewBg;
        this.wbvView = wbvView;
    }
    /**
     * The concrete class stores the model and schedules a rebind, and may pass it on to the nested
     * bindings.
     */
    public abstract void setViewModel(@Nullable WebViewModel ViewModel);
    @Nullable
    public WebViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the app registered
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object objectComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return ViewDataBinding.<LayoutWebViewBinding>inflateInternal(inflater, R.layout.layout_web_view, root, attachToRoot, objectComponent);
    }
    @NonNull
    public static LayoutWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object objectComponent) {
        // Inflates with no parent, so the root's layout attributes are not resolved until the view
        // is added somewhere.
        return ViewDataBinding.<LayoutWebViewBinding>inflateInternal(inflater, R.layout.layout_web_view, null, false, objectComponent);
    }
    @NonNull
    public static LayoutWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutWebViewBinding bind(@NonNull View view, @Nullable Object objectComponent) {
        // The cast assumes the view was inflated from layout_web_view.
        return (LayoutWebViewBinding)bind(objectComponent, view, R.layout.layout_web_view);
    }
}
