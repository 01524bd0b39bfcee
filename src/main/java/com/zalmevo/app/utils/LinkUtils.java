/*
 * Extracts an id from a Facebook-style URL by checking path markers and query parameters in a
 * fixed order. It also builds a group share link from the frontend URL, a short user code and a
 * Hashids-encoded group id.
 */
package com.zalmevo.app.utils;

import android.net.Uri;

import com.zalmevo.app.helpers.globalization.Environment;

import org.hashids.Hashids;

public class LinkUtils {
    public static String getFacebookPostIdFromUrl(String url) {
        // The first marker found wins, and the text after it goes to getId, so ".../posts/12345/"
        // gives "12345".
        if (url.contains("posts/")) {
            int pos = url.indexOf("posts/") + 6;
            return getId(url.substring(pos));
        } else if (url.contains("videos/")) {
            int pos = url.indexOf("videos/") + 7;
            return getId(url.substring(pos));
        } else if (url.contains("groups/")) {
            int pos = url.indexOf("groups/") + 7;
            return getId(url.substring(pos));
        } else if (url.contains("photos/")) {
            int pos = url.indexOf("photos/") + 7;
            return getId(url.substring(pos));
        } else if (url.contains("story_fbid") && url.contains("?")) {
            return getUrlParameter(url, "story_fbid").replace("/", "");
        } else if (url.contains("fbid") || url.contains("?")) {
            return getUrlParameter(url, "fbid").replace("/", "");
        } else if (url.contains("facebook.com/")) {
            int pos = url.indexOf("facebook.com/") + 13;
            return getId(url.substring(pos));
        } else {
            // Returns an empty string when no marker or query is present.
            return ("").replace("/", "");
        }
    }

    private static String getUrlParameter(String url, String name) {
        Uri uri = Uri.parse(url);
        return uri.getQueryParameter(name);
    }

    /**
     * Extract the id segment from a URL path: drops a leading slash, skips an
     * album prefix segment ("a." or "vb.") and keeps the part before the next slash.
     *
     * @param str path following the matched URL part
     * @return the id segment
     */
    private static String getId(String str) {
        if(str.startsWith("/"))
            str = str.substring(1);
        // An album prefix drops everything up to the first slash, so "a.987/654/" becomes "654/"
        // and then "654".
        if(str.contains("a.") || str.contains("vb.")) {
            int pos = str.indexOf("/")+1;
            str = str.substring(pos);
        }
        if(str.contains("/")) {
            int pos = str.indexOf("/");
            str = str.substring(0,pos);
        }

        return str;
    }

    public static String getGroupShareLink(String code, int groupId) {
        Hashids hashids = new Hashids("YOUR_HASHIDS_SALT");
        String shortUserCode = Utils.getShortUserCode(code);
        // The link takes the form frontend URL, "/app-RF" plus the short user code, then "/" and
        // the Hashids encoding of groupId.
        return String.format("%s/app-%s/%s", Environment.getFrontendUrl(), "RF" + shortUserCode, hashids.encode(groupId));
    }
}
