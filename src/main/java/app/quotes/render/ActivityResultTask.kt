package app.quotes.render

import android.graphics.BitmapFactory
import android.net.Uri
import com.privetor.android.ui.home.creation.CreationFragment

/**
 * What the India creation screen does with a picture picked for it; [kind] selects the use. Kind
 * 0: the picture ([uri]) becomes the quote's background and the quote is drawn on it again.
 */
class ActivityResultTask(
    private val kind: Int,
    private val uri: Uri,
    private val fragment: CreationFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val bitmap = fragment.requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                fragment.quoteBitmap = bitmap
                fragment.selectedBackground = uri.toString()
                fragment.renderQuote(fragment.quote, fragment.selectedBackground, bitmap, fragment.textColor)
            }
        }
        return Unit
    }
}
