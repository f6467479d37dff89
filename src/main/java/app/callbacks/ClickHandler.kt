package app.callbacks

import app.callbacks4.ProfileSettingFragment
import android.os.Bundle
import app.membership3.XenditPaymentOptionsViewModel
import app.share3.PermissionUtils
import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment
import com.privetor.android.data.model.XenditPaymentOptionsData
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.profile.ProfileFragment
import com.privetor.android.usa.utility.functional.AppEnums

class ClickHandler(
    val target: Any?,
    val action: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (action) {
            0 -> {
                val fragment = target as ProfileFragment
                fragment.logEventSafely("Click Action", "Profile", elementName = "Setting")
                val settingFragment = ProfileSettingFragment()
                val bundle = Bundle()
                bundle.putSerializable("extra_user", fragment.user)
                settingFragment.arguments = bundle
                settingFragment.profileListener = fragment.profileListener
                val activity = fragment.activity as? BaseActivity
                if (activity != null) {
                    BaseActivity.openFragment(activity, settingFragment, false, "ProfileSettingFragment")
                }
                return Unit
            }
            1 -> {
                val fragment = target as QuoteEditFragment
                fragment.storagePermissionResult = AppEnums.StoragePermissionResult.ProfileImage
                val activity = fragment.activity
                if (activity != null && PermissionUtils.hasStoragePermission(activity, fragment.storagePermissionLauncher)) {
                    fragment.activity?.let { currentActivity ->
                        fragment.imageGalleryUtil.openGallery(
                            currentActivity,
                            onImageSelected = GalleryResultHandler(fragment, 1)
                        )
                    }
                }
                fragment.logEventSafely(
                    "Click Action",
                    "Political Quote Edit Screen",
                    elementType = "PROFILE_IMAGE",
                    elementName = "Upload",
                    position = fragment.currentPage,
                    additionalProperties = mapOf(
                        "Template Id" to null,
                        "Content Type" to null,
                        "Content Format" to null
                    )
                )
                return Unit
            }
            else -> {
                val viewModel = target as XenditPaymentOptionsViewModel
                viewModel.selectedPaymentOption.postValue(p1 as XenditPaymentOptionsData)
                return Unit
            }
        }
    }
}
