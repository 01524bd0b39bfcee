package io.realm.internal;

import java.util.function.LongSupplier;

/** Stand-in for Realm's io.realm.internal.OsSharedRealm: the open file behind a Realm, here its version counter. */
public final class OsSharedRealm {
    private final LongSupplier version;

    public OsSharedRealm(LongSupplier version) {
        this.version = version;
    }

    public VersionID getVersionID() {
        // The index is always 0 in this stub, unlike Realm, which reads it from the shared file.
        return new VersionID(version.getAsLong(), 0);
    }

    public static class VersionID implements Comparable<VersionID> {
        public final long version;
        public final long index;

        VersionID(long version, long index) {
            this.version = version;
            this.index = index;
        }

        @Override
        public int compareTo(VersionID another) {
            return Long.compare(version, another.version);
        }

        @Override
        public boolean equals(Object object) {
            if (!(object instanceof VersionID)) {
                return false;
            }
            VersionID other = (VersionID) object;
            return version == other.version && index == other.index;
        }

        @Override
        public int hashCode() {
            return (int) (version ^ (version >>> 32));
        }
    }
}
