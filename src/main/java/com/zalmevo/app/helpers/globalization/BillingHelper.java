/*
 * Loads the in-app purchase settings and product prices from remote config and works out which
 * product ids are the monthly and yearly plans. initSettings parses the "android" list and keeps
 * the first purchase entry whose appId contains the package id. The constructor walks that entry's
 * products and attaches a matching price from the "common" list to each. Each item's kind then
 * decides which of the two id fields receives its id.
 */
package com.zalmevo.app.helpers.globalization;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalmevo.app.data.model.local.PremiumUserPurchase;
import com.zalmevo.app.data.model.local.ProductPrice;
import com.zalmevo.app.data.model.local.PurchaseItem;
import com.zalmevo.app.utils.RemoteConfigHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BillingHelper extends DynamicUiHelper<PremiumUserPurchase> {

    private String monthlyProductId = "";
    private String yearlyProductId = "";

    /**
     * Does nothing if settings is still null, so both ids stay empty. The price list is re-read
     * from remote config for every product. Any kind other than "yearly" is treated as monthly, so
     * with several such items the last one wins.
     */
    public BillingHelper() {
        if(settings != null) {
            for(PurchaseItem item : settings.products) {
                bindPriceToItem(item, getProductPrices());

                if(item.getKind().equals("yearly")) {
                    yearlyProductId = item.id;
                } else
                    monthlyProductId = item.id;
            }
        }
    }

    public String getMonthlyProductId() {
        return monthlyProductId;
    }

    public String getYearlyProductId() {
        return yearlyProductId;
    }

    @Override
    protected void initSettings() {
        // The config value is a JSON object whose "android" member is itself a JSON string holding
        // an array. If that member is missing or parsing throws, the error is printed and settings
        // keeps its previous value.
        String configString = RemoteConfigHelper.getRemoteConfig(getSettingsName());
        try {
            JSONObject configObj = new JSONObject(configString);
            if (!configObj.has("android"))
                return;
            String allPremiumUserPurchase = configObj.getString("android");
            Gson gson = new Gson();
            List<PremiumUserPurchase> userPurchases = gson.fromJson(allPremiumUserPurchase, new TypeToken<List<PremiumUserPurchase>>() {}.getType());
            for(PremiumUserPurchase userPurchase : userPurchases) {
                if(userPurchase.appId.contains("com.zalmevo.app")) {
                    settings = userPurchase;
                    break;
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty list when the "common" member is absent or parsing fails, so callers can
     * loop over the result without a null check.
     */
    private List<ProductPrice> getProductPrices() {
        String configString = RemoteConfigHelper.getRemoteConfig(getSettingsName());
        List<ProductPrice> prices = new ArrayList<>();
        try {
            JSONObject configObj = new JSONObject(configString);
            if (!configObj.has("common"))
                return prices;
            String allProductPrices = configObj.getString("common");
            Gson gson = new Gson();
            prices = gson.fromJson(allProductPrices, new TypeToken<List<ProductPrice>>() {}.getType());
        }catch (Exception e) {
            e.printStackTrace();
        }
        return prices;
    }

    /**
     * Takes the first price that belongs to this app and has the same kind as the item, and stops
     * there. If nothing matches, the item's price is left untouched.
     */
    private void bindPriceToItem(PurchaseItem item, List<ProductPrice> prices) {
        for(ProductPrice price : prices) {
            if(!price.getAppId().contains("com.zalmevo.app"))
                continue;
            if(item.kind.equals(price.getKind())) {
                item.setProductPrice(price);
                break;
            }
        }
    }

    @Override
    protected Type getSettingsType() {
        return PremiumUserPurchase.class;
    }

    @Override
    protected String getSettingsName() {
        return "in_app_purchase_products_v2";
    }
}
