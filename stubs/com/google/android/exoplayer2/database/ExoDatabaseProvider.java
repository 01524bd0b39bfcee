// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, the API before 2.12): the default bookkeeping store; the stand-in cache keeps none.
package com.google.android.exoplayer2.database;

import android.content.Context;

public final class ExoDatabaseProvider implements DatabaseProvider {
    private final Context context;

    public ExoDatabaseProvider(Context context) {
        this.context = context;
    }
}
