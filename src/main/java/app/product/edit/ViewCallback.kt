/*
 * Dispatches view clicks and network results to their handlers, chosen by `kind` and acted on
 * through an unchecked cast of `target`. The product-delete branch logs the tap, records the slot
 * and defers the real change until a confirmation dialog is accepted. Other branches open a
 * purchase dialog or image picker, post a submitting flag, refresh the home screen after a
 * successful update, invoke a wrapped function, stringify elements, or request missing
 * permissions. The result is the branch's value, which is meaningful only for kinds 5 and 7.
 */
package app.product.edit

import app.callbacks5.LeaderPhotosDialogFragment
import app.onboarding.RegisterViewModel as OnboardingViewModel
import app.profile.ProductImageFragment as PermissionCheckFragment
import app.quote.edit.QuoteEditFragment2
import app.share3.PermissionUtils as PermissionHelper
import app.ui.callbacks4.PlanOptionsPreviewFragment
import com.privetor.android.data.model.addEditProduct.TopProduct
import com.privetor.android.data.model.politics.SuccessData
import com.privetor.android.ui.home.HomeFragment
import logging.AppLogger
import analytics.trackEvent
import okhttp3.ResponseBody

class ViewCallback(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // The pair carries the slot index and the product shown in that slot.
                val (addProductModelValue, productModel) = p1 as Pair<Int, TopProduct>
                with(target as EditProductFragment) {
                    trackEvent(
                        "Click Action",
                        "Edit Product Screen",
                        action = productModel.name,
                        label = "Delete Product"
                    )
                    // The slot is stored before the dialog opens, so the confirm handler and any
                    // code that reads `listPosition` see the slot being deleted.
                    listPosition = addProductModelValue
                    // The product leaves selectedProducts only once the user confirms in the
                    // dialog.
                    DeleteProductDialog {
                        selectedProducts.let {
                            if (it.contains(productModel))
                                it.remove(productModel)
                        }
                        // DeferredActionRunner runs only after the removal, and receives the
                        // fragment and the removed product.
                        DeferredActionRunner(0, this, productModel).invoke()
                    }.show(
                        childFragmentManager,
                        "Delete Product Confirmation")
                }
            }

            1 -> {
                (target as PlanOptionsPreviewFragment).run {
                    showPurchaseDialog()
                }
            }

            2 -> {
                with(target as LeaderPhotosDialogFragment) {
                    trackEvent(
                        "Click Action",
                        "Leaders Photo Dialog",
                        "Empty View",
                        label = "Add Image Click"
                    )
                    showImagePickerDialog()
                }
            }

            3 -> {
                val body = p1 as ResponseBody
                (target as OnboardingViewModel).run {
                    // A successful save only sets the submitting flag; the response body is logged
                    // and not parsed.
                    isSubmitting.postValue(true)
                    AppLogger.debug("saveProducts success %s", body)
                }
            }

            4 -> {
                with(target as QuoteEditFragment2) {
                    onViewClicked()
                }
            }

            // The target is itself a function, and its result becomes this callback's result.
            5 -> (target as () -> Any?).invoke()

            6 -> {
                val successData: SuccessData? = p1 as SuccessData?
                with(target as HomeFragment) {
                    // A null result or one whose success is not true leaves the screen untouched.
                    if (successData?.success == true) {
                        refreshScreen()
                        finishUpdate()
                    }
                }
            }

            // element-to-string mapping for a collection that may contain itself
            7 -> if (p1 === target) "(this Collection)" else p1.toString()

            else -> {
                with(target as PermissionCheckFragment) {
                    val fragmentActivity = activity
                    // Permissions are requested only while the fragment is attached to an activity
                    // and at least one required permission is missing; otherwise nothing happens.
                    if (fragmentActivity != null && !PermissionHelper.hasPermissions(fragmentActivity, permissions)) {
                        requestRequiredPermissions()
                    }
                }
            }
        }
    }
}
