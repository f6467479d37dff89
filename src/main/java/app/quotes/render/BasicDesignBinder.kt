package app.quotes.render

import app.quote.render.QuoteViewBinder
import app.share.ColorUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * Designs 0, 5 and 15, once their layout is bound: the user's name for the template under the
 * picture, its shadow a darker shade of the name's colour, and the quote text laid out for the
 * expanded or collapsed card.
 */
class BasicDesignBinder(
    private val holder: QuoteViewHolder,
    private val colors: ColorUtils?,
    private val data: QuoteData,
    private val view: QuoteView,
    private val user: Ref.ObjectRef<User?>,
    private val templateType: Ref.ObjectRef<AppEnums.DisplayNameType?>,
    private val isExpanded: Boolean
) : () -> Unit {
    override fun invoke() {
        view.tvName?.text = user.element?.getUserName(templateType.element)
        QuoteViewHolder.shadeNameShadow(view, colors)
        QuoteViewBinder.applyTextLayout(data, view, isExpanded, false)
    }
}
