/*
 * Groups request parameter types in a container that cannot be instantiated. Traffic holds ids,
 * texts and source and target coordinates. It is filled either through TrafficBuilder and the
 * all-arguments constructor, or by the parcel read path through the no-arg constructor and
 * setters. toParams flattens it into a map of bracketed "traffic[...]" keys, dropping values that
 * count as unset.
 */
package com.zalmevo.app.data.source;

import com.zalmevo.app.utils.InputUtils;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

final public class Parameter {
    /**
     * Private and never called, so Parameter serves only as a namespace for nested types.
     */
    private Parameter() {
        // prevents instantiation
    }

    /**
     * BEAN serialization goes through getters and setters. The parcel wrapper calls each setter
     * and getter below, so each field needs both.
     */
    @Parcel(Parcel.Serialization.BEAN)
    public static final class Traffic {
        // Prepare country, category, and road
        Integer countryId;
        Integer trafficCategoryId;
        Integer roadId;

        // Prepare traffic information
        String name;
        String description;
        String additional;

        // Prepare location of source
        Double latitude;
        Double longitude;

        // Prepare target destination
        String towardsName;
        Double towardsLatitude;
        Double towardsLongitude;

        /**
         * These setters are how the parcel read fills an instance created by the no-arg
         * constructor.
         */
        public void setAdditional(String additional) {
            this.additional = additional;
        }

        public void setCountryId(Integer countryId) {
            this.countryId = countryId;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRoadId(Integer roadId) {
            this.roadId = roadId;
        }

        public void setTowardsLatitude(Double towardsLatitude) {
            this.towardsLatitude = towardsLatitude;
        }

        public void setTowardsLongitude(Double towardsLongitude) {
            this.towardsLongitude = towardsLongitude;
        }

        public void setTowardsName(String towardsName) {
            this.towardsName = towardsName;
        }

        public void setTrafficCategoryId(Integer trafficCategoryId) {
            this.trafficCategoryId = trafficCategoryId;
        }

        /**
         * build() passes its values in this exact order. The three Integer, four String and four
         * Double parameters would still compile if two of one type were swapped, but their values
         * would go to the wrong fields.
         */
        public Traffic(Integer countryId, Integer trafficCategoryId, Integer roadId, String name, String description,
                String additional, Double latitude, Double longitude, String towardsName, Double towardsLatitude,
                Double towardsLongitude) {
            this.countryId = countryId;
            this.trafficCategoryId = trafficCategoryId;
            this.roadId = roadId;
            this.name = name;
            this.description = description;
            this.additional = additional;
            this.latitude = latitude;
            this.longitude = longitude;
            this.towardsName = towardsName;
            this.towardsLatitude = towardsLatitude;
            this.towardsLongitude = towardsLongitude;
        }

        /**
         * Each call returns a new builder with every value null.
         */
        public static TrafficBuilder builder() {
            return new TrafficBuilder();
        }

        public Integer getCountryId() {
            return countryId;
        }

        public Integer getTrafficCategoryId() {
            return trafficCategoryId;
        }

        public Integer getRoadId() {
            return roadId;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getAdditional() {
            return additional;
        }

        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public String getTowardsName() {
            return towardsName;
        }

        public Double getTowardsLatitude() {
            return towardsLatitude;
        }

        public Double getTowardsLongitude() {
            return towardsLongitude;
        }

        @ParcelConstructor
        Traffic() {}

        /**
         * Builds request parameters, skipping empty values, non-positive ids and zero coordinates.
         */
        public Map<String, Object> toParams() {
            // A new map on each call, so callers may change it without affecting later calls.
            Map<String, Object> map = new HashMap<>();
            // "enabled" is always added, so the result is never empty, even for a Traffic with
            // every field null.
            map.put("enabled", true);
            if (countryId != null && countryId > 0) {
                // For example, countryId 7 adds "traffic[country_id]"=7, while 0, -3 or null add
                // nothing.
                map.put("traffic[country_id]", countryId);
            }
            if (trafficCategoryId != null && trafficCategoryId > 0) {
                map.put("traffic[traffic_category_id]", trafficCategoryId);
            }
            if (roadId != null && roadId > 0) {
                map.put("traffic[road_id]", roadId);
            }
            if (InputUtils.isNotEmpty(name)) {
                // Whether a text field is sent depends only on InputUtils.isNotEmpty.
                map.put("traffic[name]", name);
            }
            if (InputUtils.isNotEmpty(description)) {
                map.put("traffic[description]", description);
            }
            if (InputUtils.isNotEmpty(additional)) {
                map.put("traffic[additional]", additional);
            }
            // Coordinates are sent when non-zero, negative values included; 0.0 is omitted, the
            // same as null.
            if (latitude != null && latitude != 0.0) {
                // The test unboxes and compares with 0.0, so -0.0 is also omitted because -0.0 !=
                // 0.0 is false. A latitude of -33.9 is sent as is.
                map.put("traffic[latitude]", latitude);
            }
            if (longitude != null && longitude != 0.0) {
                map.put("traffic[longitude]", longitude);
            }
            if (InputUtils.isNotEmpty(towardsName)) {
                map.put("traffic[towards_name]", towardsName);
            }
            if (towardsLatitude != null && towardsLatitude != 0.0) {
                // The target coordinates are checked on their own, so a map can hold target
                // coordinates without source ones, or one coordinate without the other.
                map.put("traffic[towards_latitude]", towardsLatitude);
            }
            if (towardsLongitude != null && towardsLongitude != 0.0) {
                map.put("traffic[towards_longitude]", towardsLongitude);
            }
            return map;
        }

        /**
         * Collects values that all start as null. build() creates a new Traffic on each call
         * without checks, so one builder can produce several instances.
         */
        public static class TrafficBuilder {
            private String additional;
            private Integer countryId;
            private String description;
            private Double latitude;
            private Double longitude;
            private String name;
            private Integer roadId;
            private Double towardsLatitude;
            private Double towardsLongitude;
            private String towardsName;
            private Integer trafficCategoryId;

            /**
             * Package-private, so builders come from Traffic.builder().
             */
            TrafficBuilder() {}

            public TrafficBuilder countryId(Integer countryId) {
                this.countryId = countryId;
                return this;
            }

            public TrafficBuilder trafficCategoryId(Integer trafficCategoryId) {
                this.trafficCategoryId = trafficCategoryId;
                return this;
            }

            public TrafficBuilder roadId(Integer roadId) {
                this.roadId = roadId;
                return this;
            }

            public TrafficBuilder name(String name) {
                this.name = name;
                return this;
            }

            public TrafficBuilder description(String description) {
                this.description = description;
                return this;
            }

            public TrafficBuilder additional(String additional) {
                this.additional = additional;
                return this;
            }

            public TrafficBuilder latitude(Double latitude) {
                this.latitude = latitude;
                return this;
            }

            public TrafficBuilder longitude(Double longitude) {
                this.longitude = longitude;
                return this;
            }

            public TrafficBuilder towardsName(String towardsName) {
                this.towardsName = towardsName;
                return this;
            }

            public TrafficBuilder towardsLatitude(Double towardsLatitude) {
                this.towardsLatitude = towardsLatitude;
                return this;
            }

            public TrafficBuilder towardsLongitude(Double towardsLongitude) {
                this.towardsLongitude = towardsLongitude;
                return this;
            }

            /**
             * Unset values reach the constructor as null, and toParams later omits them.
             */
            public Traffic build() {
                return new Traffic(countryId, trafficCategoryId, roadId, name, description, additional, latitude,
                        longitude, towardsName, towardsLatitude, towardsLongitude);
            }

            @Override
            public String toString() {
                // Shows the builder's current values, with null for any never set.
                return "Parameter.Traffic.TrafficBuilder(countryId=" + countryId + ", trafficCategoryId="
                        + trafficCategoryId + ", roadId=" + roadId + ", name=" + name + ", description=" + description
                        + ", additional=" + additional + ", latitude=" + latitude + ", longitude=" + longitude
                        + ", towardsName=" + towardsName + ", towardsLatitude=" + towardsLatitude
                        + ", towardsLongitude=" + towardsLongitude + ")";
            }
        }
    }

}
