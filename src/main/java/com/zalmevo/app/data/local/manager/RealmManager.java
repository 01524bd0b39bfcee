/*
 * Keeps the open Realm instances for one configuration and hands callers a shared open Realm.
 * getRealm reuses the current instance while it is open and otherwise opens a new one, recording
 * it in realmList so close can release every instance it handed out. register passes this manager
 * to each repository's onCreate, and unregister closes the instances before calling onDestroy on
 * them. swapConfiguration switches configuration and closes the old instances after a delay on the
 * UI thread, so the next getRealm opens against the new configuration.
 */
package com.zalmevo.app.data.local.manager;

import androidx.core.util.Consumer;

import com.annimon.stream.Stream;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.utils.CommonUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;

public class RealmManager {
    /**
     * Current instance returned by getRealm; forceCloseDelay sets it to null so the next getRealm
     * opens a fresh one.
     */
    private Realm realm;
    private RealmConfiguration realmConfiguration;

    public void setRealm(Realm realm) {
        this.realm = realm;
    }

    public void setRealmConfiguration(RealmConfiguration realmConfiguration) {
        this.realmConfiguration = realmConfiguration;
    }

    private boolean isClosed = false;
    /**
     * Instances opened by getRealm after construction, kept so close and forceCloseDelay can
     * release each of them.
     */
    private final List<Realm> realmList = new ArrayList<>();
    public Consumer<RealmConfiguration> onRealmConfigurationAttached;

    public void setOnRealmConfigurationAttached(Consumer<RealmConfiguration> onRealmConfigurationAttached) {
        this.onRealmConfigurationAttached = onRealmConfigurationAttached;
    }

    /**
     * Opens the first instance right away and registers this manager with the app's config
     * manager.
     */
    public RealmManager(RealmConfiguration realmConfiguration) {
        this.realmConfiguration = realmConfiguration;
        realm = Realm.getInstance(this.realmConfiguration);
        App.getInstance().getConfigManager().setRealmManager(this);
        if (onRealmConfigurationAttached != null) {
            onRealmConfigurationAttached.accept(realmConfiguration);
        }
    }

    private List<? extends BaseRepo> clients = new ArrayList<>();

    public void register(List<? extends BaseRepo> clients) {
        this.clients = clients;
        if (this.clients != null) {
            if (this.clients.size() > 0) {
                Stream.of(this.clients).forEach(client -> client.onCreate(this));
            }
        }
    }


    /**
     * Realms are closed before repositories get onDestroy, and close still runs when no
     * repositories were registered.
     */
    public void unregister() {
        if (this.clients != null && this.clients.size() > 0) {
            this.close();
            Stream.of(this.clients).forEach(BaseRepo::onDestroy);
        } else {
            this.close();
        }
    }


    public Realm getRealm() {
        if (this.realm != null && !this.realm.isClosed()) {
            return this.realm;
        }
        if (this.realmConfiguration != null) {
            this.realm = Realm.getInstance(this.realmConfiguration);
        } else {
            this.realm = Realm.getDefaultInstance();
        }
        // Only instances opened here are recorded; the one opened in the constructor is not.
        realmList.add(this.realm);
        return this.realm;
    }

    /**
     * Returns at once after a run that set isClosed.
     */
    public void close() {
        if (this.isClosed) {
            return;
        }
        try {
            if (this.realm != null && !this.realm.isClosed()) {
                this.realm.close();
            }
            if (realmList.size() > 0) {
                Stream.of(realmList).filter(realm -> realm != null && !realm.isClosed())
                        .forEach(realm -> realm.close());
            }
            // Reached only if no close threw, so a failed attempt leaves isClosed false and a
            // later call tries again.
            this.isClosed = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void swapConfiguration(RealmConfiguration realmConfiguration) {
        this.realmConfiguration = realmConfiguration;
        forceCloseDelay();
    }

    private void forceCloseDelay() {
        final List<Realm> tmpRealmList = new ArrayList<>();
        // The constructor's instance is not in realmList, so it is taken here while close has not
        // released it yet.
        if (!this.isClosed && this.realm != null && !this.realm.isClosed() && !realmList.contains(this.realm)) {
            tmpRealmList.add(this.realm);
        }
        for (Realm realm : realmList) {
            if (realm != null && !realm.isClosed()) {
                tmpRealmList.add(realm);
            }
        }
        // Clearing the field and the list before the delay lets getRealm open against the new
        // configuration at once, while the old instances stay open until the delayed task closes
        // them.
        this.realm = null;
        realmList.clear();
        // Close realm after 5 seconds
        CommonUtils.runOnUiThread(() -> {
            for (Realm realm : tmpRealmList) {
                if (realm != null && !realm.isClosed()) {
                    realm.close();
                }
            }
        }, 5000);
    }
}
