package com.zalmevo.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalmevo.app.databinding.ListItemGroupBindingImpl;
import com.zalmevo.app.databinding.ListItemHelplineBindingImpl;
import com.zalmevo.app.databinding.ListItemHelplineSectionBindingImpl;
import com.zalmevo.app.databinding.ListItemIncomingGroupMessageBindingImpl;
import com.zalmevo.app.databinding.ListItemIncomingTextMessageBindingImpl;
import com.zalmevo.app.databinding.ListItemInputDatePickerBindingImpl;
import com.zalmevo.app.databinding.ListItemInputFilePathBindingImpl;
import com.zalmevo.app.databinding.ListItemInputFreeTextBindingImpl;
import com.zalmevo.app.databinding.ListItemInputSectionBindingImpl;
import com.zalmevo.app.databinding.ListItemInputSpinnerBindingImpl;
import com.zalmevo.app.databinding.ListItemManageProfileButtonBindingImpl;
import com.zalmevo.app.databinding.ListItemManageProfileMembershipBindingImpl;
import com.zalmevo.app.databinding.ListItemManageProfileNormalBindingImpl;
import com.zalmevo.app.databinding.ListItemManageProfileOnboardingBindingImpl;
import com.zalmevo.app.databinding.ListItemManageProfileSectionBindingImpl;
import com.zalmevo.app.databinding.ListItemManageProfileSwitchBindingImpl;
import com.zalmevo.app.databinding.ListItemManageVehicleBindingImpl;
import com.zalmevo.app.databinding.ListItemManageVehicleSectionBindingImpl;
import com.zalmevo.app.databinding.ListItemMediaBindingImpl;
import com.zalmevo.app.databinding.ListItemMemberBindingImpl;
import com.zalmevo.app.databinding.ListItemMemberReportMessageBindingImpl;
import com.zalmevo.app.databinding.ListItemMemberRequestBindingImpl;
import com.zalmevo.app.databinding.ListItemMemberVehicleAvatarBindingImpl;
import com.zalmevo.app.databinding.ListItemMemberVehicleNameBindingImpl;
import com.zalmevo.app.databinding.ListItemMessageSearchBindingImpl;
import com.zalmevo.app.databinding.ListItemModuleBindingImpl;
import com.zalmevo.app.databinding.ListItemModuleSectionBindingImpl;
import com.zalmevo.app.databinding.ListItemNotificationBannerBindingImpl;
import com.zalmevo.app.databinding.ListItemNotificationBindingImpl;
import com.zalmevo.app.databinding.ListItemNotificationSettingBindingImpl;
import com.zalmevo.app.databinding.ListItemOutcomingGroupMessageBindingImpl;
import com.zalmevo.app.databinding.ListItemOutcomingTextMessageBindingImpl;
import com.zalmevo.app.databinding.ListItemPinMessageBindingImpl;
import com.zalmevo.app.databinding.ListItemPlaceBindingImpl;
import com.zalmevo.app.databinding.ListItemPlaceNormalBindingImpl;
import com.zalmevo.app.databinding.ListItemPlaceSmallBindingImpl;
import com.zalmevo.app.databinding.ListItemPlainImageBindingImpl;
import com.zalmevo.app.databinding.ListItemPointBindingImpl;
import com.zalmevo.app.databinding.ListItemPopupBindingImpl;
import com.zalmevo.app.databinding.ListItemPremiumBenefitBindingImpl;
import com.zalmevo.app.databinding.ListItemPriceBindingImpl;
import com.zalmevo.app.databinding.ListItemRankingBoardBindingImpl;
import com.zalmevo.app.databinding.ListItemReportedMessageBindingImpl;
import com.zalmevo.app.databinding.ListItemRewardCardBindingImpl;
import com.zalmevo.app.databinding.ListItemRoadAssistanceServiceBindingImpl;
import com.zalmevo.app.databinding.ListItemRoutableBindingImpl;
import com.zalmevo.app.databinding.ListItemSeasonParkingsInnerBindingImpl;
import com.zalmevo.app.databinding.ListItemSectionTagBindingImpl;
import com.zalmevo.app.databinding.ListItemServiceBindingImpl;
import com.zalmevo.app.databinding.ListItemSettingBindingImpl;

/**
 * Maps a layout id, together with the tag found on the inflated view, to the binding class for
 * that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the binding for list item layouts 201 to 250, checking the layout tag first.
   * Returns null for any other layout id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. The null below is the only other way out.
    switch(layoutId) {
        // Each number is tied to exactly one layout. The tag tested in a case, the layout named in
        // its message and the class it builds must all refer to the same layout, or a view would
        // be bound by the wrong class.
        case  201: {
            // equals is called on the literal, so a null tag gives false and reaches the throw
            // rather than a NullPointerException, and the message then ends in "null". The match
            // is exact and case-sensitive, so the tag must carry both the "layout/" prefix and the
            // "_0" suffix; any other variant of the same layout name is rejected.
            if ("layout/list_item_group_0".equals(tag)) {
                    // A new binding is built on every call and nothing is kept, so two calls for
                    // the same view give two separate instances.
                    return new ListItemGroupBindingImpl(component, view);
            }
            // A tag that does not match throws instead of returning null, because null already
            // means the id lies outside this method's range. Returning null here would hide a
            // mismatch between the id and the view that was passed in.
            throw new IllegalArgumentException("The tag for list_item_group is invalid. Received: " + tag);
        }
        case  202: {
            if ("layout/list_item_helpline_0".equals(tag)) {
                    return new ListItemHelplineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_helpline is invalid. Received: " + tag);
        }
        case  203: {
            if ("layout/list_item_helpline_section_0".equals(tag)) {
                    return new ListItemHelplineSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_helpline_section is invalid. Received: " + tag);
        }
        case  204: {
            if ("layout/list_item_incoming_group_message_0".equals(tag)) {
                    return new ListItemIncomingGroupMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_incoming_group_message is invalid. Received: " + tag);
        }
        case  205: {
            if ("layout/list_item_incoming_text_message_0".equals(tag)) {
                    return new ListItemIncomingTextMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_incoming_text_message is invalid. Received: " + tag);
        }
        case  206: {
            if ("layout/list_item_input_date_picker_0".equals(tag)) {
                    return new ListItemInputDatePickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_input_date_picker is invalid. Received: " + tag);
        }
        case  207: {
            if ("layout/list_item_input_file_path_0".equals(tag)) {
                    return new ListItemInputFilePathBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_input_file_path is invalid. Received: " + tag);
        }
        case  208: {
            if ("layout/list_item_input_free_text_0".equals(tag)) {
                    return new ListItemInputFreeTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_input_free_text is invalid. Received: " + tag);
        }
        case  209: {
            if ("layout/list_item_input_section_0".equals(tag)) {
                    return new ListItemInputSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_input_section is invalid. Received: " + tag);
        }
        case  210: {
            if ("layout/list_item_input_spinner_0".equals(tag)) {
                    return new ListItemInputSpinnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_input_spinner is invalid. Received: " + tag);
        }
        case  211: {
            if ("layout/list_item_manage_profile_button_0".equals(tag)) {
                    return new ListItemManageProfileButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_manage_profile_button is invalid. Received: " + tag);
        }
        case  212: {
            if ("layout/list_item_manage_profile_membership_0".equals(tag)) {
                    return new ListItemManageProfileMembershipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_manage_profile_membership is invalid. Received: " + tag);
        }
        case  213: {
            if ("layout/list_item_manage_profile_normal_0".equals(tag)) {
                    return new ListItemManageProfileNormalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_manage_profile_normal is invalid. Received: " + tag);
        }
        case  214: {
            if ("layout/list_item_manage_profile_onboarding_0".equals(tag)) {
                    return new ListItemManageProfileOnboardingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_manage_profile_onboarding is invalid. Received: " + tag);
        }
        case  215: {
            if ("layout/list_item_manage_profile_section_0".equals(tag)) {
                    return new ListItemManageProfileSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_manage_profile_section is invalid. Received: " + tag);
        }
        case  216: {
            if ("layout/list_item_manage_profile_switch_0".equals(tag)) {
                    return new ListItemManageProfileSwitchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_manage_profile_switch is invalid. Received: " + tag);
        }
        case  217: {
            if ("layout/list_item_manage_vehicle_0".equals(tag)) {
                    return new ListItemManageVehicleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_manage_vehicle is invalid. Received: " + tag);
        }
        case  218: {
            if ("layout/list_item_manage_vehicle_section_0".equals(tag)) {
                    return new ListItemManageVehicleSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_manage_vehicle_section is invalid. Received: " + tag);
        }
        case  219: {
            if ("layout/list_item_media_0".equals(tag)) {
                    return new ListItemMediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_media is invalid. Received: " + tag);
        }
        case  220: {
            if ("layout/list_item_member_0".equals(tag)) {
                    return new ListItemMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_member is invalid. Received: " + tag);
        }
        case  221: {
            if ("layout/list_item_member_report_message_0".equals(tag)) {
                    return new ListItemMemberReportMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_member_report_message is invalid. Received: " + tag);
        }
        case  222: {
            if ("layout/list_item_member_request_0".equals(tag)) {
                    return new ListItemMemberRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_member_request is invalid. Received: " + tag);
        }
        case  223: {
            if ("layout/list_item_member_vehicle_avatar_0".equals(tag)) {
                    return new ListItemMemberVehicleAvatarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_member_vehicle_avatar is invalid. Received: " + tag);
        }
        case  224: {
            if ("layout/list_item_member_vehicle_name_0".equals(tag)) {
                    return new ListItemMemberVehicleNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_member_vehicle_name is invalid. Received: " + tag);
        }
        case  225: {
            if ("layout/list_item_message_search_0".equals(tag)) {
                    return new ListItemMessageSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_message_search is invalid. Received: " + tag);
        }
        case  226: {
            if ("layout/list_item_module_0".equals(tag)) {
                    return new ListItemModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_module is invalid. Received: " + tag);
        }
        case  227: {
            if ("layout/list_item_module_section_0".equals(tag)) {
                    return new ListItemModuleSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_module_section is invalid. Received: " + tag);
        }
        // The ids follow the layout names in alphabetical order, which is why
        // list_item_notification comes before list_item_notification_banner.
        case  228: {
            if ("layout/list_item_notification_0".equals(tag)) {
                    return new ListItemNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
        }
        case  229: {
            if ("layout/list_item_notification_banner_0".equals(tag)) {
                    return new ListItemNotificationBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_notification_banner is invalid. Received: " + tag);
        }
        case  230: {
            if ("layout/list_item_notification_setting_0".equals(tag)) {
                    return new ListItemNotificationSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_notification_setting is invalid. Received: " + tag);
        }
        case  231: {
            if ("layout/list_item_outcoming_group_message_0".equals(tag)) {
                    return new ListItemOutcomingGroupMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_outcoming_group_message is invalid. Received: " + tag);
        }
        case  232: {
            if ("layout/list_item_outcoming_text_message_0".equals(tag)) {
                    return new ListItemOutcomingTextMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_outcoming_text_message is invalid. Received: " + tag);
        }
        case  233: {
            if ("layout/list_item_pin_message_0".equals(tag)) {
                    return new ListItemPinMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_pin_message is invalid. Received: " + tag);
        }
        case  234: {
            if ("layout/list_item_place_0".equals(tag)) {
                    return new ListItemPlaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_place is invalid. Received: " + tag);
        }
        case  235: {
            if ("layout/list_item_place_normal_0".equals(tag)) {
                    return new ListItemPlaceNormalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_place_normal is invalid. Received: " + tag);
        }
        case  236: {
            if ("layout/list_item_place_small_0".equals(tag)) {
                    return new ListItemPlaceSmallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_place_small is invalid. Received: " + tag);
        }
        case  237: {
            if ("layout/list_item_plain_image_0".equals(tag)) {
                    return new ListItemPlainImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_plain_image is invalid. Received: " + tag);
        }
        case  238: {
            if ("layout/list_item_point_0".equals(tag)) {
                    return new ListItemPointBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_point is invalid. Received: " + tag);
        }
        case  239: {
            if ("layout/list_item_popup_0".equals(tag)) {
                    return new ListItemPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_popup is invalid. Received: " + tag);
        }
        case  240: {
            if ("layout/list_item_premium_benefit_0".equals(tag)) {
                    return new ListItemPremiumBenefitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_premium_benefit is invalid. Received: " + tag);
        }
        case  241: {
            if ("layout/list_item_price_0".equals(tag)) {
                    return new ListItemPriceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_price is invalid. Received: " + tag);
        }
        case  242: {
            if ("layout/list_item_ranking_board_0".equals(tag)) {
                    return new ListItemRankingBoardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_ranking_board is invalid. Received: " + tag);
        }
        case  243: {
            if ("layout/list_item_reported_message_0".equals(tag)) {
                    return new ListItemReportedMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_reported_message is invalid. Received: " + tag);
        }
        case  244: {
            if ("layout/list_item_reward_card_0".equals(tag)) {
                    return new ListItemRewardCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_reward_card is invalid. Received: " + tag);
        }
        case  245: {
            if ("layout/list_item_road_assistance_service_0".equals(tag)) {
                    return new ListItemRoadAssistanceServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_road_assistance_service is invalid. Received: " + tag);
        }
        case  246: {
            if ("layout/list_item_routable_0".equals(tag)) {
                    return new ListItemRoutableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_routable is invalid. Received: " + tag);
        }
        case  247: {
            if ("layout/list_item_season_parkings_inner_0".equals(tag)) {
                    return new ListItemSeasonParkingsInnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_season_parkings_inner is invalid. Received: " + tag);
        }
        case  248: {
            if ("layout/list_item_section_tag_0".equals(tag)) {
                    return new ListItemSectionTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_section_tag is invalid. Received: " + tag);
        }
        case  249: {
            if ("layout/list_item_service_0".equals(tag)) {
                    return new ListItemServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_service is invalid. Received: " + tag);
        }
        case  250: {
            if ("layout/list_item_setting_0".equals(tag)) {
                    return new ListItemSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_setting is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 201 to 250, including zero and negative values. Callers must
    // read null as "not handled here" and not as a failed bind; a bad tag for an id inside the
    // range never gets here.
    return null;
  }
}
