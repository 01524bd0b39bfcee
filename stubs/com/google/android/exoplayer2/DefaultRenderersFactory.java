// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, the API before 2.12): makes the renderers; the stand-in player renders nothing.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    private final Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }
}
