/*
 * Lets any ImageView show a resource id through setImageResource, loading nothing itself.
 */
package image.loader.ext

import android.widget.ImageView

fun ImageView.loadImage(resId: Int) {
    setImageResource(resId)
}
