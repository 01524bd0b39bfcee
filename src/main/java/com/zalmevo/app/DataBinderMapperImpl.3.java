package com.zalmevo.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.databinding.ActivityAdvancedSecurityBindingImpl;
import com.zalmevo.app.databinding.ActivityAuthenticationBindingImpl;
import com.zalmevo.app.databinding.ActivityBlockContactBindingImpl;
import com.zalmevo.app.databinding.ActivityBluetoothPairingBindingImpl;
import com.zalmevo.app.databinding.ActivityCarplateReceiverBindingImpl;
import com.zalmevo.app.databinding.ActivityCarplateSenderBindingImpl;
import com.zalmevo.app.databinding.ActivityCarplateSenderBindingV23Impl;
import com.zalmevo.app.databinding.ActivityChangePasswordBindingImpl;
import com.zalmevo.app.databinding.ActivityChatBindingImpl;
import com.zalmevo.app.databinding.ActivityChatBindingV23Impl;
import com.zalmevo.app.databinding.ActivityChatSearchBindingImpl;
import com.zalmevo.app.databinding.ActivityChatSettingsBindingImpl;
import com.zalmevo.app.databinding.ActivityCheckpointBindingImpl;
import com.zalmevo.app.databinding.ActivityCheckpointCategoriesBindingImpl;
import com.zalmevo.app.databinding.ActivityCoDriverBindingImpl;
import com.zalmevo.app.databinding.ActivityCoDriverSetUpAlertBindingImpl;
import com.zalmevo.app.databinding.ActivityCoDriverSettingsBindingImpl;
import com.zalmevo.app.databinding.ActivityContestBindingImpl;
import com.zalmevo.app.databinding.ActivityCountriesSelectBindingImpl;
import com.zalmevo.app.databinding.ActivityDashboardBindingImpl;
import com.zalmevo.app.databinding.ActivityDeleteAccountBindingImpl;
import com.zalmevo.app.databinding.ActivityDriverConnectBindingImpl;
import com.zalmevo.app.databinding.ActivityEssoStationsBindingImpl;
import com.zalmevo.app.databinding.ActivityForgotPasswordBindingImpl;
import com.zalmevo.app.databinding.ActivityGroupChatBindingImpl;
import com.zalmevo.app.databinding.ActivityGroupChatBindingV23Impl;
import com.zalmevo.app.databinding.ActivityGroupChatCreateGroupBindingImpl;
import com.zalmevo.app.databinding.ActivityGroupChatSplashBindingImpl;
import com.zalmevo.app.databinding.ActivityGroupInfoBindingImpl;
import com.zalmevo.app.databinding.ActivityHelplineBindingImpl;
import com.zalmevo.app.databinding.ActivityHomeBindingImpl;
import com.zalmevo.app.databinding.ActivityHowToEarnPointsBindingImpl;
import com.zalmevo.app.databinding.ActivityLocationBindingImpl;
import com.zalmevo.app.databinding.ActivityMMediaPreviewBindingImpl;
import com.zalmevo.app.databinding.ActivityMapBindingImpl;
import com.zalmevo.app.databinding.ActivityMediaBindingImpl;
import com.zalmevo.app.databinding.ActivityMemberInfoBindingImpl;
import com.zalmevo.app.databinding.ActivityMemberReportMessageBindingImpl;
import com.zalmevo.app.databinding.ActivityMemberRequestedBindingImpl;
import com.zalmevo.app.databinding.ActivityMenuSearchBindingImpl;
import com.zalmevo.app.databinding.ActivityMutedMemberBindingImpl;
import com.zalmevo.app.databinding.ActivityNewVehicleBindingImpl;
import com.zalmevo.app.databinding.ActivityPinnedMessageBindingImpl;
import com.zalmevo.app.databinding.ActivityPlayNowBindingImpl;
import com.zalmevo.app.databinding.ActivityPointHistoryBindingImpl;
import com.zalmevo.app.databinding.ActivityQrScannerBindingImpl;
import com.zalmevo.app.databinding.ActivityRankingBoardBindingImpl;
import com.zalmevo.app.databinding.ActivityRemovedMemberBindingImpl;
import com.zalmevo.app.databinding.ActivityReportedMessageBindingImpl;
import com.zalmevo.app.databinding.ActivityRoadAssistBindingImpl;
import com.zalmevo.app.databinding.ActivitySearchLocationBindingImpl;
import com.zalmevo.app.databinding.ActivitySettingsProfileBindingImpl;
import com.zalmevo.app.databinding.ActivityShakeBindingImpl;

/**
 * Picks the binding class for an inflated layout from two keys: the layout's number and the tag on
 * the layout's root view. Each binding class belongs to exactly one case below, so a case number
 * and its tag strings must stay paired. Moving a tag under another number would build the wrong
 * binding for that view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles layout numbers 1 through 50. Any other number falls out of the switch and returns null
   * instead of throwing, so callers have to treat null as "not handled here". A known number with
   * an unknown tag throws instead.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case checks the tag before building anything. A view whose number matches but whose tag
    // does not is refused, never bound with a class meant for other markup.
    switch(localizedLayoutId) {
      case 1: {
        // The string literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag then reaches the throw below, and the message shows
        // "null". Matching is exact and case-sensitive, including the folder prefix and the
        // trailing "_0".
        if ("layout/activity_advanced_security_0".equals(tag)) {
          return new ActivityAdvancedSecurityBindingImpl(component, view);
        }
        // Throwing, rather than returning null, separates "tag present but wrong for this number"
        // from "number not handled", which is the null return at the end. The message repeats the
        // received tag so a mismatch can be traced to the view that carried it.
        throw new IllegalArgumentException("The tag for activity_advanced_security is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_block_contact_0".equals(tag)) {
          return new ActivityBlockContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_contact is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_bluetooth_pairing_0".equals(tag)) {
          return new ActivityBluetoothPairingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bluetooth_pairing is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_carplate_receiver_0".equals(tag)) {
          return new ActivityCarplateReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carplate_receiver is invalid. Received: " + tag);
      }
      // This layout has two tagged variants, one under "layout-v23/" and one under "layout/". Each
      // builds its own binding class. The tags are different strings, so at most one check can
      // match, and the order of the two checks does not change the result.
      case 6: {
        // The "layout-v23/" tag selects the V23 binding class. Both classes are built from the
        // same component and view arguments.
        if ("layout-v23/activity_carplate_sender_0".equals(tag)) {
          return new ActivityCarplateSenderBindingV23Impl(component, view);
        }
        // The plain "layout/" variant builds the base binding class. A view tagged with either
        // variant never reaches the throw.
        if ("layout/activity_carplate_sender_0".equals(tag)) {
          return new ActivityCarplateSenderBindingImpl(component, view);
        }
        // Reached only when the tag matches neither variant. This includes a tag that names this
        // layout under some other folder prefix.
        throw new IllegalArgumentException("The tag for activity_carplate_sender is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // Same two-variant rule as the carplate sender case: "layout-v23/" builds
      // ActivityChatBindingV23Impl and "layout/" builds ActivityChatBindingImpl. Only an exact tag
      // match decides which one is used.
      case 8: {
        if ("layout-v23/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingV23Impl(component, view);
        }
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_chat_search_0".equals(tag)) {
          return new ActivityChatSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_search is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_chat_settings_0".equals(tag)) {
          return new ActivityChatSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_settings is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_checkpoint_0".equals(tag)) {
          return new ActivityCheckpointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkpoint is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_checkpoint_categories_0".equals(tag)) {
          return new ActivityCheckpointCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkpoint_categories is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_co_driver_0".equals(tag)) {
          return new ActivityCoDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_co_driver is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_co_driver_set_up_alert_0".equals(tag)) {
          return new ActivityCoDriverSetUpAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_co_driver_set_up_alert is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_co_driver_settings_0".equals(tag)) {
          return new ActivityCoDriverSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_co_driver_settings is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_contest_0".equals(tag)) {
          return new ActivityContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_countries_select_0".equals(tag)) {
          return new ActivityCountriesSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_countries_select is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_driver_connect_0".equals(tag)) {
          return new ActivityDriverConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_connect is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_esso_stations_0".equals(tag)) {
          return new ActivityEssoStationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esso_stations is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Here the plain "layout/" tag is checked before the "layout-v23/" one, the reverse of the
      // other two-variant cases. Because the matches are exact and the strings differ, either
      // order gives the same result.
      case 23: {
        if ("layout/activity_group_chat_0".equals(tag)) {
          return new ActivityGroupChatBindingImpl(component, view);
        }
        // The V23 variant of the group chat layout builds ActivityGroupChatBindingV23Impl. A new
        // variant for any layout needs its own exact tag check before the throw, or views carrying
        // it will be refused.
        if ("layout-v23/activity_group_chat_0".equals(tag)) {
          return new ActivityGroupChatBindingV23Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_group_chat_create_group_0".equals(tag)) {
          return new ActivityGroupChatCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_create_group is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_group_chat_splash_0".equals(tag)) {
          return new ActivityGroupChatSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_splash is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_group_info_0".equals(tag)) {
          return new ActivityGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_helpline_0".equals(tag)) {
          return new ActivityHelplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helpline is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_how_to_earn_points_0".equals(tag)) {
          return new ActivityHowToEarnPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_to_earn_points is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case 31: {
        // The class and tag spell this layout as "m_media_preview" and
        // ActivityMMediaPreviewBindingImpl. The tag string must keep that exact spelling to match.
        if ("layout/activity_m_media_preview_0".equals(tag)) {
          return new ActivityMMediaPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_m_media_preview is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_media_0".equals(tag)) {
          return new ActivityMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_member_info_0".equals(tag)) {
          return new ActivityMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_info is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_member_report_message_0".equals(tag)) {
          return new ActivityMemberReportMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_report_message is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_member_requested_0".equals(tag)) {
          return new ActivityMemberRequestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_requested is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_menu_search_0".equals(tag)) {
          return new ActivityMenuSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_search is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_muted_member_0".equals(tag)) {
          return new ActivityMutedMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_muted_member is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_new_vehicle_0".equals(tag)) {
          return new ActivityNewVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_vehicle is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_pinned_message_0".equals(tag)) {
          return new ActivityPinnedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pinned_message is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_play_now_0".equals(tag)) {
          return new ActivityPlayNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_now is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_point_history_0".equals(tag)) {
          return new ActivityPointHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_history is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_qr_scanner_0".equals(tag)) {
          return new ActivityQrScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_ranking_board_0".equals(tag)) {
          return new ActivityRankingBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_board is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_removed_member_0".equals(tag)) {
          return new ActivityRemovedMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_removed_member is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_reported_message_0".equals(tag)) {
          return new ActivityReportedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reported_message is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_road_assist_0".equals(tag)) {
          return new ActivityRoadAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_road_assist is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_search_location_0".equals(tag)) {
          return new ActivitySearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_settings_profile_0".equals(tag)) {
          return new ActivitySettingsProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_profile is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_shake_0".equals(tag)) {
          return new ActivityShakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shake is invalid. Received: " + tag);
      }
    }
    // Reached only for a layout number outside 1 to 50. Every handled case either returns a
    // binding or throws, so none of them falls through to this line.
    return null;
  }

}
