/*
 * Decides whether a list item (InitData, ProfileData or QuoteData) is shown as a full-screen
 * quote, and as a side effect stores the item's design number and a GroupE content type in two
 * mutable fields. createViewHolder and getLayoutId read only those fields and the user's business
 * flag to choose the layout and the holder class, so they reflect whichever item last went through
 * isForItem. bindItem then dispatches on the holder's runtime class and the item type. Several of
 * its branches build a fresh QuoteView on the holder's view and hand the real binding to a task
 * run through CoroutineLauncher.runSafelyOnScreen.
 */
package app.quote.render2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image2.QuoteVideoHolder
import app.ui.dispatch.CoroutineLauncher
import app.image.hide
import app.image.show
import app.bitmap.QuoteBindAction
import app.bitmap.QuoteBindAction2
import app.bitmap.QuoteViewHolder as QuoteViewHolder2
import app.bitmap.QuoteViewBinder as VideoFrameLayoutBinder
import app.bitmap.VideoFrameViewHolder
import quote.QuoteBindAction as IdCardBindAction
import quote.QuoteViewHolder as IdCardViewHolder
import quote.QuoteViewBinder as QuoteViewBinder2
import app.layout2.EditQuoteBinder
import app.layout2.QuoteEditorBinder
import app.layout2.QuotePreviewBinder
import app.layout2.QuoteTemplateDelegate
import app.layout2.LayoutBinderFactory as QuoteViewBinder
import app.layout2.ShareQuoteBinder
import app.layout2.QuoteViewBinder2 as VideoViewBinder
import app.quote.binding2.ExoPlayerVideoViewHolder
import app.quote.binding2.QuoteBindTask2
import app.quote.binding2.VideoViewHolder
import app.share3.ColorUtils
import com.privetor.android.usa.data.ProfileDataDeserializer
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.ProfileData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.profile.ProfileScopes
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.usa.utility.functional.AppEnums.GroupE
import kotlin.jvm.internal.Ref
import logging.AppLogger
import norsatra.NoOpViewTypeListener
import norsatra.NorsaTraHolder

/**
 * contentType's constructor value is only a starting point, because isForItem overwrites it on
 * every call. ratio, showFooter and showNext are passed through unchanged to the holders' bind
 * calls.
 */
class QuoteFullScreenCell(
    private val user: UserUsa?,
    private var contentType: GroupE,
    private val showFooter: Boolean = false,
    private val showNext: Boolean = false,
    private val ratio: Float,
    private val showTitle: Boolean = false,
    private val isFromOnboarding: Boolean = false,
    private val profileCallback: ProfileScopes? = null
) : AdapterDelegate<ListItem>() {

    /**
     * Starts at 1 and is replaced by the design of each item isForItem inspects. This happens even
     * when that item is then rejected, for example a deleted quote.
     */
    private var design: Int? = 1
    /**
     * Never assigned, so bindQuote always receives null here. isSelected and isEditable below are
     * likewise always false.
     */
    private val listener: ColorUtils? = null
    private val isSelected: Boolean = false
    private val isEditable: Boolean = false

    // Besides matching the item, this records its design and content type for layout and holder selection.
    override fun isForItem(item: ListItem?): Boolean {
        // Any exception, such as a failed cast of widget data to QuoteData or the not-null
        // assertion below, is logged and counted as no match.
        try {
            if (item is InitData) {
                if (item.widget?.data is QuoteData) {
                    design = (item.widget?.data as QuoteData).design
                    val data = (item.widget?.data as QuoteData)
                    contentType = GroupE.Standard
                    // Every premium user gets Premium, and a non-premium user gets it only for a
                    // quote flagged premium. With no user, the type stays Standard.
                    if (user != null && user.isUserPremium) {
                        contentType = GroupE.Premium
                    } else if (user != null) if (!user.isUserPremium && (item.widget!!.data as QuoteData).isQuotePremium == true) contentType = GroupE.Premium
                    // Design 301 forces Standard here, but the content-type checks after it still
                    // override this, so a 301 quote with contentType VIDEO ends as Video.
                    if ((item.widget?.data as QuoteData).design == 301) contentType = GroupE.Standard
                    if (data.contentType == "VIDEO") contentType = GroupE.Video
                    // Deleted quotes never match. design and possibly contentType have already
                    // been overwritten by then.
                    if (data.contentType == AppConfig.Constants.deletedQuoteType) return false
                    if (data.contentType == "IMAGELESS_VIDEO") contentType = GroupE.ImagelessVideo
                    if (data.contentType == "ANNIVERSARY") contentType = GroupE.Anniversary
                    if (data.contentType == "GIF") contentType = GroupE.Gif
                    if (data.contentType == "CAPTION") contentType = GroupE.Caption
                    // Only FRAME, ID_CARD and VIDEO_FRAME reach the unconditional true. Every
                    // other item, including VIDEO or GIF, must have a type starting with quoteType
                    // and showOldQuotesWithFullScreen equal to false. Example: a GIF whose flag is
                    // null sets contentType to Gif yet returns false.
                    if (data.contentType == "FRAME") contentType = GroupE.Frame
                    else if (data.contentType == "ID_CARD") contentType = GroupE.IdCard
                    else if (data.contentType == "VIDEO_FRAME") contentType = GroupE.VideoFrame
                    else if (item.type?.startsWith(AppConfig.Constants.quoteType) == true) {
                        return (item.widget?.data as QuoteData).showOldQuotesWithFullScreen == false
                    } else return false
                    return true
                }
                // InitData whose widget data is not a QuoteData never matches.
                return false
            } else if (item is ProfileData) {
                // Assumes the profile widget carries a QuoteData, otherwise the cast throws and
                // the catch returns false. Premium and content-type rules are not applied, so
                // saved images are always Standard.
                design = (item.widget?.data as QuoteData).design
                contentType = GroupE.Standard
                return item.widget?.type == ProfileDataDeserializer.SAVED_IMAGE
            } else if (item is QuoteData) {
                design = item.design
                contentType = GroupE.Standard
                if (item.contentType == AppConfig.Constants.deletedQuoteType) return false
                // Same premium rule as the InitData branch.
                if (user != null && user.isUserPremium) {
                    contentType = GroupE.Premium
                } else if (user != null) if (!user.isUserPremium && item.isQuotePremium == true) contentType = GroupE.Premium
                if (item.contentType == "VIDEO") contentType = GroupE.Video
                if (item.contentType == "IMAGELESS_VIDEO") contentType = GroupE.ImagelessVideo
                if (item.contentType == "ANNIVERSARY") contentType = GroupE.Anniversary
                if (item.contentType == "GIF") contentType = GroupE.Gif
                if (item.contentType == "CAPTION") contentType = GroupE.Caption
                if (item.contentType == "FRAME") contentType = GroupE.Frame
                if (item.contentType == "ID_CARD") contentType = GroupE.IdCard
                if (item.contentType == "VIDEO_FRAME") contentType = GroupE.VideoFrame
                // Unlike the InitData branch, design 301 is checked last here, so it overrides
                // every content type. A 301 VIDEO quote becomes Standard.
                if (item.design == 301) contentType = GroupE.Standard
                // A null flag does not match, because only an explicit false passes.
                return item.showOldQuotesWithFullScreen == false
            } else return false
        } catch (e: Exception) {
            AppLogger.logException(e)
            return false
        }
    }

    /**
     * Each branch pairs a holder class with an item type, and any other combination is skipped
     * without binding. Every branch uses the delegate's current design and contentType fields
     * rather than re-reading them from the item.
     */
    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        actionListener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is QuoteViewHolder && item is InitData) {
            AppLogger.log("mytag holder is QuoteFullScreenViewHolder #1")
            // Falls back to the item itself when the widget or its data is null. The other
            // branches below do the same.
            val data = item.widget?.data ?: item
            holder.bindQuote(data, actionListener, position, user, design, showFooter, contentType, listener, showNext, ratio, isSelected, isEditable)
        } else if (holder is QuoteViewHolder && item is ProfileData) {
            val data = item.widget?.data ?: item
            holder.bindQuote(data, actionListener, position, user, design, showFooter, contentType, listener, showNext, ratio, isSelected, isEditable)
        } else if (holder is QuoteViewHolder && item is QuoteData) {
            AppLogger.log("mytag holder is QuoteFullScreenViewHolder #2")
            holder.bindQuote(item, actionListener, position, user, design, showFooter, contentType, listener, showNext, ratio, isSelected, isEditable)
        } else if (holder is NorsaTraHolder && item is InitData) {
            val data = item.widget?.data ?: item
            val itemView = holder.itemView
            try {
                AppLogger.log("CaptionViewHolder_bind")
                holder.item = data
                holder.itemPosition = position

                val quoteView = QuoteView(itemView.context)
                quoteView.inflateView(itemView, design, GroupE.Caption)

                // Both flags start false, are created fresh for each bind and are shared with the
                // bind task.
                val isFirst = Ref.BooleanRef()
                val isImagesInit = Ref.BooleanRef()
                CoroutineLauncher.runSafelyOnScreen(
                    null,
                    QuoteBindTask2(quoteView, data, quoteView, holder, isFirst, isImagesInit, actionListener, position, NoOpViewTypeListener())
                )
            } catch (exp: Exception) {
                AppLogger.logException(exp)
            }
        } else if (holder is VideoViewHolder && item is InitData) {
            val data = item.widget?.data ?: item
            holder.bind(data, actionListener, position, user, design, ratio)
        } else if (holder is ExoPlayerVideoViewHolder && item is InitData) {
            val data = item.widget?.data ?: item
            holder.bind(data, actionListener, position, user, design, ratio)
        } else if (holder is QuoteBusinessViewHolder && item is InitData) {
            val data = item.widget?.data ?: item
            // The business card lays out with the business designs (QuoteTemplateDelegate, Group3).
            if (data is QuoteData) holder.bind(data, actionListener, position, user, design, showFooter, AppEnums.ListType.Group3, showNext, ratio, isSelected, isEditable, false)
        } else if (holder is QuoteViewHolder2 && item is InitData) {
            val data = item.widget?.data ?: item
            val itemView = holder.itemView
            try {
                AppLogger.log("FrameViewHolder_bind")
                holder.item = data

                val quoteView = QuoteView(itemView.context)
                quoteView.inflateView(itemView, design, GroupE.Frame)
                val isFirst = Ref.BooleanRef()
                val isImagesInit = Ref.BooleanRef()
                CoroutineLauncher.runSafelyOnScreen(null) {
                    QuoteBindAction(holder, quoteView, isFirst, isImagesInit, data, user, quoteView, showFooter, showNext, actionListener, position).invoke()
                }
            } catch (exp: Exception) {
                AppLogger.logException(exp)
            }
        } else if (holder is VideoFrameViewHolder && item is InitData) {
            val data = item.widget?.data ?: item
            val itemView = holder.itemView
            try {
                AppLogger.log("bind start VideoFrameViewHolder_bind position $position isFromOnboarding $isFromOnboarding")
                holder.item = data
                holder.itemPosition = position
                holder.listener = actionListener
                val quoteView = QuoteView(itemView.context)
                holder.quoteView = quoteView
                quoteView.inflateView(itemView, design, GroupE.VideoFrame)
                CoroutineLauncher.runSafelyOnScreen(
                    null,
                    QuoteBindAction2(quoteView, isFromOnboarding, data, quoteView, design, user, holder, actionListener, position, profileCallback)
                )
            } catch (exp: Exception) {
                AppLogger.logException(exp)
            }
        } else if (holder is IdCardViewHolder && item is InitData) {
            val data = item.widget?.data ?: item
            val itemView = holder.itemView
            try {
                AppLogger.log("IdCardViewHolder_bind")
                holder.item = data

                val quoteView = QuoteView(itemView.context)
                quoteView.inflateView(itemView, design, GroupE.IdCard)
                val isFirst = Ref.BooleanRef()
                val isImagesInit = Ref.BooleanRef()
                // The mapping is inverted: showFooter true hides clFooter and false shows it.
                // showNext works the same way for tvNext.
                if (showFooter) quoteView.clFooter?.hide()
                else quoteView.clFooter?.show()
                if (showNext) quoteView.tvNext?.hide()
                else quoteView.tvNext?.show()

                CoroutineLauncher.runSafelyOnScreen(
                    null,
                    IdCardBindAction(holder, quoteView, isFirst, isImagesInit, data, user, quoteView, actionListener, position)
                )


            } catch (exp: Exception) {
                AppLogger.logException(exp)
            }
        }
    }

    /**
     * viewType is only logged, and the holder class comes from contentType and the user's business
     * flag. Content types are checked first, so a business user's Video item still gets
     * VideoViewHolder. The business holder is reached only for Standard, Premium or Gif.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppLogger.log("mytag QuoteTemplateFullScreenCell_holder $viewType")
        val view = inflateView(parent, getLayoutId())
        // Layout-change animations in the parent then stop propagating up to its own ancestors.
        // When the parent has no LayoutTransition, nothing happens.
        parent.layoutTransition?.setAnimateParentHierarchy(false)
        // A Gif item gets the plain or business quote holder even though getLayoutId gives it the
        // EditQuoteBinder layout.
        val viewHolder = if (contentType == GroupE.Caption) NorsaTraHolder(view, showTitle)
            else if (contentType == GroupE.Frame) QuoteViewHolder2(view)
            else if (contentType == GroupE.IdCard) IdCardViewHolder(view)
            else if (contentType == GroupE.Video) VideoViewHolder(view)
            else if (contentType == GroupE.ImagelessVideo) ExoPlayerVideoViewHolder(view)
            else if (contentType == GroupE.VideoFrame) VideoFrameViewHolder(view)
            else if (contentType == GroupE.Anniversary) QuoteVideoHolder(view)
            else if (user != null && user.isBusinessUser) QuoteBusinessViewHolder(view)
            else QuoteViewHolder(view)
        return viewHolder
    }

    override fun getLayoutId(): Int {
        // Video and ImagelessVideo share the VideoViewBinder layout. Standard and Premium are not
        // told apart here: both use the business layout for a business user and the default binder
        // otherwise. A new binder is created on each call and asked for the layout of the current
        // design.
        return if (contentType is GroupE.Video) VideoViewBinder().getLayoutId(design)
        else if (contentType == GroupE.ImagelessVideo) VideoViewBinder().getLayoutId(design)
        else if (contentType is GroupE.Gif) EditQuoteBinder().getLayoutId(design)
        else if (contentType is GroupE.Caption) QuoteEditorBinder().getLayoutId(design)
        else if (contentType is GroupE.Frame) ShareQuoteBinder().getLayoutId(design)
        else if (contentType is GroupE.IdCard) QuoteViewBinder2().getLayoutId(design)
        else if (contentType is GroupE.Anniversary) QuotePreviewBinder().getLayoutId(design)
        else if (contentType is GroupE.VideoFrame) VideoFrameLayoutBinder().getLayoutId(design)
        else if (user != null && user.isBusinessUser) QuoteTemplateDelegate().getLayoutId(design)
        else QuoteViewBinder().getLayoutId(design)
    }
}
