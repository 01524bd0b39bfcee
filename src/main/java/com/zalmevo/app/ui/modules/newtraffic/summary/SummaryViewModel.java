/*
 * Backs the screen for sharing a new traffic report or editing an existing one. onCreateReady
 * restores state in one of two ways: it loads an existing traffic by id (edit mode), or it reads a
 * parameter object from the "extra" entry (new post). It fills the observable text fields from
 * whichever it loaded, then watches the traffic category so the screen closes if that category is
 * deleted or deactivated. onShare either updates the existing traffic or creates a new one; on
 * success it shows a confirmation, posts a TrafficPostedEvent and finishes. Whether traffic is
 * null decides the mode in both getTitle and onShare.
 */
package com.zalmevo.app.ui.modules.newtraffic.summary;

import android.os.Bundle;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.TrafficCategoriesClient;
import com.zalmevo.app.data.client.TrafficsClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.data.source.Parameter;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

public class SummaryViewModel extends BaseViewModel {
    /**
     * Bound text fields. buttonTitle starts as the share label and switches to the update label in
     * edit mode.
     */
    public final ObservableField<String> buttonTitle = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> additional = new ObservableField<>();

    /**
     * Set only in edit mode; null means a new post is being created.
     */
    private Traffic traffic;
    /**
     * Data for a new post, read from the "extra" bundle entry.
     */
    private Parameter.Traffic parameter;
    private TrafficCategory trafficCategory;

    private final AuthsClient authsClient;
    private final TrafficsClient trafficsClient;

    private final TrafficCategoriesClient trafficCategoriesClient;

    /**
     * Constructor Call By Dagger
     */
    @Inject
    public SummaryViewModel(UserManager userManager, RealmManager realmManager, AuthsClient authsClient, TrafficsClient trafficsClient, TrafficCategoriesClient trafficCategoriesClient) {
        super(userManager, realmManager);
        this.authsClient = authsClient;
        this.trafficsClient = trafficsClient;
        this.trafficCategoriesClient = trafficCategoriesClient;
        final List<BaseRepo> clients = Arrays.asList(authsClient, trafficsClient, trafficCategoriesClient);
        realmManager.register(clients);
        buttonTitle.set(getString(R.string.action_share_post));
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        // Without a saved state bundle, nothing is restored and no category listener is added, so
        // traffic, parameter and trafficCategory all stay null.
        if (savedInstanceState == null) {
            return;
        }

        // A missing "_id" gives -1, and only positive ids select edit mode, so both 0 and -1 lead
        // to the new-post branch. An id of 42, for example, loads traffic 42 from the local store.
        final Integer id = savedInstanceState.getInt("_id", -1);
        if (savedInstanceState.containsKey("extra")) {
            parameter = Parcels.unwrap(savedInstanceState.getParcelable("extra"));
        }

        if (id > 0) {
            traffic = trafficsClient.getDao().getById(id);
            if (RealmUtils.isValid(traffic)) {
                trafficCategory = traffic.getTrafficCategory();
            } else {
                // A traffic missing from or deleted in the local store leaves nothing to edit, so
                // the screen closes.
                getNavigatorManager().finishActivity();
                return;
            }
            buttonTitle.set(getString(R.string.action_update_message));
            description.set(traffic.getDescription());
            additional.set(traffic.getAdditional());
        } else {

            // New-post branch. The category is looked up only when the parameter names one;
            // otherwise trafficCategory stays null.
            if (parameter != null) {
                if (parameter.getTrafficCategoryId() != null) {
                    trafficCategory = trafficCategoriesClient.getDao().getById(parameter.getTrafficCategoryId());
                }
                description.set(parameter.getDescription());
                additional.set(parameter.getAdditional());
            }
        }

        // Closes the screen when the category is deleted, or when its active field changes to
        // false. Null change sets are ignored.
        addChangeListener("TrafficCategory", new ChangeListener<>(trafficCategory, (object, changeSet) -> {
            if (changeSet == null) {
                return;
            }

            if (changeSet.isDeleted()) {
                getNavigatorManager().finishActivity();
                return;
            }
            // The screen stays open unless all three hold: the change touched active, the category
            // is still valid, and it now reports inactive.
            if (changeSet.isFieldChanged("active") && RealmUtils.isValid(trafficCategory) && !trafficCategory.isActive()) {
                getNavigatorManager().finishActivity();
            }
        }));
    }


    /**
     * Looks up the stored user that matches the current user code.
     */
    public User getCurrentUser() {
        return authsClient.getDao().getAuthUser(getCurrentUserCode());
    }

    /**
     * The title follows the mode: the edit title when an existing traffic was loaded, the share
     * title otherwise.
     */
    public String getTitle() {
        return traffic == null ? getString(R.string.title_share_message) : getString(R.string.title_edit_message);
    }

    /**
     * Watcher that feeds typed text into the additional field; its second argument is passed as
     * null.
     */
    public TextWatcher additionalWatcher() {
        return getWatcher(additional, null);
    }

    public TrafficsClient getTrafficsClient() {
        return trafficsClient;
    }

    /**
     * Edit mode sends only "enabled" and "traffic[additional]" to the update call, with an empty
     * string in place of empty input. New-post mode copies the typed additional text into the
     * parameter only when the parameter has none yet, then sends parameter.toParams(). Both
     * requests go through execute with true as the first argument.
     */
    public void onShare() {
        if (traffic != null) {
            final Map<String,Object> params=new HashMap<>();
            final String additional=this.additional.get();
            params.put("enabled", true);
            params.put("traffic[additional]", InputUtils.isEmpty(additional) ? "" : additional);
            // The update callback runs once the success view calls back. It logs
            // action_update_post, finishes the screen, then posts the event.
            execute(true,getTrafficsClient().update(traffic.getId(),params), traffic -> getNavigatorManager().showSuccess(fragment -> {
                getAnalytics().logEvent("action_update_post",new Bundle());
                getNavigatorManager().finishActivity();
                EventBus.getDefault().post(new Events.TrafficPostedEvent(traffic.getId()));
            }));
        }else {
            if(InputUtils.isEmpty(parameter.getAdditional())) {
                parameter.setAdditional(additional.get());
            }
            execute(true,getTrafficsClient().create(parameter.toParams()), trafficWithAction -> {
                final Bundle bundle=new Bundle();
                bundle.putInt("id", trafficWithAction.getId());
                getAnalytics().logEvent("traffic_incident_created",bundle);

                // In the create path the event is posted before finishActivity, the reverse of the
                // order in the update path.
                getNavigatorManager().showSuccess(fragment->{
                    EventBus.getDefault().post(new Events.TrafficPostedEvent(trafficWithAction.getId()));
                    getNavigatorManager().finishActivity();
                });
            });
        }
        // Runs right after the request is started, in both modes, not after the request succeeds.
        getAnalytics().logEvent("action_share_post",new Bundle());
    }
}
