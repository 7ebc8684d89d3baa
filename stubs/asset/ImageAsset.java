// Stand-in for Lottie's LottieImageAsset (not reached by any job).
package asset;

import android.graphics.Bitmap;

public abstract class ImageAsset {
    public Bitmap bitmap;
}
