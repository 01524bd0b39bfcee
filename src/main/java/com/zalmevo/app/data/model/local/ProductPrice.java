/*
 * Carries the price details for one product as strings mapped from JSON: the app id, the kind, the
 * base price, an additional price and a discount percent. It has no logic of its own; PurchaseItem
 * reads the price, additional price and discount percent from it to build display text.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductPrice {
    @Expose
    @SerializedName("app_id")
    public String appId;
    @Expose
    @SerializedName("kind")
    public String kind;
    @Expose
    @SerializedName("price")
    public String price;
    /**
     * Substituted into a PurchaseItem description wherever the placeholder {{additional_price}}
     * appears.
     */
    @Expose
    @SerializedName("additional_price")
    public String additionalPrice;
    /**
     * Kept as text; PurchaseItem.hasDiscount checks it with InputUtils.isNotEmpty to decide
     * whether a discount is shown.
     */
    @Expose
    @SerializedName("discount_percent")
    public String discountPercent;

    public ProductPrice(String appId, String kind, String price, String additionalPrice, String discountPercent) {
        this.appId = appId;
        this.kind = kind;
        this.price = price;
        this.additionalPrice = additionalPrice;
        this.discountPercent = discountPercent;
    }

    public void setAdditionalPrice(String additionalPrice) {
        this.additionalPrice = additionalPrice;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAppId() {
        return appId;
    }

    public String getKind() {
        return kind;
    }

    public String getPrice() {
        return price;
    }

    public String getAdditionalPrice() {
        return additionalPrice;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }
}
