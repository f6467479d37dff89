package app.media.listeners

import android.view.ViewGroup
import binding.VideoTrimmerBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData

/**
 * The USA "Video Trim Crop Screen": its progress overlay follows the upload of the edited video.
 */
class VideoTrimmerFragment : HiltBaseFragment<VideoTrimmerBinding>() {

    /** The quote the edited video is for. */
    var quoteData: QuoteData? = null

    /** The copy of the picked video that is being edited; deleted when the edit fails. */
    @JvmField
    var tempFile: java.io.File? = null

    /** The progress of each FFmpeg session, in percent, by session id. */
    val progressMap = HashMap<Long, String>()

    override fun inflateBinding(parent: ViewGroup?): VideoTrimmerBinding =
        VideoTrimmerBinding.inflate(layoutInflater, parent, false)

    override fun getLayoutResId(): Int = R.layout.video_trimmer_binding

    override fun getLandedEventName(): String = "Video Trim Crop Screen"

    companion object {
        /** The creation flow that opened the trimmer (set by the screen that opens it, before it is added). */
        var quoteListener: com.privetor.android.usa.ui.home.creation.CreationFragment.TemplateSelector? = null
    }

    /** Shows the overlay while an upload runs and hides it once the upload is complete. */
    fun updateUploadProgress(progress: Int) {
        binding?.progressContainer?.visibility = if (progress in 0..99) android.view.View.VISIBLE else android.view.View.GONE
    }
}
