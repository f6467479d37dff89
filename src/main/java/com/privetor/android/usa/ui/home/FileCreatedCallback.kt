/*
 * Implements two unrelated two-argument callbacks, chosen by an integer tag fixed at construction.
 * Tag 0 treats the arguments as two bitmaps for a home fragment. It hides the overlay and, when
 * the first bitmap exists, runs a switched action and launches the premium popup in the fragment's
 * lifecycle scope. Any other tag treats the arguments as an upload error and failure. It logs the
 * error, clears the view model's media list and passes null to an optional callback.
 */
package com.privetor.android.usa.ui.home

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ChipSearchBinding
import app.image.ViewUtils
import kotlinx.coroutines.launch
import logging.AppLogger
import errors.Failure
import app.post.PostUploadViewModel
import app.share.SwitchedAction

internal class FileCreatedCallback : (Any?, Any?) -> Unit {
    private val target: Any
    private val extra: Any?
    private val tag: Int

    internal constructor(tag: Int, target: Any, extra: Any?) {
        this.tag = tag
        this.target = target
        this.extra = extra
    }

    override fun invoke(first: Any?, second: Any?) {
        // What target, extra and both arguments mean depends on tag, so a mismatched combination
        // fails with ClassCastException.
        when (tag) {
            0 -> {
                val bitmap = first as Bitmap?
                val media = second as Bitmap?
                val screen = target as HomeFragment
                (screen.binding as ChipSearchBinding?)?.overlayLayout?.apply { ViewUtils.hide(this) }
                if (bitmap != null) {
                    screen.safelyCall(SwitchedAction(screen, media, 1, bitmap))
                    val context = extra as Context?
                    screen.lifecycleScope.launch {
                        premiumPopupCoroutine(
                            screen,
                            context,
                            bitmap
                        )
                    }
                }
            }

            else -> {
                val error = first as Throwable
                val failure = second as Failure
                val viewModel = target as PostUploadViewModel
                AppLogger.error(error, "uploadMultipleFilesDynamic error")
                // postValue lets the list be cleared from a background thread.
                viewModel.postMediaList.postValue(null)
                @Suppress("UNCHECKED_CAST")
                val callback = extra as ((Any?) -> Any?)?
                callback?.invoke(null)
            }
        }
    }
}
