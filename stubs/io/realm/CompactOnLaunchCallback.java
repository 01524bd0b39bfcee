package io.realm;

/** Stand-in for Realm's io.realm.CompactOnLaunchCallback: decides whether to compact a file on open. */
public interface CompactOnLaunchCallback {
    boolean shouldCompact(long totalBytes, long usedBytes);
}
