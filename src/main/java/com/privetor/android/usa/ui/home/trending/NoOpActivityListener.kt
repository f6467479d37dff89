package com.privetor.android.usa.ui.home.trending

import helpers.QuoteHelper
import android.content.ContextWrapper
import android.view.View
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.ClickCallback
import com.privetor.android.usa.ui.home.HomeCallback
import com.privetor.android.usa.ui.home.QuoteListener
import com.privetor.android.usa.ui.home.creation.ItemKind
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import source.Source

/**
 * An implementation of the ActivityListener interface that ignores all callbacks except
 * template selection and item events, which are passed to QuoteHelper.
 */
private class NoOpActivityListener : BaseActivityUsa.ActivityListener {
    /**
     * Every empty override ignores its call, including any callback passed in, so callers waiting
     * on a callback never hear back.
     */
    override fun requestText(callback: ((String?) -> Unit)?) {}
    override fun showLoading() {}
    override fun hideLoading() {}
    override fun refresh() {}
    override fun onUserUpdated(userUsa: UserUsa?) {}
    override fun dismiss() {}
    override fun openUserProfile(source: Source?, userUsa: UserUsa?, count: Int?) {}
    override fun onQuoteClick(click: QuoteData, callback: ClickCallback?, event: String?, callback2: ((QuoteData?) -> Unit?)?) {}
    override fun onQuoteOptions(click: QuoteData?, listener: QuoteListener, callback: ((QuoteData?) -> Unit)?) {}
    /**
     * Unlike the other overrides, template selection is forwarded with only the quote and
     * listener; the text-selected and paid-allowed flags are dropped.
     */
    override fun openTemplateSelection(quote: QuoteData?, listener: TemplateSelectionFragmentUsa.Listener?, isTextSelected: Boolean, isPaidAllowed: Boolean)  = QuoteHelper.applyTemplate(quote, listener)
    override fun checkUser(user: UserUsa?, callback: (() -> Unit?)?) {}
    override fun scrollToTop() {}
    override fun onUserSelected(userUsa: UserUsa?) {}
    override fun requestPermission(callback: ((String?) -> Unit)?) {}
    override fun openQuote(context: ContextWrapper?, userUsa: UserUsa?, quoteId: Int?, userId: String?, isThumbnail: Boolean, tabCount: Int?, quote: QuoteData?, saveImage: Boolean?, sharedImageView: View?, isOpenFullThumbnail: Boolean, template: Boolean?, initData: InitData?, check: Boolean, callback: (() -> Unit?)?) {}
    /**
     * Item events are forwarded with only the item and its kind; the action, count and callback
     * are ignored.
     */
    override fun onItemEvent(item: QuoteData?, eventAction: String?, eventName: ItemKind.Kind?, count: Int?, callback: ((QuoteData?) -> Unit?)?) = QuoteHelper.trackQuote(item, eventName)
    override fun onUserRemoved(userUsa: UserUsa?) {}
    override fun setHomeCallback(callback: HomeCallback) {}
}
