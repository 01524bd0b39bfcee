/*
 * Share-click callback carrying the view and the Prize it belongs to.
 */
package com.zalmevo.app.helpers.interfaces;

import android.view.View;

import com.zalmevo.app.data.model.realm.Prize;

public interface OnItemPrizeListener {

    void onShareClicked(View view, Prize prize);

}
