package io.realm;

import javax.annotation.Nullable;

/**
 * Stand-in for Realm's io.realm.OrderedCollectionChangeSet: the indices a commit deleted (in the
 * old collection), inserted and changed (in the new one).
 */
public interface OrderedCollectionChangeSet {
    enum State {
        INITIAL,
        UPDATE,
        ERROR
    }

    int[] getDeletions();

    int[] getInsertions();

    int[] getChanges();

    Range[] getDeletionRanges();

    Range[] getInsertionRanges();

    Range[] getChangeRanges();

    @Nullable
    Throwable getError();

    State getState();

    class Range {
        public final int startIndex;
        public final int length;

        public Range(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }
    }
}
