package com.zalmevo.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalmevo.app.databinding.LayoutDashboardFavouriteCamerasBindingImpl;
import com.zalmevo.app.databinding.LayoutDashboardFavouriteRoutesBindingImpl;
import com.zalmevo.app.databinding.LayoutDashboardPartnershipFormBindingImpl;
import com.zalmevo.app.databinding.LayoutDashboardReminderBindingImpl;
import com.zalmevo.app.databinding.LayoutEmptyBindingImpl;
import com.zalmevo.app.databinding.LayoutFormDividerBindingImpl;
import com.zalmevo.app.databinding.LayoutGroupChatNewToolbarBindingImpl;
import com.zalmevo.app.databinding.LayoutHeaderGroupMessageBindingImpl;
import com.zalmevo.app.databinding.LayoutHeaderMessageBindingImpl;
import com.zalmevo.app.databinding.LayoutHeaderProfileBindingImpl;
import com.zalmevo.app.databinding.LayoutHeaderUnreadMessageBindingImpl;
import com.zalmevo.app.databinding.LayoutHowToPlayBindingImpl;
import com.zalmevo.app.databinding.LayoutItemImageOverlayViewBindingImpl;
import com.zalmevo.app.databinding.LayoutMediaPreviewToolbarBindingImpl;
import com.zalmevo.app.databinding.LayoutMenuSearchBindingImpl;
import com.zalmevo.app.databinding.LayoutMenuSearchBindingV23Impl;
import com.zalmevo.app.databinding.LayoutMenuSearchEmptyBindingImpl;
import com.zalmevo.app.databinding.LayoutMpayToolbarBindingImpl;
import com.zalmevo.app.databinding.LayoutNotificationsFragmentBindingImpl;
import com.zalmevo.app.databinding.LayoutPinMessagesBindingImpl;
import com.zalmevo.app.databinding.LayoutPremiumBenefitsBindingImpl;
import com.zalmevo.app.databinding.LayoutPremiumBottomSheetBindingImpl;
import com.zalmevo.app.databinding.LayoutPrizeBindingImpl;
import com.zalmevo.app.databinding.LayoutProgressBarBindingImpl;
import com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBindingImpl;
import com.zalmevo.app.databinding.LayoutRefreshRecyclerViewSmallBindingImpl;
import com.zalmevo.app.databinding.LayoutReminderBindingImpl;
import com.zalmevo.app.databinding.LayoutSelectCountryBindingImpl;
import com.zalmevo.app.databinding.LayoutSelectedGroupMessageCountBindingImpl;
import com.zalmevo.app.databinding.LayoutSelectedMessageCountBindingImpl;
import com.zalmevo.app.databinding.LayoutSelectedPinMessageCountBindingImpl;
import com.zalmevo.app.databinding.LayoutShakeTermsBindingImpl;
import com.zalmevo.app.databinding.LayoutSponsorsBindingImpl;
import com.zalmevo.app.databinding.LayoutVehicleListToolbarBindingImpl;
import com.zalmevo.app.databinding.LayoutWebViewBindingImpl;
import com.zalmevo.app.databinding.LayoutWebviewToolbarBindingImpl;
import com.zalmevo.app.databinding.ListCountryItemBindingImpl;
import com.zalmevo.app.databinding.ListCountryLargeIconItemBindingImpl;
import com.zalmevo.app.databinding.ListCountrySmallIconItemBindingImpl;
import com.zalmevo.app.databinding.ListItemBasicBenefitBindingImpl;
import com.zalmevo.app.databinding.ListItemBlockContactBindingImpl;
import com.zalmevo.app.databinding.ListItemCarPriceTrendBindingImpl;
import com.zalmevo.app.databinding.ListItemCheckpointBindingImpl;
import com.zalmevo.app.databinding.ListItemCheckpointCameraImageBindingImpl;
import com.zalmevo.app.databinding.ListItemCheckpointCategoryBindingImpl;
import com.zalmevo.app.databinding.ListItemCheckpointCountryBindingImpl;
import com.zalmevo.app.databinding.ListItemConversationBindingImpl;
import com.zalmevo.app.databinding.ListItemFavouritedRouteBindingImpl;
import com.zalmevo.app.databinding.ListItemFuelStationFeatureBindingImpl;
import com.zalmevo.app.databinding.ListItemFuelcheckSightingBindingImpl;
import com.zalmevo.app.databinding.ListItemGenderBindingImpl;

/**
 * Turns a layout id and the tag on a view's root into the binding class for that layout. Each
 * handled id accepts only its own tag string(s) and rejects any other value, including null, with
 * an IllegalArgumentException that quotes the tag received.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout identifiers 151 to 200 to their generated binding implementations,
   * validating each layout tag and returning null for unknown identifiers.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case block ends in either a return or a throw, so no case falls through into the next.
    // The id picks the case, and the tag then confirms which resource variant the view was
    // inflated from. Both must come from the same view for a match.
    switch(localizedLayoutId) {
      // 151 is the lowest id handled in this method. Id 150 has no case and reaches the final
      // return null.
      case  151: {
        // The string literal is the receiver of equals, so a null tag never throws
        // NullPointerException here. It simply fails the match and reaches the
        // IllegalArgumentException with "Received: null". The comparison is exact and
        // case-sensitive, so the whole path including the directory prefix and the trailing "_0"
        // must match.
        if ("layout/layout_dashboard_favourite_cameras_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here, so two calls
          // with the same view give two separate instances.
          return new LayoutDashboardFavouriteCamerasBindingImpl(component, view);
        }
        // A known id with a tag that does not match is a hard failure, not a miss. It means the
        // view did not come from the layout this id names, so no binding object is built for it.
        throw new IllegalArgumentException("The tag for layout_dashboard_favourite_cameras is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/layout_dashboard_favourite_routes_0".equals(tag)) {
          return new LayoutDashboardFavouriteRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_favourite_routes is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/layout_dashboard_partnership_form_0".equals(tag)) {
          return new LayoutDashboardPartnershipFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_partnership_form is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/layout_dashboard_reminder_0".equals(tag)) {
          return new LayoutDashboardReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_reminder is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/layout_form_divider_0".equals(tag)) {
          return new LayoutFormDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_divider is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/layout_group_chat_new_toolbar_0".equals(tag)) {
          return new LayoutGroupChatNewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_new_toolbar is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/layout_header_group_message_0".equals(tag)) {
          return new LayoutHeaderGroupMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_group_message is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/layout_header_message_0".equals(tag)) {
          return new LayoutHeaderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_message is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/layout_header_profile_0".equals(tag)) {
          return new LayoutHeaderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_profile is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/layout_header_unread_message_0".equals(tag)) {
          return new LayoutHeaderUnreadMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_unread_message is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/layout_how_to_play_0".equals(tag)) {
          return new LayoutHowToPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_how_to_play is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/layout_item_image_overlay_view_0".equals(tag)) {
          return new LayoutItemImageOverlayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_image_overlay_view is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/layout_media_preview_toolbar_0".equals(tag)) {
          return new LayoutMediaPreviewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_preview_toolbar is invalid. Received: " + tag);
      }
      case  165: {
        // The "layout/" prefix marks the unqualified resource directory. On devices below API
        // level 23, this is the only variant of this layout Android can inflate.
        if ("layout/layout_menu_search_0".equals(tag)) {
          return new LayoutMenuSearchBindingImpl(component, view);
        }
        // A second tag is accepted for this id. A view inflated from the v23-qualified resource
        // directory, which Android prefers on API level 23 and above, carries the "layout-v23" tag
        // and gets LayoutMenuSearchBindingV23Impl instead of the plain class. The two tags are
        // distinct strings, so swapping these two checks gives the same result. If either resource
        // variant is dropped or renamed, its branch here must change with it, or inflation on the
        // matching devices throws below.
        if ("layout-v23/layout_menu_search_0".equals(tag)) {
          return new LayoutMenuSearchBindingV23Impl(component, view);
        }
        // This message covers both variants of layout_menu_search. A tag from any other qualified
        // directory also lands here, for example "layout-land/layout_menu_search_0".
        throw new IllegalArgumentException("The tag for layout_menu_search is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/layout_menu_search_empty_0".equals(tag)) {
          return new LayoutMenuSearchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_search_empty is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/layout_mpay_toolbar_0".equals(tag)) {
          return new LayoutMpayToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mpay_toolbar is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/layout_notifications_fragment_0".equals(tag)) {
          return new LayoutNotificationsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notifications_fragment is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/layout_pin_messages_0".equals(tag)) {
          return new LayoutPinMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pin_messages is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/layout_premium_benefits_0".equals(tag)) {
          return new LayoutPremiumBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_benefits is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_premium_bottom_sheet_0".equals(tag)) {
          return new LayoutPremiumBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_bottom_sheet is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/layout_prize_0".equals(tag)) {
          return new LayoutPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prize is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_progress_bar_0".equals(tag)) {
          return new LayoutProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_bar is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_refresh_recycler_view_0".equals(tag)) {
          return new LayoutRefreshRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_recycler_view is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_refresh_recycler_view_small_0".equals(tag)) {
          return new LayoutRefreshRecyclerViewSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_recycler_view_small is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_reminder_0".equals(tag)) {
          return new LayoutReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reminder is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_select_country_0".equals(tag)) {
          return new LayoutSelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_country is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_selected_group_message_count_0".equals(tag)) {
          return new LayoutSelectedGroupMessageCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selected_group_message_count is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_selected_message_count_0".equals(tag)) {
          return new LayoutSelectedMessageCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selected_message_count is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_selected_pin_message_count_0".equals(tag)) {
          return new LayoutSelectedPinMessageCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selected_pin_message_count is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_shake_terms_0".equals(tag)) {
          return new LayoutShakeTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shake_terms is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_sponsors_0".equals(tag)) {
          return new LayoutSponsorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sponsors is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_vehicle_list_toolbar_0".equals(tag)) {
          return new LayoutVehicleListToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_list_toolbar is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/layout_web_view_0".equals(tag)) {
          return new LayoutWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_view is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/layout_webview_toolbar_0".equals(tag)) {
          return new LayoutWebviewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_webview_toolbar is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/list_country_item_0".equals(tag)) {
          return new ListCountryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_country_item is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/list_country_large_icon_item_0".equals(tag)) {
          return new ListCountryLargeIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_country_large_icon_item is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/list_country_small_icon_item_0".equals(tag)) {
          return new ListCountrySmallIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_country_small_icon_item is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/list_item_basic_benefit_0".equals(tag)) {
          return new ListItemBasicBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_basic_benefit is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/list_item_block_contact_0".equals(tag)) {
          return new ListItemBlockContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_block_contact is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/list_item_car_price_trend_0".equals(tag)) {
          return new ListItemCarPriceTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_car_price_trend is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/list_item_checkpoint_0".equals(tag)) {
          return new ListItemCheckpointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_checkpoint is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/list_item_checkpoint_camera_image_0".equals(tag)) {
          return new ListItemCheckpointCameraImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_checkpoint_camera_image is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/list_item_checkpoint_category_0".equals(tag)) {
          return new ListItemCheckpointCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_checkpoint_category is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/list_item_checkpoint_country_0".equals(tag)) {
          return new ListItemCheckpointCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_checkpoint_country is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/list_item_conversation_0".equals(tag)) {
          return new ListItemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_conversation is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/list_item_favourited_route_0".equals(tag)) {
          return new ListItemFavouritedRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_favourited_route is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/list_item_fuel_station_feature_0".equals(tag)) {
          return new ListItemFuelStationFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fuel_station_feature is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/list_item_fuelcheck_sighting_0".equals(tag)) {
          return new ListItemFuelcheckSightingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fuelcheck_sighting is invalid. Received: " + tag);
      }
      // 200 is the highest id handled in this method. Id 201 has no case and reaches the final
      // return null.
      case  200: {
        if ("layout/list_item_gender_0".equals(tag)) {
          return new ListItemGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gender is invalid. Received: " + tag);
      }
    }
    // Only an id with no case above reaches this line, for example 150 or 201. It returns null
    // rather than throwing, so a caller can tell "not handled here" from "handled but mismatched",
    // which throws. Callers must check for null before using the result.
    return null;
  }
}
