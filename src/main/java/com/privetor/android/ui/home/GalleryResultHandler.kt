package com.privetor.android.ui.home

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Handles a picked image according to the fragment's image source: gallery and
 * "Invoke" results are forwarded, any other source goes to cropping with the
 * quote's crop size.
 */
class GalleryResultHandler(val fragment: HomeFragment) : ActivityResultCallback<ActivityResult> {
	override fun onActivityResult(result: ActivityResult) {
		// -1 is Activity.RESULT_OK; cancelled or failed picks are ignored.
		if (result.resultCode == -1) {
			val intent: Intent? = result.data
			val uri: Uri? = if (intent != null) intent.data
			else null
			val imageSource: String? = fragment.imageSource
			// The gallery path needs a non-null uri, while "Invoke" receives the uri even when
			// null.
			if (imageSource == "System Gallery") {
				if (uri != null) {
					fragment.onSystemGalleryResult(uri)
				}
			} else if (imageSource == "Invoke") {
				fragment.onInvokeResult(uri)
			} else {
				// Both sizes are null when the fragment has no quote data.
				val cropWidth: Int? = fragment.quoteData?.cropWidth
				val cropHeight: Int? = fragment.quoteData?.cropHeight
				fragment.updateCrop(uri, cropWidth, cropHeight)
			}
		}
	}
}
