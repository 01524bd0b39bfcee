/*
 * Builds the profile screen: it loads the avatar photo and reloads it whenever the view model's
 * photo URL changes, fills the horizontal reward list, and, when the premium section is enabled,
 * fills three benefit lists and wires the purchase bottom sheet. Two event-bus handlers use the
 * same view model. A "can't verify receipt" event registers a connectivity receiver that reruns
 * receipt verification once a network is active, and a "show premium plan" event opens the payment
 * sheet. The setup helpers use binding and viewModel, so onViewCreated runs them after
 * super.onViewCreated. onDestroy unregisters the receiver and removes the photo callback.
 */
package com.zalmevo.app.ui.modules.profile.profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.Observable.OnPropertyChangedCallback;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.local.ProfileSettings;
import com.zalmevo.app.databinding.FragmentProfileBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.ui.adapters.GenericListAdapter;
import com.zalmevo.app.ui.adapters.PremiumBenefitAdapter;
import com.zalmevo.app.ui.adapters.RewardAdapter;
import com.zalmevo.app.ui.adapters.viewholder.BasicBenefitViewHolder;
import com.zalmevo.app.ui.adapters.viewholder.PremiumBenefitViewHolder;
import com.zalmevo.app.ui.adapters.viewholder.PremiumImageViewHolder;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.ui.widgets.InsetDividerDecoration;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.ui.widgets.OffsetItemDecoration;
import com.zalmevo.app.ui.widgets.SizeAwareTextView;
import com.zalmevo.app.ui.widgets.SpacesItemDecoration;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileFragment extends BaseViewModelFragment<FragmentProfileBinding, ProfileViewModel> {

    /**
     * Set by ProfileFragment_MembersInjector.injectRewardAdapter; initRewardSection configures it
     * and attaches it to the reward list.
     */
    @Inject
    RewardAdapter rewardAdapter;
    /**
     * Null until the first CantVerifyRecieptionEvent; each later event unregisters the previous
     * receiver before registering a new one, so this fragment keeps at most one registered.
     */
    ConnectivityStatusReceiver connectivityStatusReceiver;
    /**
     * 8dp in pixels, computed once at construction from the application context, so it does not
     * depend on the fragment being attached.
     */
    private final int offsetInPx = CommonUtils.convertDpToPixelReal(8, App.getContext());
    /**
     * Placeholder and error image shared by the first avatar load and every reload from
     * onPhotoChange.
     */
    private Drawable holder;
    /**
     * Kept so that setPhotoUrlListener and onDestroy can remove this exact callback from
     * viewModel.photoUrl.
     */
    private OnPropertyChangedCallback onPhotoChange;

    @Override
    protected Class<ProfileViewModel> getViewModelClass() {
        return ProfileViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_profile;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_profile";
    }

    @Override
    public String getTitle() {
        return getApp().getResources().getString(R.string.title_profile);
    }

    @Override
    public void scrollTop(boolean isFabClick) {
        // Returns early when there is no binding, so callers may invoke this when no view exists.
        if(binding == null) {
            return;
        }
        // Stops any nested scroll still running first, so it cannot move the container again after
        // the jump to the top.
        binding.nsvContainer.stopNestedScroll();
        binding.nsvContainer.scrollTo(0, 0);
    }

    @Override
    public void onViewCreated(@NonNull final View view, Bundle savedInstanceState) {
        // The setup calls below dereference binding and viewModel, so they come after the base
        // setup.
        super.onViewCreated(view, savedInstanceState);

        setPhotoUrlListener();

        initRewardSection();

        initPremiumSection();
    }

    private void setPhotoUrlListener() {
        //set initial photo url
        holder = ResourcesUtils.getDrawable(
                getContext(), R.drawable.ic_profile_placeholder);

        // Falls back to a plain light-grey drawable when the placeholder resource lookup returns
        // null, so placeholder() and error() always get a drawable.
        if (holder == null) {
            holder = new ColorDrawable(Color.LTGRAY);
        }

        // First load uses whatever URL the view model holds now; later changes are handled by the
        // callback below.
        getLoader()
                .load(viewModel.photoUrl.get())
                .fit()
                .centerCrop()
                .placeholder(holder)
                .error(holder)
                .into(binding.layoutAvatar.imvAvatar);

        //set current photo url callback
        if (onPhotoChange != null) {
            // Removes any earlier callback so repeated calls do not stack several callbacks, each
            // reloading the photo.
            viewModel.photoUrl.removeOnPropertyChangedCallback(onPhotoChange);
        }
        onPhotoChange = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reads the new URL and loads it into the avatar view of the current binding, with
                // the same fit, crop and placeholder as the first load.
                getLoader()
                        .load(viewModel.photoUrl.get())
                        .fit()
                        .centerCrop()
                        .placeholder(holder)
                        .error(holder)
                        .into(binding.layoutAvatar.imvAvatar);
            }
        };
        viewModel.photoUrl.addOnPropertyChangedCallback(onPhotoChange);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.CantVerifyRecieptionEvent event) {
        // Does nothing when the view model is gone or the user is not logged in.
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }

        if (connectivityStatusReceiver != null) {
            App.getContext().unregisterReceiver(connectivityStatusReceiver);
        }
        connectivityStatusReceiver = new ConnectivityStatusReceiver();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered on the application context, and unregistered through the same context here
        // and in onDestroy.
        App.getContext().registerReceiver(connectivityStatusReceiver, filter);
    }

    /**
     * Inner, non-static class so that onReceive can reach the fragment's viewModel.
     */
    public class ConnectivityStatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
            // A null active network means no connection; the receiver stays registered and retries
            // on the next connectivity broadcast.
            if (networkInfo == null) {
                return;
            }
            // verify receipt again
            viewModel.processVerifyReceipt();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.ShowPremiumPlanEvent event) {
        // Same guard as the receipt handler; showPremiumPayment also checks that the premium
        // section is enabled.
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }

        //show premium plan
        showPremiumPayment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The registered receiver, if any, is unregistered here.
        if (connectivityStatusReceiver != null) {
            App.getContext().unregisterReceiver(connectivityStatusReceiver);
        }

        if(onPhotoChange != null) {
            viewModel.photoUrl.removeOnPropertyChangedCallback(onPhotoChange);
        }
    }

    private void initRewardSection() {
        // With rewards disabled, the list gets no layout manager, adapter or size callback.
        if(!viewModel.isRewardSectionEnabled()) {
            return;
        }

        binding.rcvReward.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Keeps the horizontal list out of the parent container's nested scrolling.
        binding.rcvReward.setNestedScrollingEnabled(false);

        binding.rcvReward.addItemDecoration(new OffsetItemDecoration(offsetInPx));

        // The size flag is copied before updateData and setAdapter, so the first bind already uses
        // the current value.
        rewardAdapter.isDefaultSize = viewModel.isDefaultSize.get();
        rewardAdapter.updateData(viewModel.getRewards());
        binding.rcvReward.setAdapter(rewardAdapter);

        viewModel.isDefaultSize.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Rebinds only when the flag actually differs from the adapter's copy, avoiding a
                // full notifyDataSetChanged on repeated notifications with the same value.
                if(viewModel.isDefaultSize.get() != rewardAdapter.isDefaultSize) {
                    rewardAdapter.isDefaultSize = viewModel.isDefaultSize.get();
                    rewardAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initPremiumSection() {
        // The whole premium block, including the text auto-sizing in handleAutoTextSize, is
        // skipped when the section is disabled.
        if(!viewModel.isPremiumSectionEnabled()) {
            return;
        }

        initPremiumGeneralServices();

        initBasicBenefits();

        initPremiumBenefits();

        initPremiumBottomSheet();

        handleAutoTextSize();
    }

    private void initPremiumGeneralServices() {
        // The banner image is replaced only when getPremiumBanner is non-empty; otherwise the
        // layout's own image stays.
        if (InputUtils.isNotEmpty(viewModel.getPremiumBanner())) {
            binding.layoutPremium.imvBanner.setImageDrawable(ResourcesUtils.getDrawable(getContext(), viewModel.getPremiumBanner()));
        }

        GenericListAdapter adapter = new GenericListAdapter<>(PremiumImageViewHolder::newInstance);

        binding.layoutPremium.rcvBenefitImages.setAdapter(adapter);
        // Two-column grid; SpacesItemDecoration gets the same span count of 2 and a 16dp spacing
        // converted to pixels.
        binding.layoutPremium.rcvBenefitImages.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2));
        binding.layoutPremium.rcvBenefitImages.addItemDecoration(new SpacesItemDecoration(2,
                CommonUtils.convertDpToPixelReal(16, getContext()), false));
        adapter.submitList(viewModel.getPremiumServices());
    }

    private void initBasicBenefits() {
        // Vertical list of basic benefit items, each bound by BasicBenefitViewHolder.
        GenericListAdapter<ProfileSettings.BenefitItem, BasicBenefitViewHolder> adapter = new GenericListAdapter<>(BasicBenefitViewHolder::newInstance);
        binding.layoutPremium.rcvBasicBenefits.setAdapter(adapter);
        MLinearLayoutManager layoutManager = new MLinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.layoutPremium.rcvBasicBenefits.setLayoutManager(layoutManager);
        adapter.submitList(viewModel.getBasicBenefits());
    }

    private void initPremiumBenefits() {
        GenericListAdapter<ProfileSettings.BenefitItem, PremiumBenefitViewHolder> adapter = new PremiumBenefitAdapter();
        binding.layoutPremium.rcvPremiumBenefits.setAdapter(adapter);
        MLinearLayoutManager layoutManager = new MLinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.layoutPremium.rcvPremiumBenefits.setLayoutManager(layoutManager);
        // The 1dp dimension in pixels is passed to InsetDividerDecoration together with the grey
        // hint color.
        int spaceOffsetPixel = getResources().getDimensionPixelSize(R.dimen.dp_1);
        binding.layoutPremium.rcvPremiumBenefits.addItemDecoration(new InsetDividerDecoration(spaceOffsetPixel, 0, true, ResourcesUtils.getColor(getContext(), R.color.text_grey_hint)));
        adapter.submitList(viewModel.getPremiumBenefits());
    }

    private void initPremiumBottomSheet() {
        // Hands the bottom sheet the activity, the view model's purchase listener and this
        // fragment before the two click listeners can open it.
        binding.premiumBottomSheet.setOnPurchaseProcessListener(getActivity(),viewModel.getPurchaseListener(), this);
        binding.layoutPremium.llStartTrial.setOnClickListener(v -> showPremiumPayment());
        binding.layoutPremium.clBanner.setOnClickListener(v -> showPremiumPayment());
    }

    private void showPremiumPayment() {
        // Checked again here because ShowPremiumPlanEvent reaches this method without passing
        // through initPremiumSection.
        if(!viewModel.isPremiumSectionEnabled()) {
            return;
        }
        // The analytics event is logged, with an empty bundle, before the sheet is shown.
        getAnalytics().logEvent("action_show_premium_plan", new Bundle());
        binding.premiumBottomSheet.showPremiumPayment();
    }

    private void handleAutoTextSize() {
        // auto resize title
        List<SizeAwareTextView> titleList = new ArrayList<>();
        titleList.add(binding.txvCodriverTitle);
        titleList.add(binding.txvRoutesTitle);
        titleList.add(binding.txvCamerasTitle);

        SizeAwareTextView.OnTextSizeChangedListener titleTextSizeListener = new SizeAwareTextView.OnTextSizeChangedListener() {
            // A value of 0 means no size has been reported yet, so the first report always wins.
            float minTextSize = 0;

            @Override
            public void onTextSizeChanged(SizeAwareTextView textView, float textSize) {
                // Keeps the smallest size reported so far. For example, with reports of 40, 32 and
                // then 36 px: 40 is stored and applied, 32 replaces it and is applied, and 36 is
                // ignored. All three titles end at 32 px.
                if (textSize < minTextSize || minTextSize == 0) {
                    minTextSize = textSize;

                    // Here you can set the new textSize to all the Views you want
                    for (SizeAwareTextView title : titleList) {
                        // The float is truncated when cast to int, so 31.7 px is applied as 31 px,
                        // and every title gets that single preset size.
                        title.setAutoSizeTextTypeUniformWithPresetSizes(new int[]{(int) minTextSize}, TypedValue.COMPLEX_UNIT_PX);
                    }
                }
            }
        };

        // All three titles report to one shared listener, so a shrink in any title shrinks the
        // others.
        for (SizeAwareTextView title : titleList) {
            title.setOnTextSizeChangedListener(titleTextSizeListener);
        }

        // auto resize status
        List<SizeAwareTextView> statusList = new ArrayList<>();
        statusList.add(binding.txvStatusInactive);
        statusList.add(binding.txvStatusActive);
        statusList.add(binding.txvRouteNo);
        statusList.add(binding.txvCameraNo);

        SizeAwareTextView.OnTextSizeChangedListener subTitleTextSizeListener = new SizeAwareTextView.OnTextSizeChangedListener() {
            float minTextSize = 0;

            @Override
            public void onTextSizeChanged(SizeAwareTextView textView, float textSize) {
                // Same smallest-size rule as the title listener, applied to the four status and
                // count views.
                if (textSize < minTextSize || minTextSize == 0) {
                    minTextSize = textSize;

                    // Here you can set the new textSize to all the Views you want
                    for (SizeAwareTextView status : statusList) {
                        status.setAutoSizeTextTypeUniformWithPresetSizes(new int[]{(int) minTextSize}, TypedValue.COMPLEX_UNIT_PX);
                    }
                }
            }
        };

        // Only the two status views report sizes; the route and camera number views just take on
        // the smallest size those two report.
        binding.txvStatusInactive.setOnTextSizeChangedListener(subTitleTextSizeListener);
        binding.txvStatusActive.setOnTextSizeChangedListener(subTitleTextSizeListener);
    }
}
