/*
 * Glide loads the quote's shape image into backgroundShape; the holder then loads the profile
 * picture, and the name and contact details are set. The Ref fields are read when invoke runs.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.quote.render.QuoteViewBinder
import com.bumptech.glide.Glide
import com.privetor.android.data.model.UserAdditionalData
import app.share.ColorUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * Design 26, once its layout is bound: the user's picture in the quote's shape (round when
 * [isCircle]) over the shape image, the name for the template and the contact details.
 */
class ImageShapeDesignBinder(
    private val view: QuoteView,
    private val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    private val data: QuoteData,
    private val holder: QuoteViewHolder,
    private val profileImageUrl: Ref.ObjectRef<String?>,
    private val callbacks: ItemEventListener,
    private val position: Int,
    private val listType: AppEnums.ImageMode,
    private val user: Ref.ObjectRef<User?>,
    private val templateType: Ref.ObjectRef<AppEnums.DisplayNameType?>,
    private val isCircle: Boolean
) : () -> Unit {
    override fun invoke() {
        // With no shape URL, or no backgroundShape view, nothing is loaded and that view keeps
        // what it already shows.
        data.imageGuidelines?.shapeImageUrl?.let { url ->
            view.backgroundShape?.let { Glide.with(it).load(url).into(it) }
        }
        // isCircle is passed straight through, so the holder decides the picture's shape from it.
        holder.loadProfileImage(profileImageUrl.element, view, data, callbacks, position, listType, null, isCircle)
        // When there is no user, the name text is set to null.
        view.tvName?.text = user.element?.getUserName(templateType.element)
        // Unlike BannerDesignBinder, this takes the design and the details flag from the quote
        // itself.
        QuoteViewBinder.bindAdditionalDetails(view, additionalData.element, data.design, data.isShowAdditionalDetails)
    }
}
