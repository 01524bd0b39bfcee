/*
 * One price option of a service, read from JSON, that can carry flat price strings ("value",
 * "premium_price") as well as locale-keyed ServicePriceItem tables. Flat strings win:
 * getNormalPrice returns basicPrice whenever it is non-empty, and getBenefitPrice returns
 * premiumPrice for PREMIUM and TRIAL before falling back to the tables. Other modes read only the
 * basic entry of the benefit table. isLongPrice flags price strings longer than five characters.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.ui.adapters.BaseConfigItem;
import com.zalmevo.app.utils.InputUtils;

public class ServicePrice extends BaseConfigItem {
    /**
     * Filled from the "text" key; getTitle prefers it over the inherited title whenever it is
     * non-empty.
     */
    @SerializedName("text")
    @Expose
    public String name;
    @SerializedName("normal_price")
    @Expose
    public ServicePriceItem normalPrice;
    @SerializedName("benefit_price")
    @Expose
    public ServicePriceItem benefitPrice;
    @SerializedName("value")
    @Expose
    public String basicPrice;
    @SerializedName("premium_price")
    @Expose
    public String premiumPrice;

    @Override
    public String getTitle() {
        if (InputUtils.isNotEmpty(name)) {
            return name;
        }
        return super.getTitle();
    }

    /**
     * For TRIAL the flat premiumPrice is returned as well, and the trial entry of benefitPrice is
     * used only when that string is empty. Example: premiumPrice "9.90" gives "9.90" for both
     * PREMIUM and TRIAL, while a basic mode ignores it and reads benefitPrice.
     */
    public String getBenefitPrice(Constants.AccountMode accountMode) {
        switch (accountMode) {
            case PREMIUM: {
                if (InputUtils.isNotEmpty(premiumPrice)) {
                    return premiumPrice;
                }
                if (benefitPrice != null) {
                    return benefitPrice.getPremiumPrice();
                }
                break;
            }
            case TRIAL: {
                if (InputUtils.isNotEmpty(premiumPrice)) {
                    return premiumPrice;
                }
                if (benefitPrice != null) {
                    return benefitPrice.getTrialPrice();
                }
                break;
            }
            default: {
                if (benefitPrice != null) {
                    return benefitPrice.getBasicPrice();
                }
                break;
            }
        }

        return "";
    }

    /**
     * A non-empty basicPrice overrides every account mode, so a filled "value" gives the same
     * normal price to basic, trial and premium users.
     */
    public String getNormalPrice(Constants.AccountMode accountMode) {
        if (InputUtils.isNotEmpty(basicPrice)) {
            return basicPrice;
        }

        switch (accountMode) {
            case PREMIUM: {
                if (normalPrice != null) {
                    return normalPrice.getPremiumPrice();
                }
                break;
            }
            case TRIAL: {
                if (normalPrice != null) {
                    return normalPrice.getTrialPrice();
                }
                break;
            }
            default: {
                if (normalPrice != null) {
                    return normalPrice.getBasicPrice();
                }
                break;
            }
        }

        return "";
    }

    /**
     * A null price throws NullPointerException. Example: "12.50" has five characters and gives
     * false; "120.00" has six and gives true.
     */
    public boolean isLongPrice(String price) {
        if (price.length() > 5) {
            return true;
        } else {
            return false;
        }
    }
}
