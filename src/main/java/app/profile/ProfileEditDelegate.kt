/*
 * Fills the same listener role as EditTemplateDelegate and passes most calls unchanged to the
 * class-level QuoteEditFragment2.listener. Only onDataUpdated and showQuoteDialog use
 * quoteFragment: the first refreshes it, and the second wraps the reload action.
 */
package app.profile

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import logging.AppLogger.Companion.logger

/**
 * Forwards to QuoteEditFragment2.listener, like EditTemplateDelegate. Here
 * onProfileUpdated is only logged, not forwarded.
 */
class ProfileEditDelegate(private val quoteFragment: QuoteEditFragment2) : QuoteEditFragment.EditTemplateListener {
    /**
     * Receives the updated user but keeps and forwards nothing.
     */
    override fun onUserUpdated(user: UserUsa?) {
        // do nothing
    }

    override fun openUrl(url: String) {

        QuoteEditFragment2.listener.openUrl(url)
    }

    override fun previewQuote(quoteView: QuoteView,quote: QuoteData?,callback:()->Unit) {

        QuoteEditFragment2.listener.previewQuote(quoteView,quote,callback)

    }

    override fun applyQuote(quoteView: QuoteView,quote: QuoteData?, callback: () -> Unit) {

        QuoteEditFragment2.listener.applyQuote(quoteView,quote,callback)
    }

    override fun onProfileUpdated() {
        logger.info("onBusinessAndPersonalDataUpdated")

    }

    override fun onDataUpdated() {
        // Logs, then hands the refresh to safelyCall, then tells the listener, so the listener is
        // notified only after the refresh has been requested.
        logger.info("updateBusinessAndPersonalData")
        quoteFragment.safelyCall(FragmentBusinessRefresher(quoteFragment, null))
        QuoteEditFragment2.listener.onDataUpdated()
    }

    /**
     * A null reloadAction still yields a non-null callback, so the listener can always trigger
     * quoteFragment.onResume.
     */
    override fun showQuoteDialog(activity: FragmentActivity?,user: UserUsa?,layoutId: String?,quoteData: QuoteData?, isNameText: Boolean?,view: View?,isPrivate:Boolean, reloadAction: (() -> Unit)?) {
        // reloadAction goes inside ResumeThenCallback, so the page resumes before it runs.
        QuoteEditFragment2.listener.showQuoteDialog(activity,user,layoutId,quoteData, isNameText,view,isPrivate,ResumeThenCallback(quoteFragment,reloadAction))
    }

    override fun openLink(url: String) {
        QuoteEditFragment2.listener.openLink(url)

    }

    override fun openVideo(url: String) {
        QuoteEditFragment2.listener.openVideo(url)
    }

    /**
     * Logs first, so the upload is already in the log even if the listener call throws.
     */
    override fun onPictureUploaded() {
        logger.info("onNewProfilePictureUploaded")
        QuoteEditFragment2.listener.onPictureUploaded()
    }

    /**
     * The id is passed on unchanged, as in setNameSize and setName.
     */
    override fun setPhotoSize(selectedId: Int) {
        QuoteEditFragment2.listener.setPhotoSize(selectedId)
    }

    override fun setNameSize(selectedId: Int) {
        QuoteEditFragment2.listener.setNameSize(selectedId)
    }

    override fun setName(name: String) {
        QuoteEditFragment2.listener.setName(name)
    }
}
