/*
 * Handles a result value delivered to a fragment, with kind choosing the branch and each branch
 * casting the value and the owner to the types it expects. Kind 0 reacts to a product-save outcome
 * on the edit screen, kind 1 to an image-save outcome on the home screen, and any other kind
 * passes membership details to the plan preview fragment.
 */
package app.product.edit

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.privetor.android.usa.ui.home.HomeFragment as SaveImageFragment
import logging.AppLogger
import app.quote.render.ActivityUtils
import app.view.StringFormatter
import app.ui.callbacks4.MembershipDataUpdate
import app.ui.callbacks4.PlanOptionsPreviewFragment
import com.privetor.android.R
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import java.lang.ref.WeakReference

class FragmentResultHandler(
    val owner: Fragment,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                it as Boolean?
                owner as EditProductFragment

                // Null means no outcome and nothing runs; true fires the submit callback and
                // closes the screen, false shows a failure toast.
                if (it != null) {
                    if (it == true) {
                        owner.onSubmit.invoke()
                        owner.activity?.onBackPressed()
                    } else {
                        Toast.makeText(ActivityUtils.contextOf(owner), "Failed to save products", Toast.LENGTH_SHORT).show()
                    }
                    // Resetting isSubmitting to null puts it back in the one state this branch
                    // ignores.
                    owner.viewModel.isSubmitting.value = null
                }
            }
            1 -> {
                val isResume = it as Boolean?
                owner as SaveImageFragment

                // False is only logged; just true shows the saved toast, redirects from the host
                // activity when one is attached, and hides the loader.
                isResume?.let {
                    AppLogger.instance.debug(StringFormatter.concat("saveImageSuccess - storing media array ", it))
                    if (it) {
                        owner.showToast(owner.getString(R.string.saved_to_gallery))

                        owner.activity?.let {
                            owner.intentRedirectUtil.redirect(WeakReference(it), null)
                        }

                        owner.hideLoader()
                    }
                }
            }
            else -> {
                it as MembsershipDetailsData
                owner as PlanOptionsPreviewFragment

                // The update is not run here directly but handed to runIfAttached together with
                // the details and the fragment.
                owner.runIfAttached(MembershipDataUpdate(it, owner))
            }
        }
    }
}
