/*
 * Carries notification settings config read by Gson: a list of ServiceItem banners and one
 * BaseConfigItem label, each exposed through a plain getter and setter with no processing.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.ui.adapters.BaseConfigItem;

import java.util.List;

public class NotificationSettings {
    /**
     * Stays null when the JSON has no top_banner entry, since nothing here defaults it.
     */
    @Expose@SerializedName("top_banner") public List<ServiceItem> topBanner;
    @Expose@SerializedName("push_notification_label") public BaseConfigItem pushNotificationLabel;

    //setter
    public void setPushNotificationLabel(BaseConfigItem pushNotificationLabel) {
        this.pushNotificationLabel = pushNotificationLabel;
    }

    public void setTopBanner(List<ServiceItem> topBanner) {
        this.topBanner = topBanner;
    }
    //getter
    public List<ServiceItem> getTopBanner() {
        return topBanner;
    }

    public BaseConfigItem getPushNotificationLabel() {
        return pushNotificationLabel;
    }
}
