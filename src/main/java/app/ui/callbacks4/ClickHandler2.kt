/*
 * Routes a one-argument callback to one of four handlers, chosen by kind: saving a bitmap from a
 * plan options preview, showing an update snackbar, starting an image upload from the quote
 * editor, or starting plan checkout. The argument and the target are cast to the types the chosen
 * branch expects, so a mismatched pairing throws. Every branch returns Unit.
 */
package app.ui.callbacks4

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import app.membership3.PlanOptionsFragment
import app.profile.QuoteEditFragment
import com.privetor.android.ui.home.HomeScreenActivity
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.PermissionUtils
import com.google.android.play.core.appupdate.AppUpdateInfo

internal class ClickHandler2(private val target: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val bitmap = p1 as Bitmap
                target as PlanOptionsPreviewFragment
                // The URI lookup, the save and the gallery notification flag all run in one
                // safelyCall block, and the flag is set after onSaveImage.
                target.safelyCall {
                    val url: Uri? = BaseFragmentFileUtilsImpl.getSaveImageUri(target, bitmap, BaseFragment.Companion.getNON_DESIGN_FOLDER_STATIC())
                    BaseFragmentFileUtilsImpl.onSaveImage(target, url, AppEnums.ContentContainerType.Image, true, null)
                    target.setNotifyPhotoGallery(true)
                }
                return Unit
            }
            1 -> {
                val info = p1 as AppUpdateInfo
                // The snackbar appears only when the reported install status equals 11; any other
                // status is ignored.
                if (info.installStatus() == 11) {
                    (target as HomeScreenActivity).showUpdateSnackbar()
                }
                return Unit
            }
            2 -> {
                val view = p1 as View
                target as QuoteEditFragment
                target.storagePermissionResult = AppEnums.StoragePermissionResult.StoragePermissionResultItem5
                // The picker opens only when an activity is attached and requestMediaPermissions
                // returns true; with no activity the let yields null, which does not equal true.
                // The analytics event below is sent in either case.
                if (target.activity?.let {
                        PermissionUtils.requestMediaPermissions(it, target.params)
                    } == true) {
                    target.openImagePicker()
                }
                // Frame Id prefers the quote's own frameId and falls back to the image guidelines'
                // frameId; every quote field here is null when quoteData is null.
                target.sendAnalyticsEvent(
                    "Click Action",
                    screenName = "Quote Edit Screen",
                    action = "Upload",
                    data = mapOf(Pair("Template Id", target.quoteData?.design), Pair("Frame Id", target.quoteData?.let { quoteData->
                        quoteData.frameId ?: quoteData.imageGuidelines?.frameId
                    }),
                        Pair("Content Type", target.quoteData?.contentType), Pair("Content Format", target.quoteData?.contentFormat),
                    ),
                    eventLabel = target.eventLabel,
                    pos = target.position, eventType = "ORG_IMAGE"
                )
                return Unit
            }
            else -> {
                val view = p1 as View
                target as PlanOptionsFragment
                target.trackPlanSelection(target.getSelectedPlan())
                // Checkout shows as a dialog only when the billing data flag is exactly true;
                // missing billing data counts as false. The trailing lambda supplies the open
                // binding.
                target.startCheckout(target.getSelectedPlan(), target.planDetails.googlePlayBillingData?.showCheckoutScreenAsDialog == true, "Plan Options Screen With Benifits Comparison") {
                    target.getOpenBinding()
                }
                return Unit
            }
        }
    }
}
