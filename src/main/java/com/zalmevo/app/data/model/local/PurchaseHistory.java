/*
 * Records one past purchase as fields read from or written to JSON under camelCase keys. These are
 * the order and product identifiers, the package name, the purchase time, state and token, an
 * account id, the quantity, and the auto-renewing and acknowledged flags. It has no behavior of
 * its own. The full constructor sets all ten fields at once, while the no-argument constructor
 * plus setters or deserialization fill them one by one.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PurchaseHistory {

    @Expose
    @SerializedName("orderId")
    public String orderId;
    @Expose
    @SerializedName("packageName")
    public String packageName;
    @Expose
    @SerializedName("productId")
    public String productId;
    /**
     * Stored as a Date rather than a number, so Gson converts it with its date adapter when
     * reading or writing the JSON.
     */
    @Expose
    @SerializedName("purchaseTime")
    public Date purchaseTime;
    /**
     * The state is kept as free text; nothing here limits it to particular values.
     */
    @Expose
    @SerializedName("purchaseState")
    public String purchaseState;
    @Expose
    @SerializedName("purchaseToken")
    public String purchaseToken;
    @Expose
    @SerializedName("obfuscatedAccountId")
    public String obfuscatedAccountId;
    /**
     * Primitive fields such as quantity and the two flags below fall back to 0 and false when no
     * value is supplied, while the object fields stay null.
     */
    @Expose
    @SerializedName("quantity")
    public int quantity;
    @Expose
    @SerializedName("autoRenewing")
    public boolean autoRenewing;
    @Expose
    @SerializedName("acknowledged")
    public boolean acknowledged;

    /**
     * Arguments follow the field order above, and each is assigned directly to its field.
     */
    public PurchaseHistory(String orderId, String packageName, String productId, Date purchaseTime, String purchaseState, String purchaseToken, String obfuscatedAccountId, int quantity, boolean autoRenewing, boolean acknowledged) {
        this.orderId = orderId;
        this.packageName = packageName;
        this.productId = productId;
        this.purchaseTime = purchaseTime;
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.quantity = quantity;
        this.autoRenewing = autoRenewing;
        this.acknowledged = acknowledged;
    }

    public void setAcknowledged(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }

    public void setAutoRenewing(boolean autoRenewing) {
        this.autoRenewing = autoRenewing;
    }

    public void setObfuscatedAccountId(String obfuscatedAccountId) {
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPurchaseState(String purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setPurchaseTime(Date purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getProductId() {
        return productId;
    }

    public Date getPurchaseTime() {
        return purchaseTime;
    }

    public String getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public PurchaseHistory() {
    }
}
