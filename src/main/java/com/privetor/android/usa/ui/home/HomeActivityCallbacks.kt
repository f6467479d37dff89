/*
 * Adapts the base activity-callback interface for HomeFragment2 by passing most calls on to the
 * fragment's activityCallbacks, and drops those calls when that reference is null. Several
 * callbacks are empty and do nothing. onBackToHome reads a shared preference to decide whether to
 * open a feedback dialog. navigateToShare wraps its completion callback so that it runs through
 * the fragment's safelyCall.
 */
package com.privetor.android.usa.ui.home

import android.content.ContextWrapper
import android.view.View
import app.ui.base.EditTemplateActions
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import logging.AppLogger
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
class HomeActivityCallbacks(
    private val fragment: HomeFragment2,
) : BaseActivityUsa.BaseFragmentCallbacks {

    /**
     * Callbacks passed here are never invoked, so callers waiting on user data get nothing back
     * from this class.
     */
    override fun observeUserData(callback: ((UserUsa?) -> Unit)?) = Unit

    override fun onSignOut() = Unit

    override fun onRefresh() = Unit

    override fun onRetry() {
        fragment.activityCallbacks?.let { it.onRetry() }
    }

    override fun bindUser(user: UserUsa?) = Unit

    override fun onLoadStarted() = Unit

    override fun handleSelection(
        listener: FragmentContextWrapper?,
        mediaUri: UserUsa?,
        source: Int?,
    ) {
        fragment.activityCallbacks?.handleSelection(listener,mediaUri,source)
    }

    override fun openQuoteEditor(
        click: QuoteData,
        quote: QuoteClickCallback?,
        source: String?,
        callback: ((QuoteData?) -> Unit)?,
    ) = Unit

    override fun openTemplateChooser(
        data: QuoteData?,
        listener: QuoteClickHandler,
        source: ((QuoteData?) -> Unit)?,
    ) {
        fragment.activityCallbacks?.openTemplateChooser(data,listener,source)
    }

    override fun applyTemplate(
        click: QuoteData?,
        editTemplateActionsListener: TemplateSelectionFragmentUsa.TemplateSelectionCallback?,
        isInViewPager: Boolean,
        isFavorite: Boolean,
    ) {
        fragment.activityCallbacks?.applyTemplate(click,editTemplateActionsListener,isInViewPager,isFavorite)
    }

    override fun requestUpgrade(source: UserUsa?, callback: Function0<Unit>?) = Unit

    override fun onBackToHome() {
        AppLogger.log("openAppRateSheet")
        // Nothing runs while the fragment is not added to its host.
        if (fragment.isAdded) {
            // The dialog opens only when the stored flag is true; a missing key reads as false and
            // returns early.
            if (!fragment.preferencesHlpr.sharedPreferences.getBoolean(fragment.preferencesHlpr.inAppRateSheetShownKey, false)) {
                AppLogger.log("Open AppRatingBottomSheet Already rated")
                return
            } else {
                AppLogger.log("Open AppRatingBottomSheet")
                fragment.safelyCall(FeedbackDialogOpener(fragment))
            }
        }
    }

    override fun showProfile(showCreationTooltip: UserUsa?) {
    }

    override fun onImagePicked(success: ((Any?) -> Unit)?) {
        fragment.activityCallbacks?.onImagePicked(success)
    }

    override fun onTabSelected(callback: ProfileUpdateCallback) = Unit

    override fun saveQuoteWithStyle(
        quote: QuoteData?,
        quoteStyle: String?,
        creationTool: CreationFragment.CreationCallback?,
        isClosable: Int?,
        userData: ((QuoteData?) -> Unit)?,
    ) {
        // Only quote and creationTool reach validateQuoteListener, and quoteStyle, isClosable and
        // userData are ignored.
        EditTemplateActions.validateQuoteListener(quote, creationTool)
    }

    override fun navigateToShare(
        listener: ContextWrapper?,
        mediaUri: UserUsa?,
        channel: Int?,
        keyDrawable: String?,
        articleUrl: Boolean,
        shareText: Int?,
        editorImagePicker: QuoteData?,
        alternateProfilePic: Boolean?,
        dimOverlayAlpha: View?,
        showTextEditor: Boolean,
        isFullScreenEditor: Boolean?,
        toolbar: InitData?,
        autoShareEnabled: Boolean,
        onImagePicked: Function0<Unit>?,
    ) {
        // Every argument except onImagePicked is forwarded; the trailing lambda takes its place so
        // it runs through safelyCall, and a null onImagePicked turns that lambda into a no-op.
        fragment.activityCallbacks?.navigateToShare(listener,
            mediaUri,channel,keyDrawable,articleUrl,shareText,editorImagePicker,alternateProfilePic,dimOverlayAlpha,showTextEditor,isFullScreenEditor,
            toolbar,autoShareEnabled){
            fragment.safelyCall { onImagePicked?.invoke() }

        }

    }

    override fun showPremiumOffer(user: UserUsa?) {
        fragment.activityCallbacks?.showPremiumOffer(user)
    }
}
