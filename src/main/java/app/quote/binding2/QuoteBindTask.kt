/*
 * Binds one quote card in a single pass when the task is invoked as a function. It sets the
 * visibility of the banner, media container, buttons and footer, and starts image loads for the
 * preview, the leader slots, the party logo and the profile icon. It also fills the name,
 * description, social-channel cards and address from user data held in shared Ref boxes. Most view
 * fields are nullable and each is reached through ?., so a layout lacking a view skips that step.
 * Because the Refs are shared, the caller sees the task set isPoliticalDesign to true and may see
 * selectedSocialMediaType written into the additional data.
 */
package app.quote.binding2

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.applyEntranceAnimation
import app.image.dp
import app.image.hide
import app.quote.render.loadImageWithDefaults as loadPicassoWithCallbacksDefaults
import app.image.show
import logging.AppLogger
import app.share3.ColorUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * Implements () -> Unit? so it can be handed over and run as a plain function. Each call reads the
 * Ref contents at that moment and re-applies every visibility and text it touches, so a later call
 * reflects any change made to the Refs since.
 */
class QuoteBindTask(
    val animate: Boolean,
    val isPoliticalDesign: Ref.BooleanRef,
    val hasMedia: Boolean,
    val itemView: QuoteView,
    val item: ListItem,
    val userData: Ref.ObjectRef<UserUsa?>,
    val nameFormat: AppEnums.ProfileType,
    val boundView: QuoteView,
    val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    val isPolitical: Boolean,
    val binder: QuoteViewHolder2,
    val callback: ColorUtils,
    val positionHint: Int?,
    val profileCallback: QuoteActionListener?,
    val loadKey: Int,
    val imageType: AppEnums.ProfileType
) : () -> Unit? {
    /**
     * Steps run top to bottom, and several later steps depend on views hidden earlier in the same
     * call. The returned Unit? comes from the footer show or hide call, and it is null when
     * clFooter is null.
     */
    override fun invoke(): Unit? {
        if (animate) {
            CoroutineLauncher.runSafelyOnScreen(null) {
                itemView.applyEntranceAnimation()
            }
        }
        // Written through the shared box regardless of isPolitical, so the holder of that Ref sees
        // true after any run.
        isPoliticalDesign.element = true
        // The banner and the media container are mutually exclusive: with media the banner shows
        // and the container hides, otherwise the reverse.
        if (hasMedia) {
            itemView.bannerImage?.show()

            itemView.mediaContainer?.hide()
        } else {
            itemView.bannerImage?.hide()

            itemView.mediaContainer?.show()

        }

        // Precondition: item must be a QuoteData, because the as cast throws otherwise. The
        // callbacks below still receive item rather than data.
        val data = item as QuoteData

        // Hide the change-photo button when the quote asks for it
        if (data.hideChangePhotoButton == true) {
            itemView.photoBtn?.hide()
        } else {
            // Reached when the flag is false and also when it is null, since the test above is ==
            // true.
            itemView.photoBtn?.show()
        }

        val previewImageUrl = data.previewImageUrl
        // With no preview URL no load starts. UserAvatarCallback gets the same URL, the user Ref,
        // nameFormat and positionHint to act on the load result.
        if (previewImageUrl != null) {
            val context = itemView.context

            QuoteViewHolder2.loadPreviewImage(
                binder,
                /* ctx = */ context,
                /* previewImageUrl = */ previewImageUrl,
                UserAvatarCallback(
                    /* itemView = */ itemView,
                    /* callback = */ callback,
                    /* holder = */ binder,
                    /* previewImageUrl = */ previewImageUrl,
                    /* ref = */ userData,
                    /* nameFormat = */ nameFormat,
                    /* positionHint = */ positionHint,
                    /* data = */ item
                )
            )
        }

        AppLogger.logger.debug("mytag - updating tv photo - remove: #3")
        val tl1 = itemView.leaderIV1

        val tl2 = itemView.leaderIV2

        val tl3 = itemView.leaderIV3

        val tl4 = itemView.leaderIV4

        val tl5 = itemView.leaderIV5

        val partyImageView = itemView.partyLogoIV
        val leaders = data.leaders

        // When leaders is null, the five leader views and hasPendingRefresh are left untouched.
        if (leaders != null) {
            binder.hasPendingRefresh = false
            var bound1 = false
            var bound2 = false
            var bound3 = false
            var bound4 = false
            var bound5 = false
            // Only the first five list entries are read. Each entry goes to a view by its position
            // field (1 to 5), not by its index. Two entries with the same position both bind that
            // view, and the later index binds last. Example: positions [2, 4] bind tl2 from index
            // 0 and tl4 from index 1.
            for (index in 0..4) {
                if (leaders.size > index) {
                    if ((leaders[index].position == 1) && (tl1 != null)) {
                        binder.bindLeaderImage(
                            imageView = tl1,
                            leaderList = leaders,
                            index = index,
                            positionHint = positionHint
                        )
                        bound1 = true
                    }
                    if ((leaders[index].position == 2) && (tl2 != null)) {
                        binder.bindLeaderImage(
                            imageView = tl2,
                            leaderList = leaders,
                            index = index,
                            positionHint = positionHint
                        )
                        bound2 = true
                    }
                    if ((leaders[index].position == 3) && (tl3 != null)) {
                        binder.bindLeaderImage(
                            imageView = tl3,
                            leaderList = leaders,
                            index = index,
                            positionHint = positionHint
                        )
                        bound3 = true
                    }
                    if ((leaders[index].position == 4) && (tl4 != null)) {
                        binder.bindLeaderImage(
                            imageView = tl4,
                            leaderList = leaders,
                            index = index,
                            positionHint = positionHint
                        )
                        bound4 = true
                    }
                    if ((leaders[index].position == 5) && (tl5 != null)) {
                        binder.bindLeaderImage(
                            imageView = tl5,
                            leaderList = leaders,
                            index = index,
                            positionHint = positionHint
                        )
                        bound5 = true
                    }
                }
            }

            // Each slot that no entry claimed gets postFadeImage with its slot index, tl1 → 0
            // through tl5 → 4. In the example above, tl1, tl3 and tl5 get indices 0, 2 and 4.
            // Entries whose position is outside 1..5 claim no slot.
            if (!bound1 && (tl1 != null)) {
                binder.postFadeImage(
                    imageView = tl1,
                    index = 0,
                    isPolitical = isPolitical,
                    quoteView = itemView
                )
            }
            if (!bound2 && (tl2 != null)) {
                binder.postFadeImage(
                    imageView = tl2,
                    index = 1,
                    isPolitical = isPolitical,
                    quoteView = itemView
                )
            }
            if (!bound3 && (tl3 != null)) {
                binder.postFadeImage(
                    imageView = tl3,
                    index = 2,
                    isPolitical = isPolitical,
                    quoteView = itemView
                )
            }
            if (!bound4 && (tl4 != null)) {
                binder.postFadeImage(
                    imageView = tl4,
                    index = 3,
                    isPolitical = isPolitical,
                    quoteView = itemView
                )
            }
            if (!bound5 && (tl5 != null)) {
                binder.postFadeImage(
                    imageView = tl5,
                    index = 4,
                    isPolitical = isPolitical,
                    quoteView = itemView
                )
            }

        }

        // Hidden on every run so that a null partyImageUrl leaves no logo visible. With a URL, the
        // view is shown right after the load call.
        partyImageView?.hide()

        val partyImageUrl = data.partyImageUrl
        if (partyImageUrl != null) {
            partyImageView?.loadPicassoWithCallbacksDefaults(
                partyImageUrl,
            )
            partyImageView?.show()
        }


        val displayName = userData.element?.getDisplayNameFromNames(nameFormat)

        // A null or empty name skips the whole block, leaving the heading, shadow and frame
        // background as they were. Only a non-empty name lets showName decide.
        if (displayName?.isNotEmpty() ?: false) {
            if (!data.showName) {
                itemView.dialogHeading?.hide()
                itemView.dialogHeadingShadow?.hide()
                itemView.frameBackground?.hide()
            } else {
                itemView.frameBackground?.show()
                itemView.dialogHeading?.let {
                    it.text = displayName
                    it.show()
                }
                itemView.dialogHeadingShadow?.let {
                    it.text = displayName
                    it.show()
                }
            }
        }

        // Prefer the description from the user's personal data, else the user's own description
        val positionDescription = userData.element?.userPersonalData?.description
            ?: userData.element?.description

        // The elvis above falls back only on null. An empty personal description therefore hides
        // the subheading instead of using the user's own description. Null from both sources also
        // hides it.
        positionDescription?.let { d ->
            if (d.isNotEmpty()) {
                itemView.dialogSubHeading?.let { tv ->
                    tv.text = d
                    tv.show()
                }
            } else itemView.dialogSubHeading?.hide()
        } ?: itemView.dialogSubHeading?.hide()


        // Reset before the channel logic. wappLayout is shown again only for non-empty wappText,
        // and nothing in this method shows wappSocialLayout. instaLayout and twitterLayout are set
        // explicitly further down.
        itemView.wappLayout?.hide()
        itemView.socialLayout?.hide()
        itemView.wappSocialLayout?.hide()

        // Initialize selected social media type only if not already set in user data;
        // the last filled channel in this order wins
        if (additionalData.element?.selectedSocialMediaType == null) {
            // With both Twitter and Email filled the result is Email. If nothing is filled, or
            // additionalData holds null, the type stays null. Website, Email and Sharechat count
            // here but play no part in the card layout below.
            if (additionalData.element?.socialMedia?.twitter?.isNotEmpty() == true)
                additionalData.element?.selectedSocialMediaType = "Twitter"
            if (additionalData.element?.socialMedia?.facebook?.isNotEmpty() == true)
                additionalData.element?.selectedSocialMediaType = "Facebook"
            if (additionalData.element?.socialMedia?.instagram?.isNotEmpty() == true)
                additionalData.element?.selectedSocialMediaType = "Instagram"
            if (additionalData.element?.socialMedia?.shareChat?.isNotEmpty() == true)
                additionalData.element?.selectedSocialMediaType = "Sharechat"
            if (additionalData.element?.socialMedia?.website?.isNotEmpty() == true)
                additionalData.element?.selectedSocialMediaType = "Website"
            if (additionalData.element?.socialMedia?.email?.isNotEmpty() == true)
                additionalData.element?.selectedSocialMediaType = "Email"
        }

        // Use social media count to decide which card shows which channel
        var socialMediaCount = 0
        // Check whatsapp
        val s1 = additionalData.element?.whatsappNo
        // Only WhatsApp, Instagram, Facebook and Twitter are counted, so the count runs from 0 to
        // 4, and empty strings do not count.
        if (!s1.isNullOrEmpty()) {
            socialMediaCount++
        }
        // Check Instagram
        val s2 = additionalData.element?.socialMedia?.instagram
        if (!s2.isNullOrEmpty()) {
            socialMediaCount++
        }
        // Check Facebook
        val s3 = additionalData.element?.socialMedia?.facebook
        if (!s3.isNullOrEmpty()) {
            socialMediaCount++
        }
        // Check twitter
        val s4 = additionalData.element?.socialMedia?.twitter
        if (!s4.isNullOrEmpty()) {
            socialMediaCount++
        }

        // Text and drawable resource id for the wapp, insta, social and twitter cards
        var wappText: String? = s1
        var instaText: String? = s2
        var socialText: String? = s3
        var twitterText: String? = s4
        // By default each channel sits on its own card with that card's drawable id. The branches
        // below move a value together with its home card's id, so each of the four ids always
        // travels with the same channel.
        var drawableRid1 = 2131233123
        var drawableRid2 = 2131232890
        var drawableRid3 = 2131232839
        var drawableRid4 = 2131233136

        // Exactly one channel plus an address: the channel moves to the twitter card, and the card
        // it left receives the null or empty twitter value. Example: with only WhatsApp filled,
        // twitterText becomes whatsappNo and takes the wapp card's id, while wappText becomes null
        // or empty, so the wapp card stays hidden. A lone Twitter value changes nothing here.
        if (socialMediaCount == 1 && !additionalData.element?.address.isNullOrEmpty()) {
            if (!s1.isNullOrEmpty()) {
                wappText = additionalData.element?.socialMedia?.twitter
                twitterText = additionalData.element?.whatsappNo
                drawableRid1 = 2131233136
                drawableRid4 = 2131233123
            } else if (!s2.isNullOrEmpty()) {
                instaText = additionalData.element?.socialMedia?.twitter
                twitterText = additionalData.element?.socialMedia?.instagram
                drawableRid2 = 2131233136
                drawableRid4 = 2131232890
            } else if (!s3.isNullOrEmpty()) {
                socialText = additionalData.element?.socialMedia?.twitter
                twitterText = additionalData.element?.socialMedia?.facebook
                drawableRid3 = 2131233136
                drawableRid4 = 2131232839
            }

        } else if (socialMediaCount < 4) {
            // Reached for counts 0 to 3, including a count of 1 without an address. A lone Twitter
            // value moves to the insta card with the twitter id, and the twitter card is cleared.
            if (socialMediaCount == 1 && !s4.isNullOrEmpty()) {
                instaText = s4
                twitterText = null
                drawableRid2 = 2131233136
            } else if (socialMediaCount == 2) {
                // First filled channel goes to the wapp card, the next one to the social card
                val secondary: String?
                if (s1.isNullOrBlank()) {
                    if (!s2.isNullOrBlank()) {
                        twitterText = s4
                        drawableRid1 = 2131232890
                        secondary = s3
                        wappText = s2
                        instaText = null
                    } else if (!s3.isNullOrBlank()) {
                        twitterText = s4
                        secondary = null
                        drawableRid1 = 2131232839
                        wappText = s3
                    } else if (!s4.isNullOrBlank()) {
                        twitterText = null
                        drawableRid1 = 2131233136
                        secondary = s3
                        wappText = s4
                    } else {
                        twitterText = s4
                        secondary = s3
                        wappText = s1
                    }
                } else {
                    twitterText = s4
                    secondary = s3
                    wappText = s1
                }

                // Example: Instagram and Twitter filled. wappText becomes Instagram with the insta
                // id, instaText becomes null, and secondary becomes the empty Facebook value. The
                // second test then moves Twitter to the social card. The checks here use
                // isNullOrBlank while the count used isNullOrEmpty, so a whitespace-only value is
                // counted but passed over.
                if (secondary.isNullOrBlank() && !instaText.isNullOrBlank()) {
                    socialText = instaText
                    instaText = null
                    drawableRid3 = 2131232890
                    drawableRid4 = 2131233136
                } else if (secondary.isNullOrBlank() && !twitterText.isNullOrBlank()) {
                    socialText = twitterText
                    twitterText = null
                    drawableRid3 = 2131233136
                    drawableRid4 = 2131233136
                } else {
                    socialText = secondary
                    drawableRid3 = 2131232839
                    drawableRid4 = 2131233136
                }
                drawableRid2 = 2131232890
            } else if (s3.isNullOrEmpty()) {
                // Facebook empty: Twitter takes the social card and the twitter card gets the
                // empty Facebook value. With WhatsApp, Instagram and Twitter filled, this fills
                // the wapp, insta and social cards; with a count of 0, every card stays empty.
                socialText = additionalData.element?.socialMedia?.twitter
                twitterText = additionalData.element?.socialMedia?.facebook
                drawableRid3 = 2131233136
                drawableRid4 = 2131232839
            } else if (s2.isNullOrEmpty()) {
                // Instagram empty but Facebook filled: Facebook moves to the insta card, Twitter
                // to the social card, and the empty Instagram value to the twitter card. With
                // WhatsApp, Facebook and Twitter filled, the first three cards are used.
                instaText = additionalData.element?.socialMedia?.facebook
                socialText = additionalData.element?.socialMedia?.twitter
                twitterText = additionalData.element?.socialMedia?.instagram
                drawableRid2 = 2131232839
                drawableRid3 = 2131233136
                drawableRid4 = 2131232890
            } else if (s1.isNullOrEmpty()) {
                // Reached only when Instagram, Facebook and Twitter are filled and WhatsApp is
                // empty: every value shifts one card forward, and the empty WhatsApp value lands
                // on the twitter card. When WhatsApp, Instagram and Facebook are filled and
                // Twitter is empty, no branch matches, and the defaults already leave the twitter
                // card empty.
                wappText = additionalData.element?.socialMedia?.instagram
                instaText = additionalData.element?.socialMedia?.facebook
                socialText = additionalData.element?.socialMedia?.twitter
                twitterText = additionalData.element?.whatsappNo
                drawableRid1 = 2131232890
                drawableRid2 = 2131232839
                drawableRid3 = 2131233136
                drawableRid4 = 2131233123
            }
        }

        var displayLocation = false

        // A null wappText leaves the layout hidden from the earlier reset, and an empty one hides
        // it again. Every card that shows sets displayLocation.
        if (wappText != null) {
            if (wappText.isNotEmpty()) {
                itemView.wappTV?.text = wappText
                itemView.wappIV?.setImageResource(drawableRid1)
                itemView.wappLayout?.show()
                displayLocation = true
            } else {
                itemView.wappLayout?.hide()
            }
        }

        if (!instaText.isNullOrEmpty()) {
            itemView.instaTV?.text = instaText
            itemView.instaIV?.setImageResource(drawableRid2)
            itemView.instaLayout?.show()
            displayLocation = true
        } else itemView.instaLayout?.hide()

        if (!socialText.isNullOrEmpty()) {
            itemView.socialTV?.text = socialText
            itemView.socialIcon?.setImageResource(drawableRid3)
            itemView.socialLayout?.show()
            displayLocation = true
        } else itemView.socialLayout?.hide()

        if (!twitterText.isNullOrEmpty()) {
            itemView.twitterTV?.text = twitterText
            itemView.twitterIV?.setImageResource(drawableRid4)
            itemView.twitterLayout?.show()
            displayLocation = true
        } else itemView.twitterLayout?.hide()

        // Hidden first, so an empty or null address keeps it hidden. A non-empty address fills
        // both address text views with the same text.
        itemView.addressLayout?.hide()

        val address = additionalData.element?.address
        if (!address.isNullOrEmpty()) {
            itemView.userAddressTV?.text = address

            itemView.userAddressBottomTV?.text = address

            itemView.addressLayout?.show()
            displayLocation = true
        }

        // Example: with isPolitical true and hasMedia false, frameContainer stays hidden even when
        // channels or an address were shown. It shows only when something was displayed and that
        // combination does not hold.
        if (displayLocation) {
            if (isPolitical && !hasMedia) {
                itemView.frameContainer?.hide()
            } else itemView.frameContainer?.show()
        } else itemView.frameContainer?.hide()

        // Each of these three buttons shows only when its text is non-empty, and it then receives
        // that text.
        if (data.politicalDetailButtonText.isNullOrEmpty()) {
            itemView.changePoliticalDetailBTN?.hide()
        } else {
            itemView.changePoliticalDetailBTN?.text = data.politicalDetailButtonText
            itemView.changePoliticalDetailBTN?.show()
        }

        if (data.personalDetailButtonText.isNullOrEmpty()) {
            itemView.changePersonalDetailBTN?.hide()
        } else {
            itemView.changePersonalDetailBTN?.text = data.personalDetailButtonText
            itemView.changePersonalDetailBTN?.show()
        }

        if (data.uploadPoliticalPosterText.isNullOrEmpty()) {
            itemView.uploadPoliticalPosterBTN?.hide()
        } else {
            itemView.uploadPoliticalPosterBTN?.text = data.uploadPoliticalPosterText
            itemView.uploadPoliticalPosterBTN?.show()
        }

        // Runs only when the user has a profile image URL; otherwise profileIcon is left as it
        // was. The three callback objects get the same profileCallback, item and loadKey, and
        // QuoteDataUpdate also gets the holder, the view and imageType.
        userData.element?.profileImageUrl?.let { url ->
            AppLogger.logger.debug("setting profile image #1")

            itemView.profileIcon?.let { pic ->
                pic.loadPicassoWithCallbacksDefaults(
                    /* imageUrl = */ url,
                    /* maskRadiusDp = */ 2.dp,
                    /* onComplete = */ ErrorCallbackTask(
                        callback = profileCallback,
                        quote = item,
                        quoteViewHolderHashCode = loadKey
                    ),
                    /* onImageLoaded = */ LongResultCallbackTask(
                        callback = profileCallback,
                        quote = item,
                        quoteViewHolderHashCode = loadKey
                    ),
                    QuoteDataUpdate(
                        itemView = itemView,
                        quoteData = item,
                        holder = binder,
                        callback = profileCallback,
                        quoteViewHolderHashCode = loadKey,
                        imageType = imageType
                    )
                )
            }

        }

        if (data.previewImageUrl != null) {
        }

        // The footer shows only for a card that is neither political nor has media. The result of
        // the show or hide call becomes the return value of invoke.
        return if (isPolitical || hasMedia) {
            itemView.clFooter?.hide()
        } else itemView.clFooter?.show()
    }

}
