/*
 * Delete-click callback carrying the view and its Realmable Realm element.
 */
package com.zalmevo.app.helpers.interfaces;

import android.view.View;

import io.realm.RealmObject;

public interface OnActionsClickListener<T extends RealmObject & Realmable<T>> {

    void onDeleteClick(View view, T element);

}
