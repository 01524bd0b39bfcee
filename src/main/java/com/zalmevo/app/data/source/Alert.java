/*
 * Holds the settings for one alert dialog as a value object built with Lombok's builder, which
 * Parceler can write into a Parcel and read back. Resource ids, colors and flags have builder
 * defaults, and the free-text fields have none.
 */
package com.zalmevo.app.data.source;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.common.AlertDialogFragment;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
@AllArgsConstructor
@Parcel
public class Alert {

    /**
     * When the builder's tag step is skipped, the alert takes the dialog fragment's own tag.
     */
    @Builder.Default
    private String tag = AlertDialogFragment.TAG;

    @Builder.Default
    private int drawableId = 0;

    @Builder.Default
    private int settingTitle = -1;

    @Builder.Default
    private int titleId = -1;

    @Builder.Default
    private int descriptionId = -1;

    @Builder.Default
    private int positiveId = -1;

    @Builder.Default
    private int positiveColorId = R.color.textColorPrimary;

    @Builder.Default
    private int negativeId = -1;

    @Builder.Default
    private boolean leftAligned = false;

    @Builder.Default
    private boolean ignoreOnCancel = false;
    @Builder.Default
    private boolean showCloseButton = true;
    @Builder.Default
    private boolean fixedSizeIcon = true;

    @Builder.Default
    private int negativeColorId = R.color.textColorPrimary;

    @Builder.Default
    private int layoutId = -1;

    /**
     * These strings have no builder default, so they stay null unless set.
     */
    private String titleString;
    private String descriptionString;
    private String positiveString;
    private String negativeString;
    private String iconUrl;

    /**
     * Parceler calls this no-argument constructor when it rebuilds an alert from a Parcel. Other
     * code creates instances through the builder or the all-arguments constructor.
     */
    @ParcelConstructor
    Alert() {
    }

}
