/*
 * Renders a horizontally scrolled vehicle card with photo, status text and badges, plus an
 * embedded price-trend web view. bind skips all work when the six cached fields match the last
 * vehicle shown, otherwise it fills the basic info, builds the price URL, sets the status views
 * and then the button and web view before caching the fields. reloadIfNecessary is called from
 * outside to refresh the web page on a timer or after an error, using the URL and refresh time
 * that bind keeps.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.databinding.ListItemUserVehicleHorizontalBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class UserVehicleHorizontalViewHolder extends BaseViewHolder<UserVehicle, ListItemUserVehicleHorizontalBinding> {

    /**
     * Holds id, status id, status, photo URL, VOC-pending flag and priceable flag in that fixed
     * order, matching the indexes read by isDataTheSame, and stays empty until the first full
     * bind.
     */
    private final List<Object> currentInfo = new ArrayList<>();
    /**
     * Shared drawable used as the placeholder, the error image and the fallback when there is no
     * photo URL.
     */
    private final Drawable holder;
    private final WebViewHolder<UserVehicle> webViewHolder;

    /**
     * Starts empty when given to the WebViewHolder, and is rebuilt from the vehicle id in
     * updateBasicInfo.
     */
    private String url = "";
    /**
     * Time of the last load or reload, in milliseconds, against which reloadIfNecessary measures
     * its interval.
     */
    private long lastRefreshTime = System.currentTimeMillis();
    /**
     * Copy of the last bound vehicle's priceable flag, read by reloadIfNecessary.
     */
    private boolean shouldShowWeb = false;

    protected UserVehicleHorizontalViewHolder(@NonNull ListItemUserVehicleHorizontalBinding binding, Drawable holder, WebViewHolder.WebViewHolderJavaScriptInterface interceptor) {
        super(binding);
        this.holder = holder;

        Map<String, String> headers = new HashMap<>();
        headers.put("Http-Layout", "vehicle-tab");
        // Each load carries the vehicle-tab layout header, and the touch lambda returns true only
        // when more than one pointer is down.
        webViewHolder = new WebViewHolder<>(binding.layoutWebView, url, interceptor, null, false, (v, event) -> event.getPointerCount() > 1, headers);
    }

    public static UserVehicleHorizontalViewHolder newInstance(@NonNull ViewGroup parent, Drawable holder, WebViewHolder.WebViewHolderJavaScriptInterface interceptor) {
        return new UserVehicleHorizontalViewHolder(getBinding(parent, R.layout.list_item_user_vehicle_horizontal), holder, interceptor);
    }

    @Override
    public void bind(@NonNull UserVehicle userVehicle) {
        // An invalid vehicle returns before the cache check reads it. A change limited to fields
        // outside currentInfo (name, number, outstanding count, fetching flags) does not refresh
        // the card.
        if (RealmUtils.isInvalid(userVehicle) || isDataTheSame(userVehicle)) {
            return;
        }

        // Order matters: updateBasicInfo builds url before the web view step compares and loads
        // it, and cacheData runs only after the views reflect this vehicle.
        updateBasicInfo(userVehicle);
        updateStatusViews(userVehicle);
        updateButtonAndWebviewVisiblity(userVehicle);
        cacheData(userVehicle);
    }

    private void updateBasicInfo(@NonNull UserVehicle userVehicle) {
        if (InputUtils.isNotEmpty(userVehicle.getPhotoUrl())) {
            getLoader().load(userVehicle.getPhotoUrl())
                    .fit().centerCrop()
                    .placeholder(holder)
                    .error(holder)
                    .into(binding.imvVehicle);
        } else {
            binding.imvVehicle.setImageDrawable(holder);
        }

        if (userVehicle.deactivated()) {
            binding.txvVehicleStatus.setVisibility(View.VISIBLE);
            // A system deactivation gets a red background and "deactivated" text, and any other
            // deactivation gets gray and "muted".
            binding.llVehicleStatus.setBackgroundResource(userVehicle.systemDeactivated() ? R.drawable.shape_rounded_bottom_red : R.drawable.shape_rounded_bottom_gray);
            binding.txvVehicleStatus.setText(userVehicle.systemDeactivated() ? R.string.content_deactivated : R.string.content_muted);
        } else {
            binding.txvVehicleStatus.setVisibility(View.GONE);
        }

        String vehicleName = userVehicle.name();
        // Names such as "null null" are treated as missing and hidden, while the text is still
        // set.
        binding.txvVehicleName.setVisibility(InputUtils.isNotEmpty(vehicleName) && !vehicleName.toLowerCase().contains("null null") ? View.VISIBLE : View.GONE);
        binding.txvVehicleName.setText(vehicleName);

        String vehicleNo = userVehicle.realmGet$vehicleNo();
        binding.txvVehicleNumber.setVisibility(InputUtils.isNotEmpty(vehicleNo) ? View.VISIBLE : View.GONE);
        binding.txvVehicleNumber.setText(vehicleNo);

        // Locale.US keeps the id formatted with ASCII digits whatever the device locale.
        url = String.format(Locale.US, Constants.FRONEND_LATEST_PRICE_TREND, userVehicle.getId());
    }

    private void updateButtonAndWebviewVisiblity(@NonNull UserVehicle userVehicle) {
        // The arrow shows when the vehicle is not fetching, updating or activating, or when
        // ltaValid is true; for example, fetching with ltaValid false hides it.
        boolean showButton = (!userVehicle.fetching() && !userVehicle.updating() && !userVehicle.activating()) || userVehicle.ltaValid();
        shouldShowWeb = userVehicle.isPriceable();

        binding.imvArrow.setVisibility(showButton ? View.VISIBLE : View.GONE);

        // A load happens only when the web view is not already on this URL, so rebinding the same
        // vehicle does not reload the page.
        if (shouldShowWeb && !Objects.equals(binding.layoutWebView.wbv.getUrl(), url)) {
            webViewHolder.load(url);
            lastRefreshTime = System.currentTimeMillis();
        }
        // The web view is shown only for priceable vehicles while a network connection is
        // available.
        binding.layoutWebView.getRoot().setVisibility(shouldShowWeb && CommonUtils.checkInternetConnection(App.getContext()) ? View.VISIBLE : View.GONE);
    }

    private void updateStatusViews(@NonNull UserVehicle userVehicle) {
        binding.txvVehicleStatus.setVisibility(userVehicle.deactivated() ? View.VISIBLE : View.GONE);

        int statusDrawableId = userVehicle.getStatusDrawableId();
        if (userVehicle.showStatusIcon() && statusDrawableId > 0) {
            binding.imvVehicleStatus.setVisibility(View.VISIBLE);
            binding.imvVehicleStatus.setImageDrawable(ContextCompat.getDrawable(binding.imvVehicleStatus.getContext(), statusDrawableId));
        } else {
            binding.imvVehicleStatus.setVisibility(View.GONE);
        }

        // Reads the visibility just set above, so the count badge shows only when no status icon
        // does; for example, a count of 3 with no icon shows "3".
        if (userVehicle.realmGet$outstandingCount() > 0 && binding.imvVehicleStatus.getVisibility() != View.VISIBLE) {
            binding.txvVehicleBadge.setVisibility(View.VISIBLE);
            binding.txvVehicleBadge.setText(String.valueOf(userVehicle.realmGet$outstandingCount()));
        } else {
            binding.txvVehicleBadge.setVisibility(View.GONE);
        }
    }

    private void cacheData(@NonNull UserVehicle userVehicle) {
        currentInfo.clear();
        currentInfo.add(userVehicle.getId());
        currentInfo.add(userVehicle.getStatusId());
        currentInfo.add(userVehicle.getStatus());
        currentInfo.add(userVehicle.getPhotoUrl());
        currentInfo.add(userVehicle.isVocPending());
        currentInfo.add(userVehicle.isPriceable());
    }

    /**
     * A null vehicle or an empty cache gives false, so the first bind always renders.
     */
    private boolean isDataTheSame(UserVehicle userVehicle) {
        return userVehicle != null
                && !currentInfo.isEmpty()
                && Objects.equals(currentInfo.get(0), userVehicle.getId())
                && Objects.equals(currentInfo.get(1), userVehicle.getStatusId())
                && Objects.equals(currentInfo.get(2), userVehicle.getStatus())
                && Objects.equals(currentInfo.get(3), userVehicle.getPhotoUrl())
                && Objects.equals(currentInfo.get(4), userVehicle.isVocPending())
                && Objects.equals(currentInfo.get(5), userVehicle.isPriceable());
    }

    /**
     * refreshInterval is in milliseconds; for example, with 60000 and a last refresh 90000 ms ago,
     * the page reloads if the device is online.
     */
    public void reloadIfNecessary(int refreshInterval) {
        if (!shouldShowWeb) {
            return;
        }

        // An error in the web view forces a reload regardless of the elapsed time, but only while
        // connected.
        if ((webViewHolder.hasError() || (System.currentTimeMillis() - lastRefreshTime) > refreshInterval) && CommonUtils.checkInternetConnection(App.getContext())) {
            webViewHolder.reload();
            lastRefreshTime = System.currentTimeMillis();

            // Shows the web view again because an offline bind may have hidden it.
            binding.layoutWebView.getRoot().setVisibility(View.VISIBLE);
        }
    }
}
