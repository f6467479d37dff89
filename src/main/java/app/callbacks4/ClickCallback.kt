/*
 * Serves as one click or selection handler for several screens, with kind choosing the branch:
 * kinds 0, 2, 3, 4 and any other value cast owner to a specific fragment or dialog and value to a
 * View, while kind 1 forwards value to owner as a function. Each branch casts owner and value
 * unchecked, so a mismatch between kind and the objects passed in throws ClassCastException. No
 * branch produces a result; the effects are analytics events, navigation, saves and dismissals.
 */
package app.callbacks4

import android.content.ContextWrapper
import android.view.View
import app.dialogs.trackEvent
import app.databinding.FragmentBusinessCategoryBinding
import app.ui.callbacks4.CheckoutOptionsSheet
import base.hilt.StateSelectionDialog
import app.profile.EditProfileFragment
import app.profile.ProfileSavedCallback
import app.register.BusinessCategoryFragment
import com.privetor.android.data.model.MembershipPlanDetails

/**
 * Shared click callback; [kind] selects which owner and handler the instance serves.
 */
class ClickCallback(
    val owner: Any,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as View
                val self = owner as ProfileSettingFragment
                val userUsa = self.preferencesHelper.getUserUsa()
                // Nothing happens for a null or non-premium user; only premium users get the
                // analytics event and the settings screen.
                if (userUsa != null && userUsa.isUserPremium) {
                    self.sendAnalyticsEvent(
                        "Click Action",
                        "profileSetting",
                        "Top Banner",
                        eventDataLabel = "Premium Settings"
                    )
                    val navigator = self.navigator
                    val activity = self.activity
                    navigator.openSettings(activity, false)
                }
            }
            1 -> {
                // A null value passes through as null details, since the cast is to a nullable
                // type.
                val details = value as MembershipPlanDetails?
                @Suppress("UNCHECKED_CAST")
                val onPaymentMethodSelected = owner as Function1<MembershipPlanDetails?, Any?>
                onPaymentMethodSelected.invoke(details)
            }
            2 -> {
                value as View
                val self = owner as EditProfileFragment
                self.setLoaderState(0)
                val user = self.getCurrentUser()
                // The current user's image URL is copied into the fragment, the user is pushed to
                // the view model and then rebound to the views; getCurrentUser is called again at
                // each step rather than read once.
                self.profileImageUrl = user?.profileImageUrl
                val currentUser = self.getCurrentUser()
                if (currentUser != null) {
                    self.getUserViewModel().updateUser(currentUser)
                }
                self.bindUserDetails(self.getCurrentUser())
                self.setLoaderState(0)
                self.saveUser(self.getCurrentUser(), ProfileSavedCallback(self))
                val context = self.context
                if (context != null) {
                    val viewUtil = self.viewUtil
                    // The cast assumes the fragment's context is a ContextWrapper; a null context
                    // skips hiding the keyboard.
                    viewUtil.hideKeyboardInActivity(context as ContextWrapper)
                }
                self.loadingDialog?.dismiss()
                val imageUrl = self.sharedProfileViewModel.profileImageUrl
                imageUrl.value = self.getCurrentUser()?.profileImageUrl
                self.logAction("Done Action")
            }
            3 -> {
                value as View
                val self = owner as BusinessCategoryFragment
                // Re-reading from preferences replaces any in-memory currentUser before the
                // keyboard is closed.
                self.currentUser = self.getPreferencesHelper20().getUser()
                self.hideKeyboard()
                // The title is null when the binding or its title view is absent, and is then
                // passed as null to the analytics event.
                val title = (self.binding as FragmentBusinessCategoryBinding?)
                    ?.tvTitle?.text?.toString()
                self.sendAnalyticsEvent(
                    "Register Action",
                    "Register Business Category",
                    null,
                    title,
                    "Skip"
                )
                val currentUser = self.currentUser
                if (currentUser != null) {
                    // The listener is notified only when preferences returned a user, and is
                    // reached through the class rather than this instance; a null listener is
                    // skipped.
                    BusinessCategoryFragment.categoryListener?.onUserUpdated(currentUser)
                }
            }
            4 -> {
                value as View
                val self = owner as StateSelectionDialog
                self.trackEvent(
                    "Click Action",
                    "Select state dropdown",
                    action = "Close"
                )
                // dismissAllowingStateLoss lets the dialog close even after its state has been
                // saved, where plain dismiss would throw.
                self.dismissAllowingStateLoss()
            }
            else -> {
                value as View
                val self = owner as CheckoutOptionsSheet
                self.trackEvent(
                    "Click Action",
                    "Select Checkout Method",
                    action = "Close"
                )
                self.dismissAllowingStateLoss()
            }
        }
    }
}
