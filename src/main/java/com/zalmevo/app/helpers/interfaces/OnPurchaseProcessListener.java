/*
 * Play Billing callbacks: new purchases with a token, fetched purchases, fetched purchase history,
 * and failures reported as a BillingResult.
 */
package com.zalmevo.app.helpers.interfaces;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface OnPurchaseProcessListener {

    void onNewPurchase(List<Purchase> purchases, String token);

    void onFecthedPurchased(List<Purchase> purchases);

    void onFecthedPurchaseHistory(List<Purchase> purchases);

    void onBillingError(BillingResult billingResult);

}
