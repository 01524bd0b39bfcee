package com.zalmevo.app.helpers;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.MembershipsClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.model.api.PurchaseVerification;
import com.zalmevo.app.data.repository.BillingRepository;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.interfaces.OnPurchaseProcessListener;
import com.zalmevo.app.helpers.interfaces.RxPlainAction;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import io.reactivex.Single;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Takes the billing results for a screen that sells the premium membership. A new purchase is
 * kept locally (UserDataStore's purchase history) and sent to memberships/verify_receipt; once the
 * server accepts it the local copy is cleared and the user is fetched again. A purchase that could
 * not be sent stays stored and a CantVerifyRecieptionEvent asks the profile screen to retry when
 * the connection is back. Restoring (the purchase history) goes to
 * memberships/transfer_membership.
 */
public class OnPurchaseProcessListenerImpl implements OnPurchaseProcessListener {

    private final BaseViewModel viewModel;
    private final AuthsClient authsClient;
    private final MembershipsClient membershipsClient;
    private RxPlainAction onPurchaseFlowEnd;

    public OnPurchaseProcessListenerImpl(BaseViewModel viewModel, SettingsClient settingsClient, AuthsClient authsClient,
                                         BillingRepository billingRepository, MembershipsClient membershipsClient) {
        this.viewModel = viewModel;
        this.authsClient = authsClient;
        this.membershipsClient = membershipsClient;
        // The data source has one listener: the screen created last receives the results.
        billingRepository.setPurchaseProcessListener(this);
    }

    /**
     * Runs after a purchase was verified or restored, for example to close the screen.
     */
    public void setOnPurchaseFlowEnd(RxPlainAction onPurchaseFlowEnd) {
        this.onPurchaseFlowEnd = onPurchaseFlowEnd;
    }

    @Override
    public void onNewPurchase(List<Purchase> purchases, String token) {
        if (purchases == null) return;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
            viewModel.getUserManager().getUserDataStore().setPurchasesHistory(purchase.getOriginalJson());
            send(membershipsClient.getService().verifyReceipt(receiptOf(purchase)), true);
        }
    }

    /**
     * The owned purchases were only read to update what counts as bought; nothing is sent.
     */
    @Override
    public void onFecthedPurchased(List<Purchase> purchases) {
    }

    /**
     * Moves the membership of the newest purchase on this store account to the current user.
     */
    @Override
    public void onFecthedPurchaseHistory(List<Purchase> purchases) {
        Purchase latest = null;
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                if (latest == null || purchase.getPurchaseTime() > latest.getPurchaseTime()) latest = purchase;
            }
        }
        if (latest == null) {
            showMessage(null, ResourcesUtils.getString(App.getContext(), R.string.error_no_purchase_to_restore));
            return;
        }
        send(membershipsClient.getService().transferMembership(receiptOf(latest)), false);
    }

    /**
     * A cancelled purchase is not an error; anything else is shown with the store's message.
     */
    @Override
    public void onBillingError(BillingResult billingResult) {
        if (billingResult == null || billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) return;
        String message = InputUtils.isNotEmpty(billingResult.getDebugMessage())
                ? billingResult.getDebugMessage()
                : ResourcesUtils.getString(App.getContext(), R.string.error_billing_unavailable);
        showMessage(null, message);
    }

    /**
     * The fields memberships/verify_receipt and transfer_membership take, as ProfileViewModel sends
     * them for a stored purchase.
     */
    private Map<String, Object> receiptOf(Purchase purchase) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy'T'HH:mm:ssZ", Locale.ENGLISH);
        Map<String, Object> information = new HashMap<>();
        information.put("ref_id", purchase.getPurchaseToken());
        information.put("identifier", App.getInstance().getPackageName());
        information.put("product_code", purchase.getSkus().isEmpty() ? null : purchase.getSkus().get(0));
        information.put("order_id", purchase.getOrderId());
        information.put("user_code", viewModel.getCurrentUserCode());
        information.put("started_at", sdf.format(new Date(purchase.getPurchaseTime())));
        information.put("renewable", purchase.isAutoRenewing());
        return information;
    }

    private void send(Single<PurchaseVerification> request, boolean isNewPurchase) {
        viewModel.addDisposable(RestHelper.makeRequest(request, true, verification -> {
            if (!verification.isSuccess()) {
                showMessage(verification.title, verification.message);
                return;
            }
            if (isNewPurchase) viewModel.getUserManager().getUserDataStore().setPurchasesHistory("");
            viewModel.addDisposable(authsClient.me("setting").subscribe(resource -> { }, Throwable::printStackTrace));
            showMessage(verification.title, verification.message);
            if (onPurchaseFlowEnd != null) onPurchaseFlowEnd.run();
        }, error -> {
            // No answer at all (code 0): keep the stored purchase and retry when back online.
            if (isNewPurchase && error.getHttpCode() == 0) {
                EventBus.getDefault().post(new Events.CantVerifyRecieptionEvent());
            }
            showMessage(error.getTitle(), error.getMessage());
        }));
    }

    private void showMessage(String title, String message) {
        if (viewModel.getNavigatorManager() == null || (InputUtils.isEmpty(title) && InputUtils.isEmpty(message))) return;
        Alert alert = Alert.builder()
                .titleString(title)
                .descriptionString(message)
                .positiveId(R.string.action_ok)
                .build();
        viewModel.getNavigatorManager().showPopupDialog(alert, null);
    }
}
