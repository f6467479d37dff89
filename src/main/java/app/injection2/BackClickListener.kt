package app.injection2

import android.view.View
import app.hilt.activity.WebViewFragment

/**
 * Lambda class for toolbar back navigation click
 */
class BackClickListener(
    private val owner: WebViewFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Does nothing when the fragment has no activity.
        owner.activity?.onBackPressed()
    }
}
