package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieDrawable
import com.privetor.android.R
import app.image.setSafeClickListener
import app.image.hide
import app.image.requireBaseActivity
import app.image.show
import kotlin.Unit
import logging.AppLogger

// Mode 0 starts the feed loading animation, any other mode offers the clipboard text on the creation screen.
class FeedLoadingClipboardLambda(private val fragment: Fragment, private val mode: Int):
    Function0<Unit?> {
    /**
     * The casts depend on mode. A fragment of the wrong type for the mode throws
     * ClassCastException.
     */
    override fun invoke(): Unit? {
        return when (mode) {
            0 -> {
                val homeFragment = fragment as com.privetor.android.ui.home.HomeFragment
                homeFragment.binding?.titleText?.text = "Loading Your Feed"
                homeFragment.binding?.loadingAnimation?.setAnimation(R.raw.streaks_background)
                homeFragment.binding?.loadingAnimation?.repeatMode = LottieDrawable.RESTART
                // Lottie restarts the animation up to 100 more times rather than looping forever.
                homeFragment.binding?.loadingAnimation?.repeatCount = 100
                homeFragment.binding?.loadingAnimation?.playAnimation()
            }
            else -> {
                val creationFragment = fragment as com.privetor.android.usa.ui.home.creation.CreationFragment
                // Copied text shows the paste offer (pagerRow); a tap on it makes the text the
                // quote's text and hides the offer. Empty text leaves it unchanged.
                creationFragment.appUtility.getTextFromClipboard(
                    context = creationFragment.requireBaseActivity()
                )?.let { text ->
                    AppLogger.debug("getTextFromClipboard $text")
                    if (text.isNotEmpty()) {
                        creationFragment.binding?.pagerRow?.let { view ->
                            view.show()
                            view.setSafeClickListener(onClick = {
                                creationFragment.setClipSearchQuery(text)
                                view.hide()
                            })
                        }
                    }
                } ?: run {
                    // Nothing copied: no offer.
                    creationFragment.binding?.pagerRow?.let { view ->
                        view.hide()
                    }
                }
            }

        }
    }
}
