package app.quotes.render

import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.UserAdditionalData
import app.share.ColorUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * Designs 6, 8, 16 and 18, once their layout is bound: the user's name for the template with its
 * shaded shadow and the contact details from the user's additional data.
 */
class AdditionalDataDesignBinder(
    private val colors: ColorUtils?,
    private val view: QuoteView,
    private val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    private val user: Ref.ObjectRef<User?>,
    private val templateType: Ref.ObjectRef<AppEnums.DisplayNameType?>,
    private val data: QuoteData
) : () -> Unit {
    override fun invoke() {
        view.tvName?.text = user.element?.getUserName(templateType.element)
        QuoteViewHolder.shadeNameShadow(view, colors)
        QuoteViewBinder.bindAdditionalDetails(view, additionalData.element, data.design, data.isShowAdditionalDetails)
    }
}
