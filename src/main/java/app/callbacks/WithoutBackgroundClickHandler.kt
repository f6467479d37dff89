package app.callbacks

import android.view.View
import app.ui.binding.CardProgressBinding
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog

class WithoutBackgroundClickHandler(private val profile: RemoveBackgroundDialog, private val binding: CardProgressBinding) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as View
        profile.apply {
            // Selection changes before tracking. The label prefers the no-background URL, then the
            // original URL, then noBgImageName.
            selectNoBackground(binding)
            (source ?: "RemoveBackgroundDialogFragment").let {
                trackEvent(
                    tag = it, action = "Click Action", event = "Without Background Image",
                    label = media?.noBgImage?.mediaURL ?: (media?.originalImage?.mediaURL ?: RemoveBackgroundDialog.noBgImageName), props = mapOf("Source" to getSourceLabel())
                )
            }

        }
    }
}
