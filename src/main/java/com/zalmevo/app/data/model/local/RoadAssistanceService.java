/*
 * Holds one road-assistance service as read from JSON by Gson: an id, a name, a photo, two
 * ServicePriceItem price tables and a list of ServicePrice options, plus a selected flag that can
 * be toggled. The two account-mode price getters pick the premium, trial or basic entry of the
 * matching table. ServicePriceItem then looks that entry up by the current country-language code.
 * Any mode other than PREMIUM or TRIAL falls to the basic entry.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.ui.adapters.BaseConfigItem;

import java.util.List;

public class RoadAssistanceService extends BaseConfigItem {

    /**
     * Defaults to false but is also read from the "selected" JSON key, so a payload can preselect
     * a service; setSelected changes it afterwards.
     */
    @SerializedName("selected")
    @Expose
    public boolean selected = false;

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("photo_url")
    @Expose
    public String photoUrl;
    @SerializedName("normal_price")
    @Expose
    public ServicePriceItem normalPrice;
    @SerializedName("benefit_price")
    @Expose
    public ServicePriceItem benefitPrice;
    @SerializedName("service_prices")
    @Expose
    public List<ServicePrice> servicePrices;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setSelected(boolean value) {
        this.selected = value;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public ServicePriceItem getBenefitPrice() {
        return this.benefitPrice;
    }

    public ServicePriceItem getNormalPrice() {
        return this.normalPrice;
    }

    public List<ServicePrice> getServicePrices() {
        return this.servicePrices;
    }

    /**
     * Returns the cell tag inherited from BaseConfigItem, so a service's kind is the same value as
     * its cell tag.
     */
    public String getKind() {
        return getCellTag();
    }

    /**
     * Maps PREMIUM to the premium entry, TRIAL to the trial entry and every other mode to the
     * basic entry of benefitPrice. For example, TRIAL with a null benefitPrice breaks out of the
     * switch and yields an empty string.
     */
    public String getBenefitPrice(Constants.AccountMode accountMode) {
        switch (accountMode) {
            case PREMIUM: {
                if (benefitPrice != null) {
                    return benefitPrice.getPremiumPrice();
                }
                break;
            }
            case TRIAL: {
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
     * Uses the same mode mapping and empty-string fallback as the benefit version, but reads
     * normalPrice.
     */
    public String getNormalPrice(Constants.AccountMode accountMode) {
        switch (accountMode)
        {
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
}
