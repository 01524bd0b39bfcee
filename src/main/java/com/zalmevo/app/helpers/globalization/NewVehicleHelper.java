/*
 * Builds the vehicle add, edit or verify form from a settings document picked by mode, then
 * prepares each input item in it. The constructor keeps the vehicle, runs initSettings() and then
 * fetchItems(), which walks every item in the inherited settings list. Each item goes to the
 * private method whose MemberAlias value equals its cell tag, and gets checkOverallValidity as its
 * validity listener. Those methods prefill from the vehicle, fill pick lists, hide fields and add
 * click handlers. The owner id type handler shows or hides the item kept in countryItem and raises
 * shouldRefreshUi. getParameters later turns visible, valid, non-empty inputs into a request map.
 */
package com.zalmevo.app.helpers.globalization;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalmevo.app.R;
import com.zalmevo.app.annotations.MemberAlias;
import com.zalmevo.app.data.model.local.InputItem;
import com.zalmevo.app.data.model.local.InputSection;
import com.zalmevo.app.data.model.realm.SystemFinanceCompany;
import com.zalmevo.app.data.model.realm.SystemInsurer;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.FormatUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.RemoteConfigHelper;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class NewVehicleHelper extends DynamicUiHelper<List<InputSection>> {

    public enum Mode {
        ADD,
        EDIT,
        VERIFY
    }

    /**
     * Used only by the VOC item's click handler to open the intro popup.
     */
    private final NavigatorManager navigatorManager;
    /**
     * Null when the vehicle passed in is neither a valid Realm object nor a temporary one;
     * handlers prefill from it and getParameters adds its id.
     */
    private final UserVehicle userVehicle;
    private final Mode mode;
    /**
     * Source lists for the loan_from and insurer pick lists; names become labels and ids become
     * keys.
     */
    private final List<SystemFinanceCompany> financiers;
    private final List<SystemInsurer> insurers;
    /**
     * Set by handleCountry; read later by the owner id type click handler, which does nothing
     * while it is still null, such as when the settings hold no country item.
     */
    private InputItem countryItem = null;

    /**
     * Set to true each time picking an owner id type flips the country item's visibility; this
     * class never sets it back to false.
     */
    private final MutableLiveData<Boolean> shouldRefreshUi = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getShouldRefreshUi() {
        return shouldRefreshUi;
    }

    public NewVehicleHelper(NavigatorManager navigatorManager, UserVehicle userVehicle, List<SystemFinanceCompany> financiers, List<SystemInsurer> insurers, Mode mode) {
        this.navigatorManager = navigatorManager;

        // A non-null vehicle is kept if RealmUtils.isValid accepts it or if it is marked
        // temporary; any other input leaves the field null.
        if (RealmUtils.isValid(userVehicle) || (userVehicle != null && userVehicle.isTemporary())) {
            this.userVehicle = userVehicle;
        } else this.userVehicle = null;

        this.financiers = financiers;
        this.insurers = insurers;
        // All fields are assigned before initSettings() and fetchItems() run, so anything those
        // calls reach already sees them. Field initializers such as checkOverallValidity also run
        // before this body, so the listener exists when fetchItems attaches it.
        this.mode = mode;

        initSettings();
        fetchItems();
    }

    /**
     * Starts false and is recomputed by checkOverallValidity each time any item reports a validity
     * change.
     */
    public final MutableLiveData<Boolean> inputValid = new MutableLiveData<>(false);
    /**
     * Turns inputValid false at the first item whose validity is exactly FALSE, and true
     * otherwise. A null validity counts as valid, and hidden items are checked too. Example: three
     * items with validity true, null and false give false; true, null and true give true.
     */
    private final Runnable checkOverallValidity = () -> {
        if (settings == null) {
            return;
        }

        for (InputSection section : settings) {
            for (InputItem inputItem : section.getItems()) {
                if (Boolean.FALSE.equals(inputItem.getIsValid().getValue())) {
                    inputValid.setValue(false);
                    return;
                }
            }
        }
        inputValid.setValue(true);
    };

    /**
     * Iterates settings directly, so it needs initSettings() to have filled the list. Each item is
     * prefilled by its handler before it gets the validity listener.
     */
    private void fetchItems() {
        for (InputSection inputSection : settings) {
            for (InputItem inputItem : inputSection.getItems()) {
                interceptItem(inputItem);
                inputItem.setOnValidityChange(checkOverallValidity);
            }
        }
    }

    /**
     * Scans every declared method, private ones included, and invokes the first whose MemberAlias
     * value matches the cell tag, then stops. Items with no matching alias are left untouched. Any
     * exception, including one a handler throws (wrapped by reflection), is printed and swallowed,
     * so the rest of the items are still processed.
     */
    private void interceptItem(InputItem cellItem) {
        try {
            for (Method method : NewVehicleHelper.class.getDeclaredMethods()) {
                if (method.getAnnotation(MemberAlias.class) != null) {
                    MemberAlias memberName = method.getAnnotation(MemberAlias.class);
                    Objects.requireNonNull(memberName);

                    if (memberName.value().equals(cellItem.getCellTag())) {
                        method.invoke(this, cellItem);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    protected String getSettingsName() {
        // EDIT and VERIFY pick their own documents; ADD, and a null mode, fall through to the add
        // document.
        if (mode == Mode.EDIT) {
            return "app_edit_vehicle_v3";
        } else if (mode == Mode.VERIFY) {
            return "app_verify_vehicle_v2";
        } else {
            return "app_add_vehicle_v3";
        }
    }

    @Override
    protected Type getSettingsType() {
        // The anonymous TypeToken subclass keeps the generic List<InputSection> type, which a
        // plain class literal would lose.
        return new TypeToken<List<InputSection>>() {
        }.getType();
    }

    @Override
    protected String[] getExtraLevels() {
        // One extra level, attributes, handed to the base helper.
        return new String[]{"attributes"};
    }

    @Nullable
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();

        for (InputSection inputSection : settings) {
            for (InputItem inputItem : inputSection.getItems()) {
                if (Boolean.TRUE.equals(inputItem.getHidden().getValue())) {
                    continue;
                }

                if (Boolean.FALSE.equals(inputItem.getIsValid().getValue()))
                    return null;
                else if (InputUtils.isEmpty(inputItem.getInput().getValue())) {
                    continue;
                }

                String value = inputItem.getFormater().apply(inputItem.getInput().getValue());
                if (InputUtils.isEmpty(value)) {
                    continue;
                }

                parameters.put(String.format("user_vehicle[%s]", inputItem.getApiKey()), value);
            }
        }

        // The vehicle id is sent under both user_vehicle[id] and id; without a kept vehicle
        // neither key is present.
        if (userVehicle != null) {
            parameters.put("user_vehicle[id]", userVehicle.getId());
            parameters.put("id", userVehicle.getId());
        }

        return parameters;
    }

    @MemberAlias("vehicle_no")
    private void handleVehicleNo(InputItem cellItem) {
        if (userVehicle != null && userVehicle.getVehicleNo() != null) {
            cellItem.getInput().setValue(userVehicle.getVehicleNo());
        }
    }

    @MemberAlias("owner_id_type")
    private void handleOwnerIdType(InputItem cellItem) {
        // Owner id types listed in this resource are the ones that need a country.
        List<String> idTypeMultiCountry = getStringArray(R.array.id_type_multi_country);
        cellItem.setAdditionalClickHandler(o -> {
            if (countryItem == null) {
                return;
            }
            // The click argument is an index into the entry keys. A value outside the
            // multi-country list means single-country, which hides the country item.
            String value = cellItem.getEntryKeys().get((int) o);
            boolean isSingleCountry = !idTypeMultiCountry.contains(value);

            // Acts only when the country item's hidden flag is set and differs from the wanted
            // state. Example: country hidden (true) and a multi-country type picked gives
            // isSingleCountry false, so hidden becomes false and a refresh is requested.
            if (countryItem.getHidden().getValue() != null && countryItem.getHidden().getValue() != isSingleCountry) {
                countryItem.getHidden().setValue(isSingleCountry);
                shouldRefreshUi.setValue(true);
            }
        });

        if (userVehicle != null && InputUtils.isNotEmpty(userVehicle.getOwnerIdType())) {
            cellItem.getInput().setValue(userVehicle.getOwnerIdType());
        }
    }

    @MemberAlias("country")
    private void handleCountry(InputItem cellItem) {
        // Hidden unless the stored or picked owner id type is in the multi-country list.
        cellItem.getHidden().setValue(userVehicle == null || !getStringArray(R.array.id_type_multi_country).contains(userVehicle.getOwnerIdType()));

        // Keys and labels come from two parallel resource arrays, paired by position.
        setDataSource(cellItem, getStringArray(R.array.country_keys), getStringArray(R.array.country_values));
        // Stored so the owner id type click handler can toggle this item later, whatever order the
        // two items come in.
        countryItem = cellItem;

        if (userVehicle != null && InputUtils.isNotEmpty(userVehicle.getCountry())) {
            cellItem.getInput().setValue(userVehicle.getCountry());
        }
    }

    @MemberAlias("vehicle_type")
    private void handleVehicleType(InputItem cellItem) {
        if (userVehicle != null && InputUtils.isNotEmpty(userVehicle.getLtaVehicleType())) {
            cellItem.getInput().setValue(userVehicle.getLtaVehicleType());
        }
    }

    @MemberAlias("province_registered")
    private void handleProvinceRegistered(InputItem cellItem) {
        // Keys and labels are paired by position, as for the country list.
        setDataSource(cellItem, getStringArray(R.array.province_keys), getStringArray(R.array.province_values));

        // Prefills from the vehicle's country value.
        if (userVehicle != null && InputUtils.isNotEmpty(userVehicle.getCountry())) {
            cellItem.getInput().setValue(userVehicle.getCountry());
        }
    }

    @MemberAlias("owner_id")
    private void handleOwnerId(InputItem cellItem) {
        if (userVehicle != null && InputUtils.isNotEmpty(userVehicle.getOwnerId())) {
            cellItem.getInput().setValue(userVehicle.getOwnerId());
        }
    }

    @MemberAlias("voc_grant_image")
    private void handleVoc(InputItem cellItem) {
        // Hidden whenever isExcluded() is true; the same rule applies to every handler that calls
        // it.
        cellItem.getHidden().setValue(isExcluded());
        cellItem.setAdditionalClickHandler(o -> navigatorManager.showPopupStaticLayoutDialiog(R.layout.fragment_popup_voc_intro, null));
        // The formatter always returns an empty string, so getParameters never sends this item
        // even when it shows the VOC name.
        cellItem.setFormater(input -> "");

        if (userVehicle != null && InputUtils.isNotEmpty(userVehicle.getVocName())) {
            cellItem.getInput().setValue(userVehicle.getVocName());
        }
    }

    @MemberAlias("nric_no")
    private void handleNricNo(InputItem cellItem) {
        cellItem.getHidden().setValue(isExcluded());
        if (InputUtils.isNotEmpty(userVehicle.getNricNumber())) {
            cellItem.getInput().setValue(userVehicle.getNricNumber());
        }
    }

    @MemberAlias("ui_number")
    private void handleUiNumber(InputItem cellItem) {
        cellItem.getHidden().setValue(isExcluded());
        if (InputUtils.isNotEmpty(userVehicle.getUiNumber())) {
            cellItem.getInput().setValue(userVehicle.getUiNumber());
        }
    }

    @MemberAlias("coe_number")
    private void handleCoeNumber(InputItem cellItem) {
        cellItem.getHidden().setValue(isExcluded());
        if (InputUtils.isNotEmpty(userVehicle.getCoeNumber())) {
            cellItem.getInput().setValue(userVehicle.getCoeNumber());
        }
    }

    @MemberAlias("purchase_on")
    private void handlePurchaseOn(InputItem cellItem) {
        cellItem.getHidden().setValue(isExcluded());
        if (userVehicle.getPurchaseOn() != null) {
            cellItem.getInput().setValue(FormatUtils.toString(userVehicle.getPurchaseOn(), "dd MMMM yyyy"));
        }
    }

    @MemberAlias("purchase_price")
    private void handlePurchasePrice(InputItem cellItem) {
        cellItem.getHidden().setValue(isExcluded());
        if (userVehicle.getPurchasePrice() > 0) {
            cellItem.getInput().setValue(FormatUtils.getFormatedNumber(userVehicle.getPurchasePrice()));
        }
    }

    @MemberAlias("loan_amount")
    private void handleLoanAmount(InputItem cellItem) {
        cellItem.getHidden().setValue(isExcluded());
        if (userVehicle.getLoanAmount() > 0) {
            cellItem.getInput().setValue(FormatUtils.getFormatedNumber(userVehicle.getLoanAmount()));
        }
    }

    @MemberAlias("loan_from")
    private void handleLoanFrom(InputItem cellItem) {
        cellItem.getHidden().setValue(isExcluded());
        // Keys are financier ids as strings and labels are names, in list order. Financiers
        // sharing a name collapse into one entry under the first matching id.
        LinkedHashMap<String, String> dataSource = new LinkedHashMap<>();

        for (String financierName : getFinancierNames()) {
            dataSource.put(getFinancierId(financierName), financierName);
        }

        cellItem.setDataSource(dataSource);
        if (userVehicle.getFinancier() != null) {
            // Prefills with the financier's name, not its id.
            cellItem.getInput().setValue(userVehicle.getFinancier().getName());
        }
    }

    @MemberAlias("interest_rate")
    private void handleInterestRate(InputItem cellItem) {
        cellItem.getHidden().setValue(isExcluded());
        if (userVehicle.getInterestRate() > 0) {
            cellItem.getInput().setValue(FormatUtils.getFormatedNumber(userVehicle.getInterestRate()));
        }
    }

    @MemberAlias("tenure")
    private void handleTenure(InputItem cellItem) {
        cellItem.getHidden().setValue(isExcluded());
        // Each tenure string is both key and label.
        setDataSource(cellItem, getTenures());
        if (userVehicle.getTenure() > 0) {
            cellItem.getInput().setValue(String.valueOf(userVehicle.getTenure()));
        }
    }

    @MemberAlias("insurer")
    private void handleInsurer(InputItem cellItem) {
        cellItem.getHidden().setValue(isExcluded());
        // Built like the financier list: insurer id keys, name labels, the first id winning for a
        // repeated name.
        LinkedHashMap<String, String> dataSource = new LinkedHashMap<>();

        for (String insurerName : getInsurerNames()) {
            dataSource.put(getInsurerId(insurerName), insurerName);
        }

        cellItem.setDataSource(dataSource);
        if (userVehicle.getInsurer() != null) {
            cellItem.getInput().setValue(userVehicle.getInsurer().getName());
        }
    }

    @MemberAlias("ncd")
    private void handleNcd(InputItem cellItem) {
        cellItem.getHidden().setValue(isExcluded());
        if (userVehicle.getInsurance() != null && InputUtils.isNotEmpty(userVehicle.getInsurance().getNcd())) {
            // Appends a percent sign to the stored NCD value, so 20 shows as 20%.
            cellItem.getInput().setValue(userVehicle.getInsurance().getNcd() + "%");
        }
    }

    @MemberAlias("insurance_expiry_date")
    private void handleInsuranceExpiryDate(InputItem cellItem) {
        cellItem.getHidden().setValue(isExcluded());
        if (userVehicle.getInsuranceExpiryDate() != null) {
            cellItem.getInput().setValue(FormatUtils.toString(userVehicle.getInsuranceExpiryDate(), "dd MMMM yyyy"));
        }
    }

    @MemberAlias("vehicle_make")
    private void handleVehicleMake(InputItem cellItem) {
        if (userVehicle != null && InputUtils.isNotEmpty(userVehicle.getVehicleMake())) {
            cellItem.getInput().setValue(userVehicle.getVehicleMake());
        }

        // Keyboard type is set whether or not a value was prefilled.
        cellItem.setKeyboardType("capWords");
    }

    @MemberAlias("vehicle_model")
    private void handleVehicleModel(InputItem cellItem) {
        if (userVehicle != null && InputUtils.isNotEmpty(userVehicle.getVehicleModel())) {
            cellItem.getInput().setValue(userVehicle.getVehicleModel());
        }

        cellItem.setKeyboardType("capWords");
    }

    @MemberAlias("primary_colour")
    private void handlePrimaryColour(InputItem cellItem) {
        if (userVehicle != null && InputUtils.isNotEmpty(userVehicle.getPrimaryColour())) {
            cellItem.getInput().setValue(userVehicle.getPrimaryColour());
        }

        cellItem.setKeyboardType("capWords");
    }

    @MemberAlias("registration_date")
    private void handleRegistrationDate(InputItem cellItem) {
        if (userVehicle != null && userVehicle.getOriginalRegistrationDate() != null) {
            cellItem.getInput().setValue(FormatUtils.toString(userVehicle.getOriginalRegistrationDate(), "dd MMMM yyyy"));
        }
    }

    @MemberAlias("manufacturing_year")
    private void handleManufacturingYear(InputItem cellItem) {
        if (userVehicle != null && userVehicle.getManufacturingYear() > 0) {
            cellItem.getInput().setValue(String.valueOf(userVehicle.getManufacturingYear()));
        }
    }

    @MemberAlias("engine_capacity")
    private void handleEngineCapacity(InputItem cellItem) {
        if (userVehicle != null && userVehicle.getEngineCapacity() > 0) {
            cellItem.getInput().setValue(String.valueOf(userVehicle.getEngineCapacity()));
        }
    }

    @MemberAlias("propellant")
    private void handlePropellant(InputItem cellItem) {
        if (userVehicle != null && InputUtils.isNotEmpty(userVehicle.getPropellant())) {
            cellItem.getInput().setValue(userVehicle.getPropellant());
        }
    }

    @MemberAlias("usage_class")
    private void handleUsageClass(InputItem cellItem) {
        // Prefills from the same vehicle field as vehicle_type.
        if (userVehicle != null && InputUtils.isNotEmpty(userVehicle.getLtaVehicleType())) {
            cellItem.getInput().setValue(userVehicle.getLtaVehicleType());
        }
    }

    @MemberAlias("origin_status")
    private void handleOriginStatus(InputItem cellItem) {
        if (userVehicle != null && InputUtils.isNotEmpty(userVehicle.getVehicleScheme())) {
            cellItem.getInput().setValue(userVehicle.getVehicleScheme());
        }
    }

    @MemberAlias("chassis_no")
    private void handleChassisNo(InputItem cellItem) {
        if (userVehicle != null && InputUtils.isNotEmpty(userVehicle.getChassisNo())) {
            cellItem.getInput().setValue(userVehicle.getChassisNo());
        }
    }

    @MemberAlias("engine_no")
    private void handleEngineNo(InputItem cellItem) {
        if (userVehicle != null && InputUtils.isNotEmpty(userVehicle.getEngineNo())) {
            cellItem.getInput().setValue(userVehicle.getEngineNo());
        }
    }

    @MemberAlias("no_of_cylinder")
    private void handleNoOfCylinder(InputItem cellItem) {
        if (userVehicle != null && userVehicle.getCylinder() != null) {
            cellItem.getInput().setValue(userVehicle.getCylinder());
        }
    }

    @MemberAlias("axle_and_wheel")
    private void handleAxleAndWheel(InputItem cellItem) {
        if (userVehicle != null && InputUtils.isNotEmpty(userVehicle.getAxle())) {
            cellItem.getInput().setValue(userVehicle.getAxle());
        }
    }

    @MemberAlias("vehicle_weight")
    private void handleVehicleWeight(InputItem cellItem) {
        if (userVehicle != null && userVehicle.getUnladenWeight() != null) {
            cellItem.getInput().setValue(userVehicle.getUnladenWeight());
        }
    }

    @MemberAlias("gross_weight")
    private void handleGrossWeight(InputItem cellItem) {
        if (userVehicle != null && userVehicle.getMaxLadenWeight() != null) {
            cellItem.getInput().setValue(userVehicle.getMaxLadenWeight());
        }
    }

    /**
     * True when there is no vehicle or the vehicle does not pass ltaValid(); the handlers that
     * call it hide their items in that case.
     */
    private boolean isExcluded() {
        return userVehicle == null || !userVehicle.ltaValid();
    }

    /**
     * Reads a JSON array of integers from the vehicle_tenure config, so [12,24,36] gives 12, 24
     * and 36 as strings. A missing or empty value gives an empty list. On a parse or element
     * failure the trace is printed and the list holds whatever was added before it.
     */
    private List<String> getTenures() {
        ArrayList<String> dataSource = new ArrayList<>();

        final String remoteTenures = RemoteConfigHelper.getLocalConfigNonPlatform("vehicle_tenure");
        if (InputUtils.isNotEmpty(remoteTenures)) {
            try {
                ArrayList<Integer> tenures = new Gson().fromJson(remoteTenures, new TypeToken<ArrayList<Integer>>() {
                }.getType());
                for (Integer tenure : tenures) {
                    dataSource.add(tenure.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return dataSource;
    }

    private List<String> getInsurerNames() {
        List<String> insurerNames = new ArrayList<>();
        for (SystemInsurer insurer : insurers) {
            insurerNames.add(insurer.getName());
        }

        return insurerNames;
    }

    private List<String> getFinancierNames() {
        List<String> financierNames = new ArrayList<>();
        for (SystemFinanceCompany financier : financiers) {
            financierNames.add(financier.getName());
        }

        return financierNames;
    }

    /**
     * Returns the id of the first financier with an exactly equal name, or -1 if none matches.
     */
    private String getFinancierId(String name) {
        for (SystemFinanceCompany financier : financiers) {
            if (financier.getName().equals(name)) {
                return String.valueOf(financier.getId());
            }
        }

        return "-1";
    }

    /**
     * Returns the id of the first insurer with an exactly equal name, or -1 if none matches.
     */
    private String getInsurerId(String name) {
        for (SystemInsurer insurer : insurers) {
            if (insurer.getName().equals(name)) {
                return String.valueOf(insurer.getId());
            }
        }

        return "-1";
    }

    /**
     * Maps each value to itself in insertion order; repeated values keep one entry.
     */
    private void setDataSource(InputItem inputItem, List<String> values) {
        LinkedHashMap<String, String> dataSource = new LinkedHashMap<>();
        for (String value : values) {
            dataSource.put(value, value);
        }

        inputItem.setDataSource(dataSource);
    }

    /**
     * Pairs keys and values by index. A values list shorter than keys throws
     * IndexOutOfBoundsException, and any extra values are ignored.
     */
    private void setDataSource(InputItem inputItem, List<String> keys, List<String> values) {
        LinkedHashMap<String, String> dataSource = new LinkedHashMap<>();
        for (int i = 0; i < keys.size(); i++) {
            dataSource.put(keys.get(i), values.get(i));
        }

        inputItem.setDataSource(dataSource);
    }

    @Override
    protected boolean isNonPlatform() {
        // Always reported as true to the base helper.
        return true;
    }
}
