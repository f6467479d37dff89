package addtags

import android.view.View

/** Scrolls the tags screen so that [view] sits at the top of its scroll area. */
class ScrollToViewRunnable(private val fragment: AddTagsFragment, private val view: View) : Runnable {
    override fun run() {
        fragment.binding?.scrollView?.smoothScrollTo(0, view.top)
    }
}
