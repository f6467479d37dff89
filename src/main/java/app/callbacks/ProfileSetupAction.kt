/*
 * For kind 0, shows RemoveBackgroundDialog.originalBitmap in the card's first avatar, returning
 * Unit when a bitmap exists and null when it does not. Any other kind only casts the target to
 * HomeFragment and returns Unit.
 */
package app.callbacks

import app.quote.render.dpToPx
import app.image.loadBitmap as loadBitmapAdvanced
import app.ui.binding.CardProgressBinding
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog

// Kind 1 (which no caller selects) called HomeFragment.preferenceChangeListener, which exists nowhere; it is left out.
internal class ProfileSetupAction(
    private val target: Any?,
    private val kind: Int
) : () -> Unit? {
    override fun invoke(): Unit? {
        if (kind != 0) {
            // A target that is not a HomeFragment throws ClassCastException.
            target as HomeFragment
            return Unit
        }

        val binding = target as CardProgressBinding
        val originalBitmap = RemoveBackgroundDialog.originalBitmap
        if (originalBitmap != null) {
            binding.firstItem.avatarImage.loadBitmapAdvanced(
                bitmap = originalBitmap,
                width = 15.dpToPx(),
                height =  2.dpToPx()
            )
            return Unit
        }
        return null
    }
}
