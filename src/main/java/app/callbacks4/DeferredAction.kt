/*
 * Runs one deferred, argument-free action chosen by kind against an owner of matching type:
 * loading a cached bitmap into a preview, reading a web page colour, finishing registration,
 * deriving animation start and end points for a quote, or applying picker transition animations.
 * Kind 4 is the only branch with real computation: it copies the video size onto the QuoteData and
 * turns percentage guidelines into fractional coordinates.
 */
package app.callbacks4

import app.image.dp
import app.quote.render.loadUrlWithOptions as loadImage
import logging.AppLogger
import app.onboarding.RegisterFragment
import app.ui.binding.DualPreviewBinding
import com.privetor.android.data.model.GenericWebViewData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.video.AnimationTypes
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity
import com.privetor.android.ui.web.GenericWebViewFragment
import com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem

/**
 * kind chooses the action and the expected owner type, and a mismatched owner throws
 * ClassCastException. Branches return Unit, null or a colour string.
 *
 * Kind 3 was CleverTap's MediaPlayerRecyclerView lambda (a synthetic accessor of that library
 * view), copied in by the shrinker. It reads state private to that library class with no public
 * equivalent, so that branch cannot compile and answers null; the app never creates this action
 * with that kind.
 */
class DeferredAction(private val owner: Any, private val kind: Int) : Function0<Any?> {
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val binding = owner as DualPreviewBinding
                // The result tells the caller whether a bitmap was cached: null when
                // cachedOriginalBitmap is absent, Unit after loadImage is called.
                return RemoveBackgroundItem.cachedOriginalBitmap?.let {
                    binding.cardNoBg.ivImage.loadImage(
                        it, cornerRadius = 15.dp, cornerOffset = 2.dp)
                    Unit
                }
            }

            // Answers the page's background colour string, or null when data is not a
            // GenericWebViewData or carries no colour.
            1 -> return (owner as GenericWebViewFragment).run {
                (data as? GenericWebViewData)?.backgroundHexColor
            }

            2 -> {
                val fragment = owner as RegisterFragment
                fragment.saveUserData()
                fragment.preferencesHelper.setLanguageSelected(false)
                return Unit
            }

            3 -> return null
            4 -> {
                return (owner as QuoteData).run {
                    // A QuoteData without animation data answers null; every other early exit
                    // below answers Unit, so null marks only that case.
                    animationData ?: return null
                    animationData?.let {
                        if (it.animationType == null) return Unit
                        val height = videoMetadata?.height ?: return Unit
                        val width = videoMetadata?.width ?: return Unit
                        // Height divided by width in Float, so a 1920 by 1080 video gives about
                        // 1.778.
                        val aspectRatio: Float = height.toFloat() / width
                        this.height = height
                        this.width = width
                        this.aspectRatio = aspectRatio
                        // Guideline values are percentages of the frame and the results are
                        // fractions of it, hence the division by 100; missing guidelines leave the
                        // animation fields untouched.
                        this.imageGuidelines?.let { imageGuidelines ->
                            val startX = imageGuidelines.imagePercentageFromStart ?: return Unit
                            val startY = imageGuidelines.imagePercentageFromTop ?: return Unit
                            val borderWidth = imageGuidelines.imagePercentageWidth ?: return Unit
                            it.run {
                                when (animationType) {
                                    AnimationTypes.TOP_BOTTOM -> {
                                        // Vertical moves scale the width percentage by the ratio:
                                        // with borderWidth 40, startY 20 and ratio 1.778, delta is
                                        // 22.5, the start is -0.225 (above the top edge) and the
                                        // end 0.3125.
                                        val delta = borderWidth / aspectRatio
                                        animationStartY = ((0f) - delta) / 100.toFloat()
                                        animationEndY = (delta / 2 + startY) / 100.toFloat()
                                        AppLogger.log("animationStartY___ $animationStartY animationEndY___ $animationEndY")
                                    }

                                    AnimationTypes.BOTTOM_TOP -> {
                                        val delta = borderWidth / aspectRatio
                                        // Division binds before the addition, so delta 22.5 gives
                                        // a start of 1.225, just below the bottom edge; the end is
                                        // computed as for TOP_BOTTOM.
                                        animationStartY = 1 + delta / 100.toFloat()
                                        animationEndY = (delta / 2 + startY) / 100.toFloat()
                                        AppLogger.log("animationEndY___ $animationEndY")
                                    }

                                    AnimationTypes.LEFT_RIGHT -> {
                                        // Horizontal moves use borderWidth unscaled: borderWidth
                                        // 40 and startX 10 give a start of -0.4 and an end of 0.3.
                                        animationStartX = ((0f) - borderWidth) / 100.toFloat()
                                        animationEndX = (borderWidth / 2 + startX) / 100.toFloat()
                                        AppLogger.log("animationStartY___ $animationStartY animationEndY___ $animationEndY")
                                    }

                                    AnimationTypes.RIGHT_LEFT -> {
                                        animationStartX = 1 + borderWidth / 100.toFloat()
                                        animationEndX = (borderWidth / 2 + startX) / 100.toFloat()
                                        AppLogger.log("animationStartY___ $animationStartY animationEndY___ $animationEndY")
                                    }

                                    AnimationTypes.NONE -> {
                                        animationType = null
                                    }
                                }
                            }
                        }
                    }
                    Unit
                }
            }

            else -> {
                val activity = owner as TedImagePickerActivity
                // The transition is applied only when both values are present, as enter and exit
                // animation resources; this check is what keeps the two !! reads from throwing.
                if (activity.builder.startAreaLayout != null && activity.builder.submitAreaLayout != null) {
                    val enterAnimation: Int = activity.builder.startAreaLayout!!
                    val exitAnimation: Int = activity.builder.submitAreaLayout!!
                    activity.overridePendingTransition(enterAnimation, exitAnimation)
                }
                return Unit
            }
        }
    }
}
