/*
 * Fills one notification row from a Realm notification record. bind first styles the row by read
 * state: the outer background, the inner card shape and a regular or semi-bold font. It then picks
 * the leading picture by notification type, shows an optional status icon and sets the relative
 * time label. The type branches set the visibility of both the avatar view and the plain image
 * view, so a recycled row does not keep the previous row's choice. Remote photos go through the
 * base class loader with a circular transform.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Notification;
import com.zalmevo.app.databinding.ListItemNotificationBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.widgets.CircleTransform;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Created only through newInstance, because the constructor is private.
 */
public class NotificationViewHolder extends BaseViewHolder<Notification, ListItemNotificationBinding> {

    private NotificationViewHolder(ListItemNotificationBinding binding) {
        super(binding);
    }

    /**
     * Inflates list_item_notification against the parent through the base class helper.
     */
    public static NotificationViewHolder newInstance(ViewGroup parent) {
        ListItemNotificationBinding binding = getBinding(parent, R.layout.list_item_notification);
        return new NotificationViewHolder(binding);
    }

    @Override
    public void bind(Notification notification) {
        // Returns before touching any view when RealmUtils judges the record invalid, so the row
        // keeps whatever a previous bind set.
        if (RealmUtils.isInvalid(notification)) return;

        final Context context = binding.clContainer.getContext();

        binding.txvMessage.setText(notification.getMessage());
        // Read rows get a white bottom border, a grey rounded card and regular text. Unread rows
        // get the reverse: a grey border, a white card and semi-bold text. Both branches must set
        // all three, because a recycled row would otherwise keep the other state's look.
        if (notification.isRead()) {
            binding.clContainer.setBackgroundResource(R.drawable.bg_white_border_bottom);
            binding.llContainer.setBackground(ResourcesUtils.getDrawable(context,R.drawable.shape_big_rounded_grey_25));

            CalligraphyUtils.applyFontToTextView(context,binding.txvMessage, "fonts/ProximaNova-Regular.ttf");
        } else {
            binding.clContainer.setBackgroundResource(R.drawable.bg_grey_border_bottom);
            binding.llContainer.setBackground(ResourcesUtils.getDrawable(context,R.drawable.shape_big_rounded_white));

            CalligraphyUtils.applyFontToTextView(context,binding.txvMessage, "fonts/ProximaNova-SemiBold.ttf");
        }

        // The type string chooses the leading picture. Any type not listed falls to the default
        // branch, which can use an icon id supplied by the notification itself.
        String type = notification.getNotificationType();
        switch (type) {
            case "answer":
            case "like":
            case "comment":
                try {
                    // With a display photo, the avatar view gets the circle-cropped remote image
                    // and the plain image is hidden. The place-holder background is shown both
                    // while loading and on failure. Without a photo, the generic notification icon
                    // is shown in the plain image view.
                    if (InputUtils.isNotEmpty(notification.getDisplayPhoto())) {


                        getLoader()
                                .load(Uri.parse(notification.getDisplayPhoto()))
                                .transform(new CircleTransform())
                                .placeholder(R.drawable.place_holder_bg)
                                .error(R.drawable.place_holder_bg)
                                .into(binding.imvAvatar);
                        binding.imvImage.setVisibility(View.GONE);
                        binding.imvAvatar.setVisibility(View.VISIBLE);
                    } else {

                        // Show notification
                        binding.imvImage.setImageDrawable(ResourcesUtils.getDrawable(context, R.drawable.ic_notifications));
                        binding.imvAvatar.setVisibility(View.GONE);
                        binding.imvImage.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;

            // Birthday, depreciation and fuel-price types show a fixed local icon and ignore any
            // display photo.
            case "vehicle_birthday":
                binding.imvAvatar.setVisibility(View.GONE);
                binding.imvImage.setVisibility(View.VISIBLE);
                binding.imvImage.setImageDrawable(ResourcesUtils.getDrawable(context, R.drawable.ic_birthday));
                break;

            case "vehicle_deprecation_alert":
                binding.imvAvatar.setVisibility(View.GONE);
                binding.imvImage.setVisibility(View.VISIBLE);
                binding.imvImage.setImageDrawable(ResourcesUtils.getDrawable(context, R.drawable.ic_depreciation));
                break;
            // Reward types follow the same photo-or-generic-icon rule as the answer, like and
            // comment types.
            case "reward_add_vehicle":
            case "reward_refer_friend":
                try {
                    if (InputUtils.isNotEmpty(notification.getDisplayPhoto())) {


                        getLoader()
                                .load(Uri.parse(notification.getDisplayPhoto()))
                                .transform(new CircleTransform())
                                .placeholder(R.drawable.place_holder_bg)
                                .error(R.drawable.place_holder_bg)
                                .into(binding.imvAvatar);
                        binding.imvImage.setVisibility(View.GONE);
                        binding.imvAvatar.setVisibility(View.VISIBLE);
                    } else {

                        // Show notification
                        binding.imvImage.setImageDrawable(ResourcesUtils.getDrawable(context, R.drawable.ic_notifications));
                        binding.imvAvatar.setVisibility(View.GONE);
                        binding.imvImage.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case "fuel_price_changed":
                binding.imvAvatar.setVisibility(View.GONE);
                binding.imvImage.setVisibility(View.VISIBLE);
                binding.imvImage.setImageDrawable(ResourcesUtils.getDrawable(context, R.drawable.ic_fuel_notification));
                break;

            default:
                // Unlike the listed types, a failed photo load here falls back to the generic
                // notification icon rather than the place-holder. Without a photo, the drawable id
                // returned by getIconDrawableId is shown.
                if (InputUtils.isNotEmpty(notification.getDisplayPhoto())) {

                    try {


                        getLoader()
                                .load(Uri.parse(notification.getDisplayPhoto()))
                                .transform(new CircleTransform())
                                .placeholder(R.drawable.place_holder_bg)
                                .error(R.drawable.ic_notifications)
                                .into(binding.imvAvatar);
                        binding.imvImage.setVisibility(View.GONE);
                        binding.imvAvatar.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.imvAvatar.setVisibility(View.GONE);
                    binding.imvImage.setVisibility(View.VISIBLE);
                    binding.imvImage.setImageDrawable(ContextCompat.getDrawable(context, notification.getIconDrawableId()));
                }
                break;

        }


        // An id of zero or below hides the status view. Any positive id makes the view visible; if
        // the drawable lookup throws, the exception is only printed and the view stays visible.
        int statusDrawable = notification.getStatusDrawableId();

        if (statusDrawable > 0) {
            binding.imvStatus.setVisibility(View.VISIBLE);
            try {
                binding.imvStatus.setImageDrawable(ContextCompat.getDrawable(context, (statusDrawable)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.imvStatus.setVisibility(View.GONE);
        }


        // Sort time takes priority over creation time as the label's reference. If both are null,
        // the reference time is left unchanged.
        if (notification.getSortedAt() != null) {
            binding.rttvTime.setReferenceTime(notification.getSortedAt().getTime());

        } else if (notification.getCreatedAt() != null) {
            binding.rttvTime.setReferenceTime(notification.getCreatedAt().getTime());
        }
    }

    private Bitmap getBitmapFromURL(String src) {
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();

            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inPurgeable = true;
            options.inSampleSize = 8;
            return BitmapFactory.decodeStream(input, null, options);

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
