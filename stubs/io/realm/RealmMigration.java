package io.realm;

/** Stand-in for Realm's io.realm.RealmMigration: moves a stored schema from one version to the next. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
