/*
 * Wraps one FragmentActivity so screens can navigate without touching framework calls directly:
 * launching activities, swapping fragments in a container, and showing dialog fragments, bottom
 * menu sheets, players and permission prompts. Activity launches built from a Class go through
 * startActivityInternal, which builds the Intent, lets a consumer decorate it and picks
 * startActivity or startActivityForResult. Fragment swaps go through replaceFragmentInternal,
 * which adds optional shared-element transitions and an optional back stack entry. The dialog
 * methods create or receive a fragment, attach the caller's listener or a fallback that just
 * dismisses, and show it on the activity's support FragmentManager under a tag. The activity field
 * is the only state; some paths return early when it is null and others use it directly.
 */
package com.zalmevo.app.ui.navigator;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spanned;
import android.transition.Fade;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.flipboard.bottomsheet.commons.MenuSheetView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.R;
import com.zalmevo.app.data.client.AdvertisementsClient;
import com.zalmevo.app.data.model.api.ErrorWithDetailResponse;
import com.zalmevo.app.data.model.local.ExternalUrlMenu;
import com.zalmevo.app.data.model.realm.Advertisement;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.TransitionHelper;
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
import com.zalmevo.app.ui.base.activity.BaseActivity;
import com.zalmevo.app.ui.modules.common.AdsBottomMenuDialogFragment;
import com.zalmevo.app.ui.modules.common.AlertDialogFragment;
import com.zalmevo.app.ui.modules.common.BottomMenuDialogFragment;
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
import com.zalmevo.app.ui.modules.common.SuccessDialogFragment;
import com.zalmevo.app.ui.modules.common.VehicleTermDialogFragment;
import com.zalmevo.app.ui.widgets.AdPlayerFragment;
import com.zalmevo.app.ui.widgets.VehiclesFragment;
import com.zalmevo.app.ui.widgets.VerifyPhoneFragment;
import com.zalmevo.app.ui.widgets.VideoPlayerFragment;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Navigator by delegating to the wrapped activity; the unchecked suppression covers the
 * generic casts in the findFragment methods and the raw Pair array used for scene transitions.
 */
@SuppressWarnings("unchecked")
public class ActivityNavigator implements Navigator {

    /**
     * Every launch, fragment transaction and dialog is routed through this activity; protected so
     * subclasses can reuse it.
     */
    protected final FragmentActivity activity;

    /**
     * No null check here, so the null guards in individual methods are what decide whether a call
     * is silently skipped.
     */
    public ActivityNavigator(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void finishActivity() {
        activity.finish();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Direct pass-through with no null guard, unlike the Class-based overloads that go through
        // startActivityInternal.
        activity.startActivity(intent);
    }

    @Override
    public final void startActivity(String intent) {
        // The string is used as the Intent action, not as a class name.
        activity.startActivity(new Intent(intent));
    }

    @Override
    public final void startActivity(String intent, Uri scheme) {
        // Action plus data Uri, e.g. a view action with a tel: or http: Uri.
        activity.startActivity(new Intent(intent, scheme));
    }

    @Override
    public final void startActivity(Class<? extends Activity> screen) {
        // No consumer and a null request code, so startActivityInternal takes the plain
        // startActivity branch.
        startActivityInternal(screen, null, null);
    }

    @Override
    public void startActivity(Class<? extends Activity> screen, PlainConsumer<Intent> consumer) {
        startActivityInternal(screen, consumer, null);
    }

    @Override
    public void startActivity(Class<? extends Activity> screen, Bundle extra) {
        // The Bundle is stored as one nested extra under "extra", so the receiver reads
        // getBundleExtra("extra") rather than top-level extras.
        startActivityInternal(screen, intent -> intent
                .putExtra("extra", extra), null);
    }

    @Override
    public final void startActivity(Class<? extends Activity> screen, Parcelable extra) {
        // Every typed overload uses the same "extra" key, so a receiving activity has to know
        // which type it was sent.
        startActivityInternal(screen, intent -> intent
                .putExtra("extra", extra), null);
    }

    @Override
    public final void startActivity(Class<? extends Activity> screen, String extra) {
        startActivityInternal(screen, intent -> intent
                .putExtra("extra", extra), null);
    }

    @Override
    public final void startActivity(Class<? extends Activity> screen, int extra) {
        // Stored as an int extra; the receiver must read it with getIntExtra("extra", default),
        // since a getStringExtra call would not return it.
        startActivityInternal(screen, intent -> intent
                .putExtra("extra", extra), null);
    }

    @Override
    public final void startActivityForResult(Class<? extends Activity> screen, int requestCode) {
        // The int is boxed into a non-null Integer, which selects the startActivityForResult
        // branch.
        startActivityInternal(screen, null, requestCode);
    }

    @Override
    public void startActivityForResult(Class<? extends Activity> screen, PlainConsumer<Intent> consumer, int requestCode) {
        startActivityInternal(screen, consumer, requestCode);
    }

    @Override
    public final void startActivityForResult(Class<? extends Activity> screen, Parcelable extra, int requestCode) {
        // Same "extra" key as the plain overloads, combined with a request code so the result
        // arrives in the activity's onActivityResult.
        startActivityInternal(screen, intent -> intent.putExtra("extra", extra), requestCode);
    }

    @Override
    public final void startActivityForResult(Class<? extends Activity> screen, String extra, int requestCode) {
        startActivityInternal(screen, intent -> intent.putExtra("extra", extra), requestCode);
    }

    @Override
    public final void startActivityForResult(Class<? extends Activity> screen, int extra, int requestCode) {
        startActivityInternal(screen, intent -> intent.putExtra("extra", extra), requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Pass-through with no null guard on activity.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * A null requestCode means no result is expected; only null is tested, so a request code of 0
     * still launches for a result.
     */
    private void startActivityInternal(Class<? extends Activity> screen,
                                       PlainConsumer<Intent> consumer,
                                       Integer requestCode) {
        // With no activity the launch is dropped without any error or callback.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, screen);

        // The consumer runs before the launch so it can add extras, flags or data to the same
        // Intent.
        if (consumer != null) {
            consumer.accept(intent);
        }

        if (requestCode != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * No data and no back stack, so the fragment keeps any arguments it already has and the swap
     * is committed synchronously.
     */
    @Override
    public void replaceFragment(int container, Fragment fragment, View... views) {
        replaceFragmentInternal(activity.getSupportFragmentManager(),
                container, fragment, null, null, false,
                null, views);
    }

    @Override
    public final void replaceFragment(int container, Fragment fragment, Bundle data, View... views) {
        replaceFragmentInternal(activity.getSupportFragmentManager(),
                container, fragment, null, data, false,
                null, views);
    }

    /**
     * The tag lets the fragment be looked up later through findFragmentByTag.
     */
    @Override
    public final void replaceFragment(int container, Fragment fragment, String tag, Bundle data, View... views) {
        replaceFragmentInternal(activity.getSupportFragmentManager(),
                container, fragment, tag, data, false,
                null, views);
    }

    /**
     * The backStackKey names the back stack entry so it can later be popped by name.
     */
    @Override
    public final void replaceFragmentAndAddToBackStack(int container, Fragment fragment, Bundle data,
                                                       String backStackKey, View... views) {
        replaceFragmentInternal(activity.getSupportFragmentManager(),
                container, fragment, null, data, true,
                backStackKey, views);
    }

    @Override
    public final void replaceFragmentAndAddToBackStack(int container, Fragment fragment, String tag,
                                                       Bundle data, String backStackKey, View... views) {
        replaceFragmentInternal(activity.getSupportFragmentManager(),
                container, fragment, tag, data, true,
                backStackKey, views);
    }

    @Override
    public <T extends Fragment> T findFragmentByTag(String tag) {
        // Returns null when no fragment has the tag; choosing the wrong T fails with
        // ClassCastException where the caller assigns the result.
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Override
    public <T extends Fragment> T findFragmentById(int id) {
        // Looks up whichever fragment currently sits in the container with this id, with the same
        // unchecked cast as findFragmentByTag.
        return (T) activity.getSupportFragmentManager().findFragmentById(id);
    }

    @Override
    public void showListMenuSheet(int menu,
                                  int title,
                                  List<Integer> hideMenuItems,
                                  Boolean menuIconVisibility,
                                  MenuSheetView.OnMenuItemClickListener listener) {
        // Resolves the title resource to a string, then delegates to the private String-titled
        // overload that builds and shows the sheet.
        showListMenuSheet(menu, ResourcesUtils.getString(activity, title), hideMenuItems, menuIconVisibility, listener);
    }

    @Override
    public void showAdsListMenuSheet(Advertisement advertisement,
                                     int menu,
                                     int title,
                                     List<Integer> hideMenuItems,
                                     Boolean menuIconVisibility,
                                     boolean showAd,
                                     MenuItemClickListenerExt menuItemClickListener,
                                     NavigatorManager navigatorManager,
                                     AdvertisementsClient advertisementsClient) {

        // Only when there is no advertisement and showAd is false does this fall back to the plain
        // sheet, adapting the extended listener by method reference; a null advertisement with
        // showAd true still takes the ad path.
        if (advertisement == null && !showAd) {
            showListMenuSheet(menu, title, hideMenuItems, menuIconVisibility, (menuItemClickListener != null) ?
                    menuItemClickListener::onMenuItemClick : null);
            return;
        }
        // Both the ad sheet and the plain sheets need a BaseActivity; any other host gets nothing
        // shown.
        if (!(activity instanceof BaseActivity)) return;

        // This MenuSheetView is never displayed; it is only used to inflate the menu resource into
        // a Menu, so it needs no title or listener.
        MenuSheetView menuSheet = new MenuSheetView(activity,
                MenuSheetView.MenuType.LIST,
                null,
                null);

        menuSheet.inflateMenu(menu);

        ArrayList<MenuItem> menuItems = new ArrayList<>();
        Menu menu1 = menuSheet.getMenu();

        // Hidden ids are left out of the list instead of being made invisible; e.g. items A, B, C
        // with hideMenuItems [B] give [A, C], and a null list keeps all items.
        for (int i = 0; i < menu1.size(); i++) {
            if (hideMenuItems == null || !hideMenuItems.contains(menu1.getItem(i).getItemId())) {
                menuItems.add(menu1.getItem(i));
            }
        }
        // The title is passed as a resource id, not resolved here.
        AdsBottomMenuDialogFragment.newInstance(menuItems, advertisement, title, showAd, menuItemClickListener, navigatorManager, advertisementsClient)
                .show(activity.getSupportFragmentManager(), AdsBottomMenuDialogFragment.TAG);
    }

    @Override
    public void showListMenuSheet(List<ExternalUrlMenu> menu, int title,
                                  Boolean needTitle,
                                  OnUrlMenuListener<ExternalUrlMenu> listener,
                                  final NavigatorManager navigatorManager) {
        // Non-BaseActivity hosts are skipped, matching the other sheet methods.
        if (!(activity instanceof BaseActivity)) return;

        // This sheet takes its items from the ExternalUrlMenu list rather than a menu resource,
        // and the needTitle flag is not passed on.
        new BottomMenuDialogFragment(menu, title, listener, navigatorManager)
                .show(activity.getSupportFragmentManager(), BottomMenuDialogFragment.TAG);
    }

    private void showListMenuSheet(int menu,
                                   String title,
                                   List<Integer> hideMenuItems,
                                   Boolean menuIconVisibility,
                                   MenuSheetView.OnMenuItemClickListener listener) {
        // The sheet is shown inside the BaseActivity's own BottomSheetLayout, so without that
        // layout nothing is shown.
        if (!(activity instanceof BaseActivity)) return;

        BottomSheetLayout bottomSheetLayout = ((BaseActivity) activity).getBottomSheetLayout();
        if (bottomSheetLayout == null) {
            return;
        }
        // A null Boolean counts as false, giving the layout without icons.
        int listItemLayoutRes = menuIconVisibility != null && menuIconVisibility ?
                R.layout.list_item_sheet : R.layout.list_item_sheet_no_icon;
        MenuSheetView menuSheetView = new MenuSheetView(activity,
                MenuSheetView.MenuType.LIST,
                title,
                item -> {
                    bottomSheetLayout.dismissSheet();
                    if (listener != null) listener.onMenuItemClick(item);
                    return true;
                });
        menuSheetView.setListItemLayoutRes(listItemLayoutRes);
        menuSheetView.inflateMenu(menu);
        // Items are hidden by visibility, ids not found in the menu are skipped, and updateMenu is
        // needed so the list reflects the change.
        if (hideMenuItems != null && hideMenuItems.size() > 0) {
            int menuItemId;
            for (int item : hideMenuItems) {
                menuItemId = item;
                if (menuSheetView.getMenu().findItem(menuItemId) == null) {
                    continue;
                }
                menuSheetView.getMenu().findItem(menuItemId).setVisible(false);
            }
            menuSheetView.updateMenu();
        }

        // The title view may not exist; in that case styling is skipped and the sheet is still
        // shown.
        TextView txtTitle = (TextView) menuSheetView.findViewById(R.id.title);

        if (txtTitle != null) {
            // Applies the bundled bold font asset, a size of 14 (scaled units for
            // setTextSize(float)) and the primary text color so the title matches the app's text
            // style.
            CalligraphyUtils.applyFontToTextView(activity, txtTitle, "fonts/ProximaNova-Bold.ttf");
            txtTitle.setTextSize(14);
            txtTitle.setTextColor(ResourcesUtils.getColor(activity, R.color.textColorPrimary));
        }

        bottomSheetLayout.showWithSheetView(menuSheetView);
    }

    @Override
    public AlertDialogFragment showAlertDialog(Alert configuration, OnAlertClickListener listener) {
        // If the new fragment reports no alert, the configuration is set directly; if it is still
        // missing, nothing is shown and null is returned.
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(configuration);
        if (alertDialogFragment.getAlert() == null) alertDialogFragment.setAlert(configuration);
        if (alertDialogFragment.getAlert() == null) {
            return null;
        }
        // Without a caller listener, either button just dismisses the dialog and the checkbox
        // callback does nothing.
        alertDialogFragment.setOnSimpleAlertClickListener(listener != null ? listener : new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                alertDialogFragment.dismiss();
            }

            @Override
            public void onNegativeClick(View view) {
                alertDialogFragment.dismiss();
            }

            @Override
            public void onCheckBoxCheck(boolean checked) {

            }
        });
        // With a null activity the fragment is still returned but never shown; a non-empty
        // configuration tag replaces the default tag so callers can find this dialog by it.
        if (activity != null)
            alertDialogFragment.show(activity.getSupportFragmentManager(),
                    InputUtils.isNotEmpty(configuration.getTag()) ? configuration.getTag() : AlertDialogFragment.TAG);

        return alertDialogFragment;
    }

    @Override
    public HtmlSupportDialogFragment showHtmlAlertDialog(Alert configuration, Spanned body, NavigatorManager navigatorManager, OnAlertClickListener listener) {
        // Same create, verify, attach and show steps as showAlertDialog, with a Spanned body and
        // the NavigatorManager passed into the fragment.
        HtmlSupportDialogFragment alertDialogFragment = HtmlSupportDialogFragment.newInstance(configuration, body, navigatorManager);
        if (alertDialogFragment.getAlert() == null) alertDialogFragment.setAlert(configuration);
        if (alertDialogFragment.getAlert() == null) {
            return null;
        }
        alertDialogFragment.setOnSimpleAlertClickListener(listener != null ? listener : new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                alertDialogFragment.dismiss();
            }

            @Override
            public void onNegativeClick(View view) {
                alertDialogFragment.dismiss();
            }

            @Override
            public void onCheckBoxCheck(boolean checked) {

            }
        });
        if (activity != null)
            alertDialogFragment.show(activity.getSupportFragmentManager(),
                    InputUtils.isNotEmpty(configuration.getTag()) ? configuration.getTag() : AlertDialogFragment.TAG);

        return alertDialogFragment;
    }

    @Override
    public NoValetServiceAlertDialogFragment showAlertDialogWithDetails(Alert configuration, ErrorWithDetailResponse.ErrorDetail fields, OnAlertClickListener listener) {
        // Same pattern again, with error detail fields passed in; the default tag here is the
        // fragment's own TAG.
        NoValetServiceAlertDialogFragment alertDialogFragment = NoValetServiceAlertDialogFragment.newInstance(configuration, fields);
        if (alertDialogFragment.getAlert() == null) alertDialogFragment.setAlert(configuration);
        if (alertDialogFragment.getAlert() == null) {
            return null;
        }
        alertDialogFragment.setOnSimpleAlertClickListener(listener != null ? listener : new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                alertDialogFragment.dismiss();
            }

            @Override
            public void onNegativeClick(View view) {
                alertDialogFragment.dismiss();
            }

            @Override
            public void onCheckBoxCheck(boolean checked) {

            }
        });
        if (activity != null)
            alertDialogFragment.show(activity.getSupportFragmentManager(),
                InputUtils.isNotEmpty(configuration.getTag()) ? configuration.getTag() : NoValetServiceAlertDialogFragment.TAG);

        return alertDialogFragment;
    }

    @Override
    public CustomPopupDialogFragment showCustomDialog(int layout, OnAlertClickListener listener) {
        // The listener goes to newInstance and to the setter; the setter call is what puts in the
        // dismissing fallback when the caller passed null.
        CustomPopupDialogFragment alertDialogFragment = CustomPopupDialogFragment.newInstance(layout, listener);
        alertDialogFragment.setOnAlertClickListener(listener != null ? listener : new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                alertDialogFragment.dismiss();
            }

            @Override
            public void onNegativeClick(View view) {
                alertDialogFragment.dismiss();
            }

            @Override
            public void onCheckBoxCheck(boolean checked) {

            }
        });
        if (activity != null)
            alertDialogFragment.show(activity.getSupportFragmentManager(), CustomPopupDialogFragment.TAG);

        return alertDialogFragment;
    }

    @Override
    public VehicleTermDialogFragment showVehicleTermDialog(OnLinkableAlertClickListener listener) {
        VehicleTermDialogFragment alertDialogFragment = VehicleTermDialogFragment.newInstance(listener);
        // The fallback's onLinkClick does nothing, so links have no effect unless the caller
        // supplies a listener.
        alertDialogFragment.setOnSimpleAlertClickListener(listener != null ? listener : new OnLinkableAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                alertDialogFragment.dismiss();
            }

            @Override
            public void onNegativeClick(View view) {
                alertDialogFragment.dismiss();
            }

            @Override
            public void onLinkClick(String action) {

            }
        });
        if (activity != null)
            alertDialogFragment.show(activity.getSupportFragmentManager(), VehicleTermDialogFragment.TAG);

        return alertDialogFragment;
    }

    @Override
    public ExternalRedirectionDialogFragment showExternalRedirectionDialog(String url, Alert alert, OnSimpleAlertClickListener listener) {
        ExternalRedirectionDialogFragment alertDialogFragment = ExternalRedirectionDialogFragment.newInstance(url, alert, listener);
        // This listener type has only the two button callbacks, so the fallback has no checkbox
        // method.
        alertDialogFragment.setOnSimpleAlertClickListener(listener != null ? listener : new OnSimpleAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                alertDialogFragment.dismiss();
            }

            @Override
            public void onNegativeClick(View view) {
                alertDialogFragment.dismiss();
            }
        });
        if (activity != null)
            alertDialogFragment.show(activity.getSupportFragmentManager(), VehicleTermDialogFragment.TAG);

        return alertDialogFragment;
    }

    @Override
    public PopupDialogFragment showPopupDialog(Alert alert, OnAlertClickListener listener) {
        // Unlike the alert methods, there is no getAlert check before showing.
        PopupDialogFragment popupDialogFragment = PopupDialogFragment.newInstance(alert);

        popupDialogFragment.setOnSimpleAlertClickListener(listener != null ? listener : new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                popupDialogFragment.dismiss();
            }

            @Override
            public void onNegativeClick(View view) {
                popupDialogFragment.dismiss();
            }

            @Override
            public void onCheckBoxCheck(boolean checked) {

            }
        });

        // Uses the alert's tag when non-empty, otherwise the shared AlertDialogFragment tag.
        if (activity != null)
            popupDialogFragment.show(activity.getSupportFragmentManager(),
                    InputUtils.isNotEmpty(alert.getTag()) ? alert.getTag() : AlertDialogFragment.TAG);

        return popupDialogFragment;
    }

    @Override
    public PopupDialogFragment showPopupDialog(PopupDialogFragment popupDialogFragment, OnAlertClickListener listener) {

        // The fragment comes prebuilt; a null listener leaves its existing listener in place and
        // no dismissing fallback is added.
        if (listener != null) popupDialogFragment.setOnSimpleAlertClickListener(listener);

        if (activity != null)
            popupDialogFragment.show(activity.getSupportFragmentManager(), AlertDialogFragment.TAG);

        return popupDialogFragment;
    }

    @Override
    public MultiOptionPopupDialogFragment showPopupDialog(MultiOptionPopupDialogFragment popupDialogFragment, OnMultiOptionClickListener listener) {

        // Same as the PopupDialogFragment overload, with a multi-option listener.
        if (listener != null) popupDialogFragment.setOnSimpleAlertClickListener(listener);

        if (activity != null)
            popupDialogFragment.show(activity.getSupportFragmentManager(), AlertDialogFragment.TAG);

        return popupDialogFragment;
    }

    @Override
    public MuteMemberPopupDialogFragment showPopupDialog(MuteMemberPopupDialogFragment popupDialogFragment, OnAlertClickListener listener) {

        // Same prebuilt pattern for the mute-member popup, again shown under the shared alert tag.
        if (listener != null) popupDialogFragment.setOnSimpleAlertClickListener(listener);

        if (activity != null)
            popupDialogFragment.show(activity.getSupportFragmentManager(), AlertDialogFragment.TAG);

        return popupDialogFragment;
    }

    @Override
    public PopupListDialogFragment showPopupListDialog(Alert alert, int arrayRes, OnAlertClickListener listener) {
        // The listener is only handed to newInstance; no fallback is attached here.
        PopupListDialogFragment popupListDialogFragment = PopupListDialogFragment.newInstance(alert, arrayRes, listener);

        if (activity != null)
            popupListDialogFragment.show(activity.getSupportFragmentManager(), AlertDialogFragment.TAG);

        return popupListDialogFragment;
    }

    @Override
    public PopupStaticDialogFragment showPopupStaticLayoutDialog(int layoutId, OnAlertClickListener listener) {
        // A static layout popup, created and shown like the list popup.
        PopupStaticDialogFragment popupListDialogFragment = PopupStaticDialogFragment.newInstance(layoutId, listener);

        if (activity != null)
            popupListDialogFragment.show(activity.getSupportFragmentManager(), AlertDialogFragment.TAG);

        return popupListDialogFragment;
    }

    @Override
    public VideoPlayerFragment showVideo(String path, OnDialogListener listener) {
        // A null activity returns null before any fragment is created.
        if (activity == null)
            return null;

        VideoPlayerFragment fragment = VideoPlayerFragment.newInstance(path);
        fragment.setDialogListener(listener);
        fragment.show(activity.getSupportFragmentManager(), VideoPlayerFragment.TAG);
        return fragment;
    }

    @Override
    public AdPlayerFragment showAd(String url, boolean isPurchase, int time, String title, OnAdDialogListener listener) {
        if (activity == null)
            return null;

        AdPlayerFragment fragment = AdPlayerFragment.newInstance(url, isPurchase, time, title);
        fragment.setDialogListener(listener);
        // The style has to be set before show so it is in effect when the dialog is created.
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.AdsFragmentTheme);
        fragment.show(activity.getSupportFragmentManager(), AdPlayerFragment.TAG);
        return fragment;
    }

    @Override
    public VerifyPhoneFragment showVerifyPhoneNumber(String phone, int regionCode, String verifyId, VerifyOTPDialogListener listener) {
        if (activity == null)
            return null;

        // The phone, region code and verification id go into the fragment, and the listener
        // receives the outcome of the verification dialog.
        VerifyPhoneFragment fragment = VerifyPhoneFragment.newInstance(phone, regionCode, verifyId);
        fragment.setDialogListener(listener);
        fragment.show(activity.getSupportFragmentManager(), AdPlayerFragment.TAG);
        return fragment;
    }

    /**
     * The caller builds and configures the fragment; this only shows it.
     */
    @Override
    public SelectCountryDialogFragment showCountryLanguage(SelectCountryDialogFragment fragment) {
        if (activity == null)
            return null;
        fragment.show(activity.getSupportFragmentManager(), SelectCountryDialogFragment.TAG);
        return fragment;
    }

    @Override
    public VehiclesFragment showVehiclesFragment() {
        if (activity == null)
            return null;
        // Created with no arguments and shown as a dialog.
        VehiclesFragment fragment = VehiclesFragment.newInstance();
        fragment.show(activity.getSupportFragmentManager(), AdPlayerFragment.TAG);
        return fragment;
    }

    @Override
    public void showSuccess(OnDialogListener listener) {
        // Returns early while a success dialog with this tag is already present, so repeated calls
        // never stack duplicates.
        if (findFragmentByTag(SuccessDialogFragment.TAG) != null)
            return;

        SuccessDialogFragment fragment = new SuccessDialogFragment();
        fragment.setDialogListener(listener);
        fragment.show(activity.getSupportFragmentManager(), SuccessDialogFragment.TAG);
    }

    @Override
    public void showNotificationSettingsAlert(boolean finishActivity, FirebaseAnalytics firebaseAnalytics) {

        // The popup appears only when notifications are disabled for the app.
        if (activity != null && !NotificationManagerCompat
                .from(activity.getApplicationContext()).areNotificationsEnabled()) {

            // A list popup driven by the notification items array, with one positive action that
            // leads to the settings screen.
            showPopupListDialog(Alert.builder().titleId(R.string.title_enable_notification)
                    .drawableId(R.drawable.ic_alerts_large)
                    .descriptionId(R.string.enable_notification_prompt_message)
                    .positiveId(R.string.action_go_to_settings)
                    .build(), R.array.notification_popup_items, new OnAlertClickListener() {
                @Override
                public void onPositiveClick(View view) {
                    // finish only asks the activity to close, so the settings launch right after
                    // can still use the activity.
                    if (finishActivity) {
                        finishActivity();
                    }
                    goToAppNotificationsSettings(activity.getApplicationContext());
                    // Logs with an empty Bundle, i.e. the event name alone.
                    firebaseAnalytics.logEvent("action_show_device_settings", new Bundle());
                }

                @Override
                public void onNegativeClick(View view) {
                    if (finishActivity) {
                        finishActivity();
                    }
                }

                @Override
                public void onCheckBoxCheck(boolean checked) {

                }
            });

            // The return skips the final finish, so while the popup is up, finishing happens only
            // from its buttons.
            firebaseAnalytics.logEvent("view_push_notification_popup", new Bundle());
            return;
        }

        // When notifications are already enabled, the activity is finished at once if the caller
        // asked for that.
        if (finishActivity) {
            finishActivity();
        }

    }

    @Override
    public void requestPermission(RxPlainConsumer<Boolean> consumer,
                                  String... permissions) {
        // RxPermissions emits one Boolean, true only if every requested permission is granted;
        // errors are only printed and the consumer is not called.
        new RxPermissions(activity)
                .request(permissions)
                .subscribe(consumer, Throwable::printStackTrace);
    }

    @Override
    public boolean isPermissionGranted(String... permissions) {
        // An empty or null list counts as not granted rather than trivially granted.
        if (permissions == null || permissions.length == 0)
            return false;

        // Stops at the first permission that is not granted; e.g. [CAMERA granted, LOCATION
        // denied] returns false after checking LOCATION.
        for (String permission : permissions) {
            boolean granted = new RxPermissions(activity).isGranted(permission);
            if (!granted)
                return false;
        }
        return true;
    }

    // Extras cover both the legacy and the current app notification settings screens
    private void goToAppNotificationsSettings(Context mContext) {
        Intent settingsIntent = new Intent();

        // The action and the last extra key are written as strings; they equal
        // Settings.ACTION_APP_NOTIFICATION_SETTINGS and Settings.EXTRA_APP_PACKAGE.
        settingsIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                .putExtra("app_package", mContext.getPackageName())
                .putExtra("app_uid", mContext.getApplicationInfo().uid)
                .putExtra("android.provider.extra.APP_PACKAGE", mContext.getPackageName());

        // Goes through the pass-through startActivity(Intent), so there is no null guard on this
        // path.
        this.startActivity(settingsIntent);
    }

    /**
     * Shared by all replaceFragment overloads; subclasses can call it with another
     * FragmentManager, such as a child manager.
     */
    protected final void replaceFragmentInternal(FragmentManager fragmentManager,
                                                 int container,
                                                 Fragment fragment,
                                                 String tag,
                                                 Bundle data,
                                                 boolean addToBackStack,
                                                 String backStackKey,
                                                 View... views) {
        // Non-null data replaces the fragment's arguments; null leaves any existing arguments
        // untouched.
        if (data != null) {
            fragment.setArguments(data);
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Shared elements are used only on Lollipop and later and only when views are given; the
        // rest of the content fades in.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && views != null && views.length > 0) {
            fragment.setSharedElementEnterTransition(new DetailFragmentTransition());
            fragment.setEnterTransition(new Fade());
            for (View view : views) {
                // Views without a transition name are skipped, since addSharedElement matches
                // elements by that name.
                if (view != null && view.getTransitionName() != null) {
                    transaction.addSharedElement(view, view.getTransitionName());
                }
            }
        }

        // replace removes the fragments currently in the container before adding this one; the tag
        // may be null.
        transaction.replace(container, fragment, tag);
        // commitNow cannot be combined with addToBackStack, so this path commits and then runs
        // executePendingTransactions to apply it right away.
        if (addToBackStack) {
            transaction
                    .addToBackStack(backStackKey)
                    .commit();
            fragmentManager.executePendingTransactions();
        } else {
            // Applied synchronously, so the new fragment is in place when this method returns.
            transaction.commitNow();
        }
    }

    /**
     * Unlike startActivityInternal, a consumer is required here because it is called without a
     * null check.
     */
    @Override
    public void startActivityWithTransition(Class<? extends Activity> screen,
                                            PlainConsumer<Intent> consumer,
                                            boolean includeSystemBars, boolean includeNavigationBar,
                                            View... views) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, screen);
        consumer.accept(intent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && views != null && views.length > 0) {
            try {
                // The raw Pair array comes from TransitionHelper, which receives the two
                // system-bar flags and builds the shared-element pairs.
                Pair[] originPairs = TransitionHelper.getPairsFromViews(includeSystemBars, views);
                Pair<View, String>[] safePairs = TransitionHelper
                        .createSafeTransitionParticipants(activity, includeNavigationBar, originPairs);
                ActivityOptions transition = ActivityOptions
                        .makeSceneTransitionAnimation(activity, safePairs);
                activity.startActivity(intent, transition.toBundle());
            } catch (Exception ignored) {
                activity.startActivity(intent);
            }
        } else {
            // Before Lollipop, or with no views, the activity starts without a transition.
            activity.startActivity(intent);
        }
    }
}
