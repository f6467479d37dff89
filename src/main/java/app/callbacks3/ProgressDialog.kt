/*
 * Shows a loading dialog with no title on a transparent window. It has an optional message and
 * shows either percentage progress or an indeterminate spinner that cannot be cancelled. message
 * and isIndeterminate are read only in onCreate, so they must be set before the dialog is first
 * shown.
 */
package app.callbacks3

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import app.quote.render.makeGone
import app.ui.binding.LoadingBinding
import logging.AppLogger

class ProgressDialog(private val context: Context) : Dialog(context), DialogInterface.OnDismissListener {
    private lateinit var binding: LoadingBinding
    var message: String ?= null
    var isIndeterminate: Boolean = false
    /** The screen the dialog was shown from (see DialogHelper.showScreenNameDialog). */
    var activity: android.app.Activity? = null

    /**
     * binding is created in onCreate, so calling this before the dialog is shown throws. For
     * example, 40 sets the bar to 40 and the text to 40%.
     */
    fun updateProgress(value: Int) {
        binding.progressBar?.progress = value
        binding.titleText?.text = "$value%"
    }

    interface ProgressDialogListener{}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val inflater = LayoutInflater.from(context)
        binding = LoadingBinding.inflate(inflater)
        setContentView(binding.root)

        message?.let { msg ->
            binding.messageText?.text = msg
        }
        AppLogger.i("isIndeterminate " + isIndeterminate)

        if (isIndeterminate) {
            binding.progressBar?.isIndeterminate = true
            // In indeterminate mode the percentage text is hidden, and the back key cannot cancel
            // the dialog.
            binding.titleText?.makeGone()
            setCancelable(false)
        }

        setOnDismissListener(this)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        AppLogger.i("onDismiss")
    }
}
