/*
 * Adapts quote items for a RecyclerView list by sorting each one into a design code and an
 * ImageMode, which then choose the holder class, the layout and the binding arguments. It accepts
 * three shapes: InitData whose widget holds QuoteData, ProfileData wrapping a saved image, and
 * plain QuoteData. isForItem does the sorting and writes the mutable design and quoteType fields.
 * onCreateViewHolder, getLayoutId and bindViewHolder only read those fields, so they depend on
 * isForItem having just run for the same item. The mode picks a layout factory that maps the
 * design to a layout id, and only ListTypeQuote gets the business holder.
 */
package app.quotes.render

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.layout.LayoutBinderFactory
import app.layout.LayoutResolver
import app.layout.QuoteDesignBinder
import app.share.ColorUtils
import app.ui.callbacks2.QuoteItemCallback
import com.privetor.android.R
import com.privetor.android.data.ProfileDataDeserializer
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.ProfileData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.utility.functional.AppEnums.ImageMode.ListTypeQuote
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant17
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant18
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant19
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant2
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant6
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant7
import com.privetor.android.utility.functional.AppEnums.ImageMode.ThemeOptionVariant8
import logging.AppLogger

/**
 * ViewHolder delegate for handling quote items.
 */
class QuoteListItem(
    val user: User?,
    private var design: Int? = 1,
    private var quoteType: AppEnums.ImageMode,
    val showHeader: Boolean = false,
    private val showFooter: Boolean = true,
    val listener: ColorUtils? = null,
    private val highlightType: AppEnums.DisplayNameType = AppEnums.DisplayNameType.PersonalNameType,
    private val hideOldQuotes: Boolean = false,
    private val scale: Float,
    private val showSelected: Boolean? = false,
    private val showAddButton: Boolean = false,
    private val showShareButton: Boolean = true,
    private val showWatermark: Boolean = false,
    private val showLogo: Boolean = false,
    private val showDownload: Boolean = false,
    private val overlayFragment: BgRemover? = null,

    ) : ItemDelegate<QuoteItem>() {

    /**
     * Checks if this delegate can handle the given [item].
     */
    override fun isForItem(item: QuoteItem?): Boolean {
        // Besides answering, this sets design and quoteType as a side effect. onCreateViewHolder,
        // getLayoutId and bind read them, so they always reflect the item checked most
        // recently. Any exception, including a failed cast, is logged and counts as not accepted.
        try {

            // Rules run in order and later ones overwrite earlier ones, so the last matching rule
            // decides quoteType.
            when (item) {
                // Handle case when item is an initializer object
                is InitData -> when (val data = item.widget?.data) {
                    is QuoteData -> {
                        design = data.design
                        // Reset first so a value left from a previous item never carries over.
                        // data.listType then replaces it when present.
                        quoteType = AppEnums.ImageMode.ThemeOptionVariant6
                        data.listType?.let { quoteType = it }
                        when {
                            // Deleted quotes take ThemeOptionVariant8 and skip the full-screen
                            // rules that follow in this when.
                            data.contentType == AppConstants.AppStrings.deletedQuoteType -> {
                                quoteType = ThemeOptionVariant8
                            }

                            // A premium user with showOldQuotesWithFullScreen null matches none of
                            // these branches and keeps the listType or ThemeOptionVariant6 value.
                            // Example: premium, flag true and hideOldQuotes false gives
                            // ThemeOptionVariant19, but with hideOldQuotes true nothing matches
                            // and the earlier value stays.
                            user?.isUserPremium == true
                                    && data.showOldQuotesWithFullScreen == false
                            -> {
                                quoteType = ThemeOptionVariant18
                            }
                            user?.isUserPremium == true
                                    && data.showOldQuotesWithFullScreen == true && !hideOldQuotes -> {
                                quoteType = ThemeOptionVariant19
                            }
                            data.showOldQuotesWithFullScreen == true && !hideOldQuotes -> {
                                quoteType = ThemeOptionVariant7
                            }
                        }
                        // Political items whose design falls in templateCodesRange1 take
                        // ThemeOptionVariant17 over every earlier mode. If isVideoWithImage is
                        // true, the delegate declines the item instead.
                        if ((item.widget?.data as? QuoteData)?.type == "Political" && (design) in AppConstants.AppStrings.templateCodesRange1) {
                            val quoteData =  (item.widget?.data as? QuoteData)
                            if (quoteData?.isVideoWithImage == true) {
                                return false;
                            }
                            quoteType = ThemeOptionVariant17
                        }


                        when {
                            (item.widget?.data as? QuoteData)?.contentType == "ANNIVERSARY_IMAGE" -> {
                                quoteType = ThemeOptionVariant2
                            }
                            (item.widget?.data as? QuoteData)?.contentType == "ADD_USER_PHOTO_QUOTE" -> {
                                quoteType = ThemeOptionVariant2
                            }
                        }
                        // The anniversary and add-user-photo rules run after the political rule,
                        // so they win even over ThemeOptionVariant17. Acceptance depends only on
                        // item.type containing quoteWidgetType, yet design and quoteType are
                        // already written even when this returns false.
                        return item.type?.contains(AppConstants.AppStrings.quoteWidgetType) == true
                    }
                    else -> return false
                }
                // Handle case when item is a profile item
                is ProfileData -> {
                    // A widget whose data is null or not QuoteData makes this cast throw, and the
                    // catch below turns that into false. quoteType is not touched here, so
                    // ProfileData items reuse whatever mode the previous check left.
                    design = (item.widget?.data as QuoteData).design
                    return item.widget?.type == ProfileDataDeserializer.SAVED_IMAGE


                }
                is QuoteData -> {
                    design = item.design
                    // Unlike the InitData branch, this one sets a mode in every case and never
                    // reads listType. A premium user gets ThemeOptionVariant18 even when
                    // showOldQuotesWithFullScreen is null.
                    quoteType = if (item.showOldQuotesWithFullScreen == true && !hideOldQuotes) {
                        AppEnums.ImageMode.ThemeOptionVariant7
                    } else {
                        AppEnums.ImageMode.ThemeOptionVariant6
                    }
                    if (user?.isUserPremium == true) {
                        quoteType = if (item.showOldQuotesWithFullScreen == true && !hideOldQuotes) {
                            AppEnums.ImageMode.ThemeOptionVariant19
                        } else {
                            AppEnums.ImageMode.ThemeOptionVariant18
                        }


                    }

                    // Business users get the list layout for every type except Birthday and
                    // Anniversary, replacing any premium mode. The deleted, anniversary and
                    // political rules below can still override it.
                    if (user?.isBusinessUser == true && !item.type.contains("Birthday") && !item.type.contains(
                            "Anniversary"
                        )
                    ) {
                        quoteType = AppEnums.ImageMode.ListTypeQuote
                    }

                    if (item.contentType == AppConstants.AppStrings.deletedQuoteType) {
                        quoteType = ThemeOptionVariant8
                    }
                    // This runs after the deleted rule, so it overrides ThemeOptionVariant8 as
                    // well.
                    if (item.contentType == "ANNIVERSARY_IMAGE"
                        || item.contentType == "ADD_USER_PHOTO_QUOTE") {
                        quoteType = AppEnums.ImageMode.ThemeOptionVariant2
                    }
                        if (item.type == "Political" && (design) in AppConstants.AppStrings.templateCodesRange1) {
                            // Here a null isVideoWithImage also declines the item, whereas the
                            // InitData branch declines only on true. The political rule runs last
                            // in this branch, so it overrides even ThemeOptionVariant2.
                            if (item.isVideoWithImage != false) {
                                    return false;
                            }
                            quoteType=AppEnums.ImageMode.ThemeOptionVariant17
                        }


                    // Every QuoteData not declined above is accepted, whatever its type.
                    return true
                }
            }
            // Reached for null and for any other QuoteItem subtype.
            return false

        } catch (e: Exception) {
            AppLogger.logError(e)
            return false
        }

    }

    /**
     * Only four holder and item pairings bind; any other combination, such as a
     * QuoteBusinessViewHolder with InitData, leaves the holder untouched. Every binding uses the
     * design and quoteType stored by the latest isForItem call.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        eventListener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // For wrapped items, the widget's data is bound when present, otherwise the wrapper
        // itself.
        if (holder is QuoteViewHolder && item is InitData) {
            holder.bind(
                item?.widget?.data
                    ?: item, eventListener, position, user, design, showHeader, quoteType = quoteType,
                listener = listener, highlightType = highlightType, showFooter = showFooter,
                scale = scale, showSelected = showSelected, showShareButton = showShareButton,
                showWatermarkTemp =showWatermark
                , showLogo = showLogo, showDownload = showDownload,
                overlayListingFragment = overlayFragment,

                )
        } else if (holder is QuoteViewHolder && item is ProfileData) {
            // Unlike the InitData call, this one passes no showShareButton, so bind's default
            // applies to saved images.
            holder.bind(
                item?.widget?.data
                    ?: item,
                eventListener,
                position,
                user,
                design,
                showHeader,
                quoteType = quoteType,
                listener = listener,
                highlightType = highlightType,
                showFooter = showFooter,
                scale = scale,
                showSelected = showSelected, showWatermarkTemp =showWatermark,
                showLogo = showLogo,
                showDownload = showDownload,
                overlayListingFragment = overlayFragment,
            )
        } else if (holder is QuoteViewHolder && item is QuoteData) {
            holder.bind(
                item,
                eventListener, position, user, design, showHeader, quoteType = quoteType,
                listener = listener, highlightType = highlightType, showFooter = showFooter,
                scale = scale, showSelected = showSelected, showAddButton = showAddButton,
                showShareButton = showShareButton, showWatermarkTemp = showWatermark,
                showLogo = showLogo, showDownload = showDownload
                , overlayListingFragment = overlayFragment,

                )
        } else if (holder is QuoteBusinessViewHolder && item is QuoteData) {
            // The business holder always gets the share button hidden and receives no listener,
            // highlight type, logo, download or overlay arguments.
            holder.bind(
                item, eventListener, position,
                user, design, showHeader, quoteType = quoteType, showFooter = showFooter,
                scale = scale, showHeader = true, showSelected = showSelected,showWatermark =showWatermark,
            showShareButton = false)
        }
    }


    /**
     * Inflates the view and returns a [RecyclerView.ViewHolder].
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder class and the layout both come from the current quoteType, so they always
        // match the same classification.
        when (quoteType) {
            is ListTypeQuote -> {
                return QuoteBusinessViewHolder(
                    inflateView(
                        parent, getLayoutId()
                    )
                )
            }
            else ->
                return QuoteViewHolder(
                    inflateView(
                        parent, getLayoutId()
                    )
                )
        }

    }


    /**
     * Maps the mode to a factory, and the factory maps design to a layout id. Six modes share
     * LayoutResolver, ListTypeQuote uses LayoutBinderFactory and ThemeOptionVariant17 uses
     * QuoteDesignBinder. Any other mode falls back to R.layout.item_quote.
     */
    override fun getLayoutId(): Int {
        val layoutFactory: QuoteItemCallback?
        when (quoteType) {
            is ThemeOptionVariant6 -> {
                layoutFactory = LayoutResolver()
            }
            is ThemeOptionVariant8 -> {
                layoutFactory = LayoutResolver()
            }
            is ThemeOptionVariant2 -> {
                layoutFactory = LayoutResolver()
            }
            is ThemeOptionVariant7 -> {
                layoutFactory = LayoutResolver()
            }
            is ThemeOptionVariant18 -> {
                layoutFactory = LayoutResolver()
            }
            is ThemeOptionVariant19 -> {
                layoutFactory = LayoutResolver()
            }

            is ListTypeQuote -> {
                AppLogger.log("BrazilBusinessFullScreenDesigns 2")
                layoutFactory = LayoutBinderFactory()
            }


            is ThemeOptionVariant17-> {
                layoutFactory = QuoteDesignBinder()
            }
            else -> {
                layoutFactory = null
            }


        }
        // item_quote is also used when the chosen factory returns null for this design.
        return layoutFactory?.getItemViewType(design) ?: R.layout.item_quote
    }
}
