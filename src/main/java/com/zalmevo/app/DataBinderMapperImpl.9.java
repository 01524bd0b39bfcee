package com.zalmevo.app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Supplies the two lookup tables the data binding runtime needs for this module. One turns a view
 * tag string into a layout resource id. The other turns an integer property id into a property
 * name. Both tables sit in nested holder classes, so neither is built until its first use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holder class for the tag-to-layout table. The JVM runs its static initializer once, on the
   * first access to sKeys. Class initialization finishes before any thread can read the field, so
   * there is no partly filled map to observe. Only this initializer writes to the map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 287 is exactly the number of put calls below. HashMap rounds this capacity up to a 512-slot
     * table, and with the default 0.75 load factor it resizes only past 384 entries. So all 287
     * entries fit without a rehash, and up to 97 more could be added before one happens. Adding
     * many layouts without raising this number just costs a resize at startup. A key that was
     * never put returns null from get, so callers must handle a missing tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(287);

    static {
      // Each key has the form "<resource folder>/<layout name>_0" and maps to the R.layout id of
      // that layout. The key must match the tag string exactly, including the folder prefix and
      // the "_0" suffix, or the lookup returns null.
      sKeys.put("layout/activity_advanced_security_0", com.zalmevo.app.R.layout.activity_advanced_security);
      sKeys.put("layout/activity_authentication_0", com.zalmevo.app.R.layout.activity_authentication);
      sKeys.put("layout/activity_block_contact_0", com.zalmevo.app.R.layout.activity_block_contact);
      sKeys.put("layout/activity_bluetooth_pairing_0", com.zalmevo.app.R.layout.activity_bluetooth_pairing);
      sKeys.put("layout/activity_carplate_receiver_0", com.zalmevo.app.R.layout.activity_carplate_receiver);
      // The "layout-v23" and "layout" keys are different strings, so both entries stay in the map
      // and both resolve to the same R.layout id. Whichever folder variant produced the tag, the
      // lookup gives one id. Because the keys differ, the order of these two puts has no effect.
      sKeys.put("layout-v23/activity_carplate_sender_0", com.zalmevo.app.R.layout.activity_carplate_sender);
      sKeys.put("layout/activity_carplate_sender_0", com.zalmevo.app.R.layout.activity_carplate_sender);
      sKeys.put("layout/activity_change_password_0", com.zalmevo.app.R.layout.activity_change_password);
      sKeys.put("layout-v23/activity_chat_0", com.zalmevo.app.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_0", com.zalmevo.app.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_search_0", com.zalmevo.app.R.layout.activity_chat_search);
      sKeys.put("layout/activity_chat_settings_0", com.zalmevo.app.R.layout.activity_chat_settings);
      sKeys.put("layout/activity_checkpoint_0", com.zalmevo.app.R.layout.activity_checkpoint);
      sKeys.put("layout/activity_checkpoint_categories_0", com.zalmevo.app.R.layout.activity_checkpoint_categories);
      sKeys.put("layout/activity_co_driver_0", com.zalmevo.app.R.layout.activity_co_driver);
      sKeys.put("layout/activity_co_driver_set_up_alert_0", com.zalmevo.app.R.layout.activity_co_driver_set_up_alert);
      sKeys.put("layout/activity_co_driver_settings_0", com.zalmevo.app.R.layout.activity_co_driver_settings);
      sKeys.put("layout/activity_contest_0", com.zalmevo.app.R.layout.activity_contest);
      sKeys.put("layout/activity_countries_select_0", com.zalmevo.app.R.layout.activity_countries_select);
      sKeys.put("layout/activity_dashboard_0", com.zalmevo.app.R.layout.activity_dashboard);
      sKeys.put("layout/activity_delete_account_0", com.zalmevo.app.R.layout.activity_delete_account);
      sKeys.put("layout/activity_driver_connect_0", com.zalmevo.app.R.layout.activity_driver_connect);
      sKeys.put("layout/activity_esso_stations_0", com.zalmevo.app.R.layout.activity_esso_stations);
      sKeys.put("layout/activity_forgot_password_0", com.zalmevo.app.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_group_chat_0", com.zalmevo.app.R.layout.activity_group_chat);
      // Here the plain "layout" key comes before its "layout-v23" twin, the reverse of the pairs
      // above. HashMap ignores insertion order, so this changes nothing. Removing either line
      // breaks lookups only for tags that carry that folder prefix.
      sKeys.put("layout-v23/activity_group_chat_0", com.zalmevo.app.R.layout.activity_group_chat);
      sKeys.put("layout/activity_group_chat_create_group_0", com.zalmevo.app.R.layout.activity_group_chat_create_group);
      sKeys.put("layout/activity_group_chat_splash_0", com.zalmevo.app.R.layout.activity_group_chat_splash);
      sKeys.put("layout/activity_group_info_0", com.zalmevo.app.R.layout.activity_group_info);
      sKeys.put("layout/activity_helpline_0", com.zalmevo.app.R.layout.activity_helpline);
      sKeys.put("layout/activity_home_0", com.zalmevo.app.R.layout.activity_home);
      sKeys.put("layout/activity_how_to_earn_points_0", com.zalmevo.app.R.layout.activity_how_to_earn_points);
      sKeys.put("layout/activity_location_0", com.zalmevo.app.R.layout.activity_location);
      sKeys.put("layout/activity_m_media_preview_0", com.zalmevo.app.R.layout.activity_m_media_preview);
      sKeys.put("layout/activity_map_0", com.zalmevo.app.R.layout.activity_map);
      sKeys.put("layout/activity_media_0", com.zalmevo.app.R.layout.activity_media);
      sKeys.put("layout/activity_member_info_0", com.zalmevo.app.R.layout.activity_member_info);
      sKeys.put("layout/activity_member_report_message_0", com.zalmevo.app.R.layout.activity_member_report_message);
      sKeys.put("layout/activity_member_requested_0", com.zalmevo.app.R.layout.activity_member_requested);
      sKeys.put("layout/activity_menu_search_0", com.zalmevo.app.R.layout.activity_menu_search);
      sKeys.put("layout/activity_muted_member_0", com.zalmevo.app.R.layout.activity_muted_member);
      sKeys.put("layout/activity_new_vehicle_0", com.zalmevo.app.R.layout.activity_new_vehicle);
      sKeys.put("layout/activity_pinned_message_0", com.zalmevo.app.R.layout.activity_pinned_message);
      sKeys.put("layout/activity_play_now_0", com.zalmevo.app.R.layout.activity_play_now);
      sKeys.put("layout/activity_point_history_0", com.zalmevo.app.R.layout.activity_point_history);
      sKeys.put("layout/activity_qr_scanner_0", com.zalmevo.app.R.layout.activity_qr_scanner);
      sKeys.put("layout/activity_ranking_board_0", com.zalmevo.app.R.layout.activity_ranking_board);
      sKeys.put("layout/activity_removed_member_0", com.zalmevo.app.R.layout.activity_removed_member);
      sKeys.put("layout/activity_reported_message_0", com.zalmevo.app.R.layout.activity_reported_message);
      sKeys.put("layout/activity_road_assist_0", com.zalmevo.app.R.layout.activity_road_assist);
      sKeys.put("layout/activity_search_location_0", com.zalmevo.app.R.layout.activity_search_location);
      sKeys.put("layout/activity_settings_profile_0", com.zalmevo.app.R.layout.activity_settings_profile);
      sKeys.put("layout/activity_shake_0", com.zalmevo.app.R.layout.activity_shake);
      sKeys.put("layout/activity_summary_0", com.zalmevo.app.R.layout.activity_summary);
      sKeys.put("layout/activity_traffic_0", com.zalmevo.app.R.layout.activity_traffic);
      sKeys.put("layout/activity_traffic_camera_categories_0", com.zalmevo.app.R.layout.activity_traffic_camera_categories);
      sKeys.put("layout/activity_traffic_cameras_0", com.zalmevo.app.R.layout.activity_traffic_cameras);
      sKeys.put("layout/activity_traffic_categories_0", com.zalmevo.app.R.layout.activity_traffic_categories);
      sKeys.put("layout/activity_traffic_offence_0", com.zalmevo.app.R.layout.activity_traffic_offence);
      sKeys.put("layout/activity_traffic_offence_appeal_0", com.zalmevo.app.R.layout.activity_traffic_offence_appeal);
      sKeys.put("layout/activity_two_step_verification_0", com.zalmevo.app.R.layout.activity_two_step_verification);
      sKeys.put("layout/activity_upload_voc_0", com.zalmevo.app.R.layout.activity_upload_voc);
      sKeys.put("layout/activity_vehicle_0", com.zalmevo.app.R.layout.activity_vehicle);
      sKeys.put("layout/activity_vehicle_list_0", com.zalmevo.app.R.layout.activity_vehicle_list);
      sKeys.put("layout/activity_vehicle_recall_0", com.zalmevo.app.R.layout.activity_vehicle_recall);
      sKeys.put("layout/activity_vehicle_recall_details_0", com.zalmevo.app.R.layout.activity_vehicle_recall_details);
      sKeys.put("layout/activity_verify_vehicle_0", com.zalmevo.app.R.layout.activity_verify_vehicle);
      sKeys.put("layout/activity_win_0", com.zalmevo.app.R.layout.activity_win);
      sKeys.put("layout/bottom_sheet_coe_notification_0", com.zalmevo.app.R.layout.bottom_sheet_coe_notification);
      sKeys.put("layout/bottom_sheet_esso_station_0", com.zalmevo.app.R.layout.bottom_sheet_esso_station);
      sKeys.put("layout/bottom_sheet_flood_sensor_0", com.zalmevo.app.R.layout.bottom_sheet_flood_sensor);
      sKeys.put("layout/bottom_sheet_fuel_check_0", com.zalmevo.app.R.layout.bottom_sheet_fuel_check);
      sKeys.put("layout/bottom_sheet_police_camera_0", com.zalmevo.app.R.layout.bottom_sheet_police_camera);
      sKeys.put("layout/bottom_sheet_premium_corporate_enquiry_0", com.zalmevo.app.R.layout.bottom_sheet_premium_corporate_enquiry);
      sKeys.put("layout/bottom_sheet_road_assist_info_0", com.zalmevo.app.R.layout.bottom_sheet_road_assist_info);
      sKeys.put("layout/bottom_sheet_road_assist_location_0", com.zalmevo.app.R.layout.bottom_sheet_road_assist_location);
      sKeys.put("layout/bottom_sheet_road_assist_main_0", com.zalmevo.app.R.layout.bottom_sheet_road_assist_main);
      sKeys.put("layout/bottom_sheet_road_assist_price_0", com.zalmevo.app.R.layout.bottom_sheet_road_assist_price);
      sKeys.put("layout/bottom_sheet_route_0", com.zalmevo.app.R.layout.bottom_sheet_route);
      sKeys.put("layout/bottom_sheet_select_country_0", com.zalmevo.app.R.layout.bottom_sheet_select_country);
      sKeys.put("layout/bottom_sheet_traffic_0", com.zalmevo.app.R.layout.bottom_sheet_traffic);
      sKeys.put("layout/bottom_sheet_traffic_camera_0", com.zalmevo.app.R.layout.bottom_sheet_traffic_camera);
      sKeys.put("layout/bottom_sheet_traffic_cameras_0", com.zalmevo.app.R.layout.bottom_sheet_traffic_cameras);
      sKeys.put("layout/bottom_sheet_traffics_0", com.zalmevo.app.R.layout.bottom_sheet_traffics);
      sKeys.put("layout/car_group_funding_0", com.zalmevo.app.R.layout.car_group_funding);
      sKeys.put("layout/dashboard_quick_switch_country_0", com.zalmevo.app.R.layout.dashboard_quick_switch_country);
      sKeys.put("layout/empty_chat_message_0", com.zalmevo.app.R.layout.empty_chat_message);
      sKeys.put("layout/empty_conversation_0", com.zalmevo.app.R.layout.empty_conversation);
      sKeys.put("layout/empty_dashboard_placeholder_0", com.zalmevo.app.R.layout.empty_dashboard_placeholder);
      sKeys.put("layout/empty_drivers_connect_0", com.zalmevo.app.R.layout.empty_drivers_connect);
      sKeys.put("layout/empty_shake_vehicle_0", com.zalmevo.app.R.layout.empty_shake_vehicle);
      sKeys.put("layout/fragment_activities_vehicle_0", com.zalmevo.app.R.layout.fragment_activities_vehicle);
      sKeys.put("layout/fragment_ad_player_0", com.zalmevo.app.R.layout.fragment_ad_player);
      sKeys.put("layout/fragment_alert_dialog_0", com.zalmevo.app.R.layout.fragment_alert_dialog);
      sKeys.put("layout/fragment_alert_dialog_no_icon_0", com.zalmevo.app.R.layout.fragment_alert_dialog_no_icon);
      sKeys.put("layout/fragment_categories_action_0", com.zalmevo.app.R.layout.fragment_categories_action);
      sKeys.put("layout/fragment_choose_language_dialog_0", com.zalmevo.app.R.layout.fragment_choose_language_dialog);
      sKeys.put("layout/fragment_conversation_0", com.zalmevo.app.R.layout.fragment_conversation);
      sKeys.put("layout/fragment_conversations_fragments_0", com.zalmevo.app.R.layout.fragment_conversations_fragments);
      sKeys.put("layout/fragment_conversations_search_0", com.zalmevo.app.R.layout.fragment_conversations_search);
      sKeys.put("layout/fragment_custom_alert_dialog_0", com.zalmevo.app.R.layout.fragment_custom_alert_dialog);
      sKeys.put("layout/fragment_dashboard_home_0", com.zalmevo.app.R.layout.fragment_dashboard_home);
      sKeys.put("layout/fragment_details_vehicle_0", com.zalmevo.app.R.layout.fragment_details_vehicle);
      sKeys.put("layout/fragment_edit_profile_0", com.zalmevo.app.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_explore_service_0", com.zalmevo.app.R.layout.fragment_explore_service);
      sKeys.put("layout/fragment_external_redirection_dialog_0", com.zalmevo.app.R.layout.fragment_external_redirection_dialog);
      sKeys.put("layout/fragment_feature_0", com.zalmevo.app.R.layout.fragment_feature);
      sKeys.put("layout/fragment_feature_icon_0", com.zalmevo.app.R.layout.fragment_feature_icon);
      sKeys.put("layout/fragment_group_chat_popup_dialog_0", com.zalmevo.app.R.layout.fragment_group_chat_popup_dialog);
      sKeys.put("layout/fragment_group_chat_splash_content_0", com.zalmevo.app.R.layout.fragment_group_chat_splash_content);
      sKeys.put("layout/fragment_group_conversation_0", com.zalmevo.app.R.layout.fragment_group_conversation);
      sKeys.put("layout/fragment_manage_profile_0", com.zalmevo.app.R.layout.fragment_manage_profile);
      sKeys.put("layout/fragment_manage_vehicle_0", com.zalmevo.app.R.layout.fragment_manage_vehicle);
      sKeys.put("layout/fragment_member_vehicles_0", com.zalmevo.app.R.layout.fragment_member_vehicles);
      sKeys.put("layout/fragment_messages_search_0", com.zalmevo.app.R.layout.fragment_messages_search);
      sKeys.put("layout/fragment_mute_popup_dialog_0", com.zalmevo.app.R.layout.fragment_mute_popup_dialog);
      sKeys.put("layout/fragment_popup_checkbox_dialog_0", com.zalmevo.app.R.layout.fragment_popup_checkbox_dialog);
      sKeys.put("layout/fragment_popup_dialog_0", com.zalmevo.app.R.layout.fragment_popup_dialog);
      sKeys.put("layout/fragment_popup_dialog_left_0", com.zalmevo.app.R.layout.fragment_popup_dialog_left);
      sKeys.put("layout/fragment_popup_list_dialog_0", com.zalmevo.app.R.layout.fragment_popup_list_dialog);
      sKeys.put("layout/fragment_popup_voc_intro_0", com.zalmevo.app.R.layout.fragment_popup_voc_intro);
      sKeys.put("layout/fragment_popup_voc_intro_th_0", com.zalmevo.app.R.layout.fragment_popup_voc_intro_th);
      sKeys.put("layout/fragment_profile_0", com.zalmevo.app.R.layout.fragment_profile);
      sKeys.put("layout/fragment_progress_dialog_0", com.zalmevo.app.R.layout.fragment_progress_dialog);
      sKeys.put("layout/fragment_sharing_action_0", com.zalmevo.app.R.layout.fragment_sharing_action);
      sKeys.put("layout-v23/fragment_signin_0", com.zalmevo.app.R.layout.fragment_signin);
      // Paired with the "layout-v23" key above. Both keys map to the same id, so a tag from either
      // folder variant resolves to fragment_signin.
      sKeys.put("layout/fragment_signin_0", com.zalmevo.app.R.layout.fragment_signin);
      sKeys.put("layout/fragment_signup_0", com.zalmevo.app.R.layout.fragment_signup);
      // The "layout-v23" twin of the key above. Without it, a tag carrying the v23 prefix for
      // fragment_signup would return null, even though the plain key is present.
      sKeys.put("layout-v23/fragment_signup_0", com.zalmevo.app.R.layout.fragment_signup);
      sKeys.put("layout/fragment_spark_success_0", com.zalmevo.app.R.layout.fragment_spark_success);
      sKeys.put("layout/fragment_spark_terms_0", com.zalmevo.app.R.layout.fragment_spark_terms);
      sKeys.put("layout/fragment_success_dialog_0", com.zalmevo.app.R.layout.fragment_success_dialog);
      sKeys.put("layout/fragment_traffic_offence_content_0", com.zalmevo.app.R.layout.fragment_traffic_offence_content);
      sKeys.put("layout/fragment_vehicle_tab_0", com.zalmevo.app.R.layout.fragment_vehicle_tab);
      sKeys.put("layout/fragment_vehicle_terms_0", com.zalmevo.app.R.layout.fragment_vehicle_terms);
      sKeys.put("layout/fragment_verify_phone_dialog_0", com.zalmevo.app.R.layout.fragment_verify_phone_dialog);
      sKeys.put("layout/fragment_video_player_0", com.zalmevo.app.R.layout.fragment_video_player);
      sKeys.put("layout/grid_item_sponsor_0", com.zalmevo.app.R.layout.grid_item_sponsor);
      sKeys.put("layout/grid_item_traffic_category_0", com.zalmevo.app.R.layout.grid_item_traffic_category);
      sKeys.put("layout/item_carplate_tutorial_0", com.zalmevo.app.R.layout.item_carplate_tutorial);
      sKeys.put("layout/layout_action_bar_tip_point_0", com.zalmevo.app.R.layout.layout_action_bar_tip_point);
      sKeys.put("layout/layout_ads_bottom_dialog_0", com.zalmevo.app.R.layout.layout_ads_bottom_dialog);
      sKeys.put("layout/layout_app_bar_0", com.zalmevo.app.R.layout.layout_app_bar);
      sKeys.put("layout/layout_app_bar_driver_connect_0", com.zalmevo.app.R.layout.layout_app_bar_driver_connect);
      sKeys.put("layout/layout_app_bar_no_bottom_line_0", com.zalmevo.app.R.layout.layout_app_bar_no_bottom_line);
      sKeys.put("layout/layout_avatar_0", com.zalmevo.app.R.layout.layout_avatar);
      sKeys.put("layout/layout_bluetooth_connect_toolbar_0", com.zalmevo.app.R.layout.layout_bluetooth_connect_toolbar);
      sKeys.put("layout/layout_chat_new_toolbar_0", com.zalmevo.app.R.layout.layout_chat_new_toolbar);
      sKeys.put("layout/layout_chat_search_message_0", com.zalmevo.app.R.layout.layout_chat_search_message);
      sKeys.put("layout/layout_chat_search_toolbar_0", com.zalmevo.app.R.layout.layout_chat_search_toolbar);
      sKeys.put("layout/layout_clearable_auto_complete_text_view_0", com.zalmevo.app.R.layout.layout_clearable_auto_complete_text_view);
      sKeys.put("layout/layout_co_driver_banner_0", com.zalmevo.app.R.layout.layout_co_driver_banner);
      sKeys.put("layout/layout_conversation_search_0", com.zalmevo.app.R.layout.layout_conversation_search);
      sKeys.put("layout/layout_cp_receiver_toolbar_0", com.zalmevo.app.R.layout.layout_cp_receiver_toolbar);
      sKeys.put("layout/layout_cp_sender_toolbar_0", com.zalmevo.app.R.layout.layout_cp_sender_toolbar);
      sKeys.put("layout/layout_dashboard_favourite_cameras_0", com.zalmevo.app.R.layout.layout_dashboard_favourite_cameras);
      sKeys.put("layout/layout_dashboard_favourite_routes_0", com.zalmevo.app.R.layout.layout_dashboard_favourite_routes);
      sKeys.put("layout/layout_dashboard_partnership_form_0", com.zalmevo.app.R.layout.layout_dashboard_partnership_form);
      sKeys.put("layout/layout_dashboard_reminder_0", com.zalmevo.app.R.layout.layout_dashboard_reminder);
      sKeys.put("layout/layout_empty_0", com.zalmevo.app.R.layout.layout_empty);
      sKeys.put("layout/layout_form_divider_0", com.zalmevo.app.R.layout.layout_form_divider);
      sKeys.put("layout/layout_group_chat_new_toolbar_0", com.zalmevo.app.R.layout.layout_group_chat_new_toolbar);
      sKeys.put("layout/layout_header_group_message_0", com.zalmevo.app.R.layout.layout_header_group_message);
      sKeys.put("layout/layout_header_message_0", com.zalmevo.app.R.layout.layout_header_message);
      sKeys.put("layout/layout_header_profile_0", com.zalmevo.app.R.layout.layout_header_profile);
      sKeys.put("layout/layout_header_unread_message_0", com.zalmevo.app.R.layout.layout_header_unread_message);
      sKeys.put("layout/layout_how_to_play_0", com.zalmevo.app.R.layout.layout_how_to_play);
      sKeys.put("layout/layout_item_image_overlay_view_0", com.zalmevo.app.R.layout.layout_item_image_overlay_view);
      sKeys.put("layout/layout_media_preview_toolbar_0", com.zalmevo.app.R.layout.layout_media_preview_toolbar);
      // Same pairing as the other "layout-v23" keys. Both spellings map to the one
      // R.layout.layout_menu_search id.
      sKeys.put("layout-v23/layout_menu_search_0", com.zalmevo.app.R.layout.layout_menu_search);
      sKeys.put("layout/layout_menu_search_0", com.zalmevo.app.R.layout.layout_menu_search);
      sKeys.put("layout/layout_menu_search_empty_0", com.zalmevo.app.R.layout.layout_menu_search_empty);
      sKeys.put("layout/layout_mpay_toolbar_0", com.zalmevo.app.R.layout.layout_mpay_toolbar);
      sKeys.put("layout/layout_notifications_fragment_0", com.zalmevo.app.R.layout.layout_notifications_fragment);
      sKeys.put("layout/layout_pin_messages_0", com.zalmevo.app.R.layout.layout_pin_messages);
      sKeys.put("layout/layout_premium_benefits_0", com.zalmevo.app.R.layout.layout_premium_benefits);
      sKeys.put("layout/layout_premium_bottom_sheet_0", com.zalmevo.app.R.layout.layout_premium_bottom_sheet);
      sKeys.put("layout/layout_prize_0", com.zalmevo.app.R.layout.layout_prize);
      sKeys.put("layout/layout_progress_bar_0", com.zalmevo.app.R.layout.layout_progress_bar);
      sKeys.put("layout/layout_refresh_recycler_view_0", com.zalmevo.app.R.layout.layout_refresh_recycler_view);
      sKeys.put("layout/layout_refresh_recycler_view_small_0", com.zalmevo.app.R.layout.layout_refresh_recycler_view_small);
      sKeys.put("layout/layout_reminder_0", com.zalmevo.app.R.layout.layout_reminder);
      sKeys.put("layout/layout_select_country_0", com.zalmevo.app.R.layout.layout_select_country);
      sKeys.put("layout/layout_selected_group_message_count_0", com.zalmevo.app.R.layout.layout_selected_group_message_count);
      sKeys.put("layout/layout_selected_message_count_0", com.zalmevo.app.R.layout.layout_selected_message_count);
      sKeys.put("layout/layout_selected_pin_message_count_0", com.zalmevo.app.R.layout.layout_selected_pin_message_count);
      sKeys.put("layout/layout_shake_terms_0", com.zalmevo.app.R.layout.layout_shake_terms);
      sKeys.put("layout/layout_sponsors_0", com.zalmevo.app.R.layout.layout_sponsors);
      sKeys.put("layout/layout_vehicle_list_toolbar_0", com.zalmevo.app.R.layout.layout_vehicle_list_toolbar);
      sKeys.put("layout/layout_web_view_0", com.zalmevo.app.R.layout.layout_web_view);
      sKeys.put("layout/layout_webview_toolbar_0", com.zalmevo.app.R.layout.layout_webview_toolbar);
      sKeys.put("layout/list_country_item_0", com.zalmevo.app.R.layout.list_country_item);
      sKeys.put("layout/list_country_large_icon_item_0", com.zalmevo.app.R.layout.list_country_large_icon_item);
      sKeys.put("layout/list_country_small_icon_item_0", com.zalmevo.app.R.layout.list_country_small_icon_item);
      sKeys.put("layout/list_item_basic_benefit_0", com.zalmevo.app.R.layout.list_item_basic_benefit);
      sKeys.put("layout/list_item_block_contact_0", com.zalmevo.app.R.layout.list_item_block_contact);
      sKeys.put("layout/list_item_car_price_trend_0", com.zalmevo.app.R.layout.list_item_car_price_trend);
      sKeys.put("layout/list_item_checkpoint_0", com.zalmevo.app.R.layout.list_item_checkpoint);
      sKeys.put("layout/list_item_checkpoint_camera_image_0", com.zalmevo.app.R.layout.list_item_checkpoint_camera_image);
      sKeys.put("layout/list_item_checkpoint_category_0", com.zalmevo.app.R.layout.list_item_checkpoint_category);
      sKeys.put("layout/list_item_checkpoint_country_0", com.zalmevo.app.R.layout.list_item_checkpoint_country);
      sKeys.put("layout/list_item_conversation_0", com.zalmevo.app.R.layout.list_item_conversation);
      sKeys.put("layout/list_item_favourited_route_0", com.zalmevo.app.R.layout.list_item_favourited_route);
      sKeys.put("layout/list_item_fuel_station_feature_0", com.zalmevo.app.R.layout.list_item_fuel_station_feature);
      sKeys.put("layout/list_item_fuelcheck_sighting_0", com.zalmevo.app.R.layout.list_item_fuelcheck_sighting);
      sKeys.put("layout/list_item_gender_0", com.zalmevo.app.R.layout.list_item_gender);
      sKeys.put("layout/list_item_group_0", com.zalmevo.app.R.layout.list_item_group);
      sKeys.put("layout/list_item_helpline_0", com.zalmevo.app.R.layout.list_item_helpline);
      sKeys.put("layout/list_item_helpline_section_0", com.zalmevo.app.R.layout.list_item_helpline_section);
      sKeys.put("layout/list_item_incoming_group_message_0", com.zalmevo.app.R.layout.list_item_incoming_group_message);
      sKeys.put("layout/list_item_incoming_text_message_0", com.zalmevo.app.R.layout.list_item_incoming_text_message);
      sKeys.put("layout/list_item_input_date_picker_0", com.zalmevo.app.R.layout.list_item_input_date_picker);
      sKeys.put("layout/list_item_input_file_path_0", com.zalmevo.app.R.layout.list_item_input_file_path);
      sKeys.put("layout/list_item_input_free_text_0", com.zalmevo.app.R.layout.list_item_input_free_text);
      sKeys.put("layout/list_item_input_section_0", com.zalmevo.app.R.layout.list_item_input_section);
      sKeys.put("layout/list_item_input_spinner_0", com.zalmevo.app.R.layout.list_item_input_spinner);
      sKeys.put("layout/list_item_manage_profile_button_0", com.zalmevo.app.R.layout.list_item_manage_profile_button);
      sKeys.put("layout/list_item_manage_profile_membership_0", com.zalmevo.app.R.layout.list_item_manage_profile_membership);
      sKeys.put("layout/list_item_manage_profile_normal_0", com.zalmevo.app.R.layout.list_item_manage_profile_normal);
      sKeys.put("layout/list_item_manage_profile_onboarding_0", com.zalmevo.app.R.layout.list_item_manage_profile_onboarding);
      sKeys.put("layout/list_item_manage_profile_section_0", com.zalmevo.app.R.layout.list_item_manage_profile_section);
      sKeys.put("layout/list_item_manage_profile_switch_0", com.zalmevo.app.R.layout.list_item_manage_profile_switch);
      sKeys.put("layout/list_item_manage_vehicle_0", com.zalmevo.app.R.layout.list_item_manage_vehicle);
      sKeys.put("layout/list_item_manage_vehicle_section_0", com.zalmevo.app.R.layout.list_item_manage_vehicle_section);
      sKeys.put("layout/list_item_media_0", com.zalmevo.app.R.layout.list_item_media);
      sKeys.put("layout/list_item_member_0", com.zalmevo.app.R.layout.list_item_member);
      sKeys.put("layout/list_item_member_report_message_0", com.zalmevo.app.R.layout.list_item_member_report_message);
      sKeys.put("layout/list_item_member_request_0", com.zalmevo.app.R.layout.list_item_member_request);
      sKeys.put("layout/list_item_member_vehicle_avatar_0", com.zalmevo.app.R.layout.list_item_member_vehicle_avatar);
      sKeys.put("layout/list_item_member_vehicle_name_0", com.zalmevo.app.R.layout.list_item_member_vehicle_name);
      sKeys.put("layout/list_item_message_search_0", com.zalmevo.app.R.layout.list_item_message_search);
      sKeys.put("layout/list_item_module_0", com.zalmevo.app.R.layout.list_item_module);
      sKeys.put("layout/list_item_module_section_0", com.zalmevo.app.R.layout.list_item_module_section);
      sKeys.put("layout/list_item_notification_0", com.zalmevo.app.R.layout.list_item_notification);
      sKeys.put("layout/list_item_notification_banner_0", com.zalmevo.app.R.layout.list_item_notification_banner);
      sKeys.put("layout/list_item_notification_setting_0", com.zalmevo.app.R.layout.list_item_notification_setting);
      sKeys.put("layout/list_item_outcoming_group_message_0", com.zalmevo.app.R.layout.list_item_outcoming_group_message);
      sKeys.put("layout/list_item_outcoming_text_message_0", com.zalmevo.app.R.layout.list_item_outcoming_text_message);
      sKeys.put("layout/list_item_pin_message_0", com.zalmevo.app.R.layout.list_item_pin_message);
      sKeys.put("layout/list_item_place_0", com.zalmevo.app.R.layout.list_item_place);
      sKeys.put("layout/list_item_place_normal_0", com.zalmevo.app.R.layout.list_item_place_normal);
      sKeys.put("layout/list_item_place_small_0", com.zalmevo.app.R.layout.list_item_place_small);
      sKeys.put("layout/list_item_plain_image_0", com.zalmevo.app.R.layout.list_item_plain_image);
      sKeys.put("layout/list_item_point_0", com.zalmevo.app.R.layout.list_item_point);
      sKeys.put("layout/list_item_popup_0", com.zalmevo.app.R.layout.list_item_popup);
      sKeys.put("layout/list_item_premium_benefit_0", com.zalmevo.app.R.layout.list_item_premium_benefit);
      sKeys.put("layout/list_item_price_0", com.zalmevo.app.R.layout.list_item_price);
      sKeys.put("layout/list_item_ranking_board_0", com.zalmevo.app.R.layout.list_item_ranking_board);
      sKeys.put("layout/list_item_reported_message_0", com.zalmevo.app.R.layout.list_item_reported_message);
      sKeys.put("layout/list_item_reward_card_0", com.zalmevo.app.R.layout.list_item_reward_card);
      sKeys.put("layout/list_item_road_assistance_service_0", com.zalmevo.app.R.layout.list_item_road_assistance_service);
      sKeys.put("layout/list_item_routable_0", com.zalmevo.app.R.layout.list_item_routable);
      sKeys.put("layout/list_item_season_parkings_inner_0", com.zalmevo.app.R.layout.list_item_season_parkings_inner);
      sKeys.put("layout/list_item_section_tag_0", com.zalmevo.app.R.layout.list_item_section_tag);
      sKeys.put("layout/list_item_service_0", com.zalmevo.app.R.layout.list_item_service);
      sKeys.put("layout/list_item_setting_0", com.zalmevo.app.R.layout.list_item_setting);
      sKeys.put("layout/list_item_share_0", com.zalmevo.app.R.layout.list_item_share);
      sKeys.put("layout/list_item_sheet_0", com.zalmevo.app.R.layout.list_item_sheet);
      sKeys.put("layout/list_item_sheet_no_icon_0", com.zalmevo.app.R.layout.list_item_sheet_no_icon);
      sKeys.put("layout/list_item_sort_setting_0", com.zalmevo.app.R.layout.list_item_sort_setting);
      sKeys.put("layout/list_item_speed_checking_0", com.zalmevo.app.R.layout.list_item_speed_checking);
      sKeys.put("layout/list_item_spinner_0", com.zalmevo.app.R.layout.list_item_spinner);
      sKeys.put("layout/list_item_spinner_center_0", com.zalmevo.app.R.layout.list_item_spinner_center);
      sKeys.put("layout/list_item_spinner_no_arrow_0", com.zalmevo.app.R.layout.list_item_spinner_no_arrow);
      sKeys.put("layout/list_item_spinner_simple_0", com.zalmevo.app.R.layout.list_item_spinner_simple);
      sKeys.put("layout/list_item_spinner_template_0", com.zalmevo.app.R.layout.list_item_spinner_template);
      sKeys.put("layout/list_item_stack_category_0", com.zalmevo.app.R.layout.list_item_stack_category);
      sKeys.put("layout/list_item_system_text_message_0", com.zalmevo.app.R.layout.list_item_system_text_message);
      sKeys.put("layout/list_item_traffic_0", com.zalmevo.app.R.layout.list_item_traffic);
      sKeys.put("layout/list_item_traffic_camera_image_0", com.zalmevo.app.R.layout.list_item_traffic_camera_image);
      sKeys.put("layout/list_item_user_device_connect_0", com.zalmevo.app.R.layout.list_item_user_device_connect);
      sKeys.put("layout/list_item_user_vehicle_0", com.zalmevo.app.R.layout.list_item_user_vehicle);
      sKeys.put("layout/list_item_user_vehicle_activity_0", com.zalmevo.app.R.layout.list_item_user_vehicle_activity);
      sKeys.put("layout/list_item_user_vehicle_horizontal_0", com.zalmevo.app.R.layout.list_item_user_vehicle_horizontal);
      sKeys.put("layout/list_item_user_vehicle_outstanding_0", com.zalmevo.app.R.layout.list_item_user_vehicle_outstanding);
      sKeys.put("layout/list_item_vehicle_details_inner_basic_0", com.zalmevo.app.R.layout.list_item_vehicle_details_inner_basic);
      sKeys.put("layout/list_item_vehicle_details_inner_button_0", com.zalmevo.app.R.layout.list_item_vehicle_details_inner_button);
      sKeys.put("layout/list_item_vehicle_details_outer_0", com.zalmevo.app.R.layout.list_item_vehicle_details_outer);
      sKeys.put("layout/list_item_vehicle_dropdown_0", com.zalmevo.app.R.layout.list_item_vehicle_dropdown);
      sKeys.put("layout/list_item_vehicle_filter_selected_0", com.zalmevo.app.R.layout.list_item_vehicle_filter_selected);
      sKeys.put("layout/list_item_voice_0", com.zalmevo.app.R.layout.list_item_voice);
      sKeys.put("layout/list_item_web_view_0", com.zalmevo.app.R.layout.list_item_web_view);
      sKeys.put("layout/list_item_web_view_mpoints_0", com.zalmevo.app.R.layout.list_item_web_view_mpoints);
      sKeys.put("layout/list_item_winner_0", com.zalmevo.app.R.layout.list_item_winner);
      sKeys.put("layout/list_traffic_category_item_0", com.zalmevo.app.R.layout.list_traffic_category_item);
      sKeys.put("layout/traffic_camera_categories_item_0", com.zalmevo.app.R.layout.traffic_camera_categories_item);
      sKeys.put("layout/traffic_camera_list_item_0", com.zalmevo.app.R.layout.traffic_camera_list_item);
    }
  }

  /**
   * Holder class for the property-id-to-name table. It is initialized lazily and once, in the same
   * way as the layout table, and is written only in its static block.
   */
  private static class InnerBrLookup {
    /**
     * 20 is exactly the number of entries, so the backing arrays never grow. SparseArray keeps its
     * keys sorted and finds them by binary search. Because the puts below use ascending ids 0 to
     * 19, each one appends at the end and no elements are shifted. get with an id outside 0 to 19
     * returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is reserved for "_all", not for a named property. Every named property starts at 1,
      // and the ids stay contiguous up to 19. A new name needs the next free id, 20, and the
      // capacity above should rise to match.
      sKeys.put(0, "_all");
      // From here on, each id is paired with one property name, and the names are listed in
      // alphabetical order. The strings are returned as they stand, so any spelling in them is
      // what callers receive.
      sKeys.put(1, "buttonName");
      sKeys.put(2, "coSponsorsVisibility");
      sKeys.put(3, "deleteTrafficVisibility");
      sKeys.put(4, "description");
      sKeys.put(5, "editTrafficVisibility");
      // The name is stored exactly as written. A lookup of id 6 returns this exact string, and
      // anything compared against it must use the same spelling.
      sKeys.put(6, "enabledReminer");
      sKeys.put(7, "icon");
      sKeys.put(8, "inputItem");
      sKeys.put(9, "isCenter");
      sKeys.put(10, "isPremiumUser");
      sKeys.put(11, "mainSponsorsVisibility");
      sKeys.put(12, "onClicked");
      sKeys.put(13, "purchaseListener");
      sKeys.put(14, "sponsorsVisibility");
      sKeys.put(15, "supportingSponsorsVisibility");
      sKeys.put(16, "title");
      sKeys.put(17, "trafficsVisibility");
      sKeys.put(18, "viewModel");
      // This is the highest id, 19. With it, the table holds 20 entries, ids 0 to 19, which
      // matches the capacity given above.
      sKeys.put(19, "viewVisibility");
    }
  }

}
