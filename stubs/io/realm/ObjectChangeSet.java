package io.realm;

/** Stand-in for Realm's io.realm.ObjectChangeSet: the fields of one object a commit changed. */
public interface ObjectChangeSet {
    boolean isDeleted();

    String[] getChangedFields();

    boolean isFieldChanged(String fieldName);
}
