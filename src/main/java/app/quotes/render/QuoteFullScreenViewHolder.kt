/*
 * Binds one quote page into a full-screen cell. Each bind builds a new QuoteView over the holder's
 * root view and sets its text, sizes and visibility from the QuoteData fields and the page
 * parameters. It also starts the image loads and wires each control to the shared
 * ItemEventListener with its own ClickType. The template style picks the design path: most styles
 * hand off to QuoteViewBinder, while style 301 loads its background and profile bitmaps here and
 * routes both results through sendScreenshotEvent, which sets the progress state and posts
 * follow-up runnables. Video pages play through ExoPlayerHelper from onItemLongClick, and
 * playerListener times buffering to ready. State written by bind (quoteView, boundQuote, callback,
 * the load flags, scalableFlag and nextHidden) is read later by these callbacks, so bind has to
 * run before any of them.
 */
package app.quotes.render

import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.ui.callbacks2.CellViewHolder
import app.data.ItemEventListener
import app.data.QuoteItem
import app.share.ColorUtils
import app.share.ShareUtility
import app.home.ExoPlayerHelper
import app.quote.render.QuoteViewBinder
import app.quote.render.dpToPx
import app.quote.render.makeVisible
import app.quote.render.makeGone
import app.quote.render.hideView
import app.quote.render.loadUriDefault
import app.quote.render.loadImageWithListenerDefaults
import app.quote.render.loadBitmapSimple
import app.quote.render.loadPicassoWithCallbacks
import app.quote.render.loadPicassoWithPriority
import app.quote.render.loadPicassoWithPriorityDefault
import app.quote.render.loadPicassoImage
import app.quote.render.loadCoilImage
import app.quote.render.setDebouncedClickListener
import com.privetor.android.R
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import app.media.crop.SwipeTouchListener as OnSwipeTouchListener
import app.share.BitmapHelper
import com.squareup.picasso.Callback.EmptyCallback as EditorCallback
import coil.request.CachePolicy as CacheMode
import logging.AppLogger
import app.common.ThreadUtils

/**
 * The adapter drives this holder through bind and the two overridden item hooks further down, not
 * through bindItem.
 */
class QuoteFullScreenViewHolder(view: View) : CellViewHolder(view) {
    /**
     * The view passed to the constructor; each bind inflates its new QuoteView into this same
     * container.
     */
    private val rootView: View = view
    /**
     * Set only when a QuoteData item is bound; playerListener reads and writes its timeToLoadVideo
     * while a video loads.
     */
    private var boundQuote: QuoteData? = null
    var lastQuote: QuoteData? = null
    /**
     * Guards the ExportFormatVariant56 event in sendScreenshotEvent; only that method writes it,
     * and nothing in this class sets it back to false.
     */
    private var screenshotEventSent = false
    /**
     * Replaced on every bind; processGif and processVideo send their requests through this field
     * rather than taking a listener argument.
     */
    var callback: ItemEventListener? = null

    /**
     * Holds what ExoPlayerHelper.playInLayout returns when playVideo starts a selected page.
     */
    var player: ExoPlayer? = null

    /**
     * These three flags are reset to false at the start of every QuoteData bind; photoSet and
     * stickerSet turn true from image-load callbacks, and stickerSet is also forced true when
     * there is no sticker to wait for.
     */
    var nameSet: Boolean = false
    var photoSet: Boolean = false
    var stickerSet: Boolean = false

    /** True once the quote's picture has loaded (PlanViewBinder sets it before the screenshot event). */
    var imageLoaded: Boolean = false

    /**
     * Wall-clock milliseconds taken at the start of the latest bind.
     */
    var bindStartTime: Long? = null

    /**
     * Copies of bind's hideNext and isScalable, kept so that sendScreenshotEvent, which runs later
     * from load callbacks, applies the same layout conditions bind used.
     */
    private var nextHidden = false
    private var scalableFlag: Boolean? = false

    /**
     * A new QuoteView replaces this on each bind; playerListener, hideContentLoaded and
     * onItemLongClick all act on whichever view the latest bind left here.
     */
    var quoteView: QuoteView? = null

    /** The adapter binds this holder through [bind], with the page's settings. */
    override fun bindItem(holder: CellViewHolder, item: QuoteItem) {}

    /**
     * The whole body sits in one try block, so an exception at any step is logged and every later
     * step is skipped, including the click listeners at the end. The QuoteData branch runs only
     * for QuoteData items, while the listeners after it are attached for any QuoteItem.
     */
    fun bind(
        quote: QuoteItem,
        callback: ItemEventListener?,
        position: Int,
        user: User?,
        templateStyle: Int?,
        hideQuoteAndUserInfo: Boolean,
        imageMode: AppEnums.ImageMode,
        colorUtils: ColorUtils?,
        isfirstPageSelected: Boolean,
        screenSize: Float,
        isScalable: Boolean?,
        hideNext: Boolean
    ) {
        try {
            scalableFlag = isScalable
            nextHidden = hideNext

            var nameTitle: String? = null
            var changeNameTitle: String? = null

            // Starts as the passed user. Inside the QuoteData branch it becomes the same object as
            // quote.user: either the quote's own user, or the passed user after it has been copied
            // into the quote.
            var name = user
            // Only the bindDesign branch assigns this; the tvChangeDesign click listener restarts
            // it, so for other templates it stays null.
            var newPartyMode: Animation? = null

            currentPosition = position
            currentItem = quote
            bindStartTime = System.currentTimeMillis()

            // Inflation always uses ImageMode.ThemeOptionVariant21, not the imageMode parameter;
            // imageMode is only stored on the quote further down as listType.
            val view = QuoteView(rootView.context)
            view.inflateView(rootView, quote, templateStyle, AppEnums.ImageMode.ThemeOptionVariant21)
            quoteView = view
            AppLogger.logger.d("mytag view holder type: QuoteViewHolder #2 " + position + " " + (templateStyle))
            AppLogger.logger.d("mytag QuoteFullScreenViewHolder_Bind $quote")
            AppLogger.logger.d("mytag QuoteFullScreenViewHolder_Bind hideNext $isfirstPageSelected")
            nameSet = false
            photoSet = false
            stickerSet = false

            this.callback = callback

            // tvNext starts visible on every bind. It is hidden again below when
            // isfirstPageSelected is true, and onItemLongClick hides it for video pages until the
            // player reports ready or idle.
            view.tvNext?.makeVisible()

            if (quote is QuoteData) {
                lastQuote = quote
                nameTitle = quote.addNameTitle
                changeNameTitle = quote.changeNameTitle
                boundQuote = quote
                quote.viewholderType = ShareUtility.RegionType.TYPE_US_BRAZIL
                // -1F marks a size not yet computed, so getProfileOffset runs once per quote
                // object and later binds reuse the stored value.
                if (quote.originalPhotoSize == -1F) quote.originalPhotoSize =
                    QuoteViewBinder.getProfileOffset(quote, view)

                // Hidden first and shown only when the button text is non-blank, so a quote
                // without text never keeps the button from an earlier state.
                view.changePartyBTN?.makeGone()
                if (!quote.changePartyButtonText.isNullOrBlank()) {
                    view.changePartyBTN?.makeVisible()
                    view.changePartyTV?.text = quote.changePartyButtonText
                }
                // The name size is seeded once per quote from altHeadingTextSize scaled by
                // getDynamicTextSize. On a 6.82 screen, for example, diff is 0.1 and the base size
                // grows by 10%.
                if (quote.showResizeOnNameAndPhoto || quote.showResizeDialog) {
                    if (quote.originalNameSize == -1F) {
                        val textSize = getDynamicTextSize(
                            QuoteViewHolder.altHeadingTextSize.toDouble(), screenSize
                        ).toFloat()
                        quote.originalNameSize = textSize
                    }
                    QuoteViewBinder.bindQuote(quote, view)
                }

                quote.listType = imageMode
                // A quote that already has a user keeps it. Otherwise the passed user is written
                // into the quote, so every later quote.user read in this bind sees the same object
                // that name holds.
                if (quote.user != null) {
                    name = quote.user
                    view.tvName?.text = name?.firstName
                    view.tvNameDummy?.text = name?.firstName
                } else {
                    quote.user = user
                    view.tvName?.text = user?.firstName
                    view.tvNameDummy?.text = user?.firstName
                }
                // Fills missing greetee defaults before anything reads them. For a user without
                // userPersonalData a new UserAdditionalData is created, and with no user at all
                // both safe calls do nothing. The greeteeName block below can reach its else
                // branch only when quote.user is null, because this block has already created
                // personalData for any non-null user.
                if (quote.user?.userPersonalData?.greeteePhotoUrl == null) {
                    if (quote.user != null && quote.user?.userPersonalData != null) {
                        quote.user?.userPersonalData?.greeteePhotoUrl = AppConstants.uri
                    } else {
                        quote.user?.userPersonalData = UserAdditionalData(greeteePhotoUrl = AppConstants.uri)
                    }
                }

                if (quote.user?.userPersonalData?.greeteeName == null) {
                    if (quote.user != null && quote.user?.userPersonalData != null) {
                        quote.user?.userPersonalData?.greeteeName = AppConstants.pref
                    } else
                        quote.user?.userPersonalData = UserAdditionalData(greeteeName = AppConstants.pref)
                }

                // The edit-name button follows isNameEnabledQuote, but VIDEO and GIF content hides
                // it whatever that flag says.
                if (quote.isNameEnabledQuote == true)
                    view.editNameButton?.makeVisible()
                else
                    view.editNameButton?.makeGone()

                if (quote.contentType == "VIDEO"
                    || quote.contentType == "GIF"
                )
                    view.editNameButton?.makeGone()

                // With showResizeDialog the label depends on showName through
                // updateEditOrAddNameText. Otherwise withNameMode gets the change label and other
                // variants get the add label, and only styles 52 to 55 may use the quote's own
                // title. A null templateStyle is not in 52..55, so it falls back to the string
                // resource.
                if (quote.variantType == AppConstants.AppStrings.withNameMode) {
                    if (quote.showResizeDialog) {
                        updateEditOrAddNameText(quote, view)
                    } else
                        view.tvEditOrAddName?.text = if (templateStyle in 52..55) {
                            changeNameTitle ?: view.context.getString(R.string.change_name)
                        } else {
                            view.context.getString(R.string.change_name)
                        }
                } else {
                    if (quote.showResizeDialog) {
                        updateEditOrAddNameText(quote, view)
                    } else
                        view.tvEditOrAddName?.text = if (templateStyle in 52..55) {
                            if (nameTitle != null) nameTitle
                            else view.context.getString(R.string.add_name)
                        } else {
                            view.context.getString(R.string.add_name)
                        }
                }

                if (!quote.createdBy.isNullOrBlank()) {
                    view.tvCreatorName?.text = quote.createdBy
                    view.tvCreatorName?.makeVisible()
                } else {
                    view.tvCreatorName?.makeGone()
                }

                // Null, zero and negative share counts all hide the counter; only a positive count
                // is shown, as plain digits.
                if (quote.numberOfShares != null && quote.numberOfShares!! > 0) {
                    view.tvNumberOrShares?.text = quote.numberOfShares.toString()
                    view.tvNumberOrShares?.makeVisible()
                } else {
                    view.tvNumberOrShares?.makeGone()
                }

                quoteView?.tvEmptyMsg?.text = quote.emptyQuoteMsg

                // A null templateStyle is stored as 0.
                quote.imageShapeFromID = templateStyle ?: 0

                // Turns the guideline shape name into the value later passed to bindDesign: a
                // drawable for DOME or HEART, the literals -2 or -1 for SQUARE or CIRCLE, and null
                // for any other or missing name.
                val shape = when (quote.imageGuidelines?.imageShape) {
                    "SQUARE" -> -2
                    "DOME" -> R.drawable.bg_dome_camera

                    "HEART" -> R.drawable.bg_heart
                    "CIRCLE" -> -1
                    else -> null
                }
                ThreadUtils.runSafely {
                    QuoteViewBinder.bindQuoteText(quote, view)
                }

                // With the share-with-name UI flag set, showName toggles the name, divider and
                // description together. Without the flag the name and divider are always hidden,
                // while descriptionContainer keeps its inflated state.
                if (quote.isShareWithNameForTwitterUI == true) {
                    if (quote.showName) {
                        view.tvName?.makeVisible()
                        view.divider1?.makeVisible()
                        view.descriptionContainer?.makeVisible()
                    } else {
                        view.tvName?.makeGone()
                        view.divider1?.makeGone()
                        view.descriptionContainer?.makeGone()
                    }
                    // The texts are rescaled unless showResizeOnNameAndPhoto and showResizeDialog
                    // are both true. On a 6.2 screen the name stays at 20dp; on a 5.58 screen diff
                    // is -0.1 and it becomes 18dp.
                    if ((!quote.showResizeOnNameAndPhoto || !quote.showResizeDialog)) {
                        view.tvName?.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            getDynamicTextSize(20.0, screenSize).toFloat()
                        )
                        ThreadUtils.runSafely {
                            quoteView?.tvDescription?.setTextSize(
                                TypedValue.COMPLEX_UNIT_DIP,
                                getDynamicTextSize(14.0, screenSize).toFloat()
                            )
                            quoteView?.tvReminder?.setTextSize(
                                TypedValue.COMPLEX_UNIT_DIP,
                                getDynamicTextSize(14.0, screenSize).toFloat()
                            )
                        }
                    }
                } else {
                    view.divider1?.makeGone()
                    view.tvName?.makeGone()
                }

                // The greetee photo load reports ExportFormatVariant54 when loading ends and
                // ExportFormatVariant55 on error, passing the image view itself. A null URL shows
                // the placeholder user icon instead.
                quote.user?.userPersonalData?.greeteePhotoUrl?.let {
                    view.ivBirthdayPerson?.let { profile ->
                        profile.loadImageWithListenerDefaults(
                            it,
                            endRunnable = {
                                callback?.onItemViewClicked(
                                    quote, position,
                                    AppEnums.ClickType.ExportFormatVariant54, profile
                                )
                            },
                            onError = { _, _ ->
                                callback?.onItemViewClicked(
                                    quote, position,
                                    AppEnums.ClickType.ExportFormatVariant55, profile
                                )
                            }
                        )
                    }
                } ?: view.ivBirthdayPerson?.setImageResource(R.drawable.ic_male_user)

                // The help label comes from the resolved user's helpButton. Only the
                // showWhatsappHelpOption case adds a start drawable with 4dp padding; with no
                // helpButton the label is hidden.
                val helpUser = name?.helpButton
                if (helpUser != null) {
                    view.tvHelp?.makeVisible()
                    view.tvHelp?.text = helpUser.title
                    if (helpUser.showWhatsappHelpOption) {
                        view.tvHelp?.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.icon_whatsapp,
                            0, 0, 0
                        )
                        view.tvHelp?.compoundDrawablePadding = 4.dpToPx()
                    }
                } else
                    view.tvHelp?.makeGone()

                // The scalable container is stretched to 2000dp only for pages that are not
                // scalable, do not hide next, and are neither Birthday nor Anniversary. A null
                // isScalable counts as not scalable. scheduleDelayedUpdate below checks the same
                // conditions and also excludes style 301.
                if (isScalable != true) {
                    if (!hideNext && quote.type != BIRTHDAY && quote.type != ANNIVERSARY) {
                        quoteView?.clScalableView?.updateLayoutParams<ViewGroup.LayoutParams> {
                            height = 2000.dpToPx()
                        }
                    }
                }

                // The video shimmer shows only on the first page, under the same scalable and
                // next-button conditions, and never for Birthday or Anniversary types.
                if (position == 0 && isScalable != true && !hideNext) {
                    if (quote.type == BIRTHDAY || quote.type == ANNIVERSARY) {
                        quoteView?.videoShimmerProgress?.makeGone()
                    } else {
                        quoteView?.videoShimmerProgress?.makeVisible()
                    }
                } else {
                    quoteView?.videoShimmerProgress?.makeGone()
                }

                quote.chipTag = null

                // The share card is shown by default and hidden only when hideQuoteAndUserInfo is
                // set.
                view.cardWhatsAppShareLayout?.makeVisible()
                if (hideQuoteAndUserInfo)
                    view.cardWhatsAppShareLayout?.makeGone()

                // Runs after the greetee defaults above, so for any non-null user it sees the
                // photo URL as filled in there.
                ThreadUtils.runSafely {
                    updateShareDownloadVisibility(name, view)
                }

                // Shown on every bind; sendScreenshotEvent and hideContentLoaded are what hide it
                // again.
                view.progressBar?.makeVisible()

                // A video still processing with no local file shows the processing layout; every
                // other case shows the plain video progress layout, which the dynamic-image block
                // or playerListener hides later.
                if (quote.processingVideo && quote.videoUri == null) {
                    view.videoProcessProgressLayout?.makeVisible()
                } else
                    view.videoProgressLayout?.makeVisible()

                // Cleared first so that only template 301, which sets it again just below, ends up
                // with the swipe listener installed.
                view.rootLayout?.setOnTouchListener(null)

                // Picks the design path: styles 3, 4, 8, 9 and 12 use bindImageDesign; 30 to 34
                // use bindFrameDesign; 301 loads its images here; every other value, null
                // included, goes to bindDesign, whose returned Animation is kept for the
                // change-design button.
                if (templateStyle == 3 || templateStyle == 4 || templateStyle == 8 ||
                    templateStyle == 9 || templateStyle == 12
                ) {
                    ThreadUtils.runSafely {
                        QuoteViewBinder.bindImageDesign(view, quote, templateStyle, screenSize, position, callback)
                    }
                } else if (templateStyle == 30 || templateStyle == 31 || templateStyle == 32 ||
                    templateStyle == 33 || templateStyle == 34
                ) {
                    ThreadUtils.runSafely {
                        QuoteViewBinder.bindFrameDesign(view, quote, templateStyle, screenSize, position, callback)
                    }
                } else if (templateStyle != 301) {
                    ThreadUtils.runSafely {
                        newPartyMode = QuoteViewBinder.bindDesign(
                            view, quote, templateStyle, screenSize, position, callback,
                            colorUtils, name, shape
                        )
                    }
                } else {
                    // Template 301 routes swipes on the root layout to QuoteSwipeListener for this
                    // page and quote.
                    val swipeTouchListener = OnSwipeTouchListener(
                        view.context,
                        QuoteSwipeListener(position, callback, quote, view)
                    )
                    view.rootLayout?.setOnTouchListener(swipeTouchListener)

                    // Both load callbacks below capture these locals and pass their latest values
                    // to sendScreenshotEvent. The sticker flag they pass is the holder field's
                    // value at callback time, which the sticker block further down sets.
                    var profileImageLoadSuccess = false
                    var backgroundImageLoadSuccess = false

                    // Asks the containers above the background image not to intercept touch
                    // events, so the gesture stays with the views inside.
                    view.imageBg?.parent?.requestDisallowInterceptTouchEvent(true)

                    val editorCallback = EditorCallback()
                    var sendBackgroundImageEvent = false

                    // Background load. Success marks the background loaded and failure marks it
                    // not loaded; either way sendScreenshotEvent runs. For VIDEO or GIF content a
                    // failure also reports ExportFormatVariant51.
                    loadBitmapSimple(
                        view.context,
                        quote.url,
                        object : BitmapHelper.Callback2 {
                            override fun onBitmapReady(bitmap: android.graphics.Bitmap?) {
                                backgroundImageLoadSuccess = true
                                sendBackgroundImageEvent = true
                                sendScreenshotEvent(
                                    callback, quote, position,
                                    profileImageLoadSuccess,
                                    backgroundImageLoadSuccess,
                                    stickerSet,
                                    view.progressBar
                                )
                            }

                            override fun onFailure() {
                                editorCallback.onError(null)
                                backgroundImageLoadSuccess = false
                                sendBackgroundImageEvent = true

                                sendScreenshotEvent(
                                    callback, quote, position,
                                    profileImageLoadSuccess, backgroundImageLoadSuccess,
                                    stickerSet, view.progressBar
                                )

                                if (quote.contentType == "VIDEO" || quote.contentType == "GIF")
                                    callback?.onItemViewClicked(
                                        quote, position,
                                        AppEnums.ClickType.ExportFormatVariant51, itemView
                                    )
                            }
                        }
                    )

                    // The profile URL falls back from the uncropped image to the one with
                    // background and then to the plain profile image. On failure, VIDEO and GIF
                    // content also reports ExportFormatVariant50.
                    loadBitmapSimple(
                        view.context,
                        quote.user?.uncroppedProfileImageUrl ?: quote.user?.profileImageUrlWithBackground
                        ?: quote.user?.profileImageUrl,
                        object : BitmapHelper.Callback2 {
                            override fun onBitmapReady(bitmap: android.graphics.Bitmap?) {
                                profileImageLoadSuccess = true

                                sendScreenshotEvent(
                                    callback, quote, position,
                                    profileImageLoadSuccess, backgroundImageLoadSuccess,
                                    stickerSet, view.progressBar
                                )
                            }

                            override fun onFailure() {
                                profileImageLoadSuccess = false

                                sendScreenshotEvent(
                                    callback, quote, position,
                                    profileImageLoadSuccess, backgroundImageLoadSuccess,
                                    stickerSet, view.progressBar
                                )

                                if (quote.contentType == "VIDEO" || quote.contentType == "GIF")
                                    callback?.onItemViewClicked(
                                        quote, position,
                                        AppEnums.ClickType.ExportFormatVariant50, itemView
                                    )
                            }
                        }
                    )
                }

                // Runs only when the resolved user has a profile image URL, and picks a loader by
                // style group. Styles 3, 4, 6 to 9, 12, 24, 25, 34, 35, 43, 44 and 51 use
                // loadPicassoImage, whose first two callbacks both set photoSet and whose third
                // reports ExportFormatVariant60. Style 34 also went through bindFrameDesign above,
                // so both paths run for it.
                name?.profileImageUrl?.let {
                    if (templateStyle == 3 || templateStyle == 4 || templateStyle == 6 || templateStyle == 7
                        || templateStyle == 8 || templateStyle == 9 || templateStyle == 12
                        || templateStyle == 24 || templateStyle == 25 || templateStyle == 34 || templateStyle == 35
                        || templateStyle == 43 || templateStyle == 44 || templateStyle == 51
                    ) {
                        AppLogger.logger.d("mytag design type: USER IMAGE")
                        view.profileIcon?.loadPicassoImage(
                            it,
                            { _, _ -> photoSet = true },
                            { photoSet = true },
                            {
                                callback?.onItemViewClicked(
                                    quote, position,
                                    AppEnums.ClickType.ExportFormatVariant60, itemView
                                )
                            }
                        )
                    } else if (templateStyle == 16 || templateStyle == 18 || templateStyle == 26 || templateStyle == 27 ||
                        templateStyle == 17
                    ) {
                        view.profileIcon?.loadPicassoWithCallbacks(
                            it,
                            Picasso.Priority.HIGH,
                            12.dpToPx(),
                            { _, _ ->
                                callback?.onItemViewClicked(
                                    quote, position,
                                    AppEnums.ClickType.ExportFormatVariant63, itemView
                                )
                            },
                            {
                                callback?.onItemViewClicked(
                                    quote, position,
                                    AppEnums.ClickType.ExportFormatVariant64, itemView
                                )
                            },
                            null,
                            {
                                callback?.onItemViewClicked(
                                    quote, position,
                                    AppEnums.ClickType.ExportFormatVariant59, itemView
                                )
                            }
                        )
                    } else if (templateStyle == 52) {
                        view.profileIcon?.loadPicassoWithCallbacks(
                            it,
                            Picasso.Priority.HIGH,
                            0,
                            { _, _ ->
                                callback?.onItemViewClicked(
                                    quote, position,
                                    AppEnums.ClickType.ExportFormatVariant61, itemView
                                )
                            },
                            {
                                callback?.onItemViewClicked(
                                    quote, position,
                                    AppEnums.ClickType.ExportFormatVariant62, itemView
                                )
                            },
                            null,
                            {
                                callback?.onItemViewClicked(
                                    quote, position,
                                    AppEnums.ClickType.ExportFormatVariant58, itemView
                                )
                            }
                        )
                    } else if (templateStyle != 36 && templateStyle != 37 && templateStyle != 40
                        && templateStyle != 42 && templateStyle != 46
                        && templateStyle != 45 && templateStyle != 41 && templateStyle != 48
                        && templateStyle != 49 && templateStyle != 50
                    ) {
                        if (templateStyle != 30 && templateStyle !in 401..408 && templateStyle !in 451..458
                            && templateStyle !in 501..509 && templateStyle !in 551..559
                        ) {
                            view.profileIcon?.loadPicassoWithPriority(
                                it,
                                Picasso.Priority.HIGH,
                                null,
                                { _, _ ->
                                    callback?.onItemViewClicked(
                                        quote, position,
                                        AppEnums.ClickType.ExportFormatVariant65, itemView
                                    )
                                },
                                {
                                    callback?.onItemViewClicked(
                                        quote, position,
                                        AppEnums.ClickType.ExportFormatVariant66, itemView
                                    )
                                },
                                {
                                    callback?.onItemViewClicked(
                                        quote, position,
                                        AppEnums.ClickType.ExportFormatVariant60, itemView
                                    )
                                }
                            )
                        }
                    } else {
                        // Styles 36, 37, 40 to 42, 45, 46 and 48 to 50 load the photo only for
                        // QUOTE content.
                        if (quote.contentType == "QUOTE") {
                            view.profileIcon?.loadPicassoWithCallbacks(
                                it,
                                Picasso.Priority.HIGH,
                                12.dpToPx(),
                                { _, _ ->
                                    callback?.onItemViewClicked(
                                        quote, position,
                                        AppEnums.ClickType.ExportFormatVariant67, itemView
                                    )
                                },
                                {
                                    callback?.onItemViewClicked(
                                        quote, position,
                                        AppEnums.ClickType.ExportFormatVariant75, itemView
                                    )
                                },
                                null,
                                {
                                    callback?.onItemViewClicked(
                                        quote, position,
                                        AppEnums.ClickType.ExportFormatVariant61, itemView
                                    )
                                }
                            )
                        }
                    }
                }

                // Two passes decide photo visibility, and the second wins when it applies. A
                // non-birthday quote with hidePhotoInFeeds hides all three containers even if
                // photo sharing is on. A Birthday quote with hidePhotoInFeeds and showProfilePhoto
                // shows them all. When neither second condition holds, the first pass stands.
                if (quote.isShareWithPhotoEnabled && quote.showProfilePhoto)
                    view.profileIconLayout?.makeVisible()
                else {
                    view.profileIconLayout?.makeGone()
                }

                if (quote.hidePhotoInFeeds == true && (quote.type != BIRTHDAY && quote.type != ANNIVERSARY)) {
                    view.profileIconLayout?.makeGone()
                    view.clProfileImages?.makeGone()
                    view.profileContainer2?.makeGone()
                } else if (quote.showProfilePhoto) {
                    view.profileIconLayout?.makeVisible()
                    view.clProfileImages?.makeVisible()
                    view.profileContainer2?.makeVisible()
                }

                // The photo button label switches between the change and add titles depending on
                // showProfilePhoto; a null title leaves the text as inflated.
                if (quote.hideChangePhotoButton == true)
                    view.photoBtn?.makeGone()
                else {
                    view.photoBtn?.makeVisible()
                    if (quote.showProfilePhoto)
                        quote.changePhotoTitle?.let {
                            view.tvPhotoBtn?.text = it
                        }
                    else
                        quote.addPhotoTitle?.let {
                            view.tvPhotoBtn?.text = it
                        }
                }

                // The sticker is hidden first and shown again further down only when the quote has
                // a stickerUrl.
                view.profileIconSticker?.hideView()
                AppLogger.logger.d("gifUri-- " + quote.dynamicImageUri)

                quote.dynamicImageUri?.let {
                    Uri.parse(it).path?.let { path ->
                        view.norsaTra?.loadUriDefault(path)
                    }
                    view.videoProcessProgressLayout?.makeGone()
                    view.videoProgressLayout?.visibility = View.GONE
                }

                // The visible sticker sets stickerSet from both its success and error callbacks,
                // so a failed sticker does not hold the loaded state back. The dummy copy reports
                // ExportFormatVariant68 when loaded and ExportFormatVariant45 on error.
                quote.stickerUrl?.let { sticker ->
                    view.profileIconSticker?.loadPicassoWithPriority(
                        sticker,
                        Picasso.Priority.HIGH,
                        null,
                        { _, _ ->
                            stickerSet = true

                            callback?.onItemViewClicked(
                                quote, position,
                                AppEnums.ClickType.ExportFormatVariant69, itemView
                            )
                        },
                        {
                            stickerSet = true

                            callback?.onItemViewClicked(
                                quote, position,
                                AppEnums.ClickType.ExportFormatVariant70, itemView
                            )
                        },
                        {
                            callback?.onItemViewClicked(
                                quote, position,
                                AppEnums.ClickType.ExportFormatVariant62, itemView
                            )
                        }
                    )

                    view.profileIconStickerDummy?.loadPicassoImage(
                        sticker,
                        onImageLoaded = {
                            callback?.onItemViewClicked(
                                quote, position,
                                AppEnums.ClickType.ExportFormatVariant68, itemView
                            )
                        },
                        onError = { _, _ ->
                            callback?.onItemViewClicked(
                                quote, position,
                                AppEnums.ClickType.ExportFormatVariant45, itemView
                            )
                        }
                    )

                    view.profileIconSticker?.makeVisible()

                    // With no sticker view, no load callback could set the flag, so it is set
                    // here. Without a sticker URL the run block does the same.
                    if (view.profileIconSticker == null) {
                        stickerSet = true
                    }
                } ?: run { stickerSet = true }
                view.quoteTextViewLayout?.makeGone()

                // tvNext is hidden on the first selected page and otherwise sized from the 14dp
                // base by screen size.
                ThreadUtils.runSafely {
                    if (isfirstPageSelected) view.tvNext?.makeGone()
                    view.tvNext?.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        getDynamicTextSize(14.0, screenSize).toFloat()
                    )
                }

                ThreadUtils.runSafely {
                    setProfileClickListeners(position, callback, quote, view)
                }

                ThreadUtils.runSafely {
                    // Tapping the photo area reports the same ExportFormatVariant45 type as
                    // photoBtn.
                    view.llPhoto?.setOnClickListener {
                        callback?.onItemViewClicked(
                            quote, position,
                            AppEnums.ClickType.ExportFormatVariant45, it
                        )
                    }
                }

                // Posted, so the heading views are reported once the current pass has finished and
                // the view can run its queued actions, rather than during bind.
                view.dialogHeading?.post {
                    view.dialogHeading?.let {
                        callback?.onItemViewClicked(
                            quote, position,
                            AppEnums.ClickType.ExportFormatVariant68, it
                        )
                    }
                }

                view.dialogSubHeading?.post {
                    view.dialogSubHeading?.let {
                        callback?.onItemViewClicked(
                            quote, position,
                            AppEnums.ClickType.ExportFormatVariant69, it
                        )
                    }
                }

                // Apart from style 301 and the one-second delay, this is the same layout condition
                // sendScreenshotEvent uses before it schedules its own delayed update.
                if (templateStyle != 301 && isScalable != true && !hideNext
                    && quote.type != BIRTHDAY && quote.type != ANNIVERSARY
                ) {
                    scheduleDelayedUpdate(this, quote)
                }
            }

            // The listeners from here on are attached for every item type, not only QuoteData, and
            // each passes this bind's quote and position.
            itemView.setDebouncedClickListener {
                AppLogger.logger.d("mytag quoteView.rootView Quote Clicked")
                callback?.onItemViewClicked(
                    quote,
                    position,
                    AppEnums.ClickType.ExportFormatVariant47,
                    itemView
                )
            }

            view.cardWhatsAppShareBtn?.setDebouncedClickListener {
                callback?.onItemViewClicked(
                    quote,
                    position,
                    AppEnums.ClickType.ExportFormatVariant74,
                    view.cardWhatsAppShareBtn!!
                )
            }
            view.downloadBtnView?.setDebouncedClickListener {
                callback?.onItemViewClicked(
                    quote,
                    position,
                    AppEnums.ClickType.ExportFormatVariant20,
                    view.downloadBtnView!!
                )
            }

            view.downloadBtn?.setDebouncedClickListener {
                callback?.onItemViewClicked(
                    quote,
                    position,
                    AppEnums.ClickType.ExportFormatVariant24,
                    view.downloadBtn!!
                )
            }
            view.tryBtn?.setDebouncedClickListener {
                callback?.onItemViewClicked(
                    quote,
                    position,
                    AppEnums.ClickType.ExportFormatVariant86,
                    view.tryBtn!!
                )
            }
            view.tvGotoImageQuote?.setDebouncedClickListener {
                callback?.onItemViewClicked(
                    quote,
                    position,
                    AppEnums.ClickType.ExportFormatVariant34,
                    view.tvGotoImageQuote!!
                )
            }

            // photoBtn, commentBtn and editNameButton use plain click listeners; the other
            // controls go through setDebouncedClickListener.
            view.photoBtn?.setOnClickListener {
                callback?.onItemViewClicked(
                    quote,
                    position,
                    AppEnums.ClickType.ExportFormatVariant45,
                    it
                )
            }
            view.commentBtn?.setOnClickListener {
                callback?.onItemViewClicked(
                    quote,
                    position,
                    AppEnums.ClickType.ExportFormatVariant44,
                    it
                )
            }

            view.changePartyBTN?.setDebouncedClickListener {
                callback?.onItemViewClicked(
                    quote,
                    position,
                    AppEnums.ClickType.ExportFormatVariant22,
                    view.changePartyBTN!!
                )
            }

            // Reports ExportFormatVariant15 when the quote is in withNameMode or had a
            // changeNameTitle at bind time, and ExportFormatVariant7 otherwise.
            view.editNameButton?.setOnClickListener {
                callback?.onItemViewClicked(
                    quote,
                    position,
                    if ((quote as? QuoteData)?.variantType == AppConstants.AppStrings.withNameMode || (changeNameTitle != null)) AppEnums.ClickType.ExportFormatVariant15 else AppEnums.ClickType.ExportFormatVariant7,
                    view.editNameButton!!
                )
            }

            view.tvUploadPhoto?.setDebouncedClickListener {
                callback?.onItemViewClicked(
                    quote,
                    position,
                    AppEnums.ClickType.ExportFormatVariant17,
                    view.tvUploadPhoto!!
                )
            }

            view.ivBirthdayPerson?.setDebouncedClickListener {
                callback?.onItemViewClicked(
                    quote,
                    position,
                    AppEnums.ClickType.ExportFormatVariant18,
                    view.ivBirthdayPerson!!
                )
            }

            // After reporting the click, the change-design label restarts the animation bindDesign
            // returned.
            view.tvChangeDesign?.setDebouncedClickListener {
                callback?.onItemViewClicked(
                    quote,
                    position,
                    AppEnums.ClickType.ExportFormatVariant3,
                    view.tvChangeDesign!!
                )
                view.tvChangeDesign?.clearAnimation()
                view.tvChangeDesign?.startAnimation(newPartyMode)
            }

            view.tvHelp?.setDebouncedClickListener {
                callback?.onItemViewClicked(
                    quote,
                    position,
                    AppEnums.ClickType.ExportFormatVariant97,
                    view.tvHelp!!
                )
            }
        } catch (e: Exception) {
            // Logs the exception only; whatever steps ran before the failure keep their effect on
            // the view.
            AppLogger.logger.e(e)
        }
    }

    /**
     * Posts BannerLayoutRunnable5 200 ms later and passes the same 200 into the runnable.
     * sendScreenshotEvent builds the runnable the same way but posts it after 1200 ms.
     */
    private fun scheduleDelayedUpdate(holder: QuoteFullScreenViewHolder, quote: QuoteData) {
        val delayTime = 200L
        holder.itemView.postDelayed(BannerLayoutRunnable5(quote, holder, delayTime), delayTime)
    }

    /**
     * When the name is shown the label is the change title, or the change_name resource if that is
     * null; otherwise it is the add title or add_name. Unlike bind's non-dialog path, the quote's
     * own titles apply to every template style here.
     */
    private fun updateEditOrAddNameText(data: QuoteData, quoteView: QuoteView) {
        if (data.showName) {
            quoteView.tvEditOrAddName?.text =
                data.changeNameTitle ?: itemView.context.getString(R.string.change_name)
        } else {
            quoteView.tvEditOrAddName?.text =
                data.addNameTitle ?: itemView.context.getString(R.string.add_name)
        }
    }

    /**
     * Assigns the params back through the setter so the view picks up the new margins; changing
     * the fields alone would not trigger a new layout.
     */
    private fun setProfileMargins(endMargin: Int, bottomMargin: Int, startMargin: Int) {
        val layoutParams = quoteView?.clProfileImages?.layoutParams as? ConstraintLayout.LayoutParams
        layoutParams?.marginEnd = endMargin
        layoutParams?.marginStart = startMargin
        layoutParams?.bottomMargin = bottomMargin
        quoteView?.clProfileImages?.layoutParams = layoutParams
    }

    /**
     * Hides the current quoteView's progress bar in every case. Only content other than VIDEO or
     * GIF also reports ExportFormatVariant23, and only when quoteShareLayout exists.
     */
    private fun hideContentLoaded(
        position: Int,
        callback: ItemEventListener?,
        quote: QuoteData
    ) {
        if (quote.contentType != "VIDEO" && quote.contentType != "GIF") {
            quoteView?.progressBar?.makeGone()
            AppLogger.logger.d("sendContentLoadedEvent CONTENT_LOAD_SUCCESS")
            quoteView?.quoteShareLayout?.let { view ->
                callback?.onItemViewClicked(
                    quote,
                    position,
                    AppEnums.ClickType.ExportFormatVariant23,
                    view
                )
            }
        } else {
            quoteView?.progressBar?.makeGone()
        }
    }

    /**
     * Called from both image-load callbacks in template 301, so it runs once per finished load,
     * and the second run sees the first one's result. Each call posts a VideoLoadTimeRunnable. If both
     * images have loaded, each call also schedules a layout update 1200 ms later. The progress
     * state is then decided from the three load flags.
     */
    fun sendScreenshotEvent(
        callback: ItemEventListener?,
        quote: QuoteData,
        position: Int,
        profileLoaded: Boolean,
        backgroundLoaded: Boolean,
        stickerLoaded: Boolean,
        progressBar: ProgressBar?
    ) {
        AppLogger.logger.d("sendScreenshotEvent profileImageLoadSuccess $profileLoaded backgroundImageLoadSuccess $backgroundLoaded stickerImageLoadSuccess $stickerLoaded")
        // Only the first page, and only once its profile image has loaded, reports
        // ExportFormatVariant56 with the share layout as the view.
        if (position == 0 && profileLoaded && !screenshotEventSent) {
            screenshotEventSent = true
            quoteView?.quoteShareLayout?.let { view ->
                callback?.onItemViewClicked(
                    quote,
                    position,
                    AppEnums.ClickType.ExportFormatVariant56,
                    view
                )
            }
        }

        // Posted on every call, so a page whose two loads both finish posts it twice.
        itemView.post(VideoLoadTimeRunnable(this, quote, callback, position))

        // A non-scalable page that shows next and is neither Birthday nor Anniversary gets a
        // second layout pass once both images are in.
        if ((profileLoaded && backgroundLoaded)) {
            AppLogger.logger.d("mytag scaleview call: #1")
            if (scalableFlag != true && !nextHidden && quote.type != BIRTHDAY && quote.type != ANNIVERSARY) {
                itemView.postDelayed(BannerLayoutRunnable5(quote, this, 200L), 1200L)
            }
        }

        // For example, a Birthday quote whose background and sticker loaded but whose profile
        // failed skips the first two branches. The third branch fails too, because the type is
        // Birthday and the background loaded, so the else branch hides photoBtn and runs
        // hideContentLoaded. A plain quote in the same state keeps the progress bar visible.
        if (quote.contentType == "VIDEO" || quote.contentType == "GIF") {
            progressBar?.makeGone()
        } else if (profileLoaded && stickerLoaded && backgroundLoaded) {
            hideContentLoaded(position, callback, quote)
        } else if ((quote.type != BIRTHDAY && quote.type != ANNIVERSARY) || !backgroundLoaded) {
            progressBar?.makeVisible()
        } else {
            quoteView?.photoBtn?.makeGone()
            hideContentLoaded(position, callback, quote)
        }
    }

    /**
     * Acts only on an InitData item whose widget data is a QuoteData on the selected page. Video
     * pages start playback; other pages pause the shared player and reload their dynamic image.
     */
    override fun onItemLongClick(viewHolder: CellViewHolder, item: QuoteItem) {
        try {
            AppLogger.logger.d("onViewAttachedToWindow $item")
            AppLogger.logger.d("onViewAttachedToWindow absoluteAdapterPosition ${viewHolder.absoluteAdapterPosition}")
            AppLogger.logger.d("onViewAttachedToWindow position ${viewHolder.position}")

            AppLogger.logger.d("onViewAttachedToWindow bindingAdapterPosition ${viewHolder.bindingAdapterPosition}")

            if (item is InitData) {
                val quote = item.widget?.data as QuoteData
                if (quote.pageSelected) {
                    // A local videoUri plays at once and switches the controls to share and
                    // download. Otherwise, with preview enabled, a video still processing shows
                    // the processing layout, and a finished one plays the remote videoUrl when
                    // present and shows the try button.
                    if (quote.contentType == "VIDEO") {
                        val videoUri = quote.videoUri
                        if (videoUri != null) {
                            if (quote.pageSelected) {
                                quoteView?.videoProcessProgressLayout?.makeGone()
                                quoteView?.tryBtn?.makeGone()
                                quoteView?.llShareDownload?.makeVisible()
                                playVideo(
                                    absoluteAdapterPosition,
                                    quote,
                                    quoteView,
                                    videoUri
                                )
                            }
                        } else if (quote.isVideoPreviewEnabled) {
                            if (quote.processingVideo) {
                                quoteView?.videoProcessProgressLayout?.makeVisible()
                                quoteView?.tryBtn?.makeGone()
                            } else {
                                val videoUrl = quote.videoUrl
                                if (videoUrl != null) {
                                    playVideo(
                                        absoluteAdapterPosition,
                                        quote,
                                        quoteView,
                                        videoUrl
                                    )
                                }
                                quoteView?.videoProcessProgressLayout?.makeGone()
                                quoteView?.tryBtn?.makeVisible()
                            }
                        }
                        // Hidden for every selected video page; playerListener shows tvNext again
                        // when playback is ready or idle.
                        quoteView?.tvNext?.makeGone()
                        quoteView?.tvGotoImageQuote?.makeGone()
                    } else {
                        ExoPlayerHelper.pausePlayer()

                        val dynamicImageUri = quote.dynamicImageUri
                        if (dynamicImageUri != null) {
                            quoteView?.norsaTra?.let { imageView ->
                                val filePath =
                                    Uri.parse(dynamicImageUri).path
                                // A URI with no path passes an empty string. The cache is disabled
                                // so the file is read again each time.
                                loadCoilImage(
                                    filePath ?: "",
                                    quote,
                                    item,
                                    imageView,
                                    callback,
                                    absoluteAdapterPosition,
                                    CacheMode.DISABLED
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
    }

    override fun onItemClick(viewHolder: CellViewHolder, item: QuoteItem) {
        try {
            AppLogger.logger.d("onViewDetachedFromWindow $item")
            if (item is InitData) {
                // A null widget or data that is not QuoteData makes this cast throw, and the catch
                // below logs it.
                val quote = item.widget?.data as QuoteData
                if (quote.contentType == "VIDEO") {
                    viewHolder as QuoteFullScreenViewHolder
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
    }

    /**
     * Starts playback only for the selected page, inside quoteView's mediaContainer, with
     * playerListener attached.
     */
    private fun playVideo(position: Int, quote: QuoteData, quoteView: QuoteView?, url: String) {
        // Only spaces are encoded, so "my clip.mp4" becomes "my%20clip.mp4"; all other characters
        // pass through unchanged.
        val encodeUrl = url.replace(" ", "%20")
        if (quote.pageSelected) {
            player = ExoPlayerHelper.playInLayout(
                context = itemView.context,
                listener = playerListener,
                layout = quoteView?.mediaContainer,
                url = encodeUrl,
                index = position
            )
        }
    }

    /**
     * Reads boundQuote and quoteView from this holder, so its reports follow the quote and view of
     * the latest bind.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            AppLogger.logger.d("Oops! Error occurred while playing media.$error")
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            AppLogger.logger.d("onPlayerStateChanged $playbackState")
            // Buffering stores a start time only when none is stored, so repeated buffering before
            // ready keeps the first timestamp.
            if (playbackState == Player.STATE_BUFFERING) {
                quoteView?.videoProgressLayout?.visibility = View.VISIBLE
                try {
                    if (boundQuote?.timeToLoadVideo == null)
                        boundQuote?.timeToLoadVideo = System.currentTimeMillis()
                } catch (ex: Exception) {
                }
            }

            // Ready converts the stored start time into elapsed milliseconds, reports it as
            // ExportFormatVariant85 and clears it. Buffering that starts at 1000 and ends at 1450
            // reports 450, and the next buffering starts a fresh timer.
            if (playbackState == Player.STATE_READY) {
                quoteView?.videoProgressLayout?.visibility = View.GONE
                quoteView?.tvNext?.makeVisible()
                if (boundQuote?.createVideoFromQuote == true)
                    quoteView?.tvGotoImageQuote?.makeVisible()

                boundQuote?.let { quote ->
                    quote.timeToLoadVideo?.let { timeToLoadVideo ->
                        try {
                            quote.timeToLoadVideo =
                                (System.currentTimeMillis() - timeToLoadVideo)

                            callback?.onItemViewClicked(
                                quote,
                                absoluteAdapterPosition,
                                AppEnums.ClickType.ExportFormatVariant85,
                                itemView
                            )

                            quote.timeToLoadVideo = null
                        } catch (ex: Exception) {
                        }
                    }
                }
            }

            // Idle hides the progress and shows tvNext without reporting any load time.
            if (playbackState == Player.STATE_IDLE) {
                quoteView?.videoProgressLayout?.visibility = View.GONE
                quoteView?.tvNext?.makeVisible()
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            AppLogger.logger.d("onIsPlayingChanged $isPlaying")
        }
    }

    companion object {
        /**
         * Compared against quote.type to leave Birthday and Anniversary pages out of the scaling
         * and shimmer rules.
         */
        private const val BIRTHDAY = "Birthday"
        private const val ANNIVERSARY = "Anniversary"
        /**
         * The reference screen size at which getDynamicTextSize returns its input unchanged.
         */
        private const val DEFAULT_SCREEN_SIZE = 6.2

        /**
         * These companion fields are shared by every instance and overwritten on each bind. The
         * player listener reads this holder's own quote and adapter position instead.
         */
        var currentPosition: Int = -1
        var currentItem: QuoteItem? = null

        /**
         * Only non-webp content with style 26 or 27 moves a guideline; any other style, or webp,
         * leaves both untouched. Style 26 moves the start guideline to 0.5 when templateVariant is
         * true and to 0.55 otherwise, and 27 moves the end guideline to 0.5 or 0.45. A null
         * templateVariant counts as false.
         */
        fun updateGuidelines(
            holder: QuoteFullScreenViewHolder,
            templateStyle: Int,
            templateVariant: Boolean?,
            isWebp: Boolean
        ) {
            if (!isWebp) {
                when (templateStyle) {
                    26 -> {
                        if (templateVariant == true) holder.quoteView?.guidelineStart?.setGuidelinePercent(
                            0.5F
                        ) else holder.quoteView?.guidelineStart?.setGuidelinePercent(0.55F)
                    }

                    27 -> {
                        if (templateVariant == true) holder.quoteView?.guidelineEnd?.setGuidelinePercent(
                            0.5F
                        ) else holder.quoteView?.guidelineEnd?.setGuidelinePercent(0.45F)
                    }
                }
            }
        }


        /**
         * Share and download are shown only when the user has a greetee photo URL; a null user or
         * null personalData hides them.
         */
        fun updateShareDownloadVisibility(user: User?, quoteView: QuoteView) {
            if (user == null || user.userPersonalData?.greeteePhotoUrl == null) {
                quoteView.llShareDownload?.makeGone()
            } else {
                quoteView.llShareDownload?.makeVisible()
            }
        }

        /**
         * Both profile image views report ExportFormatVariant17, the same type as tvUploadPhoto,
         * and the add-name holder reports ExportFormatVariant95.
         */
        fun setProfileClickListeners(
            position: Int,
            callback: ItemEventListener?,
            quote: QuoteItem,
            quoteView: QuoteView
        ) {
            quoteView.editOtherUserProfileImageIv?.setOnClickListener {
                callback?.onItemViewClicked(
                    quote,
                    position,
                    AppEnums.ClickType.ExportFormatVariant17,
                    it
                )
            }
            quoteView.otherUserProfileIv?.setOnClickListener {
                callback?.onItemViewClicked(
                    quote,
                    position,
                    AppEnums.ClickType.ExportFormatVariant17,
                    it
                )
            }
            quoteView.addNameHolder?.setOnClickListener {
                callback?.onItemViewClicked(
                    quote,
                    position,
                    AppEnums.ClickType.ExportFormatVariant95,
                    it
                )
            }
        }


        /**
         * A GIF with no local image yet shows the processing layout and requests one with
         * ExportFormatVariant86. The button rule that follows applies to any content type: with no
         * dynamic image edit and share are hidden, with one they are shown. The try button is
         * hidden in both cases.
         */
        fun processGif(holder: QuoteFullScreenViewHolder, quote: QuoteData) {
            AppLogger.logger.d("processGif $quote")
            AppLogger.logger.d("processGif processGif ${quote.processingVideo}")

            if (quote.dynamicImageUri == null && quote.contentType == "GIF") {
                holder.quoteView?.videoProcessProgressLayout?.makeVisible()
                holder.callback?.onItemViewClicked(
                    quote,
                    holder.absoluteAdapterPosition,
                    AppEnums.ClickType.ExportFormatVariant86,
                    holder.itemView
                )
            }

            if (quote.dynamicImageUri == null) {
                holder.quoteView?.tryBtn?.makeGone()
                holder.quoteView?.llEdit?.makeGone()
                holder.quoteView?.llShareDownload?.makeGone()
            } else {
                holder.quoteView?.tryBtn?.makeGone()
                holder.quoteView?.llEdit?.makeVisible()
                holder.quoteView?.llShareDownload?.makeVisible()
            }
        }

        /**
         * For VIDEO, a remote URL with no local file, no processing under way and preview disabled
         * triggers ExportFormatVariant86. Otherwise the processing layout simply follows
         * processingVideo.
         */
        fun processVideo(holder: QuoteFullScreenViewHolder, quote: QuoteData) {
            AppLogger.logger.d("processVideo $quote")
            AppLogger.logger.d("processVideo processingVideo ${quote.processingVideo}")

            if (quote.contentType == "VIDEO") {
                if (quote.videoUri == null && quote.videoUrl != null && quote.processingVideo == false && !quote.isVideoPreviewEnabled) {
                    holder.callback?.onItemViewClicked(
                        quote,
                        holder.absoluteAdapterPosition,
                        AppEnums.ClickType.ExportFormatVariant86,
                        holder.itemView
                    )
                } else if (quote.processingVideo) {
                    holder.quoteView?.videoProcessProgressLayout?.makeVisible()
                } else {
                    holder.quoteView?.videoProcessProgressLayout?.makeGone()
                }
            }

            // Applied for every content type: only a preview-enabled quote with no local video and
            // no processing under way shows the try button alone; every other case shows edit and
            // share instead.
            if (quote.isVideoPreviewEnabled && quote.videoUri == null && !quote.processingVideo) {
                holder.quoteView?.tryBtn?.makeVisible()
                holder.quoteView?.llEdit?.makeGone()
                holder.quoteView?.llShareDownload?.makeGone()
            } else {
                holder.quoteView?.tryBtn?.makeGone()
                holder.quoteView?.llEdit?.makeVisible()
                holder.quoteView?.llShareDownload?.makeVisible()
            }
        }

        /**
         * Scales linearly with screen size, which works out to inputSizeInDp times screenSize
         * divided by 6.2. With 14dp on a 6.82 screen, diff is 0.1 and the result is 15.4; on a 6.2
         * screen it stays 14; a screen size of 0 gives 0.
         */
        fun getDynamicTextSize(inputSizeInDp: Double, screenSize: Float): Double {
            val diff = (screenSize - DEFAULT_SCREEN_SIZE) / DEFAULT_SCREEN_SIZE
            AppLogger.logger.d("diff $diff")
            val expectedSize = inputSizeInDp + (diff * inputSizeInDp)

            AppLogger.logger.d("getDynamicTextSize inputSizeInDp $inputSizeInDp screenSize $screenSize expectedSize $expectedSize")

            return expectedSize
        }
    }
}
