/*
 * Holds a server time snapshot: the current time, shaking and finish dates, and an isShaking flag.
 * It is filled by Gson, by the public constructor or through TimeBuilder. The validity checks test
 * only whether now is paired with finish or with shaking. The same-date checks use that pairing to
 * compare calendar days, formatting both dates as yyyy-MM-dd through FormatUtils. Only the builder
 * substitutes false for an isShaking that was never set; the constructors keep whatever they
 * receive, including null.
 */
package com.zalmevo.app.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.utils.FormatUtils;

import java.util.Date;
import java.util.Objects;

import org.parceler.ParcelConstructor;

public class Time {

    @SerializedName("now")
    @Expose
    public Date now;

    @SerializedName("shaking")
    @Expose
    public Date shaking;

    @SerializedName("finish")
    @Expose
    public Date finish;

    @SerializedName("is_shaking")
    @Expose
    public Boolean isShaking;

    public void setFinish(Date finish) {
        this.finish = finish;
    }

    public void setIsShaking(Boolean isShaking) {
        this.isShaking = isShaking;
    }

    public void setNow(Date now) {
        this.now = now;
    }

    public void setShaking(Date shaking) {
        this.shaking = shaking;
    }

    public Time(Date now, Date shaking, Date finish, Boolean isShaking) {
        this.now = now;
        this.shaking = shaking;
        this.finish = finish;
        this.isShaking = isShaking;
    }

    private static Boolean defaultIsShaking() {
        return false;
    }

    public static TimeBuilder builder() {
        return new TimeBuilder();
    }



    public Date getNow() {
        return now;
    }

    public Date getShaking() {
        return shaking;
    }

    public Date getFinish() {
        return finish;
    }

    public Boolean getIsShaking() {
        return isShaking;
    }

    /**
     * Parceler creates instances through this no-argument constructor, so every field starts null
     * until it is filled.
     */
    @ParcelConstructor
    Time() {

    }

    /**
     * True when now or finish is missing; shaking plays no part here.
     */
    public boolean inValid() {
        return now == null || finish == null;
    }

    public boolean valid() {
        return !inValid();
    }

    public boolean inShakingValid() {
        return now == null || shaking == null;
    }

    public boolean shakingValid() {
        return !inShakingValid();
    }

    /**
     * Compare now date and shaking date.
     *
     * @return true - shaking and now time are on the same day
     */
    public boolean isSameShakingDate() {
        // Missing now or shaking gives false instead of a comparison. Days are compared as text,
        // not as elapsed time: 23:50 and 00:10 the next day differ although only twenty minutes
        // apart, while 00:05 and 23:55 on the same day match.
        if (inShakingValid()) {
            return false;
        }
        String formatNow = FormatUtils.toString(now, "yyyy-MM-dd");
        String formatShaking = FormatUtils.toString(shaking, "yyyy-MM-dd");

        return Objects.equals(formatNow, formatShaking);
    }

    public boolean isSameFinishDate() {
        if (inValid()) {
            return false;
        }
        String formatNow = FormatUtils.toString(now, "yyyy-MM-dd");
        String formatFinish = FormatUtils.toString(finish, "yyyy-MM-dd");

        return Objects.equals(formatNow, formatFinish);
    }

    public static class TimeBuilder {
        private Date now;
        private Date shaking;
        private Date finish;
        /**
         * The $set flag tells "never called" from "called with null". build() uses false only in
         * the first case, so isShaking(null) still yields a null field.
         */
        private Boolean isShaking$value;
        private boolean isShaking$set;

        TimeBuilder() {
        }

        /**
         * Example: builder().now(a).finish(b).build() gives a Time with isShaking false and
         * shaking null.
         */
        public Time build() {
            Boolean isShaking$value = this.isShaking$value;
            if (!this.isShaking$set) {
                isShaking$value = Time.defaultIsShaking();
            }
            return new Time(now, shaking, finish, isShaking$value);
        }

        public Time.TimeBuilder finish(Date finish) {
            this.finish = finish;
            return this;
        }

        public Time.TimeBuilder isShaking(Boolean isShaking) {
            this.isShaking$value = isShaking;
            this.isShaking$set = true;
            return this;
        }

        public Time.TimeBuilder now(Date now) {
            this.now = now;
            return this;
        }

        public Time.TimeBuilder shaking(Date shaking) {
            this.shaking = shaking;
            return this;
        }

        @Override
        public String toString() {
            return "Time.TimeBuilder(now=" + this.now + ", shaking=" + this.shaking + ", finish=" + this.finish + ", isShaking$value=" + this.isShaking$value + ")";
        }
    }
}
