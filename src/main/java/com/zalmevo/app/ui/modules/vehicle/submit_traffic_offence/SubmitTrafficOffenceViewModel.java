/*
 * Runs the screen that writes a fine appeal for one vehicle. onCreateReady reads the message,
 * source, ids and fine id from the launch Bundle, picks an agency key from the message, parses
 * appeal templates from a remote config JSON value and loads the vehicle from its DAO. The
 * template list and its name list are rebuilt on each call from the parsed appeal and that key, in
 * ascending index order. getTemplate fills one template with the vehicle number and offence date
 * as bold HTML, and submitTemplate opens the appeal URL in a web screen and logs an analytics
 * event. onCreateReady, or the setters, must set offenceType and trafficOffenceAppeal before
 * templates are asked for.
 */
package com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence;

import android.os.Bundle;

import com.google.gson.Gson;
import com.zalmevo.app.R;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.TrafficOffenceAppeal;
import com.zalmevo.app.data.model.local.TrafficOffenceAppealTemplate;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.model.realm.UserVehicleFine;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.RemoteConfigHelper;

import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class SubmitTrafficOffenceViewModel extends BaseViewModel {

    /**
     * Stays empty unless the message names one of the four agency keys, and an empty value yields
     * no templates.
     */
    private String offenceType = StringUtils.EMPTY;

    /**
     * Null until remote config parses; while null, every template lookup returns an empty list.
     */
    protected TrafficOffenceAppeal trafficOffenceAppeal;

    private String message = StringUtils.EMPTY;
    private UserVehicle userVehicle;
    private String source = StringUtils.EMPTY;
    private int sourceId = 0;
    private int userVehicleId = 0;
    private int fineId = 0;

    private final UserVehiclesClient userVehiclesClient;

    @Inject
    SubmitTrafficOffenceViewModel(UserManager userManager,
                                  RealmManager realmManager,
                                  UserVehiclesClient userVehiclesClient) {
        super(userManager, realmManager);

        this.userVehiclesClient = userVehiclesClient;

        List realmClients = Collections.singletonList(userVehiclesClient);
        realmManager.register(realmClients);
    }

    public String getOffenceType() {
        return offenceType;
    }

    public TrafficOffenceAppeal getTrafficOffenceAppeal() {
        return trafficOffenceAppeal;
    }

    public UserVehicle getUserVehicle() {
        return userVehicle;
    }

    public int getUserVehicleId() {
        return userVehicleId;
    }

    public String getMessage() {
        return message;
    }

    public String getSource() {
        return source;
    }

    public int getSourceId() {
        return sourceId;
    }

    public int getFineId() {
        return fineId;
    }

    @Override
    protected void onCreateReady(Bundle bundle) {
        if (bundle == null) return;

        // Bundle.getInt returns 0 for a missing key, so an absent "_id" gives 0, which the next
        // check treats as no vehicle.
        message = bundle.getString("extra", StringUtils.EMPTY);
        source = bundle.getString("type", StringUtils.EMPTY);
        sourceId = bundle.getInt("id");
        userVehicleId = bundle.getInt("_id");
        fineId = bundle.getInt("user_fine_id");

        // A missing or non-positive vehicle id asks the navigator to close the screen.
        if (userVehicleId <= 0) getNavigatorManager().finishActivity();

        // Case-insensitive substring tests in a fixed order, so the first match wins: a message
        // holding both "hdb" and "ura" maps to "hdb". With no match, offenceType keeps its earlier
        // value.
        if (StringUtils.containsIgnoreCase(message, "lta")) {
            offenceType = "lta";
        } else if (StringUtils.containsIgnoreCase(message, "hdb")) {
            offenceType = "hdb";
        } else if (StringUtils.containsIgnoreCase(message, "spf")) {
            offenceType = "spf";
        } else if (StringUtils.containsIgnoreCase(message, "ura")) {
            offenceType = "ura";
        }

        // Must follow the agency match, because template parsing returns early while offenceType
        // is empty.
        getTrafficOffenceTemplate();

        getVehicleActivity();
    }

    private void getVehicleActivity() {
        userVehicle = userVehiclesClient.getDao().getById(userVehicleId);
    }

    /**
     * Built anew on each call, so getTemplateNameList and getTemplate see the same order only
     * while offenceType and trafficOffenceAppeal stay unchanged between calls.
     */
    protected List<TrafficOffenceAppealTemplate> getTrafficOffenceAppealTemplateList() {
        if (trafficOffenceAppeal == null) return new ArrayList<>();

        if (StringUtils.containsIgnoreCase(offenceType, "lta")) {
            return sort(trafficOffenceAppeal.lta);
        } else if (StringUtils.containsIgnoreCase(offenceType, "hdb")) {
            return sort(trafficOffenceAppeal.hdb);
        } else if (StringUtils.containsIgnoreCase(offenceType, "spf")) {
            return sort(trafficOffenceAppeal.spf);
        } else if (StringUtils.containsIgnoreCase(offenceType, "ura")) {
            return sort(trafficOffenceAppeal.ura);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Names come in the same order as the templates, so a position picked from this list is the
     * index getTemplate expects.
     */
    protected List<String> getTemplateNameList() {
        List<String> nameList = new ArrayList<>();

        for (TrafficOffenceAppealTemplate trafficOffenceAppealTemplate : getTrafficOffenceAppealTemplateList()) {
            nameList.add(trafficOffenceAppealTemplate.getName());
        }

        return nameList;
    }

    /**
     * Sorts a copy, so the parsed list keeps its order; templates with index 3, 1, 2 come back as
     * 1, 2, 3. A null list gives an empty one.
     */
    private List<TrafficOffenceAppealTemplate> sort(List<TrafficOffenceAppealTemplate> list) {
        if (list == null) return new ArrayList<>();

        List<TrafficOffenceAppealTemplate> sortedList = new ArrayList<>(list);

        Collections.sort(sortedList, (o1, o2) -> o1.index - o2.index);

        return sortedList;
    }

    /**
     * Returns without parsing when no agency key was found or the config value is empty. A parse
     * failure is printed and leaves trafficOffenceAppeal as it was, usually null, so the template
     * list stays empty.
     */
    private void getTrafficOffenceTemplate() {
        if (InputUtils.isEmpty(offenceType)) return;

        String configJson = RemoteConfigHelper.getRemoteConfig("offence_appeal_template");
        if (InputUtils.isEmpty(configJson)) return;

        try {
            trafficOffenceAppeal = new Gson().fromJson(configJson, TrafficOffenceAppeal.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * index must be non-negative; an index at or past the list size returns an empty string.
     */
    protected String getTemplate(int index) {
        List<TrafficOffenceAppealTemplate> lstTemplates = getTrafficOffenceAppealTemplateList();
        if (lstTemplates.size() <= index) return StringUtils.EMPTY;

        String template = lstTemplates.get(index).getContent();
        String vehicle = StringUtils.EMPTY;
        String date = StringUtils.EMPTY;

        // The vehicle number and offence date come from the stored vehicle only when it is valid.
        // The date comes from the first fine whose id equals fineId.
        if (RealmUtils.isValid(userVehicle)) {
            vehicle = userVehicle.getVehicleNo();

            RealmResults<UserVehicleFine> userVehicleFines = userVehicle.getUserVehicleFines();
            if (RealmUtils.isValid(userVehicleFines)) {
                for (UserVehicleFine userVehicleFine : userVehicleFines) {
                    if (userVehicleFine.getId() == fineId) {
                        // Two-digit day and month with a four-digit year, formatted in the device
                        // locale.
                        date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(userVehicleFine.getDateOfOffence());
                        break;
                    }
                }
            }
        }

        // Fall back to the 10-character date that follows "dated " in the message
        if (InputUtils.isEmpty(date) && InputUtils.isNotEmpty(message)) {
            String anchorText = "dated";
            int anchorIndex = message.indexOf(anchorText);
            if (anchorIndex >= 0) {
                // If "dated" starts at position 20, startIndex is 20 + 5 + 1 = 26, skipping one
                // separator character, and endIndex is 36. Unlike the agency match, indexOf is
                // case-sensitive.
                int startIndex = anchorIndex + anchorText.length() + 1;
                int endIndex = startIndex + 10;
                // Less-than-or-equal, so a date that ends the message exactly is still taken.
                if (endIndex <= message.length()) {
                    date = message.substring(startIndex, endIndex);
                }
            }
        }

        // Both values are wrapped even when empty, so an unresolved value shows as bold empty
        // quotes.
        date = String.format("<b>\"%s\"</b>", date);
        vehicle = String.format("<b>\"%s\"</b>", vehicle);

        // Replaces every <date> and <vehicle_no> placeholder, then bolds the two fixed prompt
        // phrases wherever they appear with their quotes.
        return template.replace("<date>", date)
                .replace("<vehicle_no>", vehicle)
                .replace("\"State Reasons For The Fine\"", "<b>\"State Reasons For The Fine\"</b>")
                .replace("\"State Reasons For Committing The Offence\"", "<b>\"State Reasons For Committing The Offence\"</b>");
    }

    public void submitTemplate() {
        // The URL key is derived from the message. With no key, the URL is null and the check
        // below skips opening the web screen.
        String appealUrlKey = RemoteConfigHelper.getAppealUrlKey(message);
        String appealUrl = InputUtils.isNotEmpty(appealUrlKey) ? RemoteConfigHelper.getUrl(appealUrlKey) : null;

        Bundle bundle = new Bundle();
        // These extras go with the Web object as its analytic event data. user_vehicle_id is added
        // only for a valid vehicle.
        bundle.putString("type", source);
        bundle.putInt("id", sourceId);
        if (RealmUtils.isValid(userVehicle)) {
            bundle.putInt("user_vehicle_id", userVehicle.getId());
        }

        Web web = Web.builder().code(appealUrlKey).title(getString(R.string.menu_submit_a_appeal)).url(appealUrl).analyticEventKey("action_submit_fine_appeal")
                .analyticEventData(bundle).build();
        if (InputUtils.isNotEmpty(web.getUrl())) getNavigatorManager().openWebActivity(web);

        // Logged with an empty Bundle whether or not the page opened.
        getAnalytics().logEvent("action_submit_fine_appeal", new Bundle());
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setFineId(int fineId) {
        this.fineId = fineId;
    }

    /**
     * These setters bypass onCreateReady, and getTemplate reads whatever state is set when it is
     * called.
     */
    public void setTrafficOffenceAppeal(TrafficOffenceAppeal trafficOffenceAppeal) {
        this.trafficOffenceAppeal = trafficOffenceAppeal;
    }

    public void setUserVehicle(UserVehicle userVehicle) {
        this.userVehicle = userVehicle;
    }

    public void setUserVehicleId(int userVehicleId) {
        this.userVehicleId = userVehicleId;
    }

    public void setOffenceType(String offenceType) {
        this.offenceType = offenceType;
    }

    public UserVehiclesClient getUserVehiclesClient() {
        return userVehiclesClient;
    }

}
