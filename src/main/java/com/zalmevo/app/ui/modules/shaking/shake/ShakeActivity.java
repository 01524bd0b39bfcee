/*
 * Runs a timed shake-and-win screen: Sensey shake callbacks raise a shake counter in the view
 * model, and that counter drives a progress value and a status whose observer rearranges the
 * shaking layout. While the current time lies between shakingTime and luckyDrawTime, a timer view
 * model ticks an observer that redraws the countdown and sets timeout once it runs out. Timeout
 * shows loading, then calls onWin at once if the winner count already meets the prize's number of
 * winners, otherwise when that count is reached or after a 60-second delay. Prize data fills the
 * prize card and supplies that winner target.
 */
package com.zalmevo.app.ui.modules.shaking.shake;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.github.nisrulz.sensey.Sensey;
import com.github.nisrulz.sensey.ShakeDetector;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.realm.Prize;
import com.zalmevo.app.data.model.realm.Sponsor;
import com.zalmevo.app.databinding.ActivityShakeBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.base.view_model.LiveDataTimerViewModel;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.FormatUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import java.text.ParseException;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShakeActivity extends BaseViewModelActivity<ActivityShakeBinding, ShakeViewModel> {

    private ShakeDetector.ShakeListener shakeListener;
    /**
     * Both times stay 0 if parsing below throws, and the elapsed-time observer does nothing while
     * either is 0.
     */
    private long shakingTime = 0;
    private long luckyDrawTime = 0;
    private LiveDataTimerViewModel liveDataTimerViewModel;
    /**
     * Runs on the main looper so the runnable may touch views and LiveData; the timeout observer
     * posts it, and the winner-counter observer and onDestroy cancel it.
     */
    private final Handler delayedWinHandler = new Handler(Looper.getMainLooper());
    private final Runnable delayedWinRunnable = () -> {

        setLoading(false);
        viewModel.onWin();

    };

    @Override
    protected Class<ShakeViewModel> getViewModelClass() {
        return ShakeViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_shake_and_win));

        try {
            // Shaking runs from 12:00:00 to 12:01:00 in GMT+8
            shakingTime = FormatUtils.timeToMilliByZone(Constants.CountDownTimer.SHAKING_HOUR, Constants.CountDownTimer.SHAKING_MINUTE, Constants.CountDownTimer.SHAKING_SECOND, "GMT+8:00");
            luckyDrawTime = FormatUtils.timeToMilliByZone(Constants.CountDownTimer.LUCKY_DRAW_HOUR, Constants.CountDownTimer.LUCKY_DRAW_MINUTE, Constants.CountDownTimer.LUCKY_DRAW_SECOND, "GMT+8:00");

        } catch (ParseException e) {
            e.printStackTrace();
        }

        liveDataTimerViewModel = new ViewModelProvider(this)
                .get(LiveDataTimerViewModel.class);

        // Each shake passes through here, so the status is set only when the counter crosses into
        // a new band.
        viewModel.getShakeCounter().observe(this, counter -> {
            if (viewModel == null || viewModel.isNotLogIn()) return;
            if (counter == null) return;

            // Progress is ceil(counter / 75 * 100), e.g. 30 shakes give 40 and 74 give ceil(98.67)
            // = 99; since the counter grows by one per shake it stops at exactly 100 when the
            // counter reaches 75.
            if (viewModel.getProgressValue().get() < 100) {
                viewModel.getProgressValue().set((int) Math.ceil((double) counter / 75.0 * 100.0));
            }

            // Bands: above 75 finish, 46 to 75 don't stop, 3 to 45 keep shaking; counters 0 to 2
            // leave the status unchanged.
            if (counter > 75) {

                // Returning when the status already matches avoids re-setting the LiveData and
                // redoing the layout on every shake.
                if (Objects.equals(viewModel.getShakeStatus().getValue(), Integer.valueOf(Constants.Shake.STATUS_FINISH_SHAKE))) return;

                viewModel.getShakeStatus().setValue(Constants.Shake.STATUS_FINISH_SHAKE);

            } else if (counter > 45) {

                if (Objects.equals(viewModel.getShakeStatus().getValue(), Integer.valueOf(Constants.Shake.STATUS_DONT_STOP_SHAKE))) return;

                viewModel.getShakeStatus().setValue(Constants.Shake.STATUS_DONT_STOP_SHAKE);

            } else if (counter > 2) {

                if (Objects.equals(viewModel.getShakeStatus().getValue(), Integer.valueOf(Constants.Shake.STATUS_KEEP_SHAKE)))
                    return;

                viewModel.getShakeStatus().setValue(Constants.Shake.STATUS_KEEP_SHAKE);

            }
        });

        viewModel.getShakeStatus().observe(this, status -> {
            if (viewModel == null || viewModel.isNotLogIn()) return;
            updateStatus(status);
        });

        Sensey.getInstance().init(this);
        shakeListener = new ShakeDetector.ShakeListener() {
            @Override
            public void onShakeDetected() {
                // A null counter counts as 0, so the first shake sets it to 1.
                Integer counter = viewModel.getShakeCounter().getValue() != null ? viewModel.getShakeCounter().getValue() : 0;
                viewModel.getShakeCounter().setValue(counter + 1);
            }

            @Override
            public void onShakeStopped() {

                // The counter is sent once per screen; after updateCounter reports it as updated,
                // further stops are ignored.
                if (viewModel == null || viewModel.isNotLogIn() || viewModel.isUpdatedCounter()) return;
                viewModel.updateCounter();

            }
        };
        Sensey.getInstance().startShakeDetection(shakeListener);

        binding.layoutPrize.txvPrizeHeader.setVisibility(View.GONE);

        // Fires when the countdown ends or when onResume finds the draw day already outside the
        // shaking window.
        viewModel.getTimeout().observe(this, timeout -> {
            if (timeout == null || !timeout) return;
            if (viewModel == null || viewModel.isNotLogIn()) return;
            if (binding != null)
                binding.btnCountdown.setText(CommonUtils.getDiffFormat(0L, false));

            setLoading(true);
            // If the winners are already known the result is shown now; otherwise the screen waits
            // for the winner counter.
            if (viewModel.getWinnerCounter().getValue() != null
                    && viewModel.getWinnerCounter().getValue() >= viewModel.getNoOfWinner()) {

                setLoading(false);
                viewModel.onWin();

            } else {

                // Removing first keeps repeated timeouts from stacking more than one pending win.
                delayedWinHandler.removeCallbacks(delayedWinRunnable);
                delayedWinHandler.postDelayed(delayedWinRunnable, 60000L);
            }
        });

        // Counts before timeout are ignored; after it, reaching the prize's winner target cancels
        // the 60-second fallback and shows the result right away.
        viewModel.getWinnerCounter().observe(this, counter -> {
            if (viewModel == null || viewModel.isNotLogIn()) return;
            if (viewModel.getTimeout().getValue() == null || !viewModel.getTimeout().getValue()) return;
            if (counter == null) return;

            if (counter >= viewModel.getNoOfWinner()) {
                delayedWinHandler.removeCallbacks(delayedWinRunnable);
                setLoading(false);
                viewModel.onWin();
            }
        });

        // The current prize is drawn once before observing, so the card is filled without waiting
        // for a change.
        if (viewModel.getPrizeLiveData() != null) {

            updateTodayPrize(viewModel.getPrizeLiveData().getObject());

            viewModel.getPrizeLiveData().observe(this, this::updateTodayPrize);

        }

        if (viewModel.getWinnersLiveData() != null) {

            viewModel.getWinnersLiveData()
                    .observe(this, results -> {
                        if (viewModel == null || viewModel.isNotLogIn()) return;
                        if (results == null || results.getChangeSet() == null) return;

                        // Only insertions or deletions change the count, so a change set that only
                        // modifies existing winners leaves it alone; a null change set is skipped.
                        if (results.getChangeSet().getInsertions().length > 0
                                || results.getChangeSet().getDeletions().length > 0) {

                            viewModel.getWinnerCounter().setValue(results.getRealmResults().size());
                        }

                    });
        }

        binding.layoutPrize.btnAction.setCompoundDrawablesWithIntrinsicBounds(ResourcesUtils.getDrawable(this, R.drawable.ic_background_right_arrow), null, null, null);
        binding.layoutPrize.btnAction.setText(getString(R.string.action_learn_more));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the timer restarts after each pause that onPause stopped.
        if (viewModel == null || viewModel.isNotLogIn() || liveDataTimerViewModel == null) return;
        if (FormatUtils.getCurrentMilliSingapore() >= shakingTime
                && FormatUtils.getCurrentMilliSingapore() <= luckyDrawTime
        ) {

            // Reset comes before observing so the observer starts from a fresh timer rather than
            // one cancelled in onPause.
            liveDataTimerViewModel.reset();

            liveDataTimerViewModel.getElapsedTime().observe(this, shakingElapsedTimeObserver);


        } else {

            // Outside the window the screen closes on any other day; on the lucky-draw day,
            // whether before or after the window, it goes straight to timeout.
            if (!FormatUtils.getDateFromMilli(FormatUtils.getCurrentMilliSingapore())
                    .equals(FormatUtils.getDateFromMilli(luckyDrawTime))) {

                getNavigatorManager().finishActivity();

            } else {

                viewModel.getTimeout().setValue(true);
            }

        }

    }

    @Override
    public void onPause() {

        // Stops ticking while the screen is hidden; onResume re-registers the observer.
        if (liveDataTimerViewModel != null) {
            liveDataTimerViewModel.cancel();
            liveDataTimerViewModel.getElapsedTime().removeObservers(this);
        }

        super.onPause();
    }

    /**
     * Each tick ignores elapsedTime and recomputes the remaining time from the current Singapore
     * clock.
     */
    private final Observer<Long> shakingElapsedTimeObserver = elapsedTime -> {

        if (viewModel == null) return;

        // Zero times mean parsing in onCreate failed, so no countdown is shown.
        if (shakingTime > 0 && luckyDrawTime > 0) {

            try {

                long currentMilli = FormatUtils.getCurrentMilliSingapore();

                if (currentMilli >= shakingTime
                        && currentMilli <= luckyDrawTime) {

                    // Example: luckyDrawTime minus now of 35000 ms is shown as a countdown; once
                    // under A_SECOND the timer stops and timeout is set.
                    long countdownInMilli = (luckyDrawTime - currentMilli);

                    if (countdownInMilli >= Constants.CountDownTimer.A_SECOND) {

                        binding.btnCountdown.setText(CommonUtils.getDiffFormat(countdownInMilli, false));

                    } else {

                        if (liveDataTimerViewModel != null) {

                            liveDataTimerViewModel.cancel();
                            // Inside this lambda this is the activity, the lifecycle owner the
                            // observer was registered with.
                            liveDataTimerViewModel.getElapsedTime().removeObservers(this);
                        }

                        viewModel.getTimeout().setValue(true);
                    }


                } else {

                    if (liveDataTimerViewModel != null) {

                        liveDataTimerViewModel.cancel();
                        liveDataTimerViewModel.getElapsedTime().removeObservers(this);
                    }

                    viewModel.getTimeout().setValue(true);

                }


            } catch (Exception exception) {

                exception.printStackTrace();
            }

        }

    };

    /**
     * Every view is first reset to a baseline (full-height title, hidden icon, keep-shake image,
     * visible progress, hidden description, zero margin) and the switch then changes only what
     * differs, so no state leaks from the previous status.
     */
    private void updateStatus(Integer status) {
        if (status == null) return;

        ConstraintLayout.LayoutParams loadingLayoutParams = (ConstraintLayout.LayoutParams) binding.pbLoading.getLayoutParams();
        LinearLayout.LayoutParams titleLayoutParams = (LinearLayout.LayoutParams) binding.txvShakingTitle.getLayoutParams();

        titleLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.imgShakingIcon.setVisibility(View.INVISIBLE);
        binding.imgShakingImage.setImageDrawable(ResourcesUtils.getDrawable(this, R.drawable.ic_keep_shake));
        binding.pbLoading.setVisibility(View.VISIBLE);
        binding.txvShakingDescription.setVisibility(View.GONE);
        loadingLayoutParams.setMarginStart(0);


        int titleStartShakingHeight = (int) getResources().getDimension(R.dimen.dp_110);
        int shakingIconMarginStart = (int) getResources().getDimension(R.dimen.dp_7);

        // An unknown status falls to default and keeps the baseline layout.
        switch (status) {

            case Constants.Shake.STATUS_START_SHAKE:

                // Only the start state shows the icon, so the loading bar gets a start margin to
                // sit beside it.
                loadingLayoutParams.setMarginStart(shakingIconMarginStart);
                binding.imgShakingIcon.setVisibility(View.VISIBLE);
                binding.imgShakingImage.setImageDrawable(ResourcesUtils.getDrawable(this, R.drawable.ic_start_shake));
                binding.txvShakingTitle.setText(getString(R.string.content_start_shaking));
                titleLayoutParams.height = titleStartShakingHeight;

                break;
            case Constants.Shake.STATUS_KEEP_SHAKE:

                binding.txvShakingTitle.setText(getString(R.string.content_keep_shaking));
                titleLayoutParams.height = titleStartShakingHeight;

                break;
            case Constants.Shake.STATUS_DONT_STOP_SHAKE:

                binding.txvShakingTitle.setText(getString(R.string.content_do_not_stop_shaking));
                titleLayoutParams.height = titleStartShakingHeight;

                break;
            case Constants.Shake.STATUS_FINISH_SHAKE:

                binding.imgShakingImage.setImageDrawable(ResourcesUtils.getDrawable(this, R.drawable.ic_awesome_shake));
                binding.txvShakingTitle.setText(getString(R.string.content_awesome_shake_title));

                binding.pbLoading.setVisibility(View.GONE);
                binding.txvShakingDescription.setVisibility(View.VISIBLE);

                titleLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                break;
            default:

                break;
        }

        // The layout params were changed in place, so reassigning them is what makes the new
        // height and margin take effect.
        binding.txvShakingTitle.setLayoutParams(titleLayoutParams);
        binding.pbLoading.setLayoutParams(loadingLayoutParams);
    }

    /**
     * Called once with the current prize and again on each change; invalid Realm objects are
     * skipped so no fields are read from them.
     */
    private void updateTodayPrize(Prize prize) {

        if (viewModel == null || viewModel.isNotLogIn()) return;

        if (RealmUtils.isInvalid(prize)) return;

        // Sets the winner target that the timeout and winner-counter observers compare against.
        viewModel.setNoOfWinner(prize.getNoOfWinner());

        if (InputUtils.isNotEmpty(prize.getImageUrl())) {

            binding.layoutPrize.imgPrizeImage.setBackground(null);
            getLoader().load(prize.getImageUrl())
                    .fit()
                    .centerCrop()
                    .into(binding.layoutPrize.imgPrizeImage);

        } else {
            // Without an image URL the card shows a plain background colour.
            binding.layoutPrize.imgPrizeImage.setBackgroundColor(ResourcesUtils.getColor(this, R.color.splashWindowBackground));
        }

        // A single winner shows the bare name; more winners use the formatted string with the
        // count and name.
        if (prize.getNoOfWinner() <= 1) {

            binding.layoutPrize.txvPrizeName.setText(prize.getName());

        } else {
            binding.layoutPrize.txvPrizeName.setText(ResourcesUtils.getString(this, R.string.content_prize_name, prize.getNoOfWinner(), prize.getName()));
        }

        Sponsor sponsor = prize.getSponsor();
        boolean hasSponsor = RealmUtils.isValid(sponsor);

        binding.layoutPrize.txvSponsorName.setVisibility(hasSponsor
                ? View.VISIBLE : View.GONE);

        binding.layoutPrize.imgSponsorLogo.setVisibility(hasSponsor
                ? View.VISIBLE : View.GONE);

        if (hasSponsor) {

            binding.layoutPrize.txvSponsorName.setText(ResourcesUtils.getString(this, R.string.content_sponsored_by, sponsor.getName()));

            if (InputUtils.isNotEmpty(sponsor.getLogoUrl())) {
                binding.layoutPrize.imgSponsorLogo.setVisibility(View.VISIBLE);

                getLoader().load(sponsor.getLogoUrl())
                        .fit()
                        .centerCrop()
                        .into(binding.layoutPrize.imgSponsorLogo);


            } else {

                binding.layoutPrize.imgSponsorLogo.setVisibility(View.GONE);
            }

        }

        // Listeners are replaced on every update, so clicks always act on the latest prize.
        binding.layoutPrize.imgPrizeImage.setOnClickListener(v -> {
            if (viewModel == null || viewModel.isNotLogIn()) return;
            viewModel.onPrize(prize);
        });

        binding.layoutPrize.btnAction.setOnClickListener(v -> {
            if (viewModel == null || viewModel.isNotLogIn()) return;
            viewModel.onPrize(prize);
        });

        binding.layoutPrize.imgSponsorLogo.setOnClickListener(v -> {
            if (viewModel == null || viewModel.isNotLogIn()) return;
            viewModel.onSponsor(prize.getSponsor());
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.ShakeableEvent event) {
        if (event.isEnable()) return;

        getNavigatorManager().finishActivity();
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
    protected void onDestroy() {

        // Cancels a pending 60-second win so onWin is not called after the screen is gone.
        delayedWinHandler.removeCallbacks(delayedWinRunnable);

        if (liveDataTimerViewModel != null) {
            liveDataTimerViewModel.getElapsedTime().removeObservers(this);
        }

        // The listener is detached before Sensey is stopped, matching the start order in onCreate.
        if (shakeListener != null) {
            Sensey.getInstance().stopShakeDetection(shakeListener);
        }
        //Stop Sensey listener
        Sensey.getInstance().stop();

        if (viewModel != null) {
            if (viewModel.getShakeCounter() != null) {
                viewModel.getShakeCounter().removeObservers(this);
            }

            if (viewModel.getShakeStatus() != null) {
                viewModel.getShakeStatus().removeObservers(this);
            }

            if (viewModel.getTimeout() != null) {
                viewModel.getTimeout().removeObservers(this);
            }

            if (viewModel.getWinnerCounter() != null) {
                viewModel.getWinnerCounter().removeObservers(this);
            }

            if (viewModel.getPrizeLiveData() != null) {
                viewModel.getPrizeLiveData().removeObservers(this);
            }

            if (viewModel.getWinnersLiveData() != null) {
                viewModel.getWinnersLiveData().removeObservers(this);
            }
        }

        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_shake;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

}
