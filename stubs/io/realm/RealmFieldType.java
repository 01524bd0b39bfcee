package io.realm;

/** Stand-in for Realm's io.realm.RealmFieldType: the stored type of a field. */
public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    BINARY,
    DATE,
    FLOAT,
    DOUBLE,
    OBJECT,
    LIST,
    LINKING_OBJECTS,
    INTEGER_LIST,
    BOOLEAN_LIST,
    STRING_LIST,
    BINARY_LIST,
    DATE_LIST,
    FLOAT_LIST,
    DOUBLE_LIST,
    STRING_TO_BOOLEAN_MAP,
    STRING_TO_INTEGER_MAP,
    STRING_TO_STRING_MAP,
    STRING_TO_LINK_MAP
}
