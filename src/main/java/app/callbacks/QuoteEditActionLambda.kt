/*
 * Handles two bottom-sheet actions picked by kind. The extra captured value means something
 * different in each. For kind 0 it is the name dialog's binding, read for the typed name. For the
 * other kind it is a CoroutineScope used for delayed event pushes after a download. Both paths
 * close the sheet with dismissAllowingStateLoss, either immediately or after five seconds. Every
 * kind returns Unit.
 */
package app.callbacks

import android.net.Uri
import android.view.View
import app.dialogs.trackEvent
import app.dialogs.trackScreenEvent
import com.privetor.android.databinding.FragmentEditOrRemoveNameDialogBinding
import app.data.post.PostMediaViewModel
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.usa.data.model.kinesis.KinesisData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.ShareWithoutPhotoDialogFragment
import com.privetor.android.usa.ui.home.ShareDownloadCallbacks.DownloadProgressListener
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.utility.AppConstants
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

// kind selects which callback body this instance runs
class QuoteEditActionLambda(val owner: BottomSheetDialogFragment, val captured: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val capturedValue = captured
        val host = owner
        when (kind) {
            0 -> {
                val view = value as View
                val dialog = host as EditNameDialogFragment
                val binding = capturedValue as FragmentEditOrRemoveNameDialogBinding
                // The Submit event records the text typed at the moment of the tap.
                dialog.trackEvent("Click Action", dialog.source ?: "EditOrRemoveNameDialogFragment", null, binding.inputEdit.getEditableText().toString(), "Submit", 0, null)
                // A non-null initialText sends the typed name back through onNameSubmitted.
                // Otherwise the view model updates the user name, using currentName or "" as the
                // previous value, and saves the with-name preference.
                if (dialog.initialText != null) {
                    dialog.onNameSubmitted?.let { it(binding.inputEdit.getEditableText().toString()) }
                    dialog.dismissAllowingStateLoss()
                }
                else {
                    (dialog.vm as HomeViewModel).updateUserName(binding.inputEdit.getEditableText().toString(), dialog.currentName ?: "")
                    (dialog.vm as HomeViewModel).saveEditNamePreference(AppConstants.AppStrings.withNameMode)
                    dialog.dismissAllowingStateLoss()
                }
            }
            else -> {
                var uri = value as Uri?
                val sheet = host as ShareWithoutPhotoDialogFragment
                // The download event carries template, frame, slot and content details. The frame
                // falls back to the image guidelines' frameId, and premium state is false when
                // there is no user.
                sheet.trackEvent("Download Action", "Without Photo Bottomsheet", null, sheet.quoteData?.url, sheet.quoteData?.type, 0, hashMapOf(
                "Template Id" to sheet.quoteData?.design,
                "Frame Id" to (sheet.quoteData?.frameId ?: sheet.quoteData?.imageGuidelines?.frameId),
                "Slot" to sheet.quoteData?.slot,
                "Content Type" to sheet.quoteData?.contentType,
                "Content Format" to sheet.quoteData?.contentFormat,
                "Privetor Premium State" to (sheet.user?.isUserPremium ?: false),
                ) as HashMap<String, Any>)
                sheet.permissionHelper.kinesisEventHelper.sendKinesisEvent(KinesisData(sheet.user, sheet.quoteData, "DOWNLOAD", "Without Photo Bottomsheet"))
                sheet.trackScreenEvent(sheet.permissionHelper, "fb_mobile_level_achieved", AppConfig.Constants.shareDownloadEvent)
                // Without a ready image uri, save the current thumbnail bitmap and use that
                if (uri == null) uri = sheet.activity?.let { sheet.navigator.saveBitmapToGallery(it, BaseActivityUsa.Companion.thumbnailBitmap) }
                // Stored even when null, which happens if the activity is gone or the bitmap save
                // returns null.
                sheet.videoUri = uri
                // Upload, event pushes and redirect happen only with a uri. The redirect runs at
                // once, while the event save and push wait 100 ms in the captured scope.
                if (uri != null) {
                    sheet.activity?.let {
                        (sheet.vm as PostMediaViewModel).uploadFiles(it, arrayListOf(uri), DownloadProgressListener(sheet))
                    }
                    sheet.activity?.let {
                        (capturedValue as CoroutineScope).launch(Dispatchers.Main)
                        {
                            delay(100)
                            sheet.homeViewModel.saveEventsData(sheet.requireContext(), null, sheet.quoteData, 2, eventName = AppConstants.KinesisEventStrings.DownloadBottomSheetEvent, page = "")
                            sheet.homeViewModel.kinesisPushEvents(sheet.requireContext())
                        }
                        sheet.fileHelper.redirect(WeakReference(it), sheet.videoUri)
                    }
                }
                // Whether or not a uri was found, the sheet closes itself five seconds later if it
                // is still added.
                sheet.lifecycleScope.launch(Dispatchers.Main)
                {
                    delay(5000)
                    if (sheet.isAdded)
                        sheet.dismissAllowingStateLoss()
                }
            }
        }
        return Unit
    }
}
