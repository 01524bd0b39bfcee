/*
 * Shows the user's notifications in a vertical list, with an empty-state view when there are none,
 * plus an optional horizontal top banner and push label. onViewCreated sets up the list, reads the
 * notifications from the view model and listens for changes to them. When the total count changes,
 * the empty state is hidden or shown and the list scrolls back to the top. Item clicks, and any
 * notification id handed in earlier, are forwarded to the view model's notificationClicked.
 * totalNotifcationsCount is the state that setNotificationCount and the change listener share.
 */
package com.zalmevo.app.ui.modules.notifications.notification;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Notification;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.LayoutNotificationsFragmentBinding;
import com.zalmevo.app.helpers.interfaces.OnActionsClickListener;
import com.zalmevo.app.data.model.local.ServiceItem;
import com.zalmevo.app.ui.adapters.BaseConfigItem;
import com.zalmevo.app.ui.adapters.GenericListAdapter;
import com.zalmevo.app.ui.adapters.NotificationAdapter;
import com.zalmevo.app.ui.adapters.viewholder.NotificationBannerViewHolder;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.ui.widgets.OffsetItemDecoration;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmResults;

import javax.inject.Inject;

public class NotificationsFragment extends BaseViewModelFragment<LayoutNotificationsFragmentBinding, NotificationsViewModel> {

    /**
     * Id of a notification waiting to be opened. notificationClicked sets it when the view model
     * is not ready and clears it once the id is forwarded.
     */
    Integer notificationId;

    @Override
    protected Class<NotificationsViewModel> getViewModelClass() {
        return NotificationsViewModel.class;
    }

    @Inject
    NotificationAdapter notificationAdapter;

    public NotificationAdapter getNotificationAdapter() {
        return notificationAdapter;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_notifications_fragment;
    }

    @Override
    public String getTitle() {
        return getApp().getResources().getString(R.string.title_notifications);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    /**
     * Last count seen. The change listener compares new results against it, so changes that keep
     * the same size do not reset or scroll the list.
     */
    private int totalNotifcationsCount;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        final MLinearLayoutManager layoutManager = new MLinearLayoutManager(getContext());

        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);

        binding.drvRecyclerView.setLayoutManager(layoutManager);
        binding.drvRecyclerView.setTouchable(true);
        // Makes the list fill its parent whatever sizes the layout file gives it.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.drvRecyclerView.getLayoutParams();
        params.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        binding.drvRecyclerView.setLayoutParams(params);
        binding.drvRecyclerView.setBackgroundResource(R.color.white);
        binding.slState.setIcon(R.drawable.ic_no_alerts_transparent);
        binding.slState.setTitle(R.string.empty_notifications_title);
        binding.slState.hideDescription(true);

        final RealmResults<Notification> notifications = viewModel.getNotifications();
        setNotificationCount(notifications);
        // Example: the count is 5 and the results grow to 6. Scrolling stops, recycled views are
        // dropped, the count becomes 6, and 300 ms later the list smooth-scrolls to the top. A
        // change from 5 to 5 does none of this.
        viewModel.addChangeListener("Notifications", new ChangeListener<>(notifications, (results, changeSet) -> {
            if (RealmUtils.isInvalid(results)) {
                return;
            }
            if (results.size() != totalNotifcationsCount) {
                binding.drvRecyclerView.stopScroll();
                binding.drvRecyclerView.getRecycledViewPool().clear();
                setNotificationCount(results);
                CommonUtils.runOnUiThread(() -> binding.drvRecyclerView.smoothScrollToPosition(0), 300);
            }
        }));

        // Passing true makes RecyclerView remove and recycle any views it already holds before the
        // adapter is attached.
        binding.drvRecyclerView.swapAdapter(notificationAdapter, true);

        if (RealmUtils.isValid(notifications)) {
            notificationAdapter.updateData(notifications);
        }
        // Replays a pending click. When viewModel is null, the retry runs after 2000 ms through
        // notificationClicked, which stores the id again if the view model is still not ready.
        if (notificationId != null) {

            if (viewModel == null) {
                CommonUtils.runDelayed(() -> notificationClicked(notificationId), 2000);
            } else {
                notificationClicked(notificationId);
            }
        }

        notificationAdapter.setItemClickListener((view1, item) -> viewModel.notificationClicked(item));
        // The view model is cast to OnActionsClickListener, so it must implement that interface or
        // this line throws ClassCastException.
        notificationAdapter.setOnActionsClickListener((OnActionsClickListener) viewModel);
        initTopBanner();
    }

    /**
     * Invalid results leave both the count and the empty-state visibility unchanged. Otherwise the
     * empty state is visible exactly when the size is 0.
     */
    private void setNotificationCount(RealmResults<Notification> notifications) {
        if (RealmUtils.isValid(notifications)) {
            totalNotifcationsCount = notifications.size();
            if (notifications.size() > 0) {
                binding.slState.setVisibility(View.GONE);
            } else {
                binding.slState.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Ids of 0 or less are ignored. Without a view model, the id is kept in notificationId for
     * onViewCreated to replay. With one, the id is forwarded and the pending id is cleared.
     */
    public void notificationClicked(int id) {
        if (id <= 0) {
            return;
        }
        if (viewModel == null) {
            notificationId = id;
            return;
        }
        viewModel.notificationClicked(id);
        notificationId = null;
    }


    /**
     * Each part appears only when the view model's flag for it is set. Banner items are spaced by
     * an 8 dp offset, and tapping the push label opens the notification settings alert.
     */
    @SuppressWarnings({"unchecked"})
    private void initTopBanner() {
        if (viewModel.isTopBannerEnabled()) {
            final GenericListAdapter<ServiceItem, NotificationBannerViewHolder> bannerAdapter = new GenericListAdapter<>(NotificationBannerViewHolder::newInstance);
            binding.rcvTopBanner.setAdapter(bannerAdapter);
            final MLinearLayoutManager layoutManager = new MLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.rcvTopBanner.setLayoutManager(layoutManager);
            binding.rcvTopBanner.addItemDecoration(new OffsetItemDecoration(CommonUtils.convertDpToPixelReal(8, getContext())));
            bannerAdapter.submitList(viewModel.getTopBanner());
        }
        if (viewModel.isPushLabelEnabled()) {
            final BaseConfigItem pushLabel = viewModel.getPushLabel();
            binding.txvPushLabel.setText(pushLabel.getTitle());
            pushLabel.bindImage(binding.imvLabel, false);
            binding.clPushLabel.setOnClickListener(view -> getNavigatorManager().showNotificationSettingsAlert(false,getAnalytics()));
        }
    }

    /**
     * Refreshes the push label's visibility on every resume, not only when the view is first
     * created.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.updatePushLabelVisibility();
    }

    /**
     * Jumps to the first item without animation. Any exception is printed rather than thrown.
     */
    @Override
    public void scrollTop(boolean top) {
        try {
            binding.drvRecyclerView.scrollToPosition(0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_notifications";
    }
}
