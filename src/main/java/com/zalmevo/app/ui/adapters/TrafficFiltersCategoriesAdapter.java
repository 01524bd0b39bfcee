/*
 * Lists traffic categories as filter rows and marks a row selected when its id matches one of the
 * current user's traffic categories. The constructor registers authsClient with the RealmManager
 * and then loads that user once through authsClient's dao, using the code from UserManager.
 * finishAdapter unregisters before the base teardown, so the constructor and finishAdapter bracket
 * the adapter's use of the RealmManager. Every holder receives the navigator, the auth client and
 * one shared transparent drawable.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.TrafficFiltersCategoryViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Collections;

import javax.inject.Inject;

public class TrafficFiltersCategoriesAdapter extends BaseAdapter<TrafficCategory> {

    /**
     * Created once in the constructor and handed to every holder this adapter creates.
     */
    private final Drawable holder;

    private final RealmManager realmManager;
    private final AuthsClient authsClient;
    private final User currentUser;

    @Inject
    public TrafficFiltersCategoriesAdapter(@ActivityContext Context context, NavigatorManager navigatorManager,
                                           UserManager userManager,
                                           RealmManager realmManager, AuthsClient authsClient) {
        super(context, navigatorManager, null);
        holder = new ColorDrawable(Color.TRANSPARENT);
        this.realmManager = realmManager;
        this.authsClient = authsClient;
        // Paired with the unregister call in finishAdapter; the user lookup below runs after this
        // registration.
        realmManager.register(Collections.singletonList(authsClient));
        // Read once, so a later change of the current user code is not seen by this adapter.
        currentUser = authsClient.getDao().getAuthUser(userManager.getCurrentUserCode());
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup, int viewType) {
        return TrafficFiltersCategoryViewHolder.newInstance(viewGroup, navigatorManager, authsClient, holder);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, TrafficCategory category, int position) {
        // Scans the user's categories by id; with user categories 4 and 9, the row for 9 is
        // selected and the row for 5 is not. Stays false when the user or its category list fails
        // the validity check.
        boolean selected = false;
        if (RealmUtils.isValid(currentUser) && RealmUtils.isValid(currentUser.getTrafficCategories())) {
            for (TrafficCategory cat : currentUser.getTrafficCategories()) {
                if (category.getId() == cat.getId()) {
                    selected = true;
                    break;
                }
            }
        }

        // True when the category's index is at or past the last position: with 5 items, index 4
        // qualifies. An item missing from the data gives indexOf -1, which yields false.
        boolean isLast = RealmUtils.isValid(getData()) && getData().indexOf(category) >= getItemCount() - 1;
        ((TrafficFiltersCategoryViewHolder) holder).bind(category, selected, isLast);
    }

    @Override
    public long getItemId(int position) {
        TrafficCategory category = getItem(position);
        // Falls back to the row position for an invalid item.
        return RealmUtils.isInvalid(category) ? position : category.getId();
    }

    @Override
    public void finishAdapter() {
        // Unregisters before the base teardown, reversing the registration made in the
        // constructor.
        realmManager.unregister();
        super.finishAdapter();
    }
}
