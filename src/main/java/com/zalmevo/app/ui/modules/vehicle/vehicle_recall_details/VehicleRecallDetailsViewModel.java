/*
 * Holds one user vehicle recall read from the local DAO by id and exposes its fields as observable
 * strings for data binding. getUserVehicleRecall(Bundle) reads "_id", copies the fields, then adds
 * two change listeners. One is on the recall, where edits refresh the fields. The other is on its
 * vehicle, and deleting either the recall or the vehicle finishes the screen. onCreateReady and
 * the activity both call it only while the held recall is invalid.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zalmevo.app.data.client.UserVehicleRecallsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.UserVehicleRecall;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Collections;

import javax.inject.Inject;

public class VehicleRecallDetailsViewModel extends BaseViewModel {

    private final UserVehicleRecallsClient userVehicleRecallsClient;

    public final ObservableField<String> recallNo = new ObservableField<>();
    public final ObservableField<String> manufacturerRecallDate = new ObservableField<>();
    public final ObservableField<String> completionYearOfRecall = new ObservableField<>();
    public final ObservableField<String> briefDescription = new ObservableField<>();
    public final ObservableField<String> rectifiedDate = new ObservableField<>();
    public final ObservableField<String> authorisedDealer = new ObservableField<>();
    public final ObservableField<String> hotlineInformation = new ObservableField<>();

    private UserVehicleRecall userVehicleRecall;

    public UserVehicleRecall getUserVehicleRecall() {
        return userVehicleRecall;
    }

    public void setUserVehicleRecall(UserVehicleRecall userVehicleRecall) {
        this.userVehicleRecall = userVehicleRecall;
    }

    @Inject
    public VehicleRecallDetailsViewModel(UserManager userManager, RealmManager realmManager, UserVehicleRecallsClient userVehicleRecallsClient) {
        super(userManager, realmManager);
        this.userVehicleRecallsClient = userVehicleRecallsClient;

        realmManager.register(Collections.singletonList(userVehicleRecallsClient));
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        if(RealmUtils.isInvalid(userVehicleRecall)) {
            getUserVehicleRecall(savedInstanceState);
        }
    }

    public void getUserVehicleRecall(Bundle savedInstanceState) {
        if (savedInstanceState == null)
            return;

        // A missing "_id" yields -1, and any id of 0 or less returns here, so the fields stay
        // empty and no listeners are added.
        Integer id = savedInstanceState.getInt("_id", -1);
        if (id <= 0)
            return;

        // The result is checked with RealmUtils.isInvalid before any field is read.
        userVehicleRecall = userVehicleRecallsClient.getDao().getById(id);

        if (RealmUtils.isInvalid(userVehicleRecall))
            return;

        // On first load a null recall number leaves recallNo unchanged, while the change listener
        // below sets it even when null.
        if(userVehicleRecall.getRecallNo() != null)
            this.recallNo.set(userVehicleRecall.getRecallNo());

        this.manufacturerRecallDate.set(userVehicleRecall.getRecallDateFormatted());
        // A null completion year shows as a single space instead of String.valueOf's "null"; a
        // year of 2021 shows as "2021".
        this.completionYearOfRecall.set(userVehicleRecall.getCompletionYearOfCall() != null ? String.valueOf(userVehicleRecall.getCompletionYearOfCall()): " ");
        this.briefDescription.set(userVehicleRecall.getDescription());
        this.rectifiedDate.set(userVehicleRecall.getRectifiedDateFormatted());
        this.authorisedDealer.set(userVehicleRecall.getAuthorisedDealer());
        this.hotlineInformation.set(userVehicleRecall.getHotlineInformation());

        // On deletion the listener finishes the activity if a navigator is attached, and returns
        // before touching the deleted object. On any other change it copies every field again.
        this.addChangeListener("UserVehicleRecall", new ChangeListener<>(userVehicleRecall, (object, changes) -> {
            if(changes == null)
                return;

            if(changes.isDeleted()) {
                if(getNavigatorManager() != null)
                    getNavigatorManager().finishActivity();

                return;
            }

            // Reading a Realm object that is no longer valid throws, so a stale recall stops the
            // refresh here.
            if (RealmUtils.isInvalid(this.userVehicleRecall))
                return;

            this.recallNo.set(userVehicleRecall.getRecallNo());
            this.manufacturerRecallDate.set(userVehicleRecall.getRecallDateFormatted());
            this.completionYearOfRecall.set(userVehicleRecall.getCompletionYearOfCall() != null ? String.valueOf(userVehicleRecall.getCompletionYearOfCall()): " ");
            this.briefDescription.set(userVehicleRecall.getDescription());
            this.rectifiedDate.set(userVehicleRecall.getRectifiedDateFormatted());
            this.authorisedDealer.set(userVehicleRecall.getAuthorisedDealer());
            this.hotlineInformation.set(userVehicleRecall.getHotlineInformation());
        }));

        // The listener on the parent vehicle only reacts to deletion, so removing the vehicle
        // closes its recall screen too.
        if(RealmUtils.isValid(userVehicleRecall)) {
            this.addChangeListener("UserVehicle", new ChangeListener<>(userVehicleRecall.getUserVehicle(), (object, changes) -> {
                if (changes == null)
                    return;

                if(changes.isDeleted()) {
                    if(getNavigatorManager() != null)
                        getNavigatorManager().finishActivity();
                }
            }));
        }
    }
}
