/*
 * Holds login credentials read from JSON together with the per-scope codes in facebookScopes, and
 * offers a validity check and two lookups over those scopes.
 */
package com.zalmevo.app.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.utils.InputUtils;

import java.util.ArrayList;
import java.util.List;

public class Credential {
    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("token")
    @Expose
    public String token;

    @SerializedName("code")
    @Expose
    public String code;

    @SerializedName("language_code")
    @Expose
    public String languageCode;

    @SerializedName("country_code")
    @Expose
    public String countryCode;

    @SerializedName("firebase_token")
    @Expose
    public String firebaseToken;

    @SerializedName("scopes")
    @Expose
    public List<String> scopes;

    @SerializedName("facebook_scopes")
    @Expose
    public List<FacebookScope> facebookScopes;

    /**
     * True only when id is set and both token and firebaseToken pass InputUtils.isNotEmpty; no
     * other field is checked.
     */
    public boolean valid() {
        return id != null && InputUtils.isNotEmpty(token)
                && InputUtils.isNotEmpty(firebaseToken);
    }

    /**
     * Builds a new list of scope names in the order received; a null facebookScopes yields an
     * empty list, not null.
     */
    public List<String> getFacebookScopes() {
        List<String> scopes = new ArrayList<>();
        if (facebookScopes==null) return scopes;
        for (FacebookScope facebookScope: facebookScopes) {
            scopes.add(facebookScope.scope);
        }
        return scopes;
    }

    public String getCodeBy(String scope) {
        if (InputUtils.isEmpty(scope)) return null;
        if (facebookScopes==null) return null;
        String code = null;
        // There is no break, so the last match wins: for entries (a,1), (b,2), (a,3),
        // getCodeBy("a") returns 3. With no match it returns null.
        for (FacebookScope facebookScope: facebookScopes) {
            if (facebookScope.scope.equals(scope)) {
                code = facebookScope.code;
            }
        }
        return code;
    }
}
