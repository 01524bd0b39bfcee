/*
 * Holds dashboard configuration read from JSON through Gson keys: the menu sections, the top menu
 * entries, on/off switches for individual dashboard sections, and nested detail objects. Besides
 * plain accessors, it answers two queries over dashboardMenus. filterMenu builds a search result
 * of sections that hold only visible items whose keywords match. isFunctionalityEnabled asks each
 * section in turn whether it enables a given functionality. Both read the same list, so replacing
 * it through setDashboardMenus changes what they return.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.ui.adapters.BaseConfigItem;

import java.util.ArrayList;
import java.util.List;

public class DashboardSettings {
    /**
     * Source for both filterMenu and isFunctionalityEnabled; only isFunctionalityEnabled tolerates
     * it being null.
     */
    @SerializedName("dashboard_menus")
    @Expose
    public List<DashboardSection> dashboardMenus;
    @SerializedName("top_menus")
    @Expose
    public List<String> topMenus;
    @SerializedName("auto_deals_section_enable")
    @Expose
    public boolean autoDealsEnabled;
    @SerializedName("articles_section_enable")
    @Expose
    public boolean articlesEnabled;
    @SerializedName("reminder_section_enable")
    @Expose
    public boolean reminderEnabled;
    @SerializedName("favourited_route_enable")
    @Expose
    public boolean favouriteRoutesEnabled;
    @SerializedName("favourited_traffic_cameras_section_enable")
    @Expose
    public boolean favouriteCamerasEnabled;
    @SerializedName("partnership_form")
    @Expose
    public DashboardSectionDetail partnershipForm;
    @SerializedName("mpoints_section_enable")
    @Expose
    public boolean mpointsEnabled;
    @SerializedName("scan_to_pay_button_enable")
    @Expose
    public boolean scanButtonEnabled;
    @SerializedName("explore_app")
    @Expose
    public ServicesSection exploreApp;
    @SerializedName("vehicle_plate_win")
    @Expose
    public BaseConfigItem vehiclePlateWin;

    /**
     * Parameters come in a different order from the field declarations, so callers must match them
     * by position. The adjacent booleans favouriteRoutesEnabled and favouriteCamerasEnabled can be
     * swapped without a compile error.
     */
    public DashboardSettings(boolean favouriteRoutesEnabled, boolean favouriteCamerasEnabled, List<String> topMenus,
                             boolean reminderEnabled, List<DashboardSection> dashboardMenus,
                             boolean articlesEnabled, boolean autoDealsEnabled,
                             DashboardSectionDetail partnershipForm, boolean mpointsEnabled,
                             boolean scanButtonEnabled, ServicesSection exploreApp, BaseConfigItem vehiclePlateWin) {
        this.favouriteRoutesEnabled = favouriteRoutesEnabled;
        this.favouriteCamerasEnabled = favouriteCamerasEnabled;
        this.topMenus = topMenus;
        this.reminderEnabled = reminderEnabled;
        this.dashboardMenus = dashboardMenus;
        this.articlesEnabled = articlesEnabled;
        this.autoDealsEnabled = autoDealsEnabled;
        this.partnershipForm = partnershipForm;
        this.mpointsEnabled = mpointsEnabled;
        this.scanButtonEnabled = scanButtonEnabled;
        this.exploreApp = exploreApp;
        this.vehiclePlateWin = vehiclePlateWin;
    }

    public void setArticlesEnabled(boolean articlesEnabled) {
        this.articlesEnabled = articlesEnabled;
    }

    public void setAutoDealsEnabled(boolean autoDealsEnabled) {
        this.autoDealsEnabled = autoDealsEnabled;
    }

    public void setDashboardMenus(List<DashboardSection> dashboardMenus) {
        this.dashboardMenus = dashboardMenus;
    }

    public void setExploreApp(ServicesSection exploreApp) {
        this.exploreApp = exploreApp;
    }

    public void setFavouriteCamerasEnabled(boolean favouriteCamerasEnabled) {
        this.favouriteCamerasEnabled = favouriteCamerasEnabled;
    }

    public void setFavouriteRoutesEnabled(boolean favouriteRoutesEnabled) {
        this.favouriteRoutesEnabled = favouriteRoutesEnabled;
    }

    public void setMpointsEnabled(boolean mpointsEnabled) {
        this.mpointsEnabled = mpointsEnabled;
    }

    public void setPartnershipForm(DashboardSectionDetail partnershipForm) {
        this.partnershipForm = partnershipForm;
    }

    public void setReminderEnabled(boolean reminderEnabled) {
        this.reminderEnabled = reminderEnabled;
    }

    public void setScanButtonEnabled(boolean scanButtonEnabled) {
        this.scanButtonEnabled = scanButtonEnabled;
    }

    public void setTopMenus(List<String> topMenus) {
        this.topMenus = topMenus;
    }

    public void setVehiclePlateWin(BaseConfigItem vehiclePlateWin) {
        this.vehiclePlateWin = vehiclePlateWin;
    }

    public boolean isFavouriteRoutesEnabled() {
        return favouriteRoutesEnabled;
    }

    public boolean isFavouriteCamerasEnabled() {
        return favouriteCamerasEnabled;
    }

    public List<String> getTopMenus() {
        return topMenus;
    }

    public boolean isReminderEnabled() {
        return reminderEnabled;
    }

    public List<DashboardSection> getDashboardMenus() {
        return dashboardMenus;
    }

    public boolean isArticlesEnabled() {
        return articlesEnabled;
    }

    public boolean isAutoDealsEnabled() {
        return autoDealsEnabled;
    }

    public DashboardSectionDetail getPartnershipForm() {
        return partnershipForm;
    }

    public boolean isMpointsEnabled() {
        return mpointsEnabled;
    }

    public boolean isScanButtonEnabled() {
        return scanButtonEnabled;
    }

    public ServicesSection getExploreApp() {
        return exploreApp;
    }

    public BaseConfigItem getVehiclePlateWin() {
        return vehiclePlateWin;
    }

    /**
     * Returns new section copies, each holding only those items of the original section that are
     * not hidden and whose keywords contain at least one search word. The original sections and
     * their item lists are not modified, but matching items are shared rather than copied.
     * Sections with no match are dropped, so an empty result means nothing matched.
     */
    public List<DashboardSection> filterMenu(String keyword) {
        // A keyword without a space is searched as one word. With a space it is split on single
        // spaces, so "oil change" becomes "oil" and "change", and an item matching either word is
        // kept.
        String[] keywords = {keyword};
        if (keyword.contains(" ")) {
            keywords = keyword.split(" ");
        }
        List<DashboardSection> menus = new ArrayList<>();
        // keyword and dashboardMenus must both be non-null here, because this method has no null
        // check like the one in isFunctionalityEnabled.
        for (DashboardSection section : dashboardMenus) {
            // The copy takes the display fields of the original, but its items are added only by
            // the loop below. This relies on getItems() of a new section returning a list that
            // accepts add.
            DashboardSection filterSection = new DashboardSection();
            filterSection.setAdditionalData(section.getAdditionalData());
            filterSection.setImageName(section.getImageName());
            filterSection.setImageUrl(section.getImageUrl());
            filterSection.setSectionNameLocalize(section.getSectionNameLocalize());
            filterSection.setSelected(section.isSelected());
            for (DashboardItem item : section.getItems()) {
                for (String key : keywords) {
                    // An item counts only when its hidden value is exactly Boolean.FALSE; a true
                    // or null value excludes it even if its keywords match.
                    if (item.getAdditionData().getKeywords().contains(key) &&
                            Boolean.FALSE.equals(item.getHidden().getValue())) {
                        filterSection.getItems().add(item);
                        // Stops at the first matching word, so an item that matches both "oil" and
                        // "change" is added once, not twice.
                        break;
                    }
                }
            }
            // Copies with no hits are skipped, so the result lists only sections with at least one
            // matching item.
            if (!filterSection.getItems().isEmpty()) {
                menus.add(filterSection);
            }
        }
        return menus;
    }

    /**
     * Returns true as soon as any section reports the functionality enabled, and later sections
     * are not asked. A null menu list, or no section reporting it, gives false.
     */
    public boolean isFunctionalityEnabled(String functionality) {
        if (dashboardMenus == null) {
            return false;
        }
        for (DashboardSection section : dashboardMenus) {
            if (section.isFunctionalityEnabled(functionality)) {
                return true;
            }
        }
        return false;
    }
}
