/*
 * Base activity that ties a data-binding layout to a view model and turns the view model's state
 * into a loading indicator, alert dialogs or toasts. onCreate inflates the layout, gets the view
 * model through the injected factory, hands it the intent extras, navigator and analytics,
 * observes its state and binds it to the layout variable. Subclasses may opt in to a
 * download-complete receiver, which matches finished DownloadManager ids against the user's stored
 * downloaders and records the outcome on the matching Realm object. onResume reports the screen
 * name to analytics, and onDestroy unregisters the receiver and notifies the view model.
 */
package com.zalmevo.app.ui.base.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.data.model.downloader.Downloader;
import com.zalmevo.app.data.source.State;
import com.zalmevo.app.data.source.Status;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.helpers.interfaces.Downloadable;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.AlertUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmObject;

import java.io.File;

import javax.inject.Inject;

public abstract class BaseViewModelActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {

    // Attributes
    public String TAG;

    protected B binding;

    @Inject
    protected Picasso loader;

    /**
     * Assigned only when the download receiver is registered; otherwise it stays null.
     */
    protected DownloadManager downloadManager;

    protected VM viewModel;

    // Injections
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    UserState userState;
    public UserState getUserState() { return userState; }

    @Inject
    NavigatorManager navigatorManager;
    public NavigatorManager getNavigatorManager() { return navigatorManager; }

    public Picasso getLoader() {
        return loader;
    }

    @Inject
    FirebaseAnalytics analytics;
    public FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    @Inject FirebaseManager firebaseManager;
    public FirebaseManager getFirebaseManager() {
        return firebaseManager;
    }

    // Lifecycles

    public DownloadManager getDownloadManager() {
        return downloadManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = this.getClass().getSimpleName();

        // Views are set up before the view model exists, so initViews cannot use viewModel.
        binding = DataBindingUtil.setContentView(this, getLayout());
        initViews();
        binding.setLifecycleOwner(this);

        // The factory builds the view model only the first time for this activity's
        // ViewModelStore; onCreate on it still runs each time the activity is created.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModelClass());
        viewModel.onCreate(getIntent().getExtras(), navigatorManager, analytics);

        // Observation is tied to this activity's lifecycle, so updates stop after it is destroyed.
        viewModel.getStateLiveData().observe(this, this::handleState);

        binding.setVariable(getBindingVariable(), viewModel);
        binding.executePendingBindings();

        if (shouldRegisterDownloader()) {
            registerDownloaderReceiver();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped when the screen name is null or empty, which is the default.
        setCurrentScreenForAnalytics(getAnalyticScreenName());
    }

    protected void setCurrentScreenForAnalytics(String screen) {
        if (getAnalytics() != null && !InputUtils.isEmpty(screen)) {
            getAnalytics().setCurrentScreen(this, screen, screen);
        }
    }

    protected void handleState(State state) {
        // The loading indicator shows only for LOADING; a null state turns it off.
        setLoading(state != null && state.getStatus() == Status.LOADING);
        handleMessageState(state);
    }

    protected void handleMessageState(State state) {
        if (state == null || state.getMessage() == null) { return; }

        // Hard alerts open a dialog: ERROR uses its title, or the generic error title when that is
        // empty, and any other status uses the message alone. Other messages show as a long toast.
        if (state.isHardAlert()) {
            if (state.status == Status.ERROR) {
                String title = state.getTitle();
                if (InputUtils.isEmpty(title)) {
                    title = ResourcesUtils.getString(this, R.string.error_title);
                }
                AlertUtils.showAlertDialog(getSupportFragmentManager(), this, title, state.getMessage());
            } else {
                AlertUtils.showAlertDialog(getSupportFragmentManager(), this, state.getMessage());
            }
        } else {
            showToastLongMessage(state.getMessage());
        }
    }

    public void navigateLogin() {
        getNavigatorManager().openDashboardActivity(true);
    }

    public App getApp() {
        return viewModel == null ? App.getInstance() : viewModel.getApp();
    }

    // Downloader
    private BroadcastReceiver downloadReceiver;

    /**
     * Registers a receiver for DownloadManager's completion broadcast; it runs only when
     * shouldRegisterDownloader returns true.
     */
    private void registerDownloaderReceiver() {
        downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);

        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts are ignored when there is no view model or no logged-in user.
                if (viewModel == null || viewModel.isNotLogIn()) { return; }

                // A missing id yields -1, so any id that is not positive is skipped.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (downloadId <= 0) {
                    return;
                }

                // Only downloads recorded in the user's downloader map are handled.
                final Downloader downloader = viewModel.getUserManager().getUserState().getDownloaders().get(downloadId);
                if (downloader == null)  {
                    return;
                }

                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadId);
                Cursor cursor = downloadManager.query(query);

                String status = null;
                String path = null;

                // Statuses other than successful or failed leave status null, and the method then
                // returns before touching Realm.
                if (cursor.moveToFirst()) {
                    int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    switch (downloadStatus) {
                        case DownloadManager.STATUS_SUCCESSFUL:
                            // A successful download without a local file counts as failed
                            status = "failed";
                            String uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                            if (InputUtils.isNotEmpty(uriString)) {
                                path = Uri.fromFile(new File(Uri.parse(uriString).getPath())).getPath();
                                status = "downloaded";
                            }
                            break;
                        case DownloadManager.STATUS_FAILED:
                            status = "failed";
                            break;
                    }
                }
                // The cursor is closed before the Realm work, on every path that reaches here.
                cursor.close();

                if (InputUtils.isEmpty(status)) { return; }

                // Copied into effectively final locals so the transaction lambda can capture them.
                String finalStatus = status;
                String finalPath = path;

                // The default Realm is opened and closed for each broadcast, around a single
                // transaction.
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(r -> {
                    // Looks up the record by the stored class, key field and value, with the value
                    // passed as a string.
                    RealmObject object = RealmUtils.findByKey(r, downloader.getKlass(), downloader.getValue().toString(), downloader.getKey());
                    if (RealmUtils.isInvalid(object)) { return; }

                    // Only objects that implement Downloadable get the completion callback.
                    if (!Downloadable.class.isAssignableFrom(object.getClass())) {
                        return;
                    }
                    Downloadable downloadable = (Downloadable) object;
                    downloadable.onDownloadCompleted(finalStatus, finalPath);
                });
                realm.close();
                // The entry is removed even when no object was updated, so a repeat broadcast for
                // this id stops at the null check above.
                viewModel.getUserManager().getUserState().getDownloaders().delete(downloadId);
            }
        };

        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same flag as registration, plus a null check, so only a registered receiver is
        // unregistered.
        if (shouldRegisterDownloader() && downloadReceiver != null) {
            unregisterReceiver(downloadReceiver);
        }
        // Relies on viewModel having been assigned in onCreate.
        viewModel.onDestroyView();
    }

    // Abstract methods or override methods
    public String getAnalyticScreenName() { return null; }

    public abstract int getBindingVariable();

    protected abstract Class<VM> getViewModelClass();

    /**
     * Override to return true to register the download receiver in onCreate.
     */
    protected boolean shouldRegisterDownloader() {
        return false;
    }

    @Override
    protected boolean shouldUseDataBinding() {
        return true;
    }
}
