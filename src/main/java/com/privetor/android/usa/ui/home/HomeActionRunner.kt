/*
 * Runs one of four unrelated actions on an untyped owner, chosen by mode, and returns Unit, null
 * or what that action produces. Mode 0 opens the quote category screen from a stored selection and
 * then clears it. Mode 1 sets up the app's two billing lifecycle singletons. Mode 2 builds a cell
 * loader for the notification list. Any other mode plays an attention animation on a thumbnail.
 */
package com.privetor.android.usa.ui.home

import billing.BillingClientLifecycle
import app.billing.BillingClientLifecycle as PlayBillingLifecycle
import app.invoice.QuoteCategorySelectFragment
import com.privetor.android.PrivetorApp
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.utility.functional.AppEnums
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import app.ui.binding.MainScreenBinding2
import app.membership3.AnimatorEndCallback
import app.membership3.PlanOptionsFragment as IconAnimationFragment
import app.ui.callbacks2.CellLoader
import app.hilt.NotificationFragment
import app.notification.NotificationAdapter
import quotecategory.CategorySelection

/**
 * Mode picks the required owner type: 0 HomeFragment, 1 PrivetorApp, 2 NotificationFragment, any
 * other value IconAnimationFragment. A mismatched owner throws ClassCastException.
 */
class HomeActionRunner(
    val owner: Any?,
    val mode: Int,
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val homeFragment = owner as HomeFragment
                val prefs = homeFragment.preferencesHlpr
                val jsonStr = prefs.sharedPreferences.getString(prefs.quoteCategorySelectionDataKey, null)
                // A missing stored string and an empty one both mean no pending selection, so
                // neither is parsed.
                val selection = if (jsonStr != null && jsonStr.length > 0)
                    prefs.gson.fromJson(jsonStr, CategorySelection::class.java)
                else null
                // Unit tells the caller the screen was opened; null means no selection was stored.
                if (selection != null) {
                    val analytics = homeFragment.analyticsTracker
                    val key = AppConfig.Constants.quoteCategoryFlowName
                    analytics.pushProfile(hashMapOf(key to "true"))
                    val fragment = QuoteCategorySelectFragment()
                    // Closing the category screen pops it off the back stack it was added to; a
                    // chosen category reloads the home feed.
                    fragment.dismissFragment = { homeFragment.activity?.supportFragmentManager?.popBackStack() }
                    fragment.quoteSelectionObject = selection
                    fragment.refreshFeed = { homeFragment.refreshFeed() }
                    // The screen is added over android.R.id.content, not swapped in, so the home
                    // screen stays below it. If the fragment has no activity, the safe calls skip
                    // the whole transaction.
                    homeFragment.activity?.supportFragmentManager
                        ?.beginTransaction()
                        ?.addToBackStack(fragment.tag)
                        ?.add(android.R.id.content, fragment, fragment.tag)
                        ?.commit()
                    // The stored selection is overwritten with an empty string after the screen is
                    // shown. The next run then finds an empty value and returns null instead of
                    // opening the screen again.
                    val prefsAfter = homeFragment.preferencesHlpr
                    prefsAfter.sharedPreferences
                        .edit()
                        .putString(prefsAfter.quoteCategorySelectionDataKey, "")
                        .apply()
                    Unit
                } else {
                    null
                }
            }
            1 -> {
                val app = owner as PrivetorApp
                // Each billing lifecycle gets the preferences helper from the same package as its
                // own type: preferencesHelper or preferencesHelperUsa.
                app.cacheSink = PlayBillingLifecycle.getInstance(app, app.preferencesHelper)
                app.appConfig = BillingClientLifecycle.getInstance(app, app.preferencesHelperUsa)
                Unit
            }
            2 -> {
                val notificationFragment = owner as NotificationFragment
                // The new loader is returned to the caller. Taps on notification items go to the
                // fragment's onNotificationClick.
                CellLoader(
                    notificationFragment,
                    AppEnums.ScrollDirection.Vertical,
                    NotificationAdapter(notificationFragment::onNotificationClick),
                )
            }
            else -> {
                val iconFragment = owner as IconAnimationFragment
                // The Tada animation runs for 2000 ms, and the end callback is built with this
                // fragment.
                val composer = YoYo.with(Techniques.Tada).duration(2000L)
                    .onEnd(AnimatorEndCallback(iconFragment))
                // A null binding gives playOn a null target. A non-null binding of another type
                // throws ClassCastException.
                composer.playOn((iconFragment.binding as MainScreenBinding2?)?.thumbnail)
            }
        }
    }
}
