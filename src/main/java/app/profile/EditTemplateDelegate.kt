package app.profile

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import logging.AppLogHolder

/**
 * Forwards every listener call to QuoteEditFragment2.editTemplateListener. onUserUpdated is
 * ignored.
 */
class EditTemplateDelegate(private val quoteFragment: QuoteEditFragment2) : QuoteEditFragment.EditTemplateListener {
    override fun onUserUpdated(user: UserUsa?) {
        // do nothing
    }

    override fun openUrl(url: String) {
        QuoteEditFragment2.editTemplateListener.openUrl(url)
    }

    override fun previewQuote(quoteView: QuoteView,quote: QuoteData?,callback: () -> Unit) {
        QuoteEditFragment2.editTemplateListener.previewQuote(quoteView,quote, callback)
    }

    override fun applyQuote(quoteView: QuoteView, quote: QuoteData?,callback: () -> Unit) {
        QuoteEditFragment2.editTemplateListener.applyQuote(quoteView,quote,callback)
    }

    /**
     * Logged, then forwarded unchanged.
     */
    override fun onProfileUpdated() {
        logger.info("onBusinessAndPersonalDataUpdated")
        QuoteEditFragment2.editTemplateListener.onProfileUpdated()
    }

    /**
     * This fragment's business data is refreshed through safelyCall before the update is passed
     * on.
     */
    override fun onDataUpdated() {
        quoteFragment.safelyCall(FragmentBusinessRefresher(quoteFragment))
        QuoteEditFragment2.editTemplateListener.onDataUpdated()
    }

    /**
     * The reload action is wrapped in ResumeThenCallback. When the dialog calls it, onResume runs
     * first, then reloadAction if one was given.
     */
    override fun showQuoteDialog(activity: FragmentActivity?, user: UserUsa?, layoutId: String?, quoteData: QuoteData?, isNameText: Boolean?, view:View?,isPrivate:Boolean,reloadAction:(()->Unit)?) {
        QuoteEditFragment2.editTemplateListener.showQuoteDialog(activity, user, layoutId, quoteData,isNameText, view,isPrivate,ResumeThenCallback(quoteFragment,reloadAction))
    }

    override fun openLink(url: String) {
        QuoteEditFragment2.editTemplateListener.openLink(url)
    }

    override fun openVideo(url: String) {
        QuoteEditFragment2.editTemplateListener.openVideo(url)
    }

    override fun onPictureUploaded() {
        logger.info("mytag refresh from edit template screen")
        QuoteEditFragment2.editTemplateListener.onPictureUploaded()
    }

    override fun setPhotoSize(selectedId: Int) {
        QuoteEditFragment2.editTemplateListener.setPhotoSize(selectedId)
    }

    override fun setNameSize(selectedId: Int) {
        QuoteEditFragment2.editTemplateListener.setNameSize(selectedId)
    }

    override fun setName(name: String) {
        QuoteEditFragment2.editTemplateListener.setName(name)
    }
}
