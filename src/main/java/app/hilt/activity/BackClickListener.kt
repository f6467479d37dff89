/*
 * Click listener that sends a view tap to the host activity's back handling.
 */
package app.hilt.activity

import android.view.View

class SupportBackClickListener(val fragment: SupportFragment2) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.activity?.onBackPressed();
    }
}
