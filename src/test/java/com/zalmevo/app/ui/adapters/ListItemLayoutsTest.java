/*
 * Creates list rows the way RecyclerView would and reads the bound views. The adapter is asked for
 * a view holder of the first item's type, which is then bound at position 0. The checkpoint and
 * notification rows get their data through updateData with a one-item RealmList of an unmanaged
 * model. The vehicle-manage row goes through a real RecyclerView and submitList, measured and laid
 * out by hand so that child views exist.
 */
package com.zalmevo.app.ui.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.VehicleManageItem;
import com.zalmevo.app.data.model.realm.Checkpoint;
import com.zalmevo.app.data.model.realm.Notification;
import com.zalmevo.app.databinding.ListItemCheckpointBinding;
import com.zalmevo.app.databinding.ListItemNotificationBinding;
import com.zalmevo.app.ui.adapters.viewholder.CheckpointViewHolder;
import com.zalmevo.app.ui.adapters.viewholder.NotificationViewHolder;

import java.util.Collections;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.RealmList;

/** Rows of groups A and B, made and bound by their adapters with a model object. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListItemLayoutsTest {

    private Context context;

    @Before
    public void setUp() {
        // Registered before any row loads images, since Robolectric does not install manifest
        // providers itself.
        Robolectric.setupContentProvider(PicassoProvider.class);
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Bypasses RecyclerView: the FrameLayout supplies only a context and layout params for
     * inflation.
     */
    private static RecyclerView.ViewHolder bindFirst(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, FrameLayout parent) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    @Test
    public void checkpointRowShowsTheGateAndTheWaitingTime() {
        Checkpoint checkpoint = new Checkpoint();
        checkpoint.setId(4);
        checkpoint.setSummary("Woodlands Checkpoint");
        // These two times are what the row turns into the "2-5 min" range asserted below.
        checkpoint.setLastTime(150);
        checkpoint.setMaxLastTime(330);
        CheckpointAdapter adapter = new CheckpointAdapter(context, null);
        RealmList<Checkpoint> rows = new RealmList<>();
        rows.add(checkpoint);
        // The adapter reads both the view type and the bound item from the list given here.
        adapter.updateData(rows);

        ListItemCheckpointBinding binding =
                ((CheckpointViewHolder) bindFirst(adapter, new FrameLayout(context))).getBinding();
        assertEquals("Woodlands Checkpoint", binding.tvGate.getText().toString());
        assertEquals("2-5 min", binding.tvTime.getText().toString());
    }

    @Test
    public void notificationRowShowsItsMessageIconAndBadgeAndDeletes() {
        Notification notification = new Notification();
        notification.setId(9);
        notification.setMessage("Your fine has been paid");
        // This type gives a row showing imvImage and the status badge, with the avatar hidden.
        notification.setNotificationType("paid_fine");
        // A creation date is set because the relative time text is asserted to be non-empty.
        notification.setCreatedAt(new Date());
        NotificationAdapter adapter = new NotificationAdapter(context, null);
        // One slot captures the item the delete callback receives.
        Object[] deleted = {null};
        adapter.setOnActionsClickListener((view, item) -> deleted[0] = item);
        RealmList<Notification> rows = new RealmList<>();
        rows.add(notification);
        adapter.updateData(rows);

        ListItemNotificationBinding binding =
                ((NotificationViewHolder) bindFirst(adapter, new FrameLayout(context))).getBinding();
        assertEquals("Your fine has been paid", binding.txvMessage.getText().toString());
        assertEquals(View.VISIBLE, binding.imvImage.getVisibility());
        assertEquals(View.GONE, binding.imvAvatar.getVisibility());
        assertEquals(View.VISIBLE, binding.imvStatus.getVisibility());
        assertFalse(binding.rttvTime.getText().toString().isEmpty());
        // The delete view passes back the bound item itself, checked by identity.
        binding.txvDelete.performClick();
        assertSame(notification, deleted[0]);
    }

    @Test
    public void manageVehicleRowShowsTheNewTitleOfARowKeepingItsTag() throws Exception {
        // A real RecyclerView is used so that submitList's diff and rebind run as they do on
        // screen.
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        VehicleManageInnerAdapter adapter = new VehicleManageInnerAdapter();
        list.setAdapter(adapter);
        VehicleManageItem sell = new VehicleManageItem();
        sell.setCellTag("sell");
        sell.setTitle("Sell");
        adapter.submitList(Collections.singletonList(sell));
        // Robolectric draws nothing by itself; measuring and laying out makes the list create and
        // bind its visible row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1000);

        // Same cell tag with a new title: the row for "sell" must come to show the new title.
        VehicleManageItem renamed = new VehicleManageItem();
        renamed.setCellTag("sell");
        renamed.setTitle("Sell your car");
        boolean[] committed = {false};
        // The commit callback runs once the list diffed off the main thread has been applied; the
        // loop waits up to 500 times 10 ms for it.
        adapter.submitList(Collections.singletonList(renamed), () -> committed[0] = true);
        for (int i = 0; i < 500 && !committed[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A second layout pass binds the changed row before its title is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1000);
        assertEquals("Sell your car", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }
}
