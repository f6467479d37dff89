/*
 * Shows a borderless, title-less progress dialog whose title text and indeterminate mode come from
 * fields read once in onCreate, so they must be set before the dialog is first shown.
 */
package app.constants

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import app.image.ViewUtils
import logging.AppLogger
import app.ui.binding.ProgressDialogBinding

class LoadingDialog(context: Context?) :Dialog(context!!), DialogInterface.OnDismissListener{

	lateinit var binding: ProgressDialogBinding
	var indeterminate = false
	var message: String? = null

	open interface DialogListener{
	}

	override fun onDismiss(dialog: DialogInterface?) {
		AppLogger.logger.info("onDismiss")
	}

	/**
	 * Needs binding, which exists only after onCreate; earlier calls throw for an uninitialized
	 * lateinit. For example, 42 sets the bar to 42 and the text to 42%.
	 */
	public fun updateProgress(progress: Int){
		binding.progressBar.progress = progress
		binding.messageText.text = "$progress%"
	}


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		requestWindowFeature(Window.FEATURE_NO_TITLE)
		window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		val layout: LayoutInflater = LayoutInflater.from(context)
		binding = ProgressDialogBinding.inflate(layout)
		setContentView(binding.root)
		message?.let { binding.titleText.text = it }
		AppLogger.logger.info("isIndeterminate $indeterminate")
		// Indeterminate mode hides the percent text and stops the user from cancelling the dialog
		// with back or an outside touch.
		if (indeterminate){
			binding.progressBar.isIndeterminate = true
			ViewUtils.hide(binding.messageText)
			setCancelable(false)
		}
		setOnDismissListener(this)

	}
}
