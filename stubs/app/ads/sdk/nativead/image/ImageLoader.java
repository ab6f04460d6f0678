/*
 * Stand-in for the ad SDK's image loader. Nothing is fetched here (no network): a load shows the
 * placeholder resource when one is given, otherwise the view keeps what it shows.
 */
package app.ads.sdk.nativead.image;

import android.widget.ImageView;

public final class ImageLoader {
    public static final Companion Companion = new Companion();
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static final class Companion {
        public ImageLoader getInstance() {
            return INSTANCE;
        }
    }

    public void load(ImageView imageView, String url, int placeholderRes, int errorRes, int cornerRadius) {
        if (placeholderRes != 0) {
            imageView.setImageResource(placeholderRes);
        }
    }

    /** Kotlin default-argument form: mask bits 4, 8 and 16 give the three ints their default 0. */
    public static void load$default(ImageLoader loader, ImageView imageView, String url, int placeholderRes, int errorRes, int cornerRadius, int mask, Object marker) {
        if ((mask & 4) != 0) {
            placeholderRes = 0;
        }
        if ((mask & 8) != 0) {
            errorRes = 0;
        }
        if ((mask & 16) != 0) {
            cornerRadius = 0;
        }
        loader.load(imageView, url, placeholderRes, errorRes, cornerRadius);
    }
}
