/*
 * Turns a result value into fragment updates, with a constructor-fixed branch number choosing what
 * the value, fragment and extra are cast to. Branch 0 takes a loaded UserUsa and fills a
 * QuoteEditFragment's image lists, text fields and switches, then stores the user in the fragment
 * and in preferences. Any other branch treats the value as a View and starts checkout from a
 * PurchaseDialogFragment. The caller must pair branch, fragment and extra correctly, because every
 * cast is unchecked and a mismatch throws ClassCastException.
 */
package app.profile

import android.view.View
import androidx.fragment.app.Fragment
import app.image.ViewUtils
import logging.AppLogger.Companion.logger
import app.membership3.PlanDetailsSelectedAction
import app.membership3.PurchaseDialogFragment
import app.ui.binding.PagerBinding
import app.ui.binding.QuoteEditBinding
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.AppConfig

/**
 * Implements (Any?) -> Unit, so an instance can be passed wherever a one-argument callback is
 * expected; branch, fragment and extra are fixed at construction and reused on every invoke.
 */
class ProfileCallback(
    private val branch: Int,
    private val fragment: Fragment,
    private val extra: Any?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
        // For branch 0, extra must be a String; it is used only in the log message.
        val user = value as UserUsa
        val f = fragment as QuoteEditFragment
        val msg = extra as String
        val binding = (f.binding as QuoteEditBinding?)
        // A null shouldAskForRating is passed on as false.
        f.preferencesHelper.isInAppRateSheetShown(user.shouldAskForRating ?: false)
        logger.log("getUserV2 $msg")
        // Only the exact strings "PERSONAL" and "BUSINESS" fill image lists; any other profileType
        // skips both blocks.
        if (f.profileType == "PERSONAL") {
            val list = user.userPersonalData?.images
            list?.let { currentList ->
                val listIterator = currentList.listIterator()
                while (listIterator.hasNext()) {
                    val imgAdditionalData = listIterator.next()
                    // Marks the image whose mediaId equals selectedImageId; if the id matches no
                    // image, nothing is marked and the fallback below does not run, because it
                    // needs a null id.
                    if (imgAdditionalData.mediaId == user.userPersonalData?.selectedImageId) {
                        imgAdditionalData.isSelected = true
                        listIterator.set(imgAdditionalData)
                    }
                }
                // Fallback when no image id was stored: with images [A, B] and selectedImageId
                // null, A becomes selected and selectedImageId takes A's mediaId. An empty list is
                // left unselected.
                if (user.userPersonalData?.selectedImageId == null && user.userPersonalData
                        ?.images != null && user.userPersonalData?.images!!.size > 0
                ) {
                    user.userPersonalData?.images!![0].isSelected = true
                    user.userPersonalData?.selectedImageId =
                        user.userPersonalData?.images!![0].mediaId
                }
                val adapter = f.personalAdapter
                adapter.setImagesList(currentList)
                binding?.personalImagesRecycler?.setAdapter(adapter)
            }
            val orgList = user.userPersonalData?.orgImages
            orgList?.let { currentOrgList ->
                val orgListIterator = currentOrgList.listIterator()
                while (orgListIterator.hasNext()) {
                    val imgAdditionalData = orgListIterator.next()
                    if (imgAdditionalData.mediaId == user.userPersonalData?.selectedOrgImageId) {
                        imgAdditionalData.isSelected = true
                        // A match also copies the URL into selectedOrgImage, which the fallback
                        // below tests instead of the id.
                        user.userPersonalData?.selectedOrgImage = imgAdditionalData.mediaURL
                        orgListIterator.set(imgAdditionalData)
                    }
                }
                // Runs when no id matched, since only a match sets selectedOrgImage here; the
                // first org image then supplies both the URL and the id.
                if (user.userPersonalData?.selectedOrgImage == null && user.userPersonalData
                        ?.orgImages != null && user.userPersonalData?.orgImages!!.size > 0
                ) {
                    user.userPersonalData?.orgImages!![0].isSelected = true
                    user.userPersonalData?.selectedOrgImage =
                        user.userPersonalData?.orgImages!![0].mediaURL
                    user.userPersonalData?.selectedOrgImageId =
                        user.userPersonalData?.orgImages!![0].mediaId
                }
                val adapter = f.orgAdapter
                adapter.setImagesList(currentOrgList)
                binding?.orgImagesRecycler?.setAdapter(adapter)
            }
        }
        if (f.profileType == "BUSINESS") {
            val businessImages = user.userBusinessData?.businessImages
            businessImages?.let { currentBusinessImages ->
                f.initBusinessImages(currentBusinessImages, user)
            }

            val list = user.userBusinessData?.productImages
            list?.let { currentProductImages ->
                val listIterator = currentProductImages.listIterator()
                while (listIterator.hasNext()) {
                    val imgAdditionalData = listIterator.next()
                    if (imgAdditionalData.mediaId == user.userBusinessData?.selectedProductImageId) {
                        imgAdditionalData.isSelected = true
                        // Prefers the background-removed URL when its state is active or missing,
                        // falling back to mediaURL if that URL is null; any other state uses
                        // mediaURL. For example, noBgImage null gives state null, so the null URL
                        // falls back to mediaURL.
                        user.userBusinessData?.selectedProductImage =
                            if (imgAdditionalData.noBgImage?.state == AppConfig.Constants.activeStatus || imgAdditionalData.noBgImage?.state == null) imgAdditionalData.noBgImage?.mediaURL
                                ?: imgAdditionalData.mediaURL else imgAdditionalData.mediaURL
                        listIterator.set(imgAdditionalData)
                    }
                }
                // The hint shows only for an empty product list, while the adapter is still given
                // the list.
                if (currentProductImages.isEmpty()) {
                    binding?.productImagesHintLayout?.let { ViewUtils.show(it) }
                } else {
                    binding?.productImagesHintLayout?.let { ViewUtils.hide(it) }
                }
                // Same URL rule as the loop above, applied to the first product image when no id
                // matched.
                if (user.userBusinessData?.selectedProductImage == null && user.userBusinessData
                        ?.productImages != null && user.userBusinessData?.productImages!!.size > 0
                ) {
                    user.userBusinessData?.productImages!![0].isSelected = true
                    user.userBusinessData?.selectedProductImage = if (user.userBusinessData
                            ?.productImages!![0].noBgImage?.state == AppConfig.Constants.activeStatus || user.userBusinessData
                            ?.productImages!![0].noBgImage?.state == null
                    ) user.userBusinessData?.productImages!![0].noBgImage?.mediaURL
                        ?: user.userBusinessData?.productImages!![0].mediaURL else user.userBusinessData
                            ?.productImages!![0].mediaURL
                    user.userBusinessData?.productImages!![0].mediaURL
                    user.userBusinessData?.selectedProductImageId =
                        user.userBusinessData?.productImages!![0].mediaId
                }
                val adapter = f.productAdapter
                adapter.setImagesList(currentProductImages)
                binding?.productImagesRecycler?.setAdapter(adapter)
            }
        }

        // Assigned before the layout and binding calls below, which read f.user rather than the
        // local value.
        f.user = user
        logger.log("mytag initpreview list data adapter function outer 2 -> ${f.user != null && f.user!!.isUserPremium != true}")

        // show
        if (f.profileType == "BUSINESS") {
            f.showBusinessLayout()
        } else {
            f.showPersonalLayout()
        }

        // Text fields read from business data for "BUSINESS" and from personal data for every
        // other profile type.
        var userAdditionalData = f.user?.userPersonalData
        if (f.profileType == "BUSINESS") {
            userAdditionalData = f.user?.userBusinessData
        }
        // The timestamp is set before the text so it is already current when the text changes.
        userAdditionalData?.description?.let { description ->
            f.lastTextChangeTime = System.currentTimeMillis()
            binding?.descriptionText?.setText(description)
        }

        // ignoreSwitchChanges is true only while the switch is set from loaded data and is cleared
        // right after; a missing flag checks the switch.
        f.ignoreSwitchChanges = true
        binding?.contactDetailsSwitch?.setChecked(userAdditionalData?.isContactDetailsEnabled ?: true)
        f.ignoreSwitchChanges = false

        userAdditionalData?.whatsappNo?.let { contact -> binding?.whatsappNumberText?.setText(contact) }
        userAdditionalData?.address?.let { address -> binding?.addressText?.setText(address) }

        // Elvis binds tighter than the comparison, so a null org list counts as size 0 and shows
        // the add button.
        if (f.user?.userPersonalData?.orgImages?.size ?: 0 > 0) {
            binding?.addOrgImageButton?.let { ViewUtils.hide(it) }
            binding?.orgImagesLayout?.let { ViewUtils.show(it) }
        } else {
            binding?.addOrgImageButton?.let { ViewUtils.show(it) }
            binding?.orgImagesLayout?.let { ViewUtils.hide(it) }
        }

        f.ignoreSwitchChanges = true
        // Checked unless personal data exists and isOrgDetailsEnabled is explicitly false.
        binding?.orgDetailsSwitch?.setChecked(
            f.user == null || f.user?.userPersonalData == null ||
                f.user?.userPersonalData?.isOrgDetailsEnabled ?: true
        )
        f.ignoreSwitchChanges = false

        f.user?.userPersonalData?.orgName?.let { org -> binding?.orgNameText?.setText(org) }

        // showing business layout
        if (f.user?.userBusinessData?.businessImages?.size ?: 0 > 0) {
            binding?.addBusinessImageButton?.let { ViewUtils.hide(it) }
            binding?.businessImageHintText?.let { ViewUtils.hide(it) }
            binding?.businessImagesLayout?.let { ViewUtils.show(it) }
            binding?.businessImagesSwitch?.let { ViewUtils.show(it) }
        } else {
            binding?.businessImageHintText?.let { ViewUtils.show(it) }
            binding?.addBusinessImageButton?.let { ViewUtils.show(it) }
            binding?.businessImagesLayout?.let { ViewUtils.hide(it) }
            binding?.businessImagesSwitch?.let { ViewUtils.hide(it) }
        }

        if (f.user?.userBusinessData?.productImages?.size ?: 0 > 0) {
            binding?.addProductImageButton?.let { ViewUtils.hide(it) }
            binding?.productImagesLayout?.let { ViewUtils.show(it) }
        } else {
            binding?.addProductImageButton?.let { ViewUtils.show(it) }
            binding?.productImagesLayout?.let { ViewUtils.hide(it) }
        }

        f.user?.userBusinessData?.name?.let { data -> binding?.businessNameText?.setText(data) }
        f.user?.userBusinessData?.description?.let { data -> binding?.businessDescriptionText?.setText(data) }
        f.ignoreSwitchChanges = true
        // Checked unless business data exists and isProductDetailsEnabled is explicitly false.
        binding?.productDetailsSwitch?.setChecked(
            f.user == null || f.user?.userBusinessData == null || f.user?.userBusinessData?.isProductDetailsEnabled ?: true
        )
        f.ignoreSwitchChanges = false

        // Header and media are bound from f.user after all lists and fields above are filled; the
        // second media argument is null here.
        f.bindUserHeader(f.user)
        f.bindUserMedia(f.user, null)

        f.updateScreenState()
        // The user is saved to preferences last, after the screen state update.
        f.preferencesHelper.signedInUser = user
            }
            else -> {
        // Any branch other than 0 lands here; extra must then be a PagerBinding.
        val view = value as View
        val f = fragment as PurchaseDialogFragment
        val binding = extra as PagerBinding
        // Nothing happens once the dialog fragment is no longer added.
        if (f.isAdded) {
            // Plan clicks are tracked only when a plan is selected.
            f.selectedPlan?.let { f.trackPlanClick(it) }
            // Shows checkout as a dialog only when the billing flag is true; a null at any step in
            // membershipDetails counts as false.
            f.launchCheckout(
                f.selectedPlan,
                f.membershipDetails?.googlePlayBillingData?.showCheckoutScreenAsDialog == true,
                "Dialog Purchase Premium Or Share",
                PlanDetailsSelectedAction(binding, f))
        }
            }
        }
    }
}
