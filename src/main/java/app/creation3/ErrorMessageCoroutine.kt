/*
 * Looks up the unable-to-load-image string from the activity's resources and shows it as a long
 * toast through the fragment.
 */
package app.creation3

import androidx.fragment.app.FragmentActivity
import com.privetor.android.usa.R
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa

fun ErrorMessageCoroutine(
    usa: TemplateSelectionFragmentUsa,
    activity: FragmentActivity
) {
    val message = activity.getString(R.string.unable_to_load_image)

    usa.showLongToast(message)
}
