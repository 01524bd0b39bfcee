package com.zalmevo.app.data.repository;

import android.app.Activity;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;

import com.zalmevo.app.R;
import com.zalmevo.app.billing.BillingDataSource;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.PremiumUserPurchase;
import com.zalmevo.app.helpers.interfaces.OnPurchaseProcessListener;
import com.zalmevo.app.ui.modules.common.SingleMediatorLiveEvent;

import java.util.List;

/**
 * Thin facade over BillingDataSource: every call is passed through, and this class adds only the
 * plan pairing in buySku and the purchase message stream.
 */
public class BillingRepository {
    static final String TAG = ">>> " + "BillingRepository";
    public static final String[] INAPP_SKUS = new String[]{};
    public static final String[] AUTO_CONSUME_SKUS = new String[]{};
    final BillingDataSource billingDataSource;

    private final LiveData<Boolean> canPurchaseMonthly;
    private final LiveData<Boolean> canPurchaseYearly;

    final SingleMediatorLiveEvent<Integer> allMessages = new SingleMediatorLiveEvent<>();

    private final UserManager userManager;

    public BillingRepository(BillingDataSource dataSource, UserManager userManager) {
        this.billingDataSource = dataSource;
        this.userManager = userManager;

        // Must run after billingDataSource is assigned, because it reads new purchases from it
        // straight away.
        setupMessagesSingleMediatorLiveEvent();

        // Each LiveData is fetched once here, so the getters always hand out the same instance to
        // every observer.
        canPurchaseMonthly = canPurchase(billingDataSource.getMonthlyProductId());
        canPurchaseYearly = canPurchase(billingDataSource.getYearlyProductId());
    }

    public LiveData<Boolean> getCanPurchaseMonthly() {
        return canPurchaseMonthly;
    }

    public LiveData<Boolean> getCanPurchaseYearly() {
        return canPurchaseYearly;
    }

    public void setPurchaseProcessListener(OnPurchaseProcessListener purchaseProcessListener) {
        this.billingDataSource.setPurchaseProcessListener(purchaseProcessListener);
    }

    public void setCurrentTask(BillingDataSource.TaskState taskState) {
        this.billingDataSource.setCurrentTask(taskState);
    }

    void setupMessagesSingleMediatorLiveEvent() {
        final LiveData<List<String>> newPurchases = billingDataSource.observeNewPurchases();

        // Runs once per SKU in the batch: two new SKUs trigger two refreshes and post the
        // thank-you message twice, and an empty list posts nothing.
        allMessages.addSource(newPurchases, newPurchasesList -> {
            for (String sku : newPurchasesList) {
                billingDataSource.refreshPurchasesAsync();
                allMessages.setValue(R.string.txt_thank_subscribing);
            }
        });
    }


    /**
     * Buy a given SKU. When buying the monthly or yearly plan, the other plan is passed along
     * to the billing flow.
     *
     * @param activity {@link Activity} needed to launch the billing flow
     * @param sku      SKU to buy
     */
    public void buySku(Activity activity, String sku) {
        // sku must not be null. planKey is the opposite subscription plan and stays null for any
        // SKU that is neither plan.
        String planKey = null;
        if (sku.equals(billingDataSource.getMonthlyProductId())) {
            planKey = billingDataSource.getYearlyProductId();
        } else if (sku.equals(billingDataSource.getYearlyProductId())) {
            planKey = billingDataSource.getMonthlyProductId();
        }

        // Only the monthly and yearly SKUs take the two-argument launch; every other SKU is bought
        // on its own.
        if (planKey != null) {
            billingDataSource.launchBillingFlow(activity, sku, planKey);
        } else {
            billingDataSource.launchBillingFlow(activity, sku);
        }
    }

    /**
     * Determine whether the user has purchased a given SKU.
     *
     * @param sku SKU to check
     * @return whether or not the SKU has been purchased
     */
    public LiveData<Boolean> isPurchased(String sku) {
        return billingDataSource.isPurchased(sku);
    }

    /**
     * Determine whether the user can purchase a given SKU.
     *
     * @param sku SKU to check
     * @return LiveData allowing observation of the result
     */
    public LiveData<Boolean> canPurchase(String sku) {
        return billingDataSource.canPurchase(sku);
    }

    /**
     * Refreshes the purchases asynchronously.
     */
    public final void refreshPurchases() {
        billingDataSource.refreshPurchasesAsync();
    }

    public final void getPurchasesHistory() {
        // The task state is set before the refresh starts, so it is already in place while the
        // asynchronous refresh runs.
        billingDataSource.setCurrentTask(BillingDataSource.TaskState.FECTH_PURCHASED_HISTORY);
        billingDataSource.refreshPurchasesAsync();
    }

    /**
     * Returns an observer which responds to application lifecycle events.
     *
     * @return the {@link LifecycleObserver}
     */
    public final LifecycleObserver getBillingLifecycleObserver() {
        // The data source itself is the lifecycle observer, so registering this object ties the
        // billing connection to the observed lifecycle.
        return billingDataSource;
    }

    /**
     * Get skuTitle of given sku.
     *
     * @param sku SKU of skuTitle to check
     * @return LiveData allowing observation of the title
     */
    public final LiveData<String> getSkuTitle(String sku) {
        return billingDataSource.getSkuTitle(sku);
    }

    /**
     * Get skuPrice of given sku.
     *
     * @param sku SKU of skuPrice to check
     * @return LiveData allowing observation of the price
     */
    public final LiveData<String> getSkuPrice(String sku) {
        return billingDataSource.getSkuPrice(sku);
    }

    /**
     * Get skuDescription of given sku.
     *
     * @param sku SKU of skuDescription to check
     * @return LiveData allowing observation of the description
     */
    public final LiveData<String> getSkuDescription(String sku) {
        return billingDataSource.getSkuDescription(sku);
    }

    /**
     * Returns the billing messages, emitted when new purchases arrive.
     *
     * @return Billing messages {@link LiveData}
     */
    public final LiveData<Integer> getMessages() {
        return allMessages;
    }

    /**
     * Returns an instance of the live data that holds the current state of the billing flow
     *
     * @return the {@link LiveData} that will hold the status
     */
    public final LiveData<Boolean> getBillingFlowInProcess() {
        return billingDataSource.getBillingFlowInProcess();
    }

    /**
     * Return an instance of user purchase details
     *
     * @return a model representing the current user purchase
     */
    public PremiumUserPurchase getPremiumUserPurchase() {
        return billingDataSource.getPremiumUserPurchase();
    }
}
