/*
 * Builds the two-level row model for a vehicle details screen from a configured list of sections,
 * each listing items. refreshVehicleDetails walks the inherited settings and resolves each section
 * tag and cell tag by reflection to the method whose @MemberAlias value matches. Each such method
 * reads the current UserVehicle or the season parking results and returns a VehicleDetail row, or
 * null to hide it. Headers go into outerItemList in settings order and their rows into
 * innerItemMap, and button rows route clicks through openEditVehicle to the edit-vehicle screen
 * plus an analytics event. setUserVehicle, and setSeasonParkingLiveResults when settings use
 * season parking tags, must be called before refreshVehicleDetails.
 */
package com.zalmevo.app.helpers.globalization;

import static com.zalmevo.app.utils.InputUtils.isEmpty;
import static com.zalmevo.app.utils.InputUtils.isNotEmpty;
import static com.zalmevo.app.utils.RealmUtils.isInvalid;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.reflect.TypeToken;
import com.zalmevo.app.R;
import com.zalmevo.app.annotations.MemberAlias;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants.EditVehicleSection;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.local.AdditionalItem;
import com.zalmevo.app.data.model.local.VehicleDetailItem;
import com.zalmevo.app.data.model.local.VehicleDetailSection;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.model.realm.UserVehicleSeasonParking;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.FormatUtils;

import io.realm.RealmResults;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import lombok.Builder;

public class VehicleDetailsHelper extends DynamicUiHelper<List<VehicleDetailSection>> {
  public static final String SECTION_INSURANCE_DETAILS = "insurance_details";
  public static final String SECTION_KEY_DATES_REBATE = "key_dates_and_rebates";
  public static final String SECTION_LATEST_PRICE_TREND = "latest_price_trend";
  public static final String SECTION_LOAN_PURCHASE_DETAILS = "loan_purchase_details";
  public static final String SECTION_SEASON_PARKING_EXPIRY_DATE = "season_parking_expiry_date_section";
  public static final String SECTION_VEHICLE_DETAILS = "vehicle_details";

  /**
   * Row kinds a VehicleDetail can carry; the ids run 0 to 5 in declaration order, and
   * NORMAL_SECTION is the only kind constructed with nestedEnable set to true.
   */
  public enum ItemType {
    NORMAL_SECTION(0, true),
    NORMAL_ITEM(1, false),
    BUTTON_ITEM(2, false),
    SEASON_PARKING_SECTION(3, false),
    WEBVIEW_SECTION(4, false),
    HINTED_ITEM(5, false);

    ItemType(int id, boolean nestedEnable) {
      this.id = id;
      this.nestedEnable = nestedEnable;
    }

    public int id;
    public boolean nestedEnable;
  }

  private final NavigatorManager navigatorManager;
  private final FirebaseAnalytics analytics;
  /**
   * Source of every item row; refreshVehicleDetails returns without touching the lists while this
   * is null, and the item methods dereference it with no null check of their own.
   */
  private UserVehicle userVehicle;
  /**
   * Read by both season parking methods through getRealmResults with no null check, so it has to
   * be set before a refresh whose settings use either season parking tag; otherwise the
   * NullPointerException is caught in the reflective dispatch and that row or section is dropped.
   */
  private LiveRealmResults<UserVehicleSeasonParking> seasonParkingLiveResults;

  public UserVehicle getUserVehicle() {
    return userVehicle;
  }

  public void setUserVehicle(UserVehicle userVehicle) {
    this.userVehicle = userVehicle;
  }

  public LiveRealmResults<UserVehicleSeasonParking> getSeasonParkingLiveResults() {
    return seasonParkingLiveResults;
  }

  public void setSeasonParkingLiveResults(LiveRealmResults<UserVehicleSeasonParking> seasonParkingLiveResults) {
    this.seasonParkingLiveResults = seasonParkingLiveResults;
  }

  @Override
  protected String getSettingsName() {
    // Settings name handed to DynamicUiHelper for this helper.
    return "app_vehicle_details_v2";
  }

  /**
   * Section header rows in the order their sections appear in settings, rebuilt by
   * refreshVehicleDetails; getSectionSeasonParkingExpiryDateSection also appends to it directly
   * during a refresh.
   */
  public List<VehicleDetail> outerItemList = new ArrayList<>();
  /**
   * Rows shown under each header of outerItemList. VehicleDetail defines no equals or hashCode, so
   * keys match by identity and lookups must use the same header objects held in outerItemList.
   */
  public HashMap<VehicleDetail, List<VehicleDetail>> innerItemMap = new HashMap<>();
  /**
   * When false, getSectionLatestPriceTrend returns null and the price trend section is left out.
   * Setting null makes the unboxing in that method throw, which the reflective dispatch catches,
   * so the section is also left out.
   */
  private Boolean isPredictorEnabled = true;

  public VehicleDetailsHelper(NavigatorManager navigatorManager, FirebaseAnalytics analytics) {
    this.navigatorManager = navigatorManager;
    this.analytics = analytics;
  }

  public Boolean getIsPredictorEnabled() {
    return isPredictorEnabled;
  }

  public void setIsPredictorEnabled(Boolean predictorEnabled) {
    isPredictorEnabled = predictorEnabled;
  }

  @Override
  protected boolean isNonPlatform() {
    return true;
  }

  @Override
  protected String[] getExtraLevels() {
    return new String[]{"attributes"};
  }

  @Override
  protected Type getSettingsType() {
    // Gson TypeToken capturing the generic List<VehicleDetailSection>, the same type given to
    // DynamicUiHelper, so the element type survives erasure.
    return new TypeToken<List<VehicleDetailSection>>() {}.getType();
  }

  public void refreshVehicleDetails() {
    if (this.userVehicle == null) {
      return;
    }
    // Both collections are emptied first so repeated refreshes do not stack duplicate headers; a
    // header added by the season parking section method on the previous pass is discarded here
    // too.
    outerItemList.clear();
    innerItemMap.clear();
    // settings is inherited from DynamicUiHelper; its order decides header order, and every
    // section goes through header lookup, row building, optional navigation button, then the
    // keep-or-drop check.
    for (VehicleDetailSection section : settings) {
      VehicleDetail sectionDetail = getVehicleDetailSection(section);
      // A null header means no alias matched, the alias method chose to hide the section, or it
      // threw; the section's items are then never resolved. The season parking section method
      // returns null after inserting its own header, so its configured items are skipped the same
      // way.
      if (sectionDetail == null) {
        continue;
      }
      List<VehicleDetail> vehicleDetails = new ArrayList<>();
      for (VehicleDetailItem item : section.items) {
        VehicleDetail cellDetail = getVehicleDetail(item);
        // A null row is dropped, and so is a row whose value isNotEmpty rejects, unless it is a
        // button (buttons keep the default empty value) or the section is vehicle_details, where
        // empty-valued rows stay. For example a row with value "" is dropped under
        // insurance_details but kept under vehicle_details.
        if (cellDetail == null || (
            !isNotEmpty(cellDetail.value) && cellDetail.itemType != ItemType.BUTTON_ITEM &&
                !SECTION_VEHICLE_DETAILS.equals(section.getSectionTag())
        )) {
          continue;
        }
        // Copies the item's additionalView from settings onto the built row; no alias method sets
        // it, so settings is its only source.
        if (item.additionalView != null) {
          cellDetail.additionalView = item.additionalView;
        }
        vehicleDetails.add(cellDetail);
      }

      // The condition is judged on the rows resolved so far, before the button itself is appended,
      // so the button never counts toward its own condition.
      if (section.getNavigationButton() != null &&
          section.getNavigationButton().getCondition() != null) {
        VehicleDetailSection.NavigationButton.Condition condition = section.getNavigationButton().getCondition();
        boolean shouldInsertNavigatorItem = false;
        // Rows dropped by the filter count as missing. Example: 5 configured items with 4 kept
        // rows gives 4 < 5, so the button is added; all 5 kept gives no button.
        if ("miss_one_data".equals(condition.type)) {
          shouldInsertNavigatorItem = vehicleDetails.size() < section.items.size();
        } else if ("missed_some_data".equals(condition.type) && section.items != null && condition.missingTags != null) {
          int countMissingTags = 0;
          for (String tag : condition.missingTags) {
            for (VehicleDetail vehicleDetail : vehicleDetails) {
              if (tag.equals(vehicleDetail.tag)) {
                countMissingTags += 1;
              }
            }
          }
          shouldInsertNavigatorItem = countMissingTags < condition.missingTags.size();
        } else if ("missed_all_data".equals(condition.type)) {
          // Only a section with no kept rows gets the button under this condition type.
          shouldInsertNavigatorItem = vehicleDetails.isEmpty();
        }
        if (shouldInsertNavigatorItem) {
          // The navigation button always goes last in the section's row list.
          vehicleDetails.add(getNavigatorItem(section.getNavigationButton()));
        }
      }

      // A section with no rows survives only when shouldShowSection allows it; otherwise its
      // header is not added, and an empty insurance section disappears entirely.
      if (!vehicleDetails.isEmpty() || shouldShowSection(sectionDetail.tag)) {
        outerItemList.add(sectionDetail);
        innerItemMap.put(sectionDetail, vehicleDetails);
      }
    }
  }

  /**
   * Maps an edit target to its analytics event name; any other section yields "", which
   * openEditVehicle treats as no event to log.
   */
  public String getAnalyticsEvent(EditVehicleSection section) {
    switch (section) {
      case INSURANCE_DETAILS:
        return "action_add_vehicle_insurance_detail";
      case LOAN_PURCHASE_DETAILS:
        return "action_add_vehicle_loan_purchase_detail";
      case LAST_PRICE_TREND:
        return "action_show_car_price_trend_predictor";
      case IU_NO_AND_COE_NO:
        return "action_add_vehicle_iu_no_and_coe_no";
      case SEASON_PARKING:
        return "action_add_season_parking_expiry_date";
      default:
        return "";
    }
  }

  /**
   * Keeps the latest_price_trend header for any app, and the vehicle_details header whenever
   * Environment.isSingaporeApp() is false, even when they have no rows.
   */
  private boolean shouldShowSection(String tag) {
    return SECTION_LATEST_PRICE_TREND.equals(tag) || (
          tag.equals(SECTION_VEHICLE_DETAILS) && !Environment.isSingaporeApp()
    );
  }

  /**
   * Click handler behind every button row built in this class; it opens the edit-vehicle screen
   * anchored at the given section.
   */
  private void openEditVehicle(EditVehicleSection section) {
    // An invalid Realm vehicle ends here silently: no popup, no navigation, no analytics.
    if (isInvalid(userVehicle)) {
      return;
    }

    // While the vehicle is fetching, updating or activating, an error popup replaces the edit
    // screen and the method returns before any analytics is logged.
    if ((userVehicle.fetching() || userVehicle.updating()) || userVehicle.activating()) {

      Alert alert = Alert.builder()
          .titleId(R.string.error_title)
          .descriptionId(R.string.error_retrieving_your_vehicle_details)
          .positiveId(R.string.action_ok)
          .positiveColorId(R.color.colorPrimary)
          .build();
      // With no navigatorManager the popup is simply skipped; the early return still prevents
      // navigation.
      if (navigatorManager != null) {
        navigatorManager.showPopupDialog(PopupDialogFragment.newInstance(alert), null);
      }
      return;
    }

    String analyticsEvent = getAnalyticsEvent(section);
    if (navigatorManager != null) {
      // section.getValue() is passed as the anchor so the edit screen can position itself at that
      // section.
      navigatorManager.openEditVehicleActivityWithAnchor(userVehicle, section.getValue());
    }

    // Logged after navigation is requested, with an empty Bundle, and even when navigatorManager
    // is null; analytics itself has no null check.
    if (isNotEmpty(analyticsEvent)) {
      analytics.logEvent(analyticsEvent, new Bundle());
    }
  }

  @MemberAlias(SECTION_LATEST_PRICE_TREND)
  public VehicleDetail getSectionLatestPriceTrend(VehicleDetailSection sectionInfo) {
    // The price trend header is a WEBVIEW_SECTION row; because shouldShowSection keeps it, it
    // stays even with no item rows, as long as the predictor is enabled.
    return isPredictorEnabled ? VehicleDetail.builder()
        .labelString(sectionInfo.getSectionName())
        .itemType(ItemType.WEBVIEW_SECTION)
        .tag(sectionInfo.getSectionTag())
        .build() : null;
  }

  @MemberAlias(SECTION_KEY_DATES_REBATE)
  public VehicleDetail getSectionKeyDatesRebate(VehicleDetailSection sectionInfo) {
    // Key dates, vehicle details, insurance and loan headers are plain NORMAL_SECTION rows
    // labelled from settings; they never return null, so these sections are kept whenever they
    // have rows or shouldShowSection allows.
    return VehicleDetail.builder()
        .labelString(sectionInfo.getSectionName())
        .itemType(ItemType.NORMAL_SECTION)
        .tag(sectionInfo.getSectionTag())
        .build();
  }

  @MemberAlias(SECTION_SEASON_PARKING_EXPIRY_DATE)
  public VehicleDetail getSectionSeasonParkingExpiryDateSection(VehicleDetailSection section) {
    RealmResults<UserVehicleSeasonParking> userVehicleSeasonParkings =
            this.seasonParkingLiveResults.getRealmResults();

    // With 0 or 1 parking records the header is not built; a single record is shown instead by the
    // season_parking_expiry_date item.
    int minSeasonParkingCount = 2;

    if (isInvalid(userVehicleSeasonParkings) || userVehicleSeasonParkings.size() < minSeasonParkingCount) {
      return null;
    }

    VehicleDetail sectionDetail = VehicleDetail.builder()
            .labelString(section.getSectionName())
            .itemType(ItemType.SEASON_PARKING_SECTION)
            .tag(section.getSectionTag())
            .build();

    // The header is added here, with an empty row list, at the current position in outerItemList
    // so settings order holds; returning null then makes refreshVehicleDetails skip the rest of
    // its handling for this section.
    outerItemList.add(sectionDetail);
    innerItemMap.put(sectionDetail, new ArrayList<>());
    return null;
  }

  @MemberAlias(SECTION_VEHICLE_DETAILS)
  public VehicleDetail getSectionVehicleDetails(VehicleDetailSection sectionInfo) {
    return VehicleDetail.builder()
        .labelString(sectionInfo.getSectionName())
        .itemType(ItemType.NORMAL_SECTION)
        .tag(sectionInfo.getSectionTag())
        .build();
  }

  @MemberAlias(SECTION_INSURANCE_DETAILS)
  public VehicleDetail getSectionInsuranceDetails(VehicleDetailSection sectionInfo) {
    return VehicleDetail.builder()
        .labelString(sectionInfo.getSectionName())
        .itemType(ItemType.NORMAL_SECTION)
        .tag(sectionInfo.getSectionTag())
        .build();
  }

  @MemberAlias(SECTION_LOAN_PURCHASE_DETAILS)
  public VehicleDetail getSectionLoanPursuitDetails(VehicleDetailSection sectionInfo) {
    return VehicleDetail.builder()
        .labelString(sectionInfo.getSectionName())
        .itemType(ItemType.NORMAL_SECTION)
        .tag(sectionInfo.getSectionTag())
        .build();
  }

  @MemberAlias("season_parking_expiry_date")
  public VehicleDetail getSectionSeasonParkingExpiryDate(VehicleDetailItem item) {
    // Complements the section method: a row appears only with exactly one record that has an
    // expiry; 0 records, a record without expiry, or 2 or more records all give null.
    RealmResults<UserVehicleSeasonParking> userVehicleSeasonParkings =
            this.seasonParkingLiveResults.getRealmResults();

    if (userVehicleSeasonParkings.size() < 1) {
      return null;
    }

    if (userVehicleSeasonParkings.size() == 1) {
      UserVehicleSeasonParking first = userVehicleSeasonParkings.first();
      if (first.realmGet$expiryOn() == null) {
        return null;
      }

      return VehicleDetail.builder()
              .labelString(item.getTitle())
              .value(FormatUtils.getShortDateWithSlash(userVehicleSeasonParkings.first().realmGet$expiryOn()))
              .tag(item.getCellTag())
              .build();
    }

    return null;
  }

  @MemberAlias("road_tax_expiry_date")
  public VehicleDetail getRoadTaxExpiryDate(VehicleDetailItem item) {
    // Date rows follow one pattern: a null date hides the row, otherwise
    // FormatUtils.getShortDateWithSlash formats it. The inspection, OPC expiry, PARF, COE,
    // purchase, insurance, registration and lifespan date rows below work the same way.
    if (userVehicle.getRoadTaxExpiry() == null) {
      return null;
    }
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(FormatUtils.getShortDateWithSlash(userVehicle.getRoadTaxExpiry())) 
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("inspection_due_date")
  public VehicleDetail getInspectionDueDate(VehicleDetailItem item) {
    if (userVehicle.getInspectionDueDate() == null) {
      return null;
    }   
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(FormatUtils.getShortDateWithSlash(userVehicle.getInspectionDueDate()))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("opc_rebate_eligibility")
  public VehicleDetail getOpcRebateEligibility(VehicleDetailItem item) {
    // Any answer containing "no" outside a "Nov" month abbreviation, in any case, hides the row.
    String opcRebateEligibility = userVehicle.getOpcCashRebateEligibility();
    // Example: "Yes (till 05 Nov 2030)" lowercases to "yes (till 05 nov 2030)", loses "nov",
    // contains no "no", so it is shown; "Not eligible" and "Unknown" both contain "no" and are
    // hidden, as is a value isNotEmpty rejects.
    if (!isNotEmpty(opcRebateEligibility) ||
            opcRebateEligibility.toLowerCase(Locale.US).replace("nov", "").contains("no")) {
      return null;
    } else {
      // Shorten a longer "yes" answer to just "Yes"
      if (opcRebateEligibility.toLowerCase(Locale.US).contains("yes") && opcRebateEligibility.length() > 13) {
        opcRebateEligibility = "Yes";
      }
    }
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(opcRebateEligibility)
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("opc_rebate_eligibility_effective_date")
  public VehicleDetail getOpcCashRebateEligibilityExpiryDate(VehicleDetailItem item) {
    String opcRebateEligibility = userVehicle.getOpcCashRebateEligibility();
    if (!isNotEmpty(opcRebateEligibility) ||
            opcRebateEligibility.toLowerCase(Locale.US).replace("nov", "").contains("no")) {
      return null;
    }
    if (opcRebateEligibility.toLowerCase(Locale.US).contains("yes") && opcRebateEligibility.length() > 13) {
      // The window substring(endIndex, startIndex) spans the 11 characters ending just before the
      // final character. For "Yes (till 05 Nov 2030)", length 22, startIndex is 21 and endIndex
      // 10, giving "05 Nov 2030". The length check above keeps endIndex at 2 or more.
      int startIndex = opcRebateEligibility.length() - 1;
      int endIndex = startIndex - 11;

      // Month abbreviations are parsed as English. Text using another language's month names
      // throws ParseException, and the row is hidden.
      DateFormat sourceFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);

      try {
        // A parsed date is reformatted with getShortDateWithSlash; text that does not fit "dd MMM
        // yyyy" ends in the catch and hides the row.
        Date parsedDate = sourceFormat.parse(opcRebateEligibility.substring(endIndex, startIndex));
        return VehicleDetail.builder()
                .labelString(item.getTitle())
                .value(FormatUtils.getShortDateWithSlash(parsedDate))
                .tag(item.getCellTag())
                .build();
      } catch (ParseException e) {
        return null;
      }
    }
    // Answers without "yes" or of 13 characters or fewer carry no date, so the row is hidden.
    return null;
  }

  @MemberAlias("opc_rebate_eligibility_expiry_date")
  public VehicleDetail getOpcRebateEligibilityExpiryDate(VehicleDetailItem item) {
    // Uses a separate expiry date field, but the row is hidden whenever the eligibility text fails
    // the same "no" check, even if that date is set.
    String opcRebateEligibility = userVehicle.getOpcCashRebateEligibility();
    if (!isNotEmpty(opcRebateEligibility) ||
            opcRebateEligibility.toLowerCase(Locale.US).replace("nov", "").contains("no")) {
      return null;
    }

    if (userVehicle.getOpcCashRebateEligibilityExpiryDate() == null)
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(FormatUtils.getShortDateWithSlash(userVehicle.getOpcCashRebateEligibilityExpiryDate()))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("opc_rebate_amount")
  public VehicleDetail getOpcRebateAmount(VehicleDetailItem item) {
    // The rebate amount and PARF eligibility are shown as the stored text, without currency
    // formatting.
    String opcRebateAmount = userVehicle.getOpcCashRebateAmount();
    if (isEmpty(opcRebateAmount))
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(opcRebateAmount)
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("parf_eligibility")
  public VehicleDetail getParfEligibility(VehicleDetailItem item) {
    String parfEligibility = userVehicle.getParfEligibility();
    if (isEmpty(parfEligibility))
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(parfEligibility)
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("parf_eligibility_expiry_date")
  public VehicleDetail getParfEligibilityExpiryDate(VehicleDetailItem item) {
    if (userVehicle.getParfEligibilityExpiryDate() == null)
    {
      return null;
    }
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(FormatUtils.getShortDateWithSlash(userVehicle.getParfEligibilityExpiryDate()))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("parf_rebate_amount")
  public VehicleDetail getParfRebateAmount(VehicleDetailItem item) {
    // Amount rows follow one pattern: zero or negative hides the row, otherwise
    // FormatUtils.currency formats it. COE rebate, total rebate, purchase price, loan amount, open
    // market value, ARF and CEV/VES amounts below work the same way.
    if (userVehicle.getParfRebateAmount() <= 0.0)
    {
      return null;
    }
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(FormatUtils.currency(userVehicle.getParfRebateAmount()))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("min_parf_amount")
  public VehicleDetail getMinParfAmount(VehicleDetailItem item) {
    // Judged on coeEndCashback but displayed with the vehicle's own preformatted
    // coeEndCashbackString.
    if (userVehicle.coeEndCashback() <= 0.0)
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(userVehicle.coeEndCashbackString())
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("coe_expiry_date")
  public VehicleDetail getCoeExpiryDate(VehicleDetailItem item) {
    if (userVehicle.getCoeExpiryDate() == null)
    {
      return null;
    }
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(FormatUtils.getShortDateWithSlash(userVehicle.getCoeExpiryDate()))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("coe_rebate_amount")
  public VehicleDetail getCoeRebateAmount(VehicleDetailItem item) {
    if (userVehicle.getCoeRebateAmount() <= 0.0)
    {
      return null;
    }
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(FormatUtils.currency(userVehicle.getCoeRebateAmount()))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("total_rebate_amount")
  public VehicleDetail getTotalRebateAmount(VehicleDetailItem item) {
    if (userVehicle.getTotalRebateAmount() <= 0.0)
    {
      return null;
    }
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(FormatUtils.currency(userVehicle.getTotalRebateAmount()))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("purchase_date")
  public VehicleDetail getPurchaseDate(VehicleDetailItem item) {
    if (userVehicle.getPurchaseOn() == null)
    {
      return null;
    }
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(FormatUtils.getShortDateWithSlash(userVehicle.getPurchaseOn()))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("purchase_price")
  public VehicleDetail getPurchasePrice(VehicleDetailItem item) {
    if (userVehicle.getPurchasePrice() <= 0.0)
    {
      return null;
    }
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(FormatUtils.currency(userVehicle.getPurchasePrice()))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("loan_amount")
  public VehicleDetail getLoanAmount(VehicleDetailItem item) {
    if (userVehicle.getLoanAmount() <= 0.0)
    {
      return null;
    }
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(FormatUtils.currency(userVehicle.getLoanAmount()))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("loan_from")
  public VehicleDetail getLoanFrom(VehicleDetailItem item) {
    // The loan_from row shows the financier's name and is hidden only when no financier object is
    // attached.
    if (userVehicle.getFinancier() == null)
    {
      return null;
    }
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(userVehicle.getFinancier().getName())
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("interest_rate")
  public VehicleDetail getInterestRate(VehicleDetailItem item) {
    if (userVehicle.getInterestRate() <= 0.0)
    {
      return null;
    }
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(FormatUtils.getFormatedNumber(userVehicle.getInterestRate()) + "%")
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("tenure")
  public VehicleDetail getTenure(VehicleDetailItem item) {
    // A tenure of exactly 1 uses the unit_month string, any other non-zero value unit_months, e.g.
    // 36 becomes "36 " plus unit_months.
    if (userVehicle.getTenure() == 0)
    {
      return null;
    }
    String tenure;
    if (userVehicle.getTenure() == 1) {
      tenure = userVehicle.getTenure() + " " + App.getContext().getString(R.string.unit_month);
    } else {
      tenure = userVehicle.getTenure() + " " + App.getContext().getString(R.string.unit_months);
    }
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(tenure)
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("loan_balance")
  public VehicleDetail getLoanBalance(VehicleDetailItem item) {
     // Hidden only when both balance and loan amount are zero; a zero balance with a non-zero loan
     // amount shows "-". For example loan 50000 and balance 0 shows "-".
     if (userVehicle.getLoanBalance() == 0.0 && userVehicle.getLoanAmount() == 0.0)
    {
      return null;
    }
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(userVehicle.getLoanBalance() == 0 ? "-" : FormatUtils.currency(userVehicle.getLoanBalance()))
            .itemType(ItemType.HINTED_ITEM)
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("add_loan_purchase_details")
  public VehicleDetail getAddLoanPurchaseDetails(VehicleDetailItem item) {
    // Any one of these seven fields missing or not positive shows the button, so a loan whose
    // balance is 0 still shows it even when the rest is filled in.
    if ((userVehicle.getLoanBalance() <= 0.0 || userVehicle.getTenure() <= 0 ||
        userVehicle.getInterestRate() <= 0 || userVehicle.getFinancier() == null ||
        userVehicle.getLoanAmount() <= 0.0 || userVehicle.getPurchasePrice() <= 0.0 ||
        userVehicle.getPurchaseOn() == null
    )) {
      return VehicleDetail.builder()
              .labelString(item.getTitle())
              .onClick((view) -> openEditVehicle(EditVehicleSection.LOAN_PURCHASE_DETAILS))
              .itemType(ItemType.BUTTON_ITEM)
              .tag(item.getCellTag())
              .build();
    }
    return null;
  }

  @MemberAlias("insurer")
  public VehicleDetail getInsurer(VehicleDetailItem item) {
    if (userVehicle.getInsurer() == null)
    {
      return null;
    }
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(userVehicle.getInsurer().getName())
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("ncd")
  public VehicleDetail getNcd(VehicleDetailItem item) {
    // NCD is shown as the stored text with "%" appended; there is no row when no insurance object
    // exists.
    if (userVehicle.getInsurance() == null || isEmpty(userVehicle.getInsurance().getNcd()))
    {
      return null;
    }
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(userVehicle.getInsurance().getNcd() + "%")
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("insurance_expiry_date")
  public VehicleDetail getInsuranceExpiryDate(VehicleDetailItem item) {
    if (userVehicle.getInsuranceExpiryDate() == null)
    {
      return null;
    }
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(FormatUtils.getShortDateWithSlash(userVehicle.getInsuranceExpiryDate()))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("add_insurance_details")
  public VehicleDetail getInsuranceDetails(VehicleDetailItem item) {
    // The button shows when the insurer or the insurance expiry is missing; NCD does not affect
    // it.
    if ((userVehicle.getInsurer() == null || userVehicle.getInsuranceExpiryDate() == null)) {
      return VehicleDetail.builder()
          .labelString(item.getTitle())
          .onClick((view) -> openEditVehicle(EditVehicleSection.INSURANCE_DETAILS))
          .itemType(ItemType.BUTTON_ITEM)
          .tag(item.getCellTag())
          .build();
    }
    return null;
  }

  @MemberAlias("vehicle_make")
  public VehicleDetail getVehicleMake(VehicleDetailItem item) {
    if (isEmpty(userVehicle.getVehicleMake()))
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(userVehicle.getVehicleMake())
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("vehicle_model")
  public VehicleDetail getVehicleModel(VehicleDetailItem item) {
    if (isEmpty(userVehicle.getVehicleModel()))
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(userVehicle.getVehicleModel())
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("vehicle_scheme")
  public VehicleDetail getVehicleScheme(VehicleDetailItem item) {
    if (isEmpty(userVehicle.getVehicleScheme()))
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(userVehicle.getVehicleScheme())
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("origin_status")
  public VehicleDetail getOriginStatus(VehicleDetailItem item) {
    // origin_status reuses the vehicle scheme field and builds the same row.
    return getVehicleScheme(item);
  }

  @MemberAlias("province_registered")
  private VehicleDetail getProvinceRegistered(VehicleDetailItem item) {
    String country = userVehicle.getCountry();
    List<String> countryApiValues = getStringArray(R.array.province_keys);
    List<String> countryAppValues = getStringArray(R.array.province_values);
    if (isNotEmpty(country)) {
      country = map(userVehicle.getCountry(), countryApiValues, countryAppValues);
    }
    if (isEmpty(country)) {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(country)
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("vehicle_type")
  public VehicleDetail getVehicleType(VehicleDetailItem item) {
    String vehicleType = userVehicle.getLtaVehicleType();
    // Only the Thailand app maps the stored type through usage_class_keys to usage_class_values,
    // where an unlisted type maps to "" and is hidden; other apps show the raw LTA type.
    if (Environment.isThailandApp()) {
      List<String> vehicleTypeApiValues = getStringArray(R.array.usage_class_keys);
      List<String> vehicleTypeAppValues = getStringArray(R.array.usage_class_values);
      if (isNotEmpty(vehicleType)) {
        vehicleType = map(vehicleType, vehicleTypeApiValues, vehicleTypeAppValues);
      }
    }

    if (isEmpty(vehicleType)) {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(vehicleType)
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("usage_class")
  public VehicleDetail getUsageClass(VehicleDetailItem item) {
    // usage_class reuses vehicle_type and builds the same row.
    return getVehicleType(item);
  }

  @MemberAlias("no_of_cylinder")
  public VehicleDetail getNoOfCylinder(VehicleDetailItem item) {
    if (isEmpty(userVehicle.getCylinder()))
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(userVehicle.getCylinder())
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("axle_and_wheel")
  public VehicleDetail getAxleAndWheel(VehicleDetailItem item) {
    List<String> axleApiValues = getStringArray(R.array.vehicle_axle_values);
    List<String> axleAppValues = getStringArray(R.array.vehicle_axle_keys);
    // The stored axle is looked up in R.array.vehicle_axle_keys, and the entry at the same index
    // in R.array.vehicle_axle_values is shown; an unknown axle maps to "" and hides the row.
    String axleValue = isNotEmpty(userVehicle.getAxle()) ? map(userVehicle.getAxle(), axleAppValues, axleApiValues) : "";
    if (isEmpty(axleValue)) {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(axleValue)
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("vehicle_attachment")
  public VehicleDetail getVehicleAttachment(VehicleDetailItem item) {
    if (isEmpty(userVehicle.getVehicleAttachment()))
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(userVehicle.getVehicleAttachment())
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("primary_colour")
  public VehicleDetail getPrimaryColor(VehicleDetailItem item) {
    if (isEmpty(userVehicle.getPrimaryColour()))
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(userVehicle.getPrimaryColour())
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("secondary_colour")
  public VehicleDetail getSecondaryColor(VehicleDetailItem item) {
    if (isEmpty(userVehicle.getSecondaryColour()))
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(userVehicle.getSecondaryColour())
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("manufacturing_year")
  public VehicleDetail getManufacturingYear(VehicleDetailItem item) {
    // A year of zero or less hides the row; a valid year is shown as plain digits without
    // grouping.
    if (userVehicle.getManufacturingYear() <= 0)
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(String.valueOf(userVehicle.getManufacturingYear()))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("engine_no")
  public VehicleDetail getEngineNo(VehicleDetailItem item) {
    if (isEmpty(userVehicle.getEngineNo()))
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(userVehicle.getEngineNo())
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("chassis_no")
  public VehicleDetail getChassisNo(VehicleDetailItem item) {
    if (isEmpty(userVehicle.getChassisNo()))
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(userVehicle.getChassisNo())
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("iu_no")
  public VehicleDetail getUiNo(VehicleDetailItem item) {
    if (isEmpty(userVehicle.getUiNumber()))
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(userVehicle.getUiNumber())
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("coe_no")
  public VehicleDetail getCoeNo(VehicleDetailItem item) {
    if (isEmpty(userVehicle.getCoeNumber()))
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(userVehicle.getCoeNumber())
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("add_ui_coe_no")
  public VehicleDetail getAddUiCoeNo(VehicleDetailSection section) {
    if (isNotEmpty(userVehicle.getUiNumber()) && isNotEmpty(userVehicle.getCoeNumber())) {
      return null;
    }
    return VehicleDetail.builder()
            .labelString(section.getNavigationButton().getDescription())
            .onClick((view) -> openEditVehicle(EditVehicleSection.IU_NO_AND_COE_NO))
            .itemType(ItemType.BUTTON_ITEM)
            .tag("add_ui_coe_no")
            .build();
  }

  @MemberAlias("registration_date")
  public VehicleDetail getRegistrationdate(VehicleDetailItem item) {
    return getOriginalRegistrationDate(item);
  }

  @MemberAlias("original_registration_date")
  public VehicleDetail getOriginalRegistrationDate(VehicleDetailItem item) {
    if (userVehicle.getOriginalRegistrationDate() == null)
    {
      return null;
    }
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(FormatUtils.getShortDateWithSlash(userVehicle.getOriginalRegistrationDate()))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("first_registration_date")
  public VehicleDetail getFirstRegistrationDate(VehicleDetailItem item) {
    if (userVehicle.getFirstRegistrationDate() == null)
    {
      return null;
    }
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(FormatUtils.getShortDateWithSlash(userVehicle.getFirstRegistrationDate()))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("lifespan_expiry_date")
  public VehicleDetail getLifeSpanExpiryDate(VehicleDetailItem item) {
    if (userVehicle.getLifespanExpiryDate() == null)
    {
      return null;
    }
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(FormatUtils.getShortDateWithSlash(userVehicle.getLifespanExpiryDate()))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("transfer_count")
  public VehicleDetail getTransferCount(VehicleDetailItem item) {
    if (userVehicle.getTransferCount() <= 0)
    {
      return null;
    }

    // Transfer count goes through FormatUtils.number rather than String.valueOf, unlike
    // manufacturing year and COE period.
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(FormatUtils.number(userVehicle.getTransferCount()))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("open_market_value")
  public VehicleDetail getOpenMarketValue(VehicleDetailItem item) {
    if (userVehicle.getOpenMarketValue() <= 0.0)
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(FormatUtils.currency(userVehicle.getOpenMarketValue()))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("actual_arf_paid")
  public VehicleDetail getActualArfPaid(VehicleDetailItem item) {
    if (userVehicle.getActualArfPaid() <= 0.0)
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(FormatUtils.currency(userVehicle.getActualArfPaid()))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("coe_category")
  public VehicleDetail getCoeCategory(VehicleDetailItem item) {
    if (isEmpty(userVehicle.getCoeCategory()))
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(userVehicle.getCoeCategory())
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("coe_period")
  public VehicleDetail getCoePeriod(VehicleDetailItem item) {
    if (userVehicle.getCoePeriod() <= 0)
    {
      return null;
    }

    // The COE period is shown as its plain String.valueOf text, with no unit attached.
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(String.valueOf(userVehicle.getCoePeriod()))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("pqp_paid")
  public VehicleDetail getPqpPaid(VehicleDetailItem item) {
    if (userVehicle.getPqpPaid() <= 0.0)
    {
      return null;
    }

    // PQP and QP are shown with String.valueOf, not FormatUtils.currency, unlike the other amount
    // rows.
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(String.valueOf(userVehicle.getPqpPaid()))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("qp_paid")
  public VehicleDetail getGpPaid(VehicleDetailItem item) {
    if (userVehicle.getQpPaid() <= 0.0)
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(String.valueOf(userVehicle.getQpPaid()))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("propellant")
  public VehicleDetail getPropellant(VehicleDetailItem item) {
    String propellant = userVehicle.getPropellant();
    // Thailand maps a non-empty propellant through propellant_keys to propellant_values; an
    // unlisted value becomes "" and is hidden. Other apps show the raw text.
    if (Environment.isThailandApp() && isNotEmpty(propellant)) {
      List<String> propellantAppValues = getStringArray(R.array.propellant_keys);
      List<String> propellantApiValues = getStringArray(R.array.propellant_values);
      propellant = map(propellant, propellantAppValues, propellantApiValues);
    }
    if (isEmpty(propellant)) {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(propellant)
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("engine_capacity")
  public VehicleDetail getEngineCapacity(VehicleDetailItem item) {
    if (userVehicle.getEngineCapacity() <= 0)
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(String.format("%s cc", FormatUtils.number(Integer.valueOf(userVehicle.getEngineCapacity()))))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("road_tax_payable")
  public VehicleDetail getRoadTaxPayable(VehicleDetailItem item) {
    if (userVehicle.getRoadTaxAmount() <= 0.0)
    {
      return null;
    }

    // The currency text and the txt_per_yr string are joined with no separator between them.
    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(String.format("%s%s",
                FormatUtils.currency(userVehicle.getRoadTaxAmount()),
                App.getContext().getString(R.string.txt_per_yr)))
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("maximum_output_power")
  public VehicleDetail getMaximumOutputPower(VehicleDetailItem item) {
    if (isEmpty(userVehicle.getMaximumOutputPower()))
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(userVehicle.getMaximumOutputPower())
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("gross_weight")
  public VehicleDetail getGrossWeight(VehicleDetailItem item) {
    if (isEmpty(userVehicle.getMaxLadenWeight()))
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(userVehicle.getMaxLadenWeight())
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("max_laden_weight")
  public VehicleDetail getMaxLadenWeight(VehicleDetailItem item) {
    // max_laden_weight reuses gross_weight, and unladen_weight below reuses vehicle_weight, so
    // each pair shows the same field.
    return getGrossWeight(item);
  }

  @MemberAlias("vehicle_weight")
  public VehicleDetail getVehicleWeight(VehicleDetailItem item) {
    if (isEmpty(userVehicle.getUnladenWeight()))
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(userVehicle.getUnladenWeight())
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("unladen_weight")
  public VehicleDetail getUnladenWeight(VehicleDetailItem item) {
    return getVehicleWeight(item);
  }

  @MemberAlias("co2_emission")
  public VehicleDetail getCo2Emission(VehicleDetailItem item) {
    if (isEmpty(userVehicle.getCo2Emission()))
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(userVehicle.getCo2Emission())
            .tag(item.getCellTag())
            .build();
  }

  @MemberAlias("cev_ves_rebate_utilised_amount")
  public VehicleDetail getCevVesRebateUtilisedAmount(VehicleDetailItem item) {
    if (userVehicle.getCevVesRebateUtilisedAmount() <= 0.0)
    {
      return null;
    }

    return VehicleDetail.builder()
            .labelString(item.getTitle())
            .value(FormatUtils.currency(userVehicle.getCevVesRebateUtilisedAmount()))
            .tag(item.getCellTag())
            .build();
  }

  public VehicleDetail getNavigatorItem(AdditionalItem items) {
    // The section is resolved once from the settings subTarget and captured by the click lambda;
    // the button's tag is "", so it never matches a missingTags entry.
    EditVehicleSection section = EditVehicleSection.from(items.getSubTarget());
    return VehicleDetail.builder().labelString(items.getDescription())
            .onClick((view) -> openEditVehicle(section))
            .itemType(ItemType.BUTTON_ITEM)
            .tag("")
            .build();
  }

  // Finds the @MemberAlias method matching the section tag and invokes it
  private VehicleDetail getVehicleDetailSection(VehicleDetailSection sectionInfo) {
    VehicleDetail vehicleDetail = null;
    try {
      // getDeclaredMethods is scanned on every call and returns all declared methods, private ones
      // included, in no fixed order, so each alias value must be unique or the match becomes
      // arbitrary; the first match wins.
      Method[] methods = VehicleDetailsHelper.class.getDeclaredMethods();
      for (Method method : methods) {
        if (method.getAnnotation(MemberAlias.class) != null) {
          MemberAlias memberAlias = method.getAnnotation(MemberAlias.class);
          if (memberAlias.value().equals(sectionInfo.sectionTag)) {
            // The section object is passed as the argument, so section aliases must take
            // VehicleDetailSection; a method taking VehicleDetailItem makes invoke throw
            // IllegalArgumentException, which the catch below turns into null.
            vehicleDetail = (VehicleDetail) method.invoke(this, sectionInfo);
            break;
          }
        }
      }
    } catch (Exception e) {
      // Any failure is printed and turns into null, including an exception thrown inside the alias
      // method and wrapped in InvocationTargetException, so the section is hidden instead of
      // crashing the refresh.
      e.printStackTrace();
    }

    return vehicleDetail;
  }

  // Finds the @MemberAlias method matching the cell tag and invokes it
  private VehicleDetail getVehicleDetail(VehicleDetailItem cellInfo) {
    VehicleDetail vehicleDetail = null;
    try {
      Method[] methods = VehicleDetailsHelper.class.getDeclaredMethods();
      for (Method method : methods) {
        if (method.getAnnotation(MemberAlias.class) != null) {
          MemberAlias memberAlias = method.getAnnotation(MemberAlias.class);
          if (memberAlias.value().equals(cellInfo.cellTag)) {
            // Cell aliases receive the item object, so they must take VehicleDetailItem; a
            // mismatch or an exception inside the method yields null and drops the row.
            vehicleDetail = (VehicleDetail) method.invoke(this, cellInfo);
            break;
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return vehicleDetail;
  }

  /**
   * Looks up key in inKeys and returns the value at the same index of outValues; the first
   * occurrence wins. Example: key "B", inKeys [A, B], outValues [x, y] gives "y". Lists of unequal
   * size or an unknown key give "", which callers treat as empty and hide the row.
   */
  private String map(String key, List<String> inKeys, List<String> outValues) {
    if (inKeys.size() == outValues.size()) {
      if (inKeys.contains(key)) {
        return outValues.get(inKeys.indexOf(key));
      }
    }
    return "";

  }

  public boolean shouldShowVocEmptyView(VehicleDetail vehicleDetail) {
    // True only for the vehicle_details header while the vehicle's VOC is pending; userVehicle
    // must be set because it is dereferenced without a check.
    return vehicleDetail.tag.equals(SECTION_VEHICLE_DETAILS) && userVehicle.isVocPending();
  }

  @Builder
  public static class VehicleDetail {
    public String labelString;
    @Builder.Default
    public String value = "";
    public View.OnClickListener onClick;
    @Builder.Default
    public ItemType itemType = ItemType.NORMAL_ITEM;
    public AdditionalItem additionalView;
    /**
     * Settings section or cell tag, "add_ui_coe_no" for that button, or "" for navigation buttons;
     * the missingTags count and shouldShowSection compare against it.
     */
    public String tag;

    public static DiffUtil.ItemCallback<VehicleDetail> diffCallback =
            new DiffUtil.ItemCallback<VehicleDetail>() {
              @Override
              public boolean areItemsTheSame(@NonNull VehicleDetail oldItem, @NonNull VehicleDetail newItem) {
                // Label plus item type identify a row; onClick, tag and additionalView are
                // compared in neither check, so a change only in those does not trigger a rebind.
                return oldItem.labelString.equals(newItem.labelString) &&
                    oldItem.itemType == newItem.itemType;
              }

              @SuppressLint("DiffUtilEquals")
              @Override
              public boolean areContentsTheSame(@NonNull VehicleDetail oldItem, @NonNull VehicleDetail newItem) {
                // Value comparison uses Objects.equals, so two null values count as equal rather
                // than throwing.
                return areItemsTheSame(oldItem, newItem) && Objects.equals(oldItem.value, newItem.value);
              }
            };
  }
}
