/*
 * Provides an abstract base view model for the dashboard menu items. Each on* handler either opens
 * a screen through the navigator, posts a tab-switch event on EventBus, or builds a Web descriptor
 * and opens it in the web activity. URLs come from Constants, from remote config through
 * RemoteConfigHelper or getApp().getRemoteConfig(), or from the DashboardHelper settings.
 * dashboardHelper is never assigned here, so a subclass must set it before onBeAPartner or
 * getRemoteSettings is called. The runnable list, the update LiveData and the refresh flag are
 * only held here for other code to read and change.
 */
package com.zalmevo.app.ui.modules.dashboard;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.zalmevo.app.R;
import com.zalmevo.app.annotations.MemberAlias;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.DashboardSettings;
import com.zalmevo.app.data.model.local.ExternalUrlMenu;
import com.zalmevo.app.data.model.local.ServiceItem;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.globalization.DashboardHelper;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.RemoteConfigHelper;
import com.zalmevo.app.utils.WebUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class DashboardMenuViewModel extends BaseViewModel {
    /**
     * Null until a subclass assigns it; onBeAPartner and getRemoteSettings dereference it without
     * a check.
     */
    protected DashboardHelper dashboardHelper;

    public DashboardHelper getDashboardHelper() {
        return dashboardHelper;
    }

    public DashboardMenuViewModel(UserManager userManager, RealmManager realmManager) {
        super(userManager,realmManager);
    }

    /**
     * Final, but returned as is, so callers add and remove runnables on this same list.
     */
    private final List<Runnable> updatableDashboardItemList = new ArrayList<>();
    public List<Runnable> getUpdatableDashboardItemList() {
        return updatableDashboardItemList;
    }

    /**
     * Starts as false; this class never posts to it.
     */
    private final MutableLiveData<Boolean> shouldUpdateDashboardItems = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> getShouldUpdateDashboardItems() {
        return shouldUpdateDashboardItems;
    }
    /**
     * Only stored and returned by the accessors below; nothing in this class acts on it.
     */
    protected boolean shouldRefreshMenu = false;
    public void setShouldRefreshMenu(boolean shouldRefreshMenu) {
        this.shouldRefreshMenu = shouldRefreshMenu;
    }
    public boolean isShouldRefreshMenu(){
        return this.shouldRefreshMenu;
    }

    public void onShake() {
        getNavigatorManager().openContestActivity();
    }

    public void onVehicles() {
        getAnalytics().logEvent("action_show_vehicle_tab", new Bundle());
        // Switches tabs by event rather than navigation: a subscriber receives GoToTabEvent with
        // the "vehicles" key and a null second argument.
        EventBus.getDefault().post(new Events.GoToTabEvent("vehicles", null));
    }

    public void onAddVehicle() {
        getAnalytics().logEvent("action_show_add_vehicle", new Bundle());
        getNavigatorManager().openNewVehiclectivity();
    }

    public void onAddRoute() {
        getAnalytics().logEvent("action_show_add_favourite_route", new Bundle());
        getNavigatorManager().openSearchLocationActivity(true);
    }
    public void onTrafficCameras() {

        getNavigatorManager().openTrafficCameraCategoriesActivity();
        // Unlike the other handlers, this one logs after navigating.
        getAnalytics().logEvent("action_show_traffic_cameras", new Bundle());

    }
    public void onBeAPartner() {
        // Does nothing when the settings carry no partnership form; the analytic event key and URL
        // come from that form.
        if (dashboardHelper.settings.getPartnershipForm() == null) return;
        ServiceItem partnershipForm = dashboardHelper.settings.getPartnershipForm();
        Web web = Web.builder()
                .analyticEventKey(partnershipForm.getAnalyticEvent())
                .analyticEventData(new Bundle())
                .title(getString(R.string.header_be_a_partner))
                .url(partnershipForm.getActionUrl())
                .build();
        getNavigatorManager().openWebActivity(web);
    }
    @MemberAlias("insurance_quote")
    public void onInsurance() {
        Web web = Web.builder()
                .analyticEventKey("action_show_insurance")
                .analyticEventData(new Bundle())
                .title(getString(R.string.title_insurance))
                .url(Constants.FRONEND_INSURANCE_RENEWAL_URL)
                .build();
        getNavigatorManager().openWebActivity(web);
    }
    @MemberAlias("road_tax")
    public void onRoadTax() {
         // Clears that host's cookies before the page opens, so no earlier session cookies are
         // sent.
         WebUtils.clearCookies("https://vrl.lta.gov.sg");
        Web web = Web.builder()
                 .code("roadtax_renewal_url_v2")
                .analyticEventKey("action_show_road_tax")
                .analyticEventData(new Bundle())
                .title(getString(R.string.title_road_tax))
                 .url(RemoteConfigHelper.getUrl("roadtax_renewal_url_v2"))
                .build();
        getNavigatorManager().openWebActivity(web);
    }

    @MemberAlias("traffic_offence")
    public void onTrafficOffence() {
        List<ExternalUrlMenu> urlMenuList = RemoteConfigHelper.getTrafficOffenceMenus();
        // Handles three cases. With no menus configured, nothing opens. With exactly one, its URL
        // opens directly. With more, for example three, a list sheet is shown with index 0 as the
        // initial choice.
        if(urlMenuList.isEmpty()){
            return;
        }
        // A single option opens directly; several are offered in a list sheet
        if(urlMenuList.size() == 1){
            onTrafficOffence(urlMenuList.get(0).getUrl());
            return;
        }
        getNavigatorManager().showListMenuSheet(urlMenuList, 0, true, menu -> {
            // A null pick from the sheet is ignored; the callback returns false in every case.
            if (menu != null) {
                onTrafficOffence(menu.getUrl());
            }
            return false;
        }, getNavigatorManager());
    }

    /**
     * Opens the given URL in web mode under the traffic offence code and title; both single and
     * list picks end here.
     */
    public void  onTrafficOffence(String url){
        Web web = Web.builder()
                .webMode(true)
                .code("traffic_offence_url")
                .analyticEventKey("action_show_pay_fine")
                .analyticEventData(new Bundle())
                .title(getString(R.string.title_traffic_offence))
                .url(url)
                .build();
        getNavigatorManager().openWebActivity(web);
    }
    @MemberAlias("season_parking")
    public void onSeasonParking() {
        Web web = Web.builder()
                .webMode(true)
                .code("season_parking_url")
                .analyticEventKey("action_show_season_parking")
                .analyticEventData(new Bundle())
                .url(getApp().getRemoteConfig().getString("season_parking_url"))
                .build();
        getNavigatorManager().openWebActivity(web);
    }

    /**
     * Subclasses decide whether the E-day license item appears; onEDayLicense itself does not
     * check this.
     */
    public abstract boolean shouldShowEDayLicense();
    public void onAutoDeals() {
        Web web = Web.builder()
                .analyticEventKey("action_show_auto_deals")
                .analyticEventData(new Bundle())
                .title(getString(R.string.action_auto_deals))
                .url(Constants.FRONEND_AUTO_DEALS_URL)
                .build();
        getNavigatorManager().openWebActivity(web);
    }

    public void onMPoints() {
        Web web = Web.builder()
                .analyticEventKey("action_show_mpoints")
                .analyticEventData(new Bundle())
                .title(getString(R.string.title_mpoints))
                .url(Constants.FRONEND_MPOINTS)
                .build();
        getNavigatorManager().openWebActivity(web);
    }

    public void onArticles() {
        Web web = Web.builder()
                .analyticEventKey("action_show_articles")
                .analyticEventData(new Bundle())
                .title(getString(R.string.title_articles))
                .url(Constants.FRONEND_ARTICLES_URL)
                .build();
        getNavigatorManager().openWebActivity(web);
    }


    public void onPayment() {
        getAnalytics().logEvent("action_show_mpay", new Bundle());
        getNavigatorManager().openQRScanner(false);
    }

    /**
     * Banners open with only a URL and an empty event bundle: no title and no analytic event key.
     */
    public void onBannerWebPage(String webPage) {
        Web web = Web.builder()
                .analyticEventData(new Bundle())
                .url(webPage)
                .build();
        getNavigatorManager().openWebActivity(web);
    }
    @MemberAlias("e_day_license")
    public void onEDayLicense() {
        Web web = Web.builder()
                .webMode(true)
                .code("eday_license_url")
                .analyticEventKey("action_show_buy_eday_license")
                .analyticEventData(new Bundle())
                .url(getApp().getRemoteConfig().getString("eday_license_url"))
                .build();
        getNavigatorManager().openWebActivity(web);
    }

    /**
     * Returns the helper's settings field directly, so it fails if dashboardHelper has not been
     * set.
     */
    public DashboardSettings getRemoteSettings(){
        return this.dashboardHelper.settings;
    }
}
