/*
 * Stand-in for Zhihu Matisse's ImageEngine (com.zhihu.matisse, not served here): how picker images
 * are loaded into views.
 */
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
