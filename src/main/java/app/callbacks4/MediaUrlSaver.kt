package app.callbacks4

import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.utility.AppConfig

class MediaUrlSaver(
    private val mediaList: ArrayList<PostMedia>?,
    private val fragment: ProfileImagesFragment
) : Function0<Unit> {
    override fun invoke() {
        // Only the first item is checked, and the key matches case-insensitively. An empty list
        // is skipped.
        mediaList?.firstOrNull()?.mediaURL?.let {
            if (it.contains(AppConfig.Constants.uncroppedImageKey, true)) {
                fragment.unusedText = mediaList[0]?.mediaURL
            }
        }
    }
}
