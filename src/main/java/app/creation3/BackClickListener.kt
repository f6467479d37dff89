/*
 * Forwards a view click to the hosting activity's back handling, doing nothing once the fragment
 * is detached.
 */
package app.creation3

import android.view.View
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa

class BackClickListener(private val fragment: TemplateSelectionFragmentUsa) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.activity?.onBackPressed()
    }
}
