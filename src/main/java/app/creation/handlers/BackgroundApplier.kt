/*
 * Wraps an optional bitmap in a drawable, tints it, and sets it as the background of the
 * fragment's footer layout after adjusting that layout's margins and padding. Returns null and
 * changes nothing when the bitmap is null, and Unit otherwise, even when there is no footer.
 */
package app.creation.handlers

import app.quote.render.dpToPx

class BackgroundApplier(
    val bitmap: android.graphics.Bitmap?,
    val fragment: com.privetor.android.ui.home.creation.CreationFragment,
    val tint: Int?
) : () -> Unit? {
    override fun invoke(): kotlin.Unit? {
        val backgroundDrawable =
            bitmap?.let { android.graphics.drawable.BitmapDrawable(fragment.resources, it) }
                ?: return null
        // Without a given tint the drawable is tinted white.
        if (fragment.screenWidth > 150) backgroundDrawable.setTint(tint?:android.graphics.Color.WHITE)
        else backgroundDrawable.setTint(tint?:android.graphics.Color.WHITE)

        fragment.footerBinding?.footerLayout?.let { v ->
            (v.layoutParams as? androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)?.marginStart = 20.dpToPx()
            (v.layoutParams as? androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)?.marginEnd = 20.dpToPx()
            v.setPadding(12.dpToPx(), 12.dpToPx(), 12.dpToPx(), 12.dpToPx())
            v.background = backgroundDrawable
        }
        return kotlin.Unit
    }
}
