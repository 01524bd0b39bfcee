/*
 * Shows favourited routes through BaseAdapter, one FavouritedRouteViewHolder per route. The
 * constructor registers the auth and routable clients with RealmManager and resolves a colour and
 * width that every holder shares. finishAdapter removes the shared change listeners and
 * unregisters, so it belongs with tearing the list down.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.zalmevo.app.R;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.RoutablesClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.model.realm.FavouritedRoute;
import com.zalmevo.app.data.model.realm.Routable;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.FavouritedRouteViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FavouritedRouteAdapter extends BaseAdapter<FavouritedRoute> {
    final int color;
    final int defaultWidth;

    @Inject
    public FavouritedRouteAdapter(@ActivityContext Context context,
                                  NavigatorManager navigatorManager,
                                  RealmManager realmManager,
                                  AuthsClient authsClient,
                                  RoutablesClient routablesClient) {
        super(context, navigatorManager, null);
        this.realmManager = realmManager;
        this.routablesClient = routablesClient;
        // Paired with realmManager.unregister in finishAdapter.
        realmManager.register(Arrays.asList(new BaseRepo[]{authsClient, routablesClient}));
        this.color = ResourcesUtils.getColor(context, R.color.colorPrimary);
        // getDimension returns pixels as a float, truncated here to an int.
        this.defaultWidth = (int) context.getResources().getDimension(R.dimen.dp_34);
    }

    private final RealmManager realmManager;
    private final RoutablesClient routablesClient;

    /**
     * Every holder gets this one listener list, which finishAdapter later walks.
     */
    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, FavouritedRoute item, int position) {
        ((FavouritedRouteViewHolder) viewHolder).bind(item, changeListeners);
    }

    @Override
    public long getItemId(int position) {
        final FavouritedRoute favouritedRoute = this.getItem(position);
        // Falls back to the position when the record or its route is no longer valid, so no id is
        // read from an invalid object.
        if (RealmUtils.isInvalid(favouritedRoute) || RealmUtils.isInvalid(favouritedRoute.getRoute())) return position;
        return favouritedRoute.getRoute().getId();
    }

    private final List<ChangeListener<Routable>> changeListeners = new ArrayList<>();

    @Override
    protected RecyclerView.ViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
        return FavouritedRouteViewHolder.newInstance(parent, navigatorManager, routablesClient, color, defaultWidth);
    }

    @Override
    public void finishAdapter() {
        // Listeners go first, then the client registration, then BaseAdapter's own cleanup.
        if (changeListeners.size() > 0) Stream.of(changeListeners).forEach(ChangeListener::removeListener);
        realmManager.unregister();
        super.finishAdapter();
    }
}
