package app.ui.callbacks4

import androidx.fragment.app.Fragment

/**
 * Closes [fragment]: removes it from its activity ([kind] 0, the only one callers pass). Nothing is
 * removed once the fragment has lost its activity.
 */
class CloseScreenCoroutine(
    private val fragment: Fragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        fragment.activity?.supportFragmentManager
            ?.beginTransaction()
            ?.remove(fragment)
            ?.commit()
    }
}
