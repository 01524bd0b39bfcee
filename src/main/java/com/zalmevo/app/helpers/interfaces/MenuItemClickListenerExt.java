/*
 * Adds onNonMenuItemClick with an empty default, so overriding it is optional.
 */
package com.zalmevo.app.helpers.interfaces;

import android.view.MenuItem;

public interface MenuItemClickListenerExt extends MenuItem.OnMenuItemClickListener {

    default void onNonMenuItemClick() {
    }

}
