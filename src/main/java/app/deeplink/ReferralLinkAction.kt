/*
 * Reads a referral code from a deep link and, when there is one, works out a resource type and id
 * from the path of a second URI. It then asks the route view model to report that the shared link
 * was opened. Results are written into Ref holders shared with the caller, so they can be read
 * after invoke returns.
 */
package app.deeplink

import android.net.Uri
import com.privetor.android.ui.splash.RouteActivity
import kotlin.jvm.internal.Ref
import logging.AppLogger

class ReferralLinkAction(
    private val deepLink: Uri,
    private val referCode: Ref.ObjectRef<String?>,
    private val pathUri: Uri?,
    private val resourceType: Ref.ObjectRef<String?>,
    private val resourceId: Ref.ObjectRef<String?>,
    private val routeActivity: RouteActivity,
) : () -> Unit {
    override fun invoke() {
        val isPremiumUser = RouteActivity.isPremiumUser
        val dl = deepLink.toString()
        // If the link has no referral_code text, any code the caller already put in referCode is
        // kept and used.
        if (dl.contains("referral_code")) {
            referCode.element = deepLink.getQueryParameter("referral_code")
        }

        if (referCode.element != null) {
            val pathSegments = pathUri
            //check number of path segments odd or even
            val pathSegmentSize = pathSegments?.pathSegments?.size ?: 0
            // Each segment moves the previous id into type and becomes the new id. For [user, 7,
            // post], the odd count skips "post", giving type user and id 7. For [post, 42], the
            // result is type post and id 42.
            val isLastSegmentType = pathSegmentSize % 2 != 0
            pathSegments?.pathSegments?.forEachIndexed { index, segment ->
                when (index) {
                    pathSegmentSize - 1 -> {
                        if (isLastSegmentType) {
                            // If the last segment is a resource type, ignore it
                        } else {
                            // Otherwise, it's a resource ID
                            resourceType.element = resourceId.element
                            // For an even count the last step shifts like every other step, so the
                            // final pair of segments becomes type and id.
                            resourceId.element = segment
                        }
                    }
                    else -> {
                        resourceType.element = resourceId.element
                        resourceId.element = segment
                    }
                }
            }

            AppLogger.debug("mytag resource type ${resourceType.element} resource id ${resourceId.element}")
            routeActivity.viewModel.notifyAppShareLinkOpen(
                referCode.element!!,
                resourceType.element,
                resourceId.element
            )
        }
    }

}
