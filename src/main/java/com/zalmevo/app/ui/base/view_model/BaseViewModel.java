/*
 * Shared base for screen view models. It holds the user and Realm managers, resource lookups
 * through the application instance, and a State LiveData the screen observes for loading, success
 * and error. Work starts through the execute family, which subscribes to Flowables of Resource or
 * runs Singles through RestHelper, turns each outcome into State updates or callbacks, and tracks
 * the subscription for disposal. The hosting screen must call onCreate to hand over the navigator
 * and analytics. onCleared disposes the RxJava 2 and 3 containers, the keyed disposables and the
 * Realm change listeners, then unregisters the Realm manager.
 */
package com.zalmevo.app.ui.base.view_model;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.ArrayRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.ErrorWithDetailResponse;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.data.source.ErrorEntity;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.data.source.State;
import com.zalmevo.app.data.source.Status;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.interfaces.PlainConsumer;
import com.zalmevo.app.helpers.interfaces.RxPlainAction;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmObject;

import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseViewModel extends ViewModel {

    protected NavigatorManager navigatorManager;
    protected FirebaseAnalytics analytics;
    /**
     * Starts true and is cleared after the first onCreate, so onCreateReady runs once per view
     * model even when the screen is recreated and onCreate is called again with a new navigator.
     */
    private boolean onCreateReady = true;

    /**
     * Not final because disposeAllExecutions swaps in a new container. A disposed
     * CompositeDisposable at once disposes anything added to it later.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private io.reactivex.rxjava3.disposables.CompositeDisposable v3CompositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Keyed by strings the caller chooses. Putting a second listener under the same key replaces
     * the map entry without calling removeListener on the earlier one.
     */
    private Map<String, ChangeListener<? extends RealmObject>> changeListeners = new HashMap<>();
    /**
     * Filled only by callers through getDisposableMaps; onCleared disposes every value and then
     * clears the map.
     */
    private final HashMap<String, Disposable> disposableMaps = new HashMap<>();

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public io.reactivex.rxjava3.disposables.CompositeDisposable getV3CompositeDisposable() {
        return v3CompositeDisposable;
    }

    public Map<String, ChangeListener<? extends RealmObject>> getChangeListeners() {
        return changeListeners;
    }

    public HashMap<String, Disposable> getDisposableMaps() {
        return disposableMaps;
    }

    protected final SafeMutableLiveData<State> stateLiveData = new SafeMutableLiveData<>();
    protected final UserManager userManager;
    protected final RealmManager realmManager;

    public SafeMutableLiveData<State> getStateLiveData() {
        return stateLiveData;
    }

    public UserManager getUserManager() {
        return userManager;
    }

    public RealmManager getRealmManager() {
        return realmManager;
    }

    public NavigatorManager getNavigatorManager() {
        return navigatorManager;
    }

    public FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    public BaseViewModel(UserManager userManager, RealmManager realmManager) {
        this.userManager = userManager;
        this.realmManager = realmManager;
    }

    public void onCreate(Bundle savedInstanceState, NavigatorManager navigatorManager, FirebaseAnalytics analytics) {
        this.navigatorManager = navigatorManager;
        this.analytics = analytics;
        if (onCreateReady) {
            onCreateReady(savedInstanceState);
            onCreateReady = false;
        }
    }

    protected abstract void onCreateReady(Bundle savedInstanceState);

    public App getApp() {
        return App.getInstance();
    }

    protected float getDimension(@DimenRes int dimenId) {
        return getApp().getResources().getDimension(dimenId);
    }

    /**
     * Resources returns the pixel size as an int, which is widened to float here.
     */
    protected float getDimensionPixelSize(@DimenRes int dimenId) {
        return getApp().getResources().getDimensionPixelSize(dimenId);
    }

    protected String getString(@StringRes int resId) {
        return getApp().getString(resId);
    }

    @Nullable
    public final String getString(@StringRes int resId, @Nullable Object... formatArgs) {
        return getApp().getString(resId, formatArgs);
    }

    protected String getQuantityString(@PluralsRes int resId, int quantity, Object... formatArgs) {
        return getApp().getResources().getQuantityString(resId, quantity, formatArgs);
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the array: set works, but add and remove
     * throw.
     */
    protected List<String> getStringArray(@ArrayRes int resId) {
        return Arrays.asList(getApp().getResources().getStringArray(resId));
    }

    protected Drawable getDrawable(@DrawableRes int resId) {
        return ContextCompat.getDrawable(getApp(), resId);
    }

    /**
     * Only the navigator is dropped. getNavigatorManager returns null from here until the next
     * onCreate.
     */
    public void onDestroyView() {
        navigatorManager = null;
    }

    /**
     * Cancels every in-flight execute call, then replaces both containers so later work can still
     * be added. It then publishes success to clear any loading state on screen. Keyed disposables
     * and Realm listeners keep running.
     */
    public void disposeAllExecutions() {
        compositeDisposable.dispose();
        compositeDisposable = new CompositeDisposable();

        v3CompositeDisposable.dispose();
        v3CompositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();

        publishState(State.success(null));
    }

    @Override
    protected void onCleared() {
        // Subscriptions and Realm listeners are all stopped before the Realm manager is
        // unregistered at the end.
        compositeDisposable.dispose();
        v3CompositeDisposable.dispose();
        if (disposableMaps.size() > 0) {
            for (Map.Entry<String, Disposable> entry : disposableMaps.entrySet()) {
                Disposable disposable = entry.getValue();
                disposable.dispose();
            }
            disposableMaps.clear();
        }
        if (changeListeners.size() > 0) {
            for (Map.Entry<String, ChangeListener<? extends RealmObject>> entry : changeListeners.entrySet()) {
                ChangeListener<? extends RealmObject> changeListener = entry.getValue();
                changeListener.removeListener();
            }
            changeListeners.clear();
        }
        super.onCleared();
        if (realmManager != null) {
            realmManager.unregister();
        }
    }

    /**
     * resultCallback only ever receives true. When no logged-in user is found it is not called at
     * all, and authAction runs instead.
     */
    public void ensureInUserScope(PlainConsumer<Boolean> resultCallback, RxPlainAction authAction) {
        userManager.checkForSavedUserAndStartSessionIfHas(true, isLoggedIn -> {
            if (isLoggedIn) {
                resultCallback.accept(true);
            } else {
                authAction.run();
            }
        });
    }

    public String getCurrentUserCode() {
        return getUserManager().getCurrentUserCode();
    }

    public long getCurrentUserId() {
        return getUserManager().getCurrentUserId();
    }

    public boolean isLoggedIn() {
        return getUserManager().isLoggedIn();
    }

    public boolean isNotLogIn() {
        return getUserManager().isNotLogIn();
    }

    public void addChangeListener(String key, ChangeListener<? extends RealmObject> changeListener) {
        changeListeners.put(key, changeListener);
    }

    /**
     * Detaches the listener but leaves its entry in the map. An unknown key does nothing.
     */
    public void removeChangeListener(String key) {
        ChangeListener<? extends RealmObject> changeListener = changeListeners.get(key);
        if (changeListener == null) return;
        changeListener.removeListener();
    }

    /**
     * The overloads split by RxJava version: v2 disposables go to compositeDisposable and v3 ones
     * to v3CompositeDisposable. disposeAllExecutions and onCleared dispose both containers.
     */
    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void addDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
        v3CompositeDisposable.add(disposable);
    }

    /**
     * Each emitted Resource first hands non-null data to stateProvider, then publishes its state.
     * LOADING states are published only when showLoading is true, so with showLoading false a
     * LOADING then SUCCESS sequence becomes a single SUCCESS publish. Stream errors are only
     * printed.
     */
    protected <T> void execute(boolean showLoading, Flowable<Resource<T>> flowable, PlainConsumer<T> stateProvider) {
        // Upstream work runs on a new thread per subscription, and items are delivered on the main
        // thread, so callbacks and state updates run there.
        Disposable disposable = flowable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(tResource -> {
                    if (tResource != null) {
                        if (tResource.data != null && stateProvider != null)
                            stateProvider.accept(tResource.data);

                        if (tResource.state.getStatus() != Status.LOADING || showLoading)
                            publishState(tResource.state);
                    }
                }, Throwable::printStackTrace);
        compositeDisposable.add(disposable);
    }

    /**
     * Unlike the other overloads, this one never publishes state. Data goes to stateProvider. An
     * ERROR with a non-empty title or message goes to errorState, with code 500
     * (HTTP_INTERNAL_ERROR) when the state has no code. When data and stateProvider are both
     * present, the error branch is skipped. A stream failure becomes an ErrorEntity with no title,
     * the throwable's message and code 500.
     */
    protected <T> void execute(Flowable<Resource<T>> flowable, PlainConsumer<T> stateProvider, PlainConsumer<ErrorEntity> errorState) {
        Disposable disposable = flowable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(tResource -> {
                    if (tResource != null) {
                        if (tResource.data != null && stateProvider != null) {
                            stateProvider.accept(tResource.data);
                        } else if (tResource.state.getStatus() == Status.ERROR && (InputUtils.isNotEmpty(tResource.state.getTitle())
                                || InputUtils.isNotEmpty(tResource.state.getMessage())) && errorState != null) {
                            errorState.accept(new ErrorEntity(tResource.state.getTitle(), tResource.state.getMessage(), tResource.state.getErrorCode() == null ? HttpURLConnection.HTTP_INTERNAL_ERROR : tResource.state.getErrorCode()));
                        }
                    }
                }, throwable -> {
                    if (errorState != null)
                        errorState.accept(new ErrorEntity(null, throwable.getMessage(), HttpURLConnection.HTTP_INTERNAL_ERROR));
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Every state, LOADING included, goes to callback instead of stateLiveData, so callback must
     * be non-null once an item arrives.
     */
    protected <T> void execute(boolean showLoading, Flowable<Resource<T>> flowable, PlainConsumer<T> dataProvider, PlainConsumer<State> callback) {
        Disposable disposable = flowable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(tResource -> {
                    if (tResource != null) {
                        if (tResource.data != null && dataProvider != null)
                            dataProvider.accept(tResource.data);

                        callback.accept(tResource.state);
                    }
                }, Throwable::printStackTrace);
        compositeDisposable.add(disposable);
    }

    /**
     * Publishes loading and the outcome with no error callback, so a failure shows up as an error
     * State carrying the entity's title and message.
     */
    protected <T> void execute(boolean showLoading, Single<T> single, PlainConsumer<T> callback) {
        execute(showLoading, true, single, callback, null);
    }

    /**
     * With publishState false, nothing reaches stateLiveData and only the callbacks fire;
     * showLoading matters only when publishState is true. With an errorCallback the caller handles
     * the message, so the published error has no text. Without one, the entity's title and message
     * go into the State.
     */
    protected <T> void execute(boolean showLoading, boolean publishState, Single<T> single, PlainConsumer<T> callback, PlainConsumer<ErrorEntity> errorCallback) {
        if (showLoading && publishState)
            publishState(State.loading(null));
        Disposable disposable = RestHelper.makeRequest(single,
                true,
                data -> {
                    callback.accept(data);
                    if (publishState)
                        publishState(State.success(null));
                },
                entity -> {
                    if (errorCallback != null) {
                        errorCallback.accept(entity);
                        if (publishState)
                            publishState(State.error(null));
                    } else {
                        if (publishState)
                            publishState(State.error(entity.getTitle(), entity.getMessage()));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Always publishes loading, then success or an error State. Unlike execute, the error State
     * keeps the entity's title and message even when errorCallback is given, so both the callback
     * and the state observer see the failure.
     */
    protected <T> void executeWithProgress(Single<T> single,
                                           @NonNull PlainConsumer<T> successCallback,
                                           @Nullable PlainConsumer<ErrorEntity> errorCallback) {
        publishState(State.loading(null));
        Disposable disposable = RestHelper.makeRequest(
                single,
                true,
                data -> {
                    successCallback.accept(data);
                    publishState(State.success(null));
                },
                entity -> {
                    if (errorCallback != null)
                        errorCallback.accept(entity);

                    publishState(State.error(entity.getTitle(), entity.getMessage()));
                }
        );
        compositeDisposable.add(disposable);
    }

    /**
     * Same flow as execute with the publish flags, but failures arrive as ErrorWithDetailResponse
     * from makeRequestWithErrorDetail. When publishState is true, the error State always carries
     * its title and message.
     */
    protected <T> void executeWithDetailsError(boolean showLoading, boolean publishState, Single<T> single,
                                               PlainConsumer<T> callback, PlainConsumer<ErrorWithDetailResponse> errorCallback) {
        if (showLoading && publishState)
            publishState(State.loading(null));
        Disposable disposable = RestHelper.makeRequestWithErrorDetail(single,
                true,
                data -> {
                    callback.accept(data);
                    if (publishState)
                        publishState(State.success(null));
                },
                errorResponse -> {
                    if (errorCallback != null) {
                        errorCallback.accept(errorResponse);
                    }
                    if (publishState)
                        publishState(State.error(errorResponse.getTitle(), errorResponse.getMessage()));
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Failures reach only errorCallback. Nothing is published after the loading State on failure,
     * so the caller must end any loading UI it shows.
     */
    protected <T> void executeWithCustomErrorPopup(boolean showLoading, boolean publishState, @NonNull Single<T> single,
                                                   @NonNull PlainConsumer<T> callback,
                                                   @Nullable PlainConsumer<ErrorEntity> errorCallback) {
        if (showLoading && publishState)
            publishState(State.loading(null));
        Disposable disposable = RestHelper.makeRequest(single,
                true,
                data -> {
                    callback.accept(data);
                    if (publishState)
                        publishState(State.success(null));
                },
                entity -> {
                    if (errorCallback != null) {
                        errorCallback.accept(entity);
                    }
                });
        compositeDisposable.add(disposable);
    }

    public void publishState(State state) {
        stateLiveData.setValue(state);
        // When the state carries a message, success(null) replaces it 100 ms later, so observers
        // that attach after that see success rather than the message again. A state without a
        // message, such as loading(null), stays until the next publish.
        if (InputUtils.isNotEmpty(state.getMessage())) {
            // reset the state shortly after a message has been published
            CommonUtils.runDelayed(() -> stateLiveData.setValue(State.success(null)), 100);
        }
    }

    /**
     * Copies each text change into observableField as it happens and runs callback after the edit
     * completes, so callback sees the field already updated. A null callback just skips that step.
     */
    protected TextWatcher getWatcher(ObservableField<String> observableField, RxPlainAction callback) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                observableField.set(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (callback == null) return;
                callback.run();
            }

        };
    }

    public void openReviewApp(@Nullable PlainConsumer<Boolean> callback) {
        try {
            // The market scheme is tried first. If no app can handle it, ActivityNotFoundException
            // falls through to the same details page over https.
            Uri uri = Uri.parse("market://details?id=" + getApp().getPackageName());
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // The callback gets true once: after the market start succeeds, or before the web start.
            getNavigatorManager().startActivity(myAppLinkToMarket);
            if (callback != null)
                callback.accept(true);
        } catch (ActivityNotFoundException e) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getApp().getPackageName());
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
            if (callback != null)
                callback.accept(true);
            getNavigatorManager().startActivity(myAppLinkToMarket);
        }
    }

}
