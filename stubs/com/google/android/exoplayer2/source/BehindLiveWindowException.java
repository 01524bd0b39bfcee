// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, the API before 2.12): a live stream fell behind what the server still has.
package com.google.android.exoplayer2.source;

import java.io.IOException;

public final class BehindLiveWindowException extends IOException {
    public BehindLiveWindowException() {
        super();
    }
}
