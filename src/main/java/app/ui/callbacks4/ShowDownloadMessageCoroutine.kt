package app.ui.callbacks4

import androidx.fragment.app.FragmentActivity
import com.privetor.android.R

/**
 * Shows the "saved in local album" string as a long toast, resolving the text from the given
 * activity.
 */
suspend fun showDownloadMessageCoroutine(activity: FragmentActivity, owner: PlanOptionsPreviewFragment) {
    owner.showLongToast(activity.getString(R.string.quote_saved_in_local_album))
}
