/*
 * Lists traffic camera categories, binding each to a TrafficCameraCategoryViewHolder together with
 * the signed-in user. On construction it registers the AuthsClient with the RealmManager and looks
 * up the current user once through that client; finishAdapter undoes the registration before the
 * base cleanup. Analytics and a white drawable are handed to each view holder when it is created,
 * so setAnalytics must run before rows are first created for those holders to receive it.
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
import com.zalmevo.app.data.model.realm.TrafficCameraCategory;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.TrafficCameraCategoryViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Adapter for traffic camera categories
 *
 */

public class TrafficCameraCategoriesAdapter extends BaseAdapter<TrafficCameraCategory> {

    /**
     * One drawable instance passed to every view holder this adapter creates.
     */
    private final Drawable holder = new ColorDrawable(Color.WHITE);
    private final User currentUser;
    private final RealmManager realmManager;
    FirebaseAnalytics analytics;

    @Inject
    public TrafficCameraCategoriesAdapter(@ActivityContext Context context,
                                          NavigatorManager navigatorManager,
                                          UserManager userManager,
                                          RealmManager realmManager, AuthsClient authsClient) {
        super(context, navigatorManager, null);
        this.realmManager = realmManager;
        realmManager.register(Collections.singletonList(authsClient));
        // The user is resolved once here and reused for every bind, so a later change of current
        // user is not seen by this adapter.
        this.currentUser = authsClient.getDao().getAuthUser(userManager.getCurrentUserCode());
    }

    public void setAnalytics(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup, int viewType) {
        return TrafficCameraCategoryViewHolder.newInstance(viewGroup, navigatorManager, holder,
                analytics);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, TrafficCameraCategory item,
                                      int position) {
        ((TrafficCameraCategoryViewHolder) holder).bind(item, currentUser);
    }

    @Override
    public long getItemId(int position) {
        TrafficCameraCategory item = getItem(position);

        if (RealmUtils.isInvalid(item)) {
            // Invalid items report id 0, so several invalid rows share that id.
            return 0;
        }

        return item.getId();
    }

    @Override
    public void finishAdapter() {
        // Unregisters before the base class finishes, matching the registration done in the
        // constructor.
        realmManager.unregister();
        super.finishAdapter();
    }
}
