/*
 * Full-screen fragment that shows either an image carousel from imageUrls or a YouTube video for
 * videoId, using the ProgressItemBinding3 layout. initViews stores the binding, shows the image at
 * imageIndex and, when videoId is set, launches YouTubePlayerLoader, which calls loadVideo with
 * retries. The buttons and horizontal swipes go through PrevClickListener and NextClickListener,
 * which change the shared imageIndex and then call showImage again. viewBinding is set in
 * initViews and cleared in onDestroyView, so a later loadVideo call does nothing.
 */
package app.hilt.fragment

import android.view.GestureDetector
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.common.ThreadUtils
import app.quote.render.loadImageWithCallbacks
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.binding.ProgressItemBinding3
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlinx.coroutines.launch

class ImageVideoFullScreenFragment(
    private val onSubmit: ((String) -> Unit)? = null,
    val imageUrls: List<String>? = null,
    private val videoId: String? = null
) : HiltViewBindingFragment<ProgressItemBinding3>(ImageVideoBindingInflater) {

    /**
     * Zero-based position in imageUrls; the navigation listeners keep it within 0..lastIndex
     * before calling showImage.
     */
    var imageIndex = 0

    /** The binding while the view exists; the base class keeps its own copy private. */
    private var viewBinding: ProgressItemBinding3? = null

    override fun initViews(binding: ProgressItemBinding3, view: View) = with(binding) {
        // Stored first so that loadVideo, called later from the loader coroutine, can reach the
        // layouts.
        viewBinding = binding
        showImage(imageIndex)
        videoId?.let { id ->
            ThreadUtils.runSafely {
                // The loader runs in lifecycleScope, so its retry delays are cancelled when that
                // lifecycle ends.
                lifecycleScope.launch {
                    YouTubePlayerLoader(binding, this@ImageVideoFullScreenFragment, id).load()
                }
            }
        }
        Unit
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, loadVideo finds a null binding and touches no destroyed views.
        viewBinding = null
    }

    override fun initListeners(binding: ProgressItemBinding3) = with(binding) {
        iconImage.setDebouncedClickListener { dialog?.dismiss() } // Close
        arrowImage.setDebouncedClickListener { PrevClickListener(this@ImageVideoFullScreenFragment, this).invoke(it) } // Prev
        badgeImage.setDebouncedClickListener { NextClickListener(this@ImageVideoFullScreenFragment, this).invoke(it) } // Next
        context?.let { ctx ->
            val detector = GestureDetector(ctx, SwipeGestureListener(this))
            thumbImage.setOnTouchListener { _, event -> detector.onTouchEvent(event) }
        }
        Unit
    }

    fun ProgressItemBinding3.showImage(index: Int) {
        // getOrNull hides the image instead of throwing for a null list or an out-of-range index,
        // such as index 3 of three URLs.
        val url = imageUrls?.getOrNull(index)
        if (url == null) {
            thumbImage.makeGone()
            return
        }
        // The counter label is made visible only when there is more than one image.
        if ((imageUrls?.size ?: 0) > 1) {
            labelText.makeVisible()
        }

        thumbImage.apply {
            makeVisible()
            loadImageWithCallbacks(url)
        }
        // One-based label: index 0 shows "1".
        val number = index + 1
        labelText.text = number.toString()
    }

    fun loadVideo(videoId: String) {
        viewBinding?.itemLayout?.makeGone()
        val bodyLayout = viewBinding?.bodyLayout
        bodyLayout?.context?.let { context ->
            val youTubePlayerView = YouTubePlayerView(context)
            // Example: a screen 1080px wide gives a width of 648 and a height of 1152.
            val scale = (context.resources.displayMetrics.widthPixels * 0.6f).toInt() // 60% of screen width
            val height = (scale * 16f / 9f).toInt() // 9:16 (portrait) aspect ratio

            val layoutParams = ConstraintLayout.LayoutParams(scale, height)
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

            youTubePlayerView.layoutParams = layoutParams

            (bodyLayout).addView(youTubePlayerView)
            // The player view observes the view lifecycle, so it follows the fragment view's
            // lifecycle.
            viewLifecycleOwner.lifecycle.addObserver(youTubePlayerView)

            // Once the player is ready, the video is cued, not played.
            youTubePlayerView.addYouTubePlayerListener(VideoCueListener(videoId))

        }
    }
}
