/*
 * Builds REST endpoint URLs by appending fixed relative paths to a base URL from Environment. The
 * default base is used when no country code is given, and the country-specific base otherwise;
 * nothing is encoded or validated.
 */
package com.zalmevo.app.utils;

import com.zalmevo.app.helpers.globalization.Environment;

public class APIUrlUtils {
    public static String getMessagesSaveUrl() {
        return Environment.getAPIBaseUrl() + "api/v2/messages/save";
    }

    public static String getMessagesSaveUrl(String countryCode) {
        return Environment.getAPIBaseUrl(countryCode) + "api/v2/messages/save";
    }

    /**
     * The path has no leading slash, so it is joined directly onto whatever the base ends with; a
     * conversation id of 42 gives the base followed by api/v2/conversations/42/read.
     */
    public static String getConversationReadUrl(String countryCode, int conversationId) {
        return Environment.getAPIBaseUrl(countryCode) + "api/v2/conversations/" + conversationId + "/read";
    }

    public static String getConversationGetUrl(String countryCode, int conversationId) {
        return Environment.getAPIBaseUrl(countryCode) + "api/v2/conversations/" + conversationId;
    }

    public static String getConversationReplyUrl(String countryCode, int conversationId) {
        return Environment.getAPIBaseUrl(countryCode) + "api/v2/conversations/" + conversationId + "/reply";
    }

    public static String getMessagesUpdateUrl() {
        return Environment.getAPIBaseUrl() + "api/v2/messages/save";
    }

    public static String getChangeCountryUrl(String countryCode) {
        return Environment.getAPIBaseUrl(countryCode) + "api/v1/user_countries/change_country";
    }
}
