/*
 * Waits three seconds and then asks the repository for the enhanced image. When a URL arrives, it
 * copies canDownload into isEnhancing, if present, and logs the URL. Otherwise it launches a new
 * poll in lifecycleScope, which stops when the lifecycle is destroyed.
 */
package app.enhancer

import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.ui.home.HomeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Continuously polls the backend until the enhanced image becomes available.
 */
internal suspend fun EnhancingImageFragment.pollImageCoroutine(imageId: String) {
    delay(3000L)
    val resource = (homeViewModel.value as HomeViewModel).commonRepository.getEnhanceImageUsa(imageId)
    val url = resource.data?.url
    if (url != null) {
        resource.data?.canDownload?.let { isEnhancing = it }
        logEnhancementResult(url)
    } else {
        lifecycleScope.launch {
            pollImageCoroutine(imageId)
        }
    }
}
