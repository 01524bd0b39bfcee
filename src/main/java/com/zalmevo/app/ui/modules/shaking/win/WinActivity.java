/*
 * Shows the shake-and-win screen: a list of winners, a card for today's prize, a card for
 * tomorrow's prize and a share button. onCreate attaches the injected adapter to the winner list.
 * It draws each prize card from the view model's live data at once and again on each emission. It
 * also watches the winners live data to set the view model's win flag, which decides whether
 * today's prize goes into the winning card or the plain today card. Every draw and tap first needs
 * a view model and a logged-in user; a disabling shake event closes the screen, and onDestroy
 * detaches the prize observers.
 */
package com.zalmevo.app.ui.modules.shaking.win;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.realm.Prize;
import com.zalmevo.app.data.model.realm.Sponsor;
import com.zalmevo.app.databinding.ActivityWinBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.ui.adapters.WinnerAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.modules.profile.sharing.SharingActionFragment;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Gives the base activity its view model class, layout id and binding variable id through the
 * overrides below.
 */
public class WinActivity extends BaseViewModelActivity<ActivityWinBinding, WinViewModel> {

    /**
     * Set by WinActivity_MembersInjector.injectWinnerAdapter, and it must be set before onCreate
     * attaches it to the list and loads the winners into it.
     */
    @Inject
    WinnerAdapter winnerAdapter;

    @Override
    protected Class<WinViewModel> getViewModelClass() {
        return WinViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_shake_and_win));
        // A vertical linear manager with the smooth scrollbar on, so the winners appear as a
        // single column.
        MLinearLayoutManager layoutManager = new MLinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // A fixed size tells the list that adapter changes do not change its own size, so it can
        // skip re-measuring itself; nested scrolling for the list is turned off on the next line.
        binding.rcvWinners.setHasFixedSize(true);
        binding.rcvWinners.setNestedScrollingEnabled(false);
        binding.rcvWinners.setLayoutManager(layoutManager);
        binding.rcvWinners.addDivider();
        // Attaches the adapter and then seeds it once with the view model's current winners; the
        // winners observer below never feeds the adapter, it only recomputes the win flag.
        binding.rcvWinners.swapAdapter(winnerAdapter, /** isRemove **/ true);
        winnerAdapter.updateData(viewModel.getWinners());
        // prize
        if (viewModel.getTodayPrizeLiveData() != null) {
            // Draws today's card from the current object right away instead of waiting for the
            // first emission, then redraws it on each emission.
            updateTodayPrize(viewModel.getTodayPrizeLiveData().getObject());
            viewModel.getTodayPrizeLiveData().observe(this, this::updateTodayPrize);
        }
        if (viewModel.getTomorrowPrizeLiveData() != null) {
            // Same pattern for tomorrow's card; when the live data is null, that card is never
            // drawn.
            updateTomorrowPrize(viewModel.getTomorrowPrizeLiveData().getObject());
            viewModel.getTomorrowPrizeLiveData().observe(this, this::updateTomorrowPrize);
        }
        // winners
        if (viewModel.getWinnersLiveData() != null) {
            // Each emission pairs the Realm results with a change set; the handler updates only
            // the win flag and today's card.
            viewModel.getWinnersLiveData().observe(this, winnerRealmResultPair -> {
                // Emissions without a change set are ignored, so the flag is recomputed only from
                // emissions that carry one.
                if (viewModel != null && !viewModel.isNotLogIn() && winnerRealmResultPair != null && winnerRealmResultPair.getChangeSet() != null) {
                    // A new row's user is linked by a later update, so updates count too.
                    final long count = winnerRealmResultPair.getRealmResults()
                            .where()
                            .equalTo("user.code", viewModel.getCurrentUserCode())
                            .count();
                    // Sets the flag when at least one winner row has the current user's code.
                    // Today's card reads this flag only when it is drawn, so it is drawn again here.
                    viewModel.getIsWin().set(count > 0);
                    // For example, if the current user's code matches 1 row, count is 1, the flag
                    // turns true, and this redraw fills layoutPrizeWinning instead of
                    // layoutPrizeToday; with 0 matches it fills layoutPrizeToday.
                    if (viewModel.getTodayPrizeLiveData() != null) {
                        updateTodayPrize(viewModel.getTodayPrizeLiveData().getObject());
                    }
                }
            });
        }
        // share
        binding.btnShareTheHappyNews.setOnClickListener(v -> {
            // Sharing needs a logged-in user and a valid today prize; otherwise the tap does
            // nothing.
            if (viewModel != null && !viewModel.isNotLogIn() && viewModel.getTodayPrizeLiveData() != null && !RealmUtils.isInvalid(viewModel.getTodayPrizeLiveData().getObject())) {
                final Prize todayPrize = viewModel.getTodayPrizeLiveData().getObject();
                // Builds the share base URL, a slash, the prize's simple-formatted date and then
                // /winner, so a date string d gives base/d/winner.
                final String link = Constants.FRONEND_SHAKE_AND_WIN_SHARE_URL + "/" + todayPrize.getDateSimpleFormatted() + "/winner";
                // Opens the sharing sheet in bsl_container with the tell-your-friends title, the
                // link, and a message built from the prize name and the same link.
                SharingActionFragment.newInstance(getString(R.string.action_tell_your_friends), link, getString(R.string.content_share_winner, todayPrize.getName(), link))
                        .show(getSupportFragmentManager(), R.id.bsl_container);
            }
        });
    }

    /**
     * Fills one of two card layouts with the same fields, layoutPrizeWinning when the win flag is
     * set and layoutPrizeToday otherwise. It runs on every today-prize emission and after every
     * winner change, so each call resets the header, button, image, name, sponsor and click
     * listeners instead of relying on earlier state. A logged-out user or an invalid prize leaves
     * both cards as they were.
     */
    private void updateTodayPrize(Prize prize) {
        if (viewModel != null && !viewModel.isNotLogIn() && !RealmUtils.isInvalid(prize)) {
            // Only the chosen layout is written; the other one keeps whatever an earlier call put
            // into it.
            if (viewModel.getIsWin().get()) {
                binding.layoutPrizeWinning.txvPrizeHeader.setVisibility(View.GONE);
                binding.layoutPrizeWinning.btnAction.setCompoundDrawablesWithIntrinsicBounds(ResourcesUtils.getDrawable(this, R.drawable.ic_background_right_arrow), null, null, null);
                binding.layoutPrizeWinning.btnAction.setText(getString(R.string.action_learn_more));
                // With an image URL the placeholder background is cleared and the Picasso loader
                // fits and center-crops the image; without one the view only gets the splash
                // background colour.
                if (InputUtils.isNotEmpty(prize.getImageUrl())) {
                    binding.layoutPrizeWinning.imgPrizeImage.setBackground(null);
                    getLoader().load(prize.getImageUrl()).fit().centerCrop().into(binding.layoutPrizeWinning.imgPrizeImage);
                } else {
                    binding.layoutPrizeWinning.imgPrizeImage.setBackgroundColor(ResourcesUtils.getColor(this, R.color.splashWindowBackground));
                }
                binding.layoutPrizeWinning.txvPrizeName.setText(prize.getName());
                final Sponsor sponsor = prize.getSponsor();
                // Sponsor name and logo are shown together for a valid sponsor and hidden together
                // otherwise; the logo can then be hidden again just below.
                final boolean sponsorIsValid = RealmUtils.isValid(sponsor);
                binding.layoutPrizeWinning.txvSponsorName.setVisibility(sponsorIsValid ? View.VISIBLE : View.GONE);
                binding.layoutPrizeWinning.imgSponsorLogo.setVisibility(sponsorIsValid ? View.VISIBLE : View.GONE);
                if (sponsorIsValid) {
                    binding.layoutPrizeWinning.txvSponsorName.setText(ResourcesUtils.getString(this, R.string.content_sponsored_by, sponsor.getName()));
                    // Overrides the logo visibility just set, so a valid sponsor with an empty
                    // logo URL ends with its name shown and its logo gone.
                    if (InputUtils.isNotEmpty(sponsor.getLogoUrl())) {
                        binding.layoutPrizeWinning.imgSponsorLogo.setVisibility(View.VISIBLE);
                        getLoader().load(sponsor.getLogoUrl()).fit().centerCrop().into(binding.layoutPrizeWinning.imgSponsorLogo);
                    } else {
                        binding.layoutPrizeWinning.imgSponsorLogo.setVisibility(View.GONE);
                    }
                }
                // prize detail
                binding.layoutPrizeWinning.imgPrizeImage.setOnClickListener(view -> {
                    // Login is checked again at tap time, not only when the card was drawn.
                    if (viewModel != null && !viewModel.isNotLogIn()) {
                        viewModel.onPrize(prize);
                    }
                });
                // These listeners capture this call's prize, so each redraw replaces them and a
                // tap always opens the prize drawn last; the image and the action button both open
                // the prize detail.
                binding.layoutPrizeWinning.btnAction.setOnClickListener(view -> {
                    if (viewModel != null && !viewModel.isNotLogIn()) {
                        viewModel.onPrize(prize);
                    }
                });
                // sponsor
                binding.layoutPrizeWinning.imgSponsorLogo.setOnClickListener(view -> {
                    // Reads the sponsor from the prize at tap time rather than using the sponsor
                    // local captured above.
                    if (viewModel != null && !viewModel.isNotLogIn()) {
                        viewModel.onSponsor(prize.getSponsor());
                    }
                });
            } else {
                // The plain today card goes through the same steps as the winning card, applied to
                // layoutPrizeToday.
                binding.layoutPrizeToday.txvPrizeHeader.setVisibility(View.GONE);
                binding.layoutPrizeToday.btnAction.setCompoundDrawablesWithIntrinsicBounds(ResourcesUtils.getDrawable(this, R.drawable.ic_background_right_arrow), null, null, null);
                binding.layoutPrizeToday.btnAction.setText(getString(R.string.action_learn_more));
                if (InputUtils.isNotEmpty(prize.getImageUrl())) {
                    binding.layoutPrizeToday.imgPrizeImage.setBackground(null);
                    getLoader().load(prize.getImageUrl()).fit().centerCrop().into(binding.layoutPrizeToday.imgPrizeImage);
                } else {
                    binding.layoutPrizeToday.imgPrizeImage.setBackgroundColor(ResourcesUtils.getColor(this, R.color.splashWindowBackground));
                }
                binding.layoutPrizeToday.txvPrizeName.setText(prize.getName());
                final Sponsor sponsor = prize.getSponsor();
                final boolean sponsorIsValid = RealmUtils.isValid(sponsor);
                binding.layoutPrizeToday.txvSponsorName.setVisibility(sponsorIsValid ? View.VISIBLE : View.GONE);
                binding.layoutPrizeToday.imgSponsorLogo.setVisibility(sponsorIsValid ? View.VISIBLE : View.GONE);
                if (sponsorIsValid) {
                    binding.layoutPrizeToday.txvSponsorName.setText(ResourcesUtils.getString(this, R.string.content_sponsored_by, sponsor.getName()));
                    if (InputUtils.isNotEmpty(sponsor.getLogoUrl())) {
                        binding.layoutPrizeToday.imgSponsorLogo.setVisibility(View.VISIBLE);
                        getLoader().load(sponsor.getLogoUrl()).fit().centerCrop().into(binding.layoutPrizeToday.imgSponsorLogo);
                    } else {
                        binding.layoutPrizeToday.imgSponsorLogo.setVisibility(View.GONE);
                    }
                }
                // prize detail
                binding.layoutPrizeToday.imgPrizeImage.setOnClickListener(view -> {
                    if (viewModel != null && !viewModel.isNotLogIn()) {
                        viewModel.onPrize(prize);
                    }
                });
                binding.layoutPrizeToday.btnAction.setOnClickListener(view -> {
                    if (viewModel != null && !viewModel.isNotLogIn()) {
                        viewModel.onPrize(prize);
                    }
                });
                // sponsor
                binding.layoutPrizeToday.imgSponsorLogo.setOnClickListener(view -> {
                    if (viewModel != null && !viewModel.isNotLogIn()) {
                        viewModel.onSponsor(prize.getSponsor());
                    }
                });
            }
        }
    }

    /**
     * Fills tomorrow's card like today's card, with two differences: the name can carry a winner
     * count, and the action button shares the prize instead of opening it. Only the image opens
     * the prize detail.
     */
    private void updateTomorrowPrize(Prize prize) {
        if (viewModel != null && !viewModel.isNotLogIn() && !RealmUtils.isInvalid(prize)) {
            binding.layoutPrizeTomorrow.txvPrizeHeader.setVisibility(View.GONE);
            if (InputUtils.isNotEmpty(prize.getImageUrl())) {
                binding.layoutPrizeTomorrow.imgPrizeImage.setBackground(null);
                getLoader().load(prize.getImageUrl()).fit().centerCrop().into(binding.layoutPrizeTomorrow.imgPrizeImage);
            } else {
                binding.layoutPrizeTomorrow.imgPrizeImage.setBackgroundColor(ResourcesUtils.getColor(this, R.color.splashWindowBackground));
            }
            // A winner count of 0 or 1 shows the bare name; a count of 3 passes 3 and the name to
            // the content_prize_name format.
            if (prize.getNoOfWinner() <= 1) {
                binding.layoutPrizeTomorrow.txvPrizeName.setText(prize.getName());
            } else {
                binding.layoutPrizeTomorrow.txvPrizeName.setText(ResourcesUtils.getString(this, R.string.content_prize_name,
                        prize.getNoOfWinner(), prize.getName()));
            }
            final Sponsor sponsor = prize.getSponsor();
            final boolean sponsorIsValid = RealmUtils.isValid(sponsor);
            binding.layoutPrizeTomorrow.txvSponsorName.setVisibility(sponsorIsValid ? View.VISIBLE : View.GONE);
            binding.layoutPrizeTomorrow.imgSponsorLogo.setVisibility(sponsorIsValid ? View.VISIBLE : View.GONE);
            if (sponsorIsValid) {
                binding.layoutPrizeTomorrow.txvSponsorName.setText(ResourcesUtils.getString(this, R.string.content_sponsored_by, sponsor.getName()));
                if (InputUtils.isNotEmpty(sponsor.getLogoUrl())) {
                    binding.layoutPrizeTomorrow.imgSponsorLogo.setVisibility(View.VISIBLE);
                    getLoader().load(sponsor.getLogoUrl()).fit().centerCrop().into(binding.layoutPrizeTomorrow.imgSponsorLogo);
                } else {
                    binding.layoutPrizeTomorrow.imgSponsorLogo.setVisibility(View.GONE);
                }
            }
            // click
            // prize detail
            binding.layoutPrizeTomorrow.imgPrizeImage.setOnClickListener(view -> {
                if (viewModel != null && !viewModel.isNotLogIn()) {
                    viewModel.onPrize(prize);
                }
            });
            // action
            binding.layoutPrizeTomorrow.btnAction.setOnClickListener(v -> {
                if (viewModel != null && !viewModel.isNotLogIn()) {
                    // Tomorrow's link has no /winner suffix, and its message comes from
                    // content_share_prize with only the link filled in.
                    final String link = Constants.FRONEND_SHAKE_AND_WIN_SHARE_URL + "/" + prize.getDateSimpleFormatted();
                    SharingActionFragment.newInstance(getString(R.string.action_share_this), link, getString(R.string.content_share_prize, link))
                            .show(getSupportFragmentManager(), R.id.bsl_container);
                }
            });
            // sponsor
            binding.layoutPrizeTomorrow.imgSponsorLogo.setOnClickListener(view -> {
                if (viewModel != null && !viewModel.isNotLogIn()) {
                    viewModel.onSponsor(prize.getSponsor());
                }
            });
        }
    }

    /**
     * Delivered on the main thread; an event with isEnable true is ignored, and one with false
     * finishes this screen through the navigator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.ShakeableEvent shakeableEvent) {
        if (shakeableEvent.isEnable()) return;
        getNavigatorManager().finishActivity();
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        // Opts into event bus registration so that onEvent can receive ShakeableEvent.
        return true;
    }

    /**
     * Removes the prize observers registered in onCreate before the base teardown runs.
     */
    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            if (viewModel.getTodayPrizeLiveData() != null) {
                viewModel.getTodayPrizeLiveData().removeObservers(this);
            }
            if (viewModel.getTomorrowPrizeLiveData() != null) {
                viewModel.getTomorrowPrizeLiveData().removeObservers(this);
            }
        }
        super.onDestroy();
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_win;
    }

    /**
     * Returns true so the base activity treats this screen as one the user can go back from.
     */
    @Override
    protected boolean canBack() {
        return true;
    }

}
