/*
 * Binds a quote view in its political layout. It raises the shared flag, switches between banner
 * and media container, and starts the preview-image load. It then fills leaders, heading,
 * subheading and social links, and finally sets footer visibility. User, additional data and
 * bottom image arrive through Ref holders, so the values read are whatever the holders contain
 * when invoke runs, not when the binder was built. The item must be a QuoteData, or the cast
 * throws.
 */
package app.quote.binding

import app.quote.render.bindLeaders
import app.quote.render.bindSocialMedia
import app.quote.render.updatePoliticalButtons
import app.quote.render.dpToPx
import app.quote.render.loadNorsaTraDefault
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.resetSocialMedia
import app.quote.render.setDialogHeading
import app.quote.render.setDialogSubHeading
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class PoliticalDesignBinder(
    val isPoliticalDesign: Ref.BooleanRef,
    val showBanner: Boolean,
    val view: QuoteView,
    val item: app.data.QuoteItem,
    val pageCount: Int?,
    val isFooterVisible: Boolean,
    val listener: app.data.ItemEventListener,
    val userData: Ref.ObjectRef<*>,
    val adapter: NewVideoDesignViewHolder,
    val additionalData: Ref.ObjectRef<*>,
    val position: Int,
    val colorTheme: app.share.ColorUtils,
    val bottomImage: Ref.ObjectRef<*>,
    // Not used by this binder.
    imageMode: AppEnums.ImageMode?,
) : Function0<Unit?> {
    override fun invoke(): Unit? {
                // The flag is set before any view work, so it is already true even if a later cast
                // or call throws.
                isPoliticalDesign.element = true
                // Banner and media container are mutually exclusive, so one is shown and the other
                // hidden.
                if (showBanner) {
                    view.bannerImage?.makeVisible()
                    view.mediaContainer?.makeGone()
                } else {
                    view.bannerImage?.makeGone()
                    view.mediaContainer?.makeVisible()
                }
                val data = item as QuoteData
                if (data.hideChangePhotoButton == true) {
                    view.photoBtn?.makeGone()
                } else {
                    view.photoBtn?.makeVisible()
                }
                // The load starts only when a preview URL exists, and a PreviewImageLoaded built
                // from the same state is passed as its callback.
                data.previewImageUrl?.let { url ->
                    view.context.loadNorsaTraDefault(
                        url, listener, data, position,
                        PreviewImageLoaded(showBanner, view, adapter, item, colorTheme, url, userData, pageCount)
                    )
                }
                // A null page count is passed on as 0.
                bindLeaders(view, data, pageCount ?: 0, isFooterVisible, listener)
                view.setDialogHeading((userData.element as User?)?.getDisplayNameFromNames(adapter.templateType), true, false)
                val user = userData.element as User?
                val personalDescription = user?.userPersonalData?.description
                // The personal-data description takes priority, the user's own description is the
                // fallback, and both may be null.
                view.setDialogSubHeading(personalDescription ?: (userData.element as User?)?.description, data.isShowAdditionalDetails, false, pageCount)
                view.resetSocialMedia(additionalData.element as UserAdditionalData?)
                bindSocialMedia(view, additionalData.element as UserAdditionalData?, isFooterVisible)
                updatePoliticalButtons(data, view)
                // The profile image is refreshed only when the user has a profile image URL, using
                // a 16 dp value converted to pixels.
                if ((userData.element as User?)?.profileImageUrl != null) {
                    adapter.updateProfileImageWithDefaults(view, bottomImage.element as String?, data, listener, position, dpToPx(16))
                }
                // Yields null when the view has no footer.
                return if (isFooterVisible || showBanner) {
                    // This branch is taken when isFooterVisible or showBanner is true, so the
                    // footer is shown only when both are false.
                    view.clFooter?.makeGone()
                } else {
                    view.clFooter?.makeVisible()
                }
    }
}
