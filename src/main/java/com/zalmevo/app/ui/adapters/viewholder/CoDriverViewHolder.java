/*
 * Shows one co-driver as a checkbox labelled with its localized name, or its plain name when that
 * is empty. The box is checked when the current user's co-driver list holds the co-driver's id.
 * Toggling the box sends an activate request through the AuthsClient service; on success the
 * user's Realm co-driver list gains or loses this co-driver, and on failure the box goes back. The
 * isFavourite field is shared by bind, the listener, the response callbacks and revertFavourite,
 * and the checkbox is kept equal to it.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.model.realm.CoDriver;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.databinding.ListItemSpeedCheckingBinding;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoDriverViewHolder extends BaseViewHolder<CoDriver, ListItemSpeedCheckingBinding> {
    boolean isFavourite = false;
    private CoDriver currentCoDriver;
    private final User currentUser;
    private final AuthsClient authsClient;
    private final NavigatorManager navigatorManager;

    public NavigatorManager getNavigatorManager() {
        return navigatorManager;
    }

    private CoDriverViewHolder(ListItemSpeedCheckingBinding binding, User currentUser, AuthsClient authsClient, NavigatorManager navigatorManager) {
        super(binding);
        this.currentUser = currentUser;
        this.authsClient = authsClient;
        this.navigatorManager = navigatorManager;
    }

    public static CoDriverViewHolder newInstance(ViewGroup parent, User currentUser, AuthsClient authsClient, NavigatorManager navigatorManager) {
        ListItemSpeedCheckingBinding binding = (ListItemSpeedCheckingBinding) BaseViewHolder.getBinding(parent, R.layout.list_item_speed_checking);
        return new CoDriverViewHolder(binding, currentUser, authsClient, navigatorManager);
    }

    @Override
    public void bind(CoDriver coDriver) {
        if (RealmUtils.isInvalid(coDriver)) {
            return;
        }
        this.currentCoDriver = coDriver;

        if (RealmUtils.isValid(currentUser) && RealmUtils.isValid(currentUser.getMyCoDriver())) {
            // Looks the co-driver up by id in the user's co-driver list; a match means it is
            // marked.
            isFavourite = currentUser.getMyCoDriver().where().equalTo("id", currentCoDriver.getId()).findFirst() != null;
        }
        // This setChecked can fire the listener left by an earlier bind, but that call sees
        // activated equal to isFavourite and returns at once.
        binding.checkboxActive.setChecked(isFavourite);
        binding.checkboxActive.setText(InputUtils.isNotEmpty(coDriver.getLocalizedName()) ? coDriver.getLocalizedName() : coDriver.getName());
        binding.checkboxActive.setOnCheckedChangeListener((buttonView, isChecked) -> activeCoDriver(isChecked));
    }

    private void activeCoDriver(boolean activated) {
        // Because isFavourite is always set before the box, this guard turns every setChecked made
        // by the code itself into a no-op. It also drops toggles on a co-driver that is no longer
        // valid.
        if (activated == isFavourite || RealmUtils.isInvalid(currentCoDriver)) {
            return;
        }
        // Flipped before the request is sent. A failed or rejected request flips it back.
        isFavourite = !isFavourite;
        // Captured so a late response can tell whether the holder still shows the same co-driver
        // in the same state.
        final CoDriver requestedCoDriver = currentCoDriver;
        final boolean requested = isFavourite;

        Integer coDriverId = currentCoDriver.getId();
        Map<String, Object> params = new HashMap<>();
        params.put("id", coDriverId);
        params.put("active", isFavourite);

        RestHelper.makeRequest(authsClient.getService().activateCoDriver(params), true, success -> {
            if (!success.isSuccess()) {
                revertFavourite(requestedCoDriver, requested);
                return;
            }
            if (RealmUtils.isInvalid(currentUser)) return;
            // A holder object is needed because the transaction lambda cannot assign a local; it
            // stays true when no transaction runs.
            AtomicBoolean successed = new AtomicBoolean(true);
            // The user is found again by this code inside each transaction, using the Realm
            // instance the transaction passes in.
            String authToken = currentUser.getCode();
            if (requested) {
                // Adds the co-driver only when its id is not yet in the list, so the list gets no
                // duplicate.
                boolean existBlock = currentUser.getMyCoDriver().where().equalTo("id", coDriverId).count() > 0;
                if (!existBlock) {
                    authsClient.getRealm().executeTransaction(realm -> {
                        User user = realm.where(User.class).equalTo("code", authToken).findFirst();

                        if (user == null || RealmUtils.isInvalid(user.getMyCoDriver())) return;

                        CoDriver codriver = realm.where(CoDriver.class).equalTo("id", coDriverId).findFirst();
                        if (codriver == null) return;
                        boolean isAlreadyBlocked = user.getMyCoDriver().add(codriver);
                        successed.set(isAlreadyBlocked);
                    });
                }
            } else {
                // Removes only when the id is present; remove returns false if the object was not
                // found, which skips the checkbox update below.
                boolean existBlock = currentUser.getMyCoDriver().where().equalTo("id", coDriverId).count() > 0;
                if (existBlock) {
                    authsClient.getRealm().executeTransaction(realm -> {
                        User user = realm.where(User.class).equalTo("code", authToken).findFirst();
                        if (user == null)
                            return;

                        CoDriver codriver = realm.where(CoDriver.class).equalTo("id", coDriverId).findFirst();
                        if (codriver == null)
                            return;
                        boolean isAlreadyBlocked = user.getMyCoDriver().remove(codriver);
                        successed.set(isAlreadyBlocked);
                    });
                }
            }
            if (!successed.get()) return;
            // Re-enters the listener, which returns because activated equals isFavourite.
            binding.checkboxActive.setChecked(isFavourite);
        }, error -> {
            // Any failure reverts first; only a 402 from a holder with a navigator also shows the
            // premium dialog.
            revertFavourite(requestedCoDriver, requested);
            if (this.getNavigatorManager() != null
                    && error.getHttpCode() == 402
            ) {
                showPremiumPromotionDialog(error.getTitle(), error.getMessage());
            }
        });
    }

    private void revertFavourite(CoDriver requestedCoDriver, boolean requested) {
        // Reverts only if the holder still shows the same co-driver object and isFavourite still
        // holds the value that was sent. If the holder was rebound to another co-driver before the
        // response, that row is left alone.
        if (currentCoDriver != requestedCoDriver || isFavourite != requested) return;
        isFavourite = !isFavourite;
        binding.checkboxActive.setChecked(isFavourite);
    }

    private void showPremiumPromotionDialog(String title, String description) {
        Alert.AlertBuilder promotionAlertBuilder = Alert.builder()
                .drawableId(R.drawable.ic_lock_close_transparent)
                .positiveId(R.string.action_find_out_more)
                .positiveColorId(R.color.colorGreen)
                .ignoreOnCancel(true);
        // The server error's title and description are used when not empty; otherwise the built-in
        // premium co-driver strings are used.
        if (InputUtils.isNotEmpty(title)) promotionAlertBuilder.titleString(title);
        else promotionAlertBuilder.titleId(R.string.txt_promotion_premium_co_driver_title);
        if (InputUtils.isNotEmpty(description)) promotionAlertBuilder.descriptionString(description);
        else promotionAlertBuilder.descriptionId(R.string.txt_promotion_premium_co_driver_dscr);
        // Only the positive button acts, opening the premium web page.
        OnAlertClickListener listener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                CoDriverViewHolder.this.getNavigatorManager().openPremiumWebActivity();
            }

            @Override
            public void onCheckBoxCheck(boolean checked) {

            }

            @Override
            public void onNegativeClick(View view) {

            }
        };
        this.getNavigatorManager().showAlertDialog(promotionAlertBuilder.build(), listener);

    }
}
