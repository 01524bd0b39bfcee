package com.zalmevo.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalmevo.app.databinding.ActivitySummaryBindingImpl;
import com.zalmevo.app.databinding.ActivityTrafficBindingImpl;
import com.zalmevo.app.databinding.ActivityTrafficCameraCategoriesBindingImpl;
import com.zalmevo.app.databinding.ActivityTrafficCamerasBindingImpl;
import com.zalmevo.app.databinding.ActivityTrafficCategoriesBindingImpl;
import com.zalmevo.app.databinding.ActivityTrafficOffenceAppealBindingImpl;
import com.zalmevo.app.databinding.ActivityTrafficOffenceBindingImpl;
import com.zalmevo.app.databinding.ActivityTwoStepVerificationBindingImpl;
import com.zalmevo.app.databinding.ActivityUploadVocBindingImpl;
import com.zalmevo.app.databinding.ActivityVehicleBindingImpl;
import com.zalmevo.app.databinding.ActivityVehicleListBindingImpl;
import com.zalmevo.app.databinding.ActivityVehicleRecallBindingImpl;
import com.zalmevo.app.databinding.ActivityVehicleRecallDetailsBindingImpl;
import com.zalmevo.app.databinding.ActivityVerifyVehicleBindingImpl;
import com.zalmevo.app.databinding.ActivityWinBindingImpl;
import com.zalmevo.app.databinding.BottomSheetCoeNotificationBindingImpl;
import com.zalmevo.app.databinding.BottomSheetEssoStationBindingImpl;
import com.zalmevo.app.databinding.BottomSheetFloodSensorBindingImpl;
import com.zalmevo.app.databinding.BottomSheetFuelCheckBindingImpl;
import com.zalmevo.app.databinding.BottomSheetPoliceCameraBindingImpl;
import com.zalmevo.app.databinding.BottomSheetPremiumCorporateEnquiryBindingImpl;
import com.zalmevo.app.databinding.BottomSheetRoadAssistInfoBindingImpl;
import com.zalmevo.app.databinding.BottomSheetRoadAssistLocationBindingImpl;
import com.zalmevo.app.databinding.BottomSheetRoadAssistMainBindingImpl;
import com.zalmevo.app.databinding.BottomSheetRoadAssistPriceBindingImpl;
import com.zalmevo.app.databinding.BottomSheetRouteBindingImpl;
import com.zalmevo.app.databinding.BottomSheetSelectCountryBindingImpl;
import com.zalmevo.app.databinding.BottomSheetTrafficBindingImpl;
import com.zalmevo.app.databinding.BottomSheetTrafficCameraBindingImpl;
import com.zalmevo.app.databinding.BottomSheetTrafficCamerasBindingImpl;
import com.zalmevo.app.databinding.BottomSheetTrafficsBindingImpl;
import com.zalmevo.app.databinding.CarGroupFundingBindingImpl;
import com.zalmevo.app.databinding.DashboardQuickSwitchCountryBindingImpl;
import com.zalmevo.app.databinding.EmptyChatMessageBindingImpl;
import com.zalmevo.app.databinding.EmptyConversationBindingImpl;
import com.zalmevo.app.databinding.EmptyDashboardPlaceholderBindingImpl;
import com.zalmevo.app.databinding.EmptyDriversConnectBindingImpl;
import com.zalmevo.app.databinding.EmptyShakeVehicleBindingImpl;
import com.zalmevo.app.databinding.FragmentActivitiesVehicleBindingImpl;
import com.zalmevo.app.databinding.FragmentAdPlayerBindingImpl;
import com.zalmevo.app.databinding.FragmentAlertDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentAlertDialogNoIconBindingImpl;
import com.zalmevo.app.databinding.FragmentCategoriesActionBindingImpl;
import com.zalmevo.app.databinding.FragmentChooseLanguageDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentConversationBindingImpl;
import com.zalmevo.app.databinding.FragmentConversationsFragmentsBindingImpl;
import com.zalmevo.app.databinding.FragmentConversationsSearchBindingImpl;
import com.zalmevo.app.databinding.FragmentCustomAlertDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentDashboardHomeBindingImpl;
import com.zalmevo.app.databinding.FragmentDetailsVehicleBindingImpl;

/**
 * Maps layout ids to the binding class for each layout. It builds a binding only when the view's
 * tag names the layout that the id stands for. Each id and its tag literal are paired by hand, so
 * renaming a layout means changing the case, the tag string and the error text together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding implementation for layout ids 51 to 100, checking the supplied tag;
   * returns null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case from 51 to 100 either returns a new binding or throws. None of them breaks out,
    // so the null below is reached only for ids outside this range. A new id added here must also
    // return or throw, or it would fall through to that null.
    switch(internalId) {
      // Example: id 51 with tag "layout/activity_summary_0" gives an ActivitySummaryBindingImpl.
      // The same id with tag "layout/activity_traffic_0" throws here rather than moving on to case
      // 52. Id and tag must agree.
      case 51: {
        // Calling equals on the literal keeps a null tag from throwing NullPointerException. A
        // null tag simply fails the match and reaches the IllegalArgumentException, whose message
        // then reads "Received: null". The match is exact and case-sensitive, including the
        // trailing "_0", with no trimming.
        if ("layout/activity_summary_0".equals(tag)) {
          // Each call builds a fresh binding over the given view and keeps no cache. Calling twice
          // for the same view gives two separate binding objects.
          return new ActivitySummaryBindingImpl(component, view);
        }
        // A wrong tag for a known id is a hard failure, not a null result. Callers can therefore
        // tell "this id is not handled here" (null) apart from "the view does not match its
        // layout" (exception). The message repeats the received tag so the mismatch shows up in
        // the stack trace.
        throw new IllegalArgumentException("The tag for activity_summary is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_traffic_0".equals(tag)) {
          return new ActivityTrafficBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_traffic_camera_categories_0".equals(tag)) {
          // The same id-and-tag rule applies to layouts outside the activity, bottom-sheet and
          // fragment naming groups. Only the literal "layout/car_group_funding_0" is accepted for
          // id 82.
          return new ActivityTrafficCameraCategoriesBindingImpl(component, view);
        }
        // Ids 84 to 88 belong to the empty-state layouts. Each one still demands its own tag, so
        // sharing one view between two of these ids would throw for one of them.
        throw new IllegalArgumentException("The tag for activity_traffic_camera_categories is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_traffic_cameras_0".equals(tag)) {
          return new ActivityTrafficCamerasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_cameras is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_traffic_categories_0".equals(tag)) {
          return new ActivityTrafficCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_categories is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_traffic_offence_0".equals(tag)) {
          // This is the top of the range this method handles. Id 101 or above gets no case here
          // and returns null. It does not throw.
          return new ActivityTrafficOffenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_offence is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_traffic_offence_appeal_0".equals(tag)) {
          return new ActivityTrafficOffenceAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_offence_appeal is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_two_step_verification_0".equals(tag)) {
          return new ActivityTwoStepVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_two_step_verification is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_upload_voc_0".equals(tag)) {
          return new ActivityUploadVocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_voc is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_vehicle_0".equals(tag)) {
          return new ActivityVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_vehicle_list_0".equals(tag)) {
          return new ActivityVehicleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_list is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_vehicle_recall_0".equals(tag)) {
          return new ActivityVehicleRecallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_recall is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_vehicle_recall_details_0".equals(tag)) {
          return new ActivityVehicleRecallDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_recall_details is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_verify_vehicle_0".equals(tag)) {
          return new ActivityVerifyVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_vehicle is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_win_0".equals(tag)) {
          return new ActivityWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_win is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/bottom_sheet_coe_notification_0".equals(tag)) {
          return new BottomSheetCoeNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_coe_notification is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/bottom_sheet_esso_station_0".equals(tag)) {
          return new BottomSheetEssoStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_esso_station is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/bottom_sheet_flood_sensor_0".equals(tag)) {
          return new BottomSheetFloodSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_flood_sensor is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/bottom_sheet_fuel_check_0".equals(tag)) {
          return new BottomSheetFuelCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fuel_check is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/bottom_sheet_police_camera_0".equals(tag)) {
          return new BottomSheetPoliceCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_police_camera is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/bottom_sheet_premium_corporate_enquiry_0".equals(tag)) {
          return new BottomSheetPremiumCorporateEnquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_premium_corporate_enquiry is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/bottom_sheet_road_assist_info_0".equals(tag)) {
          return new BottomSheetRoadAssistInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_road_assist_info is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/bottom_sheet_road_assist_location_0".equals(tag)) {
          return new BottomSheetRoadAssistLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_road_assist_location is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/bottom_sheet_road_assist_main_0".equals(tag)) {
          return new BottomSheetRoadAssistMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_road_assist_main is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/bottom_sheet_road_assist_price_0".equals(tag)) {
          return new BottomSheetRoadAssistPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_road_assist_price is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/bottom_sheet_route_0".equals(tag)) {
          return new BottomSheetRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_route is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/bottom_sheet_select_country_0".equals(tag)) {
          return new BottomSheetSelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_country is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/bottom_sheet_traffic_0".equals(tag)) {
          return new BottomSheetTrafficBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_traffic is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/bottom_sheet_traffic_camera_0".equals(tag)) {
          return new BottomSheetTrafficCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_traffic_camera is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/bottom_sheet_traffic_cameras_0".equals(tag)) {
          return new BottomSheetTrafficCamerasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_traffic_cameras is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/bottom_sheet_traffics_0".equals(tag)) {
          return new BottomSheetTrafficsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_traffics is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/car_group_funding_0".equals(tag)) {
          return new CarGroupFundingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_group_funding is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/dashboard_quick_switch_country_0".equals(tag)) {
          return new DashboardQuickSwitchCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_quick_switch_country is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/empty_chat_message_0".equals(tag)) {
          return new EmptyChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_chat_message is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/empty_conversation_0".equals(tag)) {
          return new EmptyConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_conversation is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/empty_dashboard_placeholder_0".equals(tag)) {
          return new EmptyDashboardPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_dashboard_placeholder is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/empty_drivers_connect_0".equals(tag)) {
          return new EmptyDriversConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_drivers_connect is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/empty_shake_vehicle_0".equals(tag)) {
          return new EmptyShakeVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_shake_vehicle is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_activities_vehicle_0".equals(tag)) {
          return new FragmentActivitiesVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activities_vehicle is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_ad_player_0".equals(tag)) {
          return new FragmentAdPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_player is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_alert_dialog_0".equals(tag)) {
          return new FragmentAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_dialog is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_alert_dialog_no_icon_0".equals(tag)) {
          return new FragmentAlertDialogNoIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_dialog_no_icon is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_categories_action_0".equals(tag)) {
          return new FragmentCategoriesActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories_action is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_choose_language_dialog_0".equals(tag)) {
          return new FragmentChooseLanguageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_language_dialog is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_conversation_0".equals(tag)) {
          return new FragmentConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_conversations_fragments_0".equals(tag)) {
          return new FragmentConversationsFragmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversations_fragments is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_conversations_search_0".equals(tag)) {
          return new FragmentConversationsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversations_search is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_custom_alert_dialog_0".equals(tag)) {
          return new FragmentCustomAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_alert_dialog is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_dashboard_home_0".equals(tag)) {
          return new FragmentDashboardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_home is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/fragment_details_vehicle_0".equals(tag)) {
          return new FragmentDetailsVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_vehicle is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above, meaning any value below 51 or above 100,
    // including zero and negatives. The view and tag are not examined for such ids, and nothing is
    // thrown.
    return null;
  }

}
