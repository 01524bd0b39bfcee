/*
 * Construction registers a pair of LiveData per SKU and opens the connection; when setup succeeds,
 * SKU details load and owned purchases are refreshed. Every store answer, whether from a refresh
 * or a finished purchase flow, passes through processPurchaseList, which posts to the per-SKU
 * purchased LiveData and records purchase tokens, and observers read these through isPurchased,
 * canPurchase and the title, price and description getters. Errors and query results go to a
 * single OnPurchaseProcessListener, which must be set before a call for that call's outcome to be
 * heard. currentTask is one-shot: the next completed refresh reads it and resets it to NONE.
 */
package com.zalmevo.app.billing;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Transformations;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.zalmevo.app.data.model.local.PremiumUserPurchase;
import com.zalmevo.app.helpers.globalization.BillingHelper;
import com.zalmevo.app.helpers.interfaces.OnPurchaseProcessListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's single connection to Google Play Billing. It loads the details of the premium
 * subscriptions (ids from BillingHelper) and of the given in-app SKUs, keeps which SKUs the store
 * reports as bought, and runs the purchase flow. A SKU counts as bought only when the store
 * returns it as PURCHASED with a valid signature; until then, and whenever billing is unavailable,
 * nothing is bought.
 */
public class BillingDataSource implements LifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * What the next purchase query answers: owned purchases (the default) or, after
     * FECTH_PURCHASED_HISTORY, the purchase history used to restore a membership.
     */
    public enum TaskState {
        NONE,
        FECTH_PURCHASED_HISTORY
    }

    /**
     * volatile so the unlocked first check in getInstance never sees a partly built instance.
     */
    private static volatile BillingDataSource sInstance;

    private final BillingClient billingClient;
    private final BillingHelper billingHelper;
    private final List<String> inappSkus;
    private final List<String> subscriptionSkus;
    /**
     * Purchases holding any of these SKUs are never acknowledged by processPurchaseList.
     */
    private final Set<String> autoConsumeSkus;

    /**
     * Keys are fixed in the constructor to the known SKUs; callbacks only look entries up, so
     * details or purchases for any other SKU are dropped.
     */
    private final Map<String, MutableLiveData<SkuDetails>> skuDetailsLiveData = new HashMap<>();
    private final Map<String, MutableLiveData<Boolean>> purchasedLiveData = new HashMap<>();
    /**
     * Purchase token of each SKU currently owned, used when switching between the two plans.
     */
    private final Map<String, String> ownedTokens = new HashMap<>();
    /**
     * Posted only with a non-empty list of newly bought SKUs.
     */
    private final MutableLiveData<List<String>> newPurchases = new MutableLiveData<>();
    /**
     * Starts false so the first resume refreshes purchases.
     */
    private final MutableLiveData<Boolean> billingFlowInProcess = new MutableLiveData<>(false);

    private OnPurchaseProcessListener purchaseProcessListener;
    private TaskState currentTask = TaskState.NONE;

    /**
     * Null arrays become empty lists. A SKU listed both as in-app and as subscription keeps only
     * the LiveData made by the later prepareSku call.
     */
    private BillingDataSource(Application application, String[] inappSkus, String[] autoConsumeSkus) {
        this.billingHelper = new BillingHelper();
        this.inappSkus = inappSkus == null ? new ArrayList<>() : Arrays.asList(inappSkus);
        this.autoConsumeSkus = autoConsumeSkus == null ? new HashSet<>() : new HashSet<>(Arrays.asList(autoConsumeSkus));
        this.subscriptionSkus = new ArrayList<>();
        // A plan id that is null or empty is skipped, so an empty monthly id leaves only the
        // yearly one to query.
        for (String sku : new String[]{getMonthlyProductId(), getYearlyProductId()}) {
            if (sku != null && !sku.isEmpty()) subscriptionSkus.add(sku);
        }
        // Entries must exist before connecting, because the setup callback's queries post only to
        // SKUs already in the maps.
        for (String sku : this.inappSkus) prepareSku(sku);
        for (String sku : subscriptionSkus) prepareSku(sku);

        billingClient = BillingClient.newBuilder(application)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        // The outcome arrives in onBillingSetupFinished.
        billingClient.startConnection(this);
    }

    /**
     * Only the first call's arguments are used; later calls return the existing instance and
     * ignore theirs.
     */
    public static BillingDataSource getInstance(Application application, String[] inappSkus, String[] autoConsumeSkus) {
        if (sInstance == null) {
            synchronized (BillingDataSource.class) {
                if (sInstance == null) {
                    sInstance = new BillingDataSource(application, inappSkus, autoConsumeSkus);
                }
            }
        }
        return sInstance;
    }

    private void prepareSku(String sku) {
        skuDetailsLiveData.put(sku, new MutableLiveData<>());
        // Starting at false makes a SKU read as not bought until the store says otherwise.
        purchasedLiveData.put(sku, new MutableLiveData<>(false));
    }

    //region Settings

    public String getMonthlyProductId() {
        return billingHelper.getMonthlyProductId();
    }

    public String getYearlyProductId() {
        return billingHelper.getYearlyProductId();
    }

    public PremiumUserPurchase getPremiumUserPurchase() {
        return billingHelper.settings;
    }

    public void setPurchaseProcessListener(OnPurchaseProcessListener purchaseProcessListener) {
        this.purchaseProcessListener = purchaseProcessListener;
    }

    public void setCurrentTask(TaskState taskState) {
        // null resets the task to NONE.
        this.currentTask = taskState == null ? TaskState.NONE : taskState;
    }

    //endregion

    //region Connection

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Nothing is queried on failure; the next ensureConnected call tries again.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            reportError(billingResult);
            return;
        }
        // Each details query takes one SKU type, so subscriptions and in-app SKUs are asked for
        // separately.
        querySkuDetails(BillingClient.SkuType.SUBS, subscriptionSkus);
        querySkuDetails(BillingClient.SkuType.INAPP, inappSkus);
        refreshPurchasesAsync();
    }

    /**
     * The next refresh, purchase or resume connects again.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }

    /**
     * Returns false while a new connection starts, and callers drop their work instead of queuing
     * it; once setup succeeds its own refresh covers purchases, but a purchase flow has to be
     * started again.
     */
    private boolean ensureConnected() {
        if (billingClient.isReady()) return true;
        billingClient.startConnection(this);
        return false;
    }

    /**
     * Runs only while this object is added as an observer to a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        // A purchase in progress reports through onPurchasesUpdated; refreshing now could race it.
        if (!Boolean.TRUE.equals(billingFlowInProcess.getValue())) {
            refreshPurchasesAsync();
        }
    }

    //endregion

    //region Queries

    private void querySkuDetails(String skuType, List<String> skus) {
        // Skips the store call when a type has no SKUs, such as an app with no in-app products.
        if (skus.isEmpty()) return;
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setType(skuType).setSkusList(new ArrayList<>(skus)).build();
        billingClient.querySkuDetailsAsync(params, (billingResult, detailsList) -> {
            // On failure the earlier details stay, so canPurchase stays false for SKUs never
            // loaded.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || detailsList == null) return;
            for (SkuDetails details : detailsList) {
                MutableLiveData<SkuDetails> liveData = skuDetailsLiveData.get(details.getSku());
                if (liveData != null) liveData.postValue(details);
            }
        });
    }

    /**
     * Asks the store for the owned subscriptions and updates what counts as bought. The listener
     * gets the list through onFecthedPurchased, or onFecthedPurchaseHistory when that task was set.
     */
    public void refreshPurchasesAsync() {
        if (!ensureConnected()) return;
        // A failed subscription query reports the error and returns before currentTask is reset,
        // so a pending history task waits for the next refresh.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (subsResult, subsPurchases) -> {
            if (subsResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                reportError(subsResult);
                return;
            }
            // An in-app query failure is not reported; the merged list then holds only the
            // subscriptions.
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (inappResult, inappPurchases) -> {
                List<Purchase> purchases = new ArrayList<>(subsPurchases);
                if (inappResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    purchases.addAll(inappPurchases);
                }
                processPurchaseList(purchases, true);

                // Read and reset before calling the listener, so a task the listener sets for the
                // next refresh is kept. The listener receives the whole list, pending and
                // unverified entries included.
                TaskState task = currentTask;
                currentTask = TaskState.NONE;
                if (purchaseProcessListener == null) return;
                if (task == TaskState.FECTH_PURCHASED_HISTORY) {
                    purchaseProcessListener.onFecthedPurchaseHistory(purchases);
                } else {
                    purchaseProcessListener.onFecthedPurchased(purchases);
                }
            });
        });
    }

    /**
     * Marks the SKUs of verified, purchased entries as bought and acknowledges them. With
     * fullList, every known SKU missing from the list is marked not bought. Returns the SKUs
     * newly counted as bought.
     */
    private List<String> processPurchaseList(List<Purchase> purchases, boolean fullList) {
        Set<String> owned = new HashSet<>();
        List<String> bought = new ArrayList<>();
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                // Pending purchases and ones whose signature fails are neither counted as owned
                // nor acknowledged.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
                if (!Security.verifyPurchase(purchase.getOriginalJson(), purchase.getSignature())) continue;
                for (String sku : purchase.getSkus()) {
                    owned.add(sku);
                    // A purchase covering several SKUs stores its one token under each of them.
                    ownedTokens.put(sku, purchase.getPurchaseToken());
                    MutableLiveData<Boolean> liveData = purchasedLiveData.get(sku);
                    // A SKU counts as newly bought only if its LiveData did not already hold true;
                    // a monthly plan already shown as bought is posted true again but not
                    // returned.
                    if (liveData != null && !Boolean.TRUE.equals(liveData.getValue())) bought.add(sku);
                    if (liveData != null) liveData.postValue(true);
                }
                // The acknowledgement result is ignored; a later refresh sees the flag and
                // acknowledges again if it is still unset.
                if (!purchase.isAcknowledged() && !containsAutoConsume(purchase)) {
                    billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken()).build(), billingResult -> { });
                }
            }
        }
        // With known SKUs monthly and yearly and a list owning only yearly, monthly is posted
        // false and its token dropped, so it can no longer be replaced in launchBillingFlow.
        if (fullList) {
            for (Map.Entry<String, MutableLiveData<Boolean>> entry : purchasedLiveData.entrySet()) {
                if (!owned.contains(entry.getKey())) {
                    ownedTokens.remove(entry.getKey());
                    entry.getValue().postValue(false);
                }
            }
        }
        return bought;
    }

    /**
     * True if any SKU of the purchase is in the auto-consume set.
     */
    private boolean containsAutoConsume(Purchase purchase) {
        for (String sku : purchase.getSkus()) {
            if (autoConsumeSkus.contains(sku)) return true;
        }
        return false;
    }

    //endregion

    //region Purchase flow

    public void launchBillingFlow(Activity activity, String sku) {
        // No plan to replace, so this starts a plain purchase.
        launchBillingFlow(activity, sku, null);
    }

    /**
     * Starts the purchase of sku. When the user already owns otherSku (the other premium plan),
     * the purchase replaces it.
     */
    public void launchBillingFlow(Activity activity, String sku, String otherSku) {
        // Not connected: the new connection attempt reports its own failure in onBillingSetupFinished.
        if (!ensureConnected()) return;
        MutableLiveData<SkuDetails> details = skuDetailsLiveData.get(sku);
        // Details not loaded yet, or a SKU never registered, is reported as ITEM_UNAVAILABLE.
        if (details == null || details.getValue() == null) {
            reportError(BillingResult.newBuilder()
                    .setResponseCode(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE).build());
            return;
        }
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder().setSkuDetails(details.getValue());
        // A null otherSku, or one with no stored token, leaves this an ordinary purchase.
        String oldToken = otherSku == null ? null : ownedTokens.get(otherSku);
        if (oldToken != null) {
            builder.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldSkuPurchaseToken(oldToken).build());
        }
        BillingResult result = billingClient.launchBillingFlow(activity, builder.build());
        // The flag is raised only when the flow opened; onPurchasesUpdated lowers it.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            billingFlowInProcess.postValue(true);
        } else {
            reportError(result);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Lowered first, whatever the result, so the next resume refreshes again.
        billingFlowInProcess.postValue(false);
        int code = billingResult.getResponseCode();
        // Only the SKUs in this update are marked; other SKUs keep their state because the list is
        // not full.
        if (code == BillingClient.BillingResponseCode.OK && purchases != null) {
            List<String> bought = processPurchaseList(purchases, false);
            if (!bought.isEmpty()) newPurchases.postValue(bought);
            if (purchaseProcessListener != null) {
                // Only the first purchase's token is passed; an empty list gives null.
                String token = purchases.isEmpty() ? null : purchases.get(0).getPurchaseToken();
                purchaseProcessListener.onNewPurchase(purchases, token);
            }
        } else if (code != BillingClient.BillingResponseCode.USER_CANCELED) {
            reportError(billingResult);
        }
    }

    /**
     * Errors are dropped when no listener is set.
     */
    private void reportError(BillingResult billingResult) {
        if (purchaseProcessListener != null) purchaseProcessListener.onBillingError(billingResult);
    }

    //endregion

    //region Observables

    /**
     * SKUs bought in the latest purchase flow.
     */
    public LiveData<List<String>> observeNewPurchases() {
        return newPurchases;
    }

    public LiveData<Boolean> getBillingFlowInProcess() {
        return billingFlowInProcess;
    }

    /**
     * false for a SKU the store has not reported as bought, including unknown SKUs.
     */
    public LiveData<Boolean> isPurchased(String sku) {
        MutableLiveData<Boolean> liveData = purchasedLiveData.get(sku);
        // An unknown SKU gets a fresh LiveData on each call that nothing ever updates.
        return liveData != null ? liveData : new MutableLiveData<>(false);
    }

    /**
     * True once the store has offered the SKU (its details loaded) and it is not bought.
     */
    public LiveData<Boolean> canPurchase(String sku) {
        // Emits false until details arrive. With details loaded and purchased false it emits true;
        // when purchased turns true it flips to false.
        MediatorLiveData<Boolean> result = new MediatorLiveData<>();
        MutableLiveData<SkuDetails> details = skuDetailsLiveData.get(sku);
        if (details == null) {
            result.setValue(false);
            return result;
        }
        LiveData<Boolean> purchased = isPurchased(sku);
        result.setValue(false);
        // Each source reads the other's current value, so whichever changes last recomputes the
        // same rule.
        result.addSource(details, d -> result.setValue(d != null && !Boolean.TRUE.equals(purchased.getValue())));
        result.addSource(purchased, p -> result.setValue(details.getValue() != null && !Boolean.TRUE.equals(p)));
        return result;
    }

    public LiveData<String> getSkuTitle(String sku) {
        // Null until details load, and for unknown SKUs always null.
        return Transformations.map(skuDetails(sku), d -> d == null ? null : d.getTitle());
    }

    public LiveData<String> getSkuPrice(String sku) {
        return Transformations.map(skuDetails(sku), d -> d == null ? null : d.getPrice());
    }

    public LiveData<String> getSkuDescription(String sku) {
        return Transformations.map(skuDetails(sku), d -> d == null ? null : d.getDescription());
    }

    private LiveData<SkuDetails> skuDetails(String sku) {
        MutableLiveData<SkuDetails> liveData = skuDetailsLiveData.get(sku);
        return liveData != null ? liveData : new MutableLiveData<>();
    }

    //endregion
}
