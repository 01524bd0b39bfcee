package com.zalmevo.app.helpers;

import android.content.Context;

import com.yanzhenjie.album.api.widget.Widget;
import com.zalmevo.app.R;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import java.io.File;

/**
 * Media picking: the picker's look, and the check a picked file must pass before it is sent.
 */
public class MediaLoader {

    /**
     * The album picker in the app's primary colour.
     */
    public static Widget customizedWidget(Context context) {
        int primary = ResourcesUtils.getColor(context, R.color.colorPrimary);
        return Widget.newDarkBuilder(context)
                .statusBarColor(primary)
                .toolBarColor(primary)
                .build();
    }

    /**
     * A file can be sent when it exists, is not empty and is an image or a video by its extension.
     */
    public static boolean isMediaValid(String filePath) {
        if (InputUtils.isEmpty(filePath)) return false;
        File file = new File(filePath);
        if (!file.isFile() || file.length() <= 0) return false;
        String mimeType = ResourcesUtils.getMimeType(filePath);
        return mimeType != null && (mimeType.startsWith("image/") || mimeType.startsWith("video/"));
    }

    public static void alertSendFileError(NavigatorManager navigatorManager) {
        if (navigatorManager == null) return;
        Alert alert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(R.string.error_send_file)
                .build();
        navigatorManager.showPopupDialog(alert, null);
    }
}
