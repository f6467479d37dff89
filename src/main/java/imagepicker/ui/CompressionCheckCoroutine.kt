package imagepicker.ui

import android.app.Application
import com.app.imagepickerlibrary.model.Image
import com.app.imagepickerlibrary.ui.activity.ImagePickerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.compressionCheckCoroutine(
    activity: ImagePickerActivity,
    data: List<Image>
) {
    val viewModel = activity.J()
    val compressedImages = mutableListOf<Image>()
    val context = viewModel.getApplication<Application>().applicationContext
    // The config is read on the calling thread, before the switch to IO.
    val compressImage = viewModel.pickerState.config.value.compressImage
    // The images are processed on the IO dispatcher; the resulting list is handed back to the activity
    val result = withContext(Dispatchers.IO) {
        viewModel.loadImages(data, compressedImages, context, compressImage)
    }
    // Runs after withContext returns, so the result reaches the activity back on the caller's
    // dispatcher.
    activity.H(result)
}
