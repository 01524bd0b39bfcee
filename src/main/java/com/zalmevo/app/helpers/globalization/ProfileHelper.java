/*
 * Turns the premium section of the inherited ProfileSettings into service and benefit lists for
 * the profile view model, and gives the items click handlers. The constructor walks general
 * services and premium benefits once. Each item gets a default handler, and then interceptItem may
 * replace it with a method tagged @MemberAlias whose value equals the item's cell tag. Every list
 * and banner getter falls back to an empty value when the premium section is null, and the
 * handlers consult the view model only when tapped.
 */
package com.zalmevo.app.helpers.globalization;

import android.net.Uri;
import android.os.Bundle;

import com.zalmevo.app.R;
import com.zalmevo.app.annotations.MemberAlias;
import com.zalmevo.app.data.model.local.ProfileSettings;
import com.zalmevo.app.data.model.local.ServiceItem;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.ui.modules.profile.profile.ProfileViewModel;
import com.zalmevo.app.utils.InputUtils;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class ProfileHelper extends DynamicUiHelper<ProfileSettings> {

    private final ProfileViewModel viewModel;

    public ProfileHelper(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        // fetchItems reads settings, so the base class must have filled it before this body runs;
        // basic benefits get no handler here.
        fetchItems();
    }

    @Override
    protected Type getSettingsType() {
        return ProfileSettings.class;
    }

    @Override
    protected String getSettingsName() {
        return "app_profile";
    }

    @Override
    protected boolean isNonPlatform() {
        return true;
    }

    public boolean isRewardSectionEnabled() {
        return settings.isRewardsSectionEnable();
    }

    public boolean isPremiumSectionEnabled() {
        return settings.getPremiumBenefitsSection() != null;
    }

    private void fetchItems() {
        for (ServiceItem item : getGeneralServices()) {
            assignOnClickListeners(item);
        }

        for (ProfileSettings.BenefitItem item : getPremiumBenefits()) {
            assignOnClickListeners(item);
        }
    }

    public List<ServiceItem> getGeneralServices() {
        List<ServiceItem> items = new ArrayList<>();
        // With no premium section this returns a fresh empty list, so callers never need to
        // null-check the section itself.
        if (isPremiumSectionEnabled()) {
            items = settings.getPremiumBenefitsSection().getGeneralServices();
        }
        return items;
    }

    public List<ProfileSettings.BenefitItem> getBasicBenefits() {
        List<ProfileSettings.BenefitItem> items = new ArrayList<>();
        if (isPremiumSectionEnabled()) {
            items = settings.getPremiumBenefitsSection().getBasicBenefits();
        }
        return items;
    }

    public List<ProfileSettings.BenefitItem> getPremiumBenefits() {
        List<ProfileSettings.BenefitItem> items = new ArrayList<>();
        if (isPremiumSectionEnabled()) {
            items = settings.getPremiumBenefitsSection().getPremiumBenefits();
        }
        return items;
    }

    public String getPremiumBanner() {
        // Empty string rather than null when the premium section is missing.
        String banner = "";
        if (isPremiumSectionEnabled()) {
            banner = settings.getPremiumBenefitsSection().getTopBanner();
        }
        return banner;
    }

    private void assignOnClickListeners(ServiceItem item) {
        item.setOnClick(() -> {
            // Premium status is read at tap time; non-premium users only get the plan event.
            if (!viewModel.isPremiumUser.get()) {
                EventBus.getDefault().post(new Events.ShowPremiumPlanEvent());
                return;
            }

            boolean showMore = false;

            // showMore is true only if an event was logged: an item with an event and a URL opens
            // the link with true, and a URL alone opens it with false.
            if (InputUtils.isNotEmpty(item.getAnalyticEvent())) {
                viewModel.getAnalytics().logEvent(item.getAnalyticEvent(), new Bundle());
                showMore = true;
            }

            if (InputUtils.isNotEmpty(item.getActionUrl())) {
                viewModel.getNavigatorManager().openDeeplinkHandler(Uri.parse(item.getActionUrl()), showMore);
            }
        });

        // Must run after setOnClick above, so an alias handler overwrites the default rather than
        // being overwritten.
        interceptItem(item);
    }

    /**
     * Reached only through interceptItem's reflection, for items whose cell tag is
     * fine_appeal_writing; it replaces the default handler and never opens a deep link.
     */
    @SuppressWarnings("unused")
    @MemberAlias(value = "fine_appeal_writing")
    private void handleFineAppealWriting(ServiceItem item) {
        item.setOnClick(() -> {
            if (!viewModel.isPremiumUser.get()) {
                EventBus.getDefault().post(new Events.ShowPremiumPlanEvent());
                return;
            }

            Alert alert = Alert.builder()
                    .titleId(R.string.title_appeal_writing)
                    .descriptionId(R.string.description_appeal_writing)
                    .drawableId(R.drawable.ic_premium_fine)
                    .build();

            viewModel.getNavigatorManager().showPopupDialog(alert, null);

            if (InputUtils.isNotEmpty(item.getAnalyticEvent())) {
                viewModel.getAnalytics().logEvent(item.getAnalyticEvent(), new Bundle());
            }
        });
    }

    private void interceptItem(ServiceItem item) {
        try {
            // Private methods count too; the first alias equal to the cell tag is invoked and ends
            // the scan, and a null cell tag matches nothing.
            for (Method method : ProfileHelper.class.getDeclaredMethods()) {
                if (method.getAnnotation(MemberAlias.class) == null) {
                    continue;
                }
                Objects.requireNonNull(method.getAnnotation(MemberAlias.class));
                MemberAlias alias = method.getAnnotation(MemberAlias.class);
                if (alias.value().equals(item.getCellTag())) {
                    method.invoke(this, item);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
