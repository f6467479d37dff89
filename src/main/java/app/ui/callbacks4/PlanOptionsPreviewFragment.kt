package app.ui.callbacks4

import android.view.ViewGroup
import app.ui.binding.VideoPlayerBinding
import com.privetor.android.R

class PlanOptionsPreviewFragment : HiltPlanOptionsPreviewFragment<VideoPlayerBinding>() {
    override fun inflateBinding(parent: ViewGroup?): VideoPlayerBinding =
        VideoPlayerBinding.inflate(layoutInflater, parent, false)

    override fun getLayoutResId(): Int = R.layout.video_player

    override fun loadContent() {}

    override fun getLandedEventName(): String = "Plan Options Screen With Benifits Comparison"
}
