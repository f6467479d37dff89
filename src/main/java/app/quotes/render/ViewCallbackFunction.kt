package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.usa.data.model.business.Logo
import app.home.model.MediaItem
import app.quote.render.makeGone
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Mode 0 expects a QuoteBusinessViewHolder, mode 1 a CreationFragment, and any other value a
 * MediaItem. A mismatch throws ClassCastException.
 */
class ViewCallbackFunction(private val target: Any, private val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val holder = target as QuoteBusinessViewHolder
                holder.textFrameBinding?.footerLayout?.makeGone()
                Unit
            }

            1 -> {
                val fragment = target as CreationFragment
                // Runs on the main dispatcher in the fragment's lifecycle scope, so it is
                // cancelled when that lifecycle is destroyed.
                fragment.lifecycleScope.launch(Dispatchers.Main, block = PhotoEditCoroutine(fragment, null))
                Unit
            }

            else -> {
                (target as MediaItem) is Logo
                Unit
            }
        }
    }
}
