/*
 * Decides whether a quote list item is a video-style quote, then chooses the layout and view
 * holder for it and binds it. isForItem inspects the QuoteData, either wrapped in InitData's
 * widget or given directly, and stores its design and content kind in the delegate's mutable
 * fields. getLayoutId and createViewHolder read those stored fields, so they reflect whichever
 * item was checked last. bindItem re-reads the design from the bound item where it can. Playback
 * settings such as muted, looping, logo and the shared ExoPlayer come from the constructor and are
 * passed through to the holders.
 */
package app.quote.binding2

import com.privetor.android.usa.R
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import app.home.model.QuoteTypes
import app.layout2.PoliticsDesignBinder
import app.layout2.QuoteTemplateDelegate
import app.layout2.QuoteViewBinder2
import app.quote.render2.QuoteBusinessViewHolder
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.ColorUtils as ColorMath
import logging.AppLogger

class  VideoCellDelegate(
    private val user: UserUsa?,
    private var design: Int? = 1,
    private var contentKind: AppEnums.GroupE,
    private val showFullScreen: Boolean = false,
    private val listener: ColorMath? = null,
    private var muted: Boolean = false,
    private val aspectRatio: Float,
    private val isBusiness: Boolean = false,
    private val showLogo: Boolean = false,
    private val autoLoop: Boolean = false,
    private val loop: Boolean = true,
    tag: String? = null,
    private val exoPlayer: ExoPlayer? = null,
) : QuoteTypes.AdapterDelegate<QuoteTypes.ListItem>() {
    /**
     * Never reassigned, so every QuoteViewHolder2 bind receives PlayerState.Initial.
     */
    private val playerState: AppEnums.PlayerState = AppEnums.PlayerState.Initial
    /**
     * Any exception thrown while checking, such as from the data casts, is logged and treated as
     * not matching.
     */
    override fun isForItem(item: QuoteTypes.ListItem?): Boolean = try {
        if (item is InitData) {
            if (item.widget?.data !is QuoteData) {
                false
            } else {
                // These writes outlive the call: design and contentKind are overwritten before the
                // match is decided, even when false is returned.
                design = (item.widget?.data as QuoteData).design

                if ((item.widget?.data as QuoteData).contentType == "VIDEO") {
                    contentKind = AppEnums.GroupE.Video
                }

                if ((item.widget?.data as QuoteData).contentType == "IMAGELESS_VIDEO") {
                    contentKind = AppEnums.GroupE.ImagelessVideo
                }
                if ((item.widget?.data as QuoteData).contentType == "VIDEO_WITH_IMAGE") {
                    contentKind = AppEnums.GroupE.VideoWithImage
                }
                if ((item.widget?.data as QuoteData).contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE") {
                    contentKind = AppEnums.GroupE.AnniversaryVideoWithImage
                }
                // GIF updates contentKind yet is not among the accepted types in the final check,
                // so a GIF item returns false.
                if ((item.widget?.data as QuoteData).contentType == "GIF") {
                    contentKind = AppEnums.GroupE.Gif
                }
                // For a Political quote whose design is in rangeHighList, only VIDEO_WITH_IMAGE is
                // accepted; any other content type makes isForItem return false at once through
                // the non-local return.
                if ((item.widget?.data as QuoteData).type == "Political" && AppConfig.Constants.rangeHighList.contains(design)) {
                    if ((item.widget?.data as QuoteData).contentType == "VIDEO_WITH_IMAGE") {
                        contentKind = AppEnums.GroupE.VideoWithImage
                    } else {
                        return false
                    }
                }
                (item.widget?.data as QuoteData).contentType == "VIDEO" ||
                        (item.widget?.data as QuoteData).contentType == "IMAGELESS_VIDEO" ||
                        (item.widget?.data as QuoteData).contentType == "VIDEO_WITH_IMAGE" ||
                        (item.widget?.data as QuoteData).contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE"
            }
        } else {
            // A bare QuoteData goes through the same checks as InitData.
            if (item !is QuoteData) {
                false
            } else {
                design = item.design
                if (item.contentType == "VIDEO") {
                    contentKind = AppEnums.GroupE.Video
                }
                if (item.contentType == "IMAGELESS_VIDEO") {
                    contentKind = AppEnums.GroupE.ImagelessVideo
                }
                if (item.contentType == "VIDEO_WITH_IMAGE") {
                    contentKind = AppEnums.GroupE.VideoWithImage
                }
                if (item.contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE") {
                    contentKind = AppEnums.GroupE.AnniversaryVideoWithImage
                }
                if (item.contentType == "GIF") {
                    contentKind = AppEnums.GroupE.Gif
                }
                // Same Political rule as above: with a rangeHighList design, e.g. VIDEO content is
                // rejected even though VIDEO would otherwise match.
                if (item.type == "Political" && AppConfig.Constants.rangeHighList.contains(design)) {
                    if (item.contentType == "VIDEO_WITH_IMAGE") {
                        contentKind = AppEnums.GroupE.VideoWithImage
                    } else {
                        return false
                    }
                }
                // An unknown content type string leaves contentKind at its previous value and
                // returns false.
                item.contentType == "VIDEO" || item.contentType == "IMAGELESS_VIDEO" ||
                        item.contentType == "VIDEO_WITH_IMAGE" ||
                        item.contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE"
            }
        }
    } catch (e: Exception) {
        AppLogger.logger.error(e)
        false
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: QuoteTypes.ListItem?,
        actionListener: QuoteTypes.QuoteActionListener?,
        recycledViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // The bound item's own design, falling back to the last checked one.
        val design = ((item as? InitData)?.widget?.data as? QuoteData)?.design ?: (item as? QuoteData)?.design ?: design
        //TODO comment below log before uat/prod release
        if (holder is VideoViewHolder && item is InitData) {
            AppLogger.logger.info("mytag holder is VideoViewHolder")
            // An InitData whose widget data is null is passed to bind as itself.
            holder.bind(item.widget?.data ?: item, actionListener, position, user, design,aspectRatio)
        } else if (holder is VideoViewHolder && item is QuoteData) {
            holder.bind(item, actionListener, position, user, design,aspectRatio)
        } else if (holder is QuoteViewHolder2 && item is InitData) {
            AppLogger.logger.info("mytag holder is NewVideoDesignViewHolder #1")
            // Only QuoteViewHolder2 receives the player settings and the shared ExoPlayer;
            // VideoViewHolder and ExoPlayerVideoViewHolder get just the design and aspect ratio.
            holder.bind(
                item.widget?.data ?: item,
                actionListener,
                position,
                user,
                design,
                showFullScreen,
                contentKind,
                listener,
                playerState,
                muted,
                aspectRatio,
                showLogo,
                autoLoop,
                loop,
                exoPlayer
            )
        } else if (holder is QuoteViewHolder2 && item is QuoteData) {
            AppLogger.logger.info("mytag holder is NewVideoDesignViewHolder #2")
            holder.bind(
                item,
                actionListener,
                position,
                user,
                design,
                showFullScreen,
                contentKind,
                listener,
                playerState,
                muted,
                aspectRatio,
                showLogo,
                autoLoop,
                loop,
                exoPlayer
            )

        } else if (holder is ExoPlayerVideoViewHolder && item is InitData) {
            AppLogger.logger.info("mytag holder is ExoPlayerVideoViewHolder #3")
            holder.bind(item.widget?.data ?: item, actionListener, position, user, design,aspectRatio)
        } else if (holder is QuoteBusinessViewHolder && item is InitData) {
            // Business holders bound from this delegate always receive false as the last argument.
            holder.bind(
                item.widget?.data ?: item,
                actionListener,
                position,
                user,
                design,
                showFullScreen,
                contentKind,
                muted,
                aspectRatio,
                isBusiness,
                false
            )
        } else if (holder is QuoteBusinessViewHolder && item is QuoteData) {
            holder.bind(
                item,
                actionListener,
                position,
                user,
                design,
                showFullScreen,
                contentKind,
                muted,
                aspectRatio,
                isBusiness,
                false
            )

        }
    }

    override fun getLayoutId(): Int {
        // Video kinds pick a layout by design; any other kind, such as Gif, uses the generic
        // bqip_item_quote_video layout.
        val layoutId= if (contentKind is AppEnums.GroupE.Video || contentKind == AppEnums.GroupE.VideoWithImage || contentKind == AppEnums.GroupE.AnniversaryVideoWithImage || contentKind == AppEnums.GroupE.ImagelessVideo) {
            // Designs in rangeHighList take the politics layout before any business-user check is
            // made.
            if (AppConfig.Constants.rangeHighList.contains(design)) {
                PoliticsDesignBinder().getLayoutId(design)
            }else {
                // Branch order matters: a business user in a non-business list always gets the
                // template layout, so the second branch is reached only when isBusiness is true.
                // For example, isBusiness true with design 103 sets muted and uses the template,
                // while design 104 falls through to QuoteViewBinder2.
                if (user != null && user!!.isBusinessUser && !isBusiness) {
                    QuoteTemplateDelegate().getLayoutId(design)
                }else if (user != null && user!!.isBusinessUser && design in 103..103) {
                    // This write changes the muted value passed to every later bind, so it also
                    // affects items bound after this call.
                    muted = true
                    QuoteTemplateDelegate().getLayoutId(design)
                }else{
                    QuoteViewBinder2().getLayoutResId(design)
                }
            }
        } else {
            R.layout.bqip_item_quote_video
        }
        return layoutId
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppLogger.logger.info("VideoTemplateFullScreenCell_holder design $design")
        // The layout comes from getLayoutId, so it depends on the design and contentKind left by
        // the most recent isForItem call.
        val view = inflateView(parent, getLayoutId())
        val parentLayout = parent.layoutTransition
        // Stops the parent's LayoutTransition, when one is set, from also animating the layouts of
        // its ancestors.
        parentLayout?.setAnimateParentHierarchy(false)
        val holder = when (contentKind) {
            AppEnums.GroupE.Video, AppEnums.GroupE.VideoWithImage, AppEnums.GroupE.AnniversaryVideoWithImage -> {
                // Business users get QuoteBusinessViewHolder under the same two conditions
                // getLayoutId uses for the template layout. Otherwise designs 60–78, 150–156 or in
                // rangeHighList get QuoteViewHolder2 and the rest get VideoViewHolder, e.g. design
                // 65 versus design 40 for a non-business user.
                if (user != null && user!!.isBusinessUser && !isBusiness) {
                    QuoteBusinessViewHolder(view)
                }else if (user != null && user!!.isBusinessUser && design in 103..103) {
                    QuoteBusinessViewHolder(view)
                } else if (design in 60..78 || design in 150..156 || AppConfig.Constants.rangeHighList.contains(design)) {
                    AppLogger.logger.info("mytag returning NewVideoDesignViewHolder")
                    QuoteViewHolder2(view)
                } else {
                    AppLogger.logger.info("mytag returning VideoDesignViewHolder $design")
                    VideoViewHolder(view)
                }
            }

            AppEnums.GroupE.ImagelessVideo -> {
                // ImagelessVideo uses the ExoPlayer holder regardless of design or user.
                ExoPlayerVideoViewHolder(view)
            }

            else -> {
                // Any other kind, such as Gif, falls back to VideoViewHolder.
                VideoViewHolder(view)
            }
        }
        return holder
    }
}
