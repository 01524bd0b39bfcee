/*
 * Stand-in for yanzhenjie's Album (com.yanzhenjie.album.AlbumFile): one picked file, as a path to
 * a readable local copy, its mime type and whether it is an image or a video.
 */
package com.yanzhenjie.album;

public class AlbumFile {

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private final String path;
    private final String mimeType;
    private final int mediaType;

    public AlbumFile(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
        this.mediaType = mimeType != null && mimeType.startsWith("video/") ? TYPE_VIDEO : TYPE_IMAGE;
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getMediaType() {
        return mediaType;
    }
}
