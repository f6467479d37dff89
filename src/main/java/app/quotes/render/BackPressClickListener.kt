package app.quotes.render

import android.view.View
import com.privetor.android.ui.home.creation.CreationFragment as CreationFragment2

/** Click listener that forwards the click to the owner activity's back-press dispatcher.
 *  @param owner fragment whose activity handles the back press */
class BackPressClickListener(val owner: CreationFragment2) : View.OnClickListener {
    override fun onClick(view: View) {
        // Does nothing when the fragment has no activity.
        owner.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
