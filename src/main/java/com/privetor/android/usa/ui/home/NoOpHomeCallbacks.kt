/*
 * Implements BaseFragmentCallbacks with members that mostly do nothing, so code that needs a
 * callbacks object can get one that takes no action. Only applyTemplate and saveQuoteWithStyle do
 * any work. Each passes its quote and its callback object to EditTemplateActions and returns the
 * result of that call. Every other member ignores its arguments and returns Unit.
 */
package com.privetor.android.usa.ui.home

import android.content.ContextWrapper
import android.view.View
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa.BaseFragmentCallbacks
import com.privetor.android.usa.ui.home.creation.CreationFragment.CreationCallback
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa.TemplateSelectionCallback
import app.ui.base.EditTemplateActions
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class NoOpHomeCallbacks : BaseFragmentCallbacks {
    override fun onBackToHome() = Unit

    override fun showProfile(userUsa: UserUsa?) = Unit

    override fun onSignOut() = Unit

    override fun openQuoteEditor(
        click: QuoteData,
        quoteClickCallback: QuoteClickCallback?,
        str: String?,
        callback: ((QuoteData?) -> Unit)?
    ) = Unit

    /**
     * Only quoteData and templateCallback reach EditTemplateActions.validateQuoteClick.
     * classicMode and templateChooserMode are dropped, and whatever that call returns becomes this
     * override's result.
     */
    override fun applyTemplate(
        quoteData: QuoteData?,
        templateCallback: TemplateSelectionCallback?,
        classicMode: Boolean,
        templateChooserMode: Boolean
    ) = EditTemplateActions.validateQuoteClick(quoteData, templateCallback)

    /**
     * All fourteen parameters are ignored, including onComplete, so a caller that waits for that
     * completion callback is never notified through this object.
     */
    override fun navigateToShare(
        context: ContextWrapper?,
        user: UserUsa?,
        requestCode: Int?,
        cardName: String?,
        isShortsShare: Boolean,
        type: Int?,
        quoteData: QuoteData?,
        isFromQuoteAlive: Boolean?,
        view: View?,
        isOwner: Boolean,
        isVerticalNativeVideoCard: Boolean?,
        initData: InitData?,
        isFromThisAppGeneration: Boolean,
        onComplete: (() -> Unit)?
    ) = Unit

    /**
     * The callback is never invoked, so anything waiting for a picked image receives nothing.
     * observeUserData and openTemplateChooser drop their callbacks in the same way.
     */
    override fun onImagePicked(callback: ((Any?) -> Unit)?) = Unit

    override fun onRetry() = Unit

    override fun showPremiumOffer(user: UserUsa?) = Unit

    override fun onRefresh() = Unit

    override fun onLoadStarted() = Unit

    override fun bindUser(user: UserUsa?) = Unit

    /**
     * Forwards quoteData and creationCallback to EditTemplateActions.validateQuoteListener. path,
     * position and callback are ignored, so this method never invokes callback itself.
     */
    override fun saveQuoteWithStyle(
        quoteData: QuoteData?,
        path: String?,
        creationCallback: CreationCallback?,
        position: Int?,
        callback: ((QuoteData?) -> Unit)?
    ) = EditTemplateActions.validateQuoteListener(quoteData, creationCallback)

    override fun handleSelection(contextWrapper: FragmentContextWrapper?, user: UserUsa?, requestCode: Int?) = Unit

    override fun observeUserData(callback: ((UserUsa?) -> Unit)?) = Unit

    override fun openTemplateChooser(quoteData: QuoteData?, listener: QuoteClickHandler, callback: ((QuoteData?) -> Unit)?) = Unit

    override fun onTabSelected(callback: ProfileUpdateCallback) = Unit

    override fun requestUpgrade(user: UserUsa?, onComplete: (() -> Unit)?) = Unit
}
