package app.dateslot

import app.quote.render.makeGone
import app.ui.binding.MainTabsLayoutBinding
import com.privetor.android.ui.home.creation.CreationFragment

/**
 * A tap on the creation screen's paste offer; [kind] 1: the copied [text] becomes the quote's
 * text, the quote is drawn again and the offer goes.
 */
class DateSlotViewAction(
    private val kind: Int,
    private val text: String,
    private val owner: CreationFragment
) : () -> Unit {
    override fun invoke() {
        if (kind != 1) return
        owner.quote.contentText = text
        owner.renderQuote(owner.quote, owner.selectedBackground, owner.quoteBitmap, owner.textColor)
        (owner.binding as MainTabsLayoutBinding?)?.searchText?.makeGone()
        owner.setPasteUiVisible(false)
    }
}
