/*
 * Gives callers top-level entry points that delegate straight to BaseActivity.BaseActivityHost
 * dialog and prompt methods. It also declares three bind hooks whose bodies are empty, so calling
 * them does nothing.
 */
package app.ui.callbacks2

import android.content.ContextWrapper
import android.view.View
import app.creation.handlers.QuoteActionTarget
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.PremiumCheckListener
import com.privetor.android.ui.home.creation.CreationFragment

// No-op by default.
fun bindQuoteClick(click: QuoteData, editTemplateActionsListener: QuoteActionTarget) {
}

// No-op by default.
fun bindCallback(callback: PremiumCheckListener) {
}

// No-op by default.
fun bindCreationListener(quoteData: QuoteData, listener: CreationFragment.CreationCallback) {
}

/**
 * Forwards to showSubscriptionPrompt. Omitted optional arguments arrive as null for position,
 * initData and extraId, and as false for enabled, selected and visible.
 */
fun showUserDialog(
    baseActivityHost: BaseActivity.BaseActivityHost,
    contextWrapper: ContextWrapper,
    user: User,
    source: String,
    flag: Boolean,
    position: Int? = null,
    quoteData: QuoteData,
    checked: Boolean?,
    view: View,
    enabled: Boolean = false,
    selected: Boolean? = false,
    initData: InitData? = null,
    visible: Boolean = false,
    extraId: Int? = null,
    callback: () -> Unit
) {
    baseActivityHost.showSubscriptionPrompt(
        user,
        source,
        position,
        quoteData,
        enabled,
        selected,
        initData,
        visible,
        extraId,
        callback
    )
}

/**
 * Forwards every argument, in order, to showQuoteDialog; shareCallback defaults to null.
 */
fun launchEditor(
    baseActivityHost: BaseActivity.BaseActivityHost,
    quoteData: QuoteData,
    source: String,
    listener: CreationFragment.CreationCallback,
    position: Int? = null,
    shareCallback: ((String?) -> Unit)? = null
) {
    baseActivityHost.showQuoteDialog(quoteData, source, listener, position, shareCallback)
}

fun openProfile(
    baseActivityHost: BaseActivity.BaseActivityHost,
    user: User,
    callback: () -> Unit,
    initData: InitData? = null
) {
    // The third and fifth arguments of showPhotoResult are always passed as null here.
    baseActivityHost.showPhotoResult(user, callback, null, initData, null)
}
