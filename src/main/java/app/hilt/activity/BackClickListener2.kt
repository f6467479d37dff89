/*
 * Forwards a click to the hosting activity's back press; a detached fragment ignores it.
 */
package app.hilt.activity

import android.view.View

class BackClickListener2(private val fragment: WebViewFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }
}
