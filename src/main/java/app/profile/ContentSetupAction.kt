/*
 * Runs one of two setup paths chosen by switchId, casting v and t to the types that path needs, so
 * a mismatched pair fails with ClassCastException. Path 0 prepares a picture or logo upload behind
 * a media permission request. Any other value starts loading the membership images and saves the
 * membership data.
 */
package app.profile

import android.view.View
import app.image.requireBaseActivity
import app.image.toggleSelectorView
import app.membership2.MembershipFooterCallback
import app.membership2.MembershipFragment
import app.membership2.MembershipHeaderCallback
import app.membership2.MembershipMiddleCallback
import app.share3.PermissionUtils as PermissionHelper
import app.ui.base.SharedFragmentBase
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

// switchId 0: pick a new profile picture or logo; otherwise: load the membership images
class ContentSetupAction(
    private val switchId: Int, private val t: SharedFragmentBase<*>, private val v: Any?
) : () -> Unit {
    override fun invoke() {
        when (switchId) {
            0 -> run {
                val view = v as View
                val fragment = t as QuoteEditFragment
                (view as? QuoteView)?.toggleSelectorView("RESIZE_PHOTO", false)
                // Only the exact string BUSINESS picks the logo action; any other userType, null
                // included, picks the personal picture. It is set before the permission request,
                // so it is already in place when onMediaPermissionGranted runs.
                fragment.storagePermissionResult=if(fragment.userType=="BUSINESS") AppEnums.StoragePermissionResult.ACTION_UPLOAD_BUSINESS_LOGO else AppEnums.StoragePermissionResult.ACTION_UPLOAD_PERSONAL_PICTURE
                fragment.activity?.let {
                    val roMediaReadPermissionsm = PermissionHelper.mediaReadPermissions
                    // A true result calls onMediaPermissionGranted at once; on false nothing more
                    // happens here.
                    if (PermissionHelper.requestMediaPermissions(it, fragment.mediaPermissionCallback)) {
                        fragment.onMediaPermissionGranted()
                    }
                }
            }
            else -> run {
                val user = v as MembsershipDetailsData
                val fragment = t as MembershipFragment
                // All three callbacks share these flag objects, each getting its own flag first,
                // so a change made by one callback is seen by the others. A null image URL creates
                // no callback and leaves its flag false.
                val headerLoaded = Ref.BooleanRef()
                val middleLoaded = Ref.BooleanRef()
                val footerLoaded = Ref.BooleanRef()
                user.headerImage?.let {
                    fragment.bitmapUtil.loadUrlToCallback(requireBaseActivity(fragment),it, MembershipHeaderCallback(fragment, headerLoaded, middleLoaded, footerLoaded))
                }
                user.middleImage?.let { fragment.bitmapUtil.loadUrlToCallback(requireBaseActivity(fragment), it, MembershipMiddleCallback(fragment, middleLoaded, headerLoaded, footerLoaded))}
                user.footerImage?.let { fragment.bitmapUtil.loadUrlToCallback(requireBaseActivity(fragment), it, MembershipFooterCallback(fragment, footerLoaded, headerLoaded, middleLoaded)) }

                // The data is saved whether or not any image URL was present.
                fragment.preferencesHelper.setMembershipData(user)
            }
        }
    }
}
