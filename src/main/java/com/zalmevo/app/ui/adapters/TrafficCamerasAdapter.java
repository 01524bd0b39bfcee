/*
 * Lists traffic cameras, building each row with a TrafficCameraViewHolder that receives the
 * signed-in user, the AuthsClient, a shared white drawable and analytics when it is created. The
 * constructor registers the AuthsClient with the RealmManager and reads the current user once;
 * finishAdapter unregisters before the base cleanup, so the two are paired over the adapter's
 * life. Binding skips invalid cameras and passes each valid one with a first-row flag, a copied
 * list of the shown cameras and the camera's index in that copy.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.TrafficCameraViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Adapter Cameras traffic
 *
 */

public class TrafficCamerasAdapter extends BaseAdapter<TrafficCamera> {

    private final Drawable holder = new ColorDrawable(Color.WHITE);
    private final User currentUser;
    private final AuthsClient authsClient;
    private final RealmManager realmManager;
    /**
     * Passed to view holders only when they are created, so setAnalytics must come before rows
     * exist for them to receive it.
     */
    FirebaseAnalytics analytics;

    @Inject
    public TrafficCamerasAdapter(@ActivityContext Context context,
                                 NavigatorManager navigatorManager,
                                 UserManager userManager,
                                 RealmManager realmManager,
                                 AuthsClient authsClient) {
        super(context, navigatorManager, null);
        this.realmManager = realmManager;
        this.authsClient = authsClient;
        realmManager.register(Collections.singletonList(authsClient));
        this.currentUser = authsClient.getDao().getAuthUser(userManager.getCurrentUserCode());
    }

    public void setAnalytics(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holderView, TrafficCamera item,
                                      int position) {

        // For an invalid camera the view holder's bind is not called at all in this pass.
        if (RealmUtils.isInvalid(item)) {
            return;
        }

        // Uses the list's indexOf, so it is true only when this camera is the first matching
        // element: for data [A, B, C], binding A gives true and B gives false.
        boolean isFirst = getData() != null && getData().indexOf(item) == 0;
        List<TrafficCamera> list = new ArrayList<>();

        // When the data is not valid the copy stays empty, and the index passed below becomes -1.
        if (RealmUtils.isValid(getData())) {
            // Copies the first getItemCount() entries into a separate ArrayList; with data [A, B,
            // C] and item B the holder gets [A, B, C] and index 1.
            List<TrafficCamera> listTrafficCameras = getData().subList(0, getItemCount());
            list.addAll(listTrafficCameras);
        }

        ((TrafficCameraViewHolder) holderView).bind(item, isFirst, list, list.indexOf(item));
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup, int viewType) {
        return TrafficCameraViewHolder.newInstance(viewGroup, currentUser, authsClient, holder,
                analytics);
    }

    @Override
    public long getItemId(int position) {
        TrafficCamera item = getItem(position);
        // A null or invalid item falls back to 0.
        return item != null && !RealmUtils.isInvalid(item) ? item.getId() : 0;
    }

    @Override
    public void finishAdapter() {
        realmManager.unregister();
        super.finishAdapter();
    }
}
