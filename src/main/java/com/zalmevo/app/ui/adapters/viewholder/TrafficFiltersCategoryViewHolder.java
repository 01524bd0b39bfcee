/*
 * Binds a traffic category filter row and lets the user turn the category on or off on the server.
 * A tap on the overlay view sends the opposite of the switch's current state through AuthsClient.
 * The switch changes only when the response arrives, and only if the holder is still bound to the
 * category the request was for, which boundId tracks. Errors are shown as a popup through
 * NavigatorManager. The three-argument bind adds the initial switch state and the divider's
 * visibility on top of bind(TrafficCategory).
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.databinding.ListTrafficCategoryItemBinding;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class TrafficFiltersCategoryViewHolder extends BaseViewHolder<TrafficCategory, ListTrafficCategoryItemBinding> {

    private final NavigatorManager navigatorManager;
    private final AuthsClient authsClient;
    private final Drawable holder;
    /**
     * Id of the category bound last. Each response's id is compared with it, so a recycled row is
     * not changed by a request started for another category.
     */
    private Object boundId;

    private TrafficFiltersCategoryViewHolder(ListTrafficCategoryItemBinding binding, NavigatorManager navigatorManager,
                                             AuthsClient authsClient, Drawable holder) {
        super(binding);
        this.authsClient = authsClient;
        this.navigatorManager = navigatorManager;
        this.holder = holder;
    }

    public static TrafficFiltersCategoryViewHolder newInstance(@NonNull ViewGroup viewGroup, NavigatorManager navigatorManager,
                                                               AuthsClient authsClient, Drawable holder) {
        return new TrafficFiltersCategoryViewHolder(getBinding(viewGroup, R.layout.list_traffic_category_item),
                navigatorManager, authsClient, holder);
    }

    @Override
    public void bind(TrafficCategory item) {
        boundId = item.getId();
        getLoader().load(item.getImageUrl())
                .fit()
                .centerCrop()
                .placeholder(holder)
                .error(holder)
                .into(binding.trafficCategoryItemIcon);
        // Multiplies the icon with gray, so the loaded image is shown tinted.
        binding.trafficCategoryItemIcon.setColorFilter(ContextCompat.getColor(binding.trafficCategoryItemIcon.getContext(), R.color.iconGray), PorterDuff.Mode.MULTIPLY);
        binding.trafficCategoryItemText.setText(InputUtils.isNotEmpty(item.getLocalizedName()) ? item.getLocalizedName() : item.getName());

        // Replaced on every bind, so the listener always captures the category being shown.
        binding.vTrafficCameraEnableClick.setOnClickListener(v -> {
            if (RealmUtils.isInvalid(item)) return;
            // The wanted state is the opposite of what the switch shows now; the switch itself
            // does not change until the response arrives.
            boolean isChecked = !binding.trafficCategoryItemSwitch.isChecked();
            Object requestId = item.getId();
            Map<String, Object> data = new HashMap<>();
            data.put("id", item.getId());
            data.put("active", isChecked);

            RestHelper.makeRequest(authsClient.getService().activateCategory(data), true,
                    success -> {
                        // Objects.equals also matches when both ids are null.
                        if (!Objects.equals(requestId, boundId)) return;
                        if (success.isSuccess()) {
                            binding.trafficCategoryItemSwitch.setChecked(isChecked);
                        } else {
                            // An unsuccessful response sets the switch back to the state it had
                            // before the tap.
                            binding.trafficCategoryItemSwitch.setChecked(!isChecked);
                        }
                    }, errorEntity -> {
                        // The error popup is shown no matter which category the row is bound to
                        // now. It uses the server's title or, if that is empty, a default title.
                        Alert.AlertBuilder alertBuilder = Alert.builder().descriptionString(errorEntity.getMessage());
                        if (InputUtils.isNotEmpty(errorEntity.getTitle())) {
                            alertBuilder.titleString(errorEntity.getTitle());
                        } else {
                            alertBuilder.titleId(R.string.error_title);
                        }
                        navigatorManager.showPopupDialog(alertBuilder.build(), null);
                    });
        });
    }

    public void bind(TrafficCategory trafficCategory, boolean isEnabled, boolean isHiddenDivider) {
        bind(trafficCategory);
        binding.vDivider.setVisibility(isHiddenDivider ? View.GONE : View.VISIBLE);
        // setChecked is called only when the state differs from what the switch shows.
        if (isEnabled != binding.trafficCategoryItemSwitch.isChecked())
            binding.trafficCategoryItemSwitch.setChecked(isEnabled);

    }
}
