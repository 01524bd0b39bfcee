/*
 * Shows a searchable dashboard menu as two linked lists: a vertical list of sections and a
 * horizontal strip of section tags above it. Typed text goes through the view model's textWatcher
 * into messageText. The messageText observer refilters the sections, resubmits them to the section
 * adapter, shows or hides the empty-state panel, and hides the tag strip while a query is present.
 * Tapping a tag selects it and smooth-scrolls both lists to that section; scrolling the section
 * list by hand moves the tag selection to follow. Selection lives as a flag on the
 * DashboardSection objects from viewModel.settings, so the tag adapter and the scroll logic read
 * the same state. dashBoardSectionAdapter is created in initSections, after the observers that
 * submit to it are registered.
 */
package com.zalmevo.app.ui.modules.dashboard.menu_search;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.DashboardSection;
import com.zalmevo.app.databinding.ActivityMenuSearchBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.ui.adapters.DashBoardSectionAdapter;
import com.zalmevo.app.ui.adapters.DashBoardSectionTagAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.widgets.OffsetItemDecoration;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MenuSearchActivity extends BaseViewModelActivity<ActivityMenuSearchBinding, MenuSearchViewModel> implements OnItemClickListener<DashboardSection> {
    /**
     * Index of the tag last selected by setSectionTagBackground. onScrolled returns early while
     * the first fully visible row still equals it. It starts at 0 to match the first tag, which
     * initSectionHeaders preselects.
     */
    private int previousIndex = 0;
    private DashBoardSectionAdapter dashBoardSectionAdapter;
    private DashBoardSectionTagAdapter tagAdapter;
    /**
     * Set by onItemClick and cleared when the section list reaches SCROLL_STATE_IDLE. While it is
     * true, onScrolled ignores movement, so the tag the user tapped is not replaced by tags for
     * the rows passed during the smooth scroll.
     */
    private boolean scrollByClick = false;
    /**
     * Lays out the tag strip. onItemClick and setSectionTagBackgroundOnScroll start smooth scrolls
     * on it.
     */
    LinearLayoutManager horizontalLayoutManager;

    /**
     * Lays out the section list. onScrolled reads its visible positions, and onItemClick scrolls
     * it.
     */
    LinearLayoutManager layoutManager;

    @Override
    protected Class<MenuSearchViewModel> getViewModelClass() {
        return MenuSearchViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Ends the screen before any binding, listener or observer is set up when there is no view
        // model or no logged-in user.
        if (viewModel == null || viewModel.isNotLogIn()) {
            finish();
            return;
        }

        // The boolean "extra" intent extra decides whether the search field takes focus and opens
        // the keyboard once setup is done. A missing intent or extra counts as false.
        boolean showKeyboard = getIntent() != null && getIntent().getBooleanExtra("extra", false);

        binding.layoutAppBarSearch.imgBack.setOnClickListener(v -> {
            CommonUtils.hideSoftKeyboard(binding.layoutAppBarSearch.etSearch);
            finish();
        });

        horizontalLayoutManager = new LinearLayoutManager(this);
        horizontalLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.drvRecyclerViewTag.setLayoutManager(horizontalLayoutManager);

        // Spacing between tags: 10 dp converted to pixels for this screen's density.
        int height = CommonUtils.convertDpToPixelReal(10, this);
        binding.drvRecyclerViewTag.addItemDecoration(new OffsetItemDecoration(height));

        layoutManager = new LinearLayoutManager(this);
        binding.drvRecyclerViewMenu.setLayoutManager(layoutManager);

        // The watcher only writes messageText when the text differs. The messageText observer in
        // configureChangeListener does the filtering.
        binding.layoutAppBarSearch.etSearch.addTextChangedListener(viewModel.textWatcher);

        binding.drvRecyclerViewMenu.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle ends both a tap-started smooth scroll and a user fling, so scroll-following
                // resumes for the next drag.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // scrolling stopped
                    scrollByClick = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (scrollByClick) {
                    return;
                }

                // The tag strip is hidden while a query is entered, so there is no tag to follow
                // then.
                if (binding.drvRecyclerViewTag.getVisibility() != View.VISIBLE) return;

                int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                // Nothing to do while the same row stays first. A result of -1 never equals a
                // valid previousIndex, so it falls through to the checks below.
                if (firstCompletelyVisibleItemPosition == previousIndex) return;

                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // At the very start of the list, row 0 can be only partly visible with no row
                // fully on screen, giving -1. In that case a top of 0 still selects tag 0.
                if (firstVisibleItemPosition == 0 && firstCompletelyVisibleItemPosition == -1) {
                    View item = layoutManager.findViewByPosition(firstVisibleItemPosition);

                    // Check to see whether its on top
                    if (item != null && item.getTop() == 0) {
                        setSectionTagBackgroundOnScroll(firstVisibleItemPosition);
                        return;
                    }
                }

                // With no row fully visible anywhere else, the current selection is left as it is.
                if (firstCompletelyVisibleItemPosition < 0) return;

                // Trace: first visible 3 and first fully visible 5 selects tag 4, because the gap
                // is 2. First visible 4 and first fully visible 5 selects tag 5.
                if (firstVisibleItemPosition < firstCompletelyVisibleItemPosition
                        && (firstCompletelyVisibleItemPosition - firstVisibleItemPosition) >= 2) {
                    setSectionTagBackgroundOnScroll(firstCompletelyVisibleItemPosition - 1);
                } else {
                    setSectionTagBackgroundOnScroll(firstCompletelyVisibleItemPosition);
                }
            }
        });

        if (showKeyboard) {
            binding.layoutAppBarSearch.etSearch.requestFocus();
            CommonUtils.showSoftKeyboard(this, binding.layoutAppBarSearch.etSearch);
        }

        // Registers both observers first, then builds the tag strip and the section adapter. The
        // observer callbacks below call dashBoardSectionAdapter, which only exists after
        // initSections.
        initVehiclesObserver();
        configureChangeListener();
        initSectionHeaders();
        initSections();

        // Hands the view model to the layout's viewModel binding variable.
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        // Detaches this activity's observers from dataChangedLiveData and closes the keyboard
        // before the base class tears down.
        if (viewModel != null && viewModel.getDataChangedLiveData() != null) {
            viewModel.getDataChangedLiveData().removeObservers(this);
        }

        CommonUtils.hideSoftKeyboard(this);
        super.onDestroy();
    }

    // region configure listeners
    private void configureChangeListener() {
        // Runs on each new query. A non-empty query hides the scan button and the tag strip and
        // shows the cancel icon. An empty query reverses this, showing the scan button only when
        // settings enable it, and blanks the field. The watcher's equality check stops that
        // setText("") from feeding back once messageText already holds "".
        if (viewModel != null && !viewModel.isNotLogIn() && viewModel.messageText != null) {
            viewModel.messageText.observe(this, text -> {
                if (InputUtils.isNotEmpty(text)) {
                    binding.layoutAppBarSearch.imvMpay.setVisibility(View.GONE);
                    binding.layoutAppBarSearch.imvCancel.setVisibility(View.VISIBLE);
                    binding.drvRecyclerViewTag.setVisibility(View.GONE);
                } else {
                    if (viewModel.settings.isScanButtonEnabled()) {
                        binding.layoutAppBarSearch.imvMpay.setVisibility(View.VISIBLE);
                    }
                    binding.layoutAppBarSearch.imvCancel.setVisibility(View.GONE);
                    binding.drvRecyclerViewTag.setVisibility(View.VISIBLE);
                    binding.layoutAppBarSearch.etSearch.setText("");
                }

                // filterMenuItems replaces filterSettings with a new list, so the new list must be
                // resubmitted here for the adapter to show it.
                viewModel.filterMenuItems(text);
                dashBoardSectionAdapter.submitList(viewModel.filterSettings);

                // The empty-state panel is shown only when the filter matches no section.
                // Visibility is written only when it changes.
                if (viewModel.filterSettings.size() == 0) {
                    if (binding.layoutMenuSearchEmpty.clContainer.getVisibility() != View.VISIBLE) {
                        binding.layoutMenuSearchEmpty.clContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (binding.layoutMenuSearchEmpty.clContainer.getVisibility() != View.GONE) {
                        binding.layoutMenuSearchEmpty.clContainer.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Builds the tag strip from the same DashboardSection objects the scroll logic marks as
     * selected. Section 0 is flagged before submission so the strip opens with it highlighted,
     * matching previousIndex 0. The activity is the click listener, so taps arrive in onItemClick.
     */
    private void initSectionHeaders() {
        if (viewModel.settings == null) return;

        tagAdapter = new DashBoardSectionTagAdapter();
        tagAdapter.setListener(this);
        if (viewModel.settings.getDashboardMenus().size() > 0)
            viewModel.settings.getDashboardMenus().get(0).setSelected(true);

        tagAdapter.submitList(viewModel.settings.getDashboardMenus());
        binding.drvRecyclerViewTag.setAdapter(tagAdapter);
    }

    /**
     * Recomputes the license flag on each vehicle update that has a change set. Only when the
     * result differs from the cached value does it store the new value and raise
     * shouldUpdateDashboardItems.
     */
    private void initVehiclesObserver() {
        if (viewModel.vehiclesLiveData != null) {
            viewModel.vehiclesLiveData.observe(this, pair -> {
                if (viewModel == null || viewModel.isNotLogIn() || pair == null || pair.changeSet == null) return;

                boolean shouldShowEDayLicense = viewModel.shouldShowEDayLicense();
                if (viewModel.isShouldShowEDayLicense() == shouldShowEDayLicense) {
                    return;
                }

                viewModel.getShouldUpdateDashboardItems().setValue(true);
                viewModel.setShouldShowEDayLicense(shouldShowEDayLicense);
            });
        }

        // On true, runs every Runnable from getUpdatableDashboardItemList, then resets the flag to
        // false, which this observer ignores on its first line. If a menu refresh is pending, it
        // refilters with the current query (null treated as ""), updates the list and empty panel
        // the same way the messageText observer does, and clears the refresh flag.
        viewModel.getShouldUpdateDashboardItems().observe(this, shouldUpdate -> {
            if (!shouldUpdate) return;

            /* update items here */
            for (Runnable element : viewModel.getUpdatableDashboardItemList()) {
                element.run();
            }

            viewModel.getShouldUpdateDashboardItems().setValue(false);

            if (viewModel.isShouldRefreshMenu()) {
                String searchString = viewModel.messageText.getValue() != null ? viewModel.messageText.getValue() : "";
                viewModel.filterMenuItems(searchString);
                dashBoardSectionAdapter.submitList(viewModel.filterSettings);

                if (viewModel.filterSettings.size() == 0) {
                    if (binding.layoutMenuSearchEmpty.clContainer.getVisibility() != View.VISIBLE) {
                        binding.layoutMenuSearchEmpty.clContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (binding.layoutMenuSearchEmpty.clContainer.getVisibility() != View.GONE) {
                        binding.layoutMenuSearchEmpty.clContainer.setVisibility(View.GONE);
                    }
                }
                viewModel.setShouldRefreshMenu(false);
            }
        });
    }

    /**
     * The section list starts with filterSettings as set by onCreateReady, which is the full menu
     * list. The contact link in the empty panel opens the chat through the view model and closes
     * the keyboard.
     */
    private void initSections() {
        if (viewModel.filterSettings == null) return;

        dashBoardSectionAdapter = new DashBoardSectionAdapter();
        dashBoardSectionAdapter.submitList(viewModel.filterSettings);
        binding.drvRecyclerViewMenu.setAdapter(dashBoardSectionAdapter);

        binding.layoutMenuSearchEmpty.txvContactMel.setOnClickListener(view -> {
            viewModel.onOpenMelChat();
            CommonUtils.hideSoftKeyboard(binding.layoutAppBarSearch.etSearch);
        });
    }
    // endregion

    @Override
    public void onItemClick(View view, DashboardSection item) {
        // switch background of section tags
        // scroll to that section
        int index = viewModel.settings.getDashboardMenus().indexOf(item);
        // The index comes from the full menu list and is used as both the tag position and the
        // section row position. The two line up only when the section list shows the full menu in
        // the same order. The item must be present in that list, because indexOf gives -1
        // otherwise.
        setSectionTagBackground(index);
        // Set before the scroll starts so onScrolled ignores the rows passed on the way to the
        // target.
        scrollByClick = true;

        // scroll to position
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(this) {


            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel. At 400 dpi this is 0.125 ms, so 1000 px takes about 125
                // ms.
                return 50f / displayMetrics.densityDpi;
            }

            @Override
            protected int getVerticalSnapPreference() {
                // Brings the section's top to the top of the list, making it the first fully
                // visible row once the scroll stops.
                return SNAP_TO_START;
            }


        };

        smoothScroller.setTargetPosition(index);
        layoutManager.startSmoothScroll(smoothScroller);

        RecyclerView.SmoothScroller horizontalSmoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Faster per pixel than the section list: at 400 dpi, 160/400 = 0.4 ms per pixel.
                return 160f / displayMetrics.densityDpi;
            }

            @Override
            protected int getHorizontalSnapPreference() {
                // Puts the selected tag at the start of the strip.
                return SNAP_TO_START;
            }
        };

        horizontalSmoothScroller.setTargetPosition(index);
        horizontalLayoutManager.startSmoothScroll(horizontalSmoothScroller);
    }

    /**
     * Scroll-driven counterpart of onItemClick. It only changes the tag selection and moves the
     * strip, never the section list, and does nothing while the strip is hidden or the index is
     * negative.
     */
    private void setSectionTagBackgroundOnScroll(int index) {
        if (binding.drvRecyclerViewTag.getVisibility() == View.VISIBLE && index >= 0) {
            setSectionTagBackground(index);

            // scroll to position
            RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(this) {
                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    return 160f / displayMetrics.densityDpi;
                }

                @Override
                protected int getHorizontalSnapPreference() {
                    return SNAP_TO_START;
                }
            };

            smoothScroller.setTargetPosition(index);
            horizontalLayoutManager.startSmoothScroll(smoothScroller);
        }
    }

    /**
     * Returns early when the tag is already selected, leaving previousIndex unchanged. Otherwise
     * it clears the first selected section it finds, selects the new one, notifies the adapter for
     * both positions and records the index. Stopping at the first match relies on at most one
     * section being selected, which this method and initSectionHeaders keep.
     */
    private void setSectionTagBackground(int index) {

        DashboardSection item = viewModel.settings.getDashboardMenus().get(index);
        if (item.isSelected()) return;

        for (DashboardSection section : viewModel.settings.getDashboardMenus()) {
            if (section.isSelected()) {
                section.setSelected(false);
                tagAdapter.notifyItemChanged(viewModel.settings.getDashboardMenus().indexOf(section));
                break;
            }
        }

        item.setSelected(true);
        tagAdapter.notifyItemChanged(index);
        previousIndex = index;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_menu_search;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public String getAnalyticScreenName() {
        // Name reported to analytics for this screen.
        return "view_dashboard_search";
    }

    @Override
    protected boolean shouldUseEasyImage() {
        return false;
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        // Event bus registration lets onEvent receive DashboardMenuClickedEvent.
        return true;
    }

    @Override
    protected boolean shouldRegisterDownloader() {
        return false;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.DashboardMenuClickedEvent event) {
        // Ignores the event once the activity is finishing. Otherwise it closes the keyboard when
        // a dashboard menu item is clicked.
        if (isFinishing()) return;

        CommonUtils.hideSoftKeyboard(binding.layoutAppBarSearch.etSearch);
    }

}
