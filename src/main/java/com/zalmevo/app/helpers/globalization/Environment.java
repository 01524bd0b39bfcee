/*
 * Holds the app's current country and language as process-wide static state, and derives
 * everything country-specific from it: API and frontend addresses, database names, map defaults,
 * flags and language headers. Most lookups go through Countries.getCountry, which maps a code to
 * one of three CountrySettings instances and falls back to Singapore for anything else. The static
 * setters change what every later lookup returns. setCountryCode does not touch languageCode, so
 * the two are set separately.
 */
package com.zalmevo.app.helpers.globalization;

import com.google.android.gms.maps.model.LatLng;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.utils.ResourcesUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Environment {
    private static String countryCode = "SG";
    /**
     * Declared after countryCode so its initializer sees SG and yields en. In the reverse order
     * countryCode would still be null and equals would throw.
     */
    private static String languageCode = getDefaultLanguageCode(countryCode);

    public static String getCountryCode() {
        return countryCode;
    }

    public static void setCountryCode(String countryCode) {
        Environment.countryCode = countryCode;
    }

    public static String getLanguageCode() {
        return languageCode;
    }

    public static void setLanguageCode(String languageCode) {
        Environment.languageCode = languageCode;
    }

    /**
     * Localized names are listed in the same MY, SG, TH order as supportedCountryCodes, so
     * positions in the two lists correspond.
     */
    public static List<String> getSupportedCountries() {
        return Arrays.asList(
                ResourcesUtils.getString(App.getContext(), R.string.txt_malaysia),
                ResourcesUtils.getString(App.getContext(), R.string.txt_singapore),
                ResourcesUtils.getString(App.getContext(), R.string.txt_thailand)
        );
    }

    private static final List<String> supportedCountryCodes = Arrays.asList("MY", "SG", "TH");

    public static List<String> getSupportedCountryCodes() {
        return supportedCountryCodes;
    }

    /**
     * Matching is case-sensitive, unlike getCountry, and any other code falls back to the
     * Singapore flag.
     */
    public static int getFlagIcon(String countryCode) {
        switch (countryCode) {
            case "MY":
                return R.drawable.ic_malaysia_transparent;
            case "TH":
                return R.drawable.ic_thailand_transparent;
            case "SG":
            default:
                return R.drawable.ic_singapore_transparent;
        }
    }

    public static int getBgFlagIcon(String countryCode) {
        switch (countryCode) {
            case "MY":
                return R.drawable.ic_malaysia_48px;
            case "TH":
                return R.drawable.ic_thailand_48px;
            case "SG":
            default:
                return R.drawable.ic_singapore_48px;
        }
    }

    /**
     * For example, en with SG gives en-SG.
     */
    public static String getCountryLanguageCode() {
        return languageCode + "-" + countryCode;
    }

    /**
     * Inverse of getSupportedCountries, matched by localized name. Any text other than the
     * Malaysia or Thailand name, including the Singapore name, maps to SG.
     */
    public static String getCountryCode(String country) {
        if (country.equals(ResourcesUtils.getString(App.getContext(), R.string.txt_malaysia))) {
            return "MY";
        } else if (country.equals(ResourcesUtils.getString(App.getContext(), R.string.txt_thailand))) {
            return "TH";
        } else {
            return "SG";
        }
    }

    public static boolean isSingaporeApp() {
        return Countries.SINGAPORE.countryCode.equals(countryCode);
    }

    public static boolean isMalaysiaApp() {
        return Countries.MALAYSIA.countryCode.equals(countryCode);
    }

    public static boolean isThailandApp() {
        return Countries.THAILAND.countryCode.equals(countryCode);
    }

    public static String getCountryName(String countryCode) {
        return Countries.getCountry(countryCode).getCountryName();
    }

    /**
     * Malay is returned as a fixed English word, while Thai and English come from resources;
     * unknown codes read as English.
     */
    public static String getLanguageName(String languageCode) {
        switch (languageCode) {
            case "ms":
                return "Malay";
            case "th":
                return ResourcesUtils.getString(App.getContext(), R.string.txt_thai);
            case "en":
            default:
                return ResourcesUtils.getString(App.getContext(), R.string.txt_english);
        }
    }

    public static String getAPIBaseUrl() {
        return Countries.getCountry(countryCode).getBaseUrl();
    }

    public static String getAPIBaseUrl(String countryCode) {
        return Countries.getCountry(countryCode).getBaseUrl();
    }

    public static String getFrontendUrl() {
        return Countries.getCountry(countryCode).getFrontendUrl();
    }

    public static String getBaseFrontendUrl() {
        return Countries.getCountry(countryCode).getBaseFrontendUrl();
    }

    public static String get2NDFirebaseDatabaseUrl() {
        return Countries.getCountry(countryCode).get2NDFirebaseDatabaseUrl(languageCode);
    }

    public static String getFirebaseDatabaseUrl() {
        // A single global database URL, the same for every country.
        return "https://autoapp-production-global.firebase.example/";
    }

    public static String getRealmDatabase() {
        // For example, SG with en gives AutoApp_SG_en.realm, so each country and language pair
        // gets its own file.
        return Countries.getCountry(countryCode).getRealmDatabase(languageCode);
    }

    public static String getCountryName() {
        return Countries.getCountry(countryCode).getCountryName();
    }

    /**
     * Only TH offers Thai; every other code, including unknown ones, gets English only, matching
     * getDefaultLanguageCode.
     */
    public static List<String> getSupportedLanguages(String countryCode) {

        switch (countryCode) {
            case "TH":
                return Collections.singletonList(ResourcesUtils.getString(App.getContext(), R.string.txt_thai));
        }

        return Collections.singletonList(ResourcesUtils.getString(App.getContext(), R.string.txt_english));
    }

    public static List<String> getSupportedLanguageCodes(String countryCode) {

        switch (countryCode) {
            case "TH":
                return Collections.singletonList("th");
        }

        return Collections.singletonList("en");
    }

    public static LatLng getDefaultLatLng() {
        return Countries.getCountry(countryCode).getDefaultLatLng();
    }

    public static String getDefaultLanguageCode(String countryCode) {
        return countryCode.equals("TH") ? "th" : "en";
    }

    public static String getFrontendLanguageHeader() {
        return Countries.getCountry(countryCode).getFrontendLanguageHeader();
    }


    /**
     * Three fixed country instances; each supplies its name, default coordinates, database URL and
     * language header, and inherits the URL building.
     */
    public static class Countries {

        public static final CountrySettings SINGAPORE = new CountrySettings("SG") {
            @Override
            public String getCountryName() {
                return ResourcesUtils.getString(App.getContext(), R.string.txt_singapore);
            }

            @Override
            public LatLng getDefaultLatLng() {
                // Fixed coordinates returned as this country's default map position.
                return new LatLng(1.329869, 103.822414);
            }

            @Override
            public String get2NDFirebaseDatabaseUrl(String languageCode) {
                return "https://autoapp-production-sg.firebase.example/";
            }

            @Override
            public String getFrontendLanguageHeader() {
                return "en, en-SG;q=0.8, en;q=0.7";
            }
        };


        public static final CountrySettings MALAYSIA = new CountrySettings("MY") {
            @Override
            public String getCountryName() {
                return ResourcesUtils.getString(App.getContext(), R.string.txt_malaysia);
            }

            @Override
            public LatLng getDefaultLatLng() {
                return new LatLng(3.1435858, 101.6854623);
            }

            @Override
            public String getFrontendLanguageHeader() {
                // Reads the outer class's current languageCode rather than a parameter, so the
                // header follows setLanguageCode. Only ms selects the Malay-first header; anything
                // else gets English.
                return languageCode.equals("ms") ? "ms, ms-MY;q=0.8, en;q=0.7" : "en, en-MY;q=0.8, en;q=0.7";
            }

            @Override
            public String get2NDFirebaseDatabaseUrl(String languageCode) {
                return "https://autoapp-production-my.firebase.example/";
            }
        };

        public static final CountrySettings THAILAND = new CountrySettings("TH") {

            @Override
            public String getCountryName() {
                return ResourcesUtils.getString(App.getContext(), R.string.txt_thailand);
            }

            @Override
            public LatLng getDefaultLatLng() {
                return new LatLng(13.72456, 100.493024);
            }

            @Override
            public String getFrontendLanguageHeader() {
                // The test is the other way round here: only en gives the English header, and any
                // other language gets the Thai one.
                return languageCode.equals("en") ? "en, en-TH;q=0.8, en;q=0.7" : "th, th-TH;q=0.8, en;q=0.7";
            }

            @Override
            public String get2NDFirebaseDatabaseUrl(String languageCode) {
                return "https://autoapp-production-th.firebase.example/";
            }

            @Override
            protected String getSuffix() {
                return "co.th";
            }
        };

        /**
         * Accepts all-upper or all-lower case codes. Mixed case and unknown codes return
         * SINGAPORE.
         */
        public static CountrySettings getCountry(String countryCode) {

            switch (countryCode) {
                case "my":
                case "MY":
                    return MALAYSIA;
                case "th":
                case "TH":
                    return THAILAND;
                case "SG":
                case "sg":
                default:
                    return SINGAPORE;
            }

        }

        private static abstract class CountrySettings {

            /**
             * Static prefixes shared by all countries: basePrefix names the API host and
             * frontPrefix the frontend host.
             */
            protected static String basePrefix = "app";
            protected static String frontPrefix = "www";

            private final String countryCode;

            public CountrySettings(String countryCode) {
                this.countryCode = countryCode;
            }

            /**
             * Default suffix is the lowercased code, for example MY becomes my.
             */
            protected String getSuffix() {
                return this.countryCode.toLowerCase();
            }

            protected String getRealmDatabase(String languageCode) {
                return String.format("AutoApp_%s_%s.realm", countryCode, languageCode);
            }

            /**
             * The system property "zalmevo.server" (e.g. "http://127.0.0.1:8080/"), when set, puts
             * every country's API at <server><suffix>/ and its frontend at <server><suffix>/web;
             * unset, the URLs below stand.
             */
            private static final String SERVER_PROPERTY = "zalmevo.server";

            protected String getBaseUrl() {
                String server = System.getProperty(SERVER_PROPERTY);
                // replaceFirst turns any run of trailing slashes into exactly one, so a server
                // ending in two slashes still gets a single separator before the suffix.
                if (server != null) return server.replaceFirst("/*$", "/") + getSuffix() + "/";
                // Without the property, the host is basePrefix, the suffix and a fixed domain,
                // ending with a slash; getFrontendUrl builds the same form with frontPrefix and no
                // trailing slash.
                return String.format("https://%s.%s.autoapp.example/", basePrefix, getSuffix());
            }

            protected String getFrontendUrl() {
                String server = System.getProperty(SERVER_PROPERTY);
                if (server != null) return server.replaceFirst("/*$", "/") + getSuffix() + "/web";
                return String.format("https://%s.%s.autoapp.example", frontPrefix, getSuffix());
            }

            protected String getBaseFrontendUrl() {
                if (System.getProperty(SERVER_PROPERTY) != null) return getFrontendUrl();
                // Without the override this returns only the host, with no scheme or prefix; with
                // it set, it returns the full frontend URL.
                return String.format("%s.autoapp.example", getSuffix());
            }

            public abstract String get2NDFirebaseDatabaseUrl(String languageCode);

            public abstract String getCountryName();

            public abstract LatLng getDefaultLatLng();

            public abstract String getFrontendLanguageHeader();
        }

    }

}
