/*
 * Supplies a StickerFragment's answers to BaseActivityUsa's fragment callbacks, and most of them
 * do nothing. Only three act: applyTemplate and saveQuoteWithStyle pass the quote and its callback
 * on to EditTemplateActions for validation, and onRefresh opens the fragment's gallery picker. No
 * lambda passed to any of these callbacks is ever invoked.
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
 * homeFragment is read only by onRefresh.
 */
class HomeBaseActivityCallbacks(val homeFragment: StickerFragment) : BaseActivityUsa.BaseFragmentCallbacks {
    /**
     * Empty, so user updates sent here are ignored.
     */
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
     * showBackOption and showHome are ignored; only the quote and callback reach
     * validateQuoteClick.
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
     * A refresh request opens the gallery picker; it does not reload any data.
     */
    override fun onRefresh() {
        homeFragment.openGalleryPicker()
    }


    override fun observeUserData(context: ((UserUsa?) -> Unit)?) {

    }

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
     * Only data and listener are used; style, backgroundResId and the context lambda are dropped.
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
     * A no-op: finishListener is never called, so a caller that waits on it gets no signal.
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

    /**
     * Empty, like most callbacks here, so a retry request has no effect.
     */
    override fun onRetry() {

    }
}
