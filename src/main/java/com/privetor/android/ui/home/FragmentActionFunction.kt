/*
 * Performs one of three fragment actions chosen by kind. Kind 0 starts a gallery download and logs
 * an analytics event, and kind 1 switches the creation screen to its paste UI. Any other value
 * sizes an overlay to the status bar height. Each branch casts owner to the type it expects, so a
 * mismatched pair throws ClassCastException. Kinds 0 and 1 return Unit and other values return
 * false.
 */
package com.privetor.android.ui.home

import app.ui.callbacks4.PlayerReleaseOrPasteAction
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.home.creation.CreationFragment as UsaCreationFragment
import app.quote.render.makeGone
import app.image.makeInvisible
import app.quote.render.makeVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * Only 0 and 1 are named; every other kind, including negative ones, takes the last branch.
 */
internal class FragmentActionFunction(private val owner: Fragment, private val kind: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> { // GalleryVideoDownloadScreen Download Action
                val screen = owner as GalleryVideoDownloadScreen
                screen.setBottomBarVisibility(0)
                // The download runs on Default without being awaited, so the event below is logged
                // as soon as the download is launched.
                screen.lifecycleScope.launch(Dispatchers.Default, block = GalleryDownloadLambda(screen))
                val feature = screen.preferencesHelper.getPaymentPageRedirectionFrom()
                // The premium value is null when there is no current user, and the map still
                // carries the key.
                val userMap = mapOf("Privetor Premium State" to screen.currentUser?.isUserPremium)
                screen.logEventSafely(
                    "Download Action",
                    "Gallery Video Download Screen",
                    elementName = feature,
                    additionalProperties = userMap
                )
                Unit
            }
            1 -> { // CreationFragment setUpPasteUI
                val fragment = owner as CreationFragment
                AppLogger.debug("setUpPasteUI")
                // The player or paste action runs before the views are rearranged.
                fragment.runSafely(
                    PlayerReleaseOrPasteAction(
                        fragment,
                        1
                    )
                )
                // Invisible keeps the progress layout's space, while the views hidden with
                // makeGone give up theirs.
                fragment.binding?.progressLayout?.makeInvisible()
                fragment.binding?.leftPane?.let { makeGone(view = it) }
                fragment.binding?.middleLayout?.let { makeVisible(view = it) }
                fragment.binding?.rightIcon?.let { makeVisible(view = it) }
                fragment.binding?.sortIcon?.let { makeGone(view = it) }
                fragment.setPasteUiVisible(true)
                // Focus is requested first so the keyboard opens for the story input.
                fragment.binding?.emptyState?.storyInput?.requestFocus()
                fragment.keyboardHelper.showKeyboard(
                    inputTextView = fragment.binding?.emptyState?.storyInput!!
                )
                Unit
            }
            else -> { // USA CreationFragment: overlay height follows the status bar height
                val fragment = owner as UsaCreationFragment
                // The platform dimension is looked up by name at runtime because it is not a
                // public resource constant.
                val resourceId = fragment.resources.getIdentifier(
                    "status_bar_height", "dimen", "android"
                )
                val statusHeight = fragment.resources.getDimensionPixelSize(
                    resourceId
                )
                fragment.binding?.overlayView?.let {
                    // The existing params are changed and then set back, which makes the view
                    // request a new layout at the new height.
                    val params = it.layoutParams
                    params.height = statusHeight
                    fragment.binding?.overlayView?.layoutParams = params
                }
                false
            }
        }
    }
}
