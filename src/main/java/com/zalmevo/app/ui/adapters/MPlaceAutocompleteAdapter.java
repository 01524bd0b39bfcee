/*
 * Supplies place suggestions to an autocomplete text field by querying PlaceClient as the user
 * types. The filter debounces the input: each new text calls reset to cancel the pending query and
 * any requests in flight, then schedules a query on the handler after DELAY. When a request
 * finishes, its callback replaces mResultList and notifies the view directly. The filter's own
 * publish step only sees the empty results that were returned at once. The shouldGetRoad flag
 * picks which place endpoint is called.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.PlaceClient;
import com.zalmevo.app.data.model.realm.MPlace;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.utils.InputUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Adapter that handles autocomplete requests through the {@link PlaceClient}.
 * Results are held as {@link MPlace} objects.
 */
public class MPlaceAutocompleteAdapter
        extends ArrayAdapter<MPlace> implements Filterable {

    /**
     * Current results returned by this adapter.
     */
    private List<MPlace> mResultList;

    private final PlaceClient placeClient;

    /**
     * Created with the no-argument Handler constructor, so it posts to the Looper of the thread
     * that built the adapter, and that thread needs to have one.
     */
    private Handler handler;

    /**
     * The last scheduled query, kept so that reset can remove it before it runs.
     */
    private Runnable runnable;

    private final static int DELAY = 800;

    /**
     * When true, queries go to getPlaceWithRoad with "road,country" instead of the plain lookup.
     */
    private boolean shouldGetRoad = false;

    /**
     * Holds each query's subscription so that reset can dispose of it when newer text arrives.
     */
    private final CompositeDisposable compositeDisposable;

    public MPlaceAutocompleteAdapter(Context context, PlaceClient placeClient) {
        super(context, R.layout.list_item_place_normal, R.id.txv_title);
        this.placeClient = placeClient;
        mResultList = new ArrayList<>();
        this.handler = new Handler();
        compositeDisposable = new CompositeDisposable();
    }

    public MPlaceAutocompleteAdapter(Context context, PlaceClient placeClient, boolean shouldGetRoad) {
        super(context, R.layout.list_item_place_normal, R.id.txv_title);
        this.placeClient = placeClient;
        mResultList = new ArrayList<>();
        this.handler = new Handler();
        compositeDisposable = new CompositeDisposable();
        this.shouldGetRoad = shouldGetRoad;
    }

    /**
     * Returns the number of results received in the last autocomplete query.
     */
    @Override
    public int getCount() {
        return mResultList.size();
    }


    /**
     * Returns the {@link MPlace} at the specified position in the result set.
     *
     * @param position Index of the result to return.
     */
    @Override
    public MPlace getItem(int position) {
        return mResultList.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The base ArrayAdapter inflates list_item_place_normal and fills txv_title; both text
        // views are then overwritten from the place.
        View view = super.getView(position, convertView, parent);

        MPlace place = getItem(position);
        TextView recordTextView = view.findViewById(R.id.txv_title);
        TextView roadTextView = view.findViewById(R.id.txv_content);
        if (place != null) {
            // Main text is preferred over the name, and secondary text over the address, whenever
            // InputUtils reports the preferred value as non-empty.
            recordTextView.setText(InputUtils.isNotEmpty(place.getMainText()) ? place.getMainText() : place.getName());
            roadTextView.setText(InputUtils.isNotEmpty(place.getSecondaryText()) ? place.getSecondaryText() : place.getAddress());
        }
        return view;
    }

    /**
     * Returns a Filter that queries places for the typed text after a delay of {@link #DELAY}
     * milliseconds and updates the adapter with the received {@link MPlace} results.
     */
    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();

                // Skip the autocomplete query if no constraints are given.
                if (StringUtils.isEmpty(constraint)) {
                    return results;
                }
                // Cancels a query still waiting on the handler and disposes of requests already
                // sent, so only the latest text is searched. Example: typing ab and then abc
                // within 800 ms sends a request for abc only.
                reset();

                // Query the autocomplete API for the (constraint) search string.
                runnable = () -> {
                    compositeDisposable.add(getAutocompletePredictions(constraint, list -> {
                        // A copy of the received list becomes the adapter's data, and
                        // notifyDataSetChanged refreshes the dropdown from here rather than
                        // through publishResults.
                        mResultList = new ArrayList<>(list);
                        // Assign the data to the FilterResults
                        results.values = mResultList;
                        results.count = mResultList.size();
                        notifyDataSetChanged();
                    }));
                    results.values = mResultList;
                    results.count = mResultList.size();
                };
                // performFiltering runs on the filter's worker thread, but the query itself runs
                // on the handler's thread once DELAY milliseconds have passed.
                handler.postDelayed(runnable, DELAY);
                // Returned before the query runs, so count still holds its default of zero and
                // publishResults takes the invalidate branch.
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results != null && results.count > 0) {
                    // Unchecked cast; values is expected to hold the MPlace list set by the query
                    // callback.
                    mResultList = (List<MPlace>) results.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                if (resultValue instanceof MPlace) {
                    // The main text is what the text field shows once a suggestion is picked.
                    return ((MPlace) resultValue).getMainText();
                } else {
                    return super.convertResultToString(resultValue);
                }
            }

        };
    }

    /**
     * Can be called when nothing is pending, because the runnable is checked for null and clearing
     * an empty CompositeDisposable does nothing.
     */
    public void reset() {
        if (this.runnable != null) {
            this.handler.removeCallbacks(this.runnable);
        }
        this.compositeDisposable.clear();
    }

    private Disposable getAutocompletePredictions(CharSequence constraint, RxPlainConsumer<List<MPlace>> consumer) {
        // The returned Disposable is the one that reset later clears from compositeDisposable.
        return Rx.observeOnMainThread(() -> {
            Map<String, Object> params = new HashMap<>();
            // The typed text is sent under the place[key_word] parameter for both endpoints.
            params.put("place[key_word]", constraint.toString());
            if (shouldGetRoad) {
                RestHelper.makeRequest(placeClient.getService().getPlaceWithRoad(params, "road,country"), false, record -> {
                    // A response with null or no records hands the consumer an empty list, and so
                    // does an error, so an empty response clears the suggestions.
                    if (record.records != null && record.records.size() > 0) {
                        consumer.accept(record.getRecords());
                    } else {
                        consumer.accept(new ArrayList<>());
                    }
                }, errorEntity -> {
                    consumer.accept(new ArrayList<>());
                });
            } else {
                RestHelper.makeRequest(placeClient.getService().get(params), false, record -> {
                    if (record.records != null && record.records.size() > 0) {
                        consumer.accept(record.getRecords());
                    } else {
                        consumer.accept(new ArrayList<>());
                    }
                }, errorEntity -> {
                    consumer.accept(new ArrayList<>());
                });
            }
        });
    }
}
