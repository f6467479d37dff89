/*
 * Handles one value passed to a fragment callback, where an integer kind decides both how the
 * value is cast and which fragment type the owner is cast to; a mismatched pairing throws at the
 * cast. Depending on kind, it starts a membership purchase, records a storage permission result
 * and logs a profile image upload, uploads and crops a picked image, retries a home list load, or
 * merges a picked profile image into a media list. Each branch reads and changes state directly on
 * its fragment.
 */
package app.ui.callbacks4

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import app.profile.ProductImageFragment
import app.quote.edit.QuoteEditFragment2
import app.quote.render.makeGone
import app.register.RegisterPersonalInfoFragment
import app.ui.binding.ScreenBinding6
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.utility.functional.AppEnums

class MultiActionCallback2(
    private val kind: Int,
    private val owner: Fragment,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val details = value as MembershipPlanDetails
                val fragment = owner as MembershipPlanOptionsFragment2
                fragment.startPurchase(details)
                fragment.viewModel.savePlanPressed(details)
            }

            1 -> {
                val target = value as View
                val fragment = owner as QuoteEditFragment2
                // The permission result is set before refreshState so that the refresh sees the
                // new value.
                fragment.storagePermissionResult = AppEnums.StoragePermissionResult.StoragePermissionResultVariant8
                fragment.refreshState()
                val eventValue = fragment.eventValue
                val eventLabel = fragment.eventLabel
                val quoteData = fragment.quoteData
                // Frame Id falls back to the image guidelines' frameId when quoteData has none,
                // and every entry is null when quoteData itself is null.
                val logParams = hashMapOf(
                    "Template Id" to quoteData?.design,
                    "Frame Id" to (quoteData?.frameId ?: quoteData?.imageGuidelines?.frameId),
                    "Content Type" to quoteData?.contentType,
                    "Content Format" to quoteData?.contentFormat
                )

                fragment.baseLogEvent(
                    category = "Click Action",
                    screenName = "Quote Edit Screen",
                    label = eventLabel,
                    element = "PROFILE_IMAGE",
                    value = "Upload",
                    position = eventValue,
                    logParams = logParams
                )
            }

            2 -> {
                val uri = value as Uri
                val fragment = owner as RegisterPersonalInfoFragment
                // The picked image is uploaded uncropped, under the lowercased key, straight away.
                // The crop below starts only when the fragment still has an activity.
                fragment.uploadImages(AppConfig.Constants.uncroppedImageKey.lowercase(), arrayListOf(uri))
                fragment.imageUri = uri
                val activity = fragment.activity
                activity?.let {
                    fragment.imageGalleryUtil.cropImage(
                        it,
                        uri,
                        fragment,
                        false,
                        fragment.shouldCropImage
                    )
                }
            }

            3 -> {
                val target = value as View
                val fragment = owner as HomeFragment
                val contentBinding2 = fragment.binding as ScreenBinding6?
                contentBinding2?.let {
                    val loadingLayout = contentBinding2.listLayout
                    loadingLayout?.let { makeGone(it) }
                }
                // A missing offset, or no current value at all, triggers a full refresh. In both
                // cases the pending chip is appended, and the event's element records whether the
                // refresh ran, as the string true or false.
                val initData = fragment.homeViewModel.initListLiveData.value
                val initialOffset1 = initData?.offset
                if (initialOffset1 == null) {
                    fragment.refreshScreen()
                }
                fragment.appendSearchTagChip(fragment.pendingRetry)
                fragment.baseLogEvent(
                    category = "Click Action",
                    screenName = fragment.screenTitle,
                    element = (initialOffset1 == null).toString(),
                    value = "Retry",
                )
            }

            else -> {
                // A null pair, or a pair whose first element is false, does nothing; only a true
                // flag goes on to change the media list.
                val pair = value as Pair<Boolean, UserUsa?>?
                val fragment = owner as ProductImageFragment
                if(pair?.first==true){
                    val mediaListToAdd = ArrayList<PostMedia?>()
                    val config = fragment.viewModel.userConfig()
                    val user = pair.second
                    val item = fragment.selectedMedia
                    // When the config sets beforePremiumRemoveBackgroundDialog and the current
                    // user is not premium, the item and its originalImage both take the user's
                    // profileImageUrl. Each keeps its own URL when profileImageUrl is null.
                    if(config?.beforePremiumRemoveBackgroundDialog!=null){
                        val currentUser = fragment.viewModel.currentUser()
                        if(currentUser?.isUserPremium != true){
                            item?.mediaURL = user?.profileImageUrl?:(item?.mediaURL)
                            item?.originalImage?.mediaURL = user?.profileImageUrl?:(item?.originalImage?.mediaURL)
                        }


                    }
                    // An item with a noBgImage also adds its originalImage to the list, ahead of
                    // the item itself.
                    if(item?.noBgImage!=null){
                        mediaListToAdd.add(item.originalImage)
                    }
                    val mediaAdapter = fragment.mediaAdapter
                    // The item is added only when no listed image already has the matched URL,
                    // meaning profileImageUrl, or the item's own URL when that is null. For
                    // example, if the list already holds that URL, it receives only the original
                    // image, if there is one.
                    val hasOriginal = mediaAdapter.getImagesList().any { it.mediaURL == (user?.profileImageUrl ?: item?.mediaURL) }

                    if (!hasOriginal) {
                        mediaListToAdd.add(item)
                    }
                    mediaAdapter.addItems(mediaListToAdd)
                    if (item != null) {
                        fragment.mediaChanged = true
                        mediaAdapter.setSelectedProfileImage(item)
                        // The URL defaults to the item's own. With
                        // setNonBackgroundRemovalImageByDefault on, originalImage's URL is
                        // preferred; otherwise a noBgImage URL wins when present.
                        var defaultImageUrl = item.mediaURL
                        val setNonBackgroundRemoval = fragment.viewModel.userConfig()?.setNonBackgroundRemovalImageByDefault?:false
                        if(setNonBackgroundRemoval){
                            defaultImageUrl = item.originalImage?.mediaURL ?: defaultImageUrl
                        } else if(item.noBgImage?.mediaURL != null) {
                            defaultImageUrl = item.noBgImage?.mediaURL!!
                        }
                        // The profile is updated and the UI refreshed only when the item has a
                        // URL, while mediaChanged and the adapter selection above are set in every
                        // case.
                        if(item.mediaURL!=null){
                            ProductImageFragment.resetSelection()
                            fragment.profileUser?.profileImageUrl = defaultImageUrl
                            fragment.updateProfile(fragment.profileUser, null)
                            fragment.refreshUi()
                        }

                    }
                }
            }
        }
    }
}
