/*
 * Hands the data URI of a successful activity result to the fragment's startImageCrop.
 */
package app.logo.design

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ActivityResultHandler(
	val fragment: BusinessInfoFragment
) : ActivityResultCallback<ActivityResult> {
	override fun onActivityResult(result: ActivityResult) {
		// Cancelled results, and OK results without a data URI, are dropped without any action.
		if (result.resultCode == Activity.RESULT_OK) {
			val selectedImage = result.data?.data
			selectedImage?.let {
				fragment.startImageCrop(it)
			}
		}
	}
}
