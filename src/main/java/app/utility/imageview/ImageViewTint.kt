package app.utility.imageview

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat

/** Tints the image with [tint] on every API level (null: no tint). */
fun ImageView.setImageTintCompat(tint: ColorStateList?) {
    ImageViewCompat.setImageTintList(this, tint)
}
