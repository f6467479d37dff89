package app.callbacks

import android.graphics.Bitmap
import android.graphics.Canvas
import com.privetor.android.R
import com.privetor.android.data.model.User
import app.ui.binding.TabbedPageBinding
import com.privetor.android.ui.home.profile.ProfileFragment
import java.util.Locale

/**
 * Kind 0 writes the downloaded-quotes count into profile tab 1 and the view model. Any other kind
 * stacks two bitmaps vertically.
 */
class ProfileTabCountTask(
    private val kind: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = firstArg as ProfileFragment
                val user = secondArg as User
                // Tab 1 shows the downloaded quotes count (noOfDownloadedQuotes)
                (fragment.binding as TabbedPageBinding?)?.tabs?.getTabAt(1)?.apply {
                    val format = fragment.context?.getString(R.string.generate_quotes_count_format) ?: ""
                    this.text = String.format(Locale.getDefault(), format, user.noOfDownloadedQuotes ?: 0)
                }

                // Update shared view model count for the downloaded quotes tab
                fragment.homeViewModel.generatedImageCount = user.noOfDownloadedQuotes ?: 0
                return Unit
            }
            else -> {
                // If one bitmap is null, the other is returned unchanged. If both are null, the
                // result is null.
                val top = firstArg as Bitmap?
                val bottom = secondArg as Bitmap?

                if (top == null) return bottom
                if (bottom == null) return top

                // Create a new bitmap with the total height
                val totalHeight = top.height + bottom.height
                // The width comes from top only. For example, 100x40 over 100x60 gives 100x100,
                // with bottom drawn from y = 40.
                val result = Bitmap.createBitmap(top.width, totalHeight, Bitmap.Config.ARGB_8888)

                // Draw the bitmaps onto the canvas, the second one below the first
                val canvas = Canvas(result)
                canvas.drawBitmap(top, 0f, 0f, null)
                canvas.drawBitmap(bottom, 0f, top.height.toFloat(), null)

                return result
            }
        }
    }
}
