package app.enhancer

import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.ui.home.HomeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Submits the image to the enhancement endpoint; once an id comes back, starts polling,
 * otherwise retries after 3 seconds.
 */
internal suspend fun EnhancingImageFragment.processImageCoroutine(base64Image: String) {
    val resource = (homeViewModel.value as HomeViewModel).commonRepository.enhanceImageUsa(base64Image)
    val imageId = resource.data?.id
    if (imageId != null) {
        lifecycleScope.launch {
            pollImageCoroutine(imageId)
        }
    } else {
        // Without an id, waits 3 seconds and resubmits the same image; retries continue until an
        // id arrives or lifecycleScope is cancelled.
        delay(3000L)
        lifecycleScope.launch {
            processImageCoroutine(base64Image)
        }
    }
}
