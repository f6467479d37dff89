package app.ui.base

import com.privetor.android.R
import com.privetor.android.usa.ui.base.BaseFragmentUsa

/**
 * Kind 0 shows [messageResId] as a toast on [fragment], or the generic error text when no message
 * is given.
 */
class ShowErrorMessageAction(
    private val fragment: BaseFragmentUsa,
    private val messageResId: Int?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.showToastRes(messageResId ?: R.string.error)
        }
    }
}
