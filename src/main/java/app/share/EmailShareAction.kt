package app.share

import android.content.Context
import android.content.Intent
import android.net.Uri

import logging.AppLogger

/**
 * Opens a chooser for sending an e-mail to [email] with [subject], limited to mail apps through a `mailto:` selector.
 */
class EmailShareAction(
    private val context: Context,
    private val email: String,
    private val subject: String?,
    private val chooserTitle: String?,
) : () -> Unit {

    override fun invoke() {
        val intent: Intent
        AppLogger.log("mytag sending email: $email $subject")
        val intent2 = Intent("android.intent.action.SENDTO")
        intent2.setData(Uri.parse("mailto:"))
        intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // The mailto selector limits the apps that can resolve the intent to mail apps. The SEND
        // intent itself carries the recipient and subject extras.
        intent.setSelector(intent2)
        context.startActivity(Intent.createChooser(intent, chooserTitle))
    }
}
