/*
 * Forwards a dialog's cancel event to the owning ProfileImagesFragment's onDialogCancelled,
 * whichever dialog was cancelled.
 */
package app.callbacks

import android.content.DialogInterface
import com.privetor.android.ui.home.profile.ProfileImagesFragment

class ProfileCancelListener(private val owner: ProfileImagesFragment) :
    DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        owner.onDialogCancelled()
    }
}
