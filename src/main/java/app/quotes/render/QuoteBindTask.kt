/*
 * Binds one quote item into its QuoteView when this task is invoked as a plain function. Nothing
 * beyond a height reset runs unless the item is a QuoteData. For a QuoteData it first settles the
 * template type, user, sizes and common text, then works out name, profile image, logo and
 * business layout from the personal or business profile. It then dispatches on designId to a
 * holder method or a design binder, applies shared finishing steps such as details, audio, footer
 * and callbacks, and last schedules the animation. The shared Ref holders let the chosen binders
 * see the same user and template values that this task settles.
 */
package app.quotes.render

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.QuoteViewBinder
import app.quote.render.RegionalViewUpdater
import app.quote.render.applyQuoteDecorations
import app.quote.render.applyQuoteOverlays
import app.quote.render.bindAdapterPosition
import app.quote.render.bindShareButtons
import app.quote.render.createWhatsAppSticker
import app.quote.render.dpToPx
import app.quote.render.isAnniversaryOrUserPhoto
import app.quote.render.isBirthdayOrAnniversary
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setPhoneNumber
import app.quote.render.setPhotoButtonSize
import app.quote.render.setUserDescription
import app.quote.render.setUserName
import app.quote.layout.QuoteViewUpdater2
import app.common.ThreadUtils
import logging.AppLogger
import app.share.ColorUtils as ColorContext
import app.share.ShareUtility
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.data.model.dynamic_render.ImageGuidelines
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * All inputs are captured by the constructor and read only in invoke. templateTypeRef is a Ref
 * shared with whoever built the task, so the template type written into it here is visible to the
 * caller and to every binder handed templateTemp.
 */
class QuoteBindTask(
    val previewMode: Boolean?,
    val readOnly: Boolean,
    val holder: QuoteViewHolder,
    val item: QuoteItem,
    val templateTypeRef: Ref.ObjectRef<AppEnums.DisplayNameType?>,
    val defaultTemplateType: AppEnums.DisplayNameType,
    val listType: AppEnums.ImageMode,
    val fallbackUser: User?,
    val itemView: QuoteView,
    val position: Int,
    val scaleFactor: Float,
    val isExpanded: Boolean,
    val isLeftAligned: Boolean,
    val isCollapsed: Boolean,
    val callbacks: ItemEventListener,
    val hideShareLayout: Boolean,
    val designId: Int?,
    val listener: ColorContext?,
    val profileConfig: BgRemover,
    val isFullWidth: Boolean
) : Function0<Unit> {
    /**
     * The order of steps matters: data.user and holder.quoteData are set before anything reads
     * them, and the name, description and phone set early are overwritten later with the
     * business-resolved values.
     */
    override fun invoke() {
        // previewMode is nullable, and null counts as not preview because the test is != true.
        // Outside preview and read-only mode the scalable container gets a fixed height of
        // dpToPx(2000) before any binding.
        if (previewMode != true && !readOnly) {
            val qv = holder.quoteView
            val scalable = qv?.clScalableView
            scalable?.let {
                val lp = it.layoutParams
                // The cast throws ClassCastException if the container's parent does not give it
                // ConstraintLayout.LayoutParams.
                val lpConstraintLayout = lp as ConstraintLayout.LayoutParams
                lpConstraintLayout.height = dpToPx(2000)
                scalable.layoutParams = lpConstraintLayout
            }
        }
        val itemView = itemView
        val templateTemp = templateTypeRef
        val designId = designId
        val item = item
        // Only QuoteData items are bound; any other QuoteItem gets at most the height change
        // above.
        if (item is QuoteData) {
            val data = item
            // A business template is kept as it is. Any other template type is replaced by
            // defaultTemplateType in both the shared Ref and the data object, so the item itself
            // is changed.
            if (data.templateType == AppEnums.DisplayNameType.BusinessNameType) {
                templateTemp.element = data.templateType
            } else {
                templateTemp.element = defaultTemplateType
                data.templateType = defaultTemplateType
            }
            AppLogger.d(
                "QuoteViewHolder" +
                        "_design : :: : " + data.design,
            )
            AppLogger.d(
                ("QuoteViewHolder_" +
                        "_userNameFonts : :: : " + data.userNameFonts),
            )
            AppLogger.d(
                ("QuoteViewHolder" +
                        "_bind_removeProfileBg " + data.removeProfileBg +
                        " ")
            )
            // holder.quoteData must be set here because later steps read it back: the
            // hideBusinessLayout check, the custom design 701 and the final animation test.
            holder.quoteData = data
            // The chip tag is cleared on every bind, and the list type is stamped onto the data
            // for downstream binders.
            data.chipTag = null
            data.listType = listType
            // data.user wins over fallbackUser. When data.user is null, fallbackUser is written
            // back onto the data, so later reads of data.user, such as the personal-data bind, see
            // the same user.
            val user: Ref.ObjectRef<User?> = Ref.ObjectRef()
            user.element = fallbackUser
            if (data.user != null) {
                user.element = data.user
            } else {
                data.user = fallbackUser
            }
            if (previewMode != true && !readOnly) {
                // The banner height keeps the image's aspect ratio at the view width. For example,
                // viewWidth 1080 and data width 540 give a ratio of 2.0, so a data height of 720
                // becomes 1440. A missing width or height is read as 0.
                data.populateWidthHeight()
                val qv1 = holder.quoteView
                val banner1 = qv1?.bannerImage
                banner1?.let { banner ->
                    val lp = banner.layoutParams
                    val lpLayoutParams = lp as ViewGroup.LayoutParams
                    val width = data.width
                    val aspectRatio =
                        QuoteViewUpdater2.viewWidth / (width?.toInt() ?: 0).toFloat()
                    val height = data.height
                    val calculatedHeight = ((height?.toInt() ?: 0) * aspectRatio).toInt()
                    lpLayoutParams.height = calculatedHeight
                    banner.layoutParams = lpLayoutParams
                }
            }
            // The view is invalidated and relaid out so the size changes above take effect before
            // content is bound.
            val qv2 = holder.quoteView
            qv2?.invalidate()
            val qv3 = holder.quoteView
            qv3?.requestLayout()
            val qvRetry = holder.quoteView
            // The retry button is hidden, and the empty message text is refreshed from the data on
            // every bind.
            qvRetry?.retyBtnHolder?.let { makeGone(it) }
            val qvEmpty = holder.quoteView
            val emptyMsg = qvEmpty?.tvEmptyMsg
            emptyMsg?.setText(data.emptyQuoteMsg)
            // The region type is set to TYPE_INDIAN for every bound item, whatever the user's
            // region.
            data.viewholderType = ShareUtility.RegionType.TYPE_INDIAN
            // The minimum bottom strip is applied only when the flag is exactly true; null leaves
            // it off.
            if (data.isMinimumBottomStripExpEnabled == true) {
                val qvStrip = holder.quoteView
                qvStrip?.let { QuoteViewBinder.applyMinimumBottomStrip(data, it) }
            }

            createWhatsAppSticker(data, itemView)
            // The video shimmer shows only for position 0 outside preview and read-only mode;
            // every other case hides it, so a recycled view does not keep a stale shimmer.
            if (position == 0 && previewMode != true && !readOnly) {
                val progress = itemView.videoShimmerProgress
                progress?.let { it -> makeVisible(it) }
            } else {
                itemView.videoShimmerProgress?.let { it ->
                    makeGone(it)
                }
            }
            // Text sizes come first so that the layout, text, scale, fonts and collapsed state
            // that follow work on sized views. The collapsed state is applied with a fixed false
            // final argument.
            val scale = scaleFactor
            QuoteViewHolder.applyTextSizes(itemView, listType, scale)
            QuoteViewBinder.applyTextLayout(data, itemView,
                isExpanded,
                isLeftAligned
            )
            QuoteViewBinder.bindQuoteText(data, itemView)
            QuoteViewHolder.applyQuoteScale(itemView, data, scaleFactor)
            QuoteViewBinder.bindQuoteFonts(data, itemView)
            QuoteViewBinder.applyCollapsedState(
                itemView,
                isCollapsed,
                scaleFactor,
                false
            )
            holder.bindQuoteContent(itemView, data, scaleFactor)
            // Indian-user views are bound only for a non-business user whose isIndianUser is true.
            // A null business flag counts as non-business, and a null Indian flag skips the step.
            if (user.element?.isBusinessUser != true && user.element?.isIndianUser == true) {
                QuoteViewBinder.bindIndianUserViews(
                    itemView,
                    listType
                )
            }
            QuoteViewBinder.bindBottomStrip(data, itemView)
            applyQuoteDecorations(data, itemView)
            applyQuoteOverlays(data, itemView)
            bindAdapterPosition(holder.absoluteAdapterPosition, data, itemView)
            // Personal data is bound only for birthday or anniversary quotes whose
            // isCustomPlacementQuote is exactly false; null skips it.
            if (isBirthdayOrAnniversary(data) && data.isCustomPlacementQuote == false) {
                holder.bindPersonalData(itemView, data.user?.userPersonalData, data)
            }
            if (isAnniversaryOrUserPhoto(data)) {
                holder.bindUserPhoto(itemView, data, listType, position)
            }
            QuoteViewHolder.applyQuoteTheme(data, itemView)
            ThreadUtils.runSafely(null, QuoteViewUpdater(0, data, itemView))
            holder.bindItemCallbacks(position, callbacks, data)
            holder.bindActions(data, itemView)
            // In preview mode the share-with-photo view is shown or the profile image hidden,
            // depending on isShareWithPhotoEnabled.
            if (previewMode == true) {
                if (data.isShareWithPhotoEnabled) {
                    QuoteViewBinder.showShareWithPhoto(
                        itemView,
                        data
                    )
                } else {
                    QuoteViewBinder.hideProfileImage(
                        data,
                        itemView
                    )
                }
            }
            ThreadUtils.runSafely(null, QuoteViewAction2(itemView, 0))
            bindShareButtons(data, itemView)
            // The share layout is made visible first and then hidden when hideShareLayout is set,
            // so its final state depends only on that flag.
            itemView.cardWhatsAppShareLayout
                ?.let { makeVisible(it) }
            if (hideShareLayout) {
                itemView.cardWhatsAppShareLayout
                    ?.let { it ->
                        makeGone(it)
                    }
            }
            // This first pass fills name, description and phone from the personal profile. The
            // lines after the design dispatch overwrite them with values that may have been
            // replaced by business data.
            setUserName(itemView, user.element?.getUserName(templateTemp.element), true, readOnly)
            val description = user.element?.description
            val showAdditionalDetails = data.isShowAdditionalDetails
            setUserDescription(itemView, description, showAdditionalDetails, true, designId)
            val phone = user.element?.phone ?: ""
            itemView.setPhoneNumber(phone, data.showPhoneNumber)
            setPhotoButtonSize(itemView, data.shouldReducePhotoBtnSize ?: false)
            // These locals start from the personal profile and may be rewritten by the business
            // branch below. They then feed both the design dispatch and the common details
            // binding.
            var userName = user.element?.getUserName(templateTemp.element)
            var businessName = user.element?.businessName
            // The business layout is hidden when the user says so for this template or when this
            // is a gamification quote. showOrgDetails defaults to true when the holder's data or
            // the field is null.
            var hideBusinessLayout = user.element?.hideBusinessLayout(
                templateTemp.element, holder.quoteData?.showOrgDetails ?: true
            ) == true || holder.quoteData?.gamificationQuote == true
            var businessLogo = user.element?.businessLogo
            val profileImageUrl: Ref.ObjectRef<String?> = Ref.ObjectRef()
            profileImageUrl.element = user.element?.profileImageUrl
            val additionalData: Ref.ObjectRef<UserAdditionalData?> = Ref.ObjectRef()
            additionalData.element = user.element?.additionalData
            var userDescription = user.element?.userDescription
            // Business template: the business data takes the place of the personal profile
            if (templateTemp.element is AppEnums.DisplayNameType.BusinessNameType) {
                // Business additional data replaces the personal data, and the profile image
                // becomes the product image when product details are on, otherwise the business
                // image.
                additionalData.element = user.element?.userBusinessData
                profileImageUrl.element = null
                userDescription = user.element?.userBusinessData?.description
                profileImageUrl.element = if (user.element?.userBusinessData?.isProductDetailsEnabled == true) {
                    user.element?.userBusinessData?.selectedProductImage
                } else {
                    user.element?.userBusinessData?.selectedBusinessImage
                }
                businessLogo = user.element?.userBusinessData?.selectedBusinessImage
                businessName = user.element?.userBusinessData?.name
                if (user.element?.userBusinessData?.isBusinessLogoEnabled == false) {
                    businessLogo = null
                }
                val selectedProductImage = user.element?.userBusinessData?.selectedProductImage
                // When a product image exists and the business layout is visible, the product
                // stays the profile image, the logo is restored and the name is cleared.
                if (selectedProductImage != null && !hideBusinessLayout) {
                    if (user.element?.userBusinessData?.isBusinessLogoEnabled != false) {
                        businessLogo = user.element?.userBusinessData?.selectedBusinessImage
                    }
                    userName = null
                } else {
                    if (businessLogo != null) {
                        if (user.element?.userBusinessData?.isBusinessLogoEnabled != false) {
                            profileImageUrl.element = businessLogo
                        }
                    }
                    userName = user.element?.userBusinessData?.name
                    businessLogo = null
                    hideBusinessLayout = true
                }
                // With both the logo and product details off there is no profile image, whatever
                // was chosen above.
                if (user.element?.userBusinessData?.isBusinessLogoEnabled == false &&
                    user.element?.userBusinessData?.isProductDetailsEnabled == false
                ) {
                    profileImageUrl.element = null
                }
            }
            // The holder keeps the resolved profile image URL from this point on.
            holder.profileImageUrl = profileImageUrl.element
            // designId is nullable; null matches none of the listed ids or the 201..225 range, so
            // it takes the else branch. Most branches hand a design binder to bindDesignLayout as
            // its onBound callback and then load the profile image separately.
            when (designId) {
                0, 5, 15 -> {
                    holder.bindDesignLayout(
                        itemView, data, callbacks, position, listType, scaleFactor,
                        isReadOnly = readOnly,
                        onBound = BasicDesignBinder(holder, listener, data, itemView, user, templateTemp, isExpanded)
                    )
                    // The profile image is hidden before it is reloaded into the design's own
                    // image view with the resolved URL.
                    QuoteViewBinder.hideProfileImage(data, itemView)
                    holder.loadProfileImage(profileImageUrl.element, itemView, data, callbacks, position, listType)
                }
                1, 11, 57, 58 -> {
                    // For banner designs the non-premium banner is hidden, and profile image
                    // loading is left to the binder, which receives the shared profileImageUrl
                    // Ref.
                    itemView.bannerImageNonPremium?.let { makeGone(it) }
                    holder.bindDesignLayout(
                        itemView, data, callbacks, position, listType, scaleFactor,
                        isReadOnly = readOnly,
                        onBound = BannerDesignBinder(
                            data, itemView, additionalData, designId, isExpanded, scaleFactor, holder,
                            profileImageUrl, callbacks, position, listType, user, templateTemp
                        )
                    )
                }
                3, 4 -> {
                    holder.bindDesignLayout(
                        itemView, data, callbacks, position, listType, scaleFactor,
                        isReadOnly = readOnly,
                        onBound = UserDesignBinder(listener, itemView, data, isExpanded, user, templateTemp)
                    )
                    holder.bindProfile(
                        profileImageUrl.element, itemView, data, callbacks, position, listType,
                        user.element, templateTemp.element, null, false
                    )
                }
                2, 12 -> {
                    holder.bindDesignLayout(
                        itemView, data, callbacks, position, listType, scaleFactor,
                        isReadOnly = readOnly,
                        onBound = SimpleDesignBinder(data, itemView, isExpanded)
                    )
                    holder.bindProfile(
                        profileImageUrl.element, itemView, data, callbacks, position, listType,
                        user.element, templateTemp.element, null, false
                    )
                }
                8, 18, 6, 16 -> {
                    holder.bindDesignLayout(
                        itemView, data, callbacks, position, listType, scaleFactor,
                        isReadOnly = readOnly,
                        onBound = AdditionalDataDesignBinder(listener, itemView, additionalData, user, templateTemp, data)
                    )
                    // These designs relayout the profile icon views and hide the second profile
                    // container before the profile is bound.
                    itemView.profileIcon?.requestLayout()
                    itemView.profileIconLayout?.requestLayout()
                    itemView.profileContainer2?.let { makeGone(it) }
                    holder.bindProfile(
                        profileImageUrl.element, itemView, data, callbacks, position, listType,
                        user.element, templateTemp.element, null, false
                    )
                }
                7, 9, 10, 13, 56, 60 -> {
                    holder.bindDesignLayout(
                        itemView, data, callbacks, position, listType, scaleFactor,
                        isReadOnly = readOnly,
                        onBound = PositionDesignBinder(data, holder, itemView, position, listener, isExpanded)
                    )
                    // The image is loaded at dpToPx(150) with the extra flag true, the same
                    // arguments the else branch uses.
                    QuoteViewBinder.hideProfileImage(data, itemView)
                    holder.loadProfileImage(
                        profileImageUrl.element, itemView, data, callbacks, position, listType, dpToPx(150), true
                    )
                }
                26 -> {
                    val imageGuidelines: ImageGuidelines? = data.imageGuidelines
                    // The circle shape is chosen only when imageShape equals "CIRCLE" exactly; the
                    // match is case-sensitive, and a null guideline gives false.
                    val isCircle = imageGuidelines?.imageShape == "CIRCLE"
                    holder.bindDesignLayout(
                        itemView, data, callbacks, position, listType, scaleFactor,
                        isReadOnly = readOnly,
                        onBound = ImageShapeDesignBinder(
                            itemView, additionalData, data, holder, profileImageUrl, callbacks, position,
                            listType, user, templateTemp, isCircle
                        )
                    )
                }
                59 -> {
                    holder.bindDesignLayout(
                        itemView, data, callbacks, position, listType, scaleFactor,
                        isReadOnly = readOnly,
                        onBound = ProfileDataDesignBinder(holder, listener, itemView, additionalData, user, templateTemp, data)
                    )
                    holder.bindProfile(
                        profileImageUrl.element, itemView, data, callbacks, position, listType,
                        user.element, templateTemp.element, null, false
                    )
                }
                // Template designs 600 to 609 are bound entirely by bindTemplateDesign, which
                // needs no binder or separate profile load.
                600, 601, 602, 606, 603, 607, 604, 608, 605, 609 -> {
                    holder.bindTemplateDesign(
                        scaleFactor, designId, position, listener, callbacks, data, user.element, itemView,
                        listType, templateTemp.element, isExpanded, readOnly
                    )
                }
                701 -> {
                    holder.bindCustomDesign(holder.quoteData, user.element, itemView)
                }
                24, 25 -> {
                    // This branch passes false and readOnly positionally instead of naming
                    // isReadOnly, and binds the profile with a dpToPx(2) size argument.
                    holder.bindDesignLayout(
                        itemView, data, callbacks, position, listType, scaleFactor, false, readOnly,
                        ExtendedDesignBinder(holder, listener, data, itemView, user, templateTemp, isExpanded)
                    )
                    holder.bindProfile(
                        profileImageUrl.element, itemView, data, callbacks, position, listType,
                        user.element, templateTemp.element, null, true, false, false, dpToPx(2)
                    )
                }
                196 -> {
                    AppLogger.d("design in 196")
                    // Designs 196 to 198 take every business-resolved value directly: name,
                    // profile URL, business name, layout flag and logo.
                    holder.bindDesign196(
                        user.element, itemView, data, profileConfig, listType, scaleFactor, fallbackUser,
                        additionalData.element, userName, profileImageUrl.element, businessName,
                        hideBusinessLayout, templateTemp.element, position, businessLogo
                    )
                }
                197 -> {
                    AppLogger.d("design in 197")
                    holder.bindDesign197(
                        user.element, itemView, data, profileConfig, listType, scaleFactor, fallbackUser,
                        additionalData.element, userName, profileImageUrl.element, businessName,
                        hideBusinessLayout, templateTemp.element, position, businessLogo
                    )
                }
                198 -> {
                    AppLogger.d("design in 198")
                    holder.bindDesign198(
                        user.element, itemView, data, profileConfig, listType, scaleFactor, fallbackUser,
                        additionalData.element, userName, profileImageUrl.element, businessName,
                        hideBusinessLayout, templateTemp.element, position, businessLogo
                    )
                }
                in 201..225 -> {
                    // Dynamic designs 201 to 225 are the only ones that receive isFullWidth, and
                    // they get a dynamic layout pass afterwards with false.
                    holder.bindDynamicDesign(
                        scaleFactor, designId, position, listener, callbacks, data, user.element, itemView,
                        listType, templateTemp.element, isFullWidth, readOnly
                    )
                    QuoteViewBinder.applyDynamicLayout(data, itemView, false)
                }
                else -> {
                    // Anniversary or user-photo quotes bind nothing here. Other items load the
                    // user's own profile URL rather than the business-resolved one, then bind
                    // through FallbackDesignBinder.
                    if (!isAnniversaryOrUserPhoto(data)) {
                        if (user.element != null && user.element?.profileImageUrl != null) {
                            holder.loadProfileImage(
                                user.element?.profileImageUrl, itemView, data, callbacks, position, listType,
                                dpToPx(150), true
                            )
                        }
                        holder.bindDesignLayout(
                            itemView, data, callbacks, position, listType, scaleFactor,
                            isReadOnly = readOnly,
                            onBound = FallbackDesignBinder(0, holder, data)
                        )
                    }
                }
            }
            // Once any design is bound, a resolved profile image turns on share-with-photo. An
            // explicit false on isProfileImageEnabled hides the image again, while null leaves it
            // shown.
            if (profileImageUrl.element != null) {
                QuoteViewBinder.showShareWithPhoto(itemView, data)
            }
            if (additionalData.element?.isProfileImageEnabled == false) {
                QuoteViewBinder.hideProfileImage(data, itemView)
            }
            // This second pass overwrites the first with the resolved description and name, so a
            // business template shows business values.
            setUserDescription(itemView, userDescription, data.isShowAdditionalDetails, true, designId)
            val phone1 = user.element?.phone ?: ""
            itemView.setPhoneNumber(phone1, data.showPhoneNumber)
            setUserName(itemView, userName, true, readOnly)
            // Designs in businessDetailDesigns render additional details inside the business
            // details, so the separate additional-details bind is skipped for them. A null
            // designId is looked up as 0.
            val businessDetailDesigns = AppConstants.Designs.businessDetailDesigns
            QuoteViewBinder.bindBusinessDetails(
                itemView, businessName, additionalData.element, hideBusinessLayout, templateTemp.element,
                businessDetailDesigns.contains(designId ?: 0), data.isShowAdditionalDetails
            )
            if (!businessDetailDesigns.contains(designId ?: 0)) {
                QuoteViewBinder.bindAdditionalDetails(
                    itemView, additionalData.element, designId, data.isShowAdditionalDetails
                )
            }
            holder.bindBusinessLogo(itemView, data, businessLogo)
            QuoteViewHolder.bindBusinessInfo(itemView, data, templateTemp.element, additionalData.element)
            QuoteViewBinder.bindRegionalLayout(itemView, fallbackUser?.isIndianUser, designId)
            // The name container is shown and then hidden unless isShareWithNameEnabled is exactly
            // true.
            itemView.nameDescriptionContainer?.let { makeVisible(it) }
            if (data.isShareWithNameEnabled != true) {
                itemView.nameDescriptionContainer?.let { makeGone(it) }
            }
            profileImageUrl.element = data.user?.profileImageUrl
            val audioUrl = data.audioUrl
            AppLogger.d(
                "audioUrl " + audioUrl + " position " + position + " " + data.pageSelected + " url " + data.url
            )
            // Audio starts only when the item has an audio URL and its page is currently selected.
            if (audioUrl != null && data.pageSelected) {
                holder.absoluteAdapterPosition
                holder.playAudio(data, audioUrl)
            }
            holder.bindFooter(itemView, data, listType, position)
            // This action is queued through ThreadUtils.post rather than run inline, unlike the
            // runSafely calls.
            ThreadUtils.post(QuoteViewPostAction(0, data, itemView))
            val isIndianUser = fallbackUser?.isIndianUser
            ThreadUtils.runSafely(null, RegionalViewUpdater(0, isIndianUser, itemView))
            QuoteViewHolder.bindViewCallbacks(position, callbacks, data, itemView)
            holder.bindListTypeViews(itemView, data, listType)
            QuoteViewBinder.bindQuoteExtras(data, itemView)
            // Animation is scheduled only outside preview and read-only mode, and never for quotes
            // whose design is 196 to 199. The test uses the holder's data design, while the 1500L
            // timings for dynamic designs depend on this task's designId.
            if (previewMode != true && !readOnly) {
                if (holder.quoteData?.design !in 196..199) {
                    if (designId in 201..225) {
                        holder.scheduleAnimation(listType, data, position, 1500L, 1500L)
                    } else {
                        holder.scheduleAnimation(listType, data, position)
                    }
                }
            }
        }
    }
}
