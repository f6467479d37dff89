package app.quotes.render

import app.quote.render.loadPicassoWithPriorityDefault
import app.quote.render.setDialogHeading
import app.quote.render.setDialogSubHeading
import app.quote.render.setPhoneNumber
import app.common.ThreadUtils
import app.data.ItemEventListener as QuoteActionListener
import app.quote.render.QuoteViewBinder as QuoteUtils
import app.quote.render.bindLeaders
import app.quote.render.bindSocialMedia
import app.quote.render.updatePoliticalButtons
import app.quote.render.dpToPx
import app.share.ColorUtils as ColorContext
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import util.UrlUtils

/** Binds the selected user's details into the view:
 * runs the banner setup task,
 * loads the banner image with [BannerLoadCallback],
 * then sets the leaders, name, description, phone number, social media,
 * political buttons and profile image,
 * and clears/fills the Pratyashi name and address. */
internal class BindUserDetails(
    val owner: QuoteViewHolder,
    val itemView: QuoteView,
    val item: QuoteData,
    val position: Int,
    val listener: QuoteActionListener?,
    val index: Int,
    val selectSelectorBg: Boolean,
    val dbUser: User?,
    val resetColors: Boolean,
    val finalColorList: ColorContext?,
    val displayNameType: AppEnums.DisplayNameType?,
    val style: AppEnums.ImageMode?,
    val scale: Float
) : () -> Unit {
    override fun invoke() {
        // Banner setup task
        if (owner.resizeImage) {
            // resizeImage picks which banner setup runs. Both get 0 and run before the banner
            // image load below.
            ThreadUtils.runSafely { ResizedBannerAction(itemView, 0).invoke() }
        } else {
            ThreadUtils.runSafely { BannerLoadAction(itemView, 0).invoke() }
        }

        // Load banner image
        QuoteUtils.loadBannerImage(
            context = itemView,
            imageView = itemView.bannerImage,
            itemData = item,
            position = position,
            listener = listener,
            callBack = BannerLoadCallback(
                owner = owner,
                quote = item,
                itemView = itemView,
                themeContext = finalColorList,
                user = dbUser,
                imageType = displayNameType,
                templateId = index,
                listType = style,
                scale = scale,
                listener = listener,
                position = position,
                showShare = resetColors
            )
        )

        bindLeaders(itemView, item, index, selectSelectorBg, listener)

        // Name
        val name = dbUser?.displayNameFromNames
        // name is null when there is no user. resetColors is also the flag given to the banner
        // callback as showShare.
        itemView.setDialogHeading(name, shouldDelete = false, resetColors)

        // Description
        val description = dbUser?.userPersonalData?.description ?: dbUser?.description
        // The description from userPersonalData wins over the user's own description; it is null
        // when both are absent.
        itemView.setDialogSubHeading(description = description, isShowAdditionalDetails = item.isShowAdditionalDetails, needsResize = true, style = index)

        // Phone
        val phoneNumber = dbUser?.phone ?: ""
        // A missing user or phone becomes an empty string; showPhoneNumber decides whether it is
        // displayed.
        itemView.setPhoneNumber(phoneNumber, item.showPhoneNumber)

        // Social Media
        val userPersonalData = dbUser?.userPersonalData
        // The reset runs before the bind, so values from an earlier bind of this view are cleared
        // first. Both calls get null when there is no user.
        QuoteUtils.resetSocialMedia(itemView, userPersonalData)
        bindSocialMedia(itemView, userPersonalData, selectSelectorBg)

        updatePoliticalButtons(item, itemView)

        // Profile image
        dbUser?.profileImageUrl?.let { imageUrl ->
            owner.updateProfileImageDefaults(
                item = item,
                fontColorContext = itemView,
                imageUrl = imageUrl,
                listener = listener,
                position = position,
                imageMode = style,
                imageSize = 8.dpToPx(),
                callback = QuoteBannerBinder(item, dbUser, itemView)
            )
        }

        // Clear Pratyashi address and name TVs initially
        itemView.pratyashiAddressTV?.let { app.quote.render.makeGone(it) }
        // Both are hidden every time, so they stay hidden when the experiment is off or their
        // values are null.
        itemView.pratyashiNameTV?.let { app.quote.render.makeGone(it) }

        // If political Pratyashi experiment is enabled,
        // update Pratyashi image and related text views
        if (item.isPoliticalPratyashiExp) {
            // The Pratyashi image is loaded only inside the experiment and only when both the URL
            // and the view exist.
            item.pratyashiImage?.let { pratyashImageUrl ->
                itemView.pratyashIV?.let { pratyashIV ->
                    pratyashIV.loadPicassoWithPriorityDefault(imageUrl = pratyashImageUrl)
                }
            }
            // Set Pratyashi name text and visibility
            item.pratyashiName?.let { name ->
                itemView.pratyashiNameTV?.apply {
                    text = name
                    app.quote.render.makeVisible(this)
                }
            }
            // Set Pratyashi address text and visibility
            var address = ""
            // Address order: the Lok Sabha value is set first, then the state is joined with " -
            // ". A non-null pratyashiLoksabhaText then replaces the whole value.
            item.pratyashiLokSabha?.let { loksabha ->
                address = loksabha
            }
            item.pratyashiState?.let { state ->
                address = UrlUtils.joinWith(address, " - ", state)
            }
            item.pratyashiLoksabhaText?.let { loksabhaText ->
                address = loksabhaText
            }
            // An empty address leaves the view hidden from the earlier step.
            if (address.isNotEmpty()) {
                itemView.pratyashiAddressTV?.apply {
                    text = address
                    app.quote.render.makeVisible(this)
                }
            }
        }
    }
}
