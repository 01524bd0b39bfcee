/*
 * Declares the navigation operations a screen can call: launching activities by intent, action or
 * class, replacing fragments in a container, checking and requesting runtime permissions, and
 * opening dialogs, bottom sheets and player fragments. Most of the show methods return a typed
 * dialog or widget fragment, so the caller keeps a handle on it, while a listener argument carries
 * the user's choice back. Several sheet and dialog methods also take a NavigatorManager from the
 * caller.
 */
package com.zalmevo.app.ui.navigator;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import com.flipboard.bottomsheet.commons.MenuSheetView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.client.AdvertisementsClient;
import com.zalmevo.app.data.model.api.ErrorWithDetailResponse;
import com.zalmevo.app.data.model.local.ExternalUrlMenu;
import com.zalmevo.app.data.model.realm.Advertisement;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.interfaces.MenuItemClickListenerExt;
import com.zalmevo.app.helpers.interfaces.OnAdDialogListener;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.helpers.interfaces.OnDialogListener;
import com.zalmevo.app.helpers.interfaces.OnLinkableAlertClickListener;
import com.zalmevo.app.helpers.interfaces.OnMultiOptionClickListener;
import com.zalmevo.app.helpers.interfaces.OnSimpleAlertClickListener;
import com.zalmevo.app.helpers.interfaces.OnUrlMenuListener;
import com.zalmevo.app.helpers.interfaces.PlainConsumer;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.helpers.interfaces.VerifyOTPDialogListener;
import com.zalmevo.app.ui.modules.common.AlertDialogFragment;
import com.zalmevo.app.ui.modules.common.CustomPopupDialogFragment;
import com.zalmevo.app.ui.modules.common.ExternalRedirectionDialogFragment;
import com.zalmevo.app.ui.modules.common.HtmlSupportDialogFragment;
import com.zalmevo.app.ui.modules.common.MultiOptionPopupDialogFragment;
import com.zalmevo.app.ui.modules.common.MuteMemberPopupDialogFragment;
import com.zalmevo.app.ui.modules.common.NoValetServiceAlertDialogFragment;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.ui.modules.common.PopupListDialogFragment;
import com.zalmevo.app.ui.modules.common.PopupStaticDialogFragment;
import com.zalmevo.app.ui.modules.common.SelectCountryDialogFragment;
import com.zalmevo.app.ui.modules.common.VehicleTermDialogFragment;
import com.zalmevo.app.ui.widgets.AdPlayerFragment;
import com.zalmevo.app.ui.widgets.VehiclesFragment;
import com.zalmevo.app.ui.widgets.VerifyPhoneFragment;
import com.zalmevo.app.ui.widgets.VideoPlayerFragment;

import java.util.List;

public interface Navigator {
    /**
     * Takes a fully built Intent. The other startActivity overloads take an action string, an
     * action with a data Uri, or a target Activity class plus at most one payload.
     */
    void startActivity(Intent intent);

    void startActivity(String action);

    void startActivity(String action, Uri data);

    void startActivity(Class<? extends Activity> activityClass);

    /**
     * The startActivity overloads on a class differ only in the type of their single extra: int,
     * Parcelable, String, Bundle or an Intent consumer. The caller chooses the payload by the
     * argument type and passes no key.
     */
    void startActivity(Class<? extends Activity> activityClass, int extra);

    void startActivity(Class<? extends Activity> activityClass, Parcelable itemInfo);

    void startActivity(Class<? extends Activity> activityClass, String extra);

    /**
     * A Bundle carries several keyed values in one argument, unlike the single-value overloads
     * above.
     */
    void startActivity(Class<? extends Activity> activityClass, Bundle bundle);

    /**
     * The consumer receives an Intent, so the caller can set any extras or flags that the
     * fixed-type overloads cannot express.
     */
    void startActivity(Class<? extends Activity> activityClass,
                       PlainConsumer<Intent> intentFunction);

    /**
     * Every startActivityForResult overload takes requestCode as its last argument. A screen must
     * keep its codes distinct to tell results apart in its result callback.
     */
    void startActivityForResult(Intent intent, int requestCode);

    /**
     * The two booleans are separate flags for the system bars and the navigation bar. Views are
     * varargs, so a call with no views still compiles.
     */
    void startActivityWithTransition(Class<? extends Activity> activityClass,
                                     PlainConsumer<Intent> intentFunction,
                                     boolean includeSystemBars,
                                     boolean includeNavigationBar,
                                     View... views);

    void startActivityForResult(Class<? extends Activity> activityClass, int requestCode);

    /**
     * Both trailing ints compile if swapped.
     */
    void startActivityForResult(Class<? extends Activity> activityClass, int extra,
                                int requestCode);

    void startActivityForResult(Class<? extends Activity> activityClass, Parcelable itemInfo,
                                int requestCode);

    void startActivityForResult(Class<? extends Activity> activityClass, String extra,
                                int requestCode);

    /**
     * Same consumer form as the startActivity overload, for cases where a result must come back
     * under requestCode.
     */
    void startActivityForResult(Class<? extends Activity> activityClass,
                                PlainConsumer<Intent> intentFunction, int requestCode);

    /**
     * Across the replaceFragment overloads, views stays the last varargs parameter, so it may be
     * left empty. The later overloads add a Bundle and then a tag.
     */
    void replaceFragment(@IdRes int containerId, Fragment fragment, View... views);

    void replaceFragment(@IdRes int containerId, Fragment fragment,
                         Bundle bundle, View... views);

    /**
     * Here the tag comes before the bundle, the opposite of the first back-stack overload below.
     */
    void replaceFragment(@IdRes int containerId, Fragment fragment, String tag,
                         Bundle bundle, View... views);

    /**
     * Takes the bundle before the tag. The next overload takes tag, bundle, then a back-stack
     * name, so swapping its two String arguments still compiles.
     */
    void replaceFragmentAndAddToBackStack(@IdRes int containerId, Fragment fragment,
                                          Bundle bundle, String tag, View... views);

    void replaceFragmentAndAddToBackStack(@IdRes int containerId, Fragment fragment, String tag,
                                          Bundle bundle, String backStack, View... views);

    <T extends Fragment> T findFragmentById(@IdRes int id);

    <T extends Fragment> T findFragmentByTag(String tag);

    /**
     * time is a bare int with no unit in the signature. Ad events reach the caller through
     * OnAdDialogListener, and the player fragment is returned.
     */
    AdPlayerFragment showAd(String url, boolean isPurchase, int time,
                            String title, OnAdDialogListener listener);

    /**
     * grantConsumer receives Boolean values rather than a result for each permission, so a caller
     * asking for several permissions cannot tell from it which one was refused.
     */
    void requestPermission(RxPlainConsumer<Boolean> grantConsumer, String... permissions);

    /**
     * Answers for all the given permissions as one boolean, returned directly rather than through
     * a callback.
     */
    boolean isPermissionGranted(String... permissions);

    void showSuccess(OnDialogListener listener);

    /**
     * The overload taking an Alert returns a PopupDialogFragment. The other showPopupDialog
     * overloads take a dialog fragment the caller has already built and return that same type.
     */
    PopupDialogFragment showPopupDialog(Alert alert, OnAlertClickListener listener);

    PopupDialogFragment showPopupDialog(PopupDialogFragment fragment,
                                        OnAlertClickListener listener);

    /**
     * The only showPopupDialog overload whose listener is OnMultiOptionClickListener instead of
     * OnAlertClickListener.
     */
    MultiOptionPopupDialogFragment showPopupDialog(MultiOptionPopupDialogFragment dialogFragment,
                                                   OnMultiOptionClickListener listener);

    MuteMemberPopupDialogFragment showPopupDialog(MuteMemberPopupDialogFragment fragment,
                                                  OnAlertClickListener listener);

    PopupStaticDialogFragment showPopupStaticLayoutDialog(@LayoutRes int layoutRes,
                                                          OnAlertClickListener listener);

    /**
     * Combines an Alert with a layout resource used for the list popup.
     */
    PopupListDialogFragment showPopupListDialog(Alert alert, @LayoutRes int layoutRes,
                                                OnAlertClickListener listener);

    VideoPlayerFragment showVideo(String url, OnDialogListener listener);

    AlertDialogFragment showAlertDialog(Alert alert, OnAlertClickListener listener);

    /**
     * Takes the nested ErrorDetail, not the whole ErrorWithDetailResponse.
     */
    NoValetServiceAlertDialogFragment showAlertDialogWithDetails(Alert alert,
                                                                 ErrorWithDetailResponse.ErrorDetail errorDetail,
                                                                 OnAlertClickListener listener);

    /**
     * The body comes in as preformatted Spanned text together with the Alert. A NavigatorManager
     * is passed in by the caller.
     */
    HtmlSupportDialogFragment showHtmlAlertDialog(Alert alert, Spanned spanned,
                                                  NavigatorManager navigatorManager,
                                                  OnAlertClickListener listener);

    /**
     * Uses OnSimpleAlertClickListener rather than OnAlertClickListener, and takes the redirect URL
     * as its first argument.
     */
    ExternalRedirectionDialogFragment showExternalRedirectionDialog(
            String externalRedirectUrl, Alert alert, OnSimpleAlertClickListener listener);

    /**
     * Takes no listener parameter, so any callback has to be set on the dialog instance the caller
     * passes in.
     */
    SelectCountryDialogFragment showCountryLanguage(
            SelectCountryDialogFragment selectCountryDialogFragment);

    /**
     * menuIconVisibility is a boxed Boolean, so null compiles, while showAd below is a primitive.
     */
    void showListMenuSheet(int menu, int title, List<Integer> hideMenuItems,
                           Boolean menuIconVisibility,
                           MenuSheetView.OnMenuItemClickListener itemClickListener);

    /**
     * menu and title are ints, and hideMenuItems lists integers to leave out. showAd is a
     * primitive, so only menuIconVisibility accepts null. The advertisement, its client and the
     * NavigatorManager are all supplied by the caller.
     */
    void showAdsListMenuSheet(Advertisement advertisement, int menu, int title,
                              List<Integer> hideMenuItems,
                              Boolean menuIconVisibility, boolean showAd,
                              MenuItemClickListenerExt menuItemClickListener,
                              NavigatorManager navigatorManager,
                              AdvertisementsClient advertisementsClient);

    /**
     * Shares its name with the menu-resource sheet, but takes ExternalUrlMenu items as data.
     * needTitle is boxed, so it also accepts null.
     */
    void showListMenuSheet(List<ExternalUrlMenu> items, int titleRes, Boolean needTitle,
                           OnUrlMenuListener<ExternalUrlMenu> listener,
                           NavigatorManager navigatorManager);

    /**
     * The caller supplies the FirebaseAnalytics instance and says, through finishActivity, whether
     * the current activity should end.
     */
    void showNotificationSettingsAlert(boolean finishActivity,
                                       FirebaseAnalytics firebaseAnalytics);

    void finishActivity();

    /**
     * msisdn is a String while regionCode is an int. The outcome reaches the caller through
     * VerifyOTPDialogListener.
     */
    VerifyPhoneFragment showVerifyPhoneNumber(String msisdn, int regionCode, String verifyTag,
                                              VerifyOTPDialogListener dialogListener);

    /**
     * Same parameters as showPopupStaticLayoutDialog, but it returns a CustomPopupDialogFragment.
     */
    CustomPopupDialogFragment showCustomDialog(@LayoutRes int layoutRes,
                                               OnAlertClickListener listener);

    /**
     * Its listener type is OnLinkableAlertClickListener, and it takes no Alert or layout.
     */
    VehicleTermDialogFragment showVehicleTermDialog(OnLinkableAlertClickListener clickListener);

    /**
     * Takes no arguments and no listener, so the caller works with the returned VehiclesFragment
     * directly.
     */
    VehiclesFragment showVehiclesFragment();
}
