/*
 * Shows one favourited route as a card with origin and destination names, a summary, a flood
 * notice and a horizontal strip of the route's routables. Each routable in the strip is placed
 * along a bar in proportion to where it lies on the road. bind(data, listeners) loads the
 * routables by route id, swaps this holder's single change listener in the caller's shared list,
 * and lays the strip out; that listener re-runs the layout when items are inserted or deleted.
 * Shimmer animations stand in for the names and the strip until data is present. The measured bar
 * width is kept in persistent preferences, so later binds can place items before the bar has been
 * measured.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.client.RoutablesClient;
import com.zalmevo.app.data.model.realm.Direction;
import com.zalmevo.app.data.model.realm.FavouritedRoute;
import com.zalmevo.app.data.model.realm.Routable;
import com.zalmevo.app.data.model.realm.Route;
import com.zalmevo.app.data.model.realm.Taggable;
import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ListItemFavouritedRouteBinding;
import com.zalmevo.app.helpers.MSharedPreferences;
import com.zalmevo.app.ui.adapters.RoutableAdapter;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.ui.widgets.OverlapDecoration;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;
import java.util.Objects;

public class FavouritedRouteViewHolder extends BaseViewHolder<FavouritedRoute, ListItemFavouritedRouteBinding> {
    /**
     * Holds the per-item margins. It is created empty in initRcvRoutables and attached to the
     * RecyclerView only after a layout pass.
     */
    OverlapDecoration overlapDecoration;
    /**
     * Last measured width of vBar; it stays 0 until the bar has been laid out.
     */
    int barWidth = 0;
    final RoutableAdapter routableAdapter;
    final int defaultCardWidth;
    final MSharedPreferences preferences;
    /**
     * Pixels left free at the bar's end when cards are squeezed to fit.
     */
    private final int offset = 5;

    private final RoutablesClient routablesClient;
    private final Context context;
    /**
     * One fifth of the card width, for example 20 px for a 100 px card. It is the least part of a
     * card that a following card may leave uncovered.
     */
    private final int minVisibleOverlap;

    /**
     * The one listener this holder owns in the caller's list; it is removed before a replacement
     * is added.
     */
    private ChangeListener<Routable> currentChangeListener=null;
    /**
     * Code of the route shown now. A rebind with the same code is skipped.
     */
    private String currentRoute;

    private FavouritedRouteViewHolder(ListItemFavouritedRouteBinding binding, NavigatorManager navigatorManager, RoutablesClient client, int adapterStyle, int cardWidth) {
        super(binding);
        routableAdapter = new RoutableAdapter(itemView.getContext(), navigatorManager, adapterStyle);
        defaultCardWidth = cardWidth;
        routablesClient = client;
        minVisibleOverlap = cardWidth / 5;

        context = itemView.getContext();
        preferences = App.getInstance().getPersistencePreferences();

        initRcvRoutables();
    }

    public static FavouritedRouteViewHolder newInstance(ViewGroup parent, NavigatorManager navigatorManager,
                                                        RoutablesClient client, int adapterStyle, int cardWidth) {
        return new FavouritedRouteViewHolder(
                (ListItemFavouritedRouteBinding) getBinding(parent, R.layout.list_item_favourited_route), navigatorManager, client, adapterStyle, cardWidth
        );
    }

    /**
     * Binding needs the caller's listener list, so only the two-argument overload does any work.
     */
    @Override
    @Deprecated
    public void bind(FavouritedRoute data) {
        //Do nothing
    }

    public void bind(FavouritedRoute data, List<ChangeListener<Routable>> routableChangeListeners) {
        // Rebinding the same route code returns early, so no second listener is registered. Later
        // changes to that route reach the card only through the change listener.
        if(RealmUtils.isInvalid(data) || Objects.equals(currentRoute,data.getCode())) {
            return;
        }
        currentRoute = data.getCode();

        updateViews(data);
        if(RealmUtils.isValid(data.getRoute())){
            RealmResults<Routable> routables = routablesClient.getDao().getOnlyValidTraffic(data.getRoute().getId());
            registerRoutableListener(routables, routableChangeListeners);
            updateRoutables(routables);
        }
        else {
            // Passing null drops the previous route's listener without adding a new one. The strip
            // is emptied and shimmers until a route with data is bound.
            registerRoutableListener(null, routableChangeListeners);
            routableAdapter.updateData(null);
            binding.shlRvpRoutables.startShimmerAnimation();
            binding.llFlood.setVisibility(View.GONE);
        }
    }

    private void updateViews(FavouritedRoute data) {
        if(RealmUtils.isInvalid(data)){
            return;
        }
        // getWidth is 0 before the bar is laid out. Only a positive width is saved, so a zero
        // never overwrites a stored value.
        int width = binding.vBar.getWidth();
        barWidth = width;
        if(width > 0) {
            preferences.set("PREF_BAR_WIDTH", width);
        }

        Route route = data.getRoute();
        if(RealmUtils.isValid(route)) {
            if(InputUtils.isNotEmpty(route.getSummary())) {
                binding.txvSummary.setVisibility(View.VISIBLE);
                binding.txvSummary.setText(context.getResources().getString(R.string.content_summary, route.getSummary()));
            }
            else {
                binding.txvSummary.setVisibility(View.GONE);
            }

            Direction direction = route.getDirection();
            if(RealmUtils.isValid(direction)) {
                binding.shlDestination.stopShimmerAnimation();
                binding.shlOrigin.stopShimmerAnimation();
                binding.vOrigin.setVisibility(View.GONE);
                binding.vDestination.setVisibility(View.GONE);
                binding.txvOrigin.setVisibility(View.VISIBLE);
                binding.txvDestination.setVisibility(View.VISIBLE);
                binding.txvOrigin.setText(direction.getOriginName());
                binding.txvDestination.setText(direction.getDestinationName());
            }
            else{
                binding.vOrigin.setVisibility(View.VISIBLE);
                binding.vDestination.setVisibility(View.VISIBLE);
                binding.txvOrigin.setVisibility(View.GONE);
                binding.txvDestination.setVisibility(View.GONE);
                binding.shlOrigin.startShimmerAnimation();
                binding.shlDestination.startShimmerAnimation();
            }
        }
        else {
            binding.vOrigin.setVisibility(View.VISIBLE);
            binding.vDestination.setVisibility(View.VISIBLE);
            binding.txvOrigin.setVisibility(View.GONE);
            binding.txvDestination.setVisibility(View.GONE);
            binding.shlOrigin.startShimmerAnimation();
            binding.shlDestination.startShimmerAnimation();
        }
    }

    private void initRcvRoutables() {
        // Runs once from the constructor, so the strip shimmers and the adapter is attached before
        // any data arrives.
        binding.shlRvpRoutables.startShimmerAnimation(); //Start shimmering loading item
        binding.shlOrigin.startShimmerAnimation();
        binding.shlDestination.startShimmerAnimation();

        MLinearLayoutManager lm = new MLinearLayoutManager(context);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        lm.setSmoothScrollbarEnabled(true);
        binding.rvpRoutables.setLayoutManager(lm);
        binding.rvpRoutables.setHasFixedSize(true);
        binding.rvpRoutables.setNestedScrollingEnabled(false);
        overlapDecoration = new OverlapDecoration(0, true);
        binding.rvpRoutables.swapAdapter(routableAdapter, true);
    }

    private void updateRoutables(RealmResults<Routable> data) {
        if (RealmUtils.isInvalid(data)) {
            return;
        }

        // barWidth is only the default for the stored value, so layout runs if a width was saved
        // earlier or the bar was just measured. If neither holds, positions and the flood notice
        // are left as they are and the strip keeps shimmering.
        if(preferences.get("PREF_BAR_WIDTH", barWidth) > 0) {
            enableRealIncidentPosition(data, preferences.get("PREF_BAR_WIDTH", barWidth));

            binding.llFlood.setVisibility(hasFloodRisk(data) ? View.VISIBLE : View.GONE);
        }
    }

    private void registerRoutableListener(RealmResults<Routable> data, List<ChangeListener<Routable>> listeners){
        if (currentChangeListener != null) {
            currentChangeListener.removeListener();
            listeners.remove(currentChangeListener);
            currentChangeListener = null;
        }
        // Invalid or null data leaves the holder with no listener, so the caller's list holds at
        // most one listener from this holder.
        if (RealmUtils.isInvalid(data)) return;
        currentChangeListener = new ChangeListener<>(data, (collection, changeSet) -> {
            if (RealmUtils.isInvalid(collection)) return;
            // Only insertions and deletions trigger a new layout; changes to existing items alone
            // do not.
            if (changeSet.getInsertions().length != 0 || changeSet.getDeletions().length != 0) {
                updateRoutables(collection);
            }
        });
        listeners.add(currentChangeListener);
    }

    private double findRoadLengthOfRoutable(Routable routable) {
        // Road length is the distance to the origin plus the distance to the destination. In
        // enableRealIncidentPosition the origin distance divided by this length gives the fraction
        // along the road.
        return routable.getOriginDistance() + routable.getDestinationDistance();
    }

    private void enableRealIncidentPosition(RealmResults<Routable> routables, int maxWidth) {
        if (RealmUtils.isInvalid(routables)) {
            return;
        }

        double totalMargin = 0;
        for (Routable routable : routables) {
            /*
             * Find routable's position in total length of road
             */
            double refOriginDistance = routable.getOriginDistance();
            double roadLength = findRoadLengthOfRoutable(routable);
            int routablePosition = routables.indexOf(routable);

            // Example with maxWidth 400, card 100 and minimum overlap 20, for fractions 0.1, 0.5
            // and 0.95. The first card gets 40 - 0 - 100 = -60, which is capped to -20, and
            // totalMargin becomes 80. The second gets 200 - 80 - 100 = 20, and totalMargin becomes
            // 200. The third gets 380 - 200 - 100 = 80, and totalMargin becomes 380, which is
            // within 400.
            double origin = refOriginDistance / roadLength;
            double realPosition = maxWidth * origin;
            int margin;

            // A first card lying a full card width or more left of the start takes its raw
            // position as its margin and adds nothing to totalMargin.
            if (routablePosition == 0 && realPosition <= -defaultCardWidth) {
                margin = (int) Math.round(realPosition);
            } else {
                margin = (int) Math.round(realPosition - (totalMargin) - defaultCardWidth);
                // The first card may reach left of the start by at most a fifth of its width.
                if (routablePosition == 0 && margin < -defaultCardWidth / 5) {
                    margin = -defaultCardWidth / 5;
                }
                // Caps each card's overlap so that at least minVisibleOverlap of the previous card
                // stays visible.
                if (margin < -defaultCardWidth + minVisibleOverlap){
                    margin = -defaultCardWidth + minVisibleOverlap;
                }

                double totalWidth = totalMargin + margin + defaultCardWidth;
                if (totalWidth > maxWidth) {
                    // Room is reserved for one card plus minVisibleOverlap for each later
                    // routable. For example, with two routables left: 400 - (100 + 40) = 260, so
                    // this card's margin becomes 260 - totalMargin - 5 and totalMargin becomes
                    // 255.
                    double normalizeWidth = maxWidth - (defaultCardWidth + minVisibleOverlap *(routables.size() - routablePosition - 1));

                    margin = (int) (normalizeWidth - totalMargin) - offset;
                    totalMargin = normalizeWidth - offset;
                } else {
                    totalMargin += margin + defaultCardWidth;
                }
            }
            // The margin is stored at the routable's index for the decoration to apply to that
            // item.
            overlapDecoration.getListMargins().add(routables.indexOf(routable), margin);
        }
        // Removing the decoration before adding it keeps a single copy attached and makes the
        // RecyclerView apply the new offsets.
        binding.rvpRoutables.removeItemDecoration(overlapDecoration);
        binding.rvpRoutables.addItemDecoration(overlapDecoration);

        // The shimmer stops and the adapter gets its data only after the margins are computed, so
        // items are not shown without their offsets.
        binding.shlRvpRoutables.stopShimmerAnimation();
        routableAdapter.updateData(routables);
    }

    /**
     * Returns true as soon as any routable's tag resolves to Traffic whose category code is
     * "flood". Invalid tags and non-traffic values are skipped, and empty results give false.
     */
    private boolean hasFloodRisk(RealmResults<Routable> routables) {
        for (Routable routable : routables) {
            Taggable taggable = routable.getRoutable();

            if (RealmUtils.isInvalid(taggable)) continue;

            RealmObject value = taggable.getValue(taggable.getRealm());
            if(!(value instanceof Traffic)) continue;

            TrafficCategory category = ((Traffic) value).getTrafficCategory();
            if (RealmUtils.isValid(category) && category.getCode().equals("flood")) {
                return true;
            }
        }

        return false;
    }
}
