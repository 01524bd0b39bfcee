/*
 * URL helpers for the app's WebView: they clear cookies for a fixed set of sites, pick an external
 * redirection rule from remote config, normalize host names, recognize the app's dynamic links,
 * read a user-agent config and decide whether a URL may receive the auth token. getHostName is the
 * shared step, because the redirection check, the own-domain check and the token allow list all
 * compare hosts it has normalized.
 */
package com.zalmevo.app.utils;

import android.webkit.CookieManager;

import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.local.ExternalRedirection;
import com.zalmevo.app.data.model.local.UserAgentConfig;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.helpers.globalization.Environment;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WebUtils {

    private static final List<String> clients = Arrays.asList(
            "https://vrl.lta.gov.sg",
            "https://e-station.axs.com.sg",
            "https://services2.hdb.gov.sg");

    public static void clearCookiesIfNeeded(String url) {
        String client = "";
        // The loop does not stop at a match, so when a URL contains several entries, the last
        // listed one is the one cleared.
        for(String clientUrl: clients) {
            if (url.contains(clientUrl)) {
                client = clientUrl;
            }
        }

        if(InputUtils.isNotEmpty(client))
            clearCookies(client);
    }

    /**
     * Sets each cookie name that the CookieManager returns for the URL again, with an empty value
     * and a fixed Expires attribute. Names are the text before the first equals sign of each
     * semicolon-separated part.
     */
    public static void clearCookies(String url) {
        try {
            CookieManager cookieManager = CookieManager.getInstance();

            String cookieString = cookieManager.getCookie(url);
            if (InputUtils.isEmpty(cookieString)) {
                return;
            }

            String[] cookies = cookieString.split(";");
            for (int i = 0; i < cookies.length; i++) {
                String cookieName = cookies[i].split("=")[0];
                cookieManager.setCookie(url, cookieName.trim() + "=; Expires=Sun, 01 Nov 2020 23:59:59 GMT");
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the page stays in the app: an empty URL, the Singapore traffic-offence
     * page, own domains, or a host found inside the remote traffic-offence URL. Otherwise it
     * returns an object, which is an empty ExternalRedirection when no rule matches or the config
     * is missing or unparsable.
     */
    public static ExternalRedirection needRedirectUrlToExternal(Web web) {
        if(InputUtils.isEmpty(web.getUrl())) {
            return null;
        }

        if(Environment.isSingaporeApp()
                && "traffic_offence_url".equals(web.getCode())) {
            return null;
        }

        String currentUrl = getHostName(web.getUrl());

        // Own domains are never redirected
        if (containsZalmevoDomain(currentUrl)) {
            return null;
        }

        if(Environment.isSingaporeApp()
                && RemoteConfigHelper.getUrl("traffic_offence_url").contains(currentUrl)) {
            return null;
        }

        ExternalRedirection externalRedirect = new ExternalRedirection();

        String externalRedirectionString = RemoteConfigHelper.getRemoteConfig("external_redirection_v2");
        if (InputUtils.isNotEmpty(externalRedirectionString)) {
            ArrayList<ExternalRedirection> externalRedirects = new ArrayList<>();
            if (InputUtils.isNotEmpty(externalRedirectionString)) {
                try {
                    externalRedirects = new Gson().fromJson(externalRedirectionString,
                            new TypeToken<ArrayList<ExternalRedirection>>() {}.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            for(ExternalRedirection externalRedirectObj: externalRedirects) {
                // The first matching rule wins: the host must equal the rule's subdomain exactly
                // or contain its domain as a substring, and the matched rule gets currentDomain
                // filled in.
                if(currentUrl.equals(externalRedirectObj.subdomain)
                        || currentUrl.contains(externalRedirectObj.domain)) {
                    externalRedirect = externalRedirectObj;
                    externalRedirect.currentDomain = currentUrl;
                    break;
                }
            }
        }

        return externalRedirect;
    }

    private static boolean containsZalmevoDomain(String currentUrl) {
        List<String> exceptionList = new ArrayList<>(Arrays.asList(
                "drivehub-sg.example,drivehub-my.example,drivehub-th.example".split(",")));
        // The app's frontend is its own too, also where the zalmevo.server setting moves it.
        exceptionList.add(getHostName(Environment.getFrontendUrl()));

        boolean isContainZalmevoDomain = Stream.of(exceptionList)
                .anyMatch(currentUrl::contains);

        return isContainZalmevoDomain;
    }

    public static String getHostName(String url) {
        String host = "";
        try {
            URI uri = new URI(url);
            host = uri.getHost();
        }
        catch (URISyntaxException e) {
            e.printStackTrace();
        }

        if(InputUtils.isEmpty(host)) {
            host = url;
        }

        if (host != null && host.startsWith("www.")) {
            return host.substring(4);
        }
        return host;
    }

    public static boolean isZalmevoDynamicLink(String url) {
        String firebaseDynamicLink = ResourcesUtils.getString(App.getContext(), R.string.firebase_dynamic_link);
        return InputUtils.isNotEmpty(url) && url.contains(firebaseDynamicLink);
    }

    /**
     * Returns null when the user_agent config is empty or does not parse.
     */
    public static UserAgentConfig getUserAgentConfig() {
        String userAgentString = RemoteConfigHelper.getRemoteConfig("user_agent");
        if (InputUtils.isNotEmpty(userAgentString)) {
            try {
                return new Gson().fromJson(userAgentString, UserAgentConfig.class);
            }
            catch(Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        return null;
    }

    /**
     * Passes the token only to a host that equals, or is a dot-separated subdomain of, a
     * normalized entry of Constants.INCLUDED_AUTHENTICATION_TOKEN, with both sides lowercased.
     * With the entry x.com, api.x.com and x.com match but notx.com does not; unparsable or
     * hostless URLs give false.
     */
    public static boolean includeAuthToken(String url) {
        boolean inluded = false;

        String urlHost = getUrlHost(url);
        if (InputUtils.isEmpty(urlHost)) {
            return false;
        }

        for(String host: Constants.INCLUDED_AUTHENTICATION_TOKEN) {
            String allowedHost = getHostName(host);
            if(InputUtils.isNotEmpty(allowedHost) && isSameOrSubdomain(urlHost, allowedHost.toLowerCase())) {
                inluded = true;
                break;
            }
        }

        return inluded;
    }

    /**
     * Returns null for both parse failures and URIs without a host, which includeAuthToken treats
     * as not allowed.
     */
    private static String getUrlHost(String url) {
        try {
            String host = new URI(url).getHost();
            return host == null ? null : host.toLowerCase();
        }
        catch (URISyntaxException e) {
            return null;
        }
    }

    private static boolean isSameOrSubdomain(String urlHost, String allowedHost) {
        return urlHost.equals(allowedHost) || urlHost.endsWith("." + allowedHost);
    }
}
