package com.zalmevo.app.ui.modules.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.databinding.ActivityHomeBinding;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.services.MFirebaseMessagingService;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.modules.chats.conversations_fragments.ConversationsFragments;
import com.zalmevo.app.ui.modules.deeplink.DeepLinkHandler;
import com.zalmevo.app.ui.modules.home.category.CategoriesActionFragment;
import com.zalmevo.app.ui.modules.web.WebActivity;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import java.io.StringReader;
import java.util.Objects;
import org.json.JSONObject;
import org.parceler.Parcels;

/**
 * Home screen activity. Handles incoming intents and notifications and the fuel check bottom sheet.
 */
public class HomeActivity
  extends BaseViewModelActivity<ActivityHomeBinding, HomeViewModel>
  implements BottomNavigationView.OnNavigationItemSelectedListener {

  private CategoriesActionFragment categoriesActionFragment;
  private ConversationsFragments conversationsFragment;

  private String appLink = "";
  private boolean isFirstTab = true;
  private boolean forceFromNotification = false;
  private boolean notificationClicked = false;
  private boolean justLogin =  false;

  private FirebaseDatabase firebaseDatabase;

  private BottomSheetBehavior fuelCheckSheetBehavior;

  private Integer notificationId;

  private boolean shouldHandleIntent = true;

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    if (viewModel.isNotLogIn()) return;
    shouldHandleIntent = isIntentForCurrentCountry(intent);
    if (!shouldHandleIntent) return;
    if (getIntent() != null) {
      appLink = getIntent().getStringExtra("app_link");
    }
    if (InputUtils.isNotEmpty(appLink)) {
      final Uri uri = Uri.parse(appLink);
      handleReferenceLink(getApp().getPersistencePreferences(), uri);
    }
    String deeplink = intent.getStringExtra("deeplink");
    if (InputUtils.isNotEmpty(deeplink)) {
      handleDeepLink(deeplink, getIntent().getBooleanExtra("disable_analytics", false));
    } else if (intent.getData() != null && intent.getData().toString().contains("open")) {
      handleDeepLink(intent);
    } else if(intent.getExtras() != null && intent.getExtras().getBoolean("open_fuel_check")) {
      CommonUtils.runDelayed(() -> {
        if(Objects.nonNull(categoriesActionFragment)) {
          categoriesActionFragment.dismiss();
        }
      }, 200L);
      binding.bottomSheetFuelCheck.btnGateTuas.setBackground(ResourcesUtils.getDrawable(this, R.drawable.shadow_button_white_bg));
      binding.bottomSheetFuelCheck.btnGateTuas.setTextColor(ResourcesUtils.getColor(this, R.color.textColorPrimary));
      binding.bottomSheetFuelCheck.btnGateWoodlands.setBackground(ResourcesUtils.getDrawable(this, R.drawable.shadow_button_white_bg));
      binding.bottomSheetFuelCheck.btnGateWoodlands.setTextColor(ResourcesUtils.getColor(this, R.color.textColorPrimary));
  
      binding.bottomSheetFuelCheck.clLeftLaneConfirmHolder.setVisibility(View.INVISIBLE);
      binding.bottomSheetFuelCheck.clRightLaneConfirmHolder.setVisibility(View.INVISIBLE);
      CommonUtils.runDelayed(()-> {
        fuelCheckSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
      }, 500L);
    }
  }

  private boolean isIntentForCurrentCountry(Intent intent) {
    if(intent == null) return true;
    String countryCode = intent.getStringExtra("country_code");
    if(InputUtils.isNotEmpty(countryCode)) {
      if(!Environment.getCountryCode().equals(countryCode))
        if(Environment.getSupportedCountryCodes().contains(countryCode)) {
          App.getInstance().getConfigManager()
              .selectCurrentCountryAndRestart(
                  countryCode,
                  getNavigatorManager(),
                  this,
                  intent.getExtras()
              );
          return false;
        }
    }
    return true;
  }

  private void fetchNotificationDataFromIntent(Intent intent) {
    if (intent == null) return;
    if (!shouldHandleIntent) return;
    if (intent.getBooleanExtra("notificaiton_saved", true)) return;
    String jsonString = intent.getStringExtra("extra");
    if (InputUtils.isEmpty(jsonString)) return;
    JsonReader jsonReader = new JsonReader(new StringReader(jsonString));
    jsonReader.setLenient(true);
    JsonObject element = JsonParser.parseReader(jsonReader).getAsJsonObject();
    MFirebaseMessagingService.handleObjectIfValid(element);
  }

  private void init(boolean isCallAPICache){
    binding.clContainer.setVisibility(View.INVISIBLE);
    firebaseDatabase = App.getInstance().getFirebaseDatabase();

    ((HomeViewModel) viewModel).ensureInUserScope(isSuccess -> {
      initData();
      initMainView();

      binding.vwpPager.post(() -> binding.clContainer
          .setVisibility(View.VISIBLE));

      if (viewModel != null && (justLogin || App.getInstance().isShownAd() || !isCallAPICache)) {
          handleNotification(getIntent());
      }

      checkIfNeedAskNotificationPermission();
    }, this::navigateLogin);
  }

  private void initFuelCheckSheetBehaviour() {
    String[] checkType = {""};
    String[] laneCode = {""};
    String[] gateName = {""};

    binding.bottomSheetFuelCheck.clLeftLaneConfirmHolder.setVisibility(View.INVISIBLE);
    binding.bottomSheetFuelCheck.clRightLaneConfirmHolder.setVisibility(View.INVISIBLE);
    // handle click
    binding.bottomSheetFuelCheck.frEmptyPortion.setOnClickListener((v -> {
      CommonUtils.runDelayed(()-> {
        fuelCheckSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
      }, 200L);

    }));
    binding.bottomSheetFuelCheck.btnGateWoodlands.setOnClickListener((v -> {
      binding.bottomSheetFuelCheck.btnGateWoodlands.setBackground(ResourcesUtils.getDrawable(this, R.drawable.shadow_button_red_bg));
      binding.bottomSheetFuelCheck.btnGateTuas.setBackground(ResourcesUtils.getDrawable(this, R.drawable.shadow_button_white_bg));
      binding.bottomSheetFuelCheck.btnGateWoodlands.setTextColor(ResourcesUtils.getColor(this, R.color.white));
      binding.bottomSheetFuelCheck.btnGateTuas.setTextColor(ResourcesUtils.getColor(this, R.color.textColorPrimary));
      laneCode[0] = "1";
      gateName[0] = "Woodlands";
      binding.bottomSheetFuelCheck.clLeftLaneConfirmHolder.setVisibility(View.VISIBLE);
      binding.bottomSheetFuelCheck.clRightLaneConfirmHolder.setVisibility(View.VISIBLE);
      binding.bottomSheetFuelCheck.tvLeftLaneConfirm.setText(getString(R.string.lbl_woodlands_lelft_lane));
      binding.bottomSheetFuelCheck.tvRightLaneConfirm.setText(getString(R.string.lbl_woodlands_right_lane));
    }));
    binding.bottomSheetFuelCheck.btnGateTuas.setOnClickListener((v -> {
      binding.bottomSheetFuelCheck.btnGateWoodlands.setBackground(ResourcesUtils.getDrawable(this, R.drawable.shadow_button_white_bg));
      binding.bottomSheetFuelCheck.btnGateTuas.setBackground(ResourcesUtils.getDrawable(this, R.drawable.shadow_button_red_bg));
      binding.bottomSheetFuelCheck.btnGateWoodlands.setTextColor(ResourcesUtils.getColor(this, R.color.textColorPrimary));
      binding.bottomSheetFuelCheck.btnGateTuas.setTextColor(ResourcesUtils.getColor(this, R.color.white));
      laneCode[0] = "2";
      gateName[0] = "Tuas";
      binding.bottomSheetFuelCheck.clLeftLaneConfirmHolder.setVisibility(View.VISIBLE);
      binding.bottomSheetFuelCheck.clRightLaneConfirmHolder.setVisibility(View.VISIBLE);
      binding.bottomSheetFuelCheck.tvLeftLaneConfirm.setText(getString(R.string.lbl_tuas_left_lane));
      binding.bottomSheetFuelCheck.tvRightLaneConfirm.setText(getString(R.string.lbl_tuas_right_lane));
    }));

    binding.bottomSheetFuelCheck.btnConfirmFuelcheckLeft.setOnClickListener((v -> {
      if(fuelCheckSheetBehavior != null && fuelCheckSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
        checkType[0] = "fuel_check";
        viewModel.confirmFuelCheck(gateName[0], laneCode[0], "left", checkType[0], fuelCheckSheetBehavior);
      }
    }));
    binding.bottomSheetFuelCheck.btnConfirmNoFuelcheckLeft.setOnClickListener((v -> {
      if(fuelCheckSheetBehavior != null && fuelCheckSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
        checkType[0] = "no_fuel_check";
        viewModel.confirmFuelCheck(gateName[0], laneCode[0], "left", checkType[0], fuelCheckSheetBehavior);
      }
    }));
    binding.bottomSheetFuelCheck.btnConfirmFuelcheckRight.setOnClickListener((v -> {
      if(fuelCheckSheetBehavior != null && fuelCheckSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
        checkType[0] = "fuel_check";
        viewModel.confirmFuelCheck(gateName[0], laneCode[0], "right", checkType[0], fuelCheckSheetBehavior);
      }
    }));
    binding.bottomSheetFuelCheck.btnConfirmNoFuelcheckRight.setOnClickListener((v -> {
      if(fuelCheckSheetBehavior != null && fuelCheckSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
        checkType[0] = "no_fuel_check";
        viewModel.confirmFuelCheck(gateName[0], laneCode[0], "right", checkType[0], fuelCheckSheetBehavior);
      }
    }));

    fuelCheckSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetFuelCheck.cdlFuelcheckHolder);
    fuelCheckSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    fuelCheckSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
      @Override
      public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (viewModel.isNotLogIn()) return;

        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
          binding.bottomSheetFuelCheck.cdlFuelcheckHolder.setBackgroundColor(ResourcesUtils.getColor(HomeActivity.this, R.color.black_50));
          getAnalytics().logEvent("view_fuel_check", new Bundle());
        }
        else if (newState == BottomSheetBehavior.STATE_HIDDEN)
          binding.bottomSheetFuelCheck.cdlFuelcheckHolder.setBackgroundColor(ResourcesUtils.getColor(HomeActivity.this, R.color.transparent));
      }
      @Override
      public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        binding.bottomSheetFuelCheck.cdlFuelcheckHolder.setBackgroundColor(ResourcesUtils.getColor(HomeActivity.this, R.color.transparent));
      }
    });
  }

  private void handleDeepLink(@Nullable Intent intent) {
    if (!shouldHandleIntent) return;
    if (viewModel.isNotLogIn()) {
      getNavigatorManager().openDashboardActivity(false);
      finish();
      return;
    }
    if (intent != null) {
      String deeplink = intent.getStringExtra("deeplink");
      if (InputUtils.isNotEmpty(deeplink)) {
        handleDeepLink(deeplink, getIntent().getBooleanExtra("disable_analytics", false));
        return;
      }
    }
    if (intent != null && intent.getData() != null && intent.getData().toString().contains("open")) {
      if (intent.getData().toString().contains("add_route")) {
        getNavigatorManager().openSearchLocationActivity(true);
      } else {
        getNavigatorManager().startActivity(new Intent(this, DeepLinkHandler.class)
            .setData(intent.getData()));
      }
    }
  }

  private void handleNotification(@Nullable final Intent intent) {
    if (!shouldHandleIntent) return;
    if (intent == null || intent.getExtras() == null) return;
    String deeplink = intent.getStringExtra("deeplink");
    if (InputUtils.isNotEmpty(deeplink)) {
      handleDeepLink(deeplink, getIntent().getBooleanExtra("disable_analytics", false));
      return;
    }
    Bundle bundle = intent.getExtras();
    JsonObject jsonObject = null;
    if (bundle.containsKey("extra")) {
      String jsonString = bundle.getString("extra");
      if (InputUtils.isEmpty(jsonString)) return;
      JsonReader jsonReader = new JsonReader(new StringReader(jsonString));
      jsonReader.setLenient(true);
      jsonObject = JsonParser.parseReader(jsonReader).getAsJsonObject();
    } else if (bundle.keySet().contains("klass")) {
      final JSONObject dataJson = CommonUtils.bundleToJson(bundle);
      if (dataJson == null) return;
      jsonObject = JsonParser.parseString(dataJson.toString()).getAsJsonObject();
    }
    if (jsonObject == null) {
      return;
    }

    if(jsonObject.has("event")) {
      String action = jsonObject.get("event").getAsString();
      if(InputUtils.isNotEmpty(action)) {
        Bundle analyticdata = new Bundle();
        String eventName = CommonUtils.formatActionAnalyticsKey(action);
        if(viewModel != null) viewModel.getAnalytics().logEvent(eventName, analyticdata);
      }
    }

    if (!jsonObject.has("category")) {
      return;
    }
    try {
      switch (jsonObject.get("category").getAsString()) {
        case "coe_results":
          if (!viewModel.isNotLogIn() && viewModel.getUserManager() != null) {
            viewModel.onCOEResults();
          }
          break;
        case "witness":
          if (!viewModel.isNotLogIn() && viewModel.getUserManager() != null) {
            viewModel.onWitness();
          }
          break;
        case "shake_and_win":
          if (!viewModel.isNotLogIn() && viewModel.getUserManager() != null && viewModel.getUserManager().getUserDataStore() != null && viewModel.getUserManager().getUserDataStore().getShakeable()) {
            isFirstTab = false;
            setCurrentTab("dashboard");
            viewModel.onShakeAndWinContest();
          }
          break;
        case "rewards":
          Web web = Web.builder()
              .analyticEventKey("action_show_rewards")
              .analyticEventData(new Bundle())
              .title(getString(R.string.title_rewards))
              .url(Constants.FRONEND_REWARDS_URL)
              .build();
          startActivity(new Intent(this, WebActivity.class).putExtra("extra", Parcels.wrap(web)));
          break;
        case "chat":
          forceFromNotification = true;
          isFirstTab = false;
          if (!setCurrentTab("chat")) break;
          if (conversationsFragment != null) {
            conversationsFragment.gotoChatTab();
          }
          if (jsonObject.has("attributes") && jsonObject.getAsJsonObject("attributes").has("conversation_id")) {
            final int id = jsonObject.getAsJsonObject("attributes").get("conversation_id").getAsInt();
            final Conversation conversation = viewModel.getConversation(id);
            if (RealmUtils.isInvalid(conversation)) {
              viewModel.handleGroupChatDeeplink(id);
              break;
            }
            if (conversation.isCarGroupChat()) {
              getNavigatorManager().openGroupChatActivity(id);
              break;
            }
            ((HomeViewModel) viewModel).getMyConversationUserList(id)
                .addChangeListener(myConversationUsers -> {
                  if (RealmUtils.isValid(myConversationUsers) && myConversationUsers.size() > 0 && RealmUtils.isValid(conversation)) {
                    if (conversation.isNormalChat()) {
                      getNavigatorManager().openChatActivity(id);
                    } else if (conversation.isCarGroupChat()) {
                      getNavigatorManager().openGroupChatActivity(id);
                    } else if (conversation.isCreator((((HomeViewModel) viewModel).getCurrentUserCode()))) {
                      getNavigatorManager().openCarPlateSenderActivity(id);
                    } else {
                      getNavigatorManager().openCarPlateReceiverActivity(id);
                    }
                  }
                });
          }
          break;
        case "general":
          if (jsonObject.has("redirect_url")) {
            String url = jsonObject.get("redirect_url").getAsString();
            if (InputUtils.isEmpty(url)) break;
            String decodedUrl = Uri.decode(url);
            web = Web.builder()
                .url(decodedUrl).build();
            getNavigatorManager().openWebActivity(web);
          }
          break;
        case "advertisement":
          if (jsonObject.has("attributes")) {
            notificationClicked = true;
            viewModel.onAdverisementNotificationClick(jsonObject.getAsJsonObject("attributes"));
          }
          break;
        case "notification":
        case "group_attention":
        case "group_join_accepted":
        case "group_join_rejected":
          Integer idValue = null;
          if (jsonObject.has("id")){
            idValue = jsonObject.get("id").getAsInt();
          }

          if ((idValue == null || idValue <= 0) && jsonObject.has("attributes")){
            final JsonObject attributesObj = jsonObject.getAsJsonObject("attributes");
            if (attributesObj != null){
              if (attributesObj.has("id")){
                idValue = attributesObj.get("id").getAsInt();
              }
            }
          }

          if (notificationId != null && Objects.equals(notificationId, idValue)){
            break;
          }
          notificationId = idValue;
          forceFromNotification = true;
          isFirstTab = false;
          setCurrentTab("notifications");
          break;
        case "reward_add_vehicle":
        case "reward_refer_friend":
        case "comment":
        case "answer":
        case "like":
        default: {
          if (jsonObject.has("redirect_url")) {
            String url = jsonObject.get("redirect_url").getAsString();
            if (InputUtils.isEmpty(url)) break;
            String decodedUrl = Uri.decode(url);
            web = Web.builder()
                .url(decodedUrl).build();
            getNavigatorManager().openWebActivity(web);
          } else if(jsonObject.has("attributes")) {
            JsonObject nestedJsonObject = jsonObject.getAsJsonObject("attributes");
            if (nestedJsonObject != null && nestedJsonObject.has("redirect_url")) {
              String url = nestedJsonObject.get("redirect_url").getAsString();
              if (InputUtils.isEmpty(url)) break;
              String decodedUrl = Uri.decode(url);
              web = Web.builder()
                  .url(decodedUrl).build();
              getNavigatorManager().openWebActivity(web);
            }
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
