package app.logo.design

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.share.KeyboardHelper
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.generateImageCoroutine
import kotlinx.coroutines.launch

/**
 * A prompt typed into a home card (kind 1, the only one its caller sends): the keyboard closes
 * and the image for [prompt] is generated for the card at [index], in the fragment's
 * lifecycleScope.
 */
class LogoActionTask(
    private val fragment: HomeFragment,
    private val prompt: String,
    private val index: Int,
    private val inputView: View,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        fragment.activity?.let { KeyboardHelper.hideKeyboard(it, inputView) }
        return fragment.lifecycleScope.launch {
            generateImageCoroutine(fragment, prompt, index)
        }
    }
}
