/*
 * Builds the vehicles tab from three parts: a horizontal pager of the user's vehicles, a web view
 * whose URL follows the vehicle in view, and a horizontal services list. When the pager stops
 * scrolling, the web view loads with the visible vehicle's id after 500 ms, and after 1 s the
 * adapter decides whether its pages need reloading. onResume runs the same adapter check and
 * refreshes the web view once 15 minutes have passed since the last refresh. The view model's
 * isExploreVehicleLoading flag and isScheduledToReloadCarPriceTrend each allow only one pending
 * delayed task of their kind. An event bus subscription scrolls back to the first vehicle when the
 * ALL filter is chosen.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle_tab;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.databinding.FragmentVehicleTabBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.ui.adapters.ServiceItemAdapter;
import com.zalmevo.app.ui.adapters.UserVehicleAdapter;
import com.zalmevo.app.ui.adapters.viewholder.WebViewHolder;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.ui.widgets.OffsetItemDecoration;
import com.zalmevo.app.utils.CommonUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VehicleTabFragment extends BaseViewModelFragment<FragmentVehicleTabBinding, VehicleTabViewModel> {
    
    /**
     * Card width is the screen width minus 60dp for the normal case and minus 32dp for the
     * single-item case. On a 1080px screen where dp_60 is 165px, the normal width is 915px.
     */
    private final int normalItemWidthInPx = CommonUtils.getScreenWidth(App.getContext()) - (int) App.getContext().getResources().getDimension(R.dimen.dp_60);
    private final int singleItemWidthInPx = CommonUtils.getScreenWidth(App.getContext()) - (int) App.getContext().getResources().getDimension(R.dimen.dp_32);
    private final int offsetInPx = CommonUtils.convertDpToPixelReal(8, App.getContext());
    private MLinearLayoutManager layoutManager;
    /**
     * Starts at construction time, so the first 15-minute refresh in onResume cannot happen until
     * 15 minutes after the fragment was created.
     */
    private long lastRefreshExploreVehicle = System.currentTimeMillis();
    private WebViewHolder<UserVehicle> webViewHolder;
    /**
     * compareAndSet lets only the first idle event schedule the delayed reload; later idle events
     * are dropped until the task clears the flag.
     */
    private final AtomicBoolean isScheduledToReloadCarPriceTrend = new AtomicBoolean(false);

    @Inject
    protected UserVehicleAdapter userVehicleAdapter;

    @Override
    protected Class<VehicleTabViewModel> getViewModelClass() {
        return VehicleTabViewModel.class;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupMyVehicles();
        setupExploreVehicles();
        setupExploreServices();
    }

    @Override
    public String getTitle() {
        return getApp().getResources().getString(R.string.title_vehicles);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_vehicle_tab;
    }

    @Override
    protected boolean shouldRegisterEventBus () {
        return true;
    }

    private void setupMyVehicles() {
        userVehicleAdapter.setVertical(false);
        userVehicleAdapter.setJavaScriptInterface(viewModel.getWebInterface());
        userVehicleAdapter.setItemClickListener((itemView, itemData) -> viewModel.onVehicleClick(itemData));
        userVehicleAdapter.updateData(viewModel.getSortedVehicles());

        binding.rcvVehicles.addItemDecoration(new OffsetItemDecoration(offsetInPx, normalItemWidthInPx , singleItemWidthInPx));
        binding.rcvVehicles.setItemViewCacheSize(10);
        // The pager never shrinks below 120dp, converted to pixels for this device.
        binding.rcvVehicles.setSmallestHeight(CommonUtils.convertDpToPixelReal(120, getContext()));
        binding.rcvVehicles.setCanResetBiggestHeight(viewModel.canResetBiggestHeight);
        binding.rcvVehicles.setAdapter(userVehicleAdapter);
        // Snapping settles the pager on one card, which loadExploreVehicles then reads as the
        // first completely visible position.
        new PagerSnapHelper().attachToRecyclerView(binding.rcvVehicles);

        // The layoutManager field is read later by loadExploreVehicles and reloadIfNecessary, so
        // it must be set before either runs.
        layoutManager = new MLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        layoutManager.setItemPrefetchEnabled(false);
        binding.rcvVehicles.setLayoutManager(layoutManager);
        binding.rcvVehicles.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Scroll end
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    loadExploreVehicles(500);

                    if(isScheduledToReloadCarPriceTrend.compareAndSet(false, true)) {
                        CommonUtils.runDelayed(() -> {
                            // 1800000 ms is 30 minutes, passed to the adapter as its reload
                            // threshold.
                            userVehicleAdapter.reloadIfNecessary(layoutManager, 1800000);
                            isScheduledToReloadCarPriceTrend.set(false);
                        }, 1000);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void setupExploreVehicles() {
        webViewHolder = WebViewHolder.newInstance(
                binding.layoutExploreVehicles,
                null,
                viewModel.getWebInterface(),
                true,
                null);

        webViewHolder.setPlaceHolderMargin(0);

        // Loads at once with no delay; this relies on setupMyVehicles having run first, because
        // the delayed task reads layoutManager.
        loadExploreVehicles(0);
    }

    private void setupExploreServices() {
        ServiceItemAdapter serviceItemAdapter = new ServiceItemAdapter();
        serviceItemAdapter.submitList(viewModel.getServiceMenu());
        binding.rcvServices.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Services use only the 8dp offset, with no item widths.
        binding.rcvServices.addItemDecoration(new OffsetItemDecoration(offsetInPx));
        binding.rcvServices.setAdapter(serviceItemAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        reloadWebviewsIfNeeded();
    }

    private void reloadWebviewsIfNeeded() {
        userVehicleAdapter.reloadIfNecessary(layoutManager, 1800000);

        // 1000 * 60 * 15 is 900000 ms, or 15 minutes. Objects.equals treats a null flag as
        // disabled. The timestamp is updated before the reload, so the next refresh waits another
        // full 15 minutes.
        if (Objects.equals(viewModel.isExploreVehiclesEnabled, true) && webViewHolder != null && lastRefreshExploreVehicle + (1000 * 60 * 15) < System.currentTimeMillis()) {
            lastRefreshExploreVehicle = System.currentTimeMillis();
            webViewHolder.reload();
        }
    }

    private void loadExploreVehicles(int delayInMillis) {
        if(webViewHolder == null)
            return;

        // While a load is pending, further calls are dropped rather than queued; the flag is reset
        // at the end of the delayed task.
        if(viewModel.isExploreVehicleLoading.compareAndSet(false, true)) {
            CommonUtils.runDelayed(() -> {
                int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();

                String url = Constants.FRONEND_BUY_SELL_URL;

                // The position is -1 when no card is fully visible, and then the base URL is used
                // without an id. If position 2 has id 57, the URL ends in "?id=57".
                if(firstCompletelyVisibleItemPosition < userVehicleAdapter.getItemCount() && firstCompletelyVisibleItemPosition > -1) {
                    url += "?id=" + userVehicleAdapter.getItemId(firstCompletelyVisibleItemPosition);
                }

                // Skips the load when the web view already shows this URL, so scrolling back to
                // the same vehicle does not reload the page.
                if (!Objects.equals(webViewHolder.getUrl(), url)) {
                    webViewHolder.load(url);
                }

                viewModel.isExploreVehicleLoading.set(false);
            }, delayInMillis);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.SwitchingFilterEvent event) {
        // scroll back to the first vehicle when the ALL filter is selected
        if (event.getFilter() == Constants.Filter.ALL && userVehicleAdapter != null && userVehicleAdapter.getItemCount() > 0)
            binding.rcvVehicles.scrollToPosition(0);
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_vehicle_tab";
    }
}
