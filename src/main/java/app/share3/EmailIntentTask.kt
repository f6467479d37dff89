/*
 * When invoked, opens a chooser for writing an email to one address with an optional subject. The
 * ACTION_SEND intent carries the recipient and subject, while its selector, an ACTION_SENDTO with
 * a bare mailto: URI, limits the offered apps to those that handle email links.
 */
package app.share3

import android.content.Context
import android.content.Intent
import android.net.Uri
import logging.AppLogger

class EmailIntentTask(
        private val context: Context,
        private val email: String,
        private val subject: String?,
        private val chooserTitle: String?
) : () -> Unit {
    override fun invoke() {
        AppLogger.d( "mytag sending email: $email $subject")

        val to = arrayOf(email)

        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:")

        val receiverintent = Intent(Intent.ACTION_SEND)
        receiverintent.putExtra(Intent.EXTRA_EMAIL, to)
        receiverintent.putExtra(Intent.EXTRA_SUBJECT, subject)

        // Resolution uses the mailto selector, but the chosen app still receives the ACTION_SEND
        // extras. Without the selector, every app that accepts ACTION_SEND would be listed.
        receiverintent.selector = emailIntent


        // A null chooserTitle leaves the system default title. No NEW_TASK flag is added, so the
        // context must be one that can start activities directly, such as an Activity.
        context.startActivity(Intent.createChooser(receiverintent, chooserTitle))
    }
}
