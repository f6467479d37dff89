/*
 * Runs after the banner layout is bound. The Ref.ObjectRef fields are read only when invoke runs,
 * so values stored in them after construction are the ones used. The banner, the profile and the
 * contact details are drawn through QuoteViewBinder and the QuoteViewHolder.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.UserAdditionalData
import app.share.ColorUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * Banner designs (1, 11, 57, 58), once their layout is bound: the banner at the quote's aspect
 * ratio, the user's picture and name, and the contact details when the card is expanded.
 */
class BannerDesignBinder(
    private val data: QuoteData,
    private val view: QuoteView,
    private val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    private val designId: Int?,
    private val isExpanded: Boolean,
    private val scale: Float,
    private val holder: QuoteViewHolder,
    private val profileImageUrl: Ref.ObjectRef<String?>,
    private val callbacks: ItemEventListener,
    private val position: Int,
    private val listType: AppEnums.ImageMode,
    private val user: Ref.ObjectRef<User?>,
    private val templateType: Ref.ObjectRef<AppEnums.DisplayNameType?>
) : () -> Unit {
    override fun invoke() {
        QuoteViewBinder.scheduleBannerRender(data, view)
        holder.bindProfile(
            profileImageUrl.element, view, data, callbacks, position, listType,
            user.element, templateType.element, null, false
        )
        // The details follow the designId and isExpanded given at construction, not data.design
        // and data.isShowAdditionalDetails.
        QuoteViewBinder.bindAdditionalDetails(view, additionalData.element, designId, isExpanded)
    }
}
