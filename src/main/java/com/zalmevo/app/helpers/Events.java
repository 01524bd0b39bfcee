package com.zalmevo.app.helpers;

import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.source.Upload;

/**
 * Groups event types; fields are package-private and not final, so code in this package can change
 * an event after construction.
 */
public final class Events {

    /**
     * Private constructor: Events is never instantiated.
     */
    private Events() { /* do nothing */ }

    /**
     * Indicates that user is logged out.
     */
    public static final class LoggedoutEvent {

    }

    /**
     * Indicates that the current user's data is ready.
     */
    public static final class CurrentUserReadyEvent {

    }

    /**
     * Carries no data; the type alone is the signal, as with the other empty events here.
     */
    public static final class RequestMapAssistantFinish {

    }

    /**
     * Indicates that firebase was initialized success fully.
     */
    public static final class FirebaseReadyEvent {

    }

    /**
     * Indicates that firebase token was resynced.
     */
    public static final class FirebaseTokenEvent {

        String token;

        /**
         * The token is stored as passed; null is not rejected.
         */
        public FirebaseTokenEvent(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }

    public static final class RewardableEvent {

        /**
         * A single flag, read through isEnable().
         */
        boolean enable;

        public RewardableEvent(boolean enable) {
            this.enable = enable;
        }

        public boolean isEnable() {
            return enable;
        }
    }

    /**
     * Indicates that a traffic is posted to API successfully. Then send a id of trafic which
     * created by API.
     */
    public static final class TrafficPostedEvent {

        /**
         * Boxed Integer, so the id may be null, unlike the int id in GoToChatItemEvent.
         */
        Integer id;

        public TrafficPostedEvent(Integer id) {
            this.id = id;
        }

        public Integer getId() {
            return id;
        }
    }

    /**
     * The event carries the new number for the notification badge.
     */
    public static final class NotificationBadgeUpdate {

        /**
         * Boxed, so the badge number may be null; readers must check before unboxing.
         */
        Integer number;

        public NotificationBadgeUpdate(Integer number) {
            this.number = number;
        }

        public Integer getNumber() {
            return number;
        }
    }

    public static final class TellAFriendEvent {

    }

    /**
     * The event enables or disables shake handling.
     */
    public static final class ShakeableEvent {

        /**
         * True enables shake handling, false disables it.
         */
        boolean enable;

        public ShakeableEvent(boolean enable) {
            this.enable = enable;
        }

        public boolean isEnable() {
            return enable;
        }
    }

    /**
     * The event is sent when an upload has completed.
     */
    public static final class UploadCompletedEvent {

        /**
         * The upload is stored as passed, with no null check.
         */
        Upload upload;

        public UploadCompletedEvent(Upload upload) {
            this.upload = upload;
        }

        public Upload getUpload() {
            return upload;
        }
    }

    /**
     * The event is sent if user's information is been changed, e.g., home, work place.
     */
    public static final class UserPlaceChangedEvent {

    }

    /**
     * The event is sent if coDriver mode was deactivated
     */
    public static final class CoDriverDeactivatedEvent {

    }

    /**
     * The event is sent if coDriver receive a start coDriver mode, but have to wait for other
     * events
     */
    public static final class CoDriverNotifyEvent {

    }

    /**
     * The event is sent if user want to restart coDriver in case it was shut down outside
     */
    public static final class RestartCoDriverEvent {

    }

    /**
     * The event is sent if coDriver mode was activated
     */
    public static final class CoDriverActivatedEvent {

    }

    /**
     * The event is sent if coDriver will be activated manually
     */
    public static final class CoDriverManualActivateEvent {

    }

    /**
     * The event is sent if coDriver mode was activated by Manual mode
     */
    public static final class CoDriverManualActivatedEvent {

    }

    /**
     * The event is sent if coDriver's bluetooth config was connected
     */
    public static final class CoDriverBluetoothConnectedEvent {

        /**
         * Carries the connection state; the event is used for both connect and disconnect.
         */
        boolean connected;

        public CoDriverBluetoothConnectedEvent(boolean connected) {
            this.connected = connected;
        }

        public boolean isConnected() {
            return connected;
        }
    }

    /**
     * The event is sent if other activity which isn't Onboarding really handling a pairing
     * bluetooth device event for OnBoardingActivity, slaves.
     */
    public static final class BluetoothPairingViewEvent {

        /**
         * Tells whether another activity is handling the pairing view.
         */
        boolean handling;

        public BluetoothPairingViewEvent(boolean handling) {
            this.handling = handling;
        }

        public boolean isHandling() {
            return handling;
        }
    }

    /**
     * When go to chat, the chat should be open first tab will not enable continuous
     */
    public static final class FinishToGoChatEvent {

    }

    /**
     * The event is to go to the selected chat message.
     */
    public static final class GoToChatItemEvent {

        /**
         * A primitive int, so the message id can never be null.
         */
        int messageId;

        public GoToChatItemEvent(int messageId) {
            this.messageId = messageId;
        }

        public int getMessageId() {
            return messageId;
        }
    }

    /**
     * The event is to enable continuous to the select tab
     */
    public static final class GoToTabEvent {

        String tabName;
        /**
         * scrollTo is not checked and may be null.
         */
        String scrollTo;

        public GoToTabEvent(String tabName, String scrollTo) {
            this.tabName = tabName;
            this.scrollTo = scrollTo;
        }

        public String getTabName() {
            return tabName;
        }

        public String getScrollTo() {
            return scrollTo;
        }
    }

    /**
     * The event is to go to the selected chat fragment
     */
    public static final class ChangeChatTabEvent {

        int tabIndex;
        /**
         * The class is held as a plain String, not a Class.
         */
        String clazz;

        public ChangeChatTabEvent(int tabIndex, String clazz) {
            this.tabIndex = tabIndex;
            this.clazz = clazz;
        }

        public int getTabIndex() {
            return tabIndex;
        }

        public String getClazz() {
            return clazz;
        }
    }

    /**
     * The event is capture when we can't verify user receiption.
     */
    public static final class CantVerifyRecieptionEvent {

    }

    /**
     * When Filter is changing, all of old filter depended process should be cancel
     * and the new filter will be active
     */
    public static final class SwitchingFilterEvent {
        /**
         * The new filter is stored as given; null is not rejected.
         */
        Constants.Filter filter;

        public SwitchingFilterEvent(Constants.Filter filter) {
            this.filter = filter;
        }

        public Constants.Filter getFilter() {
            return filter;
        }
    }

    /**
     * Re-organize app and change country code
     */
    public static final class CountrySyncEvent {

        /**
         * The country code to switch to, stored as passed.
         */
        String countryCode;

        public CountrySyncEvent(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getCountryCode() {
            return countryCode;
        }
    }

    /**
     * The event is sent right after country was detected/changed
     */
    public static final class CountryDetectedEvent {

        /**
         * The detected code is stored as passed, with no validation.
         */
        String detectedCountryCode;

        public CountryDetectedEvent(String detectedCountryCode) {
            this.detectedCountryCode = detectedCountryCode;
        }

        public String getDetectedCountryCode() {
            return detectedCountryCode;
        }

    }

    public static final class DashboardMenuClickedEvent {

    }

    public static final class HideSoftKeyboardEvent {

    }

    /**
     * Asks for a field to be highlighted.
     */
    public static final class HighlightFieldEvent {

        /**
         * The field is identified by its name as a String.
         */
        String fieldName;

        public HighlightFieldEvent(String fieldName) {
            this.fieldName = fieldName;
        }

        public String getFieldName() {
            return fieldName;
        }
    }

    public static final class ReportIncidentClickedEvent {

    }

    public static final class OnboardingViewHolderInitEvent {

    }

    /**
     * The event is sent when a permission has been granted.
     */
    public static final class PermissionGrantedEvent {

        /**
         * The permission string is stored as passed.
         */
        String permission;

        public PermissionGrantedEvent(String permission) {
            this.permission = permission;
        }

        public String getPermission() {
            return permission;
        }
    }

    /**
     * The event is sent if user want to see Premium Plan
     */
    public static final class ShowPremiumPlanEvent {

    }

}
