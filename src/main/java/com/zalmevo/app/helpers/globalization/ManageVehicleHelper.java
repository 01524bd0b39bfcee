/*
 * Builds the manage-vehicle screen from the inherited list of configured sections and items, then
 * attaches behaviour to each entry by its tag. initSections walks every section and its items, and
 * interceptItem looks through this class's declared methods for a MemberAlias whose value equals
 * the entry's tag, then invokes that handler reflectively. The handlers set visibility, colours
 * and click actions from the view model's current user vehicle. Some handlers also register a
 * consumer under their tag in tmpVehicleConsumers. addChangeListeners merges those consumers into
 * vehicleConsumers and, when any exist, registers one UserVehicle change listener that reruns them
 * and flags the adapter for refresh.
 */
package com.zalmevo.app.helpers.globalization;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.zalmevo.app.R;
import com.zalmevo.app.annotations.MemberAlias;
import com.zalmevo.app.data.model.local.VehicleManageItem;
import com.zalmevo.app.data.model.local.VehicleManageSection;
import com.zalmevo.app.data.model.local.ViewData;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.ui.modules.vehicle.manage_vehicle.ManageVehicleViewModel;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ManageVehicleHelper
        extends DynamicUiHelper<List<VehicleManageSection>> {
    private final MutableLiveData<Boolean> shouldRefreshUi = new MutableLiveData<>(false);
    /**
     * Consumers collected by handlers during the current setup pass, keyed by their MemberAlias
     * tag; updateConsumers moves them into vehicleConsumers and then empties this map.
     */
    private final Map<String, Consumer<UserVehicle>> tmpVehicleConsumers = new HashMap<>();
    /**
     * The consumers the UserVehicle change listener actually runs. They are keyed by tag, so each
     * handler contributes at most one.
     */
    private final Map<String, Consumer<UserVehicle>> vehicleConsumers = new HashMap<>();;
    private final ManageVehicleViewModel viewModel;
    private final Map<String, ViewData> itemMap = new HashMap<>();
    private final Map<String, ViewData> sectionMap = new HashMap<>();

    public MutableLiveData<Boolean> getShouldRefreshUi() {
        return shouldRefreshUi;
    }

    public Map<String, ViewData> getItemMap() {
        return itemMap;
    }

    public Map<String, ViewData> getSectionMap() {
        return sectionMap;
    }

    /**
     * Setup runs inside the constructor, so the handlers read the view model's vehicle as it is at
     * construction time.
     */
    public ManageVehicleHelper(ManageVehicleViewModel viewModel) {
        this.viewModel = viewModel;

        initSections();

        // Asks the adapter to rebind after the handlers have changed visibility and click actions.
        viewModel.getShouldRefreshAdapter().setValue(true);
    }

    @Override
    protected String[] getExtraLevels() {
        return new String[]{"attributes"};
    }

    @Override
    protected Type getSettingsType() {
        // The TypeToken subclass captures the generic List<VehicleManageSection> type, which a
        // plain Class object cannot express, so the settings can be read as that list.
        return new TypeToken<List<VehicleManageSection>>() {}.getType();
    }

    @Override
    protected String getSettingsName() {
        return "app_manage_vehicle_v3";
    }

    @Override
    protected boolean isNonPlatform() {
        return true;
    }

    @MemberAlias(value = "our_services")
    private void handleOurServicesSection(VehicleManageSection section) {

        // Returning here skips registering a consumer, so a section hidden for an invalid vehicle
        // at setup is not updated by later vehicle changes.
        if(RealmUtils.isInvalid(viewModel.getUserVehicle())) {
            section.isVisible = false;
            return;
        }

        section.isVisible = !viewModel.getUserVehicle().systemDeactivated();

        tmpVehicleConsumers.put("our_services", uv -> {
            if(RealmUtils.isInvalid(viewModel.getUserVehicle())) {
                section.isVisible = false;
            } else {
                section.isVisible = !viewModel.getUserVehicle().systemDeactivated();
            }
        });
    }

    @MemberAlias(value = "gov_related_services")
    private void handleGovSection(VehicleManageSection section) {

        if(RealmUtils.isInvalid(viewModel.getUserVehicle())) {
            section.isVisible = false;
            return;
        }

        section.isVisible = viewModel.getUserVehicle().actived() || viewModel.getUserVehicle().mute();

        tmpVehicleConsumers.put("gov_related_services", uv -> {
            if(RealmUtils.isInvalid(viewModel.getUserVehicle())) {
                section.isVisible = false;
            } else {
                section.isVisible = viewModel.getUserVehicle().actived() || viewModel.getUserVehicle().mute();
            }
        });
    }

    @MemberAlias(value = "vehicle")
    private void handleVehiclSection(VehicleManageSection section) {
        if (RealmUtils.isInvalid(viewModel.getUserVehicle())) {
            section.isVisible = false;
        }
    }

    @MemberAlias(value = "sell")
    private void handleSellAction(VehicleManageItem item) {
        item.setOnClick(viewModel::onSell);
    }

    @MemberAlias(value = "scrap")
    private void handleScrapAction(VehicleManageItem item) {
        item.setOnClick(viewModel::onScrap);
    }

    @MemberAlias(value = "insurance_renewal")
    private void handleInsuranceRenewalAction(VehicleManageItem item) {
        item.setOnClick(viewModel::onInsurance);
    }

    @MemberAlias(value = "coe_renewal")
    private void handleCoe_RenewalAction(VehicleManageItem item) {
        item.setOnClick(viewModel::onCOE);
    }

    @MemberAlias(value = "buy_eday_license")
    private void handleBuyEdayLicenseAction(VehicleManageItem item) {
        // For an invalid vehicle the item is set to not hidden, and no click action or consumer is
        // attached.
        if (RealmUtils.isInvalid(viewModel.getUserVehicle())) {
            item.getHidden().setValue(false);
            return;
        }

        item.setOnClick(viewModel::onEDayLicense);
        item.getHidden().setValue(InputUtils.isEmpty(viewModel.getUserVehicle().realmGet$vehicleScheme())
                || !viewModel.getUserVehicle().realmGet$vehicleScheme().contains("Off-Peak"));

        tmpVehicleConsumers.put("buy_eday_license", uv -> {
            if(RealmUtils.isInvalid(viewModel.getUserVehicle())) {
                item.getHidden().setValue(false);
            } else {
                item.getHidden().setValue(InputUtils.isEmpty(viewModel.getUserVehicle().realmGet$vehicleScheme())
                        || !viewModel.getUserVehicle().realmGet$vehicleScheme().contains("Off-Peak"));
            }
        });
    }

    @MemberAlias(value = "road_tax_renewal")
    private void handleRoadTaxRenewalAction(VehicleManageItem item) {
        item.setOnClick(viewModel::onRoadTax);
    }

    @MemberAlias(value = "traffic_offence")
    private void handleTrafficOffenceAction(VehicleManageItem item) {
        item.setOnClick(viewModel::onTrafficOffence);
    }

    @MemberAlias(value = "season_parking")
    private void handleSeasonParkingAction(VehicleManageItem item) {
        item.setOnClick(viewModel::onSeasonParking);
    }

    @MemberAlias(value = "vehicle_recall")
    private void handleVehicleRecallAction(VehicleManageItem item) {
        item.setOnClick(viewModel::onVehicleRecall);
    }

    @MemberAlias(value = "edit_vehicle")
    private void handleEditVehicleAction(VehicleManageItem item) {
        item.setOnClick(viewModel::openEditVehicle);
    }

    @MemberAlias(value = "activate_vehicle")
    private void handleActivateVehicleAction(VehicleManageItem item) {
        item.setOnClick(viewModel::onActivate);
        item.getHidden().setValue(RealmUtils.isValid(viewModel.getUserVehicle()) && !viewModel.getUserVehicle().mute());
        item.setShowRightArrow(false);
        item.setTextColorId(R.color.colorGreen);
        item.setImageColor(R.color.colorGreen);

        tmpVehicleConsumers.put("activate_vehicle", uv -> {
            boolean shouldHide = RealmUtils.isValid(viewModel.getUserVehicle()) && !viewModel.getUserVehicle().mute();

            if(!Objects.equals(item.getHidden().getValue(), shouldHide)) {
                item.getHidden().setValue(shouldHide);

                if(!Objects.equals(viewModel.getShouldRefreshAdapter().getValue(), true)) {
                    viewModel.getShouldRefreshAdapter().setValue(true);
                }
            }
        });
    }

    @MemberAlias(value = "deactivate_vehicle")
    private void handleDeactivateVehicleAction(VehicleManageItem item) {
        item.setOnClick(viewModel::onDeactivate);
        item.getHidden().setValue(RealmUtils.isValid(viewModel.getUserVehicle()) && viewModel.getUserVehicle().deactivated());
        item.setShowRightArrow(false);
        item.setTextColorId(R.color.colorPrimary);
        item.setImageColor(R.color.colorPrimary);

        tmpVehicleConsumers.put("deactivate_vehicle", uv -> {
            boolean shouldHide = RealmUtils.isValid(viewModel.getUserVehicle()) && viewModel.getUserVehicle().deactivated();

            if(!Objects.equals(item.getHidden().getValue(), shouldHide)) {
                item.getHidden().setValue(shouldHide);

                if(!Objects.equals(viewModel.getShouldRefreshAdapter().getValue(), true)) {
                    viewModel.getShouldRefreshAdapter().setValue(true);
                }
            }
        });
    }

    @MemberAlias(value = "delete_vehicle")
    private void handleDeleteVehicleAction(VehicleManageItem item) {
        item.setOnClick(viewModel::onDelete);
        item.getHidden().setValue(RealmUtils.isValid(viewModel.getUserVehicle()) && viewModel.getUserVehicle().actived());
        item.setShowRightArrow(false);
        item.setTextColorId(R.color.colorPrimary);
        item.setImageColor(R.color.colorPrimary);

        tmpVehicleConsumers.put("delete_vehicle", uv -> {
            if(RealmUtils.isInvalid(viewModel.getUserVehicle())) {
                item.getHidden().setValue(false);
            } else {
                item.getHidden().postValue(viewModel.getUserVehicle().actived());
            }
        });
    }

    /**
     * Each section's handler runs before the handlers of its items. Calling this again reruns
     * every handler, refills tmpVehicleConsumers and merges them through addChangeListeners.
     */
    public void initSections() {
        for(VehicleManageSection section : settings) {
            interceptItem(section);

            for (VehicleManageItem item : section.items) {
                interceptItem(item);
            }
        }

        addChangeListeners();
    }

    /**
     * Binds a click that reflectively invokes the first declared method whose MemberAlias equals
     * the item's cell tag, with viewModel passed as the receiver. Access and invocation failures
     * are only printed.
     */
    private void assignOnClickListeners(VehicleManageItem item) {
        for (Method method : ManageVehicleHelper.class.getDeclaredMethods()) {

            if (method.getAnnotation(MemberAlias.class) != null) {
                MemberAlias annotation = method.getAnnotation(MemberAlias.class);
                Objects.requireNonNull(annotation);

                if (annotation.value().equals(item.getCellTag())) {
                    item.setOnClick(() -> {
                        try {
                            method.invoke(viewModel);
                        } catch (IllegalAccessException | InvocationTargetException exception) {
                            exception.printStackTrace();
                        }
                    });

                    break;
                }
            }
        }
    }

    /**
     * Matches on the section tag. An entry with no matching alias is left as configured. If the
     * matched handler takes an item instead, invoke throws, the catch prints the exception and the
     * search stops.
     */
    private void interceptItem(VehicleManageSection section) {
        try {
            for (Method method : ManageVehicleHelper.class.getDeclaredMethods()) {

                if (method.getAnnotation(MemberAlias.class) != null) {
                    MemberAlias annotation = method.getAnnotation(MemberAlias.class);
                    Objects.requireNonNull(annotation);

                    if (annotation.value().equals(section.getSectionTag())) {
                        method.invoke(this, section);
                        break;
                    }
                }
            }
        } catch(Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * Same lookup as the section overload, matched on the cell tag. A failing handler is printed
     * and does not stop initSections from moving on to the next entry.
     */
    private void interceptItem(VehicleManageItem item) {
        try {
            for (Method method : ManageVehicleHelper.class.getDeclaredMethods()) {

                if (method.getAnnotation(MemberAlias.class) != null) {
                    MemberAlias annotation = method.getAnnotation(MemberAlias.class);
                    Objects.requireNonNull(annotation);

                    if (annotation.value().equals(item.getCellTag())) {
                        method.invoke(this, item);
                        break;
                    }
                }
            }
        } catch(Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * The listener is registered only when at least one consumer exists. It ignores invalid
     * vehicles, null change sets and deleted objects.
     */
    private void addChangeListeners() {
        updateConsumers();

        if(!vehicleConsumers.isEmpty()) {
            // User Vehicle change listener.
            viewModel.addChangeListener("UserVehicle", new ChangeListener<>(viewModel.getUserVehicle(), (uv, set) -> {
                if(RealmUtils.isInvalid(uv) || set == null || set.isDeleted()) {
                    return;
                }

                // Each consumer receives the changed vehicle, and then one adapter refresh is
                // requested. If vehicleConsumers is modified during the loop, the pass is
                // abandoned and no refresh is flagged.
                try {
                    for(Consumer<UserVehicle> uvConsumer : vehicleConsumers.values()) {
                        uvConsumer.accept(uv);
                    }

                    viewModel.getShouldRefreshAdapter().setValue(true);
                } catch(ConcurrentModificationException exception) {
                    exception.printStackTrace();
                }
            }));
        }
    }

    /**
     * Merge rule: an empty target takes every new consumer. Otherwise new tags are added, tags
     * present in both keep their existing consumer, and tags no longer registered are dropped. For
     * example, existing {a, b} and new {b, c} give {b (old), c}.
     */
    private void updateConsumers() {
        if(vehicleConsumers.isEmpty()) {
            vehicleConsumers.putAll(tmpVehicleConsumers);
        } else {
            for(String id : tmpVehicleConsumers.keySet()) {
                if(vehicleConsumers.containsKey(id)) continue;

                vehicleConsumers.put(id, tmpVehicleConsumers.get(id));
            }

            // Removals are collected first so that vehicleConsumers is not modified while its key
            // set is being iterated.
            ArrayList<String> removal = new ArrayList<>();

            for(String id : vehicleConsumers.keySet()) {
                if(tmpVehicleConsumers.containsKey(id)) continue;

                removal.add(id);
            }

            for(String id : removal) {
                vehicleConsumers.remove(id);
            }
        }

        // Cleared so the next setup pass starts from an empty set of pending consumers.
        tmpVehicleConsumers.clear();
    }
}
