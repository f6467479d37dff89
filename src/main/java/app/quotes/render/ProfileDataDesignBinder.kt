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
 * Design 59, once its layout is bound: the user's name for the template with its shaded shadow,
 * the organisation's name from the additional data, and the contact details.
 */
class ProfileDataDesignBinder(
    private val holder: QuoteViewHolder,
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
        view.businessNameTV?.text = additionalData.element?.orgName
        QuoteViewBinder.bindAdditionalDetails(view, additionalData.element, data.design, data.isShowAdditionalDetails)
    }
}
