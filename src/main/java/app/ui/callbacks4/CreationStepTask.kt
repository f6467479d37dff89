package app.ui.callbacks4

import androidx.fragment.app.Fragment
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.home.creation.CreationFragment as CreationFragmentUsa

/**
 * A step after a business photo was created: the screen that opened the creation is told its
 * quote changed. [kind] 2: India [CreationFragment]; 3: the USA one.
 */
class CreationStepTask(private val fragment: Fragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            2 -> (fragment as CreationFragment).let { CreationFragment.templateSelector?.onQuoteRemoved(it.quote) }
            3 -> (fragment as CreationFragmentUsa).let { CreationFragmentUsa.templateSelector?.onQuoteRemoved(it.quote) }
        }
        return Unit
    }
}
