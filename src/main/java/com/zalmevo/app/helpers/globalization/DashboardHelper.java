/*
 * Turns the remotely configured dashboard settings into ready-to-use menu items for the dashboard
 * view model. The base constructor parses the settings first, and this constructor then stores the
 * view model and walks every item of every section. Each item gets a default click action, and
 * @MemberAlias-tagged methods matched by cell tag may then replace that action or adjust the item.
 * The view model is shared state: clicks call back into it, and the e_day_license item registers
 * an updater in its list so visibility can be recomputed later and a menu refresh requested.
 */
package com.zalmevo.app.helpers.globalization;

import android.net.Uri;
import android.os.Bundle;

import com.zalmevo.app.R;
import com.zalmevo.app.annotations.MemberAlias;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.local.DashboardItem;
import com.zalmevo.app.data.model.local.DashboardSection;
import com.zalmevo.app.data.model.local.DashboardSettings;
import com.zalmevo.app.data.model.local.WebSection;
import com.zalmevo.app.ui.modules.dashboard.DashboardMenuViewModel;
import com.zalmevo.app.utils.InputUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DashboardHelper extends DynamicUiHelper<DashboardSettings> {

    private final DashboardMenuViewModel viewModel;

    @Override
    public Type getSettingsType() {
        return DashboardSettings.class;
    }

    /**
     * The superclass constructor has already filled settings before this body runs. fetchItems
     * must come after viewModel is assigned, because alias handlers such as handleEdayLicense read
     * it.
     */
    public DashboardHelper(DashboardMenuViewModel viewModel) {
        this.viewModel = viewModel;
        fetchItems();
    }

    private void fetchItems() {

        for (DashboardSection section : settings.getDashboardMenus()) {

            for (DashboardItem item : section.getItems()) {

                // The default listener goes on first so that interceptItem can override it with a
                // view-model method when the tag matches.
                assignOnClickListeners(item);

                interceptItem(item);

            }

        }

    }

    /**
     * Builds the top bar in the order of the configured tag list. For each tag it takes the first
     * item with that cell tag, searching sections in order. A hidden item still ends the search
     * but is left out, and a tag with no item is dropped. For example, tags [a, b, c], where b is
     * hidden and c matches nothing, yield [a].
     */
    public List<DashboardItem> getVisibleTopMenuItems() {

        List<DashboardItem> items = new ArrayList<>();

        for (String topMenu : settings.getTopMenus()) {

            boolean found = false;
            for (DashboardSection section : settings.getDashboardMenus()) {

                // Stops scanning later sections once the tag is matched, since the inner break
                // only leaves the item loop.
                if (found) break;

                for (DashboardItem item : section.getItems()) {

                    if (item.getCellTag().equals(topMenu)) {
                        // A hidden value of null or false both count as visible.
                        if (!Boolean.TRUE.equals(item.getHidden().getValue())) {
                            items.add(item);
                        }
                        found = true;
                        break;
                    }

                }

            }

        }

        return items;

    }

    /**
     * Each web section pairs a title resource, a fixed frontend URL constant and a view-all label
     * with a click that forwards to the matching view-model screen.
     */
    public WebSection getArticleWebViewData() {
        return new WebSection(R.string.title_articles, Constants.FRONEND_ARTICLES_URL, R.string.action_view_all, (v) -> {
            viewModel.onArticles();
        });
    }

    public WebSection getAutoDealsWebViewData() {
        return new WebSection(R.string.action_auto_deals, Constants.FRONEND_AUTO_DEALS_URL, R.string.action_view_all, (v) -> {
            viewModel.onAutoDeals();
        });
    }

    public WebSection getmPointsWebViewData() {
        return new WebSection(R.string.earn_mpoints, Constants.FRONEND_MPOINTS, R.string.action_view_all, (v) -> {
            viewModel.onMPoints();
        });
    }

    /**
     * True only when the explore block exists and has at least one item; a present but empty list
     * counts as unavailable.
     */
    public boolean isExploreAppAvailable() {
        return settings.getExploreApp() != null && settings.getExploreApp().getItems().size() > 0;
    }

    public boolean isPartnershipFormAvailable() {
        return settings.getPartnershipForm() != null;
    }

    /**
     * Run by interceptItem for items tagged e_day_license. It hides the item now and registers an
     * updater so the view model can rerun the same check later.
     */
    @MemberAlias("e_day_license")
    private void handleEdayLicense(DashboardItem item) {

        item.getHidden().setValue(!viewModel.shouldShowEDayLicense());

        viewModel.getUpdatableDashboardItemList().add(() -> {
            updateVisibility(item, !viewModel.shouldShowEDayLicense());
        });

    }

    /**
     * Writes the value and requests a menu refresh only when it differs, so repeated updates with
     * the same value trigger no refresh.
     */
    private void updateVisibility(DashboardItem item, boolean isHidden) {
        if (isHidden != Boolean.TRUE.equals(item.getHidden().getValue())) {
            item.getHidden().setValue(isHidden);
            viewModel.setShouldRefreshMenu(true);
        }
    }

    private void assignOnClickListeners(DashboardItem item) {

        // Logs the item's analytics event when one is set, then opens its action URL as a deep
        // link, passing whether an event was logged. With neither set, the click does nothing.
        item.onClick = () -> {

            boolean isHandled = false;

            if (InputUtils.isNotEmpty(item.getAnalyticEvent())) {
                viewModel.getAnalytics().logEvent(item.getAnalyticEvent(), new Bundle());
                isHandled = true;
            }

            if (InputUtils.isNotEmpty(item.getActionUrl())) {
                viewModel.getNavigatorManager().openDeeplinkHandler(Uri.parse(item.getActionUrl()), isHandled);
            }

        };

    }

    /**
     * Runs two independent lookups by cell tag. First, a no-argument view-model method with a
     * matching alias becomes the click action. Then a matching handler on this class is run once
     * with the item. Only the first match of each lookup is used.
     */
    private void interceptItem(DashboardItem item) {
        for (Method method : DashboardMenuViewModel.class.getDeclaredMethods()) {

            if (method.getAnnotation(MemberAlias.class) != null) {

                MemberAlias annotation = Objects.requireNonNull(method.getAnnotation(MemberAlias.class));

                if (annotation.value().equals(item.getCellTag())) {

                    item.setOnClick(() -> {

                        try {
                            // Runs at click time, not now; failures of the invoked method are
                            // printed and swallowed.
                            method.invoke(viewModel);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            e.printStackTrace();
                        }

                    });

                    break;
                }

            }

        }

        try {
            for (Method method : DashboardHelper.class.getDeclaredMethods()) {

                if (method.getAnnotation(MemberAlias.class) != null) {

                    MemberAlias annotation = Objects.requireNonNull(method.getAnnotation(MemberAlias.class));

                    if (annotation.value().equals(item.getCellTag())) {

                        // The handler is called from within this class, so private handlers can be
                        // invoked without setAccessible.
                        method.invoke(this, item);

                        return;
                    }

                }

            }
        } catch (Exception ex) {
            // Any exception from a handler is printed, and no further methods are tried.
            ex.printStackTrace();
        }

    }

    @Override
    public String getSettingsName() {
        // Key of the local config entry that initSettings reads.
        return "app_dashboard_v8";
    }

    @Override
    protected boolean isNonPlatform() {
        // Makes initSettings read from the non-platform config source.
        return true;
    }
}
