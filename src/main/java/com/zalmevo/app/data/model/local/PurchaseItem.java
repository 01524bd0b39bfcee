/*
 * Describes one purchasable product offered inside a premium purchase. It holds an id; a name,
 * description and discount price, each keyed by language code; a kind; whether it is preselected;
 * and an attached ProductPrice. Display text is built on demand. Names and descriptions go through
 * a locale lookup that prefers the current language and falls back to English, and descriptions
 * also get the additional price substituted in. Price and discount lines are formatted from app
 * string resources using values from the ProductPrice.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import java.util.Map;

public class PurchaseItem {

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("name")
    public Map<String, String> name;
    @Expose
    @SerializedName("description")
    public Map<String, String> description;
    @Expose
    @SerializedName("kind")
    public String kind;
    @Expose
    @SerializedName("discount_price")
    public Map<String, String> discountPrice;
    @Expose
    @SerializedName("is_default_selection")
    public boolean isDefaultSelection;
    /**
     * Carries no serialization annotations and is set through the constructor or setProductPrice.
     * While it is null, getNormalPrice and getDiscountPercent return "", hasDiscount is false, and
     * descriptions keep their placeholder text.
     */
    private ProductPrice productPrice;

    public PurchaseItem(String id, Map<String, String> name, Map<String, String> description, String kind, Map<String, String> discountPrice, boolean isDefaultSelection, ProductPrice productPrice) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.kind = kind;
        this.discountPrice = discountPrice;
        this.isDefaultSelection = isDefaultSelection;
        this.productPrice = productPrice;
    }

    public void setDefaultSelection(boolean defaultSelection) {
        isDefaultSelection = defaultSelection;
    }

    public void setDescription(Map<String, String> description) {
        this.description = description;
    }

    public void setDiscountPrice(Map<String, String> discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setName(Map<String, String> name) {
        this.name = name;
    }

    public void setProductPrice(ProductPrice productPrice) {
        this.productPrice = productPrice;
    }

    public String getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public Map<String, String> getDiscountPrice() {
        return discountPrice;
    }

    public boolean isDefaultSelection() {
        return isDefaultSelection;
    }

    public ProductPrice getProductPrice() {
        return productPrice;
    }

    public PurchaseItem() {
    }

    private String getLocaleContent(Map<String, String> content) {
        if (content.containsKey(Environment.getLanguageCode()))
            return content.get(Environment.getLanguageCode());
        else if (content.containsKey("en"))
            return content.get("en");
        return "";
    }

    /**
     * Replaces every occurrence of {{additional_price}} with the additional price. For example,
     * "Includes {{additional_price}} extra" with an additional price of "2.99" becomes "Includes
     * 2.99 extra".
     */
    private String fillPlaceHolder(String content) {
        if (productPrice != null)
            return content.replace("{{additional_price}}", productPrice.getAdditionalPrice());
        return content;
    }


    public String getName() {
        return getLocaleContent(name);
    }

    public String getDescription() {
        return fillPlaceHolder(getLocaleContent(description));
    }

    public String getNormalPrice() {
        if (productPrice == null)
            return "";
        // Any kind other than exactly "monthly" uses the per-year string, so a kind of "yearly"
        // and an unknown value both format as a yearly price.
        return ResourcesUtils.getString(App.getContext(), kind.equals("monthly") ? R.string.premium_per_month : R.string.premium_per_year, productPrice.getPrice());
    }

    public String getDiscountPercent() {
        if (productPrice == null)
            return "";
        return ResourcesUtils.getString(App.getContext(), R.string.premium_discount, productPrice.getDiscountPercent());
    }

    public boolean hasDiscount() {
        return productPrice != null && InputUtils.isNotEmpty(productPrice.getDiscountPercent());
    }
}
