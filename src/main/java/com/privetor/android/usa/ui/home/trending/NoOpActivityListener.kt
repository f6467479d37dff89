/*
 * Implements BaseActivityUsa.ActivityCallback with empty bodies for every override except
 * applyTemplate and saveQuoteWithStyle, which return whatever the EditTemplateActions validators
 * return for the given quote and listener. The class holds no fields, so its behaviour does not
 * depend on call order.
 */
package com.privetor.android.usa.ui.home.trending

import app.ui.base.EditTemplateActions
import android.content.ContextWrapper
import android.view.View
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
 * An implementation of the activity callbacks that ignores all callbacks except template
 * selection and quote saving, which are passed to EditTemplateActions.
 */
private class NoOpActivityListener : BaseActivityUsa.ActivityCallback {
    /**
     * The image callback is never invoked, so callers waiting on it get no result.
     */
    override fun onImagePicked(callback: ((Any?) -> Unit)?) {}
    override fun onLoadStarted() {}
    override fun onContentLoaded() {}
    override fun onRefresh() {}
    override fun updateUser(user: UserUsa?) {}
    override fun onBackToHome() {}
    /**
     * Selection input, including a null selection, is dropped.
     */
    override fun handleSelection(context: FragmentContextWrapper?, user: UserUsa?, selection: Int?) {}
    /**
     * The onResult callback is not called here, so a caller's editor result never arrives through
     * this listener.
     */
    override fun openQuoteEditor(click: QuoteData, callback: QuoteClickCallback?, source: String?, onResult: ((QuoteData?) -> Unit)?) {}
    /**
     * Template chooser requests produce no result.
     */
    override fun openTemplateChooser(data: QuoteData?, listener: QuoteClickHandler, onResult: ((QuoteData?) -> Unit)?) {}
    /**
     * Only data and listener reach the validator; the registration and creation flags do not
     * change the outcome.
     */
    override fun applyTemplate(data: QuoteData?, listener: TemplateSelectionFragmentUsa.TemplateSelectionCallback?, isRegisteredUser: Boolean, isFromCreation: Boolean) = EditTemplateActions.validateQuoteClick(data, listener)
    override fun requestUpgrade(user: UserUsa?, onUpgrade: (() -> Unit)?) {}
    override fun onRetry() {}
    override fun showProfile(user: UserUsa?) {}
    override fun observeUserData(callback: ((UserUsa?) -> Unit)?) {}
    /**
     * Every one of the share arguments, including onComplete, is ignored.
     */
    override fun navigateToShare(context: ContextWrapper?, user: UserUsa?, requestCode: Int?, source: String?, isSelected: Boolean, position: Int?, quoteData: QuoteData?, isPremium: Boolean?, view: View?, fromShare: Boolean, isEditable: Boolean?, initData: InitData?, openDirectly: Boolean, onComplete: (() -> Unit)?) {}
    /**
     * Quote saving is forwarded with only the quote and its creation callback; the source,
     * position and result callback are ignored.
     */
    override fun saveQuoteWithStyle(data: QuoteData?, source: String?, listener: CreationFragment.CreationCallback?, position: Int?, onResult: ((QuoteData?) -> Unit)?) = EditTemplateActions.validateQuoteListener(data, listener)
    override fun bindUser(user: UserUsa?) {}
    /**
     * The profile callback is accepted but not invoked.
     */
    override fun onTabSelected(callback: ProfileUpdateCallback) {}
}
