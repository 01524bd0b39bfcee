/*
 * Row of a vehicle management list that combines JSON-mapped fields with settings assigned only in
 * code: a text color resource, arrow visibility, an item type and a click callback taking a
 * String. getRightDrawable resolves the stored image name through ResourcesUtils with the App
 * context. getItemType fills in the type lazily from the cell type when none was set.
 */
package com.zalmevo.app.data.model.local;

import android.graphics.drawable.Drawable;

import androidx.core.util.Consumer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.ui.adapters.BaseConfigItem;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;

public class VehicleManageItem extends BaseConfigItem {

    /**
     * The ids are 0, 1 and 3; no member has id 2.
     */
    public enum ItemType {
        NORMAL_ITEM(0),
        SWITCH_ITEM(1),
        BUTTON_ITEM(3);

        public final int id;

        ItemType(int id) {
            this.id = id;
        }
    }

    /**
     * Filled from the "left_image_name" key and used by getRightDrawable.
     */
    @SerializedName("left_image_name")
    @Expose
    public String rightImageName;
    /**
     * A color resource id rather than a color value; it defaults to the primary text color.
     */
    public int textColorId = R.color.textColorPrimary;
    public boolean showRightArrow = true;
    public ItemType itemType;
    /**
     * Null unless setOnItemClickListener is called.
     */
    public Consumer<String> onItemClickListener = null;

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }

    public void setOnItemClickListener(Consumer<String> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setRightImageName(String rightImageName) {
        this.rightImageName = rightImageName;
    }

    public void setShowRightArrow(boolean showRightArrow) {
        this.showRightArrow = showRightArrow;
    }

    public void setTextColorId(int textColorId) {
        this.textColorId = textColorId;
    }

    public String getRightImageName() {
        return rightImageName;
    }

    public Consumer<String> getOnItemClickListener() {
        return onItemClickListener;
    }

    public int getTextColorId() {
        return textColorId;
    }

    public boolean isShowRightArrow() {
        return showRightArrow;
    }

    /**
     * Returns null without a resource lookup when no image name is set.
     */
    public Drawable getRightDrawable() {
        if (rightImageName == null) return null;
        return ResourcesUtils.getDrawable(App.getContext(), rightImageName);
    }

    public ItemType getItemType() {
        // Caches the inferred type in itemType, so a later change to cellType no longer affects
        // the result. Only the exact cell type "ProfileManageNotificationTableViewCell" gives
        // SWITCH_ITEM and everything else gives NORMAL_ITEM. BUTTON_ITEM can come only from
        // setItemType.
        if (itemType == null) {
            // infer data
            if (InputUtils.isNotEmpty(cellType) && cellType.equals("ProfileManageNotificationTableViewCell")) {
                itemType = ItemType.SWITCH_ITEM;
            } else {
                itemType = ItemType.NORMAL_ITEM;
            }
        }
        return itemType;
    }
}
