package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieDrawable
import com.privetor.android.R
import extensions.clear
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
                // A null clipboard shows pagerRow. Empty text leaves it unchanged. Non-empty text
                // hides it and then sets the search query.
                creationFragment.appUtility.getTextFromClipboard(
                    context = creationFragment.requireBaseActivity()
                )?.let { text ->
                    AppLogger.debug("getTextFromClipboard $text")
                    if (text.isNotEmpty()) {
                        creationFragment.binding?.pagerRow?.let { view ->
                            hide(view)
                        }

                        creationFragment.binding?.pagerRow?.let { view ->
                            clear(view) {
                                // The query is set inside the block passed to clear, not directly.
                                creationFragment.setClipSearchQuery(text)
                            }
                        }
                    }
                } ?: run {
                    creationFragment.binding?.pagerRow?.let { view ->
                        show(view)
                    }
                }
            }

        }
    }
}
