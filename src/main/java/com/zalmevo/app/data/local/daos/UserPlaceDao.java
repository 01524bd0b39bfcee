/*
 * Reads UserPlace rows from Realm by kind, favourite flag, name or place_id, and toggles a place's
 * favourite flag inside a transaction. The list getters copy their results into an ArrayList, so a
 * returned list keeps its size even when later writes change the stored rows.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.UserPlace;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Case;
import io.realm.Sort;

import java.util.ArrayList;

import javax.inject.Inject;

public class UserPlaceDao extends BaseRealmDaoImpl<UserPlace>
{
    //region Creators
    @Inject
    UserPlaceDao()
    {
        super(UserPlace.class);
    }
    //endregion

    //region Getters

    public ArrayList<UserPlace> getUserPlaces(String kind)
    {
        return new ArrayList<>(query().equalTo("kind", kind).sort("id").findAll());
    }

    public ArrayList<UserPlace> getFavouritedUserPlaces(String kind)
    {
        // Most recently updated favourites come first.
        return new ArrayList<>(query().equalTo("kind", kind).equalTo("favourited", true)
                                      .sort("updatedAt", Sort.DESCENDING).findAll());
    }

    public ArrayList<UserPlace> findUserPlacesByName(String kind, String name)
    {
        // contains uses Realm's default case-sensitive match, so the name Park does not match
        // park.
        return new ArrayList<>(query().equalTo("kind", kind).contains("name", name).sort("id").findAll());
    }

    public UserPlace getUserPlace(String placeId)
    {
        // Exact match on place_id. When several places share the value, only the first is returned.
        return query().equalTo("place_id", placeId).findFirst();
    }
    //endregion

    //region Setters

    public void setFavourited(int id, boolean favourited)
    {
        getRealm().executeTransaction(realm -> {
            UserPlace place = realm.where(UserPlace.class).equalTo("id", id).findFirst();
            // An unknown id finds nothing and leaves the store unchanged.
            if (RealmUtils.isValid(place))
                place.setFavourited(favourited);
        });
    }
    //endregion
}
