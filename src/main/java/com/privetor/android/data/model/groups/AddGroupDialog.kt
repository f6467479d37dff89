/*
 * Shows a title-less dialog on a transparent background with a content field, a detail field and a
 * submit button, and passes the typed text to a listener. onCreate builds the view, focuses the
 * content field after a short delay and logs a landing event. Submit logs a second event and
 * dismisses. The dialog registers itself as its own dismiss listener, so onDismiss delivers both
 * fields' text to the listener and hides the keyboard on every dismissal.
 */
package com.privetor.android.data.model.groups

import logging.AppLogger as Logger

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import android.widget.EditText

import com.privetor.android.R
import com.privetor.android.ui.base.BaseActivity

import app.share3.ViewUtil


class AddGroupDialog(
    var activity: Context,
    var listener: AddGroupDialog.ItemClickListener?,
    var screenName: String,
    var viewUtil: ViewUtil,
) : Dialog(activity), DialogInterface.OnDismissListener {

    var dialog: Dialog? = null

    // The views of add_group_dialog_layout, looked up in the dialog's content.
    private val contentET: EditText get() = findViewById(R.id.contentET)
    private val contentDetailET: EditText get() = findViewById(R.id.contentDetailET)
    private val submitBtn: View get() = findViewById(R.id.submitBtn)


    private fun logAnalyticsEvent(
        category: String,
        screenName: String,
        objectName: String? = null,
        objectId: String? = null,
        action: String? = null,
        mediaActivity: Boolean = false,
        timeTaken: Int = -1,
        page: Int = -1,
    ) {
        activity.let {
            // Any other Context drops the event without error.
            if (it is BaseActivity) {
                it.trackAnalyticsEvent(
                    category,
                    screenName,
                    objectName,
                    objectId,
                    action,
                    mediaActivity,
                    timeTaken,
                    page
                )
            }
        }
    }

    interface ItemClickListener {
        fun onSubmitClick(content: String)
        fun onSubmitClick(title: String, description: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before setContentView, because the platform rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.add_group_dialog_layout)
        // Focus the content field and open the keyboard shortly after the dialog appears
        Handler().postDelayed(
            {
                contentET.requestFocus()
                viewUtil.showKeyboard(contentET)
            },
            300
        )
        // This routes every dismissal into onDismiss below, which is where the text is delivered.
        setOnDismissListener(this)

        submitBtn.setOnClickListener {
            logAnalyticsEvent(
                "Register Action",
                screenName,
                "Add Content Dialog",
                action = "Submit"
            )
            // The click sends no text itself; dismiss() leads to onDismiss, which does.
            dismiss()
        }
        logAnalyticsEvent(
            "Register Action",
            screenName,
            "Add Content Dialog",
            action = "Landed"
        )
    }

    override fun onDismiss(dialog: DialogInterface?) {
        Logger.log("onDismiss")
        // Errors from the listener or from hiding the keyboard are logged rather than thrown; if
        // the listener throws, hideKeyboard is skipped.
        try {
            listener?.onSubmitClick(
                contentET.text.toString(),
                contentDetailET.text.toString()
            )
            viewUtil.hideKeyboard(activity, contentET)
        } catch (e: java.lang.Exception) {
            Logger.logError(e)
        }
    }

}
