// Media3's SphericalGLSurfaceView surface-texture runnable (ViewStateRunnable1), copied into this
// file by the shrinker, is left to the library: it set the view's private surface fields, which no
// public API of SphericalGLSurfaceView does, and nothing in the app used it.
package com.privetor.android.ui.home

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
