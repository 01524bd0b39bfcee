/*
 * Reads a list of ServicesSection entries from the inherited settings once, in the constructor,
 * and turns them into visibility flags, titles and a clickable service list for the vehicle tab
 * view model. Sections are matched by tag. Each explore_services item gets a default analytics and
 * deep-link handler, and then interceptItem may swap it for a method tagged @MemberAlias that
 * matches the item's cell tag. Getters only return what fetchItems stored, and nothing in this
 * class recomputes those values after construction.
 */
package com.zalmevo.app.helpers.globalization;

import android.net.Uri;
import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import com.zalmevo.app.annotations.MemberAlias;
import com.zalmevo.app.data.model.local.ServiceItem;
import com.zalmevo.app.data.model.local.ServicesSection;
import com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabViewModel;
import com.zalmevo.app.utils.InputUtils;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VehicleTabHelper extends DynamicUiHelper<List<ServicesSection>> {

    /**
     * Flags and titles keep these defaults unless fetchItems meets a section with the matching
     * tag.
     */
    private boolean pricePredictorEnabled = false;
    private boolean myVehicleEnabled = false;
    private boolean exploreVehiclesEnabled = false;
    private boolean exploreServicesEnabled = false;

    private String myVehicleTitle = "";
    private String exploreVehiclesTitle = "";
    private String exploreServicesTitle = "";

    private final VehicleTabViewModel viewModel;
    /**
     * Collects items from every non-empty explore_services section, in settings order.
     */
    private final List<ServiceItem> services = new ArrayList<>();

    public VehicleTabHelper(VehicleTabViewModel viewModel) {
        this.viewModel = viewModel;
        // settings must already be a non-null list here, since fetchItems iterates it directly.
        fetchItems();
    }

    @Override
    protected Type getSettingsType() {
        return new TypeToken<List<ServicesSection>>() {
        }.getType();
    }

    public boolean isPricePredictorEnabled() {
        return pricePredictorEnabled;
    }

    public boolean isMyVehicleEnabled() {
        return myVehicleEnabled;
    }

    public boolean isExploreVehiclesEnabled() {
        return exploreVehiclesEnabled;
    }

    public boolean isExploreServicesEnabled() {
        return exploreServicesEnabled;
    }

    public String getMyVehicleTitle() {
        return myVehicleTitle;
    }

    public String getExploreVehiclesTitle() {
        return exploreVehiclesTitle;
    }

    public String getExploreServicesTitle() {
        return exploreServicesTitle;
    }

    public List<ServiceItem> getServices() {
        // Returns the held list itself, so changes made by callers show up here.
        return services;
    }

    @Override
    protected String[] getExtraLevels() {
        return new String[]{"attributes"};
    }

    public VehicleTabViewModel getViewModel() {
        return viewModel;
    }

    private void fetchItems() {
        for (ServicesSection s : settings) {
            // A null section tag throws in this String switch, and unknown tags are skipped. When
            // a tag repeats, the later section overwrites the titles and flags.
            switch (s.getSectionTag()) {
                case "my_vehicles":
                    myVehicleEnabled = true;
                    pricePredictorEnabled = s.isEnablePricePredictor();
                    myVehicleTitle = s.getSectionName();
                    break;
                case "explore_vehicles":
                    exploreVehiclesEnabled = true;
                    exploreVehiclesTitle = s.getSectionName();
                    break;
                case "explore_services":
                    // A section with no items leaves exploreServicesEnabled false and its title
                    // unset.
                    if (s.getItems() != null && s.getItems().size() > 0) {
                        for (ServiceItem item : s.getItems()) {
                            assignOnClickListeners(item);
                            // Intercept runs after the default handler is set, so an alias handler
                            // wins.
                            interceptItem(item);
                        }
                        this.services.addAll(s.getItems());
                        exploreServicesEnabled = true;
                        exploreServicesTitle = s.getSectionName();
                    }
                    break;
            }
        }
    }

    private void assignOnClickListeners(ServiceItem item) {
        // Unlike the profile helper, this handler has no premium gate. showMore is true only when
        // an event was logged; for example, an item with an event and a URL opens the link with
        // true.
        item.setOnClick(() -> {
            boolean showMore = false;

            if (InputUtils.isNotEmpty(item.getAnalyticEvent())) {
                viewModel.getAnalytics().logEvent(item.getAnalyticEvent(), new Bundle());
                showMore = true;
            }

            if (InputUtils.isNotEmpty(item.getActionUrl())) {
                viewModel.getNavigatorManager().openDeeplinkHandler(Uri.parse(item.getActionUrl()), showMore);
            }
        });
    }

    private void interceptItem(ServiceItem item) {
        try {
            for (Method method : VehicleTabHelper.class.getDeclaredMethods()) {
                if (method.getAnnotation(MemberAlias.class) == null) {
                    continue;
                }
                Objects.requireNonNull(method.getAnnotation(MemberAlias.class));
                MemberAlias alias = method.getAnnotation(MemberAlias.class);
                if (alias.value().equals(item.getCellTag())) {
                    method.invoke(this, item);
                    return;
                }
            }
        } catch (Exception e) {
            // Reflection failures are printed and ignored, so the item keeps its default handler.
            e.printStackTrace();
        }
    }

    @Override
    protected String getSettingsName() {
        return "app_vehicle_tab";
    }

    @Override
    protected boolean isNonPlatform() {
        return true;
    }

}
