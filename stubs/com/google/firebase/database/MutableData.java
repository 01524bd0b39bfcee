/*
 * Stand-in for Firebase Realtime Database (firebase-database): the data a transaction handler
 * reads and changes. Children share one root with their parent.
 */
package com.google.firebase.database;

public class MutableData {

    final Object[] box;
    private final String[] path;

    MutableData(Object[] box, String[] path) {
        this.box = box;
        this.path = path;
    }

    public MutableData child(String childPath) {
        String[] more = Values.segments(childPath);
        String[] p = new String[path.length + more.length];
        System.arraycopy(path, 0, p, 0, path.length);
        System.arraycopy(more, 0, p, path.length, more.length);
        return new MutableData(box, p);
    }

    public boolean hasChild(String childPath) {
        return Values.getAt(getRaw(), Values.segments(childPath), 0) != null;
    }

    public Object getValue() {
        return Values.toPlain(getRaw());
    }

    public void setValue(Object value) {
        box[0] = Values.setAt(box[0], path, 0, Values.normalize(value));
    }

    private Object getRaw() {
        return Values.getAt(box[0], path, 0);
    }
}
