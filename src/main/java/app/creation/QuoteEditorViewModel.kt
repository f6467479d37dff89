package app.creation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.Toast
import app.common.ThreadUtils
import app.quote.render.makeGone
import app.quotes.render.BackgroundActionTask
import app.ui.binding.VideoTrimmerBinding
import com.arthenica.ffmpegkit.FFmpegSession
import com.privetor.android.data.model.QuoteData
import videoedit.VideoEditedListener
import java.io.File

/**
 * The India "Video Trim Crop Screen": shows the video in the trimmer view, follows the FFmpeg
 * edit's progress and returns the edited video to the caller.
 */
class QuoteEditorViewModel : BaseHiltFragment<VideoTrimmerBinding>(), VideoEditedListener {

    /** The quote the edited video is for. */
    var quote: QuoteData? = null

    var quoteData: QuoteData?
        get() = quote
        set(value) { quote = value }

    /** The copy of the picked video that the trimmer cuts, and the cut video. */
    var tempFile: File? = null
    var outputFile: File? = null

    /** The FFmpeg sessions still running, by session id, and their progress in percent. */
    val runningSessions = HashMap<Long, FFmpegSession>()
    val progressMap = HashMap<Long, String>()

    /** The screen is inflated through [createBinding]; it has no layout of its own to name. */
    override val layoutId: Int get() = 0

    override val screenTitle: String? get() = null

    override fun createBinding(parent: ViewGroup?): VideoTrimmerBinding =
        VideoTrimmerBinding.inflate(layoutInflater, parent, false)

    override fun VideoTrimmerBinding.onBindingReady() {
        videoTrimmer.mOnVideoEditedListener = this@QuoteEditorViewModel
        videoTrimmer.userConfigData = preferencesHlpr.getUserConfigData()
    }

    override fun setupData() {}

    fun showToast(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    override fun onProgress(progress: Int, sessionId: Long) {
        progressMap[sessionId] = progress.toString()
        activity?.runOnUiThread {
            if (isAdded) {
                binding?.statusText?.text = "$progress%"
                binding?.progressbar?.progress = progress
            }
        }
    }

    override fun onVideoEdited(uri: Uri, path: String, width: Int, height: Int) {
        outputFile = File(path)
        activity?.runOnUiThread {
            binding?.progressLayout?.makeGone()
            activity?.setResult(Activity.RESULT_OK, Intent().setData(uri))
            activity?.finish()
        }
    }

    override fun onError(message: String?) {
        activity?.runOnUiThread { ThreadUtils.runSafely(null, BackgroundActionTask(2, message, this)) }
    }
}
