/*
 * Keeps an image folder path, a name-to-asset map and, when the drawable callback is a View, that
 * view's application context. updateBitmap replaces one named asset's bitmap while holding a lock
 * shared by every instance.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import asset.ImageAsset;

import java.util.Map;

public final class ImageAssetStore {
    public static final Object lock = new Object();
    public final String folder;
    public final Map images;
    public final Context context;

    public ImageAssetStore(Drawable.Callback drawableCallback, String imagesFolder, Map images) {
        // A non-empty folder gets a trailing slash, so "images" becomes "images/" while "images/"
        // is kept. A null or empty folder is stored as given.
        if (!TextUtils.isEmpty(imagesFolder)) {
            char lastChar = imagesFolder.charAt(imagesFolder.length() - 1);
            if (lastChar != '/') {
                this.folder = imagesFolder + '/';
            } else {
                this.folder = imagesFolder;
            }
        } else {
            this.folder = imagesFolder;
        }

        this.images = images;

        if (!(drawableCallback instanceof View)) {
            this.context = null;
        } else {
            Context appContext = ((View) drawableCallback).getContext().getApplicationContext();
            this.context = appContext;
        }
    }

    public final void updateBitmap(String imageName, Bitmap bitmap) {
        synchronized (lock) {
            // A name missing from the map gives null here, and the cast assignment then throws
            // NullPointerException.
            Object imageAsset = this.images.get(imageName);
            ((ImageAsset) imageAsset).bitmap = bitmap;
        }
    }
}
