package app.quotes.render

import app.quote.render.QuoteViewBinder
import app.share.ColorUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * Designs 24 and 25, once their layout is bound: the user's name for the template with its shaded
 * shadow, the quote text for the expanded or collapsed card, and the user's contact details.
 */
class ExtendedDesignBinder(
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
        QuoteViewBinder.bindAdditionalDetails(view, user.element?.additionalData, data.design, data.isShowAdditionalDetails)
    }
}
