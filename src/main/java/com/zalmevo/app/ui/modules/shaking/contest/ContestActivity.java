/*
 * Shows the shake-and-win contest screen: sponsor grids, a horizontally snapping prize carousel
 * and a countdown to the shaking instant computed in the GMT+8 zone. onCreate computes the shaking
 * and lucky draw instants and wires adapters and click handlers. onResume either starts play at
 * once when the current time lies between those instants, or attaches elapsedTimeObserver to a
 * timer view model, which onPause detaches again. When the countdown runs out, the observer sets
 * the view model's timeout flag, and the timeout observer calls onPlayNow. User actions are
 * ignored unless the view model reports a logged-in user.
 */
package com.zalmevo.app.ui.modules.shaking.contest;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.databinding.ActivityContestBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.ui.adapters.PrizeAdapter;
import com.zalmevo.app.ui.adapters.SponsorAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.base.view_model.LiveDataTimerViewModel;
import com.zalmevo.app.ui.modules.profile.sharing.SharingActionFragment;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.ui.widgets.MarginItemDecoration;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.FormatUtils;
import com.zalmevo.app.utils.PermissionUtils;

import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContestActivity extends BaseViewModelActivity<ActivityContestBinding, ContestViewModel> {
    @Inject
    PrizeAdapter prizeAdapter;
    @Inject
    SponsorAdapter mainSponsorAdapter;
    @Inject
    SponsorAdapter coSponsorAdapter;
    @Inject
    SponsorAdapter supportingSponsorAdapter;

    /**
     * Instants in milliseconds, filled in onCreate. They stay 0 if parsing fails, which makes
     * elapsedTimeObserver return early without touching the countdown.
     */
    private long shakingTime = 0L;
    private long luckyDrawTime = 0L;
    private long previousTime = 0L;
    private LiveDataTimerViewModel liveDataTimerViewModel;

    /**
     * Runs on each timer tick but ignores the tick value. It recomputes the remaining time from
     * FormatUtils.getCurrentMilliSingapore(), so a delayed tick cannot make the countdown drift.
     */
    private final Observer<Long> elapsedTimeObserver = aLong -> {
        if (viewModel == null || shakingTime <= 0 || viewModel.isNotLogIn() || binding == null) {
            return;
        }

        long timeRemaining = 0;
        // Before shakingTime the target is previousTime plus one day, which equals shakingTime; at
        // or after it, the target is shakingTime plus one day. Example: with shakingTime one hour
        // ahead, one hour remains; one hour past it, 23 hours remain.
        if (FormatUtils.getCurrentMilliSingapore() >= shakingTime) {
            timeRemaining = shakingTime + TimeUnit.DAYS.toMillis(1) - FormatUtils.getCurrentMilliSingapore();
        } else {
            timeRemaining = previousTime + TimeUnit.DAYS.toMillis(1) - FormatUtils.getCurrentMilliSingapore();
        }

        // Above one second the countdown text is refreshed; at one second or less the countdown is
        // treated as finished.
        if (timeRemaining > Constants.CountDownTimer.A_SECOND) {
            binding.txvCountdown.setText(CommonUtils.getDiffFormat(timeRemaining, true));

            // Joining happens once the remaining time is at or below the view model's random
            // threshold, and only while isJoinedShaking is false.
            if (!viewModel.isJoinedShaking() && timeRemaining <= viewModel.getRandomNumber()) {
                viewModel.joinShaking();
            }
        } else {
            // Detaching first stops later ticks from setting timeout again. Setting timeout to
            // true reaches the observer registered in onCreate, which starts play.
            if (liveDataTimerViewModel != null) {
                liveDataTimerViewModel.getElapsedTime().removeObservers(ContestActivity.this);
            }
            viewModel.getTimeout().setValue(true);
        }
    };

    @Override
    protected Class<ContestViewModel> getViewModelClass() {
        return ContestViewModel.class;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_contest;
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.title_shake_and_win));

        // timeToMilliByZone can throw ParseException. The exception is printed, and all three
        // instants keep their 0 defaults.
        try {
            shakingTime = FormatUtils.timeToMilliByZone(Constants.CountDownTimer.SHAKING_HOUR, Constants.CountDownTimer.SHAKING_MINUTE, Constants.CountDownTimer.SHAKING_SECOND, "GMT+8:00");
            luckyDrawTime = FormatUtils.timeToMilliByZone(Constants.CountDownTimer.LUCKY_DRAW_HOUR, Constants.CountDownTimer.LUCKY_DRAW_MINUTE, Constants.CountDownTimer.LUCKY_DRAW_SECOND, "GMT+8:00");
            previousTime = shakingTime - TimeUnit.DAYS.toMillis(1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        liveDataTimerViewModel = new ViewModelProvider(this).get(LiveDataTimerViewModel.class);

        // Starts play only when timeout turns true for a logged-in user; null and false values are
        // ignored.
        viewModel.getTimeout().observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean && viewModel != null && !viewModel.isNotLogIn()) {
                viewModel.onPlayNow();
            }
        });

        mainSponsorAdapter.updateData(this.viewModel.getMainSponsors());
        binding.layoutSponsors.grvMainSponsors.setAdapter(mainSponsorAdapter);

        coSponsorAdapter.updateData(this.viewModel.getCoSponsors());
        binding.layoutSponsors.grvCoSponsors.setAdapter(coSponsorAdapter);

        supportingSponsorAdapter.updateData(this.viewModel.getSupportingSponsors());
        binding.layoutSponsors.grvSupportingSponsors.setAdapter(supportingSponsorAdapter);

        int destinationOffset = getResources().getDimensionPixelOffset(R.dimen.dp_45);
        int destinationSpace = getResources().getDimensionPixelOffset(R.dimen.dp_10);

        binding.rcvPrizes.setPadding(destinationOffset, 0, destinationOffset, 0);

        MLinearLayoutManager layoutManager = new MLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        binding.rcvPrizes.setLayoutManager(layoutManager);

        binding.rcvPrizes.addItemDecoration(MarginItemDecoration.with(destinationSpace));

        // Snaps the carousel to a single prize after each fling.
        final PagerSnapHelper snappHelper = new PagerSnapHelper();
        snappHelper.attachToRecyclerView(binding.rcvPrizes);

        binding.rcvPrizes.swapAdapter(this.prizeAdapter, true);

        this.prizeAdapter.updateData(this.viewModel.getPrizes());

        // Scrolls the carousel to the index the view model marks as selected; a null index is
        // skipped.
        viewModel.getPrizeSelected().observe(this, integer -> {
            if (integer == null) {
                return;
            }

            binding.rcvPrizes.scrollToPosition(integer);
        });

        // The share link is the shake-and-win share URL followed by the prize's formatted date as
        // a path segment. It is offered in a share sheet shown inside bsl_container.
        this.prizeAdapter.setItemPrizeListener((view, prize) -> {
            String link = Constants.FRONEND_SHAKE_AND_WIN_SHARE_URL + "/" + prize.getDateSimpleFormatted();
            SharingActionFragment fragment = SharingActionFragment.newInstance(getString(R.string.action_share_this), link, getString(R.string.content_share_prize, link));

            fragment.show(getSupportFragmentManager(), R.id.bsl_container);
        });

        this.mainSponsorAdapter.setItemClickListener((view, sponsor) -> {
            if (viewModel != null && !viewModel.isNotLogIn()) {
                viewModel.onSponsor(sponsor);
            }
        });

        this.coSponsorAdapter.setItemClickListener((view, sponsor) -> {
            if (viewModel != null && !viewModel.isNotLogIn()) {
                viewModel.onSponsor(sponsor);
            }
        });

        this.supportingSponsorAdapter.setItemClickListener((view, sponsor) -> {
            if (viewModel != null && !viewModel.isNotLogIn()) {
                viewModel.onSponsor(sponsor);
            }
        });

        binding.layoutShakeEmptyVehicle.btnAddVehicle.setOnClickListener(view -> {
            if (viewModel != null && !viewModel.isNotLogIn()) {
                viewModel.onAddVehicle();
            }
        });

        binding.layoutReminder.btnNotify.setOnClickListener(view -> {
            if (viewModel != null && !viewModel.isNotLogIn()) {
                // The notification check runs only when getEnabledReminer is false before
                // onTurnReminder runs. onTurnReminder is called whether or not notifications are
                // enabled.
                if (!viewModel.getEnabledReminer().get()) {
                    checkIfNeedAskNotificationPermission();
                }
                viewModel.onTurnReminder();
            }
        });

        binding.layoutShakeTerms.cvCardShakeTerms.setOnClickListener(view -> {
            if (viewModel != null && !viewModel.isNotLogIn()) {
                viewModel.onTermsAndConditions();
            }
        });
    }

    /**
     * Shows the notification settings alert only when notifications are disabled for the app.
     */
    private void checkIfNeedAskNotificationPermission() {
        if (PermissionUtils.isNotificationEnable(this)) {
            return;
        }

        getNavigatorManager().showNotificationSettingsAlert(false, getAnalytics());
    }

    @Override
    public void onResume() {
        super.onResume();

        if (viewModel != null && !viewModel.isNotLogIn()) {
            // Between shakingTime and luckyDrawTime inclusive, play starts at once; outside that
            // window the timer is reset and observed. Observers do not stack across resumes
            // because onPause removes them each time. If parsing failed, both instants are 0, so
            // this takes the timer branch and the observer then returns early.
            if (FormatUtils.getCurrentMilliSingapore() >= shakingTime && FormatUtils.getCurrentMilliSingapore() <= luckyDrawTime) {
                viewModel.onPlayNow();
            } else {
                liveDataTimerViewModel.reset();
                liveDataTimerViewModel.getElapsedTime().observe(ContestActivity.this, elapsedTimeObserver);
            }

            // Passes the current prize results, or null when prizesLiveData is unset, so the
            // selected prize is recomputed on each return to the screen.
            this.viewModel.updateSelectedPrize(this.viewModel.prizesLiveData != null ? this.viewModel.prizesLiveData.getRealmResults() : null);
        }
    }

    @Override
    public void onPause() {
        // Cancelling and detaching here pairs with the re-attachment in onResume.
        if (liveDataTimerViewModel != null) {
            liveDataTimerViewModel.cancel();
            liveDataTimerViewModel.getElapsedTime().removeObservers(ContestActivity.this);
        }
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.ShakeableEvent event) {
        // Only a disabled shakeable event closes the screen; an enabled one is ignored.
        if (event.isEnable()) {
            return;
        }

        getNavigatorManager().finishActivity();
    }

    @Override
    protected void onDestroy() {
        if (liveDataTimerViewModel != null) {
            liveDataTimerViewModel.getElapsedTime().removeObservers(ContestActivity.this);
        }

        // Removes the observers registered in onCreate. The null checks cover a view model or
        // LiveData that was never set up.
        if (viewModel != null) {
            if (viewModel.getPrizeSelected() != null) {
                viewModel.getPrizeSelected().removeObservers(this);
            }

            if (viewModel.getTimeout() != null) {
                viewModel.getTimeout().removeObservers(this);
            }
        }
        this.prizeAdapter.finishAdapter();
        super.onDestroy();
    }
}
