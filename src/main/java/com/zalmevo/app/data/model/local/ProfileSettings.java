/*
 * Holds the profile screen configuration from JSON: a flag enabling the rewards section and a
 * benefit section that groups basic benefits, premium benefits, general services and a top banner.
 * BenefitItem extends ServiceItem with a localized description and an image name. Localized
 * strings here are looked up by Environment.getCountryLanguageCode with no English fallback,
 * unlike the language-only lookup with English fallback in the purchase models.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.helpers.globalization.Environment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfileSettings {
    @Expose
    @SerializedName("premium_benefits_section")
    public BenefitSection premiumBenefitsSection;
    /**
     * A primitive boolean, so it reads false when never set.
     */
    @Expose
    @SerializedName("rewards_section_enable")
    public boolean rewardsSectionEnable;

    public void setPremiumBenefitsSection(BenefitSection premiumBenefitsSection) {
        this.premiumBenefitsSection = premiumBenefitsSection;
    }

    public void setRewardsSectionEnable(boolean rewardsSectionEnable) {
        this.rewardsSectionEnable = rewardsSectionEnable;
    }

    public boolean isRewardsSectionEnable() {
        return rewardsSectionEnable;
    }

    /**
     * Benefit row with a description per country-language code and an optional right-hand image
     * name; its other fields come from ServiceItem.
     */
    public static class BenefitItem extends ServiceItem {
        @SerializedName("description_localized")
        public Map<String, String> descriptionLocalized;
        @Expose
        @SerializedName("right_image_name")
        public String rightImageName;

        public void setDescriptionLocalized(Map<String, String> descriptionLocalized) {
            this.descriptionLocalized = descriptionLocalized;
        }

        public void setRightImageName(String rightImageName) {
            this.rightImageName = rightImageName;
        }

        public Map<String, String> getDescriptionLocalized() {
            return descriptionLocalized;
        }

        public String getRightImageName() {
            return rightImageName;
        }

        /**
         * Returns the entry for the current country-language code, or "" when the map is null or
         * lacks that key.
         */
        public String getDescription() {
            if (descriptionLocalized != null && descriptionLocalized.containsKey(Environment.getCountryLanguageCode())) {
                return descriptionLocalized.get(Environment.getCountryLanguageCode());
            }
            return "";
        }
    }

    public static class BenefitSection {
        @Expose
        @SerializedName("basic_benefits")
        public List<BenefitItem> basicBenefits;
        @Expose
        @SerializedName("premium_benefits")
        public List<BenefitItem> premiumBenefits;
        @Expose
        @SerializedName("general_services")
        public List<ServiceItem> generalServices;
        /**
         * Banner text keyed by country-language code, read through getTopBanner.
         */
        @Expose
        @SerializedName("top_banner")
        public HashMap<String, String> topBanner;

        public void setBasicBenefits(List<BenefitItem> basicBenefits) {
            this.basicBenefits = basicBenefits;
        }

        public void setGeneralServices(List<ServiceItem> generalServices) {
            this.generalServices = generalServices;
        }

        public void setPremiumBenefits(List<BenefitItem> premiumBenefits) {
            this.premiumBenefits = premiumBenefits;
        }

        public void setTopBanner(HashMap<String, String> topBanner) {
            this.topBanner = topBanner;
        }

        public List<ServiceItem> getGeneralServices() {
            return generalServices;
        }

        public List<BenefitItem> getBasicBenefits() {
            return basicBenefits;
        }

        public List<BenefitItem> getPremiumBenefits() {
            return premiumBenefits;
        }

        /**
         * Returns null when the banner map has no entry for the current country-language code,
         * since HashMap.get gives null for a missing key.
         */
        public String getTopBanner() {
            return topBanner.get(Environment.getCountryLanguageCode());
        }
    }

    public BenefitSection getPremiumBenefitsSection() {
        return premiumBenefitsSection;
    }
}
