/*
 * Runs one of two actions chosen by type. Type 0 treats target as a GalleryVideoDownloadScreen,
 * logs a share and shares the uploaded gallery video. Any other value treats target as a
 * CreationFragment and shows the keyboard on its middle layout. Each branch casts target directly,
 * so the target must match the type. The result is the launched Job for type 0 and Unit otherwise.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.Dispatchers
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.privetor.android.ui.base.BaseFragment as BaseHomeFragment
import app.ui.binding.MainTabsLayoutBinding
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.ui.home.creation.delayCoroutine
import kotlinx.coroutines.launch
import logging.AppLogger

class PauseResumeHandler(
    private val target: BaseHomeFragment,
    private val type: Int
) : (()-> Any?) {
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                val screen = target as GalleryVideoDownloadScreen
                screen.setBottomBarVisibility(0)
                val url = screen.preferencesHelper.getUploadedGalleryVideoUrl()
                // This is null when there is no current user, and the premium state is then logged
                // as null.
                val isPremium = screen.currentUser?.isUserPremium
                screen.logEventSafely(
                    eventName ="Share",
                    screenName = "Gallery Video Download Screen",
                    elementName = url,
                    additionalProperties = mapOf(
                        "Privetor Premium State" to isPremium,
                    ),
                )

                // The share runs on the IO dispatcher within the screen's lifecycleScope, so it is
                // cancelled when that lifecycle is destroyed.
                screen.lifecycleScope.launch(Dispatchers.IO) {
                    screen.shareGalleryVideo()
                }
            }

            else -> {
                val fragment = target as CreationFragment
                val binding = fragment.binding as MainTabsLayoutBinding?

                binding?.middleLayout?.let {
                    // Only a visible middle layout gets the keyboard and the delayCoroutine call.
                    // Otherwise nothing runs.
                    if( it.isVisible) {
                        AppLogger.info("handleVideoPlayingOnPauseResume_VISIBLE")
                        // This re-reads the same middle layout from the binding instead of using
                        // it.
                        fragment.keyboardHelper.showKeyboard((fragment.binding as MainTabsLayoutBinding?)?.middleLayout!!)
                        fragment.lifecycleScope.launch {
                            delayCoroutine(fragment)
                        }
                    }
                }
                // This makes the branch return Unit whether or not the layout was visible.
                Unit
            }
        }
    }
}
