package com.zalmevo.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalmevo.app.databinding.FragmentEditProfileBindingImpl;
import com.zalmevo.app.databinding.FragmentExploreServiceBindingImpl;
import com.zalmevo.app.databinding.FragmentExternalRedirectionDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentFeatureBindingImpl;
import com.zalmevo.app.databinding.FragmentFeatureIconBindingImpl;
import com.zalmevo.app.databinding.FragmentGroupChatPopupDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentGroupChatSplashContentBindingImpl;
import com.zalmevo.app.databinding.FragmentGroupConversationBindingImpl;
import com.zalmevo.app.databinding.FragmentManageProfileBindingImpl;
import com.zalmevo.app.databinding.FragmentManageVehicleBindingImpl;
import com.zalmevo.app.databinding.FragmentMemberVehiclesBindingImpl;
import com.zalmevo.app.databinding.FragmentMessagesSearchBindingImpl;
import com.zalmevo.app.databinding.FragmentMutePopupDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentPopupCheckboxDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentPopupDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentPopupDialogLeftBindingImpl;
import com.zalmevo.app.databinding.FragmentPopupListDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentPopupVocIntroBindingImpl;
import com.zalmevo.app.databinding.FragmentPopupVocIntroThBindingImpl;
import com.zalmevo.app.databinding.FragmentProfileBindingImpl;
import com.zalmevo.app.databinding.FragmentProgressDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentSharingActionBindingImpl;
import com.zalmevo.app.databinding.FragmentSigninBindingImpl;
import com.zalmevo.app.databinding.FragmentSigninBindingV23Impl;
import com.zalmevo.app.databinding.FragmentSignupBindingImpl;
import com.zalmevo.app.databinding.FragmentSignupBindingV23Impl;
import com.zalmevo.app.databinding.FragmentSparkSuccessBindingImpl;
import com.zalmevo.app.databinding.FragmentSparkTermsBindingImpl;
import com.zalmevo.app.databinding.FragmentSuccessDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentTrafficOffenceContentBindingImpl;
import com.zalmevo.app.databinding.FragmentVehicleTabBindingImpl;
import com.zalmevo.app.databinding.FragmentVehicleTermsBindingImpl;
import com.zalmevo.app.databinding.FragmentVerifyPhoneDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentVideoPlayerBindingImpl;
import com.zalmevo.app.databinding.GridItemSponsorBindingImpl;
import com.zalmevo.app.databinding.GridItemTrafficCategoryBindingImpl;
import com.zalmevo.app.databinding.ItemCarplateTutorialBindingImpl;
import com.zalmevo.app.databinding.LayoutActionBarTipPointBindingImpl;
import com.zalmevo.app.databinding.LayoutAdsBottomDialogBindingImpl;
import com.zalmevo.app.databinding.LayoutAppBarBindingImpl;
import com.zalmevo.app.databinding.LayoutAppBarDriverConnectBindingImpl;
import com.zalmevo.app.databinding.LayoutAppBarNoBottomLineBindingImpl;
import com.zalmevo.app.databinding.LayoutAvatarBindingImpl;
import com.zalmevo.app.databinding.LayoutBluetoothConnectToolbarBindingImpl;
import com.zalmevo.app.databinding.LayoutChatNewToolbarBindingImpl;
import com.zalmevo.app.databinding.LayoutChatSearchMessageBindingImpl;
import com.zalmevo.app.databinding.LayoutChatSearchToolbarBindingImpl;
import com.zalmevo.app.databinding.LayoutClearableAutoCompleteTextViewBindingImpl;
import com.zalmevo.app.databinding.LayoutCoDriverBannerBindingImpl;
import com.zalmevo.app.databinding.LayoutConversationSearchBindingImpl;
import com.zalmevo.app.databinding.LayoutCpReceiverToolbarBindingImpl;
import com.zalmevo.app.databinding.LayoutCpSenderToolbarBindingImpl;

/**
 * Maps an internal layout id and the root view's tag to the binding class for that layout. Adding
 * a layout means adding its import, a case with a new id, and its exact tag string. Switch labels
 * must be distinct, so a reused id will not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Chooses and creates the binding for a layout id and its tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 101 to 150 are handled here, one case per layout. Any other id falls through to the
    // final null return rather than throwing. So a null result means the id is not one of these,
    // while an exception means the id is known but the view's tag does not match it.
    switch(internalId) {
      // Every case follows one pattern: an exact "layout/<name>_0" tag gives the binding, anything
      // else throws. Keep the name in the message the same as in the tag so the error points at
      // the right layout file.
      case  101: {
        // The tag must equal the literal exactly, with no prefix or case tolerance. Calling equals
        // on the literal rather than on tag means a null tag yields false and reaches the
        // exception instead of a NullPointerException; the message then ends in "null".
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, keeps a binding from being built over a view
        // whose tag names a different layout. A known id with the wrong tag is an error, not an
        // unknown layout.
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_explore_service_0".equals(tag)) {
          return new FragmentExploreServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_service is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_external_redirection_dialog_0".equals(tag)) {
          return new FragmentExternalRedirectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_external_redirection_dialog is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_feature_0".equals(tag)) {
          return new FragmentFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_feature_icon_0".equals(tag)) {
          return new FragmentFeatureIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_icon is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_group_chat_popup_dialog_0".equals(tag)) {
          return new FragmentGroupChatPopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_chat_popup_dialog is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_group_chat_splash_content_0".equals(tag)) {
          return new FragmentGroupChatSplashContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_chat_splash_content is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_group_conversation_0".equals(tag)) {
          return new FragmentGroupConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_conversation is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_manage_profile_0".equals(tag)) {
          return new FragmentManageProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_profile is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_manage_vehicle_0".equals(tag)) {
          return new FragmentManageVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_vehicle is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_member_vehicles_0".equals(tag)) {
          return new FragmentMemberVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_vehicles is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_messages_search_0".equals(tag)) {
          return new FragmentMessagesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_search is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_mute_popup_dialog_0".equals(tag)) {
          return new FragmentMutePopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mute_popup_dialog is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_popup_checkbox_dialog_0".equals(tag)) {
          return new FragmentPopupCheckboxDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_checkbox_dialog is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_popup_dialog_0".equals(tag)) {
          return new FragmentPopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_dialog is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_popup_dialog_left_0".equals(tag)) {
          return new FragmentPopupDialogLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_dialog_left is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_popup_list_dialog_0".equals(tag)) {
          return new FragmentPopupListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_list_dialog is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_popup_voc_intro_0".equals(tag)) {
          return new FragmentPopupVocIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_voc_intro is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_popup_voc_intro_th_0".equals(tag)) {
          return new FragmentPopupVocIntroThBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_voc_intro_th is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_progress_dialog_0".equals(tag)) {
          return new FragmentProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_dialog is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_sharing_action_0".equals(tag)) {
          return new FragmentSharingActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sharing_action is invalid. Received: " + tag);
      }
      // fragment_signin has two binding classes under one id: one for the default "layout/" folder
      // and one for the "layout-v23/" folder, which Android picks on API level 23 and above. The
      // tag alone decides which class is built, not the running API level. Both checks are exact
      // matches, so their order does not change the result.
      case  123: {
        if ("layout/fragment_signin_0".equals(tag)) {
          return new FragmentSigninBindingImpl(component, view);
        }
        // Without this branch every view inflated from the v23 sign-in layout would fall through
        // to the exception below, even though its id is correct.
        if ("layout-v23/fragment_signin_0".equals(tag)) {
          return new FragmentSigninBindingV23Impl(component, view);
        }
        // Reached only when the tag matches neither folder's variant of the sign-in layout.
        throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
      }
      // Same two-folder rule as fragment_signin: id 124 names the layout and the tag picks the
      // variant. Keep both branches and both imports in step when either folder's layout changes.
      case  124: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        // Removing this check would make the v23 sign-up layout fail with an exception on the
        // devices that use that folder.
        if ("layout-v23/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingV23Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_spark_success_0".equals(tag)) {
          return new FragmentSparkSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spark_success is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_spark_terms_0".equals(tag)) {
          return new FragmentSparkTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spark_terms is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_success_dialog_0".equals(tag)) {
          return new FragmentSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_dialog is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_traffic_offence_content_0".equals(tag)) {
          return new FragmentTrafficOffenceContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traffic_offence_content is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_vehicle_tab_0".equals(tag)) {
          return new FragmentVehicleTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_tab is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_vehicle_terms_0".equals(tag)) {
          return new FragmentVehicleTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_terms is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_verify_phone_dialog_0".equals(tag)) {
          return new FragmentVerifyPhoneDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_phone_dialog is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_video_player_0".equals(tag)) {
          return new FragmentVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/grid_item_sponsor_0".equals(tag)) {
          return new GridItemSponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_sponsor is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/grid_item_traffic_category_0".equals(tag)) {
          return new GridItemTrafficCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_traffic_category is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_carplate_tutorial_0".equals(tag)) {
          return new ItemCarplateTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carplate_tutorial is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/layout_action_bar_tip_point_0".equals(tag)) {
          return new LayoutActionBarTipPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_bar_tip_point is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/layout_ads_bottom_dialog_0".equals(tag)) {
          return new LayoutAdsBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ads_bottom_dialog is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/layout_app_bar_0".equals(tag)) {
          return new LayoutAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_bar is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/layout_app_bar_driver_connect_0".equals(tag)) {
          return new LayoutAppBarDriverConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_bar_driver_connect is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/layout_app_bar_no_bottom_line_0".equals(tag)) {
          return new LayoutAppBarNoBottomLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_bar_no_bottom_line is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/layout_avatar_0".equals(tag)) {
          return new LayoutAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_avatar is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/layout_bluetooth_connect_toolbar_0".equals(tag)) {
          return new LayoutBluetoothConnectToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bluetooth_connect_toolbar is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/layout_chat_new_toolbar_0".equals(tag)) {
          return new LayoutChatNewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_new_toolbar is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/layout_chat_search_message_0".equals(tag)) {
          return new LayoutChatSearchMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_search_message is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/layout_chat_search_toolbar_0".equals(tag)) {
          return new LayoutChatSearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_search_toolbar is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/layout_clearable_auto_complete_text_view_0".equals(tag)) {
          return new LayoutClearableAutoCompleteTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clearable_auto_complete_text_view is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/layout_co_driver_banner_0".equals(tag)) {
          return new LayoutCoDriverBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_co_driver_banner is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/layout_conversation_search_0".equals(tag)) {
          return new LayoutConversationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_conversation_search is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/layout_cp_receiver_toolbar_0".equals(tag)) {
          return new LayoutCpReceiverToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cp_receiver_toolbar is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/layout_cp_sender_toolbar_0".equals(tag)) {
          return new LayoutCpSenderToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cp_sender_toolbar is invalid. Received: " + tag);
      }
    }
    // Callers must check for null. It is returned for every id not listed above, including zero,
    // negative ids and ids below 101 or above 150.
    return null;
  }

}
