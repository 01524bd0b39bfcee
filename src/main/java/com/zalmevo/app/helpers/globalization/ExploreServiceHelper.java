/*
 * Prepares the explore-services items for its view model, using a section supplied by the caller.
 * Each item gets a default click that logs analytics and opens a deep link. Items whose cell tag
 * matches a @MemberAlias handler here are then hidden or shown from flags read from the view
 * model. getVisibleServiceMenus filters out the hidden items for display.
 */
package com.zalmevo.app.helpers.globalization;

import android.net.Uri;
import android.os.Bundle;

import com.zalmevo.app.annotations.MemberAlias;
import com.zalmevo.app.data.model.local.DashboardSettings;
import com.zalmevo.app.data.model.local.ServiceItem;
import com.zalmevo.app.data.model.local.ServicesSection;
import com.zalmevo.app.ui.modules.dashboard.service_explore.ExploreServiceViewModel;
import com.zalmevo.app.utils.InputUtils;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExploreServiceHelper extends DynamicUiHelper<ServicesSection> {

    private final ExploreServiceViewModel viewModel;

    /**
     * The superclass constructor has already loaded config into settings, and that value is
     * replaced here by the given section. fetchItems must follow both assignments because the
     * handlers read viewModel.
     */
    public ExploreServiceHelper(ExploreServiceViewModel viewModel, ServicesSection servicesSection) {
        this.viewModel = viewModel;
        this.settings = servicesSection;
        fetchItems();
    }

    @Override
    protected Type getSettingsType() {
        return DashboardSettings.class;
    }

    private void fetchItems() {

        // A null section or null item list leaves nothing to prepare.
        if (settings != null && settings.getItems() != null) {
            for (ServiceItem item : settings.getItems()) {

                assignOnClickListeners(item);

                interceptItem(item);
            }
        }

    }

    private void assignOnClickListeners(ServiceItem item) {

        // Same click rule as the dashboard: log the analytics event if set, then open the action
        // URL, passing whether an event was logged.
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
     * Only the first handler whose alias equals the tag runs, and items without a match keep their
     * configured visibility. Unlike the dashboard helper, no view-model method replaces the click
     * here.
     */
    private void interceptItem(ServiceItem item) {

        try {
            for (Method method : ExploreServiceHelper.class.getDeclaredMethods()) {

                if (method.getAnnotation(MemberAlias.class) != null) {

                    MemberAlias annotation = Objects.requireNonNull(method.getAnnotation(MemberAlias.class));

                    if (annotation.value().equals(item.getCellTag())) {

                        method.invoke(this, item);

                        return;
                    }

                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Never null: a missing section or list gives a new empty list; otherwise it returns the
     * configured list itself.
     */
    public List<ServiceItem> getServiceMenus() {
        if (settings != null && settings.getItems() != null) {
            return settings.getItems();
        }
        return new ArrayList<>();
    }

    public List<ServiceItem> getVisibleServiceMenus() {

        List<ServiceItem> items = new ArrayList<>();

        for (ServiceItem item : getServiceMenus()) {
            // A null hidden value counts as visible.
            if (!Boolean.TRUE.equals(item.hidden.getValue())) {
                items.add(item);
            }
        }

        return items;

    }

    /**
     * Each onboarding handler hides its item when the matching view-model flag is true; for
     * example, getHasActiveVehicle returning true hides this one.
     */
    @MemberAlias("onboarding_add_vehicle")
    private void handleOnboardAddVehicle(ServiceItem item) {
        item.setHidden(viewModel.getHasActiveVehicle());
    }

    @MemberAlias("onboarding_co_driver")
    private void handleOnboardingCoDriver(ServiceItem item) {
        item.setHidden(viewModel.getHasSubscribedCodriver());
    }

    @MemberAlias("onboarding_group_chat")
    private void handleOnboardingGroupChat(ServiceItem item) {
        item.setHidden(viewModel.getHasJoinedCarGroup());
    }

    @MemberAlias("onboarding_premium")
    private void handleOnboardingPremium(ServiceItem item) {
        item.setHidden(viewModel.getHasSubscribedPremium());
    }

    @MemberAlias("onboarding_fuel_price")
    private void handleOnboardingFuelPrice(ServiceItem item) {
        item.setHidden(viewModel.getHasSubscribedFuelPrice());
    }

    @MemberAlias("onboarding_4d_win")
    private void handleOnboarding4dWin(ServiceItem item) {
        item.setHidden(viewModel.getHasReferredAndValidVehicle());
    }

    @MemberAlias("onboarding_traffic_camera")
    private void handleOnBoardingTrafficCamera(ServiceItem item) {
        item.setHidden(viewModel.getHasFavoriteCamera());
    }

    @Override
    public String getSettingsName() {
        // Uses the same config key as the dashboard helper, though the settings it loads are then
        // replaced in the constructor.
        return "app_dashboard_v8";
    }

    @Override
    protected boolean isNonPlatform() {
        return true;
    }
}
