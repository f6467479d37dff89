package app.ui.callbacks4

import androidx.fragment.app.Fragment

/**
 * A fragment's deferred task, chosen by [kind]. Kind 1 (the search intermediate screen after its
 * search button ran the search) removes the fragment from its activity; no other kind is used.
 */
class FragmentTaskCallback(private val fragment: Fragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> {
            // commit() throws IllegalStateException once the activity has saved its state; a
            // detached fragment has no manager and nothing is removed.
            fragment.activity?.supportFragmentManager?.beginTransaction()?.remove(fragment)?.commit()
        }
        else -> throw IllegalArgumentException("FragmentTaskCallback kind $kind")
    }
}
