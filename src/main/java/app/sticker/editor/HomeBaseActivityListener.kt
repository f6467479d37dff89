/*
 * Gives a StickerFragment's handling of BaseActivityUsa's fragment callbacks, with the same
 * behaviour as HomeBaseActivityCallbacks. applyTemplate and saveQuoteWithStyle forward to
 * EditTemplateActions validation, onRefresh opens the gallery picker, and every other callback is
 * empty. None of the lambdas passed in, such as finishListener or the upgrade callback, is ever
 * invoked, so callers must not rely on them to continue a flow.
 */
package app.sticker.editor

import android.content.ContextWrapper
import android.view.View
import app.ui.base.EditTemplateActions
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.ProfileUpdateCallback
import com.privetor.android.usa.ui.home.QuoteClickCallback
import com.privetor.android.usa.ui.home.QuoteClickHandler
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

/**
 * The fragment is used only to open its gallery picker from onRefresh.
 */
class HomeBaseActivityListener(val homeFragment: StickerFragment) : BaseActivityUsa.BaseFragmentCallbacks {
    override fun bindUser(it: UserUsa?) {
    }

    override fun openQuoteEditor(click: QuoteData, quoteClick: QuoteClickCallback?, call: String?, it: ((QuoteData?) -> Unit)?) {
    }

    override fun openTemplateChooser(
        data: QuoteData?,
        listener: QuoteClickHandler,
        it: ((QuoteData?) -> Unit)?
    ) {
    }

    override fun onLoadStarted() {

    }

    override fun handleSelection(
        context: FragmentContextWrapper?,
        it: UserUsa?,
        mode: Int?
    ) {

    }

    /**
     * Passes the quote and selection callback to validateQuoteClick; the two display flags have no
     * effect.
     */
    override fun applyTemplate(
        it: QuoteData?,
        callback: TemplateSelectionFragmentUsa.TemplateSelectionCallback?,
        showBackOption: Boolean,
        showHome: Boolean
    ) {
        EditTemplateActions.validateQuoteClick(it,callback)

    }


    /**
     * Refresh here means opening the gallery picker, not reloading data.
     */
    override fun onRefresh() {
        homeFragment.openGalleryPicker()
    }

    /**
     * Retry does nothing.
     */
    override fun onRetry() {
    }

    override fun observeUserData(context: ((UserUsa?) -> Unit)?) {

    }

    /**
     * it1 is never called, so an upgrade request never reports back.
     */
    override fun requestUpgrade(
        it: UserUsa?,
        it1: (() -> Unit)?
    ) {

    }

    override fun showPremiumOffer(it: UserUsa?) {

    }


    override fun onTabSelected(callback: ProfileUpdateCallback) {


    }

    override fun showProfile(it: UserUsa?) {

    }

    override fun onSignOut() {
    }


    override fun onImagePicked(context: ((Any?) -> Unit)?) {

    }

    /**
     * validateQuoteListener gets only the quote and listener; the style, the background resource
     * and the context lambda are unused.
     */
    override fun saveQuoteWithStyle(
        data: QuoteData?,
        style: String?,
        listener: CreationFragment.CreationCallback?,
        backgroundResId: Int?,
        context: ((QuoteData?) -> Unit)?
    ) {
        EditTemplateActions.validateQuoteListener(data,listener)

    }

    override fun onBackToHome() {
    }

    /**
     * Sharing is a no-op, and finishListener is never invoked.
     */
    override fun navigateToShare(
        context: ContextWrapper?,
        it: UserUsa?,
        isDarkMode: Int?,
        style: String?,
        isDarkButton: Boolean,
        pos: Int?,
        data: QuoteData?,
        canonical: Boolean?,
        view: View?,
        autoExpand: Boolean,
        freshSubscriber: Boolean?,
        fromMyCollections: InitData?,
        noGalleryPermission: Boolean,
        finishListener: (() -> Unit)?
    ) {

    }
}
