/*
 * Dispatches a no-argument action by kind across four screens that share the context-menu listener
 * type. Kinds 0 and 2 remove the quote editor or creation fragment from the activity's fragment
 * manager, and kind 0 also pops the back stack at once. Kind 1 validates and submits a report
 * message. Any other kind saves or prepares the plan screen's quote media. The return value is
 * what the branch produces: the pop result, the commit id, or Unit.
 */
package app.quote.edit

import kotlinx.coroutines.Dispatchers
import android.view.View
import app.dialog3.ReportDialog
import naming.FileNameBuilder
import app.membership3.DownloadBitmapCoroutine
import app.membership3.PlanOptionsFragment
import app.quote.render.ActivityUtils
import app.share.MediaTypes
import com.privetor.android.R
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.ui.home.creation.CreationFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import kotlin.text.trim

class FragmentDismissAction(
    private val listener: View.OnCreateContextMenuListener,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val watermarktext = listener as QuoteEditFragment
                // commit only schedules the removal; popBackStackImmediate then runs pending
                // transactions and pops synchronously. Both steps are skipped when the fragment
                // has no activity.
                watermarktext.activity?.supportFragmentManager
                    ?.beginTransaction()
                    ?.remove(watermarktext)
                    ?.commit()
                // True if a back-stack entry was popped, false if the stack was empty, null
                // without an activity.
                return watermarktext.activity?.supportFragmentManager?.popBackStackImmediate()
            }
            1 -> {
                val watermarktext = listener as ReportDialog
                // Trimmed so that a message made only of whitespace counts as empty.
                val cause = watermarktext.binding.etWriteMessage?.text.toString().trim()
                if (cause.isEmpty()) {
                    // An empty cause shows an inline error on the field and keeps the dialog open.
                    watermarktext.binding.etWriteMessage?.error = watermarktext.activityContext.resources.getString(R.string.required_cause)
                } else {
                    // The untrimmed text is submitted together with the dialog's report type, and
                    // only then is the dialog dismissed.
                    val msg = watermarktext.binding.etWriteMessage?.text.toString()
                    val type = watermarktext.reportType
                    watermarktext.onSubmit(msg, type)
                    watermarktext.dismiss()
                }
                return Unit
            }
            2 -> {
                val watermarktext = listener as CreationFragment
                // Unlike kind 0, this does not pop the back stack; it returns the commit
                // identifier, or null without an activity.
                return watermarktext.activity?.supportFragmentManager
                    ?.beginTransaction()
                    ?.remove(watermarktext)
                    ?.commit()
            }
            else -> {
                val watermarktext = listener as PlanOptionsFragment
                // Video content is saved from the local non-premium uri when present, otherwise
                // prepared from the remote non-premium url; if neither is set nothing happens.
                // Other content is downloaded as a bitmap on the IO dispatcher.
                if (MediaTypes.isVideoType(watermarktext.quote?.contentType)) {
                    if (watermarktext.quote?.creationVideoUriNonPremium != null) {
                        val fileName = FileNameBuilder.build(StringBuilder("privetor_video_"), "")
                        // The saved file's uri goes to the video opener after a success toast, and
                        // then the bottom bar is hidden.
                        val uri = watermarktext.saveMediaFile(
                            "VIDEO",
                            fileName,
                            watermarktext.quote?.creationVideoUriNonPremium!!
                        )
                        watermarktext.showToast(R.string.saved_success)
                        watermarktext.intentRedirectUtil.openVideo(
                            WeakReference(ActivityUtils.getBaseActivity(watermarktext)),
                            uri
                        )
                        watermarktext.hideBottomBar()
                    } else if (watermarktext.quote?.videoUrlNonPremium != null) {
                        watermarktext.showLoading()
                        watermarktext.prepareVideoForShare(AppEnums.ClickType.DownloadAction)
                    }
                } else {
                    watermarktext.showLoading()
                    // Launched in the fragment's lifecycle scope, so the download is cancelled
                    // when the fragment is destroyed.
                    watermarktext.lifecycleScope.launch(Dispatchers.IO, block = DownloadBitmapCoroutine(watermarktext))
                }
                return Unit
            }
        }
    }
}
