/*
 * Rebuilds the profile card for one of three modes, checked in order. refreshParty opens the
 * state/party selection dialog, useMainContainer loads political quotes, and otherwise the photo
 * URL and its type pick a preview. Both list modes hide the cover, frame and panel, show listOne,
 * set bodyLayout's height to 0 and set actionLayout's to MATCH_PARENT (-1). The preview mode sets
 * bodyLayout to WRAP_CONTENT (-2) and branches on photoType: VIDEO, FRAME, ID_CARD, or anything
 * else as a quote image. Every mode then fills the avatar, name and underlined label.
 */
package com.privetor.android.usa.ui.home

import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.core.view.updateLayoutParams
import app.image.hide
import app.image.loadImage
import app.image.loadImageUrlV2 as loadImageV2
import app.image.loadImageWithListener
import app.image.requireBaseActivity
import app.image.show
import app.player.PlayerHolder
import app.random.RandomSource
import app.ui.binding.ProfileBinding2
import com.privetor.android.usa.R
import androidx.core.content.ContextCompat as ContextColors

class ResetUiUpdater(
    private val refreshParty: Boolean,
    private val partyProgress: ProfileBinding2,
    private val fragment: PlanOptionsFragment2,
    private val useMainContainer: Boolean,
    private val photoUrl: String?,
    private val photoType: String?
) : () -> Unit {
    override fun invoke() {
        // refreshParty takes precedence when useMainContainer is also true.
        if (refreshParty) {
            partyProgress.progressFour.show()
            val partyViewModel = fragment.partyViewModel
            // State data is requested with an empty parameter map before the dialog that uses the
            // same partyViewModel is shown.
            partyViewModel.getPratyashiState(HashMap())
            fragment.dialogUtil.showSelectStatePartyDialog(
                fragment.requireBaseActivity(),
                PlanOptionsFragment2.PartySelectionCallback(fragment),
                fragment.partyViewModel,
                fragment.viewLifecycleOwner
            )

            partyProgress.coverOne.hide()
            partyProgress.frameContainer.hide()
            partyProgress.panelOne.hide()
            partyProgress.coverOne.hide()
            partyProgress.listOne.show()
            partyProgress.bodyLayout.updateLayoutParams { height = 0 }
            partyProgress.actionLayout.updateLayoutParams { height = -1 }
        } else if (useMainContainer) {
            partyProgress.coverOne.hide()
            partyProgress.frameContainer.hide()
            partyProgress.panelOne.hide()
            partyProgress.coverOne.hide()
            partyProgress.listOne.show()
            partyProgress.bodyLayout.updateLayoutParams { height = 0 }
            partyProgress.actionLayout.updateLayoutParams { height = -1 }

            // This mode gets the same layout as the refreshParty mode, but it loads quotes instead
            // of opening the dialog.
            fragment.loadPoliticalQuotes()
        } else {
            partyProgress.bodyLayout.updateLayoutParams { height = -2 }
            partyProgress.actionLayout.updateLayoutParams { height = -1 }

            partyProgress.listOne.hide()
            val str = photoUrl
            // With a null photoUrl, only the heights and listOne change, and no preview view is
            // shown or hidden.
            if (str != null) {
                val z = photoType == "VIDEO"
                val layout = partyProgress.panelOne
                val linearLayout = partyProgress.footerLayout
                val frameLayout = partyProgress.frameContainer
                val imageView = partyProgress.coverOne
                if (z) {
                    imageView.hide()
                    frameLayout.show()
                    val activity = fragment.requireBaseActivity()
                    // The player goes into fragment.binding's frameContainer and is kept on the
                    // fragment. If null is returned, nothing plays, but the panel is still shown
                    // and resized.
                    val player = PlayerHolder.createPlayerViewWithDefaults(
                        activity,
                        fragment.playerListener,
                        fragment.binding?.frameContainer,
                        str,
                        -1,
                        0
                    )
                    fragment.exoPlayer = player
                    player?.playWhenReady = true
                    linearLayout.hide()
                    layout.show()
                    fragment.adjustPlayerHeight(type = photoType, url = str)
                } else {
                    if (photoType == "FRAME") {
                        imageView.hide()
                        partyProgress.viewThree.hide()
                        // For FRAME, the url goes into actionIcon with a listener bound to this
                        // binding, and the user's profile image goes into zoomImage.
                        partyProgress.actionIcon.loadImageV2(
                            url = str,
                            listener = FrameImageLoadListener(fragment, partyProgress)
                        )
                        fragment.currentUser?.profileImageUrl?.let {
                            partyProgress.zoomImage.loadImage(it)
                        }
                        frameLayout.hide()
                        imageView.hide()
                        linearLayout.show()
                        partyProgress.progressOne.show()
                        layout.hide()
                        fragment.adjustPlayerHeight(type = photoType, url = str)
                    } else {
                        // For ID_CARD, the card is filled with the profile image, the display name
                        // and a card number, each only when the user has that value.
                        if (photoType == "ID_CARD") {
                            imageView.hide()
                            partyProgress.viewThree.hide()
                            partyProgress.stateLayout.show()
                            partyProgress.badgeImage.show()
                            val idCard = partyProgress.emptyState
                            fragment.currentUser?.profileImageUrl?.let {
                                idCard.icon.loadImageV2(
                                    url = it,
                                    placeholder = ContextColors.getDrawable(
                                        partyProgress.rootLayout.context,
                                        R.drawable.description_dialog_bg
                                    ),
                                    listener = ProfileIconLoadListener(partyProgress, 0)
                                )
                            }
                            fragment.currentUser?.displayNameFromNames?.let {
                                idCard.subtitleText.text = it
                            }
                            // The number is userId minus 1000020000000, so 1000020000123 shows
                            // 123. A result of zero or below is replaced by 3277660 plus
                            // RandomSource.Default.nextInt(800001).
                            fragment.currentUser?.userId?.let { userId ->
                                var nextLongUntil = userId.toLong() - 1000020000000L
                                // Ids below the offset get a random card number instead
                                if (nextLongUntil <= 0) {
                                    nextLongUntil = (RandomSource.Default.nextInt(800001) + 3277660).toLong()
                                }
                                idCard.titleText.text = nextLongUntil.toString()
                                // A non-null idCardNo overwrites the derived number, so that
                                // number shows only when idCardNo is null.
                                fragment.currentUser?.idCardNo?.let {
                                    val idCardNumber = it.toLong()
                                    idCard.titleText.text = idCardNumber.toString()
                                }
                            }
                            frameLayout.hide()
                            imageView.hide()
                            linearLayout.show()
                            partyProgress.progressOne.show()
                            layout.hide()
                            fragment.adjustPlayerHeight(type = photoType, url = str)
                        } else {
                            // Any other type, including null, shows coverOne with the image and
                            // sizes the player as "QUOTE" instead of by photoType.
                            layout.show()
                            imageView.show()
                            frameLayout.hide()
                            partyProgress.coverOne.loadImage(str)
                            linearLayout.hide()
                            fragment.adjustPlayerHeight(type = "QUOTE", url = str)
                        }
                    }
                }
            }
        }
        // This runs after every branch, so the avatar and name are refreshed whichever mode was
        // taken.
        fragment.currentUser?.profileImageUrl?.let {
            partyProgress.avatarImage.loadImageWithListener(imageUrl = it)
        }
        fragment.currentUser?.displayNameFromNames?.let { user ->
            partyProgress.labelOne.text = user
        }
        // The underline covers the whole string, from index 0 to its length, with span flags 0.
        val spannableString = SpannableString(fragment.getString(R.string.nii_mera_view))
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
        partyProgress.labelTwo.text = spannableString
    }
}
