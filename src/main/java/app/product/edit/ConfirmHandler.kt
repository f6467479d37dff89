/*
 * Debounced-click callback that picks its branch by an integer code and casts the stored fragment
 * and the argument per branch. Code 0 confirms a product delete, code 1 applies a registration
 * crop style to the binding's cards, and every other code treats the argument as an image Uri and
 * updates the home screen crop.
 */
package app.product.edit

import android.net.Uri
import androidx.fragment.app.Fragment
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.register.RegisterPersonalInfoFragment
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.RegisterImageCropStyle
import app.ui.binding.LoginFormBinding6
import android.view.View

class ConfirmHandler(
    private val fragment: Fragment,
    private val actionType: Int
) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        when (actionType) {
            0 -> {
                val target = view as View
                val f = fragment as DeleteProductDialog
                f.trackEvent(eventName = "Click Action", screenName = "Delete Product Confirmation", label = "Delete Product")
                // onDelete runs before dismissal, so the delete callback fires while the dialog is
                // still attached.
                f.onDelete.invoke()
                f.dismissAllowingStateLoss()
            }
            1 -> {
                val meta = view as MetaObject<*>
                val f = fragment as RegisterPersonalInfoFragment
                f.hideBottomBar()
                // With the HD photo experiment on, "SQUARE" is forced and meta.data is ignored.
                val cropStyle = if (f.isHdPhotoExperiment) {
                    "SQUARE"
                } else {
                    (meta.data as RegisterImageCropStyle?)?.style ?: "SQUARE"
                }
                f.cropShape = cropStyle
                // "RECTANGLE" hides passwordCard and shows emailCard; any other style does the
                // reverse.
                if (cropStyle == "RECTANGLE") {
                    (f.binding as LoginFormBinding6?)?.passwordCard?.run { makeGone(this) }
                    (f.binding as LoginFormBinding6?)?.emailCard?.run { makeVisible(this) }
                } else {
                    (f.binding as LoginFormBinding6?)?.passwordCard?.run { makeVisible(this) }
                    (f.binding as LoginFormBinding6?)?.emailCard?.run { makeGone(this) }
                }
            }
            else -> {
                val uri = view as Uri
                val f = fragment as HomeFragment
                // Crop width and height are passed as null when quoteData is null.
                f.updateCrop(uri, f.quoteData?.cropWidth, f.quoteData?.cropHeight)
            }
        }
    }
}
