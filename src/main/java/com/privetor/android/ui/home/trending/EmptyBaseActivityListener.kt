/*
 * Implements BaseActivity.Listener with empty bodies, for code that needs a listener object but
 * acts on none of its events. Every override returns at once except onPreviewOpened and
 * onShareCategorySelected, which pass some of their arguments on to a_2. No callback parameter
 * given to any method here is ever invoked. A caller that waits on one of these callbacks is
 * therefore never called back through this listener.
 */
package com.privetor.android.ui.home.trending

import android.content.Context
import android.view.View

import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.groups.GroupData
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.HomeAction
import com.privetor.android.ui.home.HomeEvent
import com.privetor.android.ui.home.QuoteOption
import com.privetor.android.ui.home.creation.CreationIdentifier

import sharing.ShareSheet

class EmptyBaseActivityListener : BaseActivity.Listener {
    override fun onHomeEvent(event: HomeEvent) {

    }

    override fun onUserVerified(user: User, callback: () -> Unit) {

    }

    override fun onUserUpdated(user: User) {

    }

    override fun onGroupSelected(data: GroupData) {

    }

    override fun onQuoteAction(data: QuoteData, action: HomeAction, callback: (Boolean) -> Unit) {

    }

    override fun onQuoteOptionSelected(data: QuoteData, option: QuoteOption, s: String, callback: (Boolean) -> Unit) {

    }

    override fun onUserLoggedIn(user: User) {

    }

    override fun onLoginSkipped() {

    }

    override fun openProfileSheet(
        context: Context,
        user: User,
        page: Int?,
        selectedText: String,
        isEditShow: Boolean,
        bottomSheetTitle: Int?,
        sampleQuote: QuoteData?,
        isFromSelection: Boolean?,
        accessLayout: View,
        apiProgress: Boolean,
        isFirstInitState: Boolean?,
        initData: InitData,
        isPhoneVerified: Boolean,
        callback: () -> Unit
    ) {

    }

    override fun onPermissionRequested(callback: (Boolean) -> Unit) {

    }

    override fun onContentShared() {

    }

    override fun onLoginRequested(callback: (Boolean) -> Unit) {

    }

    override fun onPreviewOpened(
        previewQuoteData: QuoteData,
        identifier: CreationIdentifier,
        isAddPhoto: Boolean,
        isAddContact: Boolean
    ) {
        // Only previewQuoteData and identifier are passed on. isAddPhoto and isAddContact are
        // unused.
        com.clevertap.android.sdk.a_2.b(previewQuoteData, identifier)

    }

    override fun onUserRefreshed(user: User) {

    }

    override fun onPremiumPurchased() {

    }

    override fun onSheetDismissed() {

    }

    override fun onRefreshRequested() {

    }

    override fun onShareCategorySelected(
        data: QuoteData,
        s: String,
        category: ShareSheet.Category,
        chipTag: Int?,
        isFromSelectGallery: (Boolean) -> Unit
    ) {
        // Only data and category are passed on. s, chipTag and isFromSelectGallery go unused, so
        // that callback is never called.
        com.clevertap.android.sdk.a_2.c(data, category)
    }

    override fun onProfileUpdated() {

    }
}
