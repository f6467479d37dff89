package observers

import androidx.lifecycle.Observer
import app.quote.render.makeGone
import com.privetor.android.data.model.GeneratedImageData
import com.privetor.android.ui.home.OnboardingFragment

/**
 * The onboarding screen's answer to the generated image: once the request is done (the image, or
 * its final failure) the loader stops and both photo tabs can be chosen; a generated image is
 * shown under the loaded tab name.
 */
class GeneratedImageObserver(private val fragment: OnboardingFragment) : Observer<GeneratedImageData?> {
    override fun onChanged(value: GeneratedImageData?) {
        val data = value ?: return
        val binding = fragment.binding ?: return
        binding.progressBar.makeGone()
        binding.tvNormalPhoto.isEnabled = true
        binding.tvNormalPhoto.isClickable = true
        binding.tvHdPhoto.isEnabled = true
        binding.tvHdPhoto.isClickable = true
        if (data.success == true && data.generatedImage != null) {
            binding.tvHdPhoto.text = fragment.aiImageTranslations?.tabNameLoaded
            fragment.updateImageViews()
        } else {
            fragment.stopLoadingAnimation()
        }
    }
}
