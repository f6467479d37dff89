/*
 * Defers a call to NewVideoDesignViewHolder.bindQuoteItem. Construction captures every argument,
 * and each invoke passes them in the same order and returns whatever that call returns. The same
 * binding can therefore be built once, then run later or run more than once with identical inputs.
 */
package app.quote.binding

import app.data.ItemEventListener
import app.data.QuoteItem
import app.share.ProfileOptions
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums.DisplayNameType
import com.privetor.android.utility.functional.AppEnums.ImageMode
import kotlin.jvm.internal.Ref

internal class QuoteBindAction2(
    private val item: QuoteItem,
    private val owner: NewVideoDesignViewHolder,
    private val displayMode: DisplayNameType,
    private val sectionType: ImageMode,
    private val user: User,
    private val quoteView: QuoteView,
    private val quoteViewAlt: QuoteView,
    private val listener: ItemEventListener?,
    private val position: Int,
    private val primaryFlag: Boolean,
    private val scale: Float,
    private val secondaryFlag: Boolean,
    private val iconResId: Int?,
    private val changedFlag: Ref.BooleanRef,
    private val extraFlag: Boolean,
    private val profileOptions: ProfileOptions,
    private val profileScreen: BgRemover,
    private val trailingFlag: Boolean,
) : () -> Any? {
    /**
     * changedFlag is passed as the Ref object itself rather than its current value. Any write to
     * its element during binding is therefore seen by everything else holding that same Ref.
     */
    override fun invoke(): Any? {
        return NewVideoDesignViewHolder.bindQuoteItem(
            item,
            owner,
            displayMode,
            sectionType,
            user,
            quoteView,
            quoteViewAlt,
            listener,
            position,
            primaryFlag,
            scale,
            secondaryFlag,
            iconResId,
            changedFlag,
            extraFlag,
            profileOptions,
            profileScreen,
            trailingFlag
        )
    }
}
