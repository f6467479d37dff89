/*
 * Forwards a view click to the host activity's back press; no activity, no action.
 */
package app.profile

import android.view.View

class BackPressClickListener(private val fragment: QuoteEditFragment2) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }

}
