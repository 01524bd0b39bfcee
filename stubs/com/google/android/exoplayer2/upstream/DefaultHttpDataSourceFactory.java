// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, the API before 2.12): HTTP sources sent with a user agent.
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSourceFactory implements HttpDataSource.Factory {
    private final String userAgent;

    public DefaultHttpDataSourceFactory(String userAgent) {
        this.userAgent = userAgent;
    }
}
