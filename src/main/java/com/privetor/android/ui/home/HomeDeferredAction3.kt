/*
 * Runs one of two deferred UI tasks chosen by kind, casting value and owner differently in each
 * branch. Kind 0 reads the pixel text size of the home activity's fakeDescTextView, logs it
 * several ways, and copies its pxToDp result into both QuoteViewHolder subheading sizes. Any other
 * kind derives a dark and a light color from a Palette and stores them on the creation fragment's
 * quote. Invoke returns false in both branches.
 */
package com.privetor.android.ui.home

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.content.Context
import android.content.res.Resources
import app.quotes.render.QuoteViewHolder
import com.privetor.android.R
import com.privetor.android.ui.home.creation.CreationFragment
import app.quote.render.pxToDp
import kotlin.jvm.internal.Ref
import logging.AppLogger

class HomeDeferredAction3(
    private val value: Any?,
    private val context: Context,
    private val owner: Any?,
    private val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        when (kind) {
            0 -> {
                // Kind 0 requires context to be a HomeScreenActivity, value a non-null String and
                // owner a Ref.BooleanRef, otherwise these casts throw.
                val context = context as HomeScreenActivity
                val isHindi = owner as Ref.BooleanRef

                AppLogger.logger.log("binding.fakeDescTextView.text ${value as String}")
                AppLogger.logger.log("binding.fakeDescTextView.textSize ${context.baseBinding.fakeDescTextView.textSize}")
                val textSizePx: Float = context.baseBinding.fakeDescTextView.textSize
                AppLogger.logger.log("binding.fakeDescTextView.textSize dpToPx ${textSizePx * Resources.getSystem().displayMetrics.density}")
                AppLogger.logger.log("binding.fakeDescTextView.textSize pxToDp ${context.baseBinding.fakeDescTextView.textSize.pxToDp()}")
                AppLogger.logger.log("binding.isHindi ${isHindi.element}")

                QuoteViewHolder.apply {
                    // Both sizes are set on QuoteViewHolder itself rather than on one holder, so
                    // every later reader sees the same value.
                    context.baseBinding.fakeDescTextView.textSize.pxToDp().also { textSize ->
                        subHeadingTextSize = textSize
                        altSubHeadingTextSize = textSize
                    }
                }
            }

            else -> {
                // Other kinds need owner to be a CreationFragment, and a null value skips the
                // block and leaves the quote's colors untouched.
                val quote = owner as CreationFragment
                (value as Palette?)?.let {
                    val defaultPrimary = androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary)
                    val defaultLightColor = androidx.core.content.ContextCompat.getColor(context, R.color.primaryTextColor)

                    // Dark chain: DARK_VIBRANT, then DARK_MUTED, VIBRANT and MUTED, each
                    // defaulting to colorPrimary. A swatch whose color equals colorPrimary also
                    // counts as a miss and moves the chain on, and if all four miss, colorPrimary
                    // stays.
                    var vibrant: Int = it.getColorForTarget(PaletteTarget.DARK_VIBRANT, defaultPrimary)
                    if (vibrant == defaultPrimary) {
                        vibrant = it.getColorForTarget(PaletteTarget.DARK_MUTED, defaultPrimary)
                    }
                    if (vibrant == defaultPrimary) {
                        vibrant = it.getColorForTarget(PaletteTarget.VIBRANT, defaultPrimary)
                    }
                    if (vibrant == defaultPrimary) {
                        vibrant = it.getColorForTarget(PaletteTarget.MUTED, defaultPrimary)
                    }

                    // Every lookup defaults to defaultLightColor. The chain stops at the first
                    // result that differs from defaultLightColor.
                    var lightColor = it.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, defaultLightColor)
                    if (lightColor == defaultLightColor) {
                        lightColor = it.getColorForTarget(PaletteTarget.LIGHT_MUTED, defaultLightColor)
                    }
                    if (lightColor == defaultLightColor) {
                        // MUTED also ends the dark chain. For example, a palette with only a muted
                        // swatch gives lightColor and darkColor the same value.
                        lightColor = it.getColorForTarget(PaletteTarget.MUTED, defaultLightColor)
                    }

                    quote.quote.lightColor = lightColor
                    quote.quote.darkColor = vibrant
                }
            }
        }
        return false
    }
}
