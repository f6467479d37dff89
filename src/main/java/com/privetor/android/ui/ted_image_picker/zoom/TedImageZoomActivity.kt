/*
 * A full-screen activity that shows one image, given as a Uri under the "EXTRA_URI" key, loaded by
 * Glide into the gesture image view. The Uri is taken from saved state first and from the launch
 * intent otherwise, and onSaveInstanceState writes it back so a recreated activity finds it.
 */
package com.privetor.android.ui.ted_image_picker.zoom

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import app.ui.callbacks.GlideCallbackListener
import app.ui.callbacks.ScreenAction
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.ui.binding.GestureImageBinding

class TedImageZoomActivity : AppCompatActivity() {
    lateinit var binding: GestureImageBinding
    lateinit var uri: Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val updatedBundle = savedInstanceState ?: intent.extras
        val uriParcelable = when {
            updatedBundle != null -> updatedBundle.getParcelable<Uri>("EXTRA_URI")
            else -> null
        }

        // Without a Uri the activity finishes before inflating anything, so neither binding nor
        // uri is ever set.
        if (updatedBundle == null || uriParcelable == null) {
            finish()
        } else {
            binding = GestureImageBinding.inflate(layoutInflater)
            setContentView(binding.root)

            this.uri = uriParcelable
            // The transition name is the Uri string, so a shared-element transition matches this
            // image view by its address.
            ViewCompat.setTransitionName(binding.image, uri.toString())
            supportPostponeEnterTransition()

            val listener = GlideCallbackListener(ScreenAction(this, 0))
            Glide.with(this).load(uri).apply(RequestOptions().optionalFitCenter()).listener(listener).into(binding.image)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        uri.let { outState.putParcelable("EXTRA_URI", uri) }
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val initialFlag = 0
    }
}
