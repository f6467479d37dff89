package app.profile

import android.widget.Toast
import android.view.View
import app.constants.LoadCallback
import com.privetor.android.R

/** The answer to EditProfileFragment's save: hides the progress and leaves the screen on success. */
class ProfileSavedCallback(private val fragment: EditProfileFragment) : LoadCallback {
    override fun onSuccess(filePath: String) {
        fragment.setLoaderState(View.GONE)
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onError(error: String) {
        fragment.setLoaderState(View.GONE)
        fragment.context?.let { Toast.makeText(it, R.string.some_error_occured, Toast.LENGTH_SHORT).show() }
    }

    override fun onProgress(progress: Int) {}
}
