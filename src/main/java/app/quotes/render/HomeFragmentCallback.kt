/*
 * Runs one of three home-screen reactions, chosen by the variant given at construction. Target and
 * payload are cast to the types that variant expects, so a mismatched pair throws
 * ClassCastException inside invoke. Variant 0 animates a video item's try button and restyles its
 * progress bar. Variant 1 pushes a changed first name into stored preferences, the fragment's user
 * and the quotes in the home list, then redraws them. Any other variant scans the fragment manager
 * after a back-stack change and updates the home state.
 */
package app.quotes.render

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.quote.edit.CancelMembershipRunnable
import app.quote.edit.QuoteEditFragment
import app.window.WindowInsetsHelper
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.CategoryDialogRunnable
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.QuoteEnums
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import logging.AppLogger

class HomeFragmentCallback(val variant: Int, val target: Any?, val payload: Any?) : () -> Unit {
    override fun invoke() {
        // variant 0: video shake hint, 1: name change update, otherwise: back stack change
        when (variant) {
            0 -> {
                val item = target as QuoteData
                val holder = payload as QuoteView

                // Only items whose contentType is VIDEO get the hint; other items are left
                // unchanged.
                if (item.contentType == "VIDEO") {
                    // With 2000 ms per shake and a repeat count of 100, the button keeps moving
                    // for roughly 200 seconds.
                    YoYo.with(Techniques.Shake)
                        .duration(2000).repeat(100)
                        .playOn(holder.tryBtn)
                    holder.videoProcessProgressBarTV?.text = ""
                    holder.videoProcessProgressBar?.isIndeterminate = true
                    holder.videoProcessProgressBar?.scaleY = 4f
                }
            }

            1 -> {
                val homeFragment = target as HomeFragment
                val lifecycleOwner = homeFragment.viewLifecycleOwner
                val lifecycle = lifecycleOwner.lifecycle
                val currentState = lifecycle.currentState

                // The name update is skipped unless the view lifecycle is RESUMED, but the
                // processTts call at the end of this branch still runs in every state.
                if (currentState == Lifecycle.State.RESUMED) {
                    // This is an unchecked cast: payload must be a Pair of the changed flag and
                    // the new first name.
                    val eventData = payload as Pair<Boolean, String>
                    val isNameChanged = eventData.first
                    val name = eventData.second

                    if (isNameChanged) {
                        var signedInUser = homeFragment.preferencesHelper.signedInUser
                        signedInUser?.firstName = name

                        // Reassigning the property hands the edited user back to
                        // preferencesHelper; the safe call above leaves the user untouched when
                        // signedInUser is null.
                        homeFragment.preferencesHelper.signedInUser = signedInUser
                        homeFragment.user?.firstName = name
                        val quotesListAdapter = homeFragment.quotesListAdapter
                        // Walks the list with indexes so that updateQuoteAt can target the adapter
                        // position of each InitData whose widget holds a QuoteData.
                        quotesListAdapter?.items?.let { list ->
                            list.forEachIndexed { index, item ->
                                if (item is InitData) {
                                    val homePageInfo = item as InitData
                                    if (homePageInfo.widget?.data is QuoteData) {
                                        (homePageInfo.widget?.data as QuoteData).user = homeFragment.user
                                        (homePageInfo.widget?.data as QuoteData).user?.userPersonalData?.name = name
                                        // While suppressNotify is set, each non-video quote is
                                        // redrawn on its own in withNameMode and video quotes are
                                        // skipped; otherwise the posted runnable below does the
                                        // refresh.
                                        if (homeFragment.suppressNotify && (homePageInfo.widget?.data as QuoteData).contentType != "VIDEO") {
                                            HomeFragment.updateQuoteAt(
                                                homeFragment = homeFragment,
                                                position = index,
                                                refresh = true,
                                                values = QuoteEnums.ImageMode.withNameMode,
                                                needQuoteView = true,
                                                rebind = false
                                            )
                                        }
                                    }
                                }
                            }
                        }

                        // Without suppression, the refresh is posted to the main looper, so it
                        // runs after the current message finishes.
                        if (!homeFragment.suppressNotify) {
                            AppLogger.logger.log("quotesListAdapter.notifyDataSetChanged()")

                            Handler(Looper.getMainLooper())
                                .post(CategoryDialogRunnable(homeFragment))
                        }
                        // The flag is cleared after each name change, so the next change uses the
                        // posted refresh unless something sets the flag again.
                        homeFragment.suppressNotify = false
                    }
                }
                homeFragment.androidTTS.processTts(null)
            }

            else -> {
                val homeFragment = target as HomeFragment
                val manager = payload as FragmentManager

                AppLogger.logger.log("addOnBackStackChangedListener")

                // The upgrade-later preference is read only when the fragment has already seen a
                // home fragment; otherwise it stays false.
                var persistedPopupBackStackState = false

                if (homeFragment.hasHomeFragment) {
                    persistedPopupBackStackState = homeFragment.preferencesHelper.getUpgradeLater()
                }

                val fragments = manager.fragments
                var hasHomeFragmentInBackStack = false

                // hasHomeFragment is only ever set to true inside this loop; clearing it happens
                // below.
                for (fragment in fragments) {
                    if (fragment is HomeFragment2) {
                        homeFragment.hasHomeFragment = true
                        hasHomeFragmentInBackStack = true
                    }

                    // Template selection and edit screens get their window set back to fitting
                    // system windows, and a follow-up action is posted to the fragment's view to
                    // run later on the UI thread.
                    if (fragment is TemplateSelectionFragment) {
                        (fragment.activity as AppCompatActivity?)?.window?.let {
                            WindowInsetsHelper.setDecorFitsSystemWindows(
                                it,
                                true
                            )
                        }
                        fragment.view?.post(com.appsflyer.e_2(fragment, 1))
                    }

                    if (fragment is QuoteEditFragment) {
                        (fragment.activity as AppCompatActivity?)?.window?.let {
                            WindowInsetsHelper.setDecorFitsSystemWindows(
                                it,
                                true
                            )
                        }
                        fragment.view?.post(CancelMembershipRunnable(fragment, 0))
                    }
                }

                // For example, if the preference is true and no HomeFragment2 remains, the flag is
                // cleared and the home state is refreshed.
                if (persistedPopupBackStackState && !hasHomeFragmentInBackStack) {
                    homeFragment.hasHomeFragment = false
                    homeFragment.refreshHomeState()
                }

                // showHomeState runs only when no HomeFragment2 is present and isBackgroundHandled
                // is false.
                if (!hasHomeFragmentInBackStack && !homeFragment.isBackgroundHandled) {
                    homeFragment.showHomeState()
                }

                // Called last on every pass, whichever branches above ran.
                homeFragment.updateBackStackState(manager)
            }
        }
    }
}
