package com.privetor.android.ui.home

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import app.quote.render.makeGone as gone
import app.quote.render.makeVisible as visible
import databinding.ViewSkipButtonsBinding
import kotlin.jvm.internal.Ref

/** Runnable that shows or hides the skip and close buttons for the current skip type. */
class ViewStateRunnable(val skipType: Ref.ObjectRef<String?>, val binding: ViewSkipButtonsBinding) : Runnable {
    /**
     * Reads skipType.element when run, not when created, so later changes to the ref take effect.
     */
    override fun run() {
            // Any other value, null included, hides everything except tvSkipTop.
            when (skipType.element) {
                "SKIP_WITH_CLOSE" -> {
                    binding.skipBtnHighlighted.gone()
                    binding.tvSkipTop.gone()
                    binding.tvSkip.visible()
                    binding.closeBtn.visible()
                }
                "SKIP_HIDE" -> {
                    binding.closeBtn.gone()
                    binding.tvSkip.gone()
                    binding.skipBtnHighlighted.gone()
                    binding.tvSkipTop.gone()
                }
                "SKIP_HIGHLIGHTED" -> {
                    binding.skipBtnHighlighted.visible()
                    binding.tvSkipTop.gone()
                    binding.tvSkip.gone()
                    binding.closeBtn.gone()
                }
                else -> {
                    binding.closeBtn.gone()
                    binding.tvSkip.gone()
                    binding.skipBtnHighlighted.gone()
                    binding.tvSkipTop.visible()
                }
            }
    }
}

/** Runnable that gives the sphere view a surface for the new texture and releases the old ones. */
class ViewStateRunnable1(val sphericalView: SphericalGLSurfaceView, val surfaceTexture: SurfaceTexture) : Runnable {
    override fun run() {
            val oldSurfaceTexture = sphericalView.surfaceTexture
            val oldSurface = sphericalView.surface
            val newSurface = Surface(surfaceTexture)
            // The new texture and surface are installed before listeners are told.
            sphericalView.surfaceTexture = surfaceTexture
            sphericalView.surface = newSurface
            for (listener in sphericalView.videoSurfaceListeners) {
                listener.onVideoSurfaceCreated(newSurface)
            }
            // The old texture and surface are released only after every listener has the new
            // surface; both are null on the first call.
            oldSurfaceTexture?.release()
            oldSurface?.release()
    }
}
