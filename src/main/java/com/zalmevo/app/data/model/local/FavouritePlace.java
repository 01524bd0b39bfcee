/*
 * Gives one display model for places from three sources: saved user places, workshops and map
 * places. An overloaded convert turns each source into a FavouritePlace through the
 * Lombok-generated builder, and placeType records which source it came from. The list helpers
 * apply convert to each element. Coordinates come either from the location list (user places and
 * workshops) or directly as a LatLng (map places). getLatLng derives a LatLng from location and
 * caches it when needed.
 */
package com.zalmevo.app.data.model.local;

import com.google.android.gms.maps.model.LatLng;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.realm.MPlace;
import com.zalmevo.app.data.model.realm.SparkWorkshop;
import com.zalmevo.app.data.model.realm.UserPlace;
import com.zalmevo.app.utils.InputUtils;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;

//This class will hold the information about place to display in the view
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class FavouritePlace {
    /**
     * Only convert(UserPlace) sets id; the other sources leave it at 0.
     */
    private int id;
    private String address;
    private boolean favourited;
    private ArrayList<Double> location;
    private String kind;
    private String name;
    private String placeId;
    private String placeName;
    private String code;
    private float distance;
    /**
     * Each convert method sets this to USERPLACE, WORKSHOP or GOOGLE to match its source.
     */
    private Constants.FavouritePlaceType placeType;
    private LatLng latLng;

    /**
     * Only convert(MPlace) sets mainText, so the other sources leave it null. All three set
     * secondaryText.
     */
    public String mainText;
    public String secondaryText;

    public int getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public boolean isFavourited() {
        return favourited;
    }

    public void setFavourited(boolean favourited) {
        this.favourited = favourited;
    }

    public ArrayList<Double> getLocation() {
        return location;
    }

    public String getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getCode() {
        return code;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public Constants.FavouritePlaceType getPlaceType() {
        return placeType;
    }

    public String getMainText() {
        return mainText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    /**
     * Copies the location list into a new ArrayList, so the result does not hold the source's list
     * object. latLng is left null here and is derived later by getLatLng.
     */
    public static FavouritePlace convert(UserPlace place) {
        return builder().id(place.getId())
                .address(place.getAddress())
                .favourited(place.isFavourited())
                .kind(place.getKind())
                .name(place.getName())
                .placeId(place.getPlaceId())
                .placeName(place.getPlaceName())
                .location(new ArrayList<>(place.getLocation()))
                .secondaryText(place.getAddress())
                .placeType(Constants.FavouritePlaceType.USERPLACE)
                .build();
    }

    /**
     * Workshops are always marked favourited and use their name as placeName. code is set only for
     * this source.
     */
    public static FavouritePlace convert(SparkWorkshop workshop) {
        return builder()
                .address(workshop.getAddress())
                .favourited(true)
                .kind("")
                .name(workshop.getName())
                .placeId(workshop.getPlace_id())
                .placeName(workshop.getName())
                .code(workshop.getCode())
                .location(new ArrayList<>(workshop.getLocation()))
                .secondaryText(workshop.getAddress())
                .placeType(Constants.FavouritePlaceType.WORKSHOP)
                .build();
    }

    /**
     * When the map place gives an empty mainText or secondaryText, these fall back to the name and
     * the address. Coordinates go straight into latLng, and location stays null.
     */
    public static FavouritePlace convert(MPlace place) {
        return builder()
                .address(place.getAddress())
                .favourited(false)
                .kind("")
                .name(place.getName())
                .placeId(place.getPlaceId())
                .placeName(place.getName())
                .mainText(InputUtils.isNotEmpty(place.getMainText()) ? place.getMainText() : place.getName())
                .secondaryText(InputUtils.isNotEmpty(place.getSecondaryText()) ? place.getSecondaryText() : place.getAddress())
                .latLng(new LatLng(place.getLatitude(), place.getLongitude()))
                .placeType(Constants.FavouritePlaceType.GOOGLE)
                .build();
    }

    /**
     * A null input yields an empty list rather than null, and the two helpers below behave the
     * same way.
     */
    public static ArrayList<FavouritePlace> convertUserPlaces(ArrayList<UserPlace> array) {
        ArrayList<FavouritePlace> result = new ArrayList<>();
        if (array == null) return result;
        for (UserPlace place : array) {
            result.add(convert(place));
        }
        return result;
    }

    public static ArrayList<FavouritePlace> convertWorkShops(ArrayList<SparkWorkshop> array) {
        ArrayList<FavouritePlace> result = new ArrayList<>();
        if (array == null) return result;
        for (SparkWorkshop workshop : array) {
            result.add(convert(workshop));
        }
        return result;
    }

    public static ArrayList<FavouritePlace> convertFromMplaces(List<MPlace> array) {
        ArrayList<FavouritePlace> result = new ArrayList<>();
        if (array == null) return result;
        for (MPlace place : array) {
            result.add(convert(place));
        }
        return result;
    }

    /**
     * Builds the LatLng once from location, taking index 0 as latitude and index 1 as longitude:
     * location [3.1, 101.7] gives LatLng(3.1, 101.7), which is then cached. A null location, or
     * one with fewer than two entries, returns null, and the next call tries again.
     */
    public LatLng getLatLng() {
        if (latLng == null) {
            if (location != null && location.size() >= 2) {
                latLng = new LatLng(location.get(0), location.get(1));
            }
        }
        return latLng;
    }
}
