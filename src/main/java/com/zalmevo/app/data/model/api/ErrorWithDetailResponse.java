/*
 * Describes an error reply: a title, message and HTTP code, plus an optional list of ErrorsModel
 * entries and an ErrorDetail with extra data such as tokens and a countdown. Only two fields in
 * ErrorDetail carry a SerializedName, so every other JSON key is the Java field name itself.
 * Setters let callers fill an instance by hand, and toString prints the title, the message, the
 * detail's own toString and the error list for logging.
 */
package com.zalmevo.app.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.utils.InputUtils;

import java.util.List;

public class ErrorWithDetailResponse {
    /**
     * title defaults to null while message defaults to an empty string, so getMessage on a fresh
     * instance returns "" rather than null; httpCode starts at 0.
     */
    @Expose
    public String title = null;

    @Expose
    public String message = "";

    @Expose
    public int httpCode = 0;

    @Expose
    private List<ErrorsModel> errors;

    @Expose
    private ErrorDetail details;

    public void setDetails(ErrorDetail details) {
        this.details = details;
    }

    public void setErrors(List<ErrorsModel> errors) {
        this.errors = errors;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public List<ErrorsModel> getErrors() {
        return errors;
    }

    public ErrorDetail getDetails() {
        return details;
    }

    @Override
    public String toString() {
        // A null details prints as the word null instead of failing, because details.toString is
        // called only when details is set.
        return "ErrorResponse{" +
                "title='" + getTitle() + '\'' + "message='" + getMessage() + '\'' +
                "details=" + (details == null ? "null" : details.toString()) +
                '\'' +
                ", errors=" + errors +
                '}';
    }

    /**
     * Extra data for the error. Only mobileConfirmationToken and shortToken use snake_case keys,
     * and the primitive fields read as false or 0 when their keys are absent.
     */
    public static class ErrorDetail {
        @Expose
        private String message;
        @Expose
        private String weekday;
        @Expose
        private String weekend;
        @Expose
        @SerializedName("mobile_confirmation_token")
        private String mobileConfirmationToken;
        @Expose
        @SerializedName("short_token")
        private String shortToken;
        @Expose
        private boolean reactive;
        @Expose
        private int countdown;
        @Expose
        private boolean resent;


        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setMobileConfirmationToken(String mobileConfirmationToken) {
            this.mobileConfirmationToken = mobileConfirmationToken;
        }

        public void setReactive(boolean reactive) {
            this.reactive = reactive;
        }

        public void setResent(boolean resent) {
            this.resent = resent;
        }

        public void setShortToken(String shortToken) {
            this.shortToken = shortToken;
        }

        public void setWeekday(String weekday) {
            this.weekday = weekday;
        }

        public void setWeekend(String weekend) {
            this.weekend = weekend;
        }

        public String getMessage() {
            return message;
        }

        public String getWeekday() {
            return weekday;
        }

        public String getWeekend() {
            return weekend;
        }

        public String getMobileConfirmationToken() {
            return mobileConfirmationToken;
        }

        public String getShortToken() {
            return shortToken;
        }

        public boolean isReactive() {
            return reactive;
        }

        public int getCountdown() {
            return countdown;
        }

        public boolean isResent() {
            return resent;
        }

        @Override
        public String toString() {
            // getExtension is appended last, so token lines appear only for tokens that pass
            // InputUtils.isNotEmpty.
            return  "{" +
                    "message='" + message + "'" +
                    "weekday='" + weekday + "'" +
                    "weekend='" + weekend +
                    getExtension() +
                    "}";
        }

        /**
         * Returns an empty string when neither token is present; each present token adds its own
         * line starting with a newline.
         */
        private String getExtension() {
            String string = "";
            if (InputUtils.isNotEmpty(mobileConfirmationToken)) {
                string = string + "\nmobile_confirmation_token='" + mobileConfirmationToken;
            }
            if(InputUtils.isNotEmpty(shortToken)) {
                // shortToken is printed under the label reactive_token, not short_token.
                string = string + "\nreactive_token='" + shortToken;
            }
            return string;
        }
    }
}
