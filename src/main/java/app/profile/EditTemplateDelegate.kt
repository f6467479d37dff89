/*
 * Implements the edit-template listener by passing each call to the listener reached through the
 * QuoteEditFragment2 class, not through the quoteFragment instance. The instance is used by only
 * two methods. onDataUpdated refreshes it first, and showQuoteDialog wraps the reload action so
 * that the page resumes before the action runs.
 */
package app.profile

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import logging.AppLogger.Companion.logger

/**
 * Forwards every listener call to QuoteEditFragment2.listener. onUserUpdated is
 * ignored.
 */
class EditTemplateDelegate(private val quoteFragment: QuoteEditFragment2) : QuoteEditFragment.EditTemplateListener {
    override fun onUserUpdated(user: UserUsa?) {
        // do nothing
    }

    override fun openUrl(url: String) {
        QuoteEditFragment2.listener.openUrl(url)
    }

    override fun previewQuote(quoteView: QuoteView,quote: QuoteData?,callback: () -> Unit) {
        QuoteEditFragment2.listener.previewQuote(quoteView,quote, callback)
    }

    override fun applyQuote(quoteView: QuoteView, quote: QuoteData?,callback: () -> Unit) {
        QuoteEditFragment2.listener.applyQuote(quoteView,quote,callback)
    }

    override fun onProfileUpdated() {
        logger.info("onBusinessAndPersonalDataUpdated")
        QuoteEditFragment2.listener.onProfileUpdated()
    }

    override fun onDataUpdated() {
        // The refresh is handed to safelyCall before the listener hears of the update.
        quoteFragment.safelyCall(FragmentBusinessRefresher(quoteFragment, null))
        QuoteEditFragment2.listener.onDataUpdated()
    }

    override fun showQuoteDialog(activity: FragmentActivity?, user: UserUsa?, layoutId: String?, quoteData: QuoteData?, isNameText: Boolean?, view:View?,isPrivate:Boolean,reloadAction:(()->Unit)?) {
        // Even with a null reloadAction, the listener gets a non-null callback that still calls
        // quoteFragment.onResume. A given reloadAction runs only after that.
        QuoteEditFragment2.listener.showQuoteDialog(activity, user, layoutId, quoteData,isNameText, view,isPrivate,ResumeThenCallback(quoteFragment,reloadAction))
    }

    override fun openLink(url: String) {
        QuoteEditFragment2.listener.openLink(url)
    }

    override fun openVideo(url: String) {
        QuoteEditFragment2.listener.openVideo(url)
    }

    override fun onPictureUploaded() {
        logger.info("mytag refresh from edit template screen")
        QuoteEditFragment2.listener.onPictureUploaded()
    }

    /**
     * The selected id is passed on unchanged; the same holds for setNameSize and setName.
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
