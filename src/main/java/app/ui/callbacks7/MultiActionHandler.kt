/*
 * Handles one callback value for one of three fragments, picked by caseId, and casts the fragment
 * and value to match. Case 0 goes back from the quote edit screen. Case 1 handles an uploaded
 * product photo on the home screen, either through a background removal dialog or by storing it as
 * pending media. Any other id switches the Xendit bank list between its short and long forms. A
 * caseId that does not fit the fragment's type fails at the cast.
 */
package app.ui.callbacks7

import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment

import android.view.View
import androidx.fragment.app.Fragment
import app.membership3.XenditPaymentFragment
import app.membership3.XenditPaymentOptionsViewModel
import com.privetor.android.R
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.ProductPhotoUploadCallback
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog
import display.SessionFactory

class MultiActionHandler(
    private val fragment: Fragment,
    private val caseId: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                val view = value as View;
                val frag = fragment as QuoteEditFragment;
                frag.activity?.onBackPressed()
            }
            1 -> {
                val mediaData = value as MetaObject<*>?;
                val frag = fragment as HomeFragment;

                // A null MetaObject or null data skips the whole case, so isImageChanged is left
                // as it was.
                mediaData?.let { media ->
                    (media.data as PostMedia?)?.let { postMedia ->
                        if (frag.mainViewModel.userConfig?.showImageSelectionDialog == true) {
                            frag.hideProgress()
                            frag.hideBottomBar()
                            // The dialog is capped at 90% of the screen height, so a 2000 px
                            // screen gives 1800.
                            val maxHeight =
                                (SessionFactory.getScreenHeight(frag.context) * 0.9).toInt()

                            // The dialog is given the profile view model's current media rather
                            // than postMedia, and it reports back through
                            // ProductPhotoUploadCallback.
                            val dialogFragment: RemoveBackgroundDialog = RemoveBackgroundDialog.create(
                                maxHeight,
                                frag.getString(R.string.remove_background_title),
                                frag.getString(R.string.remove_background_desc),
                                frag.getString(R.string.method_manual),
                                frag.profileViewModel.mediaData.value?.data,
                                frag.screenTitle,
                                frag.mainViewModel.userConfig?.disableDefaultBackgroundRemovalPopupSelection
                                    ?: false,
                                ProductPhotoUploadCallback(frag)
                            )
                            dialogFragment.show(
                                frag.childFragmentManager,
                                "RemoveBackgroundDialogFragment"
                            )
                        } else {
                            // The media is stored as pending before the id check, so it is kept
                            // even when the upload has no id.
                            frag.pendingMedia = postMedia
                            // A media id marks a finished upload; without one, the user sees a
                            // retry toast instead of onImageUploaded.
                            if (postMedia.mediaId != null) {
                                frag.onImageUploaded()
                                frag.hideBottomBar()
                                frag.hideProgress()
                            } else {
                                // Handle error case
                                frag.hideBottomBar()
                                frag.hideProgress()
                                frag.showToast(R.string.something_went_wrong_please_try_again_later);
                            }
                            // The success event is logged in both branches, including the case
                            // with no id.
                            frag.logEventSafely(
                                eventName = "Upload Product Photo Success",
                                screen = "Home Screen",
                                eventValue = postMedia.mediaURL
                            )
                        }
                        // This is set after either branch, including when the dialog was shown.
                        frag.isImageChanged = true
                    }
                }
            }
            else -> {
                val view = value as View;
                val frag = fragment as XenditPaymentFragment;

                // More items than pageSize means the list is expanded, so this click collapses it
                // through updateBankList.
                if (frag.getBankAdapter().itemCount > frag.pageSize) {
                    frag.logEventSafely(
                        "Click Action",
                        "Xendit Payment Method Screen",
                        "Transfer Bank",
                        label = "Show Less"
                    )
                    frag.updateBankList()
                } else {
                    frag.logEventSafely(
                        "Click Action",
                        "Xendit Payment Method Screen",
                        "Transfer Bank",
                        label = "Show More"
                    )
                    // at most 20 banks are listed
                    (frag.getXenditViewModel() as XenditPaymentOptionsViewModel).xenditPaymentOptionsLive?.value?.bankData?.let {
                        // For example, 35 banks submit only the first 20 and 12 banks are
                        // submitted as they are; a null bank list leaves the adapter untouched,
                        // but the label still changes.
                        if (it.size > 20) {
                            frag.getBankAdapter().submitList(it.take(20))
                        } else {
                            frag.getBankAdapter().submitList(it)
                        }
                    }
                    frag.binding?.numberField?.titleText?.text = frag.getString(R.string.show_less)
                    frag.isLoadingMore = false
                }
            }
        }
    }
}
