package app.quotes.render

import app.share.ColorUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * Designs 3 and 4, once their layout is bound: the user's name for the template with its shaded
 * shadow, and the description under it only on the expanded card.
 */
class UserDesignBinder(
    private val colors: ColorUtils?,
    private val view: QuoteView,
    private val data: QuoteData,
    private val isExpanded: Boolean,
    private val user: Ref.ObjectRef<User?>,
    private val templateType: Ref.ObjectRef<AppEnums.DisplayNameType?>
) : () -> Unit {
    override fun invoke() {
        view.tvName?.text = user.element?.getUserName(templateType.element)
        QuoteViewHolder.shadeNameShadow(view, colors)
        view.descriptionContainer?.visibility = if (isExpanded) android.view.View.VISIBLE else android.view.View.GONE
    }
}
