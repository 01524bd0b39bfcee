/*
 * Holds the Content shown by one traffic offence page in an observable field. onCreateReady fills
 * that field by unwrapping, with Parceler, the parcel stored under the "extra" key of the given
 * bundle.
 */
package com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.source.Content;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;

import javax.inject.Inject;

import org.parceler.Parcels;

public class TrafficOffenceContentViewModel extends BaseViewModel {

    public final ObservableField<Content> content = new ObservableField<>();

    @Inject
    public TrafficOffenceContentViewModel(UserManager userManager) {
        // No RealmManager is passed to the base view model, since this view model only reads from
        // a bundle.
        super(userManager, null);
    }

    public ObservableField<Content> getContent() {
        return content;
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        // With no bundle there is nothing to unwrap, so content stays unset.
        if (savedInstanceState == null) {
            return;
        }

        Parcelable parcel = savedInstanceState.getParcelable("extra");
        content.set(Parcels.unwrap(parcel));
    }
}
