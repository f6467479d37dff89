/*
 * Dispatches one of eight actions chosen by the integer type given at construction, each invoked
 * with an optional argument. Most branches use a safe cast on the target and do nothing when it is
 * of another class. The branch for 4 casts directly, so a target that is not HomeFragment2 throws
 * ClassCastException. Types outside 0 through 6 fall to the checkout sheet branch.
 */
package app.callbacks4

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import app.callbacks5.EditPartyFragment
import app.membership3.CheckoutOptionsSheet
import app.hilt.fragment.ImageVideoFullScreenFragment
import app.onboarding.AddImageDialog
import app.ui.callbacks7.LeaderViewModel
import com.privetor.android.ui.home.CheckoutSheetAction
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.PostMedia

class ActionDispatcher(private val target: Any?, private val type: Int) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when (type) {
            0 -> {
                (target as? ProfileImagesFragment)?.run {
                    // The incoming media list, which may be null, is handed with the fragment to
                    // MediaUrlSaver, and that action is run through runOnMainThread.
                    runOnMainThread(MediaUrlSaver(any as ArrayList<PostMedia>?, this))
                }
            }
            1 -> {
                (target as? EditPartyFragment)?.run {
                    logEventSafely(
                                "Click Action",
                                "Edit Party Screen",
                                elementName = "Save Button"
                            )
                    // The loader is hidden before the page update starts.
                    hideLoader()
                    viewModel.updatePoliticalPage()
                }
            }
            2 -> {
                (target as? AddImageDialog)?.run {
                    listener?.onConfirm()
                    logEvent("Add Image Click")
                    dismiss()
                }
            }
            3 -> {
                (target as? LeaderViewModel)?.run {
                    (quoteSource as MutableLiveData<Any?>).postValue((any as? MetaObject<*>)?.data)
                }
            }
            4 -> {
                (target as HomeFragment2).run {
                    // The argument is treated as an optional Bitmap and passed with action code 0
                    // to CheckoutSheetAction.
                    runSafely(CheckoutSheetAction(0, this, any as Bitmap?))
                }
            }
            5 -> {
                (target as? HomeFragment)?.run {
                    logEventSafely(
                        "Click Action",
                        screenTitle,
                        elementName = "Points board"
                    )
                }
            }
            6 -> {
                (target as? ImageVideoFullScreenFragment)?.run {
                    dismiss()
                }
            }
            else -> {
                (target as? CheckoutOptionsSheet)?.run {
                    // The selected payment method is reported before the sheet is closed. Closing
                    // uses dismissAllowingStateLoss, so it does not throw if the host's state has
                    // already been saved.
                    sendContinueEvent()
                    onMethodSelected?.invoke(paymentMethod)
                    dismissAllowingStateLoss()
                }
            }
        }

    }
}
