/*
 * A function object that runs one of five fragment actions, picked by the kind fixed at
 * construction, on a click or observed value. The argument and the target are cast to the types
 * the chosen branch needs, so a kind paired with the wrong fragment throws ClassCastException.
 * Kinds 0 and anything above 3 report a choice and dismiss their dialog; kind 1 starts a home
 * task, kind 2 saves a user, and kind 3 dismisses a query dialog.
 */
package app.ui.callbacks7

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.snapchat.home.SnapchatHomeFragment
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.UserUsa
import kotlinx.coroutines.launch
import app.hilt.fragment.QueryDialogFragment
import app.membership3.CheckoutOptionDialog

class DialogActionHandler(
    private val target: Fragment,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(view: Any?): Any? {
        return when (kind) {

            0 -> {
                val holder = view as View
                val fragment = target as RemoveOrChangePhotoDialog
                // onSelected is optional, so a dialog with no listener still dismisses.
                fragment.onSelected?.invoke("REMOVE")
                fragment.dismissAllowingStateLoss()

            }

            1 -> {
                val isFirstTime = view as Boolean?
                val fragment = target as HomeFragment
                // Comparing with true treats a null flag like false.
                if (isFirstTime == true) {
                    // lifecycleScope cancels this coroutine when the fragment's lifecycle is
                    // destroyed.
                    fragment.lifecycleScope.launch {
                        fragment.launchHomeFragmentTask()
                    }
                }
                Unit

            }

            2 -> {
                val user = view as UserUsa
                val fragment = target as SnapchatHomeFragment
                fragment.preferencesHlpr.saveUser(user = user)
                Unit

            }

            3 -> {
                val v = view as View
                val fragment = target as QueryDialogFragment
                fragment.dismiss()
            }

            else -> {
                val holder = view as View
                val fragment = target as CheckoutOptionDialog
                fragment.trackContinueClick()
                // Tracking runs first, then the callback gets the current paymentMethod, and
                // dismissal comes last.
                fragment.onOptionSelected?.invoke(fragment.paymentMethod)
                fragment.dismissAllowingStateLoss()
            }

        }
    }
}
