package app.hilt.activity

import android.view.View

/**
 * Toolbar back acts like system back; nothing happens when detached.
 */
class BackClickListener(private val fragment: WebViewFragmentUsa) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }
}
