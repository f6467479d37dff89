package logo

import android.view.View
import android.view.ViewGroup

/**
 * A deferred layout step of the plan options screen for one of its views; [kind] 2: the video
 * player fills its parent's width again (the full card view, as the carousel does). Returns false.
 */
class LogoDesignAction(private val view: View, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 2) {
            val params = view.layoutParams ?: return false
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams = params
            view.requestLayout()
        }
        return false
    }
}
