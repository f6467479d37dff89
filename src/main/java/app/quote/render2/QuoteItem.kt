/*
 * Adapter delegate that decides whether a list item is a quote it can show, picks a ListType group
 * and design number for it, then creates and fills the matching view holder. isForItem unwraps
 * InitData and ProfileData to their widget QuoteData, or reads a QuoteData directly. getLayoutId
 * turns the group and design into a layout through a per-group mapper. createViewHolder inflates
 * that layout into a QuotePresenter or QuoteBusinessViewHolder, and bindItem passes the item and
 * the constructor's display flags to whichever holder it gets.
 */
package app.quote.render2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.QuoteTypes
import app.layout2.LayoutIdMapper as GroupFiveTemplateDelegate
import app.layout2.LayoutBinderFactory
import app.layout2.PoliticsDesignBinder
import app.layout2.QuoteTemplateDelegate
import app.loader.AppImageLoaderCallbacks
import com.privetor.android.usa.R
import com.privetor.android.usa.data.ProfileDataDeserializer
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.ProfileData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

/**
 * isForItem both answers the type query and stores design and quoteType on this instance.
 * createViewHolder and getLayoutId read those fields, so they follow whichever item was checked
 * last.
 */
class QuoteItem(
    val user: UserUsa?,
    var design: Int? = 1,
    var quoteType: AppEnums.ListType,
    val isCompact: Boolean = false,
    val showDivider: Boolean = true,
    val callbacks: AppImageLoaderCallbacks? = null,
    val displayMode: AppEnums.ProfileType = AppEnums.ProfileType.DefaultPlacement,
    val skipFullScreen: Boolean = false,
    val fontScale: Float,
    val isSelected: Boolean? = false,
    val hasSeparator: Boolean = false,
    val isClickable: Boolean = true,
    val isBordered: Boolean = false,
) : QuoteTypes.AdapterDelegate<QuoteTypes.ListItem>() {

    // Picks the layout variant for the quote and reports whether this delegate handles the item.
    override fun isForItem(item: QuoteTypes.ListItem?): Boolean {
        // An exception in any branch below is logged and turns into false. One example is the
        // QuoteData cast in the ProfileData branch when the widget data is missing or of another
        // type.
        return try {
            when (item) {
                is InitData -> {
                    // InitData counts only when its widget carries QuoteData; any other payload
                    // falls through to false without touching design or quoteType.
                    val widgetData = item.widget?.data
                    if (widgetData is QuoteData) {
                        design = widgetData.design
                        // Group5 is the default. A list type from the widget replaces it,
                        // and the checks below may replace it again.
                        quoteType = AppEnums.ListType.Group5
                        (widgetData.listType as? AppEnums.ListType)?.let { quoteType = it }
                        // First match wins, so a deleted quote beats every premium or full-screen
                        // rule. Premium means the user is premium, or the user is known
                        // non-premium and the quote is premium; a null user never qualifies.
                        // Example: premium quote, non-premium user, full screen true,
                        // skipFullScreen false gives Group14. With skipFullScreen true, no branch
                        // matches and the widget list type or Group5 stays.
                        if (widgetData.contentType == AppConfig.Constants.deletedQuoteType) {
                            quoteType = AppEnums.ListType.Group7
                        } else if ((user?.isUserPremium == true || (user?.isUserPremium == false && widgetData.isQuotePremium == true))
                            && widgetData.showOldQuotesWithFullScreen == false
                        ) {
                            quoteType = AppEnums.ListType.Group13
                        } else if ((user?.isUserPremium == true || (user?.isUserPremium == false && widgetData.isQuotePremium == true))
                            && widgetData.showOldQuotesWithFullScreen == true && !skipFullScreen
                        ) {
                            quoteType = AppEnums.ListType.Group14
                        } else if (widgetData.showOldQuotesWithFullScreen == true && !skipFullScreen) {
                            quoteType = AppEnums.ListType.Group6
                        }
                        // This runs after the chain above, so Group12 replaces even Group7. A
                        // political VIDEO_WITH_IMAGE quote in a low-range design is rejected, but
                        // design and quoteType were already overwritten.
                        if (widgetData.type == "Political" && AppConfig.Constants.rangeLowList.contains(design)) {
                            if (widgetData.contentType == "VIDEO_WITH_IMAGE") {
                                return false
                            }
                            quoteType = AppEnums.ListType.Group12
                        }
                        // The fields stay updated whatever this returns, and the item type must
                        // equal Constants.quoteType exactly, including case.
                        return item.type.equals(AppConfig.Constants.quoteType, ignoreCase = false)
                    }
                    false
                }
                is ProfileData -> {
                    // Only design is updated here; quoteType keeps whatever the previous isForItem
                    // call left. This returns true just for widgets of type SAVED_IMAGE.
                    design = (item.widget?.data as QuoteData).design
                    (item.widget?.type == ProfileDataDeserializer.SAVED_IMAGE)
                }
                is QuoteData -> {
                    // Unlike InitData, each later rule here overrides the earlier ones: base
                    // full-screen choice, then premium, business, deleted and political. The last
                    // matching rule wins.
                    design = item.design
                    quoteType =
                        if (item.showOldQuotesWithFullScreen == true && !skipFullScreen) AppEnums.ListType.Group6 else AppEnums.ListType.Group5
                    if (user?.isUserPremium == true || (user?.isUserPremium == false && item.isQuotePremium == true)) {
                        quoteType =
                            if (item.showOldQuotesWithFullScreen == true && !skipFullScreen) AppEnums.ListType.Group14 else AppEnums.ListType.Group13
                    }
                    // Business users get Group3 unless the type is exactly Birthday or
                    // Anniversary. Example: business user, premium quote of type Birthday, full
                    // screen off keeps Group13.
                    if (user?.isBusinessUser == true && !item.type.equals(
                            "Birthday",
                            ignoreCase = false
                        ) && !item.type.equals(
                            "Anniversary",
                            ignoreCase = false
                        )
                    ) quoteType = AppEnums.ListType.Group3
                    // Deleted content overrides the business and premium groups because it is
                    // checked after them.
                    if (item.contentType == AppConfig.Constants.deletedQuoteType) quoteType =
                        AppEnums.ListType.Group7
                    if (item.type == "Political" && AppConfig.Constants.rangeLowList.contains(design)) {
                        if (item.contentType == "VIDEO_WITH_IMAGE") {
                            return false
                        }
                        quoteType = AppEnums.ListType.Group12
                    }
                    // Every QuoteData is accepted except the political video case rejected above.
                    true
                }
                else -> false
            }
        } catch (e: Exception) {
            AppLogger.e(e)
            false
        }
    }

    /**
     * Dispatch uses holder class and item class together, so unlisted pairs, such as a
     * QuoteBusinessViewHolder with InitData, bind nothing. Wrapped items pass their widget data,
     * or the wrapper itself when that is null.
     */
    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: QuoteTypes.ListItem?,
        clickListener: QuoteTypes.QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        when {
            holder is QuotePresenter && item is InitData -> {
                holder.bindQuoteData(
                    item.widget?.data ?: item,
                    clickListener,
                    position,
                    user,
                    design,
                    isCompact,
                    quoteType,
                    callbacks,
                    displayMode,
                    showDivider,
                    fontScale,
                    isSelected,
                    isClickable = isClickable,
                    isBordered = isBordered
                )
            }

            // Unlike the InitData branch, isClickable is not passed here, so the holder's default
            // for that parameter applies.
            holder is QuotePresenter && item is ProfileData -> {
                holder.bindQuoteData(
                    item.widget?.data ?: item,
                    clickListener,
                    position,
                    user,
                    design,
                    isCompact,
                    quoteType,
                    callbacks,
                    displayMode,
                    showDivider,
                    fontScale,
                    isSelected,
                    isBordered = isBordered
                )
            }

            // Only this branch passes hasSeparator.
            holder is QuotePresenter && item is QuoteData -> {
                holder.bindQuoteData(
                    item,
                    clickListener,
                    position,
                    user,
                    design,
                    isCompact,
                    quoteType,
                    callbacks,
                    displayMode,
                    showDivider,
                    fontScale,
                    isSelected,
                    hasSeparator,
                    isClickable,
                    isBordered
                )
            }

            // The business holder always gets isSelectable = true and receives no callbacks or
            // displayMode.
            holder is QuoteBusinessViewHolder && item is QuoteData -> {
                holder.bind(
                    item,
                    clickListener,
                    position,
                    user,
                    design,
                    isCompact,
                    quoteType,
                    showDivider,
                    fontScale,
                    isSelectable = true,
                    isSelected,
                    isBordered
                )
            }
        }
    }

    /**
     * viewType is ignored. The holder class follows the quoteType left by the last isForItem
     * call, and Group3 gets QuoteBusinessViewHolder.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int) = when (quoteType) {
        is AppEnums.ListType.Group3 -> QuoteBusinessViewHolder(parent.inflateView(getLayoutId()))
        else -> QuotePresenter(parent.inflateView(getLayoutId()))
    }

    /**
     * Group5, Group6 and Group7 share one mapper. Any other group, or a mapper returning null for
     * the design, falls back to group_five_layout_template_three.
     */
    override fun getLayoutId() = (when (quoteType) {
        is AppEnums.ListType.Group5, AppEnums.ListType.Group7, AppEnums.ListType.Group6 -> GroupFiveTemplateDelegate()
        is AppEnums.ListType.Group3 -> QuoteTemplateDelegate()
        is AppEnums.ListType.Group13, AppEnums.ListType.Group14 -> LayoutBinderFactory()
        is AppEnums.ListType.Group12 -> PoliticsDesignBinder()
        else -> null
    })?.getLayoutId(design) ?: R.layout.group_five_layout_template_three

}
