package com.zalmevo.app;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the static table that maps generated layout resource IDs to internal
 * data binding layout IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray keeps its keys in one sorted array and the values in a parallel one. Sizing it
   * to 281 up front, one slot per entry below, lets the static block fill it without the arrays
   * being regrown and copied along the way. If more entries are added than this capacity, the map
   * still works and simply grows, so the number matters for allocation only and not for
   * correctness. Keep it equal to the entry count when the list changes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(281);

  static {
    // The numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 when the key is absent,
    // so leaving 0 unused lets a lookup tell a layout missing from this table apart from a mapped
    // one. For example, looking up the ID of a layout not listed here gives 0, while
    // activity_advanced_security gives 1. Each layout must appear once. A second put with the same
    // resource ID replaces the earlier value, which leaves that earlier number mapped to nothing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_advanced_security, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_authentication, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_block_contact, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_bluetooth_pairing, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_carplate_receiver, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_carplate_sender, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_change_password, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_chat, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_chat_search, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_chat_settings, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_checkpoint, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_checkpoint_categories, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_co_driver, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_co_driver_set_up_alert, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_co_driver_settings, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_contest, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_countries_select, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_dashboard, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_delete_account, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_driver_connect, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_esso_stations, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_forgot_password, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_group_chat, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_group_chat_create_group, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_group_chat_splash, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_group_info, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_helpline, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_home, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_how_to_earn_points, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_location, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_m_media_preview, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_map, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_media, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_member_info, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_member_report_message, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_member_requested, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_menu_search, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_muted_member, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_new_vehicle, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_pinned_message, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_play_now, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_point_history, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_qr_scanner, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_ranking_board, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_removed_member, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_reported_message, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_road_assist, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_search_location, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_settings_profile, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_shake, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_summary, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_traffic, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_traffic_camera_categories, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_traffic_cameras, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_traffic_categories, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_traffic_offence, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_traffic_offence_appeal, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_two_step_verification, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_upload_voc, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_vehicle, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_vehicle_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_vehicle_recall, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_vehicle_recall_details, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_verify_vehicle, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_win, 65);
    // The values run in one unbroken sequence in alphabetical order of layout name across every
    // prefix, which is why the bottom_sheet_ entries continue straight on from 65 at 66. Insertion
    // order has no effect on the map itself, because every put places its key in sorted position
    // by resource ID. The numbering is what depends on this order. Placing a new layout here
    // alphabetically and renumbering would move the value of every entry after it by one. Any code
    // that matches on these numbers would then have to change in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_coe_notification, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_esso_station, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_flood_sensor, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_fuel_check, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_police_camera, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_premium_corporate_enquiry, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_road_assist_info, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_road_assist_location, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_road_assist_main, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_road_assist_price, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_route, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_select_country, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_traffic, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_traffic_camera, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_traffic_cameras, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_traffics, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.car_group_funding, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.dashboard_quick_switch_country, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.empty_chat_message, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.empty_conversation, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.empty_dashboard_placeholder, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.empty_drivers_connect, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.empty_shake_vehicle, 88);
    // The numbers here are internal IDs that are dense and unique, while the keys are whatever
    // resource IDs the build assigns to R.layout. So nothing can be inferred from a key's size or
    // position, such as which group a layout belongs to. Only the value given here identifies a
    // layout inside this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_activities_vehicle, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_ad_player, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_alert_dialog, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_alert_dialog_no_icon, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_categories_action, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_choose_language_dialog, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_conversation, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_conversations_fragments, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_conversations_search, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_custom_alert_dialog, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_dashboard_home, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_details_vehicle, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_edit_profile, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_explore_service, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_external_redirection_dialog, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_feature, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_feature_icon, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_group_chat_popup_dialog, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_group_chat_splash_content, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_group_conversation, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_manage_profile, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_manage_vehicle, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_member_vehicles, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_messages_search, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_mute_popup_dialog, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_popup_checkbox_dialog, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_popup_dialog, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_popup_dialog_left, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_popup_list_dialog, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_popup_voc_intro, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_popup_voc_intro_th, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_profile, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_progress_dialog, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_sharing_action, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_signin, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_signup, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_spark_success, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_spark_terms, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_success_dialog, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_traffic_offence_content, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_vehicle_tab, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_vehicle_terms, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_verify_phone_dialog, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_video_player, 132);
    // Lookups run a binary search over the sorted key array, so reading one of the 281 entries
    // takes about nine comparisons whatever the list order. Each put here does the same search,
    // plus a shift of later slots when the new key sorts before keys already present.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.grid_item_sponsor, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.grid_item_traffic_category, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.item_carplate_tutorial, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_action_bar_tip_point, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_ads_bottom_dialog, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_app_bar, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_app_bar_driver_connect, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_app_bar_no_bottom_line, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_avatar, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_bluetooth_connect_toolbar, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_chat_new_toolbar, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_chat_search_message, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_chat_search_toolbar, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_clearable_auto_complete_text_view, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_co_driver_banner, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_conversation_search, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_cp_receiver_toolbar, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_cp_sender_toolbar, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_dashboard_favourite_cameras, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_dashboard_favourite_routes, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_dashboard_partnership_form, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_dashboard_reminder, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_empty, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_form_divider, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_group_chat_new_toolbar, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_header_group_message, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_header_message, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_header_profile, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_header_unread_message, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_how_to_play, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_item_image_overlay_view, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_media_preview_toolbar, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_menu_search, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_menu_search_empty, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_mpay_toolbar, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_notifications_fragment, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_pin_messages, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_premium_benefits, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_premium_bottom_sheet, 171);
    // Names that differ only by a suffix, such as list_country_item, list_country_large_icon_item
    // and list_country_small_icon_item, are separate layout resources. They get separate numbers,
    // 186, 187 and 188. Sharing a value between two layouts is not allowed under the
    // one-number-per-layout rule.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_prize, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_progress_bar, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_refresh_recycler_view, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_refresh_recycler_view_small, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_reminder, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_select_country, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_selected_group_message_count, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_selected_message_count, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_selected_pin_message_count, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_shake_terms, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_sponsors, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_vehicle_list_toolbar, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_web_view, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_webview_toolbar, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_country_item, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_country_large_icon_item, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_country_small_icon_item, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_basic_benefit, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_block_contact, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_car_price_trend, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_checkpoint, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_checkpoint_camera_image, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_checkpoint_category, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_checkpoint_country, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_conversation, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_favourited_route, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_fuel_station_feature, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_fuelcheck_sighting, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_gender, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_group, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_helpline, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_helpline_section, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_incoming_group_message, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_incoming_text_message, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_input_date_picker, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_input_file_path, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_input_free_text, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_input_section, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_input_spinner, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_manage_profile_button, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_manage_profile_membership, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_manage_profile_normal, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_manage_profile_onboarding, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_manage_profile_section, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_manage_profile_switch, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_manage_vehicle, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_manage_vehicle_section, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_media, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_member, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_member_report_message, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_member_request, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_member_vehicle_avatar, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_member_vehicle_name, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_message_search, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_module, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_module_section, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_notification, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_notification_banner, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_notification_setting, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_outcoming_group_message, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_outcoming_text_message, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_pin_message, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_place, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_place_normal, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_place_small, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_plain_image, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_point, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_popup, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_premium_benefit, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_price, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_ranking_board, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_reported_message, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_reward_card, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_road_assistance_service, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_routable, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_season_parkings_inner, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_section_tag, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_service, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_setting, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_share, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_sheet, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_sheet_no_icon, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_sort_setting, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_speed_checking, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_spinner, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_spinner_center, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_spinner_no_arrow, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_spinner_simple, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_spinner_template, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_stack_category, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_system_text_message, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_traffic, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_traffic_camera_image, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_user_device_connect, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_user_vehicle, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_user_vehicle_activity, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_user_vehicle_horizontal, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_user_vehicle_outstanding, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_vehicle_details_inner_basic, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_vehicle_details_inner_button, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_vehicle_details_outer, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_vehicle_dropdown, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_vehicle_filter_selected, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_voice, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_web_view, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_web_view_mpoints, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_winner, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_traffic_category_item, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.traffic_camera_categories_item, 280);
    // This is the last entry, and its value, 281, matches both the number of puts in this block
    // and the capacity given to the map. The values cover 1 through 281 with no gaps and no
    // repeats. When a layout is added or removed, update the capacity, the highest value and the
    // entry count together so that these three stay equal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.traffic_camera_list_item, 281);
  }

}
