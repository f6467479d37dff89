/*
 * Click listener that triggers the host activity's back handling; clicks are ignored while the
 * fragment has no activity.
 */
package app.callbacks

import android.view.View
import com.privetor.android.ui.home.profile.ProfileImagesFragment

internal class BackClickListener(private val fragment: ProfileImagesFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.activity?.onBackPressed()
    }
}
