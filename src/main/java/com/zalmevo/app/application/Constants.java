/*
 * Gathers the app's shared constant values. These are string keys for intents, preferences,
 * analytics events, notification categories, screen routes, server paths and config entries, plus
 * date patterns, regular expressions, numeric limits and small enums that pair each constant with
 * a wire value. Most members are compile-time constants, which the compiler inlines at each use.
 * The FRONEND_* URLs are mutable static strings built from Environment when the class initializes,
 * and resetFrontEndUrls() rebuilds them. Several collections are filled by double-brace
 * initializers in declaration order, and NOTIFICATION_TYPE_ACTION_SHEETS copies lists declared
 * above it. Each from lookup in the enums scans values() and returns a fixed default instead of
 * throwing.
 */
package com.zalmevo.app.application;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Checkpoint;
import com.zalmevo.app.data.model.realm.CheckpointCamera;
import com.zalmevo.app.data.model.realm.CheckpointCategory;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.helpers.globalization.Environment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contains global constants that are shared across the application.
 */
public class Constants {

    /**
     * DOT holds the single character U+00B7 written as a Unicode escape, so the source file stays
     * plain ASCII. As a compile-time constant it is copied into each class that reads it.
     */
    public static class Uniconde {
        public static final String DOT = "\u00B7";
    }

    /**
     * DEFAULT_COUNTRY_CODE is upper case "SG", while FuelCheck.DEFAULT_CATEGORY is lower case
     * "sg". String.equals is case-sensitive, so comparing the two needs equalsIgnoreCase or an
     * explicit case conversion.
     */
    public static final String DEFAULT_COUNTRY_CODE = "SG";
    /**
     * The default user code is the string "0", not an int. A numeric code must be turned into a
     * string before it is compared with this value by equals.
     */
    public static final String DEFAULT_CURRENT_USER_CODE = "0";

    //DATABASE
    public static final String REALM_DB = "Zalmevo.realm";
    /**
     * REALM_PATH is a dotted Java package name. It is the same package as the imported Checkpoint,
     * CheckpointCamera, CheckpointCategory and TrafficCamera classes, which
     * SUPPORTS_QUERYABLE_CLASSES lists further down.
     */
    public static final String REALM_PATH = "com.zalmevo.app.data.model.realm";
    //CAUTION: increase the number when you change the schema to support data migration
    public static final int REALM_SCHEMA_VERSION = 43;

    //NETWORK MODULES
    public static final String HTTP_CACHE_FOLDER = "HttpResponseCache";
    //COUNTDOWN
    public class CountDownTimer {
        /**
         * CountDownTimer is a non-static inner class, yet its fields are read as
         * Constants.CountDownTimer.X with no instance. Java allows this because each field is a
         * static final compile-time constant. The shaking time is 12:00:00 and the lucky-draw time
         * is 12:01:00, exactly one minute later on the same clock fields.
         */
        public static final int SHAKING_HOUR = 12;
        public static final int SHAKING_MINUTE = 0;
        public static final int SHAKING_SECOND = 0;
        public static final int LUCKY_DRAW_HOUR = 12;
        public static final int LUCKY_DRAW_MINUTE = 1;
        public static final int LUCKY_DRAW_SECOND = 0;
        /**
         * A_DAY_LONG equals 24 × 60 × 60 × 1000, one day in milliseconds. Because the field is a
         * long, an expression such as days * A_DAY_LONG is computed in long. In int it would
         * overflow from 25 days on, since 25 days is 2,160,000,000 and the int maximum is
         * 2,147,483,647.
         */
        public static final long A_DAY_LONG = 86400000;
        public static final int A_SECOND = 999;
        /**
         * "GMT+8:00" is in the custom-ID form that java.util.TimeZone.getTimeZone accepts, giving
         * a fixed offset of eight hours with no daylight-saving rules. That method returns GMT for
         * an ID it cannot parse, so a typo here would shift times by eight hours without any
         * error.
         */
        public static final String TIME_ZONE = "GMT+8:00";
    }

    /**
     * Each ChangedStatus carries an explicit int from 0 to 3, which currently matches its ordinal.
     * Code that stores or sends a status should use getValue(), because reordering the constants
     * changes ordinal() but not value. There is no reverse lookup, so turning an int back into a
     * status takes a loop like the from methods below.
     */
    public enum ChangedStatus {
        ADDED(0),
        EDITED(1),
        REMOVED(2),
        REPLACED(3);

        private final int value;

        ChangedStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    //NETWORK
    public static final String FRONEND_LANGUANGE_HEADER = "Accept-Language";
    /**
     * "Accept-Language" and "Authorization" are standard HTTP header names; "Mobile-App",
     * "Provider" and "app-id" are custom. HTTP treats header names as case-insensitive, so the
     * casing written here does not affect matching on the receiving side.
     */
    public static final String FRONEND_MOBILE_HEADER = "Mobile-App";
    public static final String API_HEADER_AUTH = "Authorization";
    public static final String API_HEADER_PROVIDER = "Provider";
    public static final String APP_ID_HEADER = "app-id";
    /**
     * The "include" key pairs with the Includes class further down, whose values are
     * comma-separated relation lists of the kind such a parameter carries.
     */
    public static final String API_PARAMETER_INCLUDE_KEY = "include";
    public static final int API_CONNECT_TIME_OUT = 60;
    public static final int API_READ_OR_WRITE_TIME_OUT = 120;
    /**
     * API_PREFIX ends with a slash, and so does every *_PATH constant further down, such as
     * USERS_PATH "users/". Plain concatenation of prefix, path and an id therefore gives
     * "api/users/42" with no doubled or missing separator.
     */
    public static final String API_PREFIX = "api/";
    public static final int API_MAX_RETRY = 5;

    //STRINGS
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * In this date pattern the quoted 'T' is a literal letter. The trailing Z formats the zone as
     * a signed four-digit offset with no colon, such as +0800.
     */
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    /**
     * Every field in TIMESTAMP_FORMAT is zero-padded and fixed width, from year down to second,
     * with only one underscore between date and time. As a result, strings in this format sort
     * alphabetically in time order. Five seconds past noon prints its time part as 120005.
     */
    public static final String TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss";
    /**
     * MMMM prints the full month name in the formatter's locale, and dd pads the day to two
     * digits, so day 5 appears as 05. MMM in the patterns below gives the short month name
     * instead.
     */
    public static final String SHORT_DATE_FORMAT = "MMMM dd";
    /**
     * SHORT_DATE_FIRST_FORMAT and SHORT_BIRTHDAY_FORMAT hold the same pattern text but are
     * separate constants, so editing one leaves the other unchanged.
     */
    public static final String SHORT_DATE_FIRST_FORMAT = "dd MMM yyyy";
    public static final String MEDIUM_DATE_FORMAT = "MMMM dd, yyyy";
    /**
     * HH counts hours from 0 to 23 and mm counts minutes, so an afternoon time such as 13:05 keeps
     * its 24-hour form.
     */
    public static final String SHORT_TIME_FORMAT = "HH:mm";
    public static final String BIRTHDAY_FORMAT = "dd MMMM yyyy";
    public static final String SHORT_BIRTHDAY_FORMAT = "dd MMM yyyy";
    /**
     * The two slash formats differ only in the year. yy writes two digits, and when parsing,
     * SimpleDateFormat resolves them to a century within 80 years before and 20 years after the
     * current time. yyyy keeps the full year.
     */
    public static final String SHORT_DATE_WITH_SLASH = "dd/MM/yy";
    public static final String DATE_WITH_SLASH = "dd/MM/yyyy";
    public static final String SHORT_TIME_FORMAT_PM = "HH:mm aa";

    //values of notification carry
    public static final String EVENT_FIREBASE_TOKEN_KEY = "FirebaseTokenEvent";

    //FIREBASE
    public static final String FIREBASE_CONNECTED_PATH = ".info/connected";

    /**
     * Like CountDownTimer, Shake is a non-static inner class whose members are all compile-time
     * constants, so no instance is needed. FINAL_PRIZE_DATE and SPONSOR_ENQUIRY_DATE are written
     * in the yyyy-MM-dd shape of DATE_FORMAT, so they parse with that pattern.
     */
    public class Shake {
        public static final String NAME = "Shake & Win";
        public static final String FINAL_PRIZE_DATE = "2099-01-02";
        public static final String SPONSOR_ENQUIRY_DATE = "2099-01-01";
        //SHAKE RELATED CONSTANTS
        public static final int STATUS_START_SHAKE = 0;
        /**
         * The shake statuses are bare ints: 0 and 2 here, then 45 and 75 below, with no enum
         * around them. Compare against these names rather than repeating the numbers, because all
         * four values are distinct and a literal copied elsewhere would not follow a change here.
         */
        public static final int STATUS_KEEP_SHAKE = 2;

        //THESE STATUSES FOR DISPLAY AND ACTION IN APP
        public static final int STATUS_DONT_STOP_SHAKE = 45;
        /**
         * The two display statuses, 45 and 75, are far from the 0 and 2 above, so all four shake
         * codes stay distinct.
         */
        public static final int STATUS_FINISH_SHAKE = 75;
        //add sponsor kind
        public static final int MAIN_SPONSOR_KIND = 100;
        /**
         * The sponsor kinds rise in steps of 100: 100, 200 and 300. Sorting by kind in ascending
         * order therefore places main, then co-, then supporting sponsors.
         */
        public static final int CO_SPONSOR_KIND = 200;
        public static final int SUPPORTING_SPONSOR_KIND = 300;
        //MAX RANDOM MILLISECONDS
        public static final int MAX_RANDOM_MILLIS = 5 * 60 * 1000;
        //PREFERENCE
        public static final String SHAKE_COUNT_KEY = "count";
        /**
         * SHAKE_COUNT_KEY "count" and SHAKEABLE_KEY "enable" are plain words. They differ from
         * PREF_SHAKEABLE's value "PREF_SHAKEABLE", so a value written under one key is not visible
         * under the other.
         */
        public static final String SHAKEABLE_KEY = "enable";
    }

    /**
     * Share keeps two separate vocabularies. The PACKAGE_* values are Android application ids,
     * matched exactly against installed packages. The SHARE_* values are lower-case channel
     * labels. A label such as "messager" is not a package id and cannot be used to target an app.
     */
    public class Share {
        //PACKAGE
        public static final String PACKAGE_WHATSAPP = "com.whatsapp";
        public static final String PACKAGE_TELEGRAM = "org.telegram.messenger";
        public static final String PACKAGE_MESSAGER = "com.facebook.orca";

        //CATEGORY SHARE
        public static final String SHARE_FACEBOOK = "facebook";
        public static final String SHARE_MESSAGER = "messager";
        public static final String SHARE_TELEGRAM = "telegram";
        public static final String SHARE_SMS = "sms";
        public static final String SHARE_WHATSAPP = "whatsapp";
        public static final String SHARE_OTHERS = "others";
    }

    /**
     * The Paths values have no leading or trailing slash, unlike the *_PATH constants further
     * down, which all end in "/" except TRAFFICS_GEO_PATH. APP_VERSIONS and SPARK_WORKSHOP_ENABLE
     * contain slashes and so point at nested locations. Appending a child id to any of these needs
     * an explicit "/".
     */
    public class Paths {
        public static final String TRAFFIC_CAMERAS = "traffic_cameras";
        public static final String CO_DRIVERS = "co_drivers";
        public static final String USER_SETTINGS = "user_settings";
        public static final String USER_PLACES = "user_places";
        public static final String FAVOURITED_ROUTES = "favourited_routes";
        public static final String USER_BLOCKS = "user_blocks";
        public static final String USER_DEVICE_CONNECTS = "user_device_connects";
        public static final String CONVERSATIONS = "conversations";
        public static final String CONVERSATION_USERS = "conversation_users";
        public static final String USER_MESSAGES = "user_messages";
        public static final String USER_VEHICLES = "user_vehicles";
        public static final String USER_VEHICLE_ACTIVITIES = "user_vehicle_activities";
        public static final String USER_VEHICLE_FINES = "user_vehicle_fines";
        public static final String USER_VEHICLE_RECALLS = "user_vehicle_recalls";
        public static final String USER_VEHICLE_SEASON_PARKINGS = "user_vehicle_season_parkings";
        public static final String USER_VEHICLE_OCR_RESULTS = "user_vehicle_ocr_results";
        public static final String CONNECTIONS = "connections";
        public static final String SESSIONS = "sessions";
        public static final String ATTRIBUTES = "attributes";
        public static final String SETTINGS = "settings";
        /**
         * APP_VERSIONS ends with the segment "android", the same text as PLATFORM and
         * Platform.ANDROID.getValue(), but it is a separate literal. Changing one does not change
         * the others.
         */
        public static final String APP_VERSIONS = "app_versions/android";
        public static final String NOTIFICATIONS = "notifications";
        public static final String REVIEW = "review";
        public static final String REFERRER = "referrer";
        public static final String LAST_ONLINE = "last_online";
        /**
         * SPARK_WORKSHOP_ENABLE spans four path segments, the deepest location in Paths.
         */
        public static final String SPARK_WORKSHOP_ENABLE = "configurations/assistance/tow/workshops";
    }

    // Analytics
    public static class Analytics {
        /**
         * Event names follow prefixes: "view_" for screens, SCREEN_* included, and "action_" for
         * user actions. A few bare names such as "web", "vehicle_refreshed" and
         * "traffic_incident_created" fall outside both. The string value is what gets sent, not
         * the Java name, and the two can differ: ACTION_SHOW_MPAY_MANAGE holds
         * "action_show_mpay_setting". Search by value when matching recorded events.
         */
        public static final String EVENT_WEB = "web";

        public static final String VIEW_SPLASH = "view_splash";
        public static final String VIEW_LOGIN = "view_login";
        public static final String VIEW_SIGNUP = "view_signup";
        public static final String VIEW_OTP = "view_otp";
        public static final String VIEW_FORGOT_PASSWORD = "view_forgot_password";
        public static final String VIEW_RESET_PASSWORD = "view_reset_password";
        public static final String VIEW_SEARCH_CHAT = "view_search_chat";
        public static final String VIEW_DASHBOARD_SEARCH = "view_dashboard_search";
        public static final String VIEW_TRAFFIC_CAMERA_CATEGORIES = "view_traffic_camera_categories";
        public static final String VIEW_TRAFFIC_CAMERAS = "view_traffic_cameras";
        public static final String VIEW_ROUTES = "view_routes";
        public static final String VIEW_CO_DRIVER = "view_co_driver";
        public static final String VIEW_CO_DRIVER_SETTINGS = "view_co_driver_settings";
        public static final String VIEW_CO_DRIVER_BLUETOOTH_PAIRING = "view_co_driver_bluetooth_pairing";
        public static final String VIEW_HELPLINE = "view_helpline";
        public static final String VIEW_REPORT_TRAFFIC_INCIDENTS = "view_report_traffic_incidents";
        public static final String VIEW_SEARCH_TRAFFIC_INCIDENTS = "view_search_traffic_incidents";
        public static final String VIEW_TRAFFIC_INCIDENTS = "view_traffic_incidents";
        public static final String VIEW_ADD_VEHICLE = "view_add_vehicle";
        public static final String view_e_day_license = "view_e_day_license";
        public static final String view_webview = "view_webview";
        public static final String VIEW_VEHICLE = "view_vehicle";
        public static final String VIEW_EDIT_VEHICLE = "view_edit_vehicle";
        public static final String VIEW_PROFILE_SETTINGS = "view_profile_settings";
        public static final String VIEW_CHANGE_PASSWORD = "view_change_password";
        public static final String VIEW_2_FACTOR_AUTHENCATION = "view_2_factor_authencation";
        public static final String VIEW_DELETE_ACCOUNT = "view_delete_account";
        public static final String VIEW_BLOCKED_USERS = "view_blocked_users";
        public static final String VIEW_HOW_TO_EARN_POINTS = "view_how_to_earn_points";
        public static final String VIEW_POINTS_HISTORY = "view_points_history";
        public static final String VIEW_ONBOARD_DASHBOARD = "view_onboard_dashboard";
        public static final String VIEW_FUEL_CHECK = "view_fuel_check";
        public static final String VIEW_TRAFFIC_INCIDENT_LOCATION = "view_traffic_incident_location";
        public static final String VIEW_TRAFFIC_INCIDENT_SUMMARY = "view_traffic_incident_summary";
        public static final String VIEW_ROAD_ASSISTANCE = "view_road_assistance";
        public static final String VIEW_VEHICLE_RECALL = "view_vehicle_recall";
        public static final String VIEW_VEHICLE_RECALL_DETAIL = "view_vehicle_recall_detail";
        public static final String VIEW_ONE_TO_ONE_CHAT = "view_one_to_one_chat";
        public static final String VIEW_GROUP_INFO = "view_group_info";
        public static final String VIEW_DAILY_LOGIN_REWARDS = "view_daily_login_rewards";
        /**
         * The SCREEN_* constants also hold "view_" values. SCREEN_VEHICLE is "view_vehicle_tab"
         * and VIEW_VEHICLE is "view_vehicle", so the two are recorded as different screens even
         * though their names look alike.
         */
        public static final String SCREEN_NOTIFICATION = "view_notifications";
        public static final String SCREEN_DASHBOARD = "view_dashboard";
        public static final String SCREEN_PROFILE = "view_profile";
        public static final String SCREEN_VEHICLE = "view_vehicle_tab";
        public static final String SCREEN_VEHICLE_LIST = "view_vehicles_list";
        public static final String SCREEN_PUSH_NOTIFICATION_POPUP = "view_push_notification_popup";
        public static final String VIEW_TRAFFIC_OFFENCE_APPEAL = "view_traffic_offence_appeal";
        public static final String VIEW_TRAFFIC_OFFENCE = "view_traffic_offence";
        public static final String VIEW_ADVANCED_SECURITY = "view_advanced_security";
        public static final String VIEW_PREMIUM_PLAN_PAYMENT = "view_premium_plan_payment";
        public static final String VIEW_CHAT = "view_chat";
        public static final String VIEW_CHAT_INFO = "view_chat_info";
        public static final String VIEW_CHAT_MEDIA = "view_chat_media";
        public static final String VIEW_CHAT_MEDIA_DETAIL = "view_chat_media_detail";
        public static final String VIEW_DRIVERS_CONNECT = "view_drivers_connect";
        public static final String VIEW_NEW_DRIVERS_CONNECT = "view_new_drivers_connect";
        public static final String VIEW_OUTGOING_DRIVERS_CONNECT = "view_outgoing_drivers_connect";
        public static final String VIEW_INCOMING_DRIVERS_CONNECT = "view_incoming_drivers_connect";
        public static final String VIEW_CAR_GROUP_CHAT = "view_car_group_chat";
        public static final String VIEW_CHECKPOINT = "view_checkpoint";
        public static final String VIEW_CHECKPOINT_CATEGORIES = "view_checkpoint_categories";
        public static final String VIEW_COMMUNITIY_GUIDELINES = "view_community_guidelines";
        public static final String VIEW_CORPORATE_PLAN = "view_corporate_plan";
        public static final String VIEW_ESSO_STATION = "view_esso_station";
        public static final String VIEW_GROUP_CHAT_SPLASH = "view_group_chat_splash";
        public static final String VIEW_MEMBER_INFO = "view_member_info";
        public static final String VIEW_MEMBER_REQUESTS = "view_member_requests";
        public static final String VIEW_MPAY = "view_mpay";
        public static final String VIEW_MUTED_MEMBERS = "view_muted_members";
        public static final String VIEW_PINNED_MESSAGES = "view_pinned_messages";
        public static final String VIEW_RANKING_BOARD = "view_ranking_board";
        public static final String VIEW_REMOVED_MEMBERS = "view_removed_members";
        public static final String VIEW_REPORTED_MEMBERS = "view_reported_members";
        public static final String VIEW_REPORTED_MESSAGES = "view_reported_messages";
        public static final String VIEW_SUGGEST_NEW_GROUP = "view_suggest_new_group";

        /**
         * The ACTION_* values mirror their Java names in lower case, with exceptions visible in
         * the values. ACTION_SHOW_CO_DRIVER_SET_UP_ALERTS holds
         * "action_show_codriver_setup_alerts", and the fuel-price switches hold "..._updates_on"
         * and "..._updates_off".
         */
        public static final String ACTION_SIGNUP = "action_signup";
        public static final String ACTION_LOGIN = "action_login";
        public static final String ACTION_RESEND_OTP = "action_resend_otp";
        public static final String ACTION_VERIFY_OTP = "action_verify_otp";
        public static final String ACTION_SEND_OTP = "action_send_otp";
        public static final String ACTION_LOGOUT = "action_logout";
        public static final String ACTION_SHOW_FORGET_YOUR_PASSWORD = "action_show_forget_your_password";
        public static final String ACTION_ENQUIRE_APPEAL_STATUS = "action_enquire_appeal_status";
        public static final String ACTION_SHOW_CHANGE_PASSWORD = "action_show_change_password";
        public static final String ACTION_SEARCH_MENUS_DASHBOARD = "action_search_menus_dashboard";
        public static final String ACTION_SHOW_MORE_MENUS_DASHBOARD = "action_show_more_menus_dashboard";
        public static final String ACTION_MARK_AS_READ = "action_mark_as_read";
        public static final String ACTION_DELETE_NOTIFICATION = "action_delete_notification";
        public static final String ACTION_DELETE_ALL_NOTIFICATIONS = "action_delete_all_notifications";
        public static final String ACTION_SHARE_CAR_GROUP_CHAT = "action_share_car_group_chat";
        public static final String ACTION_REPORT_CAR_GROUP_CHAT = "action_report_car_group_chat";
        public static final String ACTION_LEAVE_CAR_GROUP_CHAT = "action_leave_car_group_chat";
        public static final String ACTION_SHOW_CAR_GROUP_CHAT = "action_show_car_group_chat";
        public static final String ACTION_SHOW_CAR_PLATES = "action_show_car_plates";
        public static final String ACTION_SEARCH_CAR_GROUP = "action_search_car_group";
        public static final String ACTION_JOIN_CAR_GROUP = "action_join_car_group";
        public static final String ACTION_CANCEL_CAR_GROUP = "action_cancel_car_group";
        public static final String ACTION_LOGIN_WITH_FACEBOOK = "action_login_with_facebook";
        public static final String ACTION_LOGIN_WITH_EMAIL = "action_login_with_email";
        public static final String ACTION_SHOW_QUICK_CAR_VALUATION = "action_show_quick_car_valuation";
        public static final String ACTION_SHOW_CAR_PRICE_TREND_PREDICTOR = "action_show_car_price_trend_predictor";
        public static final String ACTION_SHOW_RANKING_BOARD = "action_show_ranking_board";
        public static final String ACTION_SHARE_POST = "action_share_post";
        public static final String ACTION_UPDATE_POST = "action_update_post";
        public static final String ACTION_FILTER_ALL_VEHICLES = "action_filter_all_vehicles";
        public static final String ACTION_FILTER_ACTIVE_VEHICLES = "action_filter_active_vehicles";
        public static final String ACTION_FILTER_DEACTIVATED_VEHICLES = "action_filter_deactivated_vehicles";
        public static final String ACTION_SEND_VERIFICATION_EMAIL = "action_send_verification_email";
        //TRAFFIC CAMERA
        public static final String ACTION_SHOW_TRAFFIC_CAMERA = "action_show_traffic_camera";
        public static final String ACTION_FAVOURITE_TRAFFIC_CAMERA = "action_favourite_traffic_camera";
        public static final String ACTION_UNFAVOURITE_TRAFFIC_CAMERA = "action_unfavourite_traffic_camera";
        public static final String ACTION_SHOW_ADD_FAVOURITE_ROUTE = "action_show_add_favourite_route";
        public static final String ACTION_SHOW_ADD_VEHICLE = "action_show_add_vehicle";
        /**
         * EVENT_VEHICLE_REFRESHED sits among the actions but has no "action_" prefix. A filter
         * that matches events by that prefix would skip it, while ACTION_REFRESH_VEHICLE on the
         * next line would pass.
         */
        public static final String EVENT_VEHICLE_REFRESHED = "vehicle_refreshed";
        public static final String ACTION_REFRESH_VEHICLE = "action_refresh_vehicle";
        //CO-DRIVER
        public static final String ACTION_SHOW_CO_DRIVER_SET_UP_ALERTS = "action_show_codriver_setup_alerts";
        /**
         * The co-driver constants come in on and off pairs, ACTIVATE/DEACTIVATE and
         * SUBSCRIBE/UNSUBSCRIBE, whose values differ only in that prefix.
         */
        public static final String ACTION_SHOW_CO_DRIVER_SETTINGS = "action_show_co_driver_settings";
        public static final String ACTION_SHOW_CO_DRIVER_BLUETOOTH_PAIRING = "action_show_co_driver_bluetooth_pairing";
        public static final String ACTION_SHOW_CO_DRIVER = "action_show_co_driver";
        public static final String ACTION_ACTIVATE_CO_DRIVER = "action_activate_co_driver";
        public static final String ACTION_DEACTIVATE_CO_DRIVER = "action_deactivate_co_driver";
        public static final String ACTION_SUBSCRIBE_AUTO_CODRIVER = "action_subscribe_auto_codriver";
        public static final String ACTION_UNSUBSCRIBE_AUTO_CODRIVER = "action_unsubscribe_auto_codriver";
        public static final String ACTION_BUY_PREMIUM_PLAN = "action_buy_premium_plan";
        public static final String ACTION_SHOW_BUY_EDAY_LICENSE = "action_show_buy_eday_license";
        public static final String ACTION_FAVOURITE_ROUTE = "action_favourite_route";
        public static final String ACTION_UNFAVOURITE_ROUTE = "action_unfavourite_route";
        public static final String ACTION_SEARCH_ROUTE = "action_search_route";
        public static final String ACTION_ACTIVATE_VEHICLE = "action_activate_vehicle";
        public static final String ACTION_DEACTIVATE_VEHICLE = "action_deactivate_vehicle";
        public static final String ACTION_DELETE_VEHICLE = "action_delete_vehicle";
        public static final String ACTION_SWITCH_2FA_ON = "action_switch_2fa_on";
        public static final String ACTION_SWITCH_2FA_OFF = "action_switch_2fa_off";
        public static final String ACTION_SUBMIT_2FA = "action_submit_2fa";
        public static final String ACTION_REMOVE_VEHICLE_PHOTO = "action_remove_vehicle_photo";
        public static final String ACTION_UPDATE_VEHICLE_PHOTO = "action_update_vehicle_photo";
        public static final String ACTION_SHOW_MEMBERSHIP_PLAN = "action_show_membership_plan";
        public static final String ACTION_SUBMIT_CORPORATE_PLAN_ENQUIRY = "action_submit_corporate_plan_enquiry";
        public static final String ACTION_SHOW_PARTNERSHIP_FORM = "action_show_partnership_form";
        public static final String ACTION_PREPARE_DEACTIVATE_ACCOUNT = "action_prepare_deactivate_account";
        public static final String ACTION_PREPARE_DELETE_ACCOUNT = "action_prepare_delete_account";
        public static final String ACTION_DEACTIVATE_ACCOUNT = "action_deactivate_account";
        public static final String ACTION_DELETE_ACCOUNT = "action_delete_account";
        public static final String ACTION_SHOW_SELL_CAR = "action_show_sell_car";
        public static final String ACTION_SHOW_AUTO_DEALS = "action_show_auto_deals";
        public static final String ACTION_SHOW_PREMIUM_PLAN = "action_show_premium_plan";
        public static final String ACTION_SHOW_COE_RENEWAL = "action_show_coe_renewal";
        public static final String ACTION_SHOW_INSURANCE_RENEWAL = "action_show_insurance_renewal";
        public static final String ACTION_SHOW_SCRAP_CAR = "action_show_scrap_car";
        public static final String ACTION_SHOW_ASK_ZALMEVO = "action_show_ask_zalmevo";
        public static final String ACTION_SHOW_ARTICLES = "action_show_articles";
        public static final String ACTION_SHOW_REWARDS = "action_show_rewards";
        public static final String ACTION_SHOW_COE_RESULTS = "action_show_coe_results";
        public static final String ACTION_SHOW_ESSO = "action_show_esso";
        public static final String ACTION_SHOW_MEDIA_IN_CHAT = "action_show_media_in_chat";
        public static final String ACTION_SHOW_MEDIA = "action_show_media";
        public static final String ACTION_DIRECTION_TO_ESSO_STATION = "action_direction_to_esso_station";
        public static final String ACTION_SHOW_MWITNESS = "action_show_mwitness";
        public static final String ACTION_SHOW_CAR_RENTAL = "action_show_car_rental";
        public static final String ACTION_SHOW_USED_CAR = "action_show_used_car";
        public static final String ACTION_SHOW_REFER_FRIEND = "action_show_refer_friend";
        public static final String ACTION_SHOW_MPAY = "action_show_mpay";
        public static final String ACTION_SHOW_CHECKPOINT = "action_show_checkpoint";
        public static final String ACTION_SHOW_CHECKPOINT_CATEGORIES = "action_show_checkpoint_categories";
        public static final String ACTION_TIP_POINTS = "action_tip_points";
        public static final String ACTION_DAILY_COLLECT_TIPPING_POINTS = "action_daily_collect_tipping_points";
        public static final String ACTION_SHOW_SEARCH_CONVERSATIONS = "action_show_search_conversations";
        public static final String ACTION_SHOW_SEARCH_MESSAGES = "action_show_search_messages";
        public static final String ACTION_SHOW_ONE_TO_ONE_CHAT = "action_show_one_to_one_chat";
        public static final String ACTION_SEND_MESSAGE = "action_send_message";
        public static final String ACTION_SHOW_GROUP_INFO = "action_show_group_info";
        public static final String ACTION_SHOW_MOTOR_DIRECTORY = "action_show_motor_directory";
        public static final String ACTION_SHOW_TRAFFIC_INCIDENTS = "action_show_traffic_incidents";
        public static final String ACTION_SHOW_VEHICLE_ACTIVITIES = "action_show_vehicle_activities";
        public static final String ACTION_SHOW_FUEL_PRICES = "action_show_fuel_prices";
        public static final String ACTION_SHOW_INSURANCE = "action_show_insurance";
        public static final String ACTION_SHOW_ROAD_TAX = "action_show_road_tax";
        public static final String ACTION_SHOW_ROAD_TAX_RENEWAL = "action_show_road_tax_renewal";
        public static final String ACTION_SHOW_LOAN_PAPERWORK = "action_show_loan_paperwork";
        public static final String ACTION_SHOW_MANAGE_PROFILE = "action_show_manage_profile";
        public static final String ACTION_SHOW_EDIT_VEHICLE = "action_show_edit_vehicle";
        public static final String ACTION_SHOW_MANAGE_VEHICLE = "action_show_manage_vehicle";
        public static final String ACTION_ADD_VEHICLE = "action_add_vehicle";
        public static final String ACTION_ADD_VEHICLE_SUCCEED = "action_add_vehicle_succeed";
        public static final String ACTION_ADD_VEHICLE_FAILED = "action_add_vehicle_failed";
        public static final String ACTION_ADD_VEHICLE_IU_NO_AND_COE_NO = "action_add_vehicle_iu_no_and_coe_no";
        public static final String ACTION_ADD_VEHICLE_INSURANCE_DETAIL = "action_add_vehicle_insurance_detail";
        public static final String ACTION_ADD_VEHICLE_LOAN_PURCHASE_DETAIL = "action_add_vehicle_loan_purchase_detail";
        public static final String ACTION_ADD_SEASON_PARKING_EXPIRY_DATE = "action_add_season_parking_expiry_date";
        public static final String ACTION_EDIT_VEHICLE = "action_edit_vehicle";
        public static final String ACTION_SHOW_TERMS_OF_USE = "action_show_terms_of_use";
        public static final String ACTION_UPDATE_PROFILE = "action_update_profile";
        public static final String ACTION_UPDATE_PROFILE_PHOTO = "action_update_profile_photo";
        public static final String ACTION_REMOVE_PROFILE_PHOTO = "action_remove_profile_photo";
        public static final String ACTION_SHOW_RANKING_INFO = "action_show_ranking_info";
        public static final String ACTION_CLEAR_HISTORY = "action_clear_history";
        public static final String ACTION_CREATE_DRIVERS_CONNECT = "action_create_drivers_connect";
        public static final String ACTION_SHOW_ADD_VEHICLE_TERMS_OF_USE = "action_show_add_vehicle_terms_of_use";
        public static final String ACTION_SHOW_ADD_VEHICLE_POPUP = "action_show_add_vehicle_popup";
        public static final String ACTION_SHOW_FUEL_BRAND_SELECTION = "action_show_fuel_brand_selection";
        public static final String ACTION_SHOW_FUEL_GRADE_SELECTION = "action_show_fuel_grade_selection";
        public static final String ACTION_TOW_SERVICE = "action_tow_service";
        public static final String ACTION_BATTERY_SERVICE = "action_battery_service";
        public static final String ACTION_OPEN_DOOR_SERVICE = "action_open_door_service";
        public static final String ACTION_JUMP_START_SERVICE = "action_jump_start_service";
        public static final String ACTION_TYRE_SERVICE = "action_tyre_service";
        public static final String ACTION_VALET_SERVICE = "action_valet_service";

        public static final String ACTION_SHOW_VEHICLES_LIST = "action_show_vehicles_list";
        public static final String ACTION_SHOW_VEHICLES_FILTER = "action_show_vehicles_filter";
        public static final String ACTION_SHOW_VEHICLE_DETAIL = "action_show_vehicle_detail";
        public static final String ACTION_SHOW_VEHICLE_TAB = "action_show_vehicle_tab";
        public static final String ACTION_SHOW_EDIT_PROFILE = "action_show_edit_profile";
        public static final String ACTION_MANUAL_START_CODRIVER = "action_manual_start_codriver";
        public static final String ACTION_SHOW_ROAD_ASSISTANCE = "action_show_road_assistance";

        public static final String ACTION_SEND_MESSAGE_DRIVERS_CONNECT = "action_send_message_drivers_connect";
        public static final String ACTION_SHOW_DRIVERS_CONNECT = "action_show_drivers_connect";
        public static final String ACTION_SHOW_DRIVERS_CONNECT_CHAT = "action_show_drivers_connect_chat";
        public static final String ACTION_SHOW_NEW_DRIVERS_CONNECT = "action_show_new_drivers_connect";
        public static final String ACTION_BLOCK_DRIVERS_CONNECT = "action_block_drivers_connect";
        public static final String ACTION_UNBLOCK_DRIVERS_CONNECT = "action_unblock_drivers_connect";
        public static final String ACTION_DELETE_DRIVERS_CONNECT = "action_delete_drivers_connect";
        public static final String ACTION_REPLY_DRIVERS_CONNECT = "action_reply_drivers_connect";
        public static final String ACTION_SWITCH_DRIVERS_CONNECT_ON = "action_switch_drivers_connect_on";
        public static final String ACTION_SWITCH_DRIVERS_CONNECT_OFF = "action_switch_drivers_connect_off";

        public static final String ACTION_SWITCH_FLOOD_ALERT_ON = "action_switch_flood_alert_on";
        public static final String ACTION_SWITCH_FLOOD_ALERT_OFF = "action_switch_flood_alert_off";
        /**
         * These values use the plural "updates" ("action_switch_fuel_price_updates_on"), although
         * the constant names say UPDATE. Recorded events carry the plural form.
         */
        public static final String ACTION_SWITCH_FUEL_PRICE_UPDATE_ON = "action_switch_fuel_price_updates_on";
        public static final String ACTION_SWITCH_FUEL_PRICE_UPDATE_OFF = "action_switch_fuel_price_updates_off";
        public static final String ACTION_SWITCH_SHOW_ONBOARDING_ON = "action_switch_show_onboarding_on";
        public static final String ACTION_SWITCH_SHOW_ONBOARDING_OFF = "action_switch_show_onboarding_off";
        public static final String ACTION_SWITCH_COE_RESULTS_ON = "action_switch_coe_results_on";
        public static final String ACTION_SWITCH_COE_RESULTS_OFF = "action_switch_coe_results_off";
        public static final String ACTION_SWITCH_CONCIERGE_CHAT_ON = "action_switch_concierge_chat_on";
        public static final String ACTION_SWITCH_CONCIERGE_CHAT_OFF = "action_switch_concierge_chat_off";
        public static final String ACTION_SWITCH_MWITNESS_ALERT_ON = "action_switch_mwitness_alert_on";
        public static final String ACTION_SWITCH_MWITNESS_ALERT_OFF = "action_switch_mwitness_alert_off";
        public static final String ACTION_SHOW_UPLOAD_VOC = "action_show_upload_voc";
        public static final String ACTION_UPLOAD_VOC = "action_upload_voc";
        public static final String ACTION_SHOW_TRAFFIC_OFFENCE = "action_show_traffic_offence";
        public static final String ACTION_SKIP_GROUP_CHAT_SPLASH = "action_skip_group_chat_splash";
        public static final String ACTION_SHOW_TRAFFIC_OFFENCE_APPEAL = "action_show_traffic_offence_appeal";
        public static final String ACTION_SUBMIT_FINE_APPEAL = "action_submit_fine_appeal";
        public static final String ACTION_CHECK_TRAFFIC_OFFENCE = "action_check_traffic_offence";
        public static final String ACTION_SHOW_FUEL_CHECK = "action_show_fuel_check";
        /**
         * The four fuel-check events, and the four NO_ variants further down, cover every pairing
         * of the two gates in FuelCheck (Tuas and Woodlands) with the two lanes (left and right):
         * 2 × 2 = 4 values per set.
         */
        public static final String ACTION_FUEL_CHECK_TUAS_RIGHT = "action_fuel_check_tuas_right";
        public static final String ACTION_FUEL_CHECK_TUAS_LEFT = "action_fuel_check_tuas_left";
        public static final String ACTION_FUEL_CHECK_WOODLANDS_RIGHT = "action_fuel_check_woodlands_right";
        public static final String ACTION_FUEL_CHECK_WOODLANDS_LEFT = "action_fuel_check_woodlands_left";
        public static final String ACTION_CHECK_VEHICLE_RECALL = "action_check_vehicle_recall";
        public static final String ACTION_SHOW_VEHICLE_RECALL = "action_show_vehicle_recall";
        public static final String ACTION_SHOW_VEHICLE_RECALL_DETAIL = "action_show_vehicle_recall_detail";
        public static final String ACTION_SHOW_REPORT_TRAFFIC_INCIDENTS = "action_show_report_traffic_incidents";
        public static final String ACTION_SHOW_EDAY_LICENSE = "action_show_eday_license";
        public static final String ACTION_SHOW_SEARCH_TRAFFIC_INCIDENTS = "action_show_search_traffic_incidents";
        public static final String ACTION_SHOW_TRAFFIC_INCIDENT_LOCATION = "action_show_traffic_incident_location";
        public static final String ACTION_SHOW_TRAFFIC_INCIDENT_SUMMARY = "action_show_traffic_incident_summary";
        public static final String ACTION_SHOW_TRAFFIC_CAMERAS = "action_show_traffic_cameras";
        public static final String ACTION_SHOW_FAVOURITE_ROUTES = "action_show_favourite_routes";
        public static final String ACTION_SHOW_TRAFFIC_CAMERA_CATEGORY = "action_show_traffic_camera_category";
        public static final String ACTION_SHOW_FAVOURITE_CAMERA = "action_show_favourite_camera";
        public static final String ACTION_SHOW_FAVOURITE_CAMERAS = "action_show_favourite_cameras";
        public static final String ACTION_SHOW_FAVOURITE_ROUTE = "action_show_favourite_route";
        public static final String ACTION_CONFIRM_TRAFFIC_INCIDENT = "action_confirm_traffic_incident";
        public static final String ACTION_NOT_SEEN_TRAFFIC_INCIDENT = "action_not_seen_traffic_incident";
        public static final String ACTION_EDIT_TRAFFIC_INCIDENT = "action_edit_traffic_incident";
        public static final String ACTION_DELETE_TRAFFIC_INCIDENT = "action_delete_traffic_incident";
        public static final String ACTION_NO_FUEL_CHECK_TUAS_RIGHT = "action_no_fuel_check_tuas_right";
        public static final String ACTION_DELETE_FUEL_CHECK = "action_delete_fuel_check";
        public static final String ACTION_NO_FUEL_CHECK_TUAS_LEFT = "action_no_fuel_check_tuas_left";
        public static final String ACTION_NO_FUEL_CHECK_WOODLANDS_LEFT = "action_no_fuel_check_woodlands_left";
        public static final String ACTION_NO_FUEL_CHECK_WOODLANDS_RIGHT = "action_no_fuel_check_woodlands_right";
        public static final String ACTION_DELETE_MESSAGE = "action_delete_message";
        public static final String ACTION_DELETE_ONE_TO_ONE_CHAT = "action_delete_one_to_one_chat";
        public static final String ACTION_SHOW_PAY_FINE = "action_show_pay_fine";
        public static final String ACTION_SHOW_PINNED_MESSAGES = "action_show_pinned_messages";
        public static final String ACTION_REPORT_MESSAGE = "action_report_message";
        public static final String ACTION_REPLY_MESSAGE = "action_reply_message";
        public static final String ACTION_COPY_MESSAGE = "action_copy_message";
        public static final String ACTION_COPY_TEMPLATE = "action_copy_template";
        public static final String ACTION_SEARCH_MESSAGE = "action_search_message";
        public static final String ACTION_SAVE_MEDIA_IN_GALLERY = "action_save_media_in_gallery";
        public static final String ACTION_SEND_LINK = "action_send_link";
        public static final String ACTION_REFER_LINK = "action_refer_link";
        public static final String ACTION_SHOW_SEARCH_CHAT = "action_show_search_chat";
        public static final String ACTION_SHOW_REVIEW_APP = "action_show_review_app";
        public static final String ACTION_SHOW_REFER_A_FRIEND = "action_show_refer_a_friend";
        public static final String VIEW_MEL_CHAT = "view_mel_chat";
        public static final String ACTION_SHOW_MEL_CHAT = "action_show_mel_chat";
        public static final String ACTION_SHOW_BLOCK_USERS = "action_show_block_users";
        public static final String ACTION_BLOCK_USER = "action_block_user";
        public static final String ACTION_UNBLOCK_USER = "action_unblock_user";
        public static final String ACTION_SELECT_QRCODE_IMAGE = "action_select_qrcode_image";
        public static final String ACTION_MPAY_SCAN_SUCCESS = "action_mpay_scan_success";
        public static final String ACTION_MPAY_SCAN_FAILED = "action_mpay_scan_failed";
        public static final String ACTION_SUBMIT_NEW_GROUP = "action_submit_new_group";
        public static final String ACTION_SHOW_SUGGESTED_GROUPS = "action_show_suggested_groups";
        public static final String ACTION_SHOW_SUGGEST_NEW_GROUP = "action_show_suggest_new_group";
        public static final String ACTION_MUTE_MEMBER = "action_mute_member";
        public static final String ACTION_UNMUTE_MEMBER = "action_unmute_member";
        public static final String ACTION_SHOW_MUTED_MEMBERS = "action_show_muted_members";
        public static final String ACTION_APPROVE_MEMBER = "action_approve_member";
        public static final String ACTION_DECLINE_MEMBER = "action_decline_member";
        public static final String ACTION_REMOVEFULLY_MEMBER = "action_removefully_member";
        public static final String ACTION_MAKE_GROUP_ADMIN = "action_make_group_admin";
        public static final String ACTION_REMOVE_GROUP_ADMIN = "action_remove_group_admin";
        public static final String ACTION_REMOVE_MEMBER  = "action_remove_member";
        public static final String ACTION_SHOW_MEMBER_INFO = "action_show_member_info";
        public static final String ACTION_SHOW_MEMBER_REQUESTS = "action_show_member_requests";
        public static final String ACTION_SHOW_REMOVED_MEMBERS = "action_show_removed_members";
        public static final String ACTION_SHOW_REPORTED_MESSAGES = "action_show_reported_messages";
        public static final String ACTION_SHOW_REPORTED_MEMBERS = "action_show_reported_members";
        public static final String ACTION_SHOW_COMMUNITY_GUIDELINES = "action_show_community_guidelines";
        public static final String ACTION_SHOW_ADVANCED_SECURITY = "action_show_advanced_security";
        public static final String ACTION_SHOW_PRIVACY_POLICY = "action_show_privacy_policy";
        public static final String ACTION_SHOW_DEVICE_SETTINGS = "action_show_device_settings";
        public static final String ACTION_CHANGE_PASSWORD = "action_change_password";
        public static final String ACTION_SET_NEW_PASSWORD = "action_set_new_password";
        public static final String ACTION_SHOW_DELETE_ACCOUNT = "action_show_delete_account";
        public static final String ACTION_SHOW_PROFILE = "action_show_profile";
        public static final String ACTION_SHOW_PROFILE_SETTINGS = "action_show_profile_settings";
        public static final String ACTION_SHOW_CHAT_INFO = "action_show_chat_info";
        public static final String ACTION_SHOW_MEDIA_DETAIL = "action_show_media_detail";
        public static final String ACTION_SHOW_MESSAGES = "action_show_messages";
        public static final String ACTION_SHOW_CAR_WARRANTY = "action_show_car_warranty";
        public static final String ACTION_SHOW_CASHBACK_EARNED = "action_show_cashback_earned";
        public static final String ACTION_SHOW_ESSO_STATION = "action_show_esso_station";
        public static final String ACTION_SHOW_HAPPENINGS = "action_show_happenings";
        public static final String ACTION_SHOW_HELPLINE = "action_show_helpline";
        public static final String ACTION_SHOW_HOW_TO_EARN_POINTS = "action_show_how_to_earn_points";
        public static final String ACTION_SHOW_ZALMEVO_4D = "action_show_zalmevo_4d";
        /**
         * The value ends in "_setting" while the name ends in MANAGE. Anything matching recorded
         * events must use the value.
         */
        public static final String ACTION_SHOW_MPAY_MANAGE = "action_show_mpay_setting";
        public static final String ACTION_SHOW_MPOINTS = "action_show_mpoints";
        public static final String ACTION_SHOW_MPOINTS_EARN = "action_show_mpoints_earn";
        public static final String ACTION_SHOW_PAYMENT_METHOD = "action_show_payment_method";
        public static final String ACTION_SHOW_POINTS_HISTORY = "action_show_points_history";
        public static final String ACTION_SHOW_REWARD = "action_show_reward";
        public static final String ACTION_SHOW_SEASON_PARKING = "action_show_season_parking";
        public static final String ACTION_SHOW_TRANSACTION_HISTORY = "action_show_transaction_history";

        /**
         * This event name has no "action_" or "view_" prefix, like EVENT_WEB and
         * EVENT_VEHICLE_REFRESHED above.
         */
        public static final String EVENT_TRAFFIC_INCIDENT_CREATED = "traffic_incident_created";

        /**
         * The EVENT_PARAM_* values are parameter names attached to an event rather than events
         * themselves. The vehicle and fine keys carry a "user_" prefix, "user_vehicle_id" and
         * "user_fine_id", which a reader of the recorded data must use as written.
         */
        public static final String EVENT_PARAM_ID = "id";
        public static final String EVENT_PARAM_TYPE = "type";
        public static final String EVENT_PARAM_FINE_ID = "user_fine_id";
        public static final String EVENT_PARAM_VEHICLE_ID = "user_vehicle_id";
        public static final String EVENT_PARAM_USER_CODE = "user_code";
    }

    /**
     * These keys are plain lower-case words. The IS_*_KEY entries name yes/no flags, and
     * DIRECTION_ID_KEY, ORIGIN_NAME_KEY and DESTINATION_NAME_KEY name the parts of a route. A
     * value put under one of them can be read back only under the identical string.
     */
    public static final String EXTRA = "extra";
    public static final String IS_REVIEWED_KEY = "is_reviewed";
    public static final String EXTRA_DIRECTION_KEY = "direction";
    public static final String IS_REFERRED_KEY = "is_referred";
    public static final String IS_CURRENT_LOCATION_KEY = "is_current_location";
    public static final String DIRECTION_ID_KEY = "direction_id";
    public static final String ORIGIN_NAME_KEY = "origin_name";
    public static final String DESTINATION_NAME_KEY = "destination_name";

    /**
     * KIND_FUEL_CHECK has the same text, "fuel_check", as
     * NotificationCategory.CO_DRIVER_FUEL_CHECK. A bare string "fuel_check" can therefore stand
     * for either meaning, and context decides which.
     */
    public static class FuelCheck {
        public static final String KIND_NO_FUEL_CHECK = "no_fuel_check";
        public static final String KIND_FUEL_CHECK = "fuel_check";

        public static final String CHECKPOINT_ID_KEY = "checkpointId";
        public static final String CHECKPOINT_LANE_KEY = "lane";
        /**
         * Lane values are capitalised "Left" and "Right", and equals is case-sensitive, so "left"
         * matches neither. DEFAULT_LANE is initialised from another compile-time constant and is
         * itself inlined, so changing LANE_LEFT_FUEL_CHECK also changes DEFAULT_LANE.
         */
        public static final String LANE_LEFT_FUEL_CHECK = "Left";
        public static final String LANE_RIGHT_FUEL_CHECK = "Right";
        public static final String DEFAULT_LANE = LANE_LEFT_FUEL_CHECK;
        public static final String ITEM_FUEL_CHECK = "itemFuelCheck";

        /**
         * The gate names are the first words of the CHECKPOINTS_BOUNDS keys. Gate plus "
         * Checkpoint" gives "Woodlands Checkpoint" or "Tuas Checkpoint", the exact keys of the
         * polygon map.
         */
        public static final String DEFAULT_GATE = "Woodlands";
        public static final String CHECKPOINT_GATE_TUAS = "Tuas";

        //category code
        public static final String CATEGORY_CODE_FUELCHECK = "fuelcheck";
        /**
         * The category codes are lower-case two-letter strings, "sg" and "my", unlike the
         * upper-case DEFAULT_COUNTRY_CODE.
         */
        public static final String DEFAULT_CATEGORY = "sg";
        public static final String MALAYSIA_CATEGORY = "my";
        /**
         * "open_fuel_check" has no "action_" prefix, so it is not part of the Analytics naming
         * scheme.
         */
        public static final String ACTION_OPEN_FUELCHECK_POPUP = "open_fuel_check";
    }

    //FCM NOTIFICATION
    public static class NotificationCategory {
        /**
         * Categories are compared by exact string. Several values also appear in other groups:
         * "chat" is ScreenRoute.CHAT too, "coe_results" is ScreenRoute.COE_RESULTS, and
         * "shake_and_win" is ScreenRoute.SHAKE_AND_WIN. Badger.TYPES uses CHAT as one of its keys.
         */
        public static final String CHAT = "chat";
        public static final String VEHICLE_BIRTHDAY = "vehicle_birthday";
        public static final String FUEL_PRICE_CHANGED = "fuel_price_changed";
        public static final String SEASON_PARKING = "season_parkings";
        public static final String REWARD_ADD_VEHICLE = "reward_add_vehicle";
        public static final String REWARD_REFER_FRIEND = "reward_refer_friend";
        public static final String SHAKE_AND_WIN = "shake_and_win";
        public static final String ADVERTISEMENT = "advertisement";
        public static final String REWARDS = "rewards";
        public static final String GROUP_INVITATION = "group_invitation";
        public static final String GROUP_ATTENTION = "group_attention";
        public static final String GROUP_JOIN_ACCEPTED = "group_join_accepted";
        public static final String GROUP_JOIN_REJECTED = "group_join_rejected";
        public static final String GROUP_SUGGEST_APPROVED = "group_suggest_approved";
        public static final String LIKE = "like";
        public static final String ANSWER = "answer";
        public static final String COMMENT = "comment";
        public static final String WITNESS = "witness";
        public static final String VEHICLE_DEPRECATION_ALERT = "vehicle_deprecation_alert";
        /**
         * Not every co-driver category carries a "co_driver" prefix in its value: "bus_lane",
         * "erp_activate" and "fuel_check" do not. Recognising co-driver categories by prefix would
         * miss these three.
         */
        public static final String CO_DRIVER_BUS_LANE = "bus_lane";
        public static final String CO_DRIVER_ERP_ACTIVATE = "erp_activate";
        public static final String CO_DRIVER_DEACTIVATE = "co_driver_deactivate";
        public static final String CO_DRIVER_TRAFFICE_INCIDENTS = "co_driver_traffic_incidents";
        public static final String CO_DRIVER_FUEL_CHECK = "fuel_check";
        public static final String CO_DRIVER_POLICE_FIXED_POI = "co_driver_police_fixed_poi";
        public static final String NOTIFICATION = "notification";
        public static final String GENERAL = "general";
        public static final String CO_DRIVER_NOT_SEEN = "co_driver_not_seen";
        public static final String CO_DRIVER_ACTIVATE = "co_driver_activate";
        public static final String CO_DRIVER_SEEN = "co_driver_seen";
        public static final String CO_DRIVER_REACTIVATE = "co_driver_reactivate";
        public static final String COE_RESULT = "coe_results";
    }

    /**
     * Every ChatType value starts with "chat_", and the four car-plate kinds all start with
     * "chat_carplate_". A startsWith check on that longer prefix therefore separates them from
     * NORMAL.
     */
    public static class ChatType {
        public static final String NORMAL = "chat_normal";
        public static final String CARPLATE_SEND = "chat_carplate_send";
        public static final String CARPLATE_NEW_MESSAGE = "chat_carplate_new";
        public static final String CARPLATE_RECEIVE = "chat_carplate_recieve";
        public static final String CARPLATE_REPLY = "chat_carplate_reply";
    }

    /**
     * Each Filter's postion equals its ordinal (0, 1, 2), and equivalentValue reverses that
     * mapping for the three known positions.
     */
    public enum Filter {
        ALL(0), ACTIVE(1), DEACTIVATED(2);

        private final int postion;

        public int getPostion() {
            return postion;
        }

        Filter(int postion) {
            this.postion = postion;
        }

        /**
         * Only 1 and 2 get their own constant. Every other int, including 0, negative numbers and
         * out-of-range values, maps to ALL. For example, a stored position of 5 resolves to ALL,
         * and getPostion() then returns 0 rather than 5.
         */
        public static Filter equivalentValue(int value) {
            switch (value) {
                case 1:
                    return ACTIVE;
                case 2:
                    return DEACTIVATED;
                default:
                    return ALL;
            }
        }
    }

    /**
     * ScreenRoute mixes route names with key names: OPEN_KEY "open", URL_KEY "url" and SCREEN_KEY
     * "screen" name fields, not screens. Routes are matched by exact string. NOTIFICATION
     * "notification" and FRAGMENT_NOTIFICATION "notifications" differ by one letter and are
     * distinct routes.
     */
    public static class ScreenRoute {
        public static final String SCREEN_SEARCH_TRAFFIC_INCIDENTS =
            "search_traffic_incidents";

        public static final String HOME = "home";
        public static final String VEHICLE = "vehicle";
        public static final String NOTIFICATION = "notification";
        public static final String WEB = "web";
        public static final String ROAD_TAX = "road_tax";
        public static final String CO_DRIVER = "codriver";
        public static final String HELPLINE = "helpline";
        public static final String INSURANCE = "insurance";
        public static final String PROFILE_ACTIVITY = "edit_profile";
        public static final String NEW_DRIVERS_CONNECT = "new_drivers_connect";
        public static final String LIST_DRIVERS_CONNECT = "drivers_connect";
        public static final String EDIT_PROFILE_FUEL = "preferred_fuel";
        public static final String ADVANCED_SECURITY = "advanced_security";
        public static final String MANAGE_PROFILE = "manage_profile";
        public static final String VEHICLES_LIST = "vehicles_list";
        public static final String EDIT_VEHICLE = "edit_vehicle";
        public static final String ADD_ROUTE = "add_route";
        public static final String FRAGMENT_VEHICLE = "vehicle_tab";
        public static final String FRAGMENT_PROFILE = "profile";
        public static final String FRAGMENT_NOTIFICATION = "notifications";
        public static final String REFER_FRIEND = "refer_friend";
        public static final String MPAY = "mpay";
        public static final String REWARDS = "rewards";
        public static final String CHECK_POINT = "checkpoint";
        public static final String CHECK_POINT_CATEGORIES = "checkpoint_categories";
        public static final String TRAFFIC_INCIDENTS = "traffic_incidents";
        public static final String COE_RENEWAL = "coe_renewal";
        public static final String SCRAP = "scrap";
        /**
         * ADD_NEW_VEHICLE and ADD_VEHICLE both hold "add_vehicle". Both constants match the same
         * incoming route. They cannot appear as two case labels of one switch, because Java
         * rejects duplicate case labels.
         */
        public static final String ADD_NEW_VEHICLE = "add_vehicle";
        public static final String ESSO = "esso";
        public static final String SELL_CAR = "sell";
        public static final String ASK_ZALMEVO = "ask_zalmevo";
        public static final String USED_CAR = "used_car";
        public static final String AUTO_DEALS = "auto_deals";
        public static final String CAR_WARRANTY = "car_warranty";
        public static final String ZALMEVO_4D = "zalmevo_4d";
        public static final String LOAN_AND_PAPERWORK = "loan_and_paperwork";
        public static final String FUEL_PRICES = "fuel_prices";
        public static final String COE_RESULTS = "coe_results";
        public static final String MEL_CHAT = "mel_chat";
        public static final String ROAD_ASSISTANCE = "road_assistance";
        public static final String BLOCKED_CONVERSATIONS = "blocked_conversations";
        public static final String COMMUNITY_GUIDLINES = "community_guidelines";
        public static final String MANAGE_VEHICLE = "manage_vehicle";
        public static final String CAR_PLATES = "car_plates";
        public static final String ARTICLES = "articles";
        public static final String E_DAY_LICENSE = "day_license";
        public static final String VERIFY_VEHICLE = "verify_vehicle";
        public static final String SUGGESTED_GROUPS = "suggested_groups";
        public static final String SUGGEST_NEW_GROUP = "suggest_new_group";
        public static final String REVIEW_APP = "review_app";
        public static final String UPLOAD_VOC = "upload_voc";
        public static final String VERIFY_PHONE_NUMBER = "verify_phone_number";
        public static final String TELL_A_FRIEND = "tell_a_friend";
        /**
         * OPEN_KEY, URL_KEY and SCREEN_KEY are field names in the same set as the route values
         * above. EXTRA_SCREEN further down is a different key string, "extra_screen".
         */
        public static final String OPEN_KEY = "open";
        public static final String URL_KEY = "url";
        public static final String CORPORATE_PLAN = "corporate_plan";
        public static final String PREMIUM_PLAN = "premium_plan";
        public static final String SEASON_PARKING = "season_parking";
        public static final String FAVORITED_CAMERA = "favorited_cameras";
        public static final String TRAFFIC_CAMERAS = "traffic_cameras";
        public static final String FAVORITED_ROUTES = "favorited_routes";
        public static final String CHAT = "chat";
        public static final String CHAT_MEDIA = "chat_media";
        public static final String CHAT_INFO = "chat_info";
        public static final String ADD_VEHICLE = "add_vehicle";
        public static final String GROUP_MEMBER = "group_member";
        public static final String GROUP_INFO = "group_info";
        public static final String HAPPENINGS = "happenings";
        public static final String SHAKE_AND_WIN = "shake_and_win";
        public static final String TRAFFIC_OFFENCE = "traffic_offence";
        public static final String VEHICLE_ACTIVITIES = "vehicle_activities";
        public static final String REPORT_TRAFFIC_INCIDENTS = "report_traffic_incidents";
        public static final String CO_DRIVER_ALERTS = "codriver_alerts";
        public static final String CO_DRIVER_SETTINGS = "codriver_settings";
        public static final String CO_DRIVER_BLUETOOTH = "codriver_bluetooth";
        public static final String QUICK_CAR_VALUATION = "quick_car_valuation";
        public static final String SHARE_AND_WIN_BOARD = "share_and_win_board";
        public static final String SHARE_TRAFFIC_INCIDENTS = "share_traffic_incidents";
        public static final String REWARD = "reward";
        public static final String SCREEN_KEY = "screen";
        public static final String BROWSER = "browser";
        public static final String CAR_RENTAL = "car_rental";
        public static final String CHANGE_PASSWORD = "change_password";
        public static final String DELETE_ACCOUNT = "delete_account";
        public static final String FUEL_STATION = "fuel_stations";
        public static final String MOTOR_DIRECTORY = "motor_directory";
        public static final String MPOINTS = "mpoints";
        public static final String WITNESS = "witness";
    }


    public static final String ACTIVITY_INTENT_ACTION = "activity_intent";
    /**
     * The two notification ids differ: 1000 and 661881. When posting through Android's
     * NotificationManager, a new notification with the same id and tag replaces the one on screen,
     * so distinct ids let a general notification and a co-driver notification appear together.
     */
    public static final int NOTIFICATION_ID = 1000;
    public static final int CO_DRIVER_NOTIFICATION_ID = 661881;
    public static final int NOTIFICATION_CHANNEL_VERSION = 4;
    /**
     * NOTIFICATION_TYPE and MESSAGE_TYPE are capitalised words, unlike the lower-case category
     * values above. Equality checks against them must keep the capital letter.
     */
    public static final String NOTIFICATION_TYPE = "Notification";
    public static final String MESSAGE_TYPE = "Message";
    public static final String REMOTE_INPUT_RESULT_KEY = "REMOTE_INPUT_RESULT_KEY";
    /**
     * The EXTRA_* values are key names. A value stored under a key is found only by the identical
     * string, so the writing side and the reading side should both reference the constant rather
     * than a literal. EXTRA_ID, EXTRA_KEY and EXTRA_TAGGABLE begin with an underscore; the other
     * extras do not.
     */
    public static final String EXTRA_ID = "_id";
    public static final String EXTRA_INDEX = "index";
    public static final String EXTRA_KEY = "_key";
    public static final String EXTRA_ROUTE_KEY = "route";
    public static final String EXTRA_CHAT_PREVIEW = "chat_preivew";
    public static final String EXTRA_CHAT_TYPE = "chat_type";
    public static final String EXTRA_CONVERSATION_ID = "conversation_id";
    public static final String EXTRA_CARPLATE = "carplate";
    public static final String EXTRA_LOGIN = "just_login";
    public static final String EXTRA_UPLOAD_TYPE = "upload_type";
    public static final String EXTRA_USER_MESSAGE_ID = "user_message_id";
    public static final String EXTRA_PREVIOUS_COUNTRY_CODE = "previous_country_code";
    public static final String EXTRA_COUNTRY_CODE = "country_code";
    public static final String EXTRA_HIGHTLIGHT = "highlight";
    public static final String EXTRA_TAGGABLE = "_taggable";
    public static final String EXTRA_JUST_JOIN_GROUP = "just_join_group";
    public static final String EXTRA_UPLOAD_INDEX = "upload_index";
    public static final String EXTRA_MESSAGE_ID = "message_id";
    /**
     * The six missing-association extras share the "missing_association_" prefix, and each is an
     * independent key. The retry count is stored under its own key, separate from the retry flag.
     */
    public static final String EXTRA_MISSING_ASSOCIATION_CLASS = "missing_association_class";
    public static final String EXTRA_MISSING_ASSOCIATION_PRIMARY_KEY = "missing_association_primary_key";
    public static final String EXTRA_MISSING_ASSOCIATION_MAPPING_VALUES = "missing_association_mapping_values";
    public static final String EXTRA_MISSING_ASSOCIATION_RETRYABLE = "missing_association_retryablle";
    public static final String EXTRA_MISSING_ASSOCIATION_RETRYABLE_COUNT = "missing_association_retryablle_count";
    public static final String EXTRA_MISSING_ASSOCIATION_ID = "missing_association_id";
    /**
     * EXTRA_SCREEN is "extra_screen", separate from ScreenRoute.SCREEN_KEY "screen", so a screen
     * value stored under one key is not found under the other.
     */
    public static final String EXTRA_SCREEN = "extra_screen";
    public static final String EXTRA_APP_LINK = "app_link";
    public static final String EXTRA_ROAD_ASSIST = "road_assist";
    public static final String EXTRA_DISABLE_ANALYTICS = "disable_analytics";
    public static final String EXTRA_FILE_PATH = "upload_file_path";
    public static final String EXTRA_IGNORE_ROUTE_ID = "ignore_route_id";
    public static final String EXTRA_FINE_TYPE = "fine_type";
    public static final String EXTRA_SWITCH_COUNTRY = "just_switch_country";
    public static final String EXTRA_NOTIFICATION_SAVED = "notificaiton_saved";

    // Paths
    public static final String GOOGLE_NEAREST_ROADS_PATH = "nearestRoads";
    /**
     * The roads base URL ends with a slash and GOOGLE_NEAREST_ROADS_PATH has none, so plain
     * concatenation of base and path forms the nearest-roads endpoint with exactly one separator.
     */
    public static final String GOOGLE_ROADS_URL = "https://roads.googleapis.com/v1/";
    /**
     * The store details page selects an app through an id query parameter, so callers append
     * "?id=" followed by a package name to this value.
     */
    public static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details";
    /**
     * Arrays.asList returns a fixed-size list. set works, but add or remove throws
     * UnsupportedOperationException. contains checks the four road-type strings in order with
     * case-sensitive equals.
     */
    public static final List<String> TOWARDSABLE_TYPES = Arrays.asList("motorway", "primary", "secondary", "trunk");

    public static final String PURCHASE_TENURE_CODE = "vehicle_tenure";
    /**
     * PLATFORM has the same text as Platform.ANDROID.getValue(), "android", but it is a separate
     * literal that would not follow a change to the enum.
     */
    public static final String PLATFORM = "android";
    /**
     * The colour is a six-digit "#RRGGBB" hex string with no alpha byte, a form Android's
     * Color.parseColor accepts as fully opaque.
     */
    public static final String COLOR_PRIMARY = "#ED1C24";

    /**
     * Data is stored under the value, not the Java name, and several values differ from their
     * names. PREF_LOADED_ALL_NORMAL_CONVERSATION holds "PREF_LOAD_ALL", and
     * PREF_CLOSED_CARPLATE_IMAGE holds "PREF_CLOSED_CARPLATE". If a value is changed, anything
     * already saved under the old key is no longer read through this constant.
     */
    public static final String PREF_CLOSED_CARPLATE_IMAGE = "PREF_CLOSED_CARPLATE";
    public static final String PREF_FIREBASE_TOKEN = "PREF_FIREBASE_TOKEN";
    public static final String PREF_REFERRAL_CODE = "PREF_REFERRAL_CODE";
    public static final String PREF_CO_DRIVER_ACTIVED = "PREF_CO_DRIVER_ACTIVED";
    public static final String PREF_APP_UPDATE = "PREF_APP_UPDATE";
    public static final String PREF_SCREEN_WIDTH = "PREF_SCREEN_WIDTH";
    public static final String PREF_BAR_WIDTH = "PREF_BAR_WIDTH";
    public static final String PREF_REBIRTH_TIME = "PREF_REBIRTH_TIME";
    public static final String PREF_FORWARD_SCREEN = "PREF_FORWARD_SCREEN";
    public static final String PREF_INVITE_CAR_GROUP = "PREF_INVITE_CAR_GROUP";
    public static final String PREF_USER_LANGUAGE = "PREF_USER_LANGUAGE";
    public static final String PREF_USER_TOKEN = "PREF_USER_TOKEN";
    public static final String PREF_USER_ID = "PREF_USER_ID";
    public static final String PREF_CONVERSATION_HISTORY = "PREF_CONVERSATION_HISTORY";
    public static final String PREF_PURCHASE_HISTORY = "PREF_PURCHASE_HISTORY";
    public static final String PREF_LOADED_ALL_NORMAL_CONVERSATION = "PREF_LOAD_ALL";
    public static final String PREF_SHAKEABLE = "PREF_SHAKEABLE";
    public static final String PREF_REWARDABLE = "PREF_REWARDABLE";
    public static final String PREF_REWARD_COUNTDOWN = "PREF_REWARD_COUNTDOWN";
    public static final String PREF_SHOWN_AD = "PREF_SHOWN_AD";
    public static final String PREF_RING_TONE_SETTINGS = "PREF_RING_TONE_SETTINGS";
    public static final String PREF_CURRENT_VOICE = "PREF_CURRENT_VOICE";
    public static final String PREF_CURRENT_VOLUME = "PREF_CURRENT_VOLUME";
    public static final String PREF_SCREEN_HEIGHT = "PREF_SCREEN_HEIGHT";
    public static final String PREF_ASK_ENABLE_NOTI_SHOWED_AT = "PREF_ASK_ENABLE_NOTI_SHOWED_AT";
    public static final String PREF_LOW_BATTERY_REGISTERED = "PREF_LOW_BATTERY_REGISTERED";
    public static final String PREF_USER_CODE = "PREF_USER_CODE";
    public static final String PREF_ORIGINAL_COUNTRY = "PREF_ORIGINAL_COUNTRY";
    public static final String PREF_FACEBOOK_LOGIN = "PREF_FACEBOOK_LOGIN";
    public static final String PREF_UUID_STRING = "PREF_UUID_STRING";
    public static final String PREF_REQUESTED_LOCATION = "PREF_REQUESTED_LOCATION";
    public static final String PREF_CREDENTIAL = "PREF_CREDENTIAL";
    public static final String PREF_SPARK_ENABLE = "PREF_SPARK_ENABLE";
    public static final String PREF_REFERER_PARAMETERS = "PREF_REFERER_PARAMETERS";
    public static final String PREF_REPORTED_AD_MESSAGE_IDS = "PREF_REPORTED_AD_MESSAGE_IDS";
    /**
     * These three values begin with "ZALMEVO_" rather than "PREF_" and are distinct from one
     * another, so each addresses its own store.
     */
    public static final String PREF_NAME = "ZALMEVO_PREF_NAME";
    public static final String PREFS_BACKUP_NAME = "ZALMEVO_PREFS_BACKUP_NAME";
    public static final String PREF_PRESISTENCE_NAME = "ZALMEVO_PREF_PRESISTENCE_NAME";
    public static final String PREF_VALET_TERM_URL = "PREF_VALET_TERM_URL";
    public static final String PREF_PAIR_BLUETOOTH_POPUP_SHOWN = "PREF_PAIR_BLUETOOTH_POPUP_SHOWN";
    public static final String PREF_SHOWN_GROUP_CHAT_SPLASH = "PREF_SHOWN_GROUP_CHAT_SPLASH";
    public static final String PREF_SHOWN_SWITCH_COUNTRY_POPUP = "PREF_SHOWN_SWITCH_COUNTRY_POPUP";
    public static final String PREF_REGISTER_DEVICE_DATE = "PREF_REGISTER_DEVICE_DATE";
    public static final String PREF_SHOWN_TOKEN_PROMOTION = "PREF_SHOWN_TOKEN_PROMOTION";
    public static final String PREF_RUN_APP_FIRST_TIME = "PREF_RUN_APP_FIRST_TIME";

    /**
     * Every *_PATH value from here on ends in "/", so an id can be appended directly. For example,
     * NOTIFICATIONS_PATH + 7 gives "notifications/7".
     */
    public static final String NOTIFICATIONS_PATH = "notifications/";

    public static final String USERS_PATH = "users/";
    public static final String USER_VEHICLES_PATH = "user_vehicles/";
    public static final String USER_VEHICLE_ACTIVITIES_PATH = "user_vehicle_activities/";
    public static final String USER_VEHICLE_FINES_PATH = "user_vehicle_fines/";
    public static final String USER_VEHICLE_RECALLS_PATH = "user_vehicle_recalls/";
    public static final String USER_LOCATION_PATH = "user_locations/";
    public static final String USER_DEVICE_PATH = "user_devices/";
    public static final String USER_DEVICE_CONNECT_PATH = "user_device_connects/";
    public static final String CO_DRIVEE_PATH = "co_drivees/";
    public static final String USER_BLOCK_PATH = "user_blocks/";
    public static final String SPONSORS_PATH = "sponsors/";
    public static final String PLACE_PATH = "places/";
    public static final String USER_PLACE_PATH = "user_places/";
    public static final String FUEL_CHECK_CONFIRM_PATH = "checkpoint_fuel_checks/";
    public static final String DIRECTIONS_PATH = "directions/";
    public static final String ROUTES_PATH = "routes/";
    public static final String POINTS_PATH = "points/";
    public static final String PUBLIC_RESOURCE_PATH = "publics/";
    public static final String ADVERTISEMENT_PATH = "advertisements/";
    public static final String CONVERSATIONS_PATH = "conversations/";
    public static final String CONVERSATION_USERS_PATH = "conversation_users/";
    public static final String MESSAGES_PATH = "messages/";
    public static final String REPORTED_MESSAGES_PATH = "reported_messages/";
    public static final String REFERREES_PATH = "referees/";
    public static final String WINNERS_PATH = "winners/";
    public static final String PRIZES_PATH = "prizes/";
    public static final String AUTHS_PATH = "auths/";
    public static final String COUNTRIES_PATH = "countries/";
    public static final String USER_COUNTRY_PATH = "user_countries/";
    public static final String SHAKERS_PATH = "shakers/";
    public static final String SHAKINGS_PATH = "shakings/";
    public static final String SESSIONS_PATH = "sessions/";
    public static final String SETTINGS_PATH = "settings/";
    /**
     * "public final static" and "public static final" mean the same in Java; only the modifier
     * order differs.
     */
    public final static String ROADS_PATH = "roads/";
    public static final String USER_SETTINGS_PATH = "user_settings/";
    public static final String TRAFFIC_CAMERA_CATEGORIES_PATH = "traffic_camera_categories/";
    public static final String TRAFFIC_CAMERAS_PATH = "traffic_cameras/";
    /**
     * The *_RK, *_BK and *_CODE values mixed in among the paths are entry names, not paths, so
     * they carry no trailing slash. Where an entry name ends in a version suffix such as "_v8",
     * changing that suffix points at a different entry.
     */
    public static final String DASHBOARD_RK = "app_dashboard_v8";
    public static final String REMOTE_CONFIG_PATH = "remote_config_defaults/";
    public static final String TRAFFICS_PATH = "traffics/";
    /**
     * TRAFFICS_GEO_PATH nests under TRAFFICS_PATH's "traffics/" but has no trailing slash, so
     * appending to it needs an explicit "/".
     */
    public static final String TRAFFICS_GEO_PATH = "traffics/geos";
    public static final String MEMBERSHIPS_PATH = "memberships/";
    public static final String CO_DRIVER_ACTIVITIES_PATH = "co_driver_activities/";
    public static final String TRAFFIC_CATEGORIES_PATH = "traffic_categories/";
    public static final String CO_DRIVER_PATH = "co_drivers/";
    public static final String APP_PROFILE_RK = "app_profile";
    public static final String APP_ADD_VEHICLE_RK = "app_add_vehicle_v3";
    public static final String APP_EDIT_VEHICLE_RK = "app_edit_vehicle_v3";
    public static final String APP_TABBAR_RK = "app_tabbar_v3";
    public static final String APP_NOTIFICATIONS_BK = "app_notifications";
    public static final String APP_MANAGE_PROFILE_RK = "app_manage_profile_v6";
    public static final String APP_MANAGE_VEHICLE_RK = "app_manage_vehicle_v3";
    public static final String APP_VERIFY_VEHICLE_RK = "app_verify_vehicle_v2";
    public static final String APP_DEEPLINK = "app_deeplink_v2";
    public static final String APP_CODRIVER_SETTING = "app_codriver_setting_v2";
    public static final String APP_VEHICLE_DETAILS_RK = "app_vehicle_details_v2";
    public static final String APP_VEHICLE_TAB_RK = "app_vehicle_tab";
    public static final String CHANNEL_ID = "channel_id";
    /**
     * Fine links come in triples per prefix (lta, hdb, ura, spf): pay fine, appeal and appeal
     * status. jpj has only a pay-fine key. Code that picks a key by prefix must handle the missing
     * jpj appeal entries.
     */
    public static final String INSPECTION_CENTRES_CODE = "inspection_centre_url_v2";
    public static final String ROADTAX_RENEWAL_CODE = "roadtax_renewal_url_v2";
    public static final String LTA_PAY_FINE_URL_CODE = "lta_pay_fine_url";
    public static final String LTA_APPEAL_CODE = "lta_appeal_url";
    public static final String LTA_APPEAL_STATUS_URL_CODE = "lta_appeal_status_url";
    public static final String HDB_PAY_FINE_URL_CODE = "hdb_pay_fine_url";
    public static final String HDB_APPEAL_CODE = "hdb_appeal_url";
    public static final String HDB_APPEAL_STATUS_URL_CODE = "hdb_appeal_status_url";
    public static final String URA_PAY_FINE_URL_CODE = "ura_pay_fine_url";
    public static final String URA_APPEAL_CODE = "ura_appeal_url";
    public static final String URA_APPEAL_STATUS_URL_CODE = "ura_appeal_status_url";
    public static final String SPF_PAY_FINE_URL_CODE = "spf_pay_fine_url";
    public static final String SPF_APPEAL_CODE = "spf_appeal_url";
    public static final String SPF_APPEAL_STATUS_URL_CODE = "spf_appeal_status_url";
    public static final String JPJ_PAY_FINE_URL_CODE = "jpj_pay_fine_url";
    public static final String E_DAY_LICENSE_CODE = "eday_license_url";
    public static final String OFFENCE_APPEAL_TEMPLATE = "offence_appeal_template";
    public static final String TRAFFIC_OFFENCE_CODE = "traffic_offence_url";
    public static final String SEASON_PARKING_CODE = "season_parking_url";
    public static final String VALET_URL_CODE = "valet_terms_and_conditions";
    public static final String PLAIN_STRING_CONFIGS = "plain_string_configs";
    public static final String EXTERNAL_REDIRECTION_CODE = "external_redirection_v2";
    public static final String ROAD_ASSISTANCE_SERVICE_RK = "road_assistance_service";
    public static final String HELPLINE_RK = "app_helpline_v2";
    public static final String FEATURE_KEYWORDS_RK = "app_onboarding_v2";
    public static final String IN_APP_PURCHASE_RK = "in_app_purchase_products_v2";
    public static final String MOBILE_CONFIRMATION_TOKEN = "mobile_confirmation_token";
    public static final String MOBILE_CONFIRMATION_MESSAGE = "mobile_confirmation_message";
    public static final String MOBILE_CONFIRMATION_COUNTDOWN = "mobile_confirmation_countdown";
    /**
     * ROAD_ASSIST_SUBMIT_PATH follows the same trailing-slash form as the other *_PATH values.
     */
    public static final String ROAD_ASSIST_SUBMIT_PATH = "enquiry_drives/";

    public static final String TRAFFIC_RESPONSES_PATH = "traffic_responses/";
    public static final String SUGGEST_GROUPS_PATH = "suggest_groups/";

    /**
     * DEFAULT_VOICE is a single lower-case identifier with an underscore, compared as an exact
     * string.
     */
    public static final String DEFAULT_VOICE = "english_female";

    /**
     * The same three hosts appear in ZALMEVO_DOMAINS as one comma-separated string. Keep the two
     * lists the same. The array reference is final, but its elements can still be reassigned.
     */
    public static final String[] INCLUDED_AUTHENTICATION_TOKEN = {"app-sg.example", "app-my.example", "app-th.example"};

    //VOICE VOLUME
    public static class VoiceVolume {
        /**
         * The three volume levels are lower-case words, so equals against "Normal" or "HIGH"
         * fails.
         */
        public static final String NORMAL = "normal";

        public static final String HIGH = "high";

        public static final String LOW = "low";
    }

    /**
     * Request code 1001 differs from REQUEST_CODE_ADD (1000), REQUEST_CODE_CHANGE (2000),
     * SEARCH_REQUEST_CODE (9999) and WEBVIEW_REQUEST_CODE (100). A result callback switching on
     * the code can tell them apart.
     */
    public final static int LOCATION_PERMISSION_ID = 1001;

    //Running App
    public final static double LOCATION_DEFAULT_RADIUS = 50000;
    /**
     * MAP_DEFAULT_ZOOM is a float (15) while MAP_MINIMUM_ZOOM is a double (13). Comparing them
     * promotes the float to double, and the default sits two levels above the minimum.
     */
    public final static float MAP_DEFAULT_ZOOM = 15;
    public final static double MAP_MINIMUM_ZOOM = 13;
    /**
     * LOCATION_MINIMUM_TOLERANCE is an int (1000), while LOCATION_DEFAULT_RADIUS above is a double
     * (50000). Mixing them in arithmetic yields a double.
     */
    public final static int LOCATION_MINIMUM_TOLERANCE = 1000;
    public final static int POST_UPATE_DELAY_IN_MILISECONDS = 3000;

    /**
     * The prefix ends in an underscore, so concatenating a lower-case suffix such as "abc" gives
     * "fixed_name_res_abc". Lower-case letters, digits and underscores are the characters Android
     * allows in resource names.
     */
    public static final String STRING_RESOURCE_PREFIX = "fixed_name_res_";

    /**
     * The low threshold (20) sits 20 points below the OK threshold (40), leaving a band of levels
     * between the two.
     */
    public static final int OK_BATTERY_LEVEL = 40;
    public static final int LOW_BATTERY_LEVEL = 20;

    // Map marker keys
    public static final String MARKER_FLOOD_SENSOR_KEY = "flood_sensor";
    /**
     * Marker keys are short lower-case words such as "camera" and "police", matched exactly to
     * select a marker kind.
     */
    public static final String MARKER_POLICE_CAMERA_KEY = "police";
    public static final String MARKER_TRAFFIC_CAMERA_KEY = "camera";
    public static final String MARKER_TRAFFIC_KEY = "traffic";

    /**
     * The FRONEND_* fields are static but not final. Each initializer calls
     * Environment.getFrontendUrl() once, when Constants is initialised. Reading a compile-time
     * constant such as PLATFORM does not trigger that initialisation, because the value is
     * inlined; the first read of a non-constant member does. Environment values that change later
     * are not reflected until resetFrontEndUrls runs.
     */
    public static String FRONEND_TERMS_URL = Environment.getFrontendUrl() + "/terms";
    public static String FRONEND_PRIVACY_URL = Environment.getFrontendUrl() + "/privacy";
    public static String FRONEND_SHAKE_AND_WIN_SHARE_URL = Environment.getFrontendUrl() + "/app-FaboShanwiShbu";
    public static String FRONEND_SHAKE_AND_WIN_TERMS_URL = Environment.getFrontendUrl() + "/shake-and-win-contest";
    public static String FRONEND_SHARE_AND_WIN_URL = Environment.getFrontendUrl() + "/drive-share-contest";
    public static String FRONEND_COE_RENEWAL_URL = Environment.getFrontendUrl() + "/coe-renewal";
    /**
     * The path depends on Environment.isSingaporeApp() at initialisation: true gives
     * "/scrap-export-car" and false gives "/scrap-car".
     */
    public static String FRONEND_SCRAP_URL = Environment.getFrontendUrl() + (Environment.isSingaporeApp() ? "/scrap-export-car" : "/scrap-car");
    public static String FRONEND_INSURANCE_RENEWAL_URL = Environment.getFrontendUrl() + "/car-insurance";
    public static String FRONEND_CAR_VALUATION_URL = Environment.getFrontendUrl() + "/car-valuation";
    public static String FRONEND_SELL_CAR_URL = Environment.getFrontendUrl() + "/sell-car";
    public static String FRONEND_COE_RESULTS_URL = Environment.getFrontendUrl() + "/coe-results";
    public static String FRONEND_ASK_ZALMEVO_URL = Environment.getFrontendUrl() + "/ask-motorists";
    public static String FRONEND_ARTICLES_URL = Environment.getFrontendUrl() + "/articles";
    public static String FRONEND_REWARDS_URL = Environment.getFrontendUrl() + "/rewards";
    public static String FRONEND_WITNESS_URL = Environment.getFrontendUrl() + "/witness-appeal";
    public static String FRONEND_RENT_RELEASES_URL = Environment.getFrontendUrl() + "/car-rental";
    public static String FRONEND_USED_CAR_URL = Environment.getFrontendUrl() + "/used-cars";
    public static String FRONEND_REFER_FRIEND_URL = Environment.getFrontendUrl() + "/refer-friend";
    public static String FRONEND_ESSO_URL = Environment.getFrontendUrl() + "/esso-app";
    public static String FRONEND_MPAY_START_URL = Environment.getFrontendUrl() + "/mpay";
    public static String FRONEND_MPAY_TERM_URL = Environment.getFrontendUrl() + "/mpay/terms";

    public static String FRONEND_LOAN_PAPAERWORK_URL = Environment.getFrontendUrl() + "/car-loan-paperwork";
    public static String FRONEND_FUEL_PRICES_URL = Environment.getFrontendUrl() + "/petrol-prices";
    public static String FRONEND_MOTOR_DIRECTORY_URL = Environment.getFrontendUrl() + "/motor-directory";

    public static String FRONEND_CAR_WARRANTY_URL = Environment.getFrontendUrl() + "/car-warranty";
    public static String FRONEND_ZALMEVO_4D_URL = Environment.getFrontendUrl() + "/zalmevo-4d";

    public static String FRONEND_AUTO_DEALS_URL = Environment.getFrontendUrl() + "/auto-deals";
    public static String FRONEND_MPAY_MANAGE_URL = Environment.getFrontendUrl() + "/mpay/manage";
    public static String FRONEND_CASHBACK_URL = Environment.getFrontendUrl() + "/cashback";
    public static String FRONEND_TRANSACTION_HISTORY_URL = Environment.getFrontendUrl() + "/transaction/history";

    public static String FRONEND_PREMIUM_USER_URL = Environment.getFrontendUrl() + "/premium";

    /**
     * The %d placeholder is filled with String.format. String.format(FRONEND_LATEST_PRICE_TREND,
     * 42) yields the frontend base followed by "/vehicles/42/latest-price-trend". %d accepts only
     * integral arguments; passing a String throws IllegalFormatConversionException.
     */
    public static String FRONEND_LATEST_PRICE_TREND =  Environment.getFrontendUrl() + "/vehicles/%d/latest-price-trend";

    /**
     * FRONEND_PRICE_TREND takes the same single integer argument as the latest-price-trend URL
     * above, giving ".../vehicles/42/price-trend" for 42.
     */
    public static String FRONEND_PRICE_TREND =  Environment.getFrontendUrl() + "/vehicles/%d/price-trend";
    public static String FRONEND_CAR_PLATES = Environment.getFrontendUrl() + "/car-plates";
    public static String FRONEND_FACEBOOK_LINK = Environment.getFrontendUrl() + "/app-OrRe";
    public static String FRONEND_CO_DRIVER_PLAY_VIDEO =  Environment.getFrontendUrl() + "/private_uploads/others/co-driver ";
    public static String FRONEND_BUY_SELL_URL = Environment.getFrontendUrl() + "/buy-sell-vehicles";
    public static String FRONEND_MPOINTS = Environment.getFrontendUrl() + "/mpoints";
    public static String FRONEND_ROAD_ASSIST_POLICY_URL = Environment.getFrontendUrl() + "/road-assist-policy";
    public static String FRONEND_HAPPENINGS = Environment.getFrontendUrl() + "/happenings";

    /**
     * Reassigns all 40 FRONEND_* fields from the current Environment values, including the
     * isSingaporeApp() choice for the scrap URL. A new FRONEND_* field must be added here as well
     * as in its declaration. Otherwise it keeps the value from class initialisation after a reset.
     */
    public static void resetFrontEndUrls() {
        FRONEND_TERMS_URL = Environment.getFrontendUrl() + "/terms";
        FRONEND_PRIVACY_URL = Environment.getFrontendUrl() + "/privacy";
        FRONEND_SHAKE_AND_WIN_SHARE_URL = Environment.getFrontendUrl() + "/app-FaboShanwiShbu";
        FRONEND_SHAKE_AND_WIN_TERMS_URL = Environment.getFrontendUrl() + "/shake-and-win-contest";
        FRONEND_SHARE_AND_WIN_URL = Environment.getFrontendUrl() + "/drive-share-contest";
        FRONEND_COE_RENEWAL_URL = Environment.getFrontendUrl() + "/coe-renewal";
        FRONEND_SCRAP_URL = Environment.getFrontendUrl() + (Environment.isSingaporeApp() ? "/scrap-export-car" : "/scrap-car");
        FRONEND_INSURANCE_RENEWAL_URL = Environment.getFrontendUrl() + "/car-insurance";
        FRONEND_CAR_VALUATION_URL = Environment.getFrontendUrl() + "/car-valuation";
        FRONEND_SELL_CAR_URL = Environment.getFrontendUrl() + "/sell-car";
        FRONEND_COE_RESULTS_URL = Environment.getFrontendUrl() + "/coe-results";
        FRONEND_ASK_ZALMEVO_URL = Environment.getFrontendUrl() + "/ask-motorists";
        FRONEND_ARTICLES_URL = Environment.getFrontendUrl() + "/articles";
        FRONEND_REWARDS_URL = Environment.getFrontendUrl() + "/rewards";
        FRONEND_WITNESS_URL = Environment.getFrontendUrl() + "/witness-appeal";
        FRONEND_RENT_RELEASES_URL = Environment.getFrontendUrl() + "/car-rental";
        FRONEND_USED_CAR_URL = Environment.getFrontendUrl() + "/used-cars";
        FRONEND_REFER_FRIEND_URL = Environment.getFrontendUrl() + "/refer-friend";
        FRONEND_ESSO_URL = Environment.getFrontendUrl() + "/esso";
        FRONEND_MPAY_START_URL = Environment.getFrontendUrl() + "/mpay";
        FRONEND_MPAY_TERM_URL = Environment.getFrontendUrl() + "/mpay/terms";
        FRONEND_LOAN_PAPAERWORK_URL = Environment.getFrontendUrl() + "/car-loan-paperwork";
        FRONEND_FUEL_PRICES_URL = Environment.getFrontendUrl() + "/petrol-prices";
        FRONEND_MOTOR_DIRECTORY_URL = Environment.getFrontendUrl() + "/motor-directory";
        FRONEND_CAR_WARRANTY_URL = Environment.getFrontendUrl() + "/car-warranty";
        FRONEND_ZALMEVO_4D_URL = Environment.getFrontendUrl() + "/zalmevo-4d";
        FRONEND_AUTO_DEALS_URL = Environment.getFrontendUrl() + "/auto-deals";
        FRONEND_MPAY_MANAGE_URL = Environment.getFrontendUrl() + "/mpay/manage";
        FRONEND_CASHBACK_URL = Environment.getFrontendUrl() + "/cashback";
        FRONEND_TRANSACTION_HISTORY_URL = Environment.getFrontendUrl() + "/transaction/history";
        FRONEND_PREMIUM_USER_URL = Environment.getFrontendUrl() + "/premium";
        FRONEND_LATEST_PRICE_TREND = Environment.getFrontendUrl() + "/vehicles/%d/latest-price-trend";
        FRONEND_PRICE_TREND = Environment.getFrontendUrl() + "/vehicles/%d/price-trend";
        FRONEND_CAR_PLATES = Environment.getFrontendUrl() + "/car-plates";
        FRONEND_FACEBOOK_LINK = Environment.getFrontendUrl() + "/app-OrRe";
        FRONEND_CO_DRIVER_PLAY_VIDEO =  Environment.getFrontendUrl() + "/private_uploads/others/co-driver ";
        FRONEND_BUY_SELL_URL = Environment.getFrontendUrl() + "/buy-sell-vehicles";
        FRONEND_MPOINTS = Environment.getFrontendUrl() + "/mpoints";
        FRONEND_ROAD_ASSIST_POLICY_URL = Environment.getFrontendUrl() + "/road-assist-policy";
        FRONEND_HAPPENINGS = Environment.getFrontendUrl() + "/happenings";
    }

    /**
     * Collections.singletonList is immutable: add, remove and set all throw
     * UnsupportedOperationException, so the permission list always holds just "email".
     */
    public static final List<String> FACEBOOK_PERMISSIONS = Collections.singletonList("email");
    /**
     * The hosts are separated by commas with no spaces, so split(",") yields the three host
     * strings exactly, in the same order as INCLUDED_AUTHENTICATION_TOKEN, with no trimming
     * needed.
     */
    public static final String ZALMEVO_DOMAINS = "app-sg.example,app-my.example,app-th.example";
    /**
     * The double-brace initializer creates an anonymous HashMap subclass and fills it when the
     * class initialises. The keys are the int ids of three menu items in the generated R class.
     * final fixes only the reference, so put still works. get for any other id returns null.
     */
    public static final Map<Integer, String> AUTHS_MAPPINGS = new HashMap<Integer, String>() {{
        put(R.id.menu_login_with_admin, "UserAdmin");
        put(R.id.menu_login_with_partner, "UserPartnerAccount");
        put(R.id.menu_login_with_member, "UserMember");
    }};

    /**
     * Each pair holds a day-before and a month-before variant. Arrays.asList makes these
     * fixed-size lists that reject add and remove.
     */
    public final static List<String> NOTIFICATION_TYPE_COES = Arrays.asList("coe_expiring_before_day", "coe_expiring_before_month");
    public final static List<String> NOTIFICATION_TYPE_INSURANCES = Arrays.asList("insurance_expiring_before_day", "insurance_expiring_before_month");
    public final static List<String> NOTIFICATION_TYPE_ROADTAXS = Arrays.asList("roadtax_expiring_before_day", "roadtax_expiring_before_month");
    public final static List<String> NOTIFICATION_TYPE_ROADTAX_INSPECTIONS = Arrays.asList("roadtax_inspection_expiring_before_day", "roadtax_inspection_expiring_before_month");
    public final static List<String> NOTIFICATION_TYPE_FINES = Arrays.asList("new_fine", "updated_fine_amount");
    public final static List<String> NOTIFICATION_TYPE_RECALLS = Arrays.asList("new_recall", "rectified_recall");
    /**
     * These two strings are identical to the VocKinds constants further down, but they are written
     * as separate literals, so a change in one place does not reach the other.
     */
    public final static List<String> NOTIFICATION_TYPE_VOC = Arrays.asList("vehicle_voc_pending", "verify_vehicle");
    /**
     * The five strings match the SeasonParkingKinds constants in the same order, but they are
     * separate literals rather than references.
     */
    public final static List<String> NOTIFICATION_TYPE_SEASON_PARKING = Arrays.asList("expiring_before_ten_days", "expiring_before_three_days", "season_parking_renewed", "invalid_nric_no", "different_nric_no");
    /**
     * Static fields initialise in textual order, and the eight lists copied here are declared
     * above, so they are already assigned. Moving this field above any of them would pass null to
     * addAll and throw NullPointerException during class initialisation. The result holds
     * 2+2+2+2+2+2+5+2 = 19 strings, with the season-parking types placed before the VOC ones.
     */
    public final static List<String> NOTIFICATION_TYPE_ACTION_SHEETS = new ArrayList<String>() {{
        addAll(NOTIFICATION_TYPE_COES);
        addAll(NOTIFICATION_TYPE_INSURANCES);
        addAll(NOTIFICATION_TYPE_ROADTAXS);
        addAll(NOTIFICATION_TYPE_ROADTAX_INSPECTIONS);
        addAll(NOTIFICATION_TYPE_FINES);
        addAll(NOTIFICATION_TYPE_RECALLS);
        addAll(NOTIFICATION_TYPE_SEASON_PARKING);
        addAll(NOTIFICATION_TYPE_VOC);
    }};

    /**
     * Maps a country name to a map from checkpoint name to a WKT POLYGON string. WKT writes x
     * before y, so the value near 103 comes before the value near 1.4 in each pair. Each ring
     * repeats its first vertex as its last to close it: 17 points (16 distinct) for Tuas and 23
     * points (22 distinct) for Woodlands. The field is neither final nor immutable.
     */
    public static Map<String, Map<String, String>> CHECKPOINTS_BOUNDS = new HashMap<String, Map<String, String>>() {{
        Map<String, String> sg = new HashMap<>();
        sg.put("Tuas Checkpoint", "POLYGON((103.6360638972 1.3452625777, 103.6351136512 1.3454087291, 103.6342121358 1.3468942241, 103.6339999006 1.348244438, 103.6342670213 1.3496194804, 103.6330965667 1.3505569139, 103.6334445504 1.3509275019, 103.6344691784 1.350204436, 103.635644487 1.3512890348, 103.6370608845 1.3519819726, 103.6381759209 1.3514999289, 103.6377111481 1.3482670184, 103.6376763704 1.3479975662, 103.6374937878 1.3474934299, 103.6371720946 1.3470588295, 103.637032984 1.3468502213, 103.6360638972 1.3452625777))");
        sg.put("Woodlands Checkpoint", "POLYGON((103.76898 1.436051, 103.768266 1.436051, 103.768138 1.436688, 103.768113 1.438449, 103.768087 1.439801, 103.767832 1.440489, 103.767755 1.441918, 103.767475 1.443499, 103.766633 1.444775, 103.767143 1.446535, 103.768546 1.447658, 103.769337 1.44855, 103.769593 1.449775, 103.769567 1.450157, 103.769848 1.450055, 103.770562 1.449851, 103.770741 1.449596, 103.770664 1.447402, 103.769848 1.445285, 103.768623 1.443091, 103.768623 1.441204, 103.768853 1.439086, 103.76898 1.436051))");
        put("Singapore", sg);
    }};
    /**
     * A single entry maps the hyphenated expressway name to the same name with the hyphen replaced
     * by a space. Lookup is exact, so any other spelling returns null from get.
     */
    public static Map<String, String> ROADS_MAPPING = new HashMap<String, String>() {{
        put("Kallang-Paya Lebar Expressway", "Kallang Paya Lebar Expressway");
    }};
    /**
     * Four model classes, compared through Class.equals, which is identity. contains matches only
     * these exact classes, not subclasses, and the list stays mutable and reassignable.
     */
    public static ArrayList<Class<?>> SUPPORTS_QUERYABLE_CLASSES = new ArrayList<Class<?>>() {{
        add(CheckpointCategory.class);
        add(Checkpoint.class);
        add(CheckpointCamera.class);
        add(TrafficCamera.class);
    }};

    /**
     * AccountStatus has no from method, and Enum.valueOf matches constant names, not values.
     * valueOf("active") therefore throws IllegalArgumentException, while valueOf("ACTIVE") works.
     * Converting a wire value means looping over values() and comparing getValue(). AccountMode
     * and Platform below work the same way.
     */
    public enum AccountStatus {
        ACTIVE("active"),
        DEACTIVATED("deactivated"),
        DELETED("deleted");

        private final String value;

        AccountStatus(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }
    }

    /**
     * The three account modes send lower-case values ("basic", "trial", "premium"), and their
     * constant names are upper case.
     */
    public enum AccountMode {
        BASIC("basic"),
        TRIAL("trial"),
        PREMIUM("premium");

        private final String value;

        AccountMode(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }
    }

    /**
     * StatusButton carries no value field, so its only number is ordinal(), which changes if the
     * constants are reordered.
     */
    public enum StatusButton {ACTIVE, INACTIVE, LOADING}

    /**
     * Platform.ANDROID's value equals the PLATFORM constant above, but the two are independent
     * literals.
     */
    public enum Platform {
        AMAZON("amazon"),
        ANDROID("android"),
        IOS("ios"),
        WINDOWS("windows");

        private final String value;

        Platform(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }
    }

    /**
     * The two user-action labels are lower-case words compared by exact string.
     */
    public static class UserActions {
        public static final String IMPRESSION = "impression";
        public static final String CLICK = "click";
    }

    public static class UserVehicleScheme {
        /**
         * "Off-Peak" has capital letters and a hyphen, so only that exact spelling matches under
         * equals.
         */
        public static final String OFF_PEAK = "Off-Peak";
    }

    public static class VocKinds {
        /**
         * These two kinds hold the same strings as NOTIFICATION_TYPE_VOC, so any type equal to one
         * of them is also contained in NOTIFICATION_TYPE_ACTION_SHEETS.
         */
        public static final String NOTIFICATION_TYPE_UPLOAD_VOC = "vehicle_voc_pending";
        public static final String NOTIFICATION_TYPE_VERIFY = "verify_vehicle";
    }

    public static class SeasonParkingKinds {
        /**
         * These five kinds equal the entries of NOTIFICATION_TYPE_SEASON_PARKING.
         * KIND_EXPIRE_IN_10_DAY, for example, is therefore also found in
         * NOTIFICATION_TYPE_ACTION_SHEETS.
         */
        public static final String KIND_EXPIRE_IN_10_DAY = "expiring_before_ten_days";
        public static final String KIND_EXPIRE_IN_3_DAY = "expiring_before_three_days";
        public static final String KIND_RENEWED_SUCCESSFUL = "season_parking_renewed";
        public static final String KIND_INVALID_NRIC_NO = "invalid_nric_no";
        public static final String KIND_DIFFERENT_NRIC_NO = "different_nric_no";
    }

    public static class VideoPlayer {
        /**
         * The numbers are ordered: start buffer 1500 ≤ minimum 3000 ≤ maximum 5000, and the resume
         * buffer equals the maximum at 5000.
         */
        public static final int MIN_BUFFER_DURATION = 3000;
        public static final int MAX_BUFFER_DURATION = 5000;
        public static final int MIN_PLAYBACK_RESUME_BUFFER = 5000;
        public static final int MIN_PLAYBACK_START_BUFFER = 1500;
    }

    public static class MessageSync {
        /**
         * By its name the value is in milliseconds, so 60000 is one minute.
         */
        public static final int MAX_BUFFER_MILLIS = 60000;
    }

    /**
     * The values do not always repeat the constant name. VEHICLE_DETAILS sends "details", and
     * SEASON_PARKING sends "season_parking_expiry_date_section".
     */
    public enum EditVehicleSection {
        LOAN_PURCHASE_DETAILS("loan_purchase_details"),
        INSURANCE_DETAILS("insurance_details"),
        VEHICLE_DETAILS("details"),
        IU_NO_AND_COE_NO("iu_no_and_coe_no"),
        PRICE_TREND("price_trend"),
        LAST_PRICE_TREND("last_price_trend"),
        SEASON_PARKING("season_parking_expiry_date_section");

        private final String value;

        EditVehicleSection(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Scans values() in declaration order and calls equals on the constant's own value, so a
         * null argument is simply no match. "price_trend" returns PRICE_TREND. "PRICE_TREND"
         * (wrong case), "vehicle_details" and null all fall through to the default
         * VEHICLE_DETAILS, which means an unknown input cannot be told apart from a genuine
         * "details".
         */
        public static EditVehicleSection from(String value) {
            for (EditVehicleSection section : values()) {
                if (section.getValue().equals(value)) {
                    return section;
                }
            }
            return VEHICLE_DETAILS;
        }
    }

    /**
     * TYPES maps "chat" to NUMBER and "notifications" to DOT. The keys come from
     * NotificationCategory.CHAT and ScreenRoute.FRAGMENT_NOTIFICATION, so one map mixes a
     * notification category with a screen route. get for any other key returns null, and the
     * anonymous HashMap subclass stays mutable.
     */
    public static class Badger {
        public enum Type {
            NUMBER,
            DOT
        }

        public static final Map<String, Type> TYPES = new HashMap<String, Type>() {
            {
                put(NotificationCategory.CHAT, Type.NUMBER);
                put(ScreenRoute.FRAGMENT_NOTIFICATION, Type.DOT);
            }
        };
    }

    /**
     * The list refers to the two config-key constants instead of copying their text, so changing
     * ROADTAX_RENEWAL_CODE or INSPECTION_CENTRES_CODE updates it too. It is fixed-size.
     */
    public static final List<String> MULTI_COUNTRY_VALUE_URL_KEYS = Arrays.asList(
        ROADTAX_RENEWAL_CODE,
        INSPECTION_CENTRES_CODE
    );


    public static class Uploader {
        /**
         * Status has exactly two outcomes, SUCCESS and FAILED, with no in-progress state.
         */
        public enum Status {SUCCESS, FAILED}
    }

    public static final String DEEPLINK_KEY = "deeplink";
    /**
     * Matches a 24-hour HH:mm:ss time with exactly two digits per field and non-capturing groups.
     * "23:59:59" matches, "24:00:00" does not, and "7:05:09" does not. With no anchors, find
     * locates such a time inside longer text.
     */
    public static final String TIME_EXPR = "(?:[01]\\d|2[0123]):(?:[012345]\\d):(?:[012345]\\d)";
    /**
     * Anchored to the whole input: one to three letters, one to four digits, then an optional one
     * or two letters. "ABC123D" gives groups "ABC", "123" and "D". "ABC12345" fails because the
     * fifth digit is neither a digit slot nor a letter, and "1234" fails for lack of leading
     * letters.
     */
    public static final String PATTERN_CARPLATE_NUMBER = "^([a-zA-Z]{1,3})(\\d{1,4})([a-zA-Z]{1,2})?$";
    public static final String PATTERN_DEEP_LINK = "(^|[\\s.:;?\\-\\]<\\(])((([a-zA-Z]*)?://|\\.)[-\\w;/?:@&=+$\\|\\_.!~*\\|'()\\[\\]%#,\u263a\ufe0f]+[\\w/#](\\(\\))?)(?=$|[\\s',\\|\\(\\).:;?\\-\\[\\]>\\)])";
    /**
     * The negated lookbehind requires the start of text or whitespace, "(", "|", "*", "#" or ":"
     * before the number, so digits inside a word never match. Group 1 is an optional "+" country
     * code, group 2 an optional parenthesised part, and group 3 at least three characters that
     * begin and end with a digit. In "call +12 345 678 now", group 1 is "+12 " and group 3 is "345
     * 678".
     */
    public static final String PATTERN_PHONE = "(?<![^\\s\\(\\|\\*\\#\\:])(\\+[0-9]+[\\- \\.]*)?(\\([0-9]+\\)[\\-\\h\\.]*)?([0-9][0-9\\- \\.]+[0-9])(?![^\\s\\|\\*\\#\\.\\:\\)\\?\\!\\,])";
    public static final int PASSWORD_MIN_LENGTH = 8;
    public static final float LOCATION_MINIMUM_DISTANCE = 200.0F;
    public static final int LOCATION_TIME_INTERVAL = 10000;
    /**
     * 3,600,000 equals 60 × 60 × 1000, one hour when read as milliseconds. It is declared long, so
     * arithmetic with timestamps stays in long.
     */
    public static final long OUTDATED_CAMERA_TIME = 3600000;
    public final static int MAP_ANIMATION_DURATION = 300;
    public final static int NOTIFICATION_SOUND_LENGTH = 7000;
    public static final String FROM_DRIVER_CONNECT = "FROM_DRIVER_CONNECT";
    public static final int NOTIFICATION_REQUEST_CODE = 0;
    /**
     * The value ends with "url=", so the document address is appended as a query parameter. It
     * should be URL-encoded first; otherwise an "&" or "?" inside it would be read as part of the
     * outer query.
     */
    public static final String GOOGLE_DOC_URL_EMBBEDED = "https://docs.google.com/gview?embedded=true&url=";
    public final static int TRACKING_DISTANCE = 5;
    public static final int MAX_VEHICLE_OUTSTANDING = 3;
    public static final int VEHICLE_OUTSTANDING_TAB = 1;
    public static final int WEBVIEW_REQUEST_CODE = 100;
    /**
     * The activity request codes 100, 1000, 2000 and 9999, together with LOCATION_PERMISSION_ID
     * 1001, are all distinct, so one result handler can switch on them.
     */
    public static final int REQUEST_CODE_ADD = 1000;
    public static final int REQUEST_CODE_CHANGE = 2000;
    public static final int SEARCH_REQUEST_CODE = 9999;
    /**
     * Both agent strings end with the same " ZalmevoApp" token.
     */
    public static final String WEBVIEW_AXS_AGENT = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_8_2) AppleWebKit/537.11 (KHTML, like Gecko) Chrome/23.0.1271.6 Safari/537.11 ZalmevoApp";
    /**
     * Both strings end with the same app token, but they claim different clients. This one is a
     * mobile Android browser string, while WEBVIEW_AXS_AGENT is a desktop-style one.
     */
    public static final String WEBVIEW_USER_AGENT = "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/87.0.4280.66 Mobile Safari/537.36 ZalmevoApp";

    // Firebase Remote config
    public static final long FIREBASE_CONFIG_CACHE_EXPIRATION = 0L;
    /**
     * REWARDABLE_KEY names the entry "contest", which does not follow the constant name. The
     * review and refer counts are longs, 20 and 40.
     */
    public static final String USER_AGENT_CONFIG = "user_agent";
    public static final String REWARDABLE_KEY = "contest";
    public static final long FIREBASE_REVIEW_COUNT = 20L;
    public static final long FIREBASE_REFER_COUNT = 40L;

    /**
     * Each include value is a comma-separated list, and a dot walks one relation deeper, as in
     * "user_vehicles.user_vehicle_activities". USER_MESSAGE_SENDER repeats the text of
     * USER_MESSAGE and SENDER joined by a comma, but as its own literal rather than built from
     * those constants.
     */
    public static class Includes {
        public static final String USER = "user";
        public static final String USER_MESSAGE = "user_message";
        public static final String MESSAGE = "message";
        public static final String CONVERSATION_USER = "conversation_user";

        public static final String CONVERSATION_USERS = "conversation_users";
        public static final String SENDER = "sender";
        public static final String USER_MESSAGE_SENDER = "user_message,sender";
        public static final String CONVERSATION = "conversation_users,limited_user_messages,limited_messages";
        /**
         * ME lists 12 relations, nesting at most four levels in
         * "conversation_users.conversation.last_message.sender". Each concatenated piece ends with
         * a comma except the last. A new piece inserted before the end must keep its trailing
         * comma, or two names would run together.
         */
        public static final String ME = "setting,favourited_routes,favourited_routes.routables," +
            "traffic_cameras,user_vehicles,user_vehicles.user_vehicle_activities," +
            "conversation_users,conversation_users.conversation," +
            "conversation_users.last_user_message," +
            "conversation_users.conversation.last_message," +
            "conversation_users.conversation.last_message.sender," +
            "notifications";
        /**
         * JOIN_GROUP lists four relations, three of them under owner_user_messages, reaching the
         * sender two levels below it.
         */
        public static final String JOIN_GROUP = "conversation_user,owner_user_messages,owner_user_messages.original_message,owner_user_messages.original_message.sender";

    }

    /**
     * Values are spaced apart (100, 1000, 2000, 2100, 3000, 4000) and are unrelated to ordinal, so
     * stored data should use getValue().
     */
    public enum MessageKind {
        SYSTEM_TEXT(100), INCOMING_TEXT(1000), OUTCOMING_TEXT(2000), SYSTEM_TEXT_GROUP(2100), INCOMING_GROUP(3000), OUTCOMING_GROUP(4000);

        private final int value;

        MessageKind(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Needs an exact int match. from(3000) returns INCOMING_GROUP, while from(2500) or from(0)
         * falls back to SYSTEM_TEXT. That default is also a real kind, so a caller cannot tell an
         * unknown value from a genuine 100.
         */
        public static MessageKind from(int value) {
            for (MessageKind kind : values()) {
                if (kind.getValue() == value) {
                    return kind;
                }
            }
            return SYSTEM_TEXT;
        }
    }

    public enum RequestStatus {
        REQUESTED("requested"),
        APPROVED("approved"),
        REJECTED("rejected"),
        REMOVED("removed"),
        CANCELLED("cancelled"),
        REMOVED_FULLY("removed_fully"),
        LEFT("left");

        private final String value;

        RequestStatus(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Matching is exact and case-sensitive, and a null argument is just no match.
         * "removed_fully" returns REMOVED_FULLY, while "Removed", any unknown text and null all
         * return CANCELLED.
         */
        public static RequestStatus from(String value) {
            for (RequestStatus status : values()) {
                if (status.getValue().equals(value)) {
                    return status;
                }
            }
            return RequestStatus.CANCELLED;
        }
    }

    public enum AppUpdateKind {
        REQUIRED("required"),
        OPTIONAL("optional"),
        NONE("none");

        private final String value;

        AppUpdateKind(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Every value that is not "required" or "optional", including null and different casing,
         * resolves to NONE.
         */
        public static AppUpdateKind from(String value) {
            for (AppUpdateKind kind : values()) {
                if (kind.getValue().equals(value)) {
                    return kind;
                }
            }
            return AppUpdateKind.NONE;
        }
    }

    public enum NotifyStatus {
        IMMEDIATELY("immediately"),
        SILENCE("silence"),
        NOTIFY_1_DAY("notify_for_1_day"),
        NOTIFY_1_WEEK("notify_for_1_week");

        private final String value;

        NotifyStatus(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * "notify_for_1_day" returns NOTIFY_1_DAY. A shortened form such as "1_day", any unknown
         * text and null all resolve to IMMEDIATELY.
         */
        public static NotifyStatus from(String value) {
            for (NotifyStatus kind : values()) {
                if (kind.getValue().equals(value)) {
                    return kind;
                }
            }
            return NotifyStatus.IMMEDIATELY;
        }
    }

    public enum FavouritePlaceType {
        USERPLACE(1), WORKSHOP(2), GOOGLE(3);

        private final int value;

        FavouritePlaceType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Values 1 to 3 map to their constants. 0, 4 and every other int resolve to GOOGLE, the
         * same result as a genuine 3.
         */
        public static FavouritePlaceType from(int value) {
            for (FavouritePlaceType kind : values()) {
                if (kind.getValue() == value) {
                    return kind;
                }
            }
            return FavouritePlaceType.GOOGLE;
        }
    }

    public enum MessageTypeWaitingToSend {
        NONE(1), TEXT(2), IMAGE(3);

        private final int value;

        MessageTypeWaitingToSend(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Values start at 1, so the int default 0 resolves to NONE through the fallback, giving
         * the same result as an explicit 1.
         */
        public static MessageTypeWaitingToSend from(int value) {
            for (MessageTypeWaitingToSend kind : values()) {
                if (kind.getValue() == value) {
                    return kind;
                }
            }
            return NONE;
        }
    }

    public static class RoadAssist {

        /**
         * Service values do not always equal the lower-cased constant name. OPEN sends
         * "open_door", and PETROL_TOP_UP sends "petrol_top_up".
         */
        public enum Service {
            VALET("valet"),
            TOW("tow"),
            BATTERY("battery"),
            OPEN("open_door"),
            JUMP_START("jump_start"),
            PETROL_TOP_UP("petrol_top_up"),
            TYRE("tyre");

            private final String value;

            Service(String value) {
                this.value = value;
            }

            public String getValue() {
                return this.value;
            }

            /**
             * from("open_door") returns OPEN. from("open") returns VALET, because "open" is not a
             * stored value, and null or unknown text also return VALET.
             */
            public static Service from(String value) {
                for (Service service : values()) {
                    if (service.getValue().equals(value)) {
                        return service;
                    }
                }
                return Service.VALET;
            }
        }

        /**
         * Step values run from 1 to 5 in declaration order and currently equal ordinal() + 1.
         */
        public enum Step {
             MAIN(1), LOCATION(2), INFO(3), PRICE(4), DONE(5);

            private final int value;

            Step(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }

            /**
             * from(3) returns INFO, while 0, 6 and negative numbers all resolve to MAIN, the same
             * result as a genuine 1.
             */
            public static Step from(int value) {
                for (Step step : values()) {
                    if (step.getValue() == value) {
                        return step;
                    }
                }
                return Step.MAIN;
            }
        }
    }
}
