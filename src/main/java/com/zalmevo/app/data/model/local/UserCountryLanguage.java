/*
 * Records the user's country and language, the previous choice, and whether and when the user was
 * asked, mapped to JSON keys for Gson. getDefaultUserLanguage builds the starting record from the
 * current Environment. In that record, code joins the country and language codes with a hyphen,
 * the previous values are empty, asked is false, askedDate is now and askAgain is true.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.helpers.globalization.Environment;

import java.util.Calendar;

public class UserCountryLanguage {

    /**
     * Holds the combined country-language form as built by getDefaultUserLanguage. The setters do
     * not keep it in step with countryCode and languageCode.
     */
    @SerializedName("code")
    @Expose
    public String code;

    @SerializedName("country_code")
    @Expose
    public String countryCode;

    @SerializedName("language_code")
    @Expose
    public String languageCode;

    @SerializedName("previous_code")
    @Expose
    public String previousCode;

    @SerializedName("previous_country_code")
    @Expose
    public String previousCountryCode;

    @SerializedName("asked")
    @Expose
    public boolean asked;

    /**
     * Milliseconds since the epoch, as produced by Calendar.getTimeInMillis in
     * getDefaultUserLanguage.
     */
    @SerializedName("asked_date")
    @Expose
    public long askedDate;

    @SerializedName("ask_again")
    @Expose
    public boolean askAgain;

    /**
     * Assigns every field exactly as given, with no validation.
     */
    public UserCountryLanguage(String code, String countryCode, String languageCode, String previousCode, String previousCountryCode, boolean asked, long askedDate, boolean askAgain) {
        this.code = code;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        this.previousCode = previousCode;
        this.previousCountryCode = previousCountryCode;
        this.asked = asked;
        this.askedDate = askedDate;
        this.askAgain = askAgain;
    }

    public void setAskAgain(boolean askAgain) {
        this.askAgain = askAgain;
    }

    public void setAsked(boolean asked) {
        this.asked = asked;
    }

    public void setAskedDate(long askedDate) {
        this.askedDate = askedDate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setPreviousCode(String previousCode) {
        this.previousCode = previousCode;
    }

    public void setPreviousCountryCode(String previousCountryCode) {
        this.previousCountryCode = previousCountryCode;
    }

    public String getCode() {
        return code;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getPreviousCode() {
        return previousCode;
    }

    public String getPreviousCountryCode() {
        return previousCountryCode;
    }

    public boolean isAsked() {
        return asked;
    }

    public long getAskedDate() {
        return askedDate;
    }

    public boolean isAskAgain() {
        return askAgain;
    }

    /**
     * Leaves the strings null, the flags false and askedDate zero, unlike getDefaultUserLanguage.
     */
    public UserCountryLanguage() {

    }

    /**
     * Example: country code "AA" and language code "bb" give code "AA-bb", with previousCode and
     * previousCountryCode set to "". Environment is queried separately for each argument.
     */
    public static UserCountryLanguage getDefaultUserLanguage() {
        return new UserCountryLanguage(
                Environment.getCountryCode() + "-" + Environment.getLanguageCode(),
                Environment.getCountryCode(),
                Environment.getLanguageCode(),
                "",
                "",
                false,
                Calendar.getInstance().getTimeInMillis(),
                true
        );
    }
}
