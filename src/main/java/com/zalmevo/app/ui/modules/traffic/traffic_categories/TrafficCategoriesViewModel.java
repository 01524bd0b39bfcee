/*
 * Holds the state of the traffic filter screen and saves its changes. The constructor registers
 * the Realm-backed clients, then fills the bound observable fields from the current user's setting
 * and user record; the activity keeps them current through change listeners and calls updateRadius
 * and enableCamera when the user edits a value. Both save methods post one setting field through
 * settingsClient and hand the stored value back through a consumer. Selected country ids and the
 * camera count live in LiveData fields, from which the countries label and the favourites text and
 * icon are derived.
 */
package com.zalmevo.app.ui.modules.traffic.traffic_categories;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.annimon.stream.Stream;
import com.zalmevo.app.R;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.CountriesClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.TrafficCategoriesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Country;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.ui.adapters.TrafficFiltersCategoriesAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.OrderedRealmCollection;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class TrafficCategoriesViewModel extends BaseListDataViewModel<TrafficCategory, TrafficFiltersCategoriesAdapter> {

    /**
     * Ids of the countries selected in the setting; getSelectedCountries matches them against
     * country ids.
     */
    protected final SafeMutableLiveData<List<Integer>> countriesLiveData = new SafeMutableLiveData<>();

    /**
     * Traffic camera count of the current user; the favourites getters read null as zero.
     */
    protected final SafeMutableLiveData<Integer> cameraCount = new SafeMutableLiveData<>();

    public final ObservableField<String> observableRadiusString = new ObservableField<>();
    public final ObservableInt observableRadiusValue = new ObservableInt();
    public final ObservableField<String> observableFavouriesString = new ObservableField<>();
    public final ObservableBoolean observableCameraEnabled = new ObservableBoolean();
    public final ObservableField<Drawable> observableFavouriesDrawable = new ObservableField<>();
    public final ObservableField<String> observableCountries = new ObservableField<>();

    private final AuthsClient authsClient;
    private final CountriesClient countriesClient;
    private final TrafficCategoriesClient trafficCategoriesClient;

    public final SettingsClient settingsClient;

    @Inject
    public TrafficCategoriesViewModel(UserManager userManager,
                                      RealmManager realmManager,
                                      AuthsClient authsClient,
                                      CountriesClient countriesClient,
                                      TrafficCategoriesClient trafficCategoriesClient,
                                      SettingsClient settingsClient) {
        super(userManager, realmManager);
        this.authsClient = authsClient;
        this.countriesClient = countriesClient;
        this.trafficCategoriesClient = trafficCategoriesClient;
        this.settingsClient = settingsClient;

        // Register all clients
        realmManager.register(Arrays.asList(authsClient, countriesClient, trafficCategoriesClient, settingsClient));

        // Loaded before getSelectedCountries runs below, which reloads it only when the collection
        // is invalid.
        countries = countriesClient.getDao().getCountries();

        Setting setting = getSetting();

        if (RealmUtils.isValid(setting)) {
            observableCameraEnabled.set(setting.isCamera());

            // countriesLiveData has to be filled before getSelectedCountries, which reads it to
            // build the label.
            countriesLiveData.setValue(Stream.of(setting.getCountryIds()).toList());
            observableCountries.set(getSelectedCountries());

            // The stored radius is in metres and is shown in whole kilometres, so 2500 becomes 2;
            // values of zero or less are kept as they are.
            int radiusValue = Double.valueOf(setting.getRadius()).intValue();
            radiusValue = radiusValue > 0 ? radiusValue / 1000 : radiusValue;

            observableRadiusValue.set(radiusValue);
            observableRadiusString.set(String.format(getString(R.string.traffic_filters_radius_value), radiusValue));
        }

        User user = getCurrentUser();

        if (RealmUtils.isValid(user)) {
            // The count is stored first because getFavoritesString and getFavoritesDrawable both
            // read cameraCount.
            getCameraCount().setValue(user.getTrafficCamerasCount());

            observableFavouriesString.set(getFavoritesString());
            observableFavouriesDrawable.set(getFavoritesDrawable());
        }
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {

    }

    public SafeMutableLiveData<List<Integer>> getCountriesLiveData() {
        return countriesLiveData;
    }

    public SafeMutableLiveData<Integer> getCameraCount() {
        return cameraCount;
    }

    @Override
    public void onItemClick(View v, TrafficCategory item) {

    }

    @Override
    public void initAdapter(TrafficFiltersCategoriesAdapter adapter) {
        super.initAdapter(adapter);

        // The adapter shows the active categories, while the activity watches getTrafficCategories
        // for inserts and deletes to redraw it.
        adapter.updateData(trafficCategoriesClient.getDao().getActiveTrafficCategories());
    }

    public User getCurrentUser() {
        return authsClient.getDao().getAuthUser(getCurrentUserCode());
    }

    public Setting getSetting() {
        return settingsClient.getDao().getSetting(getCurrentUserCode());
    }

    public RealmResults<TrafficCategory> getTrafficCategories() {
        return trafficCategoriesClient.getDao().getTrafficCategoriesByUser(getCurrentUserCode());
    }

    public Drawable getFavoritesDrawable() {
        // A positive count gives the filled star; zero or no count gives the outline.
        return getDrawable((cameraCount.getValue() != null && cameraCount.getValue() > 0) ? R.drawable.ic_star : R.drawable.ic_star_outline);
    }

    public String getFavoritesString() {
        int n = cameraCount.getValue() == null ? 0 : cameraCount.getValue();

        // n picks the plural form and is also the format argument, so a count of 3 selects the
        // form for 3 and fills in 3.
        return getQuantityString(R.plurals.plural_favorites, n, n);
    }

    public int getCount() {
        OrderedRealmCollection<TrafficCategory> trafficCategories = trafficCategoriesClient.getDao().getActiveTrafficCategories();

        // Returns 0 instead of reading the size of an invalid Realm collection.
        return RealmUtils.isInvalid(trafficCategories) ? 0 : trafficCategories.size();
    }

    public void goToTrafficCategoriesActivity() {
        getNavigatorManager().openTrafficCameraCategoriesActivity();
    }

    public void onCountriesSelectActivity() {
        getNavigatorManager().openCountriesSelectActivity();
    }

    private OrderedRealmCollection<Country> countries;

    /**
     * Joins with ", " the names of countries whose id is in countriesLiveData, in the order of the
     * countries collection; with no countries or no selection it returns the
     * traffic_filters_select_text prompt. If ids are selected but none match a country, the join
     * gives an empty string instead of the prompt.
     */
    public String getSelectedCountries() {
        if (RealmUtils.isInvalid(countries)) {
            countries = countriesClient.getDao().getCountries();
        }

        String str = null;

        if (!RealmUtils.isInvalid(countries) && countries.size() > 0 && countriesLiveData.getValue() != null && countriesLiveData.getValue().size() > 0) {
            str = StringUtils.join(Stream.of(countries).filter(country -> countriesLiveData.getValue().contains(country.getId()))
                    .withoutNulls()
                    .map(Country::getName)
                    .toList(), ", ");
        }

        return str == null ? getString(R.string.traffic_filters_select_text) : str;
    }

    /**
     * Saves the radius given in kilometres.
     *
     * @param radius   radius in kilometres
     * @param consumer receives the saved radius in kilometres
     */
    public void updateRadius(int radius, RxPlainConsumer<Integer> consumer) {
        // Kilometres are sent as metres in a string, so 12 goes out as "12000" under
        // setting[radius].
        String value = String.valueOf(radius * 1000);
        Map<String, Object> data = new HashMap<>();
        data.put("setting[radius]", value);

        execute(false, settingsClient.create(data), setting -> {
            // The saved value is turned back into whole kilometres as in the constructor, so 12000
            // comes back as 12.
            int radiusValue = Double.valueOf(setting.getRadius()).intValue();

            radiusValue = radiusValue > 0 ? radiusValue / 1000 : radiusValue;

            consumer.accept(radiusValue);
        });
    }

    public void enableCamera(boolean enabled, RxPlainConsumer<Boolean> consumer) {
        // String.valueOf gives "true" or "false" for setting[camera]; the consumer receives the
        // camera flag of the setting returned by the save, not the requested value.
        String value = String.valueOf(enabled);
        Map<String, Object> data = new HashMap<>();
        data.put("setting[camera]", value);

        execute(false, settingsClient.create(data), setting -> consumer.accept(setting.isCamera()));
    }
}
