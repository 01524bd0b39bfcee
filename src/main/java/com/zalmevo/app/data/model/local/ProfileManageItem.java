/*
 * Describes one row of a profile management list. It is a config item with a description, a live
 * copy of that description and an enabled flag for observers, an optional right-hand image name,
 * nested service items, plain string entries and a click callback. The row kind is held as an
 * ItemType, which callers may set directly. When it is left unset, getItemType derives it once
 * from the inherited cellType and caches it.
 */
package com.zalmevo.app.data.model.local;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.ui.adapters.BaseConfigItem;
import com.zalmevo.app.utils.InputUtils;

import java.util.ArrayList;
import java.util.List;

public class ProfileManageItem extends BaseConfigItem {
    /**
     * Row kinds, each carrying a fixed integer id from 0 to 4 in declaration order.
     */
    public enum ItemType
    {
        NORMAL_ITEM(0),
        SWITCH_ITEM(1),
        MEMBERSHIP_ITEM(2),
        BUTTON_ITEM(3),
        ONBOARDING_ITEM(4);

        public final int id;

        ItemType(int idx) {
            id = idx;
        }
    }

    @Expose
    @SerializedName("description")
    public String description;
    public MutableLiveData<String> descriptionLive = new MutableLiveData<>(description);
    public MutableLiveData<Boolean> enabled = new MutableLiveData<>();

    @Expose
    @SerializedName("right_image_name")
    public String rightImageName;
    /**
     * items and entries start as empty lists, so reading them before any setter or JSON value
     * arrives gives an empty list rather than null.
     */
    @Expose
    @SerializedName("items")
    public List<ServiceItem> items = new ArrayList<>();
    public List<String> entries = new ArrayList<>();
    /**
     * Null until set, so a row has no click callback by default.
     */
    public Consumer<String> onItemClickListener = null;

    public ItemType itemType;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionLive(MutableLiveData<String> descriptionLive) {
        this.descriptionLive = descriptionLive;
    }

    public void setEnabled(MutableLiveData<Boolean> enabled) {
        this.enabled = enabled;
    }

    public void setEntries(List<String> entries) {
        this.entries = entries;
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }

    public void setItems(List<ServiceItem> items) {
        this.items = items;
    }

    public void setOnItemClickListener(Consumer<String> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setRightImageName(String rightImageName) {
        this.rightImageName = rightImageName;
    }

    public String getDescription() {
        return description;
    }

    public MutableLiveData<String> getDescriptionLive() {
        return descriptionLive;
    }

    public MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    public String getRightImageName() {
        return rightImageName;
    }

    public List<ServiceItem> getItems() {
        return items;
    }

    public List<String> getEntries() {
        return entries;
    }

    public Consumer<String> getOnItemClickListener() {
        return onItemClickListener;
    }

    /**
     * Resolved lazily. An unset type becomes SWITCH_ITEM only when cellType is exactly
     * "ProfileManageNotificationTableViewCell", and NORMAL_ITEM otherwise. The result is stored so
     * later calls skip the check. A type set earlier through setItemType, such as BUTTON_ITEM, is
     * returned unchanged.
     */
    public ItemType getItemType() {
        if (itemType == null){
            if (InputUtils.isNotEmpty(cellType) && cellType.equals("ProfileManageNotificationTableViewCell")) {
                itemType = ItemType.SWITCH_ITEM;
            } else {
                itemType = ItemType.NORMAL_ITEM;
            }
        }
        return itemType;
    }
}
