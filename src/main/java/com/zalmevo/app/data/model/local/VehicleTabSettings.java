/*
 * Gson model for the vehicle tab: one flag for my vehicles, one for explore vehicles, and a list
 * of service menu entries declared with the base type BaseConfigItem.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.ui.adapters.BaseConfigItem;

import java.util.List;

public class VehicleTabSettings {

    @SerializedName("my_vehicles_enable")
    @Expose
    public boolean myVehiclesEnable;

    @SerializedName("explore_vehicles_enable")
    @Expose
    public boolean exploreVehiclesEnable;

    @SerializedName("service_menus")
    @Expose
    public List<BaseConfigItem> serviceMenus;

    /**
     * Stores both flags and the list reference as given; the list may be null.
     */
    public VehicleTabSettings(boolean myVehiclesEnable, boolean exploreVehiclesEnable, List<BaseConfigItem> serviceMenus) {
        this.myVehiclesEnable = myVehiclesEnable;
        this.exploreVehiclesEnable = exploreVehiclesEnable;
        this.serviceMenus = serviceMenus;
    }

    public void setExploreVehiclesEnable(boolean exploreVehiclesEnable) {
        this.exploreVehiclesEnable = exploreVehiclesEnable;
    }

    public void setMyVehiclesEnable(boolean myVehiclesEnable) {
        this.myVehiclesEnable = myVehiclesEnable;
    }

    public void setServiceMenus(List<BaseConfigItem> serviceMenus) {
        this.serviceMenus = serviceMenus;
    }

    public boolean isMyVehiclesEnable() {
        return myVehiclesEnable;
    }

    public boolean isExploreVehiclesEnable() {
        return exploreVehiclesEnable;
    }

    public List<BaseConfigItem> getServiceMenus() {
        return serviceMenus;
    }
}
