/*
 * Shows a title-less dialog with a transparent background, inflated from camera_popup_dialog,
 * whose layout depends on source and whose two tappable views report to one listener. Callers must
 * set hostContext and source before the dialog is shown, because onCreate reads both and they are
 * lateinit. Creation logs a Landed analytics event when hostContext is a BaseActivityUsa, and
 * dismissal is only written to the log.
 */
package app.register

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import app.quote.render.setDebouncedClickListener
import app.image.hide
import app.image.show
import app.ui.binding.PoliticalItemBinding2
import com.privetor.android.R
import com.privetor.android.usa.ui.base.BaseActivityUsa
import logging.AppLogger

class ImageSourceDialog(context: Context) : Dialog(context),
    DialogInterface.OnDismissListener {

    lateinit var binding: PoliticalItemBinding2
    lateinit var source: String

    lateinit var hostContext: Context
    var listener: ImageSourceListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = window
        window?.setBackgroundDrawable(ColorDrawable(0))

        val dialogLayout = LayoutInflater.from(hostContext).inflate(R.layout.camera_popup_dialog, null)
        binding = PoliticalItemBinding2.bind(dialogLayout);
        setContentView(dialogLayout)

        setOnDismissListener(this)

        // A source of "RECTANGLE" hides layoutBottom and shows cannotFound, and any other value,
        // such as "SQUARE", does the reverse.
        if (source == "RECTANGLE") {
            binding.layoutBottom.hide()
            binding.cannotFound.show()
        } else {
            binding.layoutBottom.show()
            binding.cannotFound.hide()
        }
        // Both monthNumberFather and cardFootTime call onSelected with no argument, so the
        // listener cannot tell which was tapped; with a null listener, taps do nothing.
        binding.monthNumberFather.setDebouncedClickListener(action = {
            listener?.onSelected()
        })

        binding.cardFootTime.setDebouncedClickListener(action =  {
            listener?.onSelected()
        })

        ImageSourceDialog.logLandedEvent(this, "Landed")
    }

    override fun onDismiss(dialogInterface: DialogInterface?) {
        AppLogger.info("onDismiss")
    }

    interface ImageSourceListener {
        fun onSelected()
    }

    companion object {
        fun logLandedEvent(dialog: ImageSourceDialog, action: String) {
            val context = dialog.hostContext
            if (context is BaseActivityUsa) {
                context.trackEventWithDefaults("Register Action", "Register Personal Info", "Add Image Dialog", null, action, false, -1, -1)
            }
        }
    }
}
