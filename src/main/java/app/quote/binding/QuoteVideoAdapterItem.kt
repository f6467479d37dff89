/*
 * Decides whether a quote item holds video content, then supplies the layout, view holder and
 * binding for it in a RecyclerView list. isForItem reads the QuoteData, either directly or from an
 * InitData widget. As a side effect it overwrites the delegate's design and viewType fields.
 * getLayoutId, onCreateViewHolder and bindViewHolder read those fields rather than the item, so
 * they reflect whichever item was checked last. onCreateViewHolder calls getLayoutId first, which
 * may switch autoPlay on for good, and then picks the holder class by the same design and
 * business-user rules as the layout.
 */
package app.quote.binding

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.layout.LayoutBinderFactory
import app.layout.LayoutResolver2
import app.layout.QuoteDesignBinder
import app.quotes.render.QuoteBusinessViewHolder
import app.share.ColorUtils
import app.soundpool.PlayerConfig
import com.privetor.android.R
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class QuoteVideoAdapterItem(
    private val user: User?,
    private var design: Int? = 1,
    private var viewType: AppEnums.ImageMode,
    private val showCaption: Boolean = false,
    private val listener: ColorUtils? = null,
    private var autoPlay: Boolean = false,
    private val aspectRatio: Float,
    private val showBranding: Boolean = false,
    private val showBorder: Boolean = false,
    reversedMode: Boolean,
    private val profileSection: BgRemover? = null,
    private val callback: PlayerConfig? = null
) : ItemDelegate<QuoteItem>() {

    /**
     * Fixed value, forwarded to NewVideoDesignViewHolder.bind as its reversedMode argument.
     */
    private val layoutMode: AppEnums.DisplayNameType = AppEnums.DisplayNameType.PersonalNameType

    /**
     * Constant false, forwarded as isPreview to both NewVideoDesignViewHolder binds.
     */
    private val isPreview: Boolean = false

    /**
     * Returns true only for video-like content, but it also stores that content's design and a
     * viewType on the delegate. Those stored values are what layout and holder creation use next.
     * Any exception thrown while checking is logged and treated as no match.
     */
    override fun isForItem(item: QuoteItem?): Boolean { return try {
        when (item) {
            is InitData -> {
                // A missing widget or missing data is not QuoteData, so null input is rejected
                // here before any field changes.
                if (item.widget?.data !is QuoteData) return false
                // design is overwritten even when this item ends up rejected further down.
                design = (item.widget?.data as QuoteData).design
                // The assignments run in order and later ones win. For example, contentType VIDEO
                // with isVideoWithImage true ends as ThemeOptionVariant25. A content type matching
                // none of them leaves viewType at its previous value.
                if ((item.widget?.data as QuoteData).contentType == "VIDEO")
                    viewType = AppEnums.ImageMode.ThemeOptionVariant23
                if ((item.widget?.data as QuoteData).contentType == "IMAGELESS_VIDEO")
                    viewType = AppEnums.ImageMode.ThemeOptionVariant14
                if ((item.widget?.data as QuoteData).isVideoWithImage)
                    viewType = AppEnums.ImageMode.ThemeOptionVariant25
                if ((item.widget?.data as QuoteData).contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE"
                    || (item.widget?.data as QuoteData).contentType == "ADD_USER_PHOTO_VIDEO"
                )
                    viewType = AppEnums.ImageMode.ThemeOptionVariant3
                if ((item.widget?.data as QuoteData).contentType == "GIF")
                    // GIF is set last, so a GIF that is also video-with-image returns true with
                    // ThemeOptionVariant12.
                    viewType = AppEnums.ImageMode.ThemeOptionVariant12

                // For Political items whose design is in templateCodesRange2, only
                // video-with-image is accepted, forced to ThemeOptionVariant25. Anything else is
                // rejected.
                if ((item.widget?.data as QuoteData).type == "Political" && design in AppConstants.AppStrings.templateCodesRange2) {
                    if ((item.widget?.data as QuoteData).isVideoWithImage)
                        viewType = AppEnums.ImageMode.ThemeOptionVariant25
                    else return false
                }

                // GIF alone is not in this list, so a plain GIF returns false even though viewType
                // was already changed.
                if ((item.widget?.data as QuoteData).contentType == "VIDEO" ||
                    (item.widget?.data as QuoteData).contentType == "IMAGELESS_VIDEO" ||
                    (item.widget?.data as QuoteData).isVideoWithImage ||
                    (item.widget?.data as QuoteData).contentType == "ADD_USER_PHOTO_VIDEO" ||
                    (item.widget?.data as QuoteData).contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE"
                ) true else false

            }

            is QuoteData -> {
                // Same mapping and ordering as the InitData branch, applied to the item itself.
                design = item.design
                if (item.contentType == "VIDEO") viewType =
                    AppEnums.ImageMode.ThemeOptionVariant23
                if (item.contentType == "IMAGELESS_VIDEO") viewType =
                    AppEnums.ImageMode.ThemeOptionVariant14
                if (item.isVideoWithImage) viewType =
                    AppEnums.ImageMode.ThemeOptionVariant25
                if (item.contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE" || item.contentType ==
                        "ADD_USER_PHOTO_VIDEO"
                ) viewType = AppEnums.ImageMode.ThemeOptionVariant3

                if (item.contentType == "GIF") viewType =
                    AppEnums.ImageMode.ThemeOptionVariant12

                // Same Political rule as above: rejection happens after design and viewType were
                // already overwritten.
                if (item.type == "Political" && design in AppConstants.AppStrings.templateCodesRange2) {
                    if (item.isVideoWithImage)
                        viewType = AppEnums.ImageMode.ThemeOptionVariant25
                    else return false
                }

                if (item.contentType == "VIDEO" || item.contentType ==
                        "IMAGELESS_VIDEO" ||
                    item.isVideoWithImage ||
                    item.contentType == "ADD_USER_PHOTO_VIDEO" ||
                    item.contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE"
                ) true else false
            }

            else -> false
        }
    } catch (ex: Exception) {
        // Errors are logged and never propagate to the list; the item is treated as not handled
        // here.
        AppLogger.logger.error(ex)
        false
    } }

    /**
     * Dispatches on the pair of holder class and item class. For InitData, the widget's data is
     * bound, falling back to the InitData itself when that data is null. design, viewType and
     * autoPlay come from the delegate's fields, not from this item. Pairs not listed, such as
     * ExoPlayerVideoViewHolder with QuoteData, bind nothing.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is VideoViewHolder && item is InitData) {
            AppLogger.logger.info("mytag holder is VideoViewHolder")
            holder.bind(
                position = position,
                user = user,
                item = item.widget?.data ?: item,
                itemEventListener = listener,
                additionalDataType = design,
                screenSize = aspectRatio
            )
        } else if (holder is VideoViewHolder && item is QuoteData) {
            holder.bind(
                position = position,
                user = user,
                item = item,
                itemEventListener = listener,
                additionalDataType = design,
                screenSize = aspectRatio
            )
        } else if (holder is NewVideoDesignViewHolder && item is InitData) {
            AppLogger.logger.info("mytag holder is NewVideoDesignViewHolder #1")
            // colorUtils takes the constructor's listener, not the per-bind event listener passed
            // to this method.
            holder.bind(
                position = position,
                user = user,
                data = item.widget?.data ?: item,
                listener = listener,
                design = design,
                type = viewType,
                colorUtils = this.listener,
                autoPlay = autoPlay,
                aspectRatio = aspectRatio,
                showBorder = showBorder,
                showCaption = showCaption,
                isPreview = isPreview,
                profileSection = profileSection,
                reversedMode = layoutMode,
                callback = callback
            )
        } else if (holder is NewVideoDesignViewHolder && item is QuoteData) {
            AppLogger.logger.info("mytag holder is NewVideoDesignViewHolder #2")
            holder.bind(
                position = position,
                user = user,
                data = item,
                listener = listener,
                design = design,
                type = viewType,
                colorUtils = this.listener,
                autoPlay = autoPlay,
                aspectRatio = aspectRatio,
                showBorder = showBorder,
                showCaption = showCaption,
                isPreview = isPreview,
                profileSection = profileSection,
                reversedMode = layoutMode,
                callback = callback
            )
        } else if (holder is ExoPlayerVideoViewHolder && item is InitData) {
            AppLogger.logger.info("mytag holder is ExoPlayerVideoViewHolder #3")
            // Positional order is data, event listener, position, user, design, aspect ratio.
            holder.bind(
                item.widget?.data ?: item,
                listener,
                position,
                user,
                design,
                aspectRatio
            )
        } else if (holder is QuoteBusinessViewHolder && item is InitData) {
            // showFooter is fed from autoPlay, which getLayoutId sets to true for business design
            // 103 with branding shown. showDetails comes from showCaption and showHeader from
            // showBranding.
            holder.bind(
                item = item.widget?.data ?: item,
                eventListener = listener,
                position = position,
                user = user,
                design = design,
                quoteType = viewType,
                showFooter = autoPlay,
                showDetails = showCaption,
                scale = aspectRatio,
                showHeader = showBranding
            )
        } else if (holder is QuoteBusinessViewHolder && item is QuoteData) {

            holder.bind(
                item = item,
                eventListener = listener,
                position = position,
                user = user,
                design = design,
                quoteType = viewType,
                showFooter = autoPlay,
                showDetails = showCaption,
                scale = aspectRatio,
                showHeader = showBranding
            )

        }
    }

    /**
     * Inflates the layout chosen by getLayoutId and builds the holder that fits it. The holder
     * class depends only on the current viewType, design and user; viewIndex is not read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewIndex: Int): RecyclerView.ViewHolder {
        val view = inflateView(parent, getLayoutId())
        val layoutTransition = (parent as ViewGroup).layoutTransition
        // Stops the parent's layout transition, when it has one, from also animating the parent's
        // own ancestors while holders are added.
        layoutTransition?.setAnimateParentHierarchy(false)
        return when (viewType) {
            AppEnums.ImageMode.ThemeOptionVariant23, AppEnums.ImageMode.ThemeOptionVariant25, AppEnums.ImageMode.ThemeOptionVariant3 -> {

                // Business-user rules apply only to ThemeOptionVariant23 and ThemeOptionVariant25.
                // ThemeOptionVariant3 goes straight to the design-range test below.
                if (viewType == AppEnums.ImageMode.ThemeOptionVariant23 || viewType == AppEnums.ImageMode.ThemeOptionVariant25) {
                    // Business designs 198–199 and 194–195 are caught first, so they get the new
                    // design holder before the branding rule can route them to the business
                    // holder.
                    if (user?.isBusinessUser == true && design in 198..199) return NewVideoDesignViewHolder(
                            view
                        )
                    if (user?.isBusinessUser == true && design in 194..195) {
                        return NewVideoDesignViewHolder(view)
                    }
                    // Any other business design gets the business holder when branding is hidden.
                    // With branding shown, only design 103 does.
                    if (user?.isBusinessUser == true && !showBranding) {
                        return QuoteBusinessViewHolder(view)
                    } else if (user?.isBusinessUser == true && design in 103..103) {
                        return QuoteBusinessViewHolder(view)
                    }
                }


                // Reached by non-business users, by business users with branding shown and a
                // design other than 103, and by ThemeOptionVariant3. For example, design 70 gives
                // NewVideoDesignViewHolder, while design 100 gives VideoViewHolder.
                if (design in 60..79 ||
                    design in 150..156 ||
                    design in 198..199 ||
                    design in 194..195 ||
                    design in AppConstants.AppStrings.templateCodesRange2 ||
                    viewType == AppEnums.ImageMode.ThemeOptionVariant3
                ) {

                    AppLogger.logger.info("mytag returning NewVideoDesignViewHolder")
                    NewVideoDesignViewHolder(view)
                } else {
                    AppLogger.logger.info("mytag returning VideoDesignViewHolder $design")
                    VideoViewHolder(view)
                }
            }

            // Image-less video uses the player holder; bindViewHolder binds it only for InitData
            // items.
            AppEnums.ImageMode.ThemeOptionVariant14 -> ExoPlayerVideoViewHolder(view)
            else -> VideoViewHolder(view)
        }

    }

    /**
     * Picks a layout resource from design through QuoteDesignBinder, LayoutResolver2 or
     * LayoutBinderFactory for the four video view types. All other types use
     * R.layout.item_quote_video. It can also change autoPlay.
     */
    override fun getLayoutId(): Int {
        return when (viewType) {
            is AppEnums.ImageMode.ThemeOptionVariant23, AppEnums.ImageMode.ThemeOptionVariant25,
            AppEnums.ImageMode.ThemeOptionVariant3, AppEnums.ImageMode.ThemeOptionVariant14 -> {
                // ThemeOptionVariant3 skips every special rule and resolves through
                // LayoutResolver2.
                if (viewType != AppEnums.ImageMode.ThemeOptionVariant3) {
                    val subscriptionTypes = AppConstants.AppStrings.subscriptionTypes

                    // Here templateCodesRange2 is tested before any business-user rule, for both
                    // business and other users.
                    if (AppConstants.AppStrings.templateCodesRange2.contains(design)) return QuoteDesignBinder().getItemViewType(
                        design
                    )


                    if (user?.isBusinessUser == true && design in 198..199) return LayoutResolver2().getItemViewType(
                        design
                    )
                    if (user?.isBusinessUser == true && design in 194..195) {
                        return LayoutResolver2().getItemViewType(design)
                    }
                    // Mirrors the holder rules: business with branding hidden goes to
                    // LayoutBinderFactory, and with branding shown only design 103 does.
                    if (user?.isBusinessUser == true && !showBranding) {
                        return LayoutBinderFactory().getItemViewType(design)
                    } else if (user?.isBusinessUser == true && design in 103..103) {
                        // This change is never reset. Once a design-103 layout is requested, every
                        // later bind on this delegate passes autoPlay and showFooter as true.
                        autoPlay = true
                        return LayoutBinderFactory().getItemViewType(design)
                    }

                }


                // Fallback for ThemeOptionVariant3 and for any design not caught by the rules
                // above.
                LayoutResolver2().getItemViewType(design)
            }

            else -> R.layout.item_quote_video
        }
    }

}
