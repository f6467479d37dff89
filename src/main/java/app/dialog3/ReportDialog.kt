/*
 * Shows a title-less report dialog whose wording depends on userType and wires its two buttons.
 * The close button goes through DialogClickListener kind 0, which dismisses this dialog; submit
 * goes to LoginOptionClickListener with kind 1. The dialog registers itself as its own dismiss
 * listener, so every dismissal is logged. When the context is a BaseActivity, a "Landed" analytics
 * event is sent with sourceName and userType.
 */
package app.dialog3

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import app.ui.callbacks5.LoginOptionClickListener
import com.privetor.android.R
import app.ui.binding.DialogReportBinding
import com.privetor.android.ui.base.BaseActivity
import logging.AppLogger

internal class ReportDialog(private val context: Context) : Dialog(context),
    DialogInterface.OnDismissListener {
    internal lateinit var onSubmit: (String, String) -> Unit
    /**
     * userType and sourceName must be set before the dialog is shown, because onCreate reads both
     * and an unset lateinit throws.
     */
    internal lateinit var userType: String
    internal lateinit var sourceName: String

    lateinit var binding: DialogReportBinding

    /** The context the dialog was made with, and the report's type (its userType), as the submit action reads them. */
    val activityContext: Context get() = context
    val reportType: String get() = userType

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (window != null) {
            // Colour 0 is fully transparent, so only the inflated layout's own background shows.
            window!!.setBackgroundDrawable(ColorDrawable(0))
        }
        val inflater =
            LayoutInflater.from(context)
        binding = DialogReportBinding.inflate(inflater)
        setContentView(binding.root)
        // This is an exact, case-sensitive match; any other value, including "user", gets the
        // block wording.
        if (userType == "USER") {
            binding.titleText?.text =
                context.resources.getString(R.string.report_and_block_title)
            binding.primaryText?.text =
                context.resources.getString(R.string.report_user_description)
        } else {
            binding.titleText?.text =
                context.resources.getString(R.string.title_block_title)
            binding.primaryText?.text =
                context.resources.getString(R.string.block_title_description)
        }

        binding.submitButton?.setOnClickListener(LoginOptionClickListener(this, 1))
        this.setOnDismissListener(this)
        binding.closeButton?.setOnClickListener(DialogClickListener(this, 0))
        if (context is BaseActivity) {
            (context as BaseActivity).trackAnalyticsEvent(
                "Report",
                sourceName,
                "Report Dialog",
                userType,
                "Landed",
                false,
                -1,
                -1
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        AppLogger.logger.info("onDismiss")
    }
}
