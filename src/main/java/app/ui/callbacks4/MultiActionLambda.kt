/*
 * Dispatches a callback to one of five actions, chosen by the index given at construction, against
 * an untyped target. Index 0 opens a purchase dialog sized to the screen. Index 1 hides a card and
 * notifies the home screen. Index 3 requests storage access and opens the image picker, then logs
 * the upload tap. Index 2 forwards an Int to the target. Any other index passes an event map to an
 * EventTracker.
 */
package app.ui.callbacks4

import android.view.View
import app.image.ViewUtils
import app.profile.ProductImageFragment
import app.ui.adapters.ScreenSizeUtil
import app.ui.binding.ChipSearchBinding
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.PermissionUtils
import kotlin.text.`d_2$b`
import tracking.EventTracker

/**
 * The target is typed Any? because some branches cast it to types that are not fragments.
 */
class MultiActionLambda(val target: Any?, val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {
                val view = p1 as android.view.View

                val frag = target as PlanOptionsPreviewFragment
                val activity = frag.activity
                // The fragment must still be added for its child fragment manager to show a
                // dialog.
                if (activity != null && frag.isAdded) {
                    // Takes 90% of the screen width, truncated; for example, 1080 px gives 972 and
                    // 1085 px gives 976.
                    val width = (ScreenSizeUtil.getScreenWidth(activity) * 0.9).toInt()
                    val userData = frag.user
                    val selectedPlan = frag.selectedTab
                    val quote = frag.quote
                    // A null selectedIndex is passed as -1.
                    val dialog2 = PurchaseDialogFragment(
                        userData,
                        selectedPlan,
                        width,
                        frag.selectedIndex ?: -1,
                        quote,
                        frag.getString(2132019497),
                        "share",
                        null,
                        false
                    )
                    // Listeners are set before show so that the dialog already has them when it
                    // appears.
                    dialog2.onPlanSelected = null
                    dialog2.callback = frag.hostCallback
                    dialog2.show(frag.childFragmentManager, "Dialog Purchase Premium Or Share")
                }
                Unit
            }
            1 -> {
                val view = p1 as android.view.View

                val frag = target as HomeFragment
                // The card is hidden only when the binding and card exist, but onCardDismissed
                // always runs.
                val binding = frag.binding as ChipSearchBinding?
                if (binding != null) {
                    val card = binding.cardContainer
                    if (card != null) {
                        ViewUtils.hide(card)
                    }
                }
                frag.onCardDismissed()
                Unit
            }
            2 -> {
                // The argument must be a non-null Int; null throws NullPointerException here.
                val it = p1!!
                val frag = target as `d_2$b`
                frag.j(it as Int)
            }
            3 -> {
                val view = p1 as View

                val frag = target as ProductImageFragment
                // Set before the permission check; the picker opens now only when
                // checkStoragePermission returns true.
                frag.storagePermissionResult = AppEnums.StoragePermissionResult.ProfileImageUpload
                val activity = frag.activity
                if (activity != null) {
                    if (PermissionUtils.checkStoragePermission(activity, frag.permissionLauncher)) {
                        frag.openImagePicker()
                    }
                }
                // Falls back to the frame id from the image guidelines
                val frameId = frag.quoteData?.frameId ?: frag.quoteData?.imageGuidelines?.frameId
                // The analytics event is sent whether or not permission was granted, and even
                // without an activity.
                frag.sendAnalyticsEvent(
                    "Click Action",
                    "Quote Edit Screen",
                    frag.source,
                    "PROFILE_IMAGE",
                    "Upload",
                    frag.position,
                    hashMapOf<String, Any?>(
                        Pair("Template Id", frag.quoteData?.design),
                        Pair("Frame Id", frameId),
                        Pair("Content Type", frag.quoteData?.contentType),
                        Pair("Content Format", frag.quoteData?.contentFormat)
                    )
                )
                Unit
            }
            else -> {
                // A null map is passed to logEvent as is.
                val map = p1 as HashMap<String, Any?>?
                (target as EventTracker).logEvent(map)
                Unit
            }
        }
    }
}
