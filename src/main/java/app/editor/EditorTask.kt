package app.editor

import androidx.fragment.app.Fragment

/**
 * A step after a business photo was created: the creation screen closes. [kind] 2: the India
 * creation screen; 3: the USA one (both leave the same way).
 */
class EditorTask(private val fragment: Fragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 2 || kind == 3) {
            fragment.activity?.supportFragmentManager?.popBackStack()
        }
        return Unit
    }
}
