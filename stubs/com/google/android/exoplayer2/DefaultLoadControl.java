// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, the API before 2.12): buffering settings; the stand-in player buffers nothing.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.upstream.DefaultAllocator;

/**
 * This stub only holds the allocator; ExoPlayer's also holds buffer durations and implements
 * LoadControl.
 */
public class DefaultLoadControl {
    private final DefaultAllocator allocator;

    DefaultLoadControl(DefaultAllocator allocator) {
        this.allocator = allocator;
    }

    public static final class Builder {
        private DefaultAllocator allocator;

        public Builder setAllocator(DefaultAllocator allocator) {
            this.allocator = allocator;
            return this;
        }

        public DefaultLoadControl createDefaultLoadControl() {
            return new DefaultLoadControl(allocator != null ? allocator : new DefaultAllocator(true, 64 * 1024));
        }
    }
}
