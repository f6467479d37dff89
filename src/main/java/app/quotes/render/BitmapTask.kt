/*
 * Runs one of three UI jobs picked by kind, and what first, second and third hold depends on that
 * kind. Kind 0 turns a bitmap into a tinted drawable and sets it as the footer background of a
 * business quote holder. Kind 1 asks a QuoteEditFragment to show its background-removal dialog,
 * using stored config text and two bitmaps. Any other kind decodes a base64 image into a
 * FlipTimerBinding and hides its progress bar. The secondary constructor fixes kind to 1, and
 * callers such as MembershipOrderCallback run the task through ThreadUtils.runSafely.
 */
package app.quotes.render

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ViewUtils
import app.invoice.QuoteCategoryClickHandler
import app.profile.QuoteEditFragment
import app.quote.render.dpToPx
import app.ui.binding.FlipTimerBinding
import com.privetor.android.usa.data.model.remove_background.RemoveBackgroundPopup
import app.share3.BitmapUtils

class BitmapTask(
    val first: Any?,
    val second: Any?,
    val kind: Int,
    val third: Any?,
) : Function0<Any?> {

    /**
     * The argument order differs from the primary constructor: the fragment is stored as second
     * and the source bitmap as first, which is where kind 1 reads them back.
     */
    constructor(
        second: QuoteEditFragment,
        first: Bitmap,
        third: Bitmap,
    ) : this(first, second, 1, third)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val holder = second as QuoteBusinessViewHolder
                val bitmap = first as Bitmap?
                if (bitmap == null) return null
                val drawable: Drawable = BitmapDrawable(holder.itemView.context.resources, bitmap)
                val brightness = holder.averageBrightness
                // Third holds an optional colour int; when it is null the drawable is tinted
                // white.
                val tintColor = third as Int?
                if (brightness > 150) {
                    if (tintColor != null) {
                        drawable.setTint(tintColor)
                    } else {
                        drawable.setTint(Color.WHITE)
                    }
                } else if (tintColor != null) {
                    drawable.setTint(tintColor)
                } else {
                    drawable.setTint(Color.WHITE)
                }
                // The 20dp start and end margins apply only when the binding exists and the
                // footer's layout params are ConstraintLayout params; the 12dp padding and
                // background need only the binding and footer.
                val binding = holder.textFrameBinding
                (binding?.footerLayout?.layoutParams as? ConstraintLayout.LayoutParams)?.setMarginStart(dpToPx(20))
                (holder.textFrameBinding?.footerLayout?.layoutParams as? ConstraintLayout.LayoutParams)?.setMarginEnd(dpToPx(20))
                holder.textFrameBinding?.footerLayout?.setPadding(dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(12))
                holder.textFrameBinding?.footerLayout?.background = drawable
                return Unit
            }

            1 -> {
                val fragment = second as QuoteEditFragment
                val generatedBmp = third as Bitmap
                // Title, subtitle and action come from stored config and are passed as null when
                // there is no config or no dialog entry.
                val beforePremiumRemoveBackgroundDialog: RemoveBackgroundPopup? = fragment.preferencesHelper.getConfigData()?.beforePremiumRemoveBackgroundDialog
                fragment.preferencesHelper.getUser()
                val showBackgroundRemovalDialog =
                    fragment.showBackgroundRemovalDialog(
                        beforePremiumRemoveBackgroundDialog?.title,
                        beforePremiumRemoveBackgroundDialog?.subtitle,
                        beforePremiumRemoveBackgroundDialog?.action,
                        first as Bitmap,
                        generatedBmp,
                        { selected -> QuoteCategoryClickHandler(fragment, 2).invoke(selected as Any) }
                    )
                // The dialog call's result becomes this task's result.
                return showBackgroundRemovalDialog
            }

            else -> {
                val base64String = second as String
                val binding = third as FlipTimerBinding
                val bitmapUtils = first as BitmapUtils?
                if (bitmapUtils != null) {
                    val bitmap = bitmapUtils.decodeBase64Bitmap(base64String)
                    if (bitmap != null) {
                        binding.imageView.setImageBitmap(bitmap)
                        val progressBar = binding.progressBar
                        ViewUtils.hide(progressBar)
                        return Unit
                    }
                }
                return null
            }
        }
    }
}
