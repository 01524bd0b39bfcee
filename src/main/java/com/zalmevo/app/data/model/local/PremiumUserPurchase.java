/*
 * Holds a premium purchase offer read from JSON: the app ids it applies to, a title and
 * description each keyed by language code, and the list of purchasable products. getTitle and
 * getDescription pick one string from those maps through a shared lookup that prefers the current
 * language, then English, then an empty string.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.helpers.globalization.Environment;

import java.util.List;
import java.util.Map;

public class PremiumUserPurchase {

    @Expose
    @SerializedName("app_id")
    public List<String> appId;
    @Expose
    @SerializedName("title")
    public Map<String, String> title;
    @Expose
    @SerializedName("description")
    public Map<String, String> description;
    @Expose
    @SerializedName("in_app_purchase_products")
    public List<PurchaseItem> products;

    public PremiumUserPurchase(List<String> appId, Map<String, String> title, Map<String, String> description, List<PurchaseItem> products) {
        this.appId = appId;
        this.title = title;
        this.description = description;
        this.products = products;
    }

    public void setAppId(List<String> appId) {
        this.appId = appId;
    }

    public void setDescription(Map<String, String> description) {
        this.description = description;
    }

    public void setProducts(List<PurchaseItem> products) {
        this.products = products;
    }

    public void setTitle(Map<String, String> title) {
        this.title = title;
    }

    public List<String> getAppId() {
        return appId;
    }

    public List<PurchaseItem> getProducts() {
        return products;
    }

    public PremiumUserPurchase() {
    }

    /**
     * Checks the current language code first, then "en". For example, with the language "fr" and a
     * map holding only "en" and "de", the English entry is returned. If neither key exists, the
     * result is "".
     */
    private String getLocaleContent(Map<String, String> content) {
        if (content.containsKey(Environment.getLanguageCode()))
            return content.get(Environment.getLanguageCode());
        else if (content.containsKey("en"))
            return content.get("en");
        return "";
    }

    public String getTitle() {
        return getLocaleContent(title);
    }

    public String getDescription() {
        return getLocaleContent(description);
    }
}
