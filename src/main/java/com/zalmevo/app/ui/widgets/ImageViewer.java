/*
 * Opens a full-screen gallery of image URLs with StfalconImageViewer, loads each picture with
 * Picasso, and overlays a layout whose close button dismisses the gallery. builder() supplies the
 * context and URLs, and build() supplies the start position and swipe setting, using 0 and true
 * when they were never set. show then creates and displays the viewer, doing nothing when
 * InputUtils reports the list empty or the context is null.
 */
package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zalmevo.app.R;
import com.zalmevo.app.utils.InputUtils;
import com.squareup.picasso.Picasso;
import com.stfalcon.imageviewer.StfalconImageViewer;

import java.util.List;

public class ImageViewer {
    int startPosition;
    boolean swipeToDissmiss;
    Context context;
    List<String> urls;

    /**
     * Package-private, so instances come through the builder's build.
     */
    ImageViewer(int startPosition,
                boolean swipeToDissmiss,
                Context context,
                List<String> urls) {
        this.startPosition = startPosition;
        this.swipeToDissmiss = swipeToDissmiss;
        this.context = context;
        this.urls = urls;
    }

    public static ImageViewerBuilder builder(Context context, List<String> urls) {
        return hiddenBuilder()
                .context(context)
                .urls(urls);
    }

    private static ImageViewerBuilder hiddenBuilder() {
        return new ImageViewerBuilder();
    }

    public void show(LayoutInflater layoutInflater) {
        if (!InputUtils.isEmpty(urls) && context != null) {
            // The overlay is inflated with no parent; withOverlayView places it inside the viewer.
            RelativeLayout overlayView = (RelativeLayout) layoutInflater.inflate(R.layout.layout_item_image_overlay_view, null, false);
            StfalconImageViewer stfalconImageViewer = new StfalconImageViewer.Builder<>(context, urls, (ImageView imageView, String image) -> {
                // When InputUtils reports a URL empty, that page's image view is left without a
                // load.
                if (InputUtils.isEmpty(image)) return;
                Picasso.get().load(image).into(imageView);
            }).withStartPosition(startPosition)
                    .allowSwipeToDismiss(swipeToDissmiss)
                    .withOverlayView(overlayView)
                    .withHiddenStatusBar(true).show();

            // The close listener is attached after show because it needs the viewer instance. The
            // overlay layout must contain btn_close, or findViewById returns null here.
            ImageView btnClose = overlayView.findViewById(R.id.btn_close);
            btnClose.setOnClickListener(v -> {
                if (stfalconImageViewer != null) {
                    stfalconImageViewer.close();
                }
            });
        }
    }

    private static int defaultStartPosition() {
        return 0;
    }

    private static boolean defaultSwipeToDissmiss() {
        return true;
    }

    public static class ImageViewerBuilder {
        /**
         * Each Set flag records whether its setter ran, so build can tell an explicit value from
         * an unset one. Example: startPosition(0) stores 0 with the flag true, while never calling
         * swipeToDissmiss makes build use true instead of the field's false.
         */
        private boolean startPositionSet;
        private int startPositionValue;
        private boolean swipeToDissmissSet;
        private boolean swipeToDissmissValue;
        private Context context;
        private List<String> urls;

        ImageViewerBuilder() {
        }

        /**
         * Can be called repeatedly; each call returns a new ImageViewer with the current values.
         */
        public ImageViewer build() {
            int startPositionValue = this.startPositionValue;
            if (!this.startPositionSet) {
                startPositionValue = ImageViewer.defaultStartPosition();
            }
            boolean swipeToDissmissValue = this.swipeToDissmissValue;
            if (!this.swipeToDissmissSet) {
                swipeToDissmissValue = ImageViewer.defaultSwipeToDissmiss();
            }
            return new ImageViewer(startPositionValue, swipeToDissmissValue, context, urls);
        }

        public ImageViewerBuilder context(Context context) {
            this.context = context;
            return this;
        }

        public ImageViewerBuilder startPosition(int startPosition) {
            this.startPositionValue = startPosition;
            this.startPositionSet = true;
            return this;
        }

        public ImageViewerBuilder swipeToDissmiss(boolean swipeToDissmiss) {
            this.swipeToDissmissValue = swipeToDissmiss;
            this.swipeToDissmissSet = true;
            return this;
        }

        /**
         * Prints the stored values, not the defaults build would put in place of unset ones.
         */
        @Override
        public String toString() {
            return "ImageViewer.ImageViewerBuilder(startPosition$value=" + this.startPositionValue + ", swipeToDissmiss$value=" + this.swipeToDissmissValue + ", context=" + this.context + ", urls=" + this.urls + ")";
        }

        public ImageViewerBuilder urls(List<String> urls) {
            this.urls = urls;
            return this;
        }
    }
}
