/*
 * Hides the owning fragment's loader whenever the dialog this listener is registered on is
 * dismissed.
 */
package app.callbacks

import android.content.DialogInterface
import com.privetor.android.ui.home.profile.ProfileImagesFragment

class ProfileDismissListener(val owner: ProfileImagesFragment) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        owner.hideLoader()
    }
}
