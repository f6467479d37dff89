package app.profile

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.callbacks5.CallbackWrapper
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import logging.AppLogHolder

/**
 * Forwards to QuoteEditFragment2.editTemplateListener, like EditTemplateDelegate. Here
 * onProfileUpdated is only logged, not forwarded.
 */
class ProfileEditDelegate(private val quoteFragment: QuoteEditFragment2) : QuoteEditFragment.EditTemplateListener {
    override fun onUserUpdated(user: UserUsa?) {
        // do nothing
    }

    override fun openUrl(url: String) {

        QuoteEditFragment2.editTemplateListener.openUrl(url)
    }

    override fun previewQuote(quoteView: QuoteView,quote: QuoteData?,callback:()->Unit) {

        QuoteEditFragment2.editTemplateListener.previewQuote(quoteView,quote,callback)

    }

    override fun applyQuote(quoteView: QuoteView,quote: QuoteData?, callback: () -> Unit) {

        QuoteEditFragment2.editTemplateListener.applyQuote(quoteView,quote,callback)
    }

    override fun onProfileUpdated() {
        logger.info("onBusinessAndPersonalDataUpdated")

    }

    override fun onDataUpdated() {
        logger.info("updateBusinessAndPersonalData")
        // The business data is refreshed through safelyCall before the update is forwarded.
        quoteFragment.safelyCall(FragmentBusinessRefresher(quoteFragment))
        QuoteEditFragment2.editTemplateListener.onDataUpdated()
    }

    override fun showQuoteDialog(activity: FragmentActivity?,user: UserUsa?,layoutId: String?,quoteData: QuoteData?, isNameText: Boolean?,view: View?,isPrivate:Boolean, reloadAction: (() -> Unit)?) {
        // reloadAction is not passed directly; it goes inside CallbackWrapper with id 1 and this
        // fragment.
        QuoteEditFragment2.editTemplateListener.showQuoteDialog(activity,user,layoutId,quoteData, isNameText,view,isPrivate,CallbackWrapper(1,quoteFragment,reloadAction))
    }

    override fun openLink(url: String) {
        QuoteEditFragment2.editTemplateListener.openLink(url)

    }

    override fun openVideo(url: String) {
        QuoteEditFragment2.editTemplateListener.openVideo(url)
    }

    override fun onPictureUploaded() {
        logger.info("onNewProfilePictureUploaded")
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
