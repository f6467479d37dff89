package app.quotes.render

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.anniversary.ui.QuoteVideoViewHolder as AnniversaryQuoteVideoViewHolder
import app.share.ColorUtils as Callbacks
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.idcard.IdCardLayoutProvider
import app.idcard.IdCardViewHolder
import app.image2.FrameViewHolder
import app.image2.QuoteVideoHolder
import app.layout.LayoutBinderFactory
import app.layout.LayoutResolver
import app.layout.LayoutResolver2
import app.layout.NorsaTraBinder as PaheliLayoutBinder
import app.layout.QuoteEditorBinder
import app.layout.QuoteFrameBinder
import app.layout.QuoteLayoutBinder
import app.layout.QuoteSimpleBinder
import app.layout.QuoteTemplateBinder
import app.quote.binding.ExoPlayerVideoViewHolder
import app.quote.binding.QuoteVideoViewHolder
import app.quote.binding.VideoViewHolder
import app.quote.caption.QuoteCaptionHolder
import app.soundpool.PlayerConfig
import com.privetor.android.data.ProfileDataDeserializer
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.ProfileData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums.DisplayNameType
import com.privetor.android.utility.functional.AppEnums.DisplayNameType.PersonalNameType
import com.privetor.android.utility.functional.AppEnums.ImageMode
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant1
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant10
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant11
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant12
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant13
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant14
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant15
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant16
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant18
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant2
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant20
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant23
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant24
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant5
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant6
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant9
import logging.AppLogger

/**
 * Delegate that claims quote items for full-screen display. isForItem stores the item's design and
 * chosen cellType in fields that onCreateViewHolder, getLayoutId and bindViewHolder read later.
 * Those fields are shared by every item, so they reflect whichever item was checked last.
 */
class QuoteFullScreenAdapter constructor(
    private val user: User?,
    private var cellType: ImageMode,
    private val showHeader: Boolean = false,
    private val showNextButton: Boolean = false,
    private val scale: Float,
    private val showProfile: Boolean = false,
    private val isFromOnboarding: Boolean = false,
    private val profileListener: BgRemover? = null,
    private val showVoiceOverButton: Boolean = false,
    private val soundPoolManager: PlayerConfig? = null

) : ItemDelegate<QuoteItem>() {

    private val layoutMode: DisplayNameType = PersonalNameType
    /**
     * Holds 1 until the first item is checked, and can become null when the item's design is null.
     */
    private var design: Int? = 1
    private val callbacks: Callbacks? = null
    private val autoPlay = false
    private val isMuted = false
    /** The cellType and design that last gave each layout id, the adapter's view type. */
    private val layoutStates = HashMap<Int, Pair<ImageMode, Int?>>()
    /**
     * Returns true when this delegate takes the item. As a side effect it sets design and
     * cellType, even for items it then rejects.
     */
    override fun isForItem(item: QuoteItem?): Boolean {
        try {
            if (item is InitData) {
                try {
                    // A safe cast, so widget data that is not QuoteData reaches the else branch
                    // and is rejected.
                    val quoteData = item.widget?.data as? QuoteData
                    if (quoteData != null) {
                        this.design = quoteData.design
                        cellType = ThemeOptionVariant6
                        if (user?.isUserPremium == true) {
                            cellType = ThemeOptionVariant18
                        }
                        // In this path, later content-type checks still override design 301. For
                        // example, a VIDEO item with design 301 ends as ThemeOptionVariant23.
                        if (quoteData.design == 301)
                            cellType = ThemeOptionVariant6
                        if (quoteData.contentType == "VIDEO")
                            cellType = ThemeOptionVariant23
                        // Deleted quotes are rejected, but cellType keeps whatever was assigned
                        // above.
                        if (quoteData.contentType == AppConstants.AppStrings.deletedQuoteType)
                            return false

                        if (quoteData.contentType == "IMAGELESS_VIDEO")
                            cellType = ThemeOptionVariant14
                        if (quoteData.contentType == "ANNIVERSARY")
                            cellType = ThemeOptionVariant1
                        // Returns before the quoteType and showOldQuotesWithFullScreen test at the
                        // end of the chain, so this type is always accepted.
                        if (quoteData.contentType == "FULLSCREEN_IMAGE_ON_VIDEO") {
                            cellType = ThemeOptionVariant11
                            return true
                        }
                        if (quoteData.contentType == "GIF")
                            cellType = ThemeOptionVariant12
                        if (quoteData.contentType == "CAPTION")
                            cellType = ThemeOptionVariant5
                        if (quoteData.contentType == "ANNIVERSARY_IMAGE" || quoteData.contentType == "ADD_USER_PHOTO_QUOTE")
                            cellType = ThemeOptionVariant2
                        // The six types in this else-if chain are accepted whatever item.type or
                        // the flag says. Every other content type (VIDEO, GIF, CAPTION,
                        // ANNIVERSARY, plain quotes) reaches the final test. That test keeps the
                        // item only when item.type matches quoteType case-sensitively and
                        // showOldQuotesWithFullScreen is exactly false. A null flag rejects the
                        // item.
                        if (quoteData.contentType == "FRAME")
                            cellType = ThemeOptionVariant9
                        else if (quoteData.contentType == "ID_CARD")
                            cellType = ThemeOptionVariant13
                        else if (quoteData.contentType == AppConstants.AppStrings.paheliType)
                            cellType = ThemeOptionVariant16
                        else if (quoteData.contentType == "SNAPCHAT_IMAGE")
                            cellType = ThemeOptionVariant20
                        else if (quoteData.contentType == "VIDEO_FRAME")
                            cellType = ThemeOptionVariant24
                        else if (quoteData.contentType == "FULLSCREEN_IMAGE_FRAME")
                            cellType = ThemeOptionVariant10
                        else if (!item.type.equals(
                                AppConstants.AppStrings.quoteType,
                                false
                            ) || (item.widget?.data as QuoteData).showOldQuotesWithFullScreen != false
                        ) {
                            return false
                        }
                        return true

                    } else {
                        return false
                    }
                } catch (e: Exception) {
                    // Any failure, such as a bad cast, is logged and the item is rejected instead
                    // of crashing the list.
                    AppLogger.logger.error(e)
                    return false
                }
            } else {
                try {
                    if (item is ProfileData) {
                        // A hard cast. A null widget or non-QuoteData data throws, and the catch
                        // below rejects the item. cellType is reset to the default here, so this
                        // item gets the full-screen holder and layout.
                        this.design = (item.widget?.data as QuoteData).design
                        cellType = ThemeOptionVariant6
                        return if (item.widget?.type == ProfileDataDeserializer.SAVED_IMAGE) true else false
                    } else if (item is QuoteData) {
                        this.design = item.design
                        // The reset to the default happens before the deleted check, so a rejected
                        // deleted quote still leaves cellType at ThemeOptionVariant6.
                        cellType = ThemeOptionVariant6
                        if (item.contentType == AppConstants.AppStrings.deletedQuoteType)
                            return false
                        if (user?.isUserPremium == true) {
                            cellType = ThemeOptionVariant18
                        }
                        if (item.contentType == "VIDEO")
                            cellType = ThemeOptionVariant23
                        if (item.contentType == "IMAGELESS_VIDEO")
                            cellType = ThemeOptionVariant14
                        if (item.contentType == "ANNIVERSARY")
                            cellType = ThemeOptionVariant1
                        if (item.contentType == "FULLSCREEN_IMAGE_ON_VIDEO")
                            cellType = ThemeOptionVariant11
                        if (item.contentType == "GIF")
                            cellType = ThemeOptionVariant12
                        if (item.contentType == "CAPTION")
                            cellType = ThemeOptionVariant5
                        if (item.contentType == "FRAME")
                            cellType = ThemeOptionVariant9
                        if (item.contentType == "ID_CARD")
                            cellType = ThemeOptionVariant13
                        if (item.contentType == "ANNIVERSARY_IMAGE" || item.contentType == "ADD_USER_PHOTO_QUOTE")
                            cellType = ThemeOptionVariant2
                        if (item.contentType == AppConstants.AppStrings.paheliType)
                            cellType = ThemeOptionVariant16
                        if (item.contentType == "SNAPCHAT_IMAGE")
                            cellType = ThemeOptionVariant20
                        if (item.contentType == "VIDEO_FRAME")
                            cellType = ThemeOptionVariant24
                        if (item.contentType == "FULLSCREEN_IMAGE_FRAME")
                            cellType = ThemeOptionVariant10
                        // Unlike the InitData path, design 301 is checked last here, so it wins
                        // over every content type.
                        if (item.design == 301)
                            cellType = ThemeOptionVariant6
                        // Content type only picks the cell; acceptance depends on this flag alone.
                        // A null flag rejects the item.
                        return (item.showOldQuotesWithFullScreen == false)
                    } else {
                        return false
                    }
                } catch (e: Exception) {
                    AppLogger.logger.error(e)
                    return false
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
            return false
        }
    }

    /**
     * The first branch whose holder class and item class both match does the bind. A pair that
     * matches no branch binds nothing. design and cellType come from the latest isForItem call,
     * not from this item.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        val autoPlayVideo = autoPlay
        if (holder is QuoteFullScreenViewHolder && item is InitData) {
            AppLogger.logger.debug("mytag holder is QuoteFullScreenViewHolder #1")
            // Falls back to the wrapper item itself when it carries no widget data.
            val itemData = item.widget?.data ?: item
            holder.bind(
                itemData,
                listener, position, user, design, showHeader, cellType, callbacks,
                showNextButton, scale, autoPlayVideo, isMuted
            )
        } else if (holder is QuoteFullScreenViewHolder && item is ProfileData) {
            val itemData = item.widget?.data ?: item
            holder.bind(
                itemData,
                listener, position, user, design, showHeader, cellType, callbacks,
                showNextButton, scale, autoPlayVideo, isMuted
            )
        } else if (holder is QuoteFullScreenViewHolder && item is QuoteData) {
            AppLogger.logger.debug("mytag holder is QuoteFullScreenViewHolder #2")
            holder.bind(
                item,
                listener, position, user, design, showHeader, cellType, callbacks,
                showNextButton, scale, autoPlayVideo, isMuted
            )
        } else if (holder is QuoteCaptionHolder && item is InitData) {
            val itemData = item.widget?.data ?: item
            // The caption holder always receives ThemeOptionVariant5, whatever cellType currently
            // holds.
            holder.bind(itemData, listener, position, ThemeOptionVariant5, design)
        } else if (holder is VideoViewHolder && item is InitData) {
            val itemData = item.widget?.data ?: item
            holder.bind(itemData, listener, position, user, design, scale)
        } else if (holder is ExoPlayerVideoViewHolder && item is InitData) {
            val itemData = item.widget?.data ?: item
            holder.bind(itemData, listener, position, user, design, scale)
        } else if (holder is QuoteBusinessViewHolder && item is InitData) {
            val itemData = item.widget?.data ?: item
            holder.bindWithDefaults(
                item = itemData,
                listener = listener,
                position = position,
                user = user,
                design = design,
                showHeader = showHeader,
                cellType = cellType,
                showNextButton = showNextButton,
                scale = scale,
                autoPlayVideo = autoPlayVideo,
                isMuted = isMuted,
                showVoiceOverButton = showVoiceOverButton,
            )
        } else if (holder is FrameViewHolder && item is InitData) {
            val itemData = item.widget?.data ?: item
            holder.bind(
                itemData,
                user,
                listener,
                position,
                design,
                showHeader,
                cellType,
                showNextButton,
                isFromOnboarding
            )
        } else if (holder is QuoteVideoHolder && item is InitData) {
            val itemData = item.widget?.data ?: item
            holder.bind(
                itemData,
                user,
                listener,
                position,
                design,
                cellType,
                scale,
                isFromOnboarding,
                profileListener,
                soundPoolManager
            )
        } else if (holder is app.image2.QuoteViewHolder && item is InitData) {
            val itemData = item.widget?.data ?: item
            holder.bind(
                itemData,
                user,
                listener,
                position,
                design,
                isFromOnboarding,
                profileListener
            )
        } else if (holder is IdCardViewHolder && item is InitData) {
            val itemData = item.widget?.data ?: item
            holder.bind(itemData, user, listener, position, design, showHeader, showNextButton)
        } else if (holder is QuoteViewHolder && item is InitData) {
            AppLogger.logger.debug("mytag holder is QuoteFullScreenViewHolder #1")
            val itemData = item.widget?.data ?: item
            holder.bindDefaults(
                itemData,
                listener,
                position,
                user,
                design,
                showHeader,
                cellType,
                callbacks,
                layoutMode,
                showNextButton,
                scale,
                autoPlayVideo,
                isMuted,
                profileListener = profileListener,
            )
        } else if (holder is QuoteVideoViewHolder && item is InitData) {
            val itemData = item.widget?.data ?: item
            holder.bind(itemData, position, listener, user, design, cellType, scale)
        } else if (holder is quotes.view.QuoteViewHolder && item is InitData) {
            val itemData = item.widget?.data ?: item
            holder.bind(itemData, position, user, listener, design)
        } else if (holder is AnniversaryQuoteVideoViewHolder && item is InitData) {
            // The anniversary cell is bound as the home feed's anniversary delegate binds it.
            app.anniversary.ui.QuoteTemplateAdapter(user, cellType, false, false, scale, 0)
                .bindViewHolder(holder, item, listener, recyclerViewPool, position)
        }
    }

    /**
     * viewType restores cellType and design. The holder class comes from cellType, and the inflated layout comes
     * from getLayoutId, which reads the same fields. Each cellType must map to a layout that its
     * holder here expects.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        AppLogger.logger.debug("mytag view holder type: QuoteTemplateFullScreenCell_holder $viewType")
        // Other items may have been checked since this one's view type was taken.
        layoutStates[viewType]?.let { (type, itemDesign) -> cellType = type; design = itemDesign }

        val view = inflateView(parent, getLayoutId())
        // Stops the parent's LayoutTransition from also animating the parent's ancestors when this
        // cell changes its layout.
        parent.layoutTransition?.setAnimateParentHierarchy(false)
        return when (cellType) {
            ThemeOptionVariant5 -> {
                QuoteCaptionHolder(view, showProfile)
            }
            ThemeOptionVariant9 -> FrameViewHolder(view)
            ThemeOptionVariant13 -> IdCardViewHolder(view)
            ThemeOptionVariant11 -> QuoteVideoViewHolder(view)
            ThemeOptionVariant23 -> VideoViewHolder(view)
            ThemeOptionVariant14 -> ExoPlayerVideoViewHolder(view)
            ThemeOptionVariant2 -> QuoteViewHolder(view)
            ThemeOptionVariant1 -> AnniversaryQuoteVideoViewHolder(view)
            // isForItem never assigns ThemeOptionVariant15, so this branch is reached only through
            // the constructor's cellType.
            ThemeOptionVariant15 -> AnniversaryQuoteVideoViewHolder(view)
            ThemeOptionVariant16 -> QuoteViewHolder(view)
            ThemeOptionVariant20 -> quotes.view.QuoteViewHolder(view)
            ThemeOptionVariant24 -> QuoteVideoHolder(view)
            ThemeOptionVariant10 -> app.image2.QuoteViewHolder(view)

            else -> {
                // ThemeOptionVariant6, ThemeOptionVariant18 and ThemeOptionVariant12 land here,
                // although getLayoutId gives ThemeOptionVariant12 its own layout. The order is
                // design 196..199, then business user, then country. It mirrors the last branches
                // of getLayoutId, and reordering one without the other pairs a holder with a
                // layout inflated for a different branch.
                if (design in (196..199)) {
                    QuoteViewHolder(view)
                } else if (user?.isBusinessUser == true) {
                    QuoteBusinessViewHolder(view)
                } else if (user?.country?.equals(AppConstants.AppStrings.countryIndonesia, true) == true ||
                    user?.country?.equals(AppConstants.AppStrings.mexicoCode, true) == true ||
                    user?.country?.equals(AppConstants.AppStrings.countrySpain, true) == true ||
                    user?.country?.equals(AppConstants.AppStrings.countryBangladesh, true) == true
                ) {
                    QuoteViewHolder(view)
                } else {
                    QuoteFullScreenViewHolder(view)
                }
            }
        }
    }

    /**
     * Picks the layout resource from cellType first, then design, then the user. The branch order
     * matches the holder choice in onCreateViewHolder.
     */
    override fun getLayoutId(): Int {
        return when {
            cellType is ThemeOptionVariant23 || cellType == ThemeOptionVariant14 || cellType == ThemeOptionVariant11 -> {
                // design can be null here and is passed to the resolver unchanged.
                LayoutResolver2().getItemViewType(design)
            }

            cellType is ThemeOptionVariant12 -> {
                QuoteSimpleBinder().layoutId
            }

            cellType is ThemeOptionVariant5 -> {
                QuoteEditorBinder().layoutId
            }

            cellType is ThemeOptionVariant9 -> {
                QuoteFrameBinder().getItemViewType(design)
            }

            cellType is ThemeOptionVariant13 -> {
                IdCardLayoutProvider().layoutId
            }

            cellType is ThemeOptionVariant1 || cellType is ThemeOptionVariant15 -> {
                QuoteLayoutBinder().getItemViewType(design)
            }

            cellType is ThemeOptionVariant2 -> {
                LayoutResolver().getItemViewType(design)
            }

            cellType is ThemeOptionVariant16 -> {
                PaheliLayoutBinder().layoutId
            }

            cellType is ThemeOptionVariant20 -> {
                quotes.view.QuoteViewBinder().layoutId
            }

            cellType is ThemeOptionVariant24 -> {
                app.posters.PosterLayoutBinder().getItemViewType(design)
            }

            cellType is ThemeOptionVariant10 -> {
                QuoteFrameBinder().getItemViewType(design)
            }

            // A null design never falls in this range.
            design in (196..199) -> {
                LayoutResolver().getItemViewType(design)
            }

            user?.isBusinessUser == true -> {
                LayoutBinderFactory().getItemViewType(design)
            }

            // Country codes are compared case-insensitively. A null user or country fails every
            // test and falls through to QuoteTemplateBinder.
            user?.country?.equals(AppConstants.AppStrings.countryIndonesia, true) == true ||
                    user?.country?.equals(AppConstants.AppStrings.mexicoCode, true) == true ||
                    user?.country?.equals(AppConstants.AppStrings.countrySpain, true) == true ||
                    user?.country?.equals(AppConstants.AppStrings.countryBangladesh, true) == true -> {
                LayoutResolver().getItemViewType(design)
            }

            else -> {
                QuoteTemplateBinder().getItemViewType(design)
            }
        }.also { layoutStates[it] = cellType to design }
    }
}
