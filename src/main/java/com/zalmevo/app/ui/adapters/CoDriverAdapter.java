/*
 * Lists co-drivers through BaseAdapter, giving each CoDriverViewHolder the navigator, the auths
 * client and the authenticated user. The constructor registers the auths client with the
 * RealmManager and then looks up the current user through that client's DAO, so the user stays
 * fixed for the adapter's lifetime. finishAdapter unregisters before the base cleanup.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.CoDriver;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.CoDriverViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Collections;

import javax.inject.Inject;

public class CoDriverAdapter extends BaseAdapter<CoDriver> {

    private final User currentUser;
    private final AuthsClient authsClient;
    private final RealmManager realmManager;

    @Inject
    public CoDriverAdapter(@ActivityContext Context context, NavigatorManager navManager, UserManager userManager,
                           RealmManager realmManager,
                           AuthsClient authsClient) {
        super(context, navManager, null);
        this.realmManager = realmManager;
        this.authsClient = authsClient;
        this.realmManager.register(Collections.singletonList(authsClient));
        // The user is looked up once, with the current user code from UserManager, and the value
        // is not refreshed afterwards.
        currentUser = authsClient.getDao().getAuthUser(userManager.getCurrentUserCode());
    }


    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup, int i) {
        return CoDriverViewHolder.newInstance(viewGroup, currentUser, authsClient, getNavigatorManager());
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, CoDriver model, int adapterPosition) {
        CoDriverViewHolder coDriverViewHolder = (CoDriverViewHolder) viewHolder;

        // Clears any click listener left on a recycled item view before binding; this adapter sets
        // none itself.
        coDriverViewHolder.itemView.setOnClickListener(null);

        coDriverViewHolder.bind(model);
    }

    @Override
    public long getItemId(int adapterPosition) {
        // The co-driver's id is the stable id, with the position as the fallback when RealmUtils
        // reports the object invalid.
        CoDriver coDriver = getItem(adapterPosition);
        if (RealmUtils.isInvalid(coDriver)) {
            return adapterPosition;
        } else {
            return coDriver.getId();
        }
    }

    @Override
    public void assignedData() {
        super.assignedData();

    }

    @Override
    public void finishAdapter() {
        // Unregisters first, then lets the base class finish.
        realmManager.unregister();
        super.finishAdapter();
    }
}
