/*
 * Routes debounced clicks for several unrelated screens through one (Any?) -> Unit object chosen
 * by an integer code. Code 0 cancels the delete-product dialog, code 1 restores a quote edit
 * screen's template layout from the adapter's first item before sharing, and code 2 applies a
 * registration crop style to the image upload cards.
 */
package app.product.edit

import android.view.View
import app.analytics.DeferredUiAction
import app.image.ViewUtils
import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import app.quote.render.makeVisible
import app.register.RegisterPersonalInfoFragment as UsaRegisterPersonalInfoFragment
import com.privetor.android.data.model.QuoteData
import com.privetor.android.databinding.ImageUploadBinding
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.RegisterImageCropStyle

/**
 * actionType picks the branch, and each branch casts fragment and the argument to its own types. A
 * fragment and actionType that don't match throw ClassCastException.
 *
 * The last branch was CleverTap's own file preloader callback (FilePreloaderExecutors, internal to
 * the CleverTap SDK) merged into this class; the SDK has no public call that does the same, so
 * that branch does nothing here.
 */
class ClickHandler(
    private val fragment: Any,
    private val actionType: Int
) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        when (actionType) {
            // Used by DeleteProductDialog's No button: logs a Cancel action, then dismisses even
            // if the fragment state has already been saved.
            0 -> {
                val target = view as View
                val f = fragment as DeleteProductDialog
                f.trackEvent("Click Action", "Delete Product Confirmation", action = "Cancel")
                f.dismissAllowingStateLoss()
            }
            1 -> {
                val target = view as View
                val f = fragment as EditTemplateFragment
                f.showHeaderViews()
                var originalQuote: QuoteData? = null
                val adapter = f.adapter
                if (adapter != null) {
                    // Only the adapter's first item is read, and only if it is a QuoteData;
                    // otherwise originalQuote stays null and every field below falls back to its
                    // default.
                    originalQuote = adapter.items?.get(0) as? QuoteData
                }
                val quote = f.quote
                // Each field is copied from that item; missing values become 0 for design and -1F
                // for sizes and guideline percents, so a null originalQuote sets originalPhotoSize
                // to -1F.
                quote.design = originalQuote?.design ?: 0
                val quote2 = f.quote
                quote2.originalNameGuidelinePercent = originalQuote?.originalNameGuidelinePercent ?: -1F
                val quote3 = f.quote
                quote3.originalEndGuidelinePercent = originalQuote?.originalEndGuidelinePercent ?: -1F
                val quote4 = f.quote
                quote4.originalStartGuidelinePercent = originalQuote?.originalStartGuidelinePercent ?: -1F
                val quote5 = f.quote
                quote5.originalPhotoSize = originalQuote?.originalPhotoSize ?: -1F
                val quote6 = f.quote
                quote6.originalNameSize = originalQuote?.originalNameSize ?: -1F
                val quote7 = f.quote
                quote7.selectedNameSize = originalQuote?.selectedNameSize ?: -1F
                val quote8 = f.quote
                quote8.originalProfilePhotoFrameSize = originalQuote?.originalProfilePhotoFrameSize ?: -1F
                val quote9 = f.quote
                // selectedTab comes from the fragment itself, not from the first item.
                quote9.selectedTab = f.selectedTab
                val quote10 = f.quote
                quote10.templateType = originalQuote?.templateType
                val quote11 = f.quote
                quote11.greetingText = originalQuote?.greetingText
                val quote12 = f.quote
                quote12.quoteCreatorType = originalQuote?.quoteCreationType
                val quote13 = f.quote
                quote13.quoteCreatorId = originalQuote?.quoteCreatorId
                // refreshQuote is called only after every field is set, so it works on the
                // restored values.
                f.refreshQuote()
                f.binding?.progressBar?.run { makeVisible(this) }
                // The like call runs only if the first row has a view holder and quoteViewOf finds
                // a view in it; the share count update and SHARE log below run either way.
                f.adapter?.getViewHolder(0)?.let { viewHolder ->
                    val view1 = EditTemplateFragment.quoteViewOf(viewHolder)
                    if (view1 != null) {
                        val listener = EditTemplateFragment.editTemplateListener
                        val quote14 = f.quote
                        // DeferredUiAction with code 2 is passed to the listener as the callback
                        // for this view.
                        val task = DeferredUiAction(2, f, view1)
                        listener.onLikeClicked(view1, quote14, task)
                    }
                }
                f.viewModel.updateQuoteShareCount(f.quote)
                f.logEventSafely("Click Action", "Quote Edit Screen", "SHARE")
            }
            2 -> {
                val meta = view as MetaObject<*>
                val f = fragment as UsaRegisterPersonalInfoFragment
                f.hideBottomBar()
                val dataObj = meta.data
                // A null data or a null style falls back to "SQUARE".
                val cropStyle = (dataObj as RegisterImageCropStyle?)?.style
                f.cropShape = cropStyle ?: "SQUARE"
                // Only "RECTANGLE" hides rectangleCard and shows squareCard; any other value,
                // including "SQUARE", does the reverse.
                if (cropStyle == "RECTANGLE") {
                    (f.binding as ImageUploadBinding?)?.rectangleCard?.let { ViewUtils.hide(it) }
                    (f.binding as ImageUploadBinding?)?.squareCard?.let { ViewUtils.show(it) }
                } else {
                    (f.binding as ImageUploadBinding?)?.rectangleCard?.let { ViewUtils.show(it) }
                    (f.binding as ImageUploadBinding?)?.squareCard?.let { ViewUtils.hide(it) }
                }
            }
            else -> {
                // Every actionType other than 0, 1 and 2 lands here: CleverTap's file preloader
                // callback, which only the SDK's internal executor can run (see the class comment).
            }
        }
    }
}
