package io.realm;

/**
 * Stand-in for Realm's io.realm.DynamicRealm: the untyped view of a Realm a migration gets. The
 * in-memory store starts empty in each process, so there is never a stored schema to migrate.
 */
public class DynamicRealm extends BaseRealm {
    private RealmSchema schema;

    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }

    @Override
    public RealmSchema getSchema() {
        if (schema == null) {
            schema = new RealmSchema(this);
        }
        return schema;
    }

    @Override
    public void close() {
        closed = true;
    }
}
