/*
 * Fills one QuoteView from a QuoteData item, the user held in a Ref.ObjectRef, and a
 * QuotePresenter that loads and binds images. QuoteViewBinder is a Function0<Unit>: all inputs are
 * fixed when it is built, and the work happens when invoke() runs. invoke() first queues a screen
 * action and starts the quote bitmap load. It then binds, in order, up to five leader images, the
 * party logo, the user's name and description, the social contacts and address, the three detail
 * buttons, the profile picture and the pratyashi block. Most views are hidden first and shown only
 * when their data is non-empty, but the dialog heading is only ever shown.
 */
package app.quote.render2

import app.actions.PreviewActionSupplier
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.image.DimensionUtils
import app.image.hide
import app.quote.render.loadImageWithDefaults as loadPicassoWithCallbacksDefaults
import app.quote.render.loadPicassoWithPriorityDefault as loadPicassoWithPriorityDefaults
import app.image.show
import app.share3.ColorUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.ui.political.FadingImageView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Every argument is read only inside invoke(). userData is read through its element at that
 * moment, so if a user is put into the Ref after construction but before invoke(), that user is
 * the one bound.
 */
class QuoteViewBinder(
    val animate: Boolean,
    val quoteItem: QuoteItem,
    val itemView: QuoteView,
    val userData: Ref.ObjectRef<UserUsa?>,
    val presenter: QuotePresenter,
    val isCollapsed: Boolean,
    val sectionId: Int,
    val sourceType: AppEnums.ListType,
    val callback: QuoteActionListener,
    val cornerRadius: Float,
    val listener: ColorUtils,
    val tagType: AppEnums.ProfileType,
    val categoryId: Int?
) : Function0<Unit> {
    /**
     * The first cast of quoteItem to QuoteData throws ClassCastException for any other item type,
     * so every later step assumes a QuoteData. Order matters where one step picks a view that a
     * later step uses: partyLogoIV, chosen during the leader step, is the view the party logo step
     * later hides and loads into.
     */
    override fun invoke() {
        // animate only picks which action is handed to CoroutineLauncher.runSafelyOnScreen, always
        // with a null first argument: ViewOrSettingsAction with 0 when true, PreviewActionSupplier
        // with 1 otherwise.
        if (animate) {
            CoroutineLauncher.runSafelyOnScreen(null, action = ViewOrSettingsAction(itemView, 0))
        } else {
            CoroutineLauncher.runSafelyOnScreen(null, action = PreviewActionSupplier(itemView, 1))
        }
        (quoteItem as QuoteData).url?.let {
            // The bitmap load runs only when the quote has a url. The callback receives that same
            // url plus the binding inputs, so whatever it does after the load works with the same
            // context as this bind.
            presenter.loadQuoteBitmap(
                context = itemView.context,
                url = it,
                callback = QuoteBitmapNullCheckCallback(
                    itemView,
                    presenter,
                    quoteItem,
                    sourceType,
                    callback,
                    cornerRadius,
                    listener,
                    it,
                    userData,
                    tagType,
                    categoryId,
                )
            )
        }
        AppLogger.d("mytag - updating tv photo - remove: #3")

        // Each slot variable starts on the view of the same name. The leader step may point them
        // at other views, and partyLogoIV keeps its remapped view for the party logo step further
        // down.
        var leader1IV: FadingImageView? = itemView.leaderIV1
        var leader2IV: FadingImageView? = itemView.leaderIV2
        var leader3IV: FadingImageView? = itemView.leaderIV3
        var leader4IV: FadingImageView? = itemView.leaderIV4
        var leader5IV: FadingImageView? = itemView.leaderIV5
        var partyLogoIV: FadingImageView? = itemView.partyLogoIV
        (quoteItem as QuoteData).leaders?.let {
            // For categoryId 221 to 225 with exactly two or four leaders, the slots are shuffled
            // among the six views; any other size or category keeps the default mapping. With two
            // leaders, position 2 draws into the partyLogoIV view, positions 3 to 5 move down to
            // leaderIV2 to leaderIV4, and the party logo goes to leaderIV5.
            if (categoryId != null && categoryId in 221..225) {
                if (it.size == 2) {
                    leader1IV = itemView.leaderIV1
                    partyLogoIV = itemView.leaderIV5
                    leader2IV = itemView.partyLogoIV
                    leader3IV = itemView.leaderIV2
                    leader4IV = itemView.leaderIV3
                    leader5IV = itemView.leaderIV4
                } else if (it.size == 4) {
                    // With four leaders, positions 1 to 4 land on leaderIV2, leaderIV4, leaderIV1
                    // and the partyLogoIV view, position 5 keeps leaderIV5, and the party logo
                    // goes to leaderIV3.
                    leader1IV = itemView.leaderIV2
                    partyLogoIV = itemView.leaderIV3
                    leader2IV = itemView.leaderIV4
                    leader3IV = itemView.leaderIV1
                    leader4IV = itemView.partyLogoIV
                    leader5IV = itemView.leaderIV5
                }
            }
            presenter.areLeadersLoaded = false

            var isShown1 = false
            var isShown2 = false
            var isShown3 = false
            var isShown4 = false
            var isShown5 = false
            // Only the first five entries are read. Each entry goes to the slot named by its
            // position field, not by its index; i is passed so bindLeaderImage can read that entry
            // from the list. An entry with a position outside 1 to 5 is skipped. Two entries with
            // the same position both bind the same view, and the higher index binds last.
            repeat(5) { i ->
                if (it.size > i) {
                    if (it[i].position == 1) {
                        leader1IV?.apply {
                            presenter.bindLeaderImage(this, it, i, categoryId)
                        }
                        isShown1 = true
                    }
                    if (it[i].position == 2) {
                        leader2IV?.apply {
                            presenter.bindLeaderImage(this, it, i, categoryId)
                        }
                        isShown2 = true
                    }
                    if (it[i].position == 3) {
                        leader3IV?.apply {
                            presenter.bindLeaderImage(this, it, i, categoryId)
                        }
                        isShown3 = true
                    }
                    if (it[i].position == 4) {
                        leader4IV?.apply {
                            presenter.bindLeaderImage(this, it, i, categoryId)
                        }
                        isShown4 = true
                    }
                    if (it[i].position == 5) {
                        leader5IV?.apply {
                            presenter.bindLeaderImage(this, it, i, categoryId)
                        }
                        isShown5 = true
                    }
                }
            }
            // A slot that no entry claimed gets the default image, with its zero-based slot
            // number. isShown is set even when the slot view is null, so a missing view never gets
            // a default. When leaders is null, neither real nor default images are bound.
            if (!isShown1) {
                leader1IV?.apply {
                    presenter.bindDefaultLeaderImage(this, 0, isCollapsed, itemView)
                }
            }
            if (!isShown2) {
                leader2IV?.apply {
                    presenter.bindDefaultLeaderImage(this, 1, isCollapsed, itemView)
                }
            }
            if (!isShown3) {
                leader3IV?.apply {
                    presenter.bindDefaultLeaderImage(this, 2, isCollapsed, itemView)
                }
            }
            if (!isShown4) {
                leader4IV?.apply {
                    presenter.bindDefaultLeaderImage(this, 3, isCollapsed, itemView)
                }
            }
            if (!isShown5) {
                leader5IV?.apply {
                    presenter.bindDefaultLeaderImage(this, 4, isCollapsed, itemView)
                }
            }
        }

        // Hidden first, so the logo is shown only when partyImageUrl is non-null and a target view
        // exists.
        partyLogoIV?.let {
            it.hide()
        }
        (quoteItem as QuoteData).partyImageUrl?.let {
            partyLogoIV?.let { partyLogo ->
                partyLogo.loadPicassoWithCallbacksDefaults(imageUrl = it)
                partyLogo.show()
            }
        }

        // The heading is set and shown only for a non-empty name; a null or empty name leaves it
        // unchanged rather than hidden.
        userData.element?.displayNameFromNames.let {
            if (it != null && it.isNotEmpty()) {
                itemView.dialogHeading?.text = it
                itemView.dialogHeading?.show()
            }
        }
        (userData.element?.userPersonalData?.description
            ?: userData.element?.description).let {
            // The elvis falls back to the user's own description only when the personal
            // description is null. An empty personal description hides the subheading even if the
            // user description is set.
            if (it != null && it.isNotEmpty()) {
                itemView.dialogSubHeading?.apply {
                    text = it
                    show()
                }
            } else itemView.dialogSubHeading?.hide()
        }

        val userAdditionalData = userData.element?.userPersonalData

        // All three contact groups start hidden. wappLayout stays hidden when whatsappNo is null,
        // because the later whatsapp display step only hides it again for an empty string.
        itemView.wappLayout?.hide()
        itemView.socialLayout?.hide()
        itemView.wappSocialLayout?.hide()
        // When no type is chosen, each non-empty handle overwrites the one before, so the last
        // match in this order wins: Email over Website over Sharechat over Instagram over Facebook
        // over Twitter. A type that is already set is kept.
        if (userAdditionalData?.selectedSocialMediaType == null) {
            userAdditionalData?.socialMedia?.twitter?.let {
                if (it.isNotEmpty()) {
                    userAdditionalData.selectedSocialMediaType = "Twitter"
                }
            }
            userAdditionalData?.socialMedia?.facebook?.let {
                if (it.isNotEmpty()) {
                    userAdditionalData.selectedSocialMediaType = "Facebook"
                }
            }
            userAdditionalData?.socialMedia?.instagram?.let {
                if (it.isNotEmpty()) {
                    userAdditionalData.selectedSocialMediaType = "Instagram"
                }
            }
            userAdditionalData?.socialMedia?.shareChat?.let {
                if (it.isNotEmpty()) {
                    userAdditionalData.selectedSocialMediaType = "Sharechat"
                }
            }
            userAdditionalData?.socialMedia?.website?.let {
                if (it.isNotEmpty()) {
                    userAdditionalData.selectedSocialMediaType = "Website"
                }
            }
            userAdditionalData?.socialMedia?.email?.let {
                if (it.isNotEmpty()) {
                    userAdditionalData.selectedSocialMediaType = "Email"
                }
            }
        }

        // Set by any contact or address that gets shown; it decides whether frameContainer may
        // appear.
        var isPopulated = false

        // There are four display slots, whatsapp, insta, facebook and twitter, each with a text, a
        // container, an icon and the ID shown. The branches below move IDs between slots and swap
        // slot icons to match, so a slot may show another network's icon.
        var instaID = userAdditionalData?.socialMedia?.instagram
        var facebookID = userAdditionalData?.socialMedia?.facebook
        var twitterID = userAdditionalData?.socialMedia?.twitter
        var wappID = userAdditionalData?.whatsappNo

        // default icons of the whatsapp, insta, facebook and twitter slots
        var imageResourceId1 = R.drawable.ic_social_whatsapp
        var imageResourceId2 = R.drawable.ic_social_instagram
        var imageResourceId3 = R.drawable.ic_social_facebook
        var imageResourceId4 = R.drawable.ic_social_twitter

        var wappTV = itemView.wappTV
        var wappCont = itemView.wappLayout
        var wappIV = itemView.wappIV
        var instaTV = itemView.instaTV
        var instaCont = itemView.instaLayout
        var instaIV = itemView.instaIV
        var facebookTV = itemView.socialTV
        var facebookCont = itemView.socialLayout
        var facebookIV = itemView.socialIcon
        var twitterTV = itemView.twitterTV
        var twitterCont = itemView.twitterLayout
        var twitterIV = itemView.twitterIV

        // Counts the non-empty contacts among these four, from 0 to 4; shareChat, website and
        // email are not counted.
        var sum = 0
        if (!wappID.isNullOrEmpty()) {
            sum += 1
        }
        if (!instaID.isNullOrEmpty()) {
            sum += 1
        }
        if (!facebookID.isNullOrEmpty()) {
            sum += 1
        }
        if (!twitterID.isNullOrEmpty()) {
            sum += 1
        }

        // For example, a lone Facebook handle plus an address puts the handle in the twitter slot
        // with the Facebook icon and empties the facebook slot. A lone Twitter handle matches no
        // inner branch and stays put.
        if (sum == 1 && !userAdditionalData?.address.isNullOrEmpty()) {
            // the only contact moves to the twitter slot
            if (!wappID.isNullOrEmpty()) {
                wappID = userAdditionalData?.socialMedia?.twitter
                twitterID = userAdditionalData?.whatsappNo
                imageResourceId1 = R.drawable.ic_social_twitter
                imageResourceId4 = R.drawable.ic_social_whatsapp
            } else if (!instaID.isNullOrEmpty()) {
                instaID = userAdditionalData?.socialMedia?.twitter
                twitterID = userAdditionalData?.socialMedia?.instagram
                imageResourceId2 = R.drawable.ic_social_twitter
                imageResourceId4 = R.drawable.ic_social_instagram
            } else if (!facebookID.isNullOrEmpty()) {
                facebookID = userAdditionalData?.socialMedia?.twitter
                twitterID = userAdditionalData?.socialMedia?.facebook
                imageResourceId3 = R.drawable.ic_social_twitter
                imageResourceId4 = R.drawable.ic_social_facebook
            }
        } else if (sum >= 4) {
            // every contact keeps its own slot
        } else if (sum == 1 && !twitterID.isNullOrEmpty()) {
            // With no address, a lone Twitter handle moves up to the insta slot and keeps the
            // Twitter icon.
            instaID = twitterID
            twitterID = null
            imageResourceId2 = R.drawable.ic_social_twitter
        } else if (sum == 2) {
            // the first filled contact takes the whatsapp slot
            if (wappID.isNullOrBlank()) {
                // Example: Instagram plus Twitter puts the Instagram handle in the whatsapp slot
                // here, then the Twitter handle in the facebook slot below, leaving insta and
                // twitter empty.
                if (!instaID.isNullOrBlank()) {
                    wappID = instaID
                    instaID = null
                    imageResourceId1 = R.drawable.ic_social_instagram
                } else if (!facebookID.isNullOrBlank()) {
                    wappID = facebookID
                    facebookID = null
                    imageResourceId1 = R.drawable.ic_social_facebook
                } else if (!twitterID.isNullOrBlank()) {
                    wappID = twitterID
                    twitterID = null
                    imageResourceId1 = R.drawable.ic_social_twitter
                }
            }
            // the second one takes the facebook slot
            if (facebookID.isNullOrBlank()) {
                if (!instaID.isNullOrBlank()) {
                    facebookID = instaID
                    instaID = null
                    imageResourceId3 = R.drawable.ic_social_instagram
                } else if (!twitterID.isNullOrBlank()) {
                    facebookID = twitterID
                    twitterID = null
                    imageResourceId3 = R.drawable.ic_social_twitter
                }
            }
        } else if (!facebookID.isNullOrEmpty()) {
            // Reached with Facebook present and a count of 3, or of 1 with no address, where it
            // moves to the insta slot through the else branch below.
            if (!instaID.isNullOrEmpty()) {
                // Facebook, Instagram and Twitter without WhatsApp all move one slot left:
                // Instagram into whatsapp, Facebook into insta, Twitter into facebook, and the
                // empty whatsappNo into twitter. When WhatsApp is also present, nothing moves.
                if (wappID.isNullOrEmpty()) {
                    wappID = userAdditionalData?.socialMedia?.instagram
                    instaID = userAdditionalData?.socialMedia?.facebook
                    facebookID = userAdditionalData?.socialMedia?.twitter
                    twitterID = userAdditionalData?.whatsappNo
                    imageResourceId1 = R.drawable.ic_social_instagram
                    imageResourceId2 = R.drawable.ic_social_facebook
                    imageResourceId3 = R.drawable.ic_social_twitter
                    imageResourceId4 = R.drawable.ic_social_whatsapp
                }
            } else {
                // Without Instagram, Facebook moves to insta and Twitter to facebook, and twitter
                // gets the empty instagram value. Example: WhatsApp, Facebook and Twitter fill the
                // whatsapp, insta and facebook slots in that order.
                instaID = userAdditionalData?.socialMedia?.facebook
                facebookID = userAdditionalData?.socialMedia?.twitter
                twitterID = userAdditionalData?.socialMedia?.instagram
                imageResourceId2 = R.drawable.ic_social_facebook
                imageResourceId3 = R.drawable.ic_social_twitter
                imageResourceId4 = R.drawable.ic_social_instagram
            }
        } else {
            // Reached without Facebook for a count of 0, 3, or 1 with only WhatsApp or Instagram
            // and no address. Twitter moves to the facebook slot, so WhatsApp, Instagram and
            // Twitter fill the first three slots.
            facebookID = userAdditionalData?.socialMedia?.twitter
            twitterID = userAdditionalData?.socialMedia?.facebook
            imageResourceId3 = R.drawable.ic_social_twitter
            imageResourceId4 = R.drawable.ic_social_facebook
        }

        if (!wappID.isNullOrEmpty()) {
            wappTV?.text = wappID
            wappIV?.setImageResource(imageResourceId1)
            wappCont?.show()
            isPopulated = true
        } else if (wappID != null) {
            // An empty whatsapp ID hides the slot again; a null one keeps the hide done before the
            // slot logic.
            wappCont?.hide()
        }
        if (!instaID.isNullOrEmpty()) {
            instaTV?.text = instaID
            instaIV?.setImageResource(imageResourceId2)
            instaCont?.show()
            isPopulated = true
        } else {
            instaCont?.hide()
        }
        if (!facebookID.isNullOrEmpty()) {
            facebookTV?.text = facebookID
            facebookIV?.setImageResource(imageResourceId3)
            facebookCont?.show()
            isPopulated = true
        } else {
            facebookCont?.hide()
        }
        if (!twitterID.isNullOrEmpty()) {
            twitterTV?.text = twitterID
            twitterIV?.setImageResource(imageResourceId4)
            twitterCont?.show()
            isPopulated = true
        } else {
            twitterCont?.hide()
        }

        // The same address text goes to two views. It is also what sent a single contact to the
        // twitter slot above.
        itemView.addressLayout?.hide()
        if (!userAdditionalData?.address.isNullOrEmpty()) {
            userAdditionalData?.address?.let {
                if (it.isNotEmpty()) {
                    itemView.userAddressTV?.text = it
                    itemView.userAddressBottomTV?.text = it
                    itemView.addressLayout?.show()
                    isPopulated = true
                }
            }
        }

        // The frame appears only when something was populated and the item is not collapsed.
        if (isPopulated) {
            if (isCollapsed) {
                itemView.frameContainer?.hide()
            } else {
                itemView.frameContainer?.show()
            }
        } else {
            itemView.frameContainer?.hide()
        }

        // Each of the three buttons is shown with its text from the quote only when that text is
        // non-empty, and hidden otherwise.
        if (!(quoteItem as QuoteData).politicalDetailButtonText.isNullOrEmpty()) {
            itemView.changePoliticalDetailBTN?.text = (quoteItem as QuoteData).politicalDetailButtonText
            itemView.changePoliticalDetailBTN?.show()
        } else itemView.changePoliticalDetailBTN?.hide()

        if (!(quoteItem as QuoteData).personalDetailButtonText.isNullOrEmpty()) {
            itemView.changePersonalDetailBTN?.text = (quoteItem as QuoteData).personalDetailButtonText
            itemView.changePersonalDetailBTN?.show()
        } else itemView.changePersonalDetailBTN?.hide()
        if (!(quoteItem as QuoteData).uploadPoliticalPosterText.isNullOrEmpty()) {
            itemView.uploadPoliticalPosterBTN?.text = (quoteItem as QuoteData).uploadPoliticalPosterText
            itemView.uploadPoliticalPosterBTN?.show()
        } else itemView.uploadPoliticalPosterBTN?.hide()

        AppLogger.d("in loadImageUrlV2__ $sectionId ")
        // The profile picture loads only for a non-null URL, with DimensionUtils.dp(8) and
        // callbacks built from sectionId, callback and the item. A null URL leaves profileIcon as
        // it was.
        val userProfilePicUrl = userData.element?.profileImageUrl
        if (userProfilePicUrl != null) {
            itemView.profileIcon?.loadPicassoWithCallbacksDefaults(
                userProfilePicUrl,
                DimensionUtils.dp(8),
                QuoteSaveResultCallback(
                    sectionId,
                    callback,
                    quoteItem
                ),
                QuoteLoadResultCallback(
                    sectionId,
                    callback,
                    quoteItem
                ),
                onComplete = ProfileImageLoadSuccess(
                    itemView, quoteItem, userData, presenter, sectionId, callback,
                    sourceType,
                )
            )
        }

        // Both text views start hidden, so they show only when isPoliticalPratyashiExp is true and
        // their own data is present.
        itemView.pratyashiAddressTV?.hide()
        itemView.pratyashiNameTV?.hide()
        if ((quoteItem as QuoteData).isPoliticalPratyashiExp) {
            (quoteItem as QuoteData).pratyashiImage?.let {
                itemView.pratyashIV?.loadPicassoWithPriorityDefaults(imageUrl = it)
            }
            (quoteItem as QuoteData).pratyashiName?.let {
                itemView.pratyashiNameTV?.apply {
                    text = it
                    show()
                }
            }
            // Built as LokSabha then " - " and the state. For example, "X" and "Y" give "X - Y",
            // and a null LokSabha with state "Y" gives " - Y".
            var pratyashiAddress = (quoteItem as QuoteData).pratyashiLokSabha ?: ""
            (quoteItem as QuoteData).pratyashiState?.also {
                pratyashiAddress += " - $it"
            }
            (quoteItem as QuoteData).pratyashiLoksabhaText?.also {
                // A non-null pratyashiLoksabhaText replaces the whole built value.
                pratyashiAddress = it
            }

            AppLogger.d("pratyashiLoksabhaText " + (quoteItem as QuoteData).pratyashiLoksabhaText)
            // Shown only when non-empty: both source fields null keeps it hidden, and an empty
            // pratyashiLoksabhaText hides it even when LokSabha and state are set.
            if (pratyashiAddress.isNotEmpty()) {
                itemView.pratyashiAddressTV?.apply {
                    text = pratyashiAddress
                    show()
                }
            }
        }

    }

}
