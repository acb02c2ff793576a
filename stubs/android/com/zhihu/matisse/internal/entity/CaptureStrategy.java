/*
 * Stand-in for Zhihu Matisse's CaptureStrategy (com.zhihu.matisse, not served here): where a camera
 * capture is saved (public Pictures or the app's own, in an optional sub-folder or absolute
 * folder) and the FileProvider authority that shares it with the camera app.
 */
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority) {
        this(isPublic, authority, null);
    }

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
