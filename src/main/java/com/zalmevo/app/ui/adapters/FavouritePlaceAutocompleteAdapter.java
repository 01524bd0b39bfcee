/*
 * Backs an autocomplete dropdown of places. It starts from a list set by the caller and, as the
 * user types, replaces it with results of a remote keyword search. mResultList holds the visible
 * list and placeType its kind. The setters, the filter and the remote callback all write these two
 * fields, and getCount, getItem, getView and isEnabled all read them. Each non-empty query cancels
 * the pending lookup and posts a new one DELAY ms later. Workshop rows show a distance and a
 * promotion header at the top; other rows show a star whose taps go to the listener.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.PlaceClient;
import com.zalmevo.app.data.model.local.FavouritePlace;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.utils.InputUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class FavouritePlaceAutocompleteAdapter extends ArrayAdapter<FavouritePlace> implements Filterable {
    /**
     * getCount and getItem read this list instead of the ArrayAdapter's own storage.
     */
    private List<FavouritePlace> mResultList;
    private final PlaceClient placeClient;
    private final Handler handler;
    private Constants.FavouritePlaceType placeType;
    /**
     * Lookup list for isFavourited; rows that are neither user places nor workshops take their
     * star state from the entry here with the same place id.
     */
    private ArrayList<FavouritePlace> userPlaces;
    private FavouritePlaceListerner listerner;
    private final CompositeDisposable compositeDisposable;
    /**
     * Last query seen by performFiltering; the remote callback drops its result if this has become
     * empty.
     */
    private String currentInput;
    /**
     * Debounce delay in milliseconds before a remote lookup starts.
     */
    private static final int DELAY = 800;
    private Runnable runnable;

    public void setListerner(FavouritePlaceListerner listerner) {
        this.listerner = listerner;
    }

    public void setDefaultFavouritePlaces(ArrayList<FavouritePlace> favouritePlaces, Constants.FavouritePlaceType type) {
        // A null list is ignored, keeping the current list and type.
        if (favouritePlaces == null) return;
        mResultList = favouritePlaces;
        placeType = type;
        // Only a user-place list also becomes the favourites lookup list.
        if (Constants.FavouritePlaceType.USERPLACE == type)
            userPlaces = favouritePlaces;
        setNotifyOnChange(true);
        notifyDataSetChanged();
    }

    public void setFilterFavouritePlaces(ArrayList<FavouritePlace> favouritePlaces,
                                         Constants.FavouritePlaceType type) {
        if (favouritePlaces == null) return;
        mResultList = favouritePlaces;
        placeType = type;
        notifyDataSetChanged();
    }

    public void setUserPlaces(ArrayList<FavouritePlace> userPlaces) {
        this.userPlaces = userPlaces;
        // While remote results are shown they stay visible; only the lookup list changes, and the
        // redraw updates their stars.
        if (placeType != Constants.FavouritePlaceType.GOOGLE)
            mResultList = userPlaces;
        notifyDataSetChanged();
    }

    public void setUserPlacesNotNotify(ArrayList<FavouritePlace> userPlaces){
        // Leaves mResultList as it is and only swaps the lookup list; the redraw lets stars follow
        // it.
        this.userPlaces = userPlaces;
        notifyDataSetChanged();
    }

    public FavouritePlaceAutocompleteAdapter(@NonNull Context context, PlaceClient placeClient) {
        super(context, R.layout.list_item_place, R.id.txv_title);
        this.placeClient = placeClient;
        this.mResultList = new ArrayList<>();
        // Handler() binds to the Looper of the thread that builds the adapter, so delayed lookups
        // run on that thread.
        handler = new Handler();
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    public int getCount() {
        return mResultList.size();
    }

    @Override
    public FavouritePlace getItem(int position) {
        return mResultList.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // super.getView inflates or reuses list_item_place and fills txv_title; the code below
        // overwrites that text.
        convertView = super.getView(position, convertView, parent);
        final FavouritePlace place = getItem(position);
        TextView txvTitle = convertView.findViewById(R.id.txv_title);
        TextView txvContent = convertView.findViewById(R.id.txv_content);
        ImageView btnFavourite = convertView.findViewById(R.id.btn_place_favourite);
        LinearLayout layoutDistance = convertView.findViewById(R.id.layout_item_place_distance);
        TextView txvDistance = convertView.findViewById(R.id.txv_item_place_distance);
        ConstraintLayout layoutPlaceContent = convertView.findViewById(R.id.layout_place_content);

        // The first row of a workshop list shows the promotion header
        if ((placeType == Constants.FavouritePlaceType.WORKSHOP ||
                (place != null && place.getPlaceType() == Constants.FavouritePlaceType.WORKSHOP))
                && position == 0) {
            // The header row is disabled and hides the distance; isEnabled refuses position 0 only
            // when the list type itself is WORKSHOP.
            layoutPlaceContent.setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.WRAP_CONTENT));
            txvTitle.setMaxLines(3);
            txvTitle.setText(App.getContext().getResources().getString(R.string.txt_spark_promotion_intro));
            txvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            txvContent.setText(App.getContext().getResources().getString(R.string.txt_spark_term_intro));
            btnFavourite.setImageDrawable(AppCompatResources.getDrawable(btnFavourite.getContext(), R.drawable.ic_spark_logo));
            btnFavourite.setVisibility(View.VISIBLE);
            convertView.setEnabled(false);
            layoutDistance.setVisibility(View.GONE);
        } else if (place != null) {
            btnFavourite.setVisibility(View.VISIBLE);
            layoutDistance.setVisibility(View.GONE);
            // Short search texts win; the stored name and address are used when they are empty.
            txvTitle.setText(InputUtils.isNotEmpty(place.getMainText()) ? place.getMainText() :
                    place.getPlaceName());
            txvContent.setText(InputUtils.isNotEmpty(place.getSecondaryText()) ? place.getSecondaryText() :
                    place.getAddress());
            if (place.getPlaceType() == Constants.FavouritePlaceType.WORKSHOP
                    || placeType == Constants.FavouritePlaceType.WORKSHOP) {
                btnFavourite.setVisibility(View.GONE);
                // One decimal with a dot whatever the device locale, e.g. 3.46 gives "3.5 km".
                txvDistance.setText(String.format(Locale.US, "%.1f km", place.getDistance()));
                layoutDistance.setVisibility(View.VISIBLE);
                TextViewCompat.setTextAppearance(txvTitle, R.style.TextAppearance_Text_Bold);
            } else if (place.getPlaceType() == Constants.FavouritePlaceType.USERPLACE
                    || placeType == Constants.FavouritePlaceType.USERPLACE) {
                // User places carry their own flag, so both the star and the value reported on tap
                // come from the place.
                if (place.isFavourited())
                    btnFavourite.setImageDrawable(AppCompatResources.getDrawable(btnFavourite.getContext(), R.drawable.ic_icon_24_px_star_filled));
                else
                    btnFavourite.setImageDrawable(AppCompatResources.getDrawable(btnFavourite.getContext(), R.drawable.ic_icon_24_px_star_empty));
                btnFavourite.setOnClickListener(view -> favouritePlaceClicked(place, place.isFavourited()));
            } else {
                // Computed at bind time and captured, so a tap reports the state that was drawn.
                boolean isFavourited = isFavourited(place);
                if (isFavourited)
                    btnFavourite.setImageDrawable(AppCompatResources.getDrawable(btnFavourite.getContext(), R.drawable.ic_icon_24_px_star_filled));
                else
                    btnFavourite.setImageDrawable(AppCompatResources.getDrawable(btnFavourite.getContext(), R.drawable.ic_icon_24_px_star_empty));
                btnFavourite.setOnClickListener(view -> favouritePlaceClicked(place, isFavourited));
            }
        } else {
            // A row with no item keeps its space but shows no star.
            btnFavourite.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        if (placeType == Constants.FavouritePlaceType.WORKSHOP && position == 0) return false;
        return super.isEnabled(position);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs on the Filter's worker thread; the query is stored so the later callback
                // can tell whether the field was cleared.
                currentInput = charSequence.toString();
                FilterResults results = new FilterResults();
                if (StringUtils.isEmpty(charSequence)) {
                    // An empty query republishes the current list, e.g. the caller's default
                    // places.
                    results.values = mResultList;
                    results.count = mResultList.size();
                    return results;
                } else {
                    // Cancels a lookup that is still waiting or in flight before scheduling the
                    // new one.
                    reset();
                    // Debounce the remote lookup until typing pauses
                    runnable = () -> {
                        compositeDisposable.add(getAutocompletePredictions(charSequence, result -> {
                            // The field was cleared while the request ran, so this result is
                            // dropped.
                            if (StringUtils.isEmpty(currentInput))
                                return;
                            mResultList = result;
                            placeType = Constants.FavouritePlaceType.GOOGLE;
                            results.values = mResultList;
                            results.count = mResultList.size();
                            notifyDataSetChanged();
                        }));
                        results.values = mResultList;
                        results.count = mResultList.size();
                    };
                    // Results are returned before the lookup runs, so publishResults gets no
                    // values and count 0; the list changes later, when the callback assigns
                    // mResultList and calls notifyDataSetChanged.
                    handler.postDelayed(runnable, DELAY);
                    return results;
                }
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // A non-empty published result for a non-empty query is treated as remote.
                if (filterResults != null && filterResults.count > 0) {
                    // Any non-empty published list is adopted; the unchecked cast relies on values
                    // holding only FavouritePlace lists.
                    mResultList = (List<FavouritePlace>) filterResults.values;
                    if (!StringUtils.isEmpty(charSequence))
                        placeType = Constants.FavouritePlaceType.GOOGLE;
                    notifyDataSetChanged();
                } else {
                    // With remote results on screen and nothing published, the list view is told
                    // its data is no longer valid.
                    if (placeType == Constants.FavouritePlaceType.GOOGLE)
                        notifyDataSetInvalidated();
                }

            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // Text put into the field when a row is chosen: the main text if non-empty, else
                // the place name.
                return resultValue instanceof FavouritePlace ?
                        InputUtils.isNotEmpty(((FavouritePlace) resultValue).getMainText()) ?
                                ((FavouritePlace) resultValue).getMainText() :
                                ((FavouritePlace) resultValue).getPlaceName() :
                        super.convertResultToString(resultValue);
            }
        };
    }

    /**
     * Removes a pending debounced lookup and disposes every request already added.
     */
    public void reset() {
        if (runnable != null)
            handler.removeCallbacks(runnable);
        compositeDisposable.clear();
    }


    private Disposable getAutocompletePredictions(CharSequence charSequence, RxPlainConsumer<List<FavouritePlace>> consumer) {
        return Rx.observeOnMainThread(() -> {
            Map<String, Object> fields = new HashMap<>();
            // The typed text goes out as the place[key_word] query field.
            fields.put("place[key_word]", charSequence.toString());
            RestHelper.makeRequest(placeClient.getService().get(fields), false, response -> {
                // Null or empty records and request errors all pass an empty list, which then
                // replaces the visible list.
                if (response.records != null && response.records.size() > 0)
                    consumer.accept(FavouritePlace.convertFromMplaces(response.getRecords()));
                else consumer.accept(new ArrayList<>());
            }, error -> consumer.accept(new ArrayList<>()));
        });
    }

    private void favouritePlaceClicked(FavouritePlace place, boolean isFavourite) {
        // Taps are dropped when no listener is set.
        if (this.listerner != null) {
            this.listerner.onFavouritePlaceClick(place, isFavourite);
        }
    }

    private boolean isFavourited(FavouritePlace place) {
        if (userPlaces == null) return false;
        // Matches by place id and the first match decides; no match, or no lookup list, means not
        // favourited.
        for (FavouritePlace favouritePlace : this.userPlaces) {
            if (favouritePlace.getPlaceId().equals(place.getPlaceId())) {
                return favouritePlace.isFavourited();
            }
        }
        return false;
    }

    public interface FavouritePlaceListerner {
        void onFavouritePlaceClick(final FavouritePlace place, boolean isFavourite);
    }
}
