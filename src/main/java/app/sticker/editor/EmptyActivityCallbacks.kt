/*
 * Implements the activity callback interface with no effect for every navigation, user, refresh
 * and sharing hook, so each of those returns at once. Only applyTemplate and saveQuoteWithStyle do
 * work: they pass the quote data and their callback to the EditTemplateActions validation helpers
 * and ignore the remaining arguments.
 */
package app.sticker.editor

import android.content.ContextWrapper
import android.net.Uri
import android.view.View
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.ProfileUpdateCallback
import com.privetor.android.usa.ui.home.QuoteClickCallback
import com.privetor.android.usa.ui.home.QuoteClickHandler
import com.privetor.android.usa.ui.home.creation.CreationFragment.CreationCallback
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa.TemplateSelectionCallback
import app.ui.base.EditTemplateActions
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class EmptyActivityCallbacks : BaseActivityUsa.ActivityCallback {

    override fun observeUserData(function: ((UserUsa?) -> Unit)?) = Unit

    override fun onImagePicked(function: ((Any?) -> Unit)?) = Unit

    override fun onSignOut() = Unit

    /**
     * Does nothing, so when this object is the fragment's callbacks, the media selector's
     * add-image click only records analytics.
     */
    override fun onRefresh() = Unit

    override fun onRetry() = Unit

    override fun onBackToHome() = Unit

    override fun bindUser(user: UserUsa?) = Unit

    override fun onLoadStarted() = Unit

    override fun handleSelection(context: FragmentContextWrapper?, user: UserUsa?, index: Int?) = Unit

    override fun showPremiumOffer(user: UserUsa?) = Unit

    override fun onTabSelected(callback: ProfileUpdateCallback) = Unit

    override fun openTemplateChooser(data: QuoteData?, listener: QuoteClickHandler, function: ((QuoteData?) -> Unit)?) = Unit

    override fun openQuoteEditor(click: QuoteData, callback: QuoteClickCallback?, source: String?, function: ((QuoteData?) -> Unit)?) = Unit

    override fun requestUpgrade(user: UserUsa?, function: (() -> Unit)?) = Unit

    /**
     * None of its fourteen arguments is read, and the function argument is never invoked.
     */
    override fun navigateToShare(context: ContextWrapper?, user: UserUsa?, index: Int?, caption: String?, isFirst: Boolean, count: Int?, data: QuoteData?, flag: Boolean?, view: View?, isSecond: Boolean, flag2: Boolean?, initData: InitData?, isThird: Boolean, function: (() -> Unit)?) = Unit

    override fun showProfile(user: UserUsa?) = Unit

    /**
     * Only the quote and the selection callback reach validateQuoteClick. firstFlag and secondFlag
     * are not used.
     */
    override fun applyTemplate(data: QuoteData?, callback: TemplateSelectionCallback?, firstFlag: Boolean, secondFlag: Boolean) {
        EditTemplateActions.validateQuoteClick(data, callback)
    }

    /**
     * Only the quote and the creation callback reach validateQuoteListener. The style, the value
     * and the function are not used.
     */
    override fun saveQuoteWithStyle(data: QuoteData?, style: String?, callback: CreationCallback?, value: Int?, function: ((QuoteData?) -> Unit)?) {
        EditTemplateActions.validateQuoteListener(data, callback)
    }
}
