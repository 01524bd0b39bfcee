/*
 * Builds the profile management screen from configured sections of items and keeps each item's
 * LiveData state in step with the ViewModel's stored data. For each item, fetchItems first binds a
 * click to a ViewModel method whose MemberAlias matches the item's cell tag, then runs this
 * class's handler with the same alias, whose setOnClick, if it calls one, replaces that binding.
 * Handlers set the starting state and put change consumers into the tmp maps under fixed keys.
 * addChangeListeners then merges those into the live maps and registers one ViewModel listener per
 * data source that has consumers, calling every live consumer of that source on each change.
 */
package com.zalmevo.app.helpers.globalization;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.zalmevo.app.R;
import com.zalmevo.app.annotations.MemberAlias;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.local.ConfigSection;
import com.zalmevo.app.data.model.local.ProfileManageItem;
import com.zalmevo.app.data.model.local.ServicesSection;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.UserSetting;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.ui.modules.profile.manage_profile.ManageProfileViewModel;
import com.zalmevo.app.utils.FormatUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.ObjectChangeSet;
import io.realm.OrderedCollectionChangeSet;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ManageProfileHelper extends DynamicUiHelper<List<ConfigSection<ProfileManageItem>>> {

    /**
     * Starts false; only the expiry_date consumer sets it, to true, after the expiry text changes.
     */
    private final MutableLiveData<Boolean> shouldRefreshUi = new MutableLiveData<>(false);

    /**
     * Each data source has a tmp map that handlers fill during fetchItems and a live map that its
     * listener iterates; updateConsumers moves entries from the first to the second.
     */
    private final Map<String, Consumer<ObjectChangeSet>> tmpSettingChangeSetConsumers = new HashMap<>();
    private final Map<String, Consumer<ObjectChangeSet>> settingChangeSetConsumers = new HashMap<>();

    private final Map<String, Consumer<OrderedCollectionChangeSet>> tmpCvsUserChangeSetConsumers = new HashMap<>();
    private final Map<String, Consumer<OrderedCollectionChangeSet>> cvsUserChangeSetConsumers = new HashMap<>();

    /**
     * Live consumers for UserSetting changes; its tmp partner is tmpUserSettingChangeSetConsumers.
     */
    private final Map<String, Consumer<ObjectChangeSet>> usUserChangeSetConsumers = new HashMap<>();
    private final Map<String, Consumer<ObjectChangeSet>> tmpUserSettingChangeSetConsumers = new HashMap<>();

    private final ManageProfileViewModel viewModel;

    /**
     * Receives the nested items of the show_in_dashboard entry, when that entry has any.
     */
    private final ServicesSection servicesSection = new ServicesSection();

    @Override
    protected String getSettingsName() {
        return "app_manage_profile_v6";
    }

    @Override
    protected Type getSettingsType() {
        return new TypeToken<List<ConfigSection<ProfileManageItem>>>(){}.getType();
    }

    @Override
    protected String[] getExtraLevels() {
        return new String[] {"attributes"};
    }

    @Override
    protected boolean isNonPlatform() {
        return true;
    }

    public ManageProfileHelper(ManageProfileViewModel viewModel) {
        // Assigned before fetchItems because every handler and click lambda reads it; settings
        // must already hold the loaded sections.
        this.viewModel = viewModel;
        fetchItems();
    }

    public MutableLiveData<Boolean> getShouldRefreshUi() {
        return shouldRefreshUi;
    }

    public ServicesSection getServicesSection() {
        return servicesSection;
    }

    private void fetchItems() {
        ProfileManageItem item;
        for (ConfigSection<ProfileManageItem> configSection : settings) {
            for (Iterator<ProfileManageItem> it = configSection.items.iterator(); it.hasNext();) {
                item = it.next();
                // Order matters: the handler runs after the ViewModel binding, so a handler that
                // calls setOnClick replaces it.
                assignOnClickListeners(item);
                interceptItem(item);
            }
        }

        // Runs once, after every item is handled, so the tmp maps are complete before they are
        // merged.
        addChangeListeners();
    }

    @MemberAlias("concierge_chat")
    private void handleConciergeChat(ProfileManageItem item){
        // Enabled is true only when the first conversation user's notify value equals the
        // IMMEDIATELY status value; with no results the value is left as it was.
        if (viewModel.conversationUserResults != null && viewModel.conversationUserResults.size() > 0) {
            ConversationUser conversationUser = Objects.requireNonNull(viewModel.conversationUserResults.first());
            String notifyStatus = conversationUser.getNotify();
            item.getEnabled().setValue(Constants.NotifyStatus.IMMEDIATELY.getValue().equals(notifyStatus));
        }
        // Passes the requested new state: true sends false, false sends true, and an unset value
        // sends false; the other toggles below follow the same rule.
        item.setOnClick(()-> viewModel.onToggleChatSetting( item.getEnabled().getValue() != null &&
                !item.getEnabled().getValue()));

        // Recomputes on every collection change and falls back to false when the results are
        // invalid or empty.
        tmpCvsUserChangeSetConsumers.put("concierge_chat", changeSet -> {
            if (!RealmUtils.isInvalid(viewModel.conversationUserResults)
                    && viewModel.conversationUserResults.size() > 0) {
                ConversationUser conversationUser = Objects.requireNonNull(viewModel.conversationUserResults.first());
                String notifyStatus = conversationUser.getNotify();
                item.getEnabled().setValue(Constants.NotifyStatus.IMMEDIATELY.getValue().equals(notifyStatus));
            } else {
                item.getEnabled().setValue(false);
            }
        });
    }

    @MemberAlias("coe_results")
    private void handleCoeResults(ProfileManageItem item) {
        Setting setting = viewModel.getSetting();

        // Off unless the setting is valid and subscribed.
        item.getEnabled().setValue(RealmUtils.isValid(setting) && setting.isCoeSubscription());
        tmpSettingChangeSetConsumers.put("coe_results", changeSet -> {
            // Change sets that do not touch this field are ignored, and an invalid setting leaves
            // the last value in place; the setting handlers below repeat this pattern with their
            // own field.
            if (changeSet.isFieldChanged("coeSubscription")) {
                Setting val = viewModel.getSetting();
                if (RealmUtils.isInvalid(val)) {
                    return;
                }

                item.getEnabled().setValue(val.isCoeSubscription());
            }
        });

        item.setOnClick(()-> viewModel.onToggleCoeSetting( item.getEnabled().getValue() != null &&
                !item.getEnabled().getValue()));
    }

    @MemberAlias("drivers_connect")
    private void handleDriversConnect(ProfileManageItem item) {
        Setting setting = viewModel.getSetting();

        item.getEnabled().setValue(RealmUtils.isValid(setting) && setting.isPushNotificationEnable());
        tmpSettingChangeSetConsumers.put("drivers_connect", changeSet -> {
            if (changeSet.isFieldChanged("pushNotificationEnable")) {
                Setting val = viewModel.getSetting();
                if (RealmUtils.isInvalid(val)) {
                    return;
                }

                item.getEnabled().setValue(val.isPushNotificationEnable());
            }
        });

        item.setOnClick(()-> viewModel.onToggleDrvConnectSetting( item.getEnabled().getValue() != null &&
                !item.getEnabled().getValue()));
    }

    @MemberAlias("mWitness_alert")
    private void handleMWitnessAlert(ProfileManageItem item) {
        Setting setting = viewModel.getSetting();

        item.getEnabled().setValue(RealmUtils.isValid(setting) && setting.isWitnessSubscription());
        tmpSettingChangeSetConsumers.put("witness_alert", changeSet -> {
            if (changeSet.isFieldChanged("witnessSubscription")) {
                Setting val = viewModel.getSetting();
                if (RealmUtils.isInvalid(val)) {
                    return;
                }

                item.getEnabled().setValue(val.isWitnessSubscription());
            }
        });

        item.setOnClick(()-> viewModel.onToggleWitnessSetting( item.getEnabled().getValue() != null &&
                !item.getEnabled().getValue()));
    }

    @MemberAlias("flood_risk_warning_alert")
    private void handleFloodRiskWarningAlert(ProfileManageItem item) {
        Setting setting = viewModel.getSetting();

        item.getEnabled().setValue(RealmUtils.isValid(setting) && setting.isFloodSubscription());
        tmpSettingChangeSetConsumers.put("flood_risk_warning_alert", changeSet -> {
            if (changeSet.isFieldChanged("floodSubscription")) {
                Setting val = viewModel.getSetting();
                if (RealmUtils.isInvalid(val)) {
                    return;
                }

                item.getEnabled().setValue(val.isFloodSubscription());
            }
        });

        item.setOnClick(()-> viewModel.onToggleFloodSetting( item.getEnabled().getValue() != null &&
                !item.getEnabled().getValue()));
    }

    @MemberAlias("show_in_dashboard")
    private void handleShowInDashboard(ProfileManageItem item) {
        item.setItemType(ProfileManageItem.ItemType.ONBOARDING_ITEM);
        Setting setting = viewModel.getSetting();
        item.getEnabled().setValue(RealmUtils.isValid(setting) && setting.isOnboarding());
        // The nested items are handed to the services section as well as staying on the item.
        if (item.getItems() != null) {
            servicesSection.setItems(item.getItems());
        }

        tmpSettingChangeSetConsumers.put("show_in_dashboard", changeSet -> {
            if (changeSet.isFieldChanged("onboarding")) {
                Setting val = viewModel.getSetting();
                if (RealmUtils.isInvalid(val)) {
                    return;
                }

                item.getEnabled().setValue(val.isOnboarding());
            }
        });

        item.setOnClick(()-> viewModel.onToggleShowOnboarding( item.getEnabled().getValue() != null &&
                !item.getEnabled().getValue()));
    }

    @MemberAlias("fuel_price_updates")
    private void handleFuelPriceAlert(ProfileManageItem item) {
        UserSetting userSetting = viewModel.getUserSetting();

        item.getEnabled().setValue(RealmUtils.isValid(userSetting) && userSetting.isFuelPriceSubscription());
        // Goes to the UserSetting group, so it fires through the UserSettings listener rather than
        // the Setting one.
        tmpUserSettingChangeSetConsumers.put("fuel_price_updates", changeSet -> {
            if (changeSet.isFieldChanged("fuelPriceSubscription")) {
                UserSetting us = viewModel.getUserSetting();
                if (RealmUtils.isInvalid(us)) {
                    return;
                }

                item.getEnabled().setValue(us.isFuelPriceSubscription());
            }
        });

        item.setOnClick(()-> viewModel.onToggleFuelPriceSetting( item.getEnabled().getValue() != null &&
                !item.getEnabled().getValue()));
    }

    @MemberAlias("plan")
    private void handlePlan(ProfileManageItem item) {
        // Sets no click of its own, so a binding from a matching ViewModel method stays in place.
        item.setItemType(ProfileManageItem.ItemType.MEMBERSHIP_ITEM);
        Setting setting = viewModel.getSetting();

        // With an invalid setting the description and enabled state stay unset until a membership
        // change arrives.
        if (RealmUtils.isValid(setting)) {
            item.getDescriptionLive().setValue(
                    App.getContext().getString(setting.isPremiumUser()
                            ? R.string.txt_premium : R.string.txt_free_lower
                    ));
            item.getEnabled().setValue(setting.isPremiumUser());
        }

        tmpSettingChangeSetConsumers.put("plan", changeSet -> {
            if (changeSet.isFieldChanged("membershipName")
                    || changeSet.isFieldChanged("membershipCode")) {
                Setting val = viewModel.getSetting();
                // An empty membership code stops the update and keeps the last label.
                if (RealmUtils.isInvalid(val) || InputUtils.isEmpty(val.getMembershipCode())) {
                    return;
                }

                String membershipName = App.getContext().getString(val.isPremiumUser()
                        ? R.string.txt_premium : R.string.txt_free_lower);
                // Enabled is only refreshed together with a label change; when the label is
                // unchanged nothing is written.
                if (membershipName.equals(item.getDescriptionLive().getValue())) {
                    return;
                }

                item.getDescriptionLive().setValue(membershipName);
                item.getEnabled().setValue(val.isPremiumUser());
            }
        });
    }

    @MemberAlias("expiry_date")
    private void handleExpiryDate(ProfileManageItem item) {
        Setting setting = viewModel.getSetting();
        // Hidden unless a valid setting marks a premium user.
        item.getHidden().setValue(RealmUtils.isInvalid(setting) || !setting.isPremiumUser());

        if (RealmUtils.isValid(setting) && setting.getMembershipExpiryAt() != null) {
            item.getDescriptionLive().setValue(FormatUtils.getSimpleDateFormat(setting.getMembershipExpiryAt()));
        }

        // Reacts to membership name or code changes, not to a change of the expiry field on its
        // own.
        tmpSettingChangeSetConsumers.put("expiry_date", changeSet -> {
            if (changeSet.isFieldChanged("membershipName")
                    || changeSet.isFieldChanged("membershipCode")) {
                Setting val = viewModel.getSetting();
                if (RealmUtils.isInvalid(val) || InputUtils.isEmpty(val.getMembershipCode())) {
                    return;
                }

                // A null expiry becomes the empty string so it can be compared with the current
                // description.
                String expiry = "";
                if (val.getMembershipExpiryAt() != null) {
                    expiry = FormatUtils.getSimpleDateFormat(val.getMembershipExpiryAt());
                }

                // Nothing changes when old and new text are equal or both empty by
                // InputUtils.isEmpty; hidden is re-evaluated only when the text differs.
                if ((InputUtils.isEmpty(item.getDescriptionLive().getValue()) && InputUtils.isEmpty(expiry))
                        || Objects.equals(item.getDescriptionLive().getValue(), expiry)) {
                    return;
                }

                item.getHidden().setValue(!val.isPremiumUser());
                item.getDescriptionLive().setValue(expiry);
                // Signals the screen to redraw, since visibility and text may both have changed.
                shouldRefreshUi.setValue(true);
            }
        });
    }

    @MemberAlias("delete_account")
    private void handleDeleteAccount(ProfileManageItem item) {
        // Uses the item click listener rather than setOnClick, so a ViewModel binding set through
        // setOnClick is kept.
        item.setOnItemClickListener((v) -> viewModel.onDeleteAccount());
    }

    @MemberAlias("country")
    private void handleCountry(ProfileManageItem item) {
        item.setTitle(Environment.getCountryName());
        item.setEntries(Environment.getSupportedCountries());
        // Title and entries are read from Environment once, while the items are built; the chosen
        // entry is routed to the ViewModel.
        item.setOnItemClickListener(viewModel::onCountrySelect);
    }

    @MemberAlias("language")
    private void handleLanguage(ProfileManageItem item) {
        item.setTitle(Environment.getLanguageName(Environment.getLanguageCode()));
        item.setEntries(Environment.getSupportedLanguages(Environment.getCountryCode()));
        item.setOnItemClickListener(viewModel::onLanguageSelect);
    }

    @MemberAlias("version")
    private void handleVersion(ProfileManageItem item) {
        // Formats the two literal values into the content_version string.
        item.getDescriptionLive().setValue(
                App.getContext().getString(R.string.content_version, "2.7.0",
                        String.valueOf(170))
        );
    }

    @MemberAlias("logout")
    private void handleLogout(ProfileManageItem item) {
        item.setItemType(ProfileManageItem.ItemType.BUTTON_ITEM);
        item.setOnClick(viewModel::onLogout);
    }

    private void assignOnClickListeners(ProfileManageItem item) {
        // Scans the ViewModel's declared methods; the first whose alias equals the cell tag is
        // bound and the scan stops, and a null tag matches nothing.
        for (Method method : ManageProfileViewModel.class.getDeclaredMethods()) {
            if (method.getAnnotation(MemberAlias.class) != null) {
                MemberAlias memberAlias = Objects.requireNonNull(method.getAnnotation(MemberAlias.class));
                if (memberAlias.value().equals(item.getCellTag())) {
                    // The bound method is invoked with no arguments, so it must take none; access
                    // and invocation errors are printed and the click then does nothing more.
                    item.setOnClick(() -> {
                        try {
                            method.invoke(viewModel);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    });
                    break;
                }
            }
        }
    }

    private void interceptItem(ProfileManageItem item) {
        try {
            // Private handlers can be invoked because the reflective call comes from this same
            // class; each handler takes the item as its only argument.
            for (Method method : ManageProfileHelper.class.getDeclaredMethods()) {
                if (method.getAnnotation(MemberAlias.class) != null) {
                    MemberAlias memberAlias = Objects.requireNonNull(method.getAnnotation(MemberAlias.class));
                    if (memberAlias.value().equals(item.getCellTag())) {
                        method.invoke(this, item);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in a handler is printed and ends that item's setup where it stopped; the
            // next item is still processed.
            e.printStackTrace();
        }
    }

    private void addChangeListeners() {
        // Merges the tmp maps first, so the emptiness checks below see the live maps.
        updateConsumers();

        if (!cvsUserChangeSetConsumers.isEmpty()) {
            viewModel.addChangeListener("ConversationUsers", new ChangeListener<>(
                    viewModel.conversationUserResults, (result, changeSet) -> {
                // Change sets with no insertions, deletions or changes are skipped.
                if (changeSet.getInsertions().length == 0 && changeSet.getDeletions().length == 0
                        && changeSet.getChanges().length == 0) {
                    return;
                }

                // A ConcurrentModificationException during the loop is printed and skips the
                // remaining consumers for that event.
                try {
                    for (Consumer<OrderedCollectionChangeSet> consumer : cvsUserChangeSetConsumers.values()) {
                        consumer.accept(changeSet);
                    }
                } catch (ConcurrentModificationException e) {
                    e.printStackTrace();
                }
            }));
        }

        if (!settingChangeSetConsumers.isEmpty()) {
            // Listens on the Setting object the ViewModel returns at the moment of registration.
            viewModel.addChangeListener("Setting", new ChangeListener<>(
                    viewModel.getSetting(), (result, changeSet) -> {
                try {
                    for (Consumer<ObjectChangeSet> consumer : settingChangeSetConsumers.values()) {
                        consumer.accept(changeSet);
                    }
                } catch (ConcurrentModificationException e) {
                    e.printStackTrace();
                }
            }));
        }

        if (!usUserChangeSetConsumers.isEmpty()) {
            viewModel.addChangeListener("UserSettings", new ChangeListener<>(
                    viewModel.getUserSetting(), (result, changeSet) -> {
                try {
                    for (Consumer<ObjectChangeSet> consumer : usUserChangeSetConsumers.values()) {
                        consumer.accept(changeSet);
                    }
                } catch (ConcurrentModificationException e) {
                    e.printStackTrace();
                }
            }));
        }
    }

    private void updateConsumers() {
        // Merge rule: an empty live map copies every tmp entry; otherwise keys new in tmp are
        // added, keys already present keep their existing consumer, and keys missing from tmp are
        // removed. Example: live {plan, coe_results} with tmp {plan, expiry_date} becomes {plan
        // (old consumer), expiry_date}.
        if (cvsUserChangeSetConsumers.isEmpty()) {
            cvsUserChangeSetConsumers.putAll(tmpCvsUserChangeSetConsumers);
        } else {
            for (String k : tmpCvsUserChangeSetConsumers.keySet()) {
                if (!cvsUserChangeSetConsumers.containsKey(k)) {
                    cvsUserChangeSetConsumers.put(k, tmpCvsUserChangeSetConsumers.get(k));
                }
            }

            // Keys to drop are collected first, because removing them while iterating keySet would
            // throw ConcurrentModificationException.
            ArrayList<String> idSet = new ArrayList<>();
            for (String k : cvsUserChangeSetConsumers.keySet()) {
                if (!tmpCvsUserChangeSetConsumers.containsKey(k)) {
                    idSet.add(k);
                }
            }

            for (String k : idSet) {
                cvsUserChangeSetConsumers.remove(k);
            }
        }
        // Cleared so the next merge starts only from the entries the handlers put in afresh.
        tmpCvsUserChangeSetConsumers.clear();

        // Same merge rule, applied to the Setting consumers.
        if (settingChangeSetConsumers.isEmpty()) {
            settingChangeSetConsumers.putAll(tmpSettingChangeSetConsumers);
        } else {
            for (String k : tmpSettingChangeSetConsumers.keySet()) {
                if (!settingChangeSetConsumers.containsKey(k)) {
                    settingChangeSetConsumers.put(k, tmpSettingChangeSetConsumers.get(k));
                }
            }

            ArrayList<String> idSet = new ArrayList<>();
            for (String k : settingChangeSetConsumers.keySet()) {
                if (!tmpSettingChangeSetConsumers.containsKey(k)) {
                    idSet.add(k);
                }
            }

            for (String k : idSet) {
                settingChangeSetConsumers.remove(k);
            }
        }
        tmpSettingChangeSetConsumers.clear();

        // Same add-and-remove merge rule, applied to the UserSetting consumers.
        if (usUserChangeSetConsumers.isEmpty()) {
            usUserChangeSetConsumers.putAll(tmpUserSettingChangeSetConsumers);
        } else {
            for (String k : tmpUserSettingChangeSetConsumers.keySet()) {
                if (!usUserChangeSetConsumers.containsKey(k)) {
                    usUserChangeSetConsumers.put(k, tmpUserSettingChangeSetConsumers.get(k));
                }
            }

            ArrayList<String> idSet = new ArrayList<>();
            for (String k : usUserChangeSetConsumers.keySet()) {
                if (!tmpUserSettingChangeSetConsumers.containsKey(k)) {
                    idSet.add(k);
                }
            }

            for (String k : idSet) {
                usUserChangeSetConsumers.remove(k);
            }
            tmpUserSettingChangeSetConsumers.clear();
        }
    }

}
