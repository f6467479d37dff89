package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import android.net.Uri
import app.quotes.render.QuoteActionCallback
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
class BitmapResizeCallback(
    private val fragment: HomeFragment,
    private val resultUri: Uri
): Function1<Bitmap?, Unit> {
    override fun invoke(bitmap: Bitmap?) {
        // Larger side of the bitmap, 800 when there is no bitmap
        val target = (maxOf(bitmap?.height ?: 800, bitmap?.width ?: 800))
        // Skipped when the fragment has no context. The context must be a FragmentContextWrapper or
        // the cast throws.
        fragment.context?.let { context ->
            fragment.getBitmapUtil().loadUriScaledBounds(
                context,
                resultUri,
                30,
                30,
                QuoteActionCallback(fragment, target, bitmap, context as FragmentContextWrapper)
            )
        }
    }
}
