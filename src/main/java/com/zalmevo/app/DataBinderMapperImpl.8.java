package com.zalmevo.app;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalmevo.app.databinding.ListItemShareBindingImpl;
import com.zalmevo.app.databinding.ListItemSheetBindingImpl;
import com.zalmevo.app.databinding.ListItemSheetNoIconBindingImpl;
import com.zalmevo.app.databinding.ListItemSortSettingBindingImpl;
import com.zalmevo.app.databinding.ListItemSpeedCheckingBindingImpl;
import com.zalmevo.app.databinding.ListItemSpinnerBindingImpl;
import com.zalmevo.app.databinding.ListItemSpinnerCenterBindingImpl;
import com.zalmevo.app.databinding.ListItemSpinnerNoArrowBindingImpl;
import com.zalmevo.app.databinding.ListItemSpinnerSimpleBindingImpl;
import com.zalmevo.app.databinding.ListItemSpinnerTemplateBindingImpl;
import com.zalmevo.app.databinding.ListItemStackCategoryBindingImpl;
import com.zalmevo.app.databinding.ListItemSystemTextMessageBindingImpl;
import com.zalmevo.app.databinding.ListItemTrafficBindingImpl;
import com.zalmevo.app.databinding.ListItemTrafficCameraImageBindingImpl;
import com.zalmevo.app.databinding.ListItemUserDeviceConnectBindingImpl;
import com.zalmevo.app.databinding.ListItemUserVehicleActivityBindingImpl;
import com.zalmevo.app.databinding.ListItemUserVehicleBindingImpl;
import com.zalmevo.app.databinding.ListItemUserVehicleHorizontalBindingImpl;
import com.zalmevo.app.databinding.ListItemUserVehicleOutstandingBindingImpl;
import com.zalmevo.app.databinding.ListItemVehicleDetailsInnerBasicBindingImpl;
import com.zalmevo.app.databinding.ListItemVehicleDetailsInnerButtonBindingImpl;
import com.zalmevo.app.databinding.ListItemVehicleDetailsOuterBindingImpl;
import com.zalmevo.app.databinding.ListItemVehicleDropdownBindingImpl;
import com.zalmevo.app.databinding.ListItemVehicleFilterSelectedBindingImpl;
import com.zalmevo.app.databinding.ListItemVoiceBindingImpl;
import com.zalmevo.app.databinding.ListItemWebViewBindingImpl;
import com.zalmevo.app.databinding.ListItemWebViewMpointsBindingImpl;
import com.zalmevo.app.databinding.ListItemWinnerBindingImpl;
import com.zalmevo.app.databinding.ListTrafficCategoryItemBindingImpl;
import com.zalmevo.app.databinding.TrafficCameraCategoriesItemBindingImpl;
import com.zalmevo.app.databinding.TrafficCameraListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and view tags to generated binding classes. Bindings are built by internal-id
 * blocks of 50, and lookups for unknown ids or tags return 0 or null instead of throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids in this block run without gaps from 251 to 281. Each must be unique and fall
   * between 251 and 300 for getDataBinder to send it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_LISTITEMSHARE = 251;

  private static final int LAYOUT_LISTITEMSHEET = 252;

  private static final int LAYOUT_LISTITEMSHEETNOICON = 253;

  private static final int LAYOUT_LISTITEMSORTSETTING = 254;

  private static final int LAYOUT_LISTITEMSPEEDCHECKING = 255;

  private static final int LAYOUT_LISTITEMSPINNER = 256;

  private static final int LAYOUT_LISTITEMSPINNERCENTER = 257;

  private static final int LAYOUT_LISTITEMSPINNERNOARROW = 258;

  private static final int LAYOUT_LISTITEMSPINNERSIMPLE = 259;

  private static final int LAYOUT_LISTITEMSPINNERTEMPLATE = 260;

  private static final int LAYOUT_LISTITEMSTACKCATEGORY = 261;

  private static final int LAYOUT_LISTITEMSYSTEMTEXTMESSAGE = 262;

  private static final int LAYOUT_LISTITEMTRAFFIC = 263;

  private static final int LAYOUT_LISTITEMTRAFFICCAMERAIMAGE = 264;

  private static final int LAYOUT_LISTITEMUSERDEVICECONNECT = 265;

  private static final int LAYOUT_LISTITEMUSERVEHICLE = 266;

  private static final int LAYOUT_LISTITEMUSERVEHICLEACTIVITY = 267;

  private static final int LAYOUT_LISTITEMUSERVEHICLEHORIZONTAL = 268;

  private static final int LAYOUT_LISTITEMUSERVEHICLEOUTSTANDING = 269;

  private static final int LAYOUT_LISTITEMVEHICLEDETAILSINNERBASIC = 270;

  private static final int LAYOUT_LISTITEMVEHICLEDETAILSINNERBUTTON = 271;

  private static final int LAYOUT_LISTITEMVEHICLEDETAILSOUTER = 272;

  private static final int LAYOUT_LISTITEMVEHICLEDROPDOWN = 273;

  private static final int LAYOUT_LISTITEMVEHICLEFILTERSELECTED = 274;

  private static final int LAYOUT_LISTITEMVOICE = 275;

  private static final int LAYOUT_LISTITEMWEBVIEW = 276;

  private static final int LAYOUT_LISTITEMWEBVIEWMPOINTS = 277;

  private static final int LAYOUT_LISTITEMWINNER = 278;

  private static final int LAYOUT_LISTTRAFFICCATEGORYITEM = 279;

  private static final int LAYOUT_TRAFFICCAMERACATEGORIESITEM = 280;

  private static final int LAYOUT_TRAFFICCAMERALISTITEM = 281;

  /**
   * 281 matches the highest internal id but is only the starting capacity. SparseIntArray grows
   * past it as entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(281);

  /**
   * Builds the binding for internal ids 251 to 281. A matching id whose tag differs throws. An id
   * with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
          View view, int internalId, Object tag) {
        switch(internalId) {
          case  LAYOUT_LISTITEMSHARE: {
            // The tag must equal this exact string. Any other value, including a tag that is not a
            // String, fails equals and reaches the throw below.
            if ("layout/list_item_share_0".equals(tag)) {
              return new ListItemShareBindingImpl(component, view);
            }
            // Reached when the layout id matched but the view's tag names a different layout or
            // variant. The received tag is included in the message.
            throw new IllegalArgumentException("The tag for list_item_share is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSHEET: {
            if ("layout/list_item_sheet_0".equals(tag)) {
              return new ListItemSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSHEETNOICON: {
            if ("layout/list_item_sheet_no_icon_0".equals(tag)) {
              return new ListItemSheetNoIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_sheet_no_icon is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSORTSETTING: {
            if ("layout/list_item_sort_setting_0".equals(tag)) {
              return new ListItemSortSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_sort_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSPEEDCHECKING: {
            if ("layout/list_item_speed_checking_0".equals(tag)) {
              return new ListItemSpeedCheckingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_speed_checking is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSPINNER: {
            if ("layout/list_item_spinner_0".equals(tag)) {
              return new ListItemSpinnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_spinner is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSPINNERCENTER: {
            if ("layout/list_item_spinner_center_0".equals(tag)) {
              return new ListItemSpinnerCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_spinner_center is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSPINNERNOARROW: {
            if ("layout/list_item_spinner_no_arrow_0".equals(tag)) {
              return new ListItemSpinnerNoArrowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_spinner_no_arrow is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSPINNERSIMPLE: {
            if ("layout/list_item_spinner_simple_0".equals(tag)) {
              return new ListItemSpinnerSimpleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_spinner_simple is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSPINNERTEMPLATE: {
            if ("layout/list_item_spinner_template_0".equals(tag)) {
              return new ListItemSpinnerTemplateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_spinner_template is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSTACKCATEGORY: {
            if ("layout/list_item_stack_category_0".equals(tag)) {
              return new ListItemStackCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_stack_category is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSYSTEMTEXTMESSAGE: {
            if ("layout/list_item_system_text_message_0".equals(tag)) {
              return new ListItemSystemTextMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_system_text_message is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMTRAFFIC: {
            if ("layout/list_item_traffic_0".equals(tag)) {
              return new ListItemTrafficBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_traffic is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMTRAFFICCAMERAIMAGE: {
            if ("layout/list_item_traffic_camera_image_0".equals(tag)) {
              return new ListItemTrafficCameraImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_traffic_camera_image is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMUSERDEVICECONNECT: {
            if ("layout/list_item_user_device_connect_0".equals(tag)) {
              return new ListItemUserDeviceConnectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_user_device_connect is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMUSERVEHICLE: {
            if ("layout/list_item_user_vehicle_0".equals(tag)) {
              return new ListItemUserVehicleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_user_vehicle is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMUSERVEHICLEACTIVITY: {
            if ("layout/list_item_user_vehicle_activity_0".equals(tag)) {
              return new ListItemUserVehicleActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_user_vehicle_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMUSERVEHICLEHORIZONTAL: {
            if ("layout/list_item_user_vehicle_horizontal_0".equals(tag)) {
              return new ListItemUserVehicleHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_user_vehicle_horizontal is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMUSERVEHICLEOUTSTANDING: {
            if ("layout/list_item_user_vehicle_outstanding_0".equals(tag)) {
              return new ListItemUserVehicleOutstandingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_user_vehicle_outstanding is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMVEHICLEDETAILSINNERBASIC: {
            if ("layout/list_item_vehicle_details_inner_basic_0".equals(tag)) {
              return new ListItemVehicleDetailsInnerBasicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_vehicle_details_inner_basic is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMVEHICLEDETAILSINNERBUTTON: {
            if ("layout/list_item_vehicle_details_inner_button_0".equals(tag)) {
              return new ListItemVehicleDetailsInnerButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_vehicle_details_inner_button is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMVEHICLEDETAILSOUTER: {
            if ("layout/list_item_vehicle_details_outer_0".equals(tag)) {
              return new ListItemVehicleDetailsOuterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_vehicle_details_outer is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMVEHICLEDROPDOWN: {
            if ("layout/list_item_vehicle_dropdown_0".equals(tag)) {
              return new ListItemVehicleDropdownBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_vehicle_dropdown is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMVEHICLEFILTERSELECTED: {
            if ("layout/list_item_vehicle_filter_selected_0".equals(tag)) {
              return new ListItemVehicleFilterSelectedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_vehicle_filter_selected is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMVOICE: {
            if ("layout/list_item_voice_0".equals(tag)) {
              return new ListItemVoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_voice is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMWEBVIEW: {
            if ("layout/list_item_web_view_0".equals(tag)) {
              return new ListItemWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_web_view is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMWEBVIEWMPOINTS: {
            if ("layout/list_item_web_view_mpoints_0".equals(tag)) {
              return new ListItemWebViewMpointsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_web_view_mpoints is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMWINNER: {
            if ("layout/list_item_winner_0".equals(tag)) {
              return new ListItemWinnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_winner is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTTRAFFICCATEGORYITEM: {
            if ("layout/list_traffic_category_item_0".equals(tag)) {
              return new ListTrafficCategoryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_traffic_category_item is invalid. Received: " + tag);
          }
          case  LAYOUT_TRAFFICCAMERACATEGORIESITEM: {
            if ("layout/traffic_camera_categories_item_0".equals(tag)) {
              return new TrafficCameraCategoriesItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for traffic_camera_categories_item is invalid. Received: " + tag);
          }
          case  LAYOUT_TRAFFICCAMERALISTITEM: {
            if ("layout/traffic_camera_list_item_0".equals(tag)) {
              return new TrafficCameraListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for traffic_camera_list_item is invalid. Received: " + tag);
          }
        }
        // Only reached when internalId has no case in this block.
        return null;
  }

  /**
   * Returns null for layouts this mapper does not own, and throws for a known layout whose view
   * has a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource layout id into this mapper's internal id, which picks both the helper
    // block and the switch case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 marks a layout this mapper
    // does not own, and every internal id must stay above 0.
    if(localizedLayoutId > 0) {
      // Each helper picks the binding by comparing this tag with a fixed string. A view without a
      // tag is rejected here, before any helper runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // The block is (id - 1) / 50, so ids 1 to 50 go to helper 0 and ids 51 to 100 go to helper
        // 1. Subtracting 1 keeps id 50 in block 0 instead of block 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300 land here. For example, 281 gives (281 - 1) / 50 = 5. An id of 301 or
        // more would give 6, which has no case, so the call would return null.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // A layout id that is not in the lookup, or whose block has no case, gives null here and does
    // not throw.
    return null;
  }

  /**
   * Returns 0 when the tag is null or not registered. 0 is also the value getDataBinder treats as
   * an unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early, so sKeys is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and that is turned into 0 below. A caller
    // cannot tell a missing tag from a null one.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned as is, so an id with no entry gives whatever InnerBrLookup.sKeys
    // returns for it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles bindings built from several root views. Only the first view's tag is looked at.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before the lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag there throws even though this method
      // returns null on every path that does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the one dependent mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * 287 is only a starting capacity. A larger map still works, and a key that is absent gives
     * null.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(287);
  }
}
