/*
 * Runs one of three owner-specific UI actions chosen by mode, casting owner to the fragment type
 * that action needs. Mode 0 builds a HomeSectionModel for a HomeFragment. Mode 1 hides a
 * PopupFragment's overlay and pops the activity back stack. Any other mode may start a background
 * screenshot job for a BoletoPaymentProcessFragment. The casts are unchecked, so pairing a mode
 * with the wrong owner type throws ClassCastException.
 */
package com.privetor.android.ui.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.privetor.android.ui.base.BaseFragment as BaseHomeFragment
import app.ui.callbacks2.CellLoader as HomeSectionModel
import bindings.PopupBinding
import bindings.QuoteBinding
import com.privetor.android.utility.functional.AppEnums.ScrollDirection.ScrollDirectionVariant2
import feed.FeedDividerItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.membership3.BoletoPaymentProcessFragment
import app.membership3.BoletoPaymentProcessFragment.ScreenshotCallbackImpl
import popup.PopupFragment

internal class HomeFragmentActions(private val owner: BaseHomeFragment, private val mode: Int) : Function0<Any?> {
    override fun invoke(): Any? =
            when (mode) {
                // The built model is returned as the result of invoke; the other branches yield
                // Unit or null.
                0 ->
                    HomeSectionModel(
                            (owner as HomeFragment),
                            ScrollDirectionVariant2,
                            FeedDividerItem()
                    )
                // Yields Unit, or null when the fragment has no activity. A binding that is not a
                // PopupBinding leaves the overlay untouched but still pops the back stack.
                1 -> {
                    val popup = owner as PopupFragment
                    (popup.binding as? PopupBinding)?.overlayView?.visibility = View.GONE
                    popup.activity?.supportFragmentManager?.popBackStack()
                }
                else -> {
                    val fragment = (owner as BoletoPaymentProcessFragment)
                    val binding = fragment.binding
                    // Continues only when the binding is a QuoteBinding with a non-null
                    // rootLayout; the later non-null cast to View depends on this check.
                    if ((binding as? QuoteBinding)?.rootLayout is View) {
                        val profile =
                                fragment.preferencesHelper.getUser()
                        val shouldLog =
                                profile?.isLogFirstContent == true
                        // A missing user counts as false, so no capture starts.
                        if (shouldLog) {
                            val view = (fragment.binding as? QuoteBinding)?.rootLayout as View
                            val callback = ScreenshotCallbackImpl()
                            // The job is launched in the fragment's lifecycleScope on the IO
                            // dispatcher, so it is cancelled when the fragment's lifecycle is
                            // destroyed. invoke returns Unit without waiting for it.
                            fragment.lifecycleScope.launch(Dispatchers.IO) {
                                HomeEffects.Async.executeJob(
                                        fragment,
                                        view,
                                        "quotely_image",
                                        onSuccessBlock = callback
                                )
                            }
                        }
                    }
                    Unit
                }
            }
}
