/*
 * Holds three small callbacks. One opens the notification screen from the home screen, one passes
 * self-profile users to a support view model, and one confirms a checkout option choice.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import app.callbacks2.NotificationFragment
import app.image.ViewUtils
import app.membership3.CheckoutOptionDialog
import com.privetor.android.data.model.User
import com.privetor.android.ui.support.fragments.SupportFragment
import com.privetor.android.usa.ui.base.BaseActivityUsa

class ScreenClickHandler(val screen: HomeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val notificationFragment = NotificationFragment()
        notificationFragment.activityCallbacks = screen.activityCallbacks
        // These hides run even when the activity is not a BaseActivityUsa and so no fragment gets
        // added.
        screen.binding?.cardContainer?.let { ViewUtils.hide(it) }
        screen.binding?.rightIcon?.let { ViewUtils.hide(it) }
        (screen.activity as? BaseActivityUsa)?.addFragment(
            fragment = notificationFragment,
            isAnimated = false,
            fragmentTag = "Notification Screen"
        )
    }
}

internal class SelfProfileUserObserver(val fragment: SupportFragment) : (User) -> Unit {
    override fun invoke(data: User) {
        // Users that are not the self profile are ignored.
        if (data.isSelfProfile) {
            fragment.viewModel.updateUser(data)
        }
    }
}

class CheckoutOptionClickHandler(val dialog: CheckoutOptionDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.trackContinueClick()
        // If onOptionSelected is null, only the tracking and the dismissal happen.
        dialog.onOptionSelected?.invoke(dialog.paymentMethod)
        dialog.dismissAllowingStateLoss()
    }
}
