/*
 * Binds one QuoteData item onto a QuoteView: a party-dependent heading shadow and banner
 * backgrounds, up to five leader images plus a party image, the political and change-party
 * buttons, and four contact rows with an address. The functions are separate top-level binders
 * with no shared state between them. Visibility is decided per view from the item's data, usually
 * by hiding first and showing only when a value is present. bindLeaders calls bindLeaderImage for
 * leaders that carry a slot position and launchLeaderImageLoad for slots left empty.
 * bindSocialMedia moves handles between four fixed rows so that filled rows come first, then
 * decides whether the whole frame stays visible.
 */
package app.quote.render

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import app.common.ThreadUtils
import app.data.ItemEventListener
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.data.model.politics.LeaderData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.ui.political.FadingImageView
import logging.AppLogger

/**
 * Hides the change-party button, then shows it with the item's text only when that text has a
 * non-whitespace character; a text of only spaces keeps it hidden, unlike the political buttons
 * below, which test only for empty.
 */
fun updateChangePartyButton(
    item: QuoteData,
    itemView: QuoteView
) {
    itemView.changePartyBTN?.makeGone()
    if (!item.changePartyButtonText.isNullOrBlank()) {
        itemView.changePartyBTN?.makeVisible()
        itemView.changePartyTV?.text = item.changePartyButtonText
    }
}

/**
 * Picks heading styling and backgrounds from item.partyId. Ids 1 to 6 each give the heading's
 * shadow view an outlined stroke and a solid span colour, set the heading colour, and yield a
 * banner drawable plus a list colour. Ids 1 and 3 pair a black shadow with the white colour
 * resource, while 2, 4, 5 and 6 pair a white shadow with the caller's colorText. Any other id
 * yields nulls.
 */
fun bindPartyBackground(
    colorText: Int, item: QuoteData, itemView: QuoteView
) {
    AppLogger.logger.log("handleProfileBackground item.partyId ${item.partyId}")
    val random = arrayOf(true, false).random()
    val (bgId, bgColor) = when (item.partyId) {
        1 -> {
            // The span covers the text present at this moment, from 0 to its length, so the
            // heading text must already be set; a later setText on this view replaces the
            // spannable and drops the colour.
            itemView.dialogHeadingShadow?.let { shadowTextView ->
                val spannable = SpannableString(shadowTextView.text)
                spannable.setSpan(
                    ForegroundColorSpan(Color.BLACK),  // Shadow color
                    0,
                    shadowTextView.text.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                shadowTextView.text = spannable
            }

            // With STROKE style the paint draws only glyph outlines, 8 pixels wide, which the span
            // colour then fills in.
            itemView.dialogHeadingShadow?.paint?.apply {
                strokeWidth = 8f
            }
            itemView.dialogHeadingShadow?.paint?.apply {
                style = Paint.Style.STROKE
            }

            // For id 1 the heading colour comes from the white colour resource rather than
            // colorText, the opposite of the black shadow set just above.
            itemView.setDialogHeadingColor(getColor(itemView.context, R.color.white), false, null)

            // The branch's value is this pair, destructured into bgId and bgColor.
            R.drawable.bjp_bg_banner to R.color.bjp_top_category_list_bg
        }

        2 -> {
            itemView.dialogHeadingShadow?.let { shadowTextView ->
                val spannable = SpannableString(shadowTextView.text)
                spannable.setSpan(
                    ForegroundColorSpan(Color.WHITE),  // Shadow color
                    0,
                    shadowTextView.text.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                shadowTextView.text = spannable
            }

            itemView.dialogHeadingShadow?.paint?.apply {
                strokeWidth = 8f
            }
            itemView.dialogHeadingShadow?.paint?.apply {
                style = Paint.Style.STROKE
            }
            // Id 2 uses the caller's colorText with a white shadow; ids 4, 5 and 6 repeat this
            // exact combination and differ only in the returned resources.
            itemView.setDialogHeadingColor(colorText, false, null)
            R.drawable.inc_bg_banner to R.color.inc_top_category_list_bg
        }

        3 -> {


            itemView.dialogHeadingShadow?.let { shadowTextView ->
                val spannable = SpannableString(shadowTextView.text)
                spannable.setSpan(
                    ForegroundColorSpan(Color.BLACK),  // Shadow color
                    0,
                    shadowTextView.text.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                shadowTextView.text = spannable
            }

            itemView.dialogHeadingShadow?.paint?.apply {
                strokeWidth = 8f
            }
            itemView.dialogHeadingShadow?.paint?.apply {
                style = Paint.Style.STROKE
            }
            itemView.setDialogHeadingColor(getColor(itemView.context, R.color.white), false, null)
            R.drawable.sp_bg_banner to R.color.sp_top_category_list_bg
        }

        4 -> {

            itemView.dialogHeadingShadow?.let { shadowTextView ->
                val spannable = SpannableString(shadowTextView.text)
                spannable.setSpan(
                    ForegroundColorSpan(Color.WHITE),  // Shadow color
                    0,
                    shadowTextView.text.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                shadowTextView.text = spannable
            }

            itemView.dialogHeadingShadow?.paint?.apply {
                strokeWidth = 8f
            }
            itemView.dialogHeadingShadow?.paint?.apply {
                style = Paint.Style.STROKE
            }

            itemView.setDialogHeadingColor(colorText, false, null)
            R.drawable.cpm_bg_banner to R.color.cpm_top_category_list_bg
        }

        5 -> {

            itemView.dialogHeadingShadow?.let { shadowTextView ->
                val spannable = SpannableString(shadowTextView.text)
                spannable.setSpan(
                    ForegroundColorSpan(Color.WHITE),  // Shadow color
                    0,
                    shadowTextView.text.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                shadowTextView.text = spannable
            }

            itemView.dialogHeadingShadow?.paint?.apply {
                strokeWidth = 8f
            }
            itemView.dialogHeadingShadow?.paint?.apply {
                style = Paint.Style.STROKE
            }
            itemView.setDialogHeadingColor(colorText, false, null)
            R.drawable.congress_bg_banner to R.color.congress_top_category_list_bg
        }

        6 -> {

            itemView.dialogHeadingShadow?.let { shadowTextView ->
                val spannable = SpannableString(shadowTextView.text)
                spannable.setSpan(
                    ForegroundColorSpan(Color.WHITE),  // Shadow color
                    0,
                    shadowTextView.text.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                shadowTextView.text = spannable
            }

            itemView.dialogHeadingShadow?.paint?.apply {
                strokeWidth = 8f
            }
            itemView.dialogHeadingShadow?.paint?.apply {
                style = Paint.Style.STROKE
            }
            itemView.setDialogHeadingColor(colorText, false, null)

            R.drawable.commn_mn_bg_banner to R.color.aap_top_category_list_bg
        }

        else -> {
            // Both null: the let calls below are skipped, so nameHolder keeps whatever background
            // it had and the rectangle gets no fill colour.
            null to null
        }
    }

    // A new rectangle is built on every call, so the description background shares nothing with an
    // earlier bind; with an unknown partyId it is still installed, only without a colour.
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE

    bgId?.let { itemView.nameHolder?.background = getDrawable(itemView.context, it) }
    bgColor?.let { shape.setColor(getColor(itemView.context, it)) }

    itemView.descriptionHolder?.background = shape
    // imageBg is made visible for every partyId, unknown ones included.
    itemView.imageBg?.makeVisible()
}

/**
 * Bundles the slot index, listener, views, callback and flags into an EmptyImageUpdater and hands
 * it to ThreadUtils.runSafely with a null first argument. shown is a Boolean copied at call time,
 * so later changes by the caller are not seen through it; debounceAction is a lambda that can
 * write the caller's variable.
 */
fun launchLeaderImageLoad(
    index: Int,
    listener: ItemEventListener,
    itemView: QuoteView,
    imageView: FadingImageView,
    debounceAction: () -> Unit,
    hideFrame: Boolean,
    shown: Boolean
) {
    ThreadUtils.runSafely(
        null,
        EmptyImageUpdater(
            index,
            listener,
            itemView,
            imageView,
            debounceAction,
            hideFrame,
            shown
        )
    )
}

/**
 * The caller must pass an index below leaders.size. A click reports the leader at that index
 * (ItemClickHandler).
 */
fun bindLeaderImage(
    leaderView: FadingImageView,
    leaders: ArrayList<LeaderData>, index: Int,
    categoryId: Int, listener: ItemEventListener,
    itemView: QuoteView
) {
    val imageUrl: String?
    val isImageWithoutBg: Boolean
    val radius: Float
    // Categories 206 to 210 use the leader's background-free image when one exists, drawn with
    // square corners, 3 of padding and a bottom fade. Everything else, including those categories
    // when noBgImageUrl is null, uses imageUrl with corner size 75, 5 of padding and no fade.
    // Example: category 207 with a null noBgImageUrl takes the else branch.
    if (categoryId in setOf(206, 207, 208, 209, 210) &&
        !leaders[index].noBgImageUrl.isNullOrEmpty()
    ) {
        imageUrl = leaders[index].noBgImageUrl
        isImageWithoutBg = true
        radius = 0.0f
    } else {
        imageUrl = leaders[index].imageUrl
        isImageWithoutBg = false
        radius = 75.0f
    }

    if (isImageWithoutBg) {
        leaderView.setPadding(3.pxToDp(), 3.pxToDp(), 3.pxToDp(), 3.pxToDp())
        leaderView.shapeAppearanceModel = leaderView.shapeAppearanceModel.toBuilder()
            .setAllCornerSizes(radius)
            .build()
        imageUrl?.let { leaderView.loadImageWithDefaults(it) }
        leaderView.setFadeBottom(true)
    } else {
        leaderView.setPadding(5.pxToDp(), 5.pxToDp(), 5.pxToDp(), 5.pxToDp())
        leaderView.shapeAppearanceModel = leaderView.shapeAppearanceModel.toBuilder()
            .setAllCornerSizes(radius)
            .build()
        // A null imageUrl skips only the load; padding, shape and fade on this view still change.
        imageUrl?.let { leaderView.loadImageWithDefaults(it) }
        leaderView.setFadeBottom(false)
    }

    // isAdd is cleared on the shared list entry itself, and the view's tag is set to true.
    leaders[index].isAdd = false
    leaderView.tag = true

    leaders[index].let {
        // Clears any earlier click listener before attaching the debounced handler, which is given
        // this leader object, its list index, the listener and itemView.
        leaderView.setOnClickListener(null)
        leaderView.setDebouncedClickListener(action = ItemClickHandler(listener, it, index, itemView))
    }
    leaderView.makeVisible()
}

/**
 * Each of the three buttons is shown with its text when the matching field is non-empty and hidden
 * otherwise; the checks are independent, so any combination of buttons can appear.
 */
fun updatePoliticalButtons(
    item: QuoteData,
    itemView: QuoteView
) {
    //Set political view
    if (item.politicalDetailButtonText.isNullOrEmpty()) {
        itemView.changePoliticalDetailBTN?.makeGone()
    } else {
        itemView.changePoliticalDetailBTN?.text = item.politicalDetailButtonText
        itemView.changePoliticalDetailBTN?.makeVisible()
    }
    //Set Personal View
    if (item.personalDetailButtonText.isNullOrEmpty()) {
        itemView.changePersonalDetailBTN?.makeGone()
    } else {
        itemView.changePersonalDetailBTN?.text = item.personalDetailButtonText
        itemView.changePersonalDetailBTN?.makeVisible()
    }
    //Set Upload Poster View
    if (item.uploadPoliticalPosterText.isNullOrEmpty()) {
        itemView.uploadPoliticalPosterBTN?.makeGone()
    } else {
        itemView.uploadPoliticalPosterBTN?.text = item.uploadPoliticalPosterText
        itemView.uploadPoliticalPosterBTN?.makeVisible()
    }
}

/**
 * Places up to five leaders into five image slots and the party image into a sixth view. The slot
 * variables start as the view's own leader and logo views; for categories 221, 223 and 224 they
 * are remapped when there are exactly 2 or 4 leaders. Leaders are matched to slots by their
 * position field, not by list order, and each slot left without a leader goes to
 * launchLeaderImageLoad.
 */
fun bindLeaders(
    itemView: QuoteView, item: QuoteData,
    categoryId: Int, hideFrame: Boolean,
    listener: ItemEventListener
) {
    var leaderView1: FadingImageView? = itemView.leaderIV1
    var leaderView2: FadingImageView? = itemView.leaderIV2
    var leaderView3: FadingImageView? = itemView.leaderIV3
    var leaderView4: FadingImageView? = itemView.leaderIV4
    var leaderView5: FadingImageView? = itemView.leaderIV5
    var partyLogoIV: FadingImageView? = itemView.partyLogoIV

    var shown = false
    // When item.leaders is null this whole block is skipped, so neither bound images nor fallback
    // loads happen.
    item.leaders?.let { leaders ->
        if (categoryId == 221 || categoryId == 223 || categoryId == 224) {
            // With 2 leaders, positions 1 and 2 land in leaderIV1 and partyLogoIV, and the party
            // image moves to leaderIV5.
            if (leaders.size == 2) {
                leaderView1 = itemView.leaderIV1
                leaderView2 = itemView.partyLogoIV
                leaderView3 = itemView.leaderIV2
                leaderView4 = itemView.leaderIV3
                leaderView5 = itemView.leaderIV4
                partyLogoIV = itemView.leaderIV5
            } else if (leaders.size == 4) {
                // With 4 leaders, positions 1 to 4 land in leaderIV2, leaderIV4, leaderIV1 and
                // partyLogoIV, and the party image goes to leaderIV3. Other sizes keep the default
                // mapping.
                leaderView1 = itemView.leaderIV2
                leaderView2 = itemView.leaderIV4
                leaderView3 = itemView.leaderIV1
                leaderView4 = itemView.partyLogoIV
                leaderView5 = itemView.leaderIV5
                partyLogoIV = itemView.leaderIV3
            }
        }

        var leader1Set = false
        var leader2Set = false
        var leader3Set = false
        var leader4Set = false
        var leader5Set = false
        shown = false

        (0..4).forEach {
            // Only the first five list entries are read; a leader whose position is outside 1 to 5
            // binds nothing, and two leaders sharing a position are both bound to the same view,
            // in index order.
            if (leaders.size > it) {
                if (leaders[it].position == 1) {
                    leaderView1?.let { view ->
                        bindLeaderImage(
                            view, leaders, it, categoryId,
                            listener, itemView
                        )
                    }
                    // The flag is set even when the slot view is null; the fallback below needs
                    // both an unset flag and a non-null view.
                    leader1Set = true
                }
                if (leaders[it].position == 2) {
                    leaderView2?.let { view ->
                        bindLeaderImage(
                            view, leaders, it, categoryId,
                            listener, itemView
                        )
                    }
                    leader2Set = true
                }
                if (leaders[it].position == 3) {
                    leaderView3?.let { view ->
                        bindLeaderImage(
                            view, leaders, it, categoryId,
                            listener, itemView
                        )
                    }
                    leader3Set = true
                }
                if (leaders[it].position == 4) {
                    leaderView4?.let { view ->
                        bindLeaderImage(
                            view, leaders, it, categoryId,
                            listener, itemView
                        )
                    }
                    leader4Set = true
                }
                if (leaders[it].position == 5) {
                    leaderView5?.let { view ->
                        bindLeaderImage(
                            view, leaders, it, categoryId,
                            listener, itemView
                        )
                    }
                    leader5Set = true
                }
            }
        }

        // The index passed is the slot number minus one, not a list index: an empty third slot
        // gets 2 even when the list holds fewer entries.
        if (!leader1Set && leaderView1 != null) {
            launchLeaderImageLoad(
                0,
                listener,
                itemView,
                leaderView1!!,
                { shown = true },
                hideFrame,
                shown
            )
        }
        if (!leader2Set && leaderView2 != null) {
            launchLeaderImageLoad(
                1,
                listener,
                itemView,
                leaderView2!!,
                { shown = true },
                hideFrame,
                shown
            )
        }
        if (!leader3Set && leaderView3 != null) {
            launchLeaderImageLoad(
                2,
                listener,
                itemView,
                leaderView3!!,
                { shown = true },
                hideFrame,
                shown
            )
        }
        if (!leader4Set && leaderView4 != null) {
            launchLeaderImageLoad(
                3,
                listener,
                itemView,
                leaderView4!!,
                { shown = true },
                hideFrame,
                shown
            )
        }
        if (!leader5Set && leaderView5 != null) {
            launchLeaderImageLoad(
                4,
                listener,
                itemView,
                leaderView5!!,
                { shown = true },
                hideFrame,
                shown
            )
        }
    }

    // The logo view, whichever view it was remapped to, is hidden first and shown only when
    // partyImageUrl is non-null; this also runs when leaders is null.
    partyLogoIV?.makeGone()
    item.partyImageUrl?.let {
        partyLogoIV?.loadImageWithDefaults(it)
        partyLogoIV?.makeVisible()
    }
}

/**
 * Fills four contact rows from the user's data, then the address, then sets the frame's
 * visibility. The rows act as slots: handles and icons are moved between four local pairs so that
 * filled rows come first, which means a row's layout name need not match the network it shows.
 */
fun bindSocialMedia(
    itemView: QuoteView,
    data: UserAdditionalData?,
    hideFrame: Boolean
) {
    // Each slot's pair: wappNumber and mediaIconWapp go to wappLayout, instaHandle and
    // mediaIconImg to instaLayout, fbHandle and mediaIconFB to socialLayout, twitterHandle and
    // mediaIconTwitter to twitterLayout.
    var twitterHandle: String? = data?.socialMedia?.twitter
    var instagram: String? = data?.socialMedia?.instagram
    var fbHandle: String? = data?.socialMedia?.facebook
    var wappNumber: String? = data?.whatsappNo
    var instaHandle: String?
    var displayCount = 0
    var shown = false

    val wappLayout: View? = itemView.wappLayout
    val instaLayout: View? = itemView.instaLayout
    val socialLayout: View? = itemView.socialLayout
    val twitterLayout: View? = itemView.twitterLayout

    val wappTV: TextView? = itemView.wappTV
    val wappIV: AppCompatImageView? = itemView.wappIV

    val instaTV: TextView? = itemView.instaTV
    val instaIV: AppCompatImageView? = itemView.instaIV

    val socialTV: TextView? = itemView.socialTV
    val socialIV: AppCompatImageView? = itemView.socialIcon

    val twitterTV: TextView? = itemView.twitterTV
    val twitterIV: AppCompatImageView? = itemView.twitterIV

    // displayCount counts non-empty values among the four; a whitespace-only value still counts
    // here, while the two-handle branch below tests with isNullOrBlank.
    if (!wappNumber.isNullOrEmpty()) {
        displayCount++
    }
    if (!instagram.isNullOrEmpty()) {
        displayCount++
    }
    if (!fbHandle.isNullOrEmpty()) {
        displayCount++
    }
    if (!twitterHandle.isNullOrEmpty()) {
        displayCount++
    }

    var mediaIconWapp: Int
    var mediaIconImg: Int
    var mediaIconFB: Int
    // Only this icon starts with a value; every branch below must assign the other three, and some
    // paths keep this whatsapp default.
    var mediaIconTwitter = R.drawable.ic_whatsapp

    // Moves the available handles between the four slots, depending on how many are set
    if (displayCount == 1 && !data?.address.isNullOrEmpty()) {
        // With one handle and an address, the handle always ends in the Twitter row. A lone
        // WhatsApp number moves to twitterHandle and keeps the whatsapp default icon, while
        // wappNumber takes the empty Twitter value.
        if (!wappNumber.isNullOrEmpty()) {
            wappNumber = data?.socialMedia?.twitter
            twitterHandle = data?.whatsappNo
            instaHandle = instagram
            mediaIconImg = R.drawable.ic_insta_pol
            mediaIconWapp = R.drawable.ic_twitter
            mediaIconFB = R.drawable.ic_facebook_pol
        } else if (!instagram.isNullOrEmpty()) {
            // A lone Instagram handle moves to the Twitter row with the Instagram icon, and the
            // empty Twitter value goes to instaHandle.
            instaHandle = data?.socialMedia?.twitter
            twitterHandle = data?.socialMedia?.instagram
            mediaIconImg = R.drawable.ic_twitter
            mediaIconWapp = R.drawable.ic_whatsapp
            mediaIconFB = R.drawable.ic_facebook_pol
            mediaIconTwitter = R.drawable.ic_insta_pol
        } else if (!fbHandle.isNullOrEmpty()) {
            fbHandle = data?.socialMedia?.twitter
            twitterHandle = data?.socialMedia?.facebook
            instaHandle = instagram
            mediaIconImg = R.drawable.ic_insta_pol
            mediaIconWapp = R.drawable.ic_whatsapp
            mediaIconFB = R.drawable.ic_twitter
            mediaIconTwitter = R.drawable.ic_facebook_pol
        } else {
            instaHandle = instagram
            mediaIconImg = R.drawable.ic_insta_pol
            mediaIconWapp = R.drawable.ic_whatsapp
            mediaIconFB = R.drawable.ic_facebook_pol
            mediaIconTwitter = R.drawable.ic_twitter
        }
    } else if (displayCount >= 4) {
        // All four present: each handle stays in its own row with its own icon.
        instaHandle = instagram
        mediaIconImg = R.drawable.ic_insta_pol
        mediaIconWapp = R.drawable.ic_whatsapp
        mediaIconFB = R.drawable.ic_facebook_pol
        mediaIconTwitter = R.drawable.ic_twitter
    } else if (displayCount == 1 && !twitterHandle.isNullOrEmpty()) {
        // A lone Twitter handle with no address moves to the Instagram row with the Twitter icon,
        // and the Twitter row is emptied.
        instaHandle = twitterHandle
        mediaIconImg = R.drawable.ic_twitter
        twitterHandle = null
        mediaIconWapp = R.drawable.ic_whatsapp
        mediaIconFB = R.drawable.ic_facebook_pol
        mediaIconTwitter = R.drawable.ic_twitter
    } else if (displayCount == 2) {
        // The first handle goes to the WhatsApp slot; "instagram" and mediaIconTwitter hold it meanwhile
        if (wappNumber.isNullOrBlank()) {
            // Here instagram itself is the first handle, so it stays in that variable and only its
            // icon is recorded.
            if (!instagram.isNullOrBlank()) {
                instaHandle = null
                mediaIconTwitter = R.drawable.ic_insta_pol
            } else if (!fbHandle.isNullOrBlank()) {
                instaHandle = instagram
                instagram = fbHandle
                fbHandle = null
                mediaIconTwitter = R.drawable.ic_facebook_pol
            } else if (!twitterHandle.isNullOrBlank()) {
                instaHandle = instagram
                mediaIconTwitter = R.drawable.ic_twitter
                instagram = twitterHandle
                twitterHandle = null
            } else {
                instaHandle = instagram
                instagram = wappNumber
            }
        } else {
            instaHandle = instagram
            instagram = wappNumber
        }
        // The second handle goes to the social row. For WhatsApp plus Instagram, instaHandle holds
        // the Instagram handle, so it moves to fbHandle with the Instagram icon and the number
        // returns to wappNumber with the whatsapp default icon, leaving rows one and three filled.
        if (fbHandle.isNullOrBlank() && !instaHandle.isNullOrBlank()) {
            fbHandle = instaHandle
            wappNumber = instagram
            mediaIconWapp = mediaIconTwitter
            instaHandle = null
            mediaIconImg = R.drawable.ic_insta_pol
            mediaIconFB = R.drawable.ic_insta_pol
        } else if (fbHandle.isNullOrBlank() && !twitterHandle.isNullOrBlank()) {
            // Reached when the second handle is Twitter; for Facebook plus Twitter, Facebook went
            // to the WhatsApp row above and Twitter lands here with its icon.
            fbHandle = twitterHandle
            wappNumber = instagram
            mediaIconWapp = mediaIconTwitter
            mediaIconImg = R.drawable.ic_insta_pol
            twitterHandle = null
            mediaIconFB = R.drawable.ic_twitter
        } else {
            // Reached when the second handle is Facebook and still sits in fbHandle, such as
            // WhatsApp plus Facebook.
            wappNumber = instagram
            mediaIconWapp = mediaIconTwitter
            mediaIconImg = R.drawable.ic_insta_pol
            mediaIconFB = R.drawable.ic_facebook_pol
        }
        // The Twitter row is empty after every two-handle path, so its icon goes back to the
        // Twitter default.
        mediaIconTwitter = R.drawable.ic_twitter
    } else if (!fbHandle.isNullOrEmpty()) {
        // The remaining cases are three handles, or one handle with no address. Three handles fill
        // the first three rows in order: Instagram, Facebook and Twitter without WhatsApp become
        // rows one to three, and twitterHandle takes the empty WhatsApp value.
        if (!instagram.isNullOrEmpty()) {
            if (!wappNumber.isNullOrEmpty()) {
                instaHandle = instagram
                mediaIconImg = R.drawable.ic_insta_pol
                mediaIconWapp = R.drawable.ic_whatsapp
                mediaIconFB = R.drawable.ic_facebook_pol
                mediaIconTwitter = R.drawable.ic_twitter
            } else {
                wappNumber = data?.socialMedia?.instagram
                instaHandle = data?.socialMedia?.facebook
                fbHandle = data?.socialMedia?.twitter
                twitterHandle = data?.whatsappNo
                mediaIconImg = R.drawable.ic_facebook_pol
                mediaIconWapp = R.drawable.ic_insta_pol
                mediaIconFB = R.drawable.ic_twitter
            }
        } else {
            // Without Instagram, Facebook moves to row two, Twitter to row three and the empty
            // Instagram value to row four; a lone Facebook handle thus shows only in row two.
            instaHandle = data?.socialMedia?.facebook
            fbHandle = data?.socialMedia?.twitter
            twitterHandle = data?.socialMedia?.instagram
            mediaIconImg = R.drawable.ic_facebook_pol
            mediaIconWapp = R.drawable.ic_whatsapp
            mediaIconFB = R.drawable.ic_twitter
            mediaIconTwitter = R.drawable.ic_insta_pol
        }
    } else {
        // Twitter moves to row three and the empty Facebook value to row four; a lone WhatsApp
        // number or Instagram handle stays in its own row, and with no handles all four rows end
        // empty.
        fbHandle = data?.socialMedia?.twitter
        twitterHandle = data?.socialMedia?.facebook
        instaHandle = instagram
        mediaIconImg = R.drawable.ic_insta_pol
        mediaIconWapp = R.drawable.ic_whatsapp
        mediaIconFB = R.drawable.ic_twitter
        mediaIconTwitter = R.drawable.ic_facebook_pol
    }

    // Each row is shown only with a non-empty value and then sets shown, which decides below
    // whether the frame can stay.
    if (wappNumber.isNullOrEmpty()) {
        wappLayout?.makeGone()
    } else {
        wappTV?.text = wappNumber
        wappIV?.setImageResource(mediaIconWapp)
        wappLayout?.makeVisible()
        shown = true
    }

    if (instaHandle.isNullOrEmpty()) {
        instaLayout?.makeGone()
    } else {
        instaTV?.text = instaHandle
        instaIV?.setImageResource(mediaIconImg)
        instaLayout?.makeVisible()
        shown = true
    }

    if (fbHandle.isNullOrEmpty()) {
        socialLayout?.makeGone()
    } else {
        socialTV?.text = fbHandle
        socialIV?.setImageResource(mediaIconFB)
        socialLayout?.makeVisible()
        shown = true
    }

    if (twitterHandle.isNullOrEmpty()) {
        twitterLayout?.makeGone()
    } else {
        twitterTV?.text = twitterHandle
        twitterIV?.setImageResource(mediaIconTwitter)
        twitterLayout?.makeVisible()
        shown = true
    }

    //bindAddress
    itemView.addressLayout?.makeGone()
    //    process address
    val address = data?.address
    // An address fills both address views. Without an address and with no row shown, the frame is
    // hidden and the method returns before hideFrame is read.
    if (!address.isNullOrEmpty()) {
        itemView.userAddressTV?.text = address
        itemView.userAddressBottomTV?.text = address
        itemView.addressLayout?.makeVisible()
    } else if (!shown) {
        itemView.frameContainer?.makeGone()
        return
    }
    // Otherwise hideFrame alone sets the frame's visibility, so true hides it even when rows or an
    // address are filled.
    when (hideFrame) {
        true -> itemView.frameContainer?.makeGone()
        false -> itemView.frameContainer?.makeVisible()
    }
}
