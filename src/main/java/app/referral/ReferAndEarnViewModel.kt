package app.referral

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.privetor.android.data.model.referandearn.ReferAndEarnCellData
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * The refer-and-earn widget of the India home feed: a tap shares the widget's text and referral
 * link.
 */
class ReferAndEarnViewModel : ViewModel() {

    /**
     * Shares the widget's share text and link, to the app packageName names or through the
     * chooser when it is null; onShared runs once the share is started. Nothing happens without
     * a context or with neither text nor link.
     */
    fun handleReferAndEarnClick(
        context: Context?,
        data: ReferAndEarnCellData,
        packageName: String?,
        source: AppEnums.ReferAndEarnSource,
        onShared: (() -> Unit)?
    ) {
        if (context == null) return
        val message = listOfNotNull(data.shareText, data.shareLink).joinToString("\n")
        if (message.isEmpty()) return
        AppLogger.debug("refer and earn share from ${source.javaClass.simpleName}")
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, message)
            packageName?.let { setPackage(it) }
        }
        val intent = if (packageName == null) Intent.createChooser(send, null) else send
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
            onShared?.invoke()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }
}
