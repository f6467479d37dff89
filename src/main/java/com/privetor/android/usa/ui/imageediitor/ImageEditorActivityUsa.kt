/*
 * Opens a sticker editor for an optional user carried in the launch intent. IntentFactory stores
 * the user under "extra_user", and getCurrentFragment reads it back and passes it to a new
 * StickerFragment under the same key, so the key must stay identical in all three places. The
 * callbacks handed to the fragment are almost all empty: template application and styled saving
 * are routed to the validator imported as QuoteValidator, and every other request is dropped.
 */
package com.privetor.android.usa.ui.imageediitor

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa.BaseFragmentCallbacks
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.ProfileUpdateCallback
import com.privetor.android.usa.ui.home.QuoteClickCallback
import com.privetor.android.usa.ui.home.QuoteClickHandler
import com.privetor.android.usa.ui.home.creation.CreationFragment.CreationCallback
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa.TemplateSelectionCallback
import app.sticker.editor.StickerFragment
import logging.AppLogger
import app.ui.base.EditTemplateActions as QuoteValidator
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
class ImageEditorActivityUsa : Hilt_ImageEditorActivityUsa() {

    /**
     * Builds the launch intent. A null user is still written as an extra, and the editor then
     * starts with no user.
     */
    object IntentFactory {
        fun createIntent(context: Context, user: UserUsa?): Intent =
            Intent(context, ImageEditorActivityUsa::class.java).putExtra("extra_user", user)
    }

    override fun getCurrentFragment(): BaseFragmentUsa {
        // getSerializableExtra returns null when the extra is absent, so the nullable cast passes
        // and the fragment receives null. An extra of another type would make the cast throw
        // ClassCastException.
        val user = intent.getSerializableExtra("extra_user") as UserUsa?
        return StickerFragment().apply {
            arguments = Bundle().apply {
                putSerializable("extra_user", user)
            }
        }
    }

    /**
     * Each call builds a new NoOpCallbacks. It holds no state, so instances are interchangeable.
     */
    override fun getFragmentCallbacks(): BaseFragmentCallbacks = NoOpCallbacks()

    /** Editor callbacks; only template and quote validation do any work. */
    private class NoOpCallbacks : BaseFragmentCallbacks {
        override fun onRefresh() {}
        override fun onSignOut() {}
        override fun onRetry() {}
        override fun onLoadStarted() {}
        // isPortrait and isLocked are ignored; only the quote and the listener reach
        // validateQuoteClick.
        override fun applyTemplate(quoteData: QuoteData?, listener: TemplateSelectionCallback?, isPortrait: Boolean, isLocked: Boolean) {
            QuoteValidator.validateQuoteClick(quoteData, listener)
        }
        override fun openQuoteEditor(click: QuoteData, callback: QuoteClickCallback?, source: String?, onResult: ((QuoteData?) -> Unit)?) {}
        override fun openTemplateChooser(data: QuoteData?, listener: QuoteClickHandler, onResult: ((QuoteData?) -> Unit)?) {}
        // languageCode, fontCategoryId and onComplete are not used, so a caller waiting on
        // onComplete gets no call from here.
        override fun saveQuoteWithStyle(quoteData: QuoteData?, languageCode: String?, listener: CreationCallback?, fontCategoryId: Int?, onComplete: ((QuoteData?) -> Unit)?) {
            QuoteValidator.validateQuoteListener(quoteData, listener)
        }
        override fun bindUser(user: UserUsa?) {}
        override fun showPremiumOffer(user: UserUsa?) {}
        override fun requestUpgrade(user: UserUsa?, onComplete: (() -> Unit)?) {}
        override fun onBackToHome() {}
        override fun showProfile(user: UserUsa?) {}
        override fun onImagePicked(onResult: ((Any?) -> Unit)?) {}
        override fun observeUserData(onYes: ((UserUsa?) -> Unit)?) {}
        override fun onTabSelected(callback: ProfileUpdateCallback) {}
        override fun handleSelection(source: FragmentContextWrapper?, user: UserUsa?, selection: Int?) {}
        override fun navigateToShare(context: ContextWrapper?, user: UserUsa?, mode: Int?, phone: String?, canShare: Boolean, quoteId: Int?, quoteData: QuoteData?, url: Boolean?, sharedView: View?, saveQuote: Boolean, onQuote: Boolean?, initData: InitData?, isShared: Boolean, onComplete: (() -> Unit)?) {}
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Logs after the base teardown has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppLogger.logger.info("onDestroy")
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
