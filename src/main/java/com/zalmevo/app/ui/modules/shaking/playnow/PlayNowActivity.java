/*
 * Runs the daily shake screen: a live shake counter, today's prize card, and a check that keeps
 * the screen open only between the shaking time and the lucky-draw time, both computed for
 * GMT+8:00. In onCreate the counter is filled from two sources, the view model's service call and
 * the Firebase path "shakings/count", both writing the same text view, and the prize card is drawn
 * and then observed. onResume checks the time window and starts the shared timer. Each timer tick,
 * or a disabling ShakeableEvent, can close the screen. onPause and onDestroy remove what onResume
 * and onCreate attached.
 */
package com.zalmevo.app.ui.modules.shaking.playnow;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.realm.Prize;
import com.zalmevo.app.data.model.realm.Sponsor;
import com.zalmevo.app.databinding.ActivityPlayNowBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.base.view_model.LiveDataTimerViewModel;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.FormatUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import java.text.ParseException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayNowActivity extends BaseViewModelActivity<ActivityPlayNowBinding, PlayNowViewModel> {
    private LiveDataTimerViewModel liveDataTimerViewModel;
    /**
     * Stays 0 when parsing fails, which makes the window check in onResume fail and close the
     * screen.
     */
    private long shakingTime = 0;
    private long luckyDrawTime = 0;

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_shake_and_win));

        try {
            // If either conversion throws, both fields keep whatever they held before the throw,
            // so a failure on the second leaves luckyDrawTime at 0.
            shakingTime = FormatUtils.timeToMilliByZone(Constants.CountDownTimer.SHAKING_HOUR, Constants.CountDownTimer.SHAKING_MINUTE, Constants.CountDownTimer.SHAKING_SECOND, "GMT+8:00");
            luckyDrawTime = FormatUtils.timeToMilliByZone(Constants.CountDownTimer.LUCKY_DRAW_HOUR, Constants.CountDownTimer.LUCKY_DRAW_MINUTE, Constants.CountDownTimer.LUCKY_DRAW_SECOND, "GMT+8:00");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        liveDataTimerViewModel = new ViewModelProvider(this).get(LiveDataTimerViewModel.class);

        // Whichever of this callback and the Firebase one arrives last sets the displayed count;
        // both skip the update once binding is null.
        viewModel.getCounter(integer -> CommonUtils.runOnUiThread(() -> {
            if (binding == null) {
                return;
            }

            binding.txvShakeCounter.setText(FormatUtils.number(integer));
        }));

        getFirebaseManager().fetchValue("shakings/count", (dataSnapshot) -> {
            Integer count = dataSnapshot.getValue(Integer.class);
            // A missing value at the path is shown as 0.
            if (count == null) {
                count = 0;
            }

            // count is reassigned above, so the lambda needs this unchanging copy under Java's
            // effectively-final rule.
            Integer finalCount = count;
            CommonUtils.runOnUiThread(() -> {
                if (binding == null) {
                    return;
                }

                binding.txvShakeCounter.setText(FormatUtils.number(finalCount));
            });
        });

        binding.layoutPrize.txvPrizeHeader.setVisibility(View.GONE);
        if (viewModel.getPrizeLiveData() != null) {
            // Draws the prize that is already loaded right away, then the observer redraws the
            // card on each later change.
            updateTodayPrize(viewModel.getPrizeLiveData().getObject());

            viewModel.getPrizeLiveData().observe(this, this::updateTodayPrize);
        }

        binding.layoutPrize.btnAction.setCompoundDrawablesWithIntrinsicBounds(ResourcesUtils.getDrawable(this, R.drawable.ic_background_right_arrow), null, null, null);
        binding.layoutPrize.btnAction.setText(getString(R.string.action_learn_more));

        // Joins only when the user state is not already flagged; joinShaking itself does nothing
        // unless the user has a valid vehicle.
        if (!viewModel.isJoinedShaking()) {
            viewModel.joinShaking();
        }
    }

    /**
     * Redraws the prize card and re-binds the click listeners to this prize object, so clicks
     * always act on the latest prize. An invalid prize leaves the card as it was. With 3 winners
     * the name reads through content_prize_name with 3 and the prize name; with 0 or 1 winner only
     * the name is shown.
     */
    private void updateTodayPrize(Prize prize) {
        if (RealmUtils.isInvalid(prize)) {
            return;
        }

        if (InputUtils.isNotEmpty(prize.getImageUrl())) {
            binding.layoutPrize.imgPrizeImage.setBackground(null);
            getLoader().load(prize.getImageUrl()).fit().centerCrop().into(binding.layoutPrize.imgPrizeImage);
        } else {
            // Without an image URL, the image view gets a plain background colour instead of a
            // loaded picture.
            binding.layoutPrize.imgPrizeImage.setBackgroundColor(ResourcesUtils.getColor(this, R.color.splashWindowBackground));
        }

        if (prize.getNoOfWinner() <= 1) {
            binding.layoutPrize.txvPrizeName.setText(prize.getName());
        } else {
            binding.layoutPrize.txvPrizeName.setText(ResourcesUtils.getString(this, R.string.content_prize_name, prize.getNoOfWinner(), prize.getName()));
        }

        Sponsor sponsor = prize.getSponsor();
        boolean hasSponsor = RealmUtils.isValid(sponsor);
        binding.layoutPrize.txvSponsorName.setVisibility(hasSponsor ? View.VISIBLE : View.GONE);
        binding.layoutPrize.imgSponsorLogo.setVisibility(hasSponsor ? View.VISIBLE : View.GONE);

        if (hasSponsor) {
            binding.layoutPrize.txvSponsorName.setText(ResourcesUtils.getString(this, R.string.content_sponsored_by, sponsor.getName()));
            // A valid sponsor still hides its logo when the logo URL is empty; the name text stays
            // visible.
            if (InputUtils.isNotEmpty(sponsor.getLogoUrl())) {
                binding.layoutPrize.imgSponsorLogo.setVisibility(View.VISIBLE);
                getLoader().load(sponsor.getLogoUrl()).fit().centerCrop().into(binding.layoutPrize.imgSponsorLogo);
            } else {
                binding.layoutPrize.imgSponsorLogo.setVisibility(View.GONE);
            }
        }

        binding.layoutPrize.imgPrizeImage.setOnClickListener(v -> {
            // Clicks do nothing for a user who is not logged in.
            if (viewModel == null || viewModel.isNotLogIn()) {
                return;
            }

            viewModel.onPrize(prize);
        });

        binding.layoutPrize.btnAction.setOnClickListener(v -> {
            if (viewModel == null || viewModel.isNotLogIn()) {
                return;
            }

            viewModel.onPrize(prize);
        });

        binding.layoutPrize.imgSponsorLogo.setOnClickListener(v -> {
            if (viewModel == null || viewModel.isNotLogIn()) {
                return;
            }

            viewModel.onSponsor(prize.getSponsor());
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Example: the current Singapore time is 1000 ms past shakingTime and before
        // luckyDrawTime, so the timer restarts; outside that range, or when both times are still
        // 0, the screen closes.
        if (FormatUtils.getCurrentMilliSingapore() >= shakingTime && FormatUtils.getCurrentMilliSingapore() <= luckyDrawTime) {
            liveDataTimerViewModel.reset();
            // Each elapsed-time tick runs shakingElapsedTimeObserver, which re-checks the
            // lucky-draw deadline.
            liveDataTimerViewModel.getElapsedTime().observe(this, shakingElapsedTimeObserver);
        } else {
            getNavigatorManager().finishActivity();
        }
    }

    @Override
    public void onPause() {
        // Cancels the timer and drops this screen's observers, so the next onResume does not add a
        // second observer.
        if (liveDataTimerViewModel != null) {
            liveDataTimerViewModel.cancel();
            liveDataTimerViewModel.getElapsedTime().removeObservers(this);
        }

        super.onPause();
    }

    /**
     * Closes the screen once the lucky-draw time has passed. Example: luckyDrawTime 500 ms ahead
     * gives remainingTime 500, so it keeps waiting; 200 ms after it gives -200, so it finishes.
     * While the user is not logged in, or the binding is gone, ticks are ignored and the screen
     * never closes from here.
     */
    private final Observer<Long> shakingElapsedTimeObserver = aLong -> {
        if (viewModel == null || shakingTime <= 0 || luckyDrawTime <= 0 || viewModel.isNotLogIn() || binding == null) {
            return;
        }

        long remainingTime = luckyDrawTime - FormatUtils.getCurrentMilliSingapore();
        if (remainingTime >= 0) {
            return;
        }

        getNavigatorManager().finishActivity();
    };

    /**
     * Delivered on the main thread because shouldRegisterEventBus returns true; an event with
     * enable set to false closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.ShakeableEvent event) {
        if (event.isEnable()) {
            return;
        }

        getNavigatorManager().finishActivity();
    }

    @Override
    protected Class<PlayNowViewModel> getViewModelClass() {
        return PlayNowViewModel.class;
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_play_now;
    }

    @Override
    protected void onDestroy() {
        if (liveDataTimerViewModel != null) {
            liveDataTimerViewModel.getElapsedTime().removeObservers(this);
        }

        // Detaches the Firebase listener added in onCreate for the same path.
        getFirebaseManager().removeObservers("shakings/count");
        if (viewModel != null && viewModel.getPrizeLiveData() != null) {
            viewModel.getPrizeLiveData().removeObservers(this);
        }

        super.onDestroy();
    }

}
