/*
 * Packages one of four deferred UI steps as a no-argument function object. The step is chosen by
 * `mode`, and `fragment` is cast to the type that step needs. Mode 0 stops the loading animation
 * and hides the header of a TrendingHomeFullScreenExpFragment. Mode 1 sizes the empty-state
 * content box of a CreationFragment to a scaled quote bitmap. Mode 2 hides and clears the text
 * inputs of the usa CreationFragment. Any other mode sets up the premium preview carousel of a
 * PlanOptionsFragment. Each branch casts with `as`, so a mode paired with the wrong fragment type
 * throws ClassCastException.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearSnapHelper
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.custom_view.CustomScrollDurationLinearLayoutManager
import com.privetor.android.ui.home.creation.CreationFragment
import app.home.AutoScroller
import app.quote.render.dpToPx
import app.quote.render.getBaseActivity
import app.quote.render.makeGone
import app.quote.render.makeVisible
import logging.AppLogger
import app.membership3.PlanOptionsFragment
import app.image.hide
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class FragmentDeferredAction2(
    private val fragment: Fragment,
    private val mode: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                // The ?. chain skips both steps when binding is null, so calling this after the
                // view is gone changes nothing.
                val view = fragment as TrendingHomeFullScreenExpFragment
                view.binding?.loadingAnimation?.cancelAnimation()
                view.binding?.headerLayout?.makeGone()
            }
            1 -> {
                val view = fragment as CreationFragment
                AppLogger.debug("binding?.ivEditTextBackground?.measuredHeight ${view.binding?.ivEditTextBackground?.measuredHeight}")
                AppLogger.debug("binding?.ivEditTextBackground?.measuredWidth ${view.binding?.ivEditTextBackground?.measuredWidth}")
                AppLogger.debug("binding?.ivEditTextBackground?.height ${view.binding?.ivEditTextBackground?.height}")
                AppLogger.debug("binding?.ivEditTextBackground?.width ${view.binding?.ivEditTextBackground?.width}")
                // The laid-out height of ivEditTextBackground drives both the bitmap scaling and
                // the content height set below.
                val ivHeight = view.binding?.ivEditTextBackground?.height
                AppLogger.debug("ivHeight $ivHeight ")
                AppLogger.debug("quoteBitmap ${view.quoteBitmap?.height}  ${view.quoteBitmap?.width} ")
                AppLogger.debug("finalWidth ${view.screenHelper.getScreenWidth(view.getBaseActivity())}")
                // quoteBitmap and ivHeight must be non-null here, because `!!` throws otherwise.
                // The scaled bitmap's width becomes the basis of the content width.
                val resBmp = app.share.BitmapHelper.scaleToHeight(view.quoteBitmap!!, ivHeight!!)
                AppLogger.debug("resBmp ${resBmp?.width}")
                val finalWidth = resBmp?.width
                AppLogger.debug("finalWidth $finalWidth")
                // The content layout takes exactly the background image's height.
                view.binding?.emptyState?.contentLayout?.layoutParams?.height = ivHeight
                view.binding?.emptyState?.contentLayout?.layoutParams?.apply {
                    // Width is the scaled bitmap width, or the screen width when scaling returns
                    // null, less dpToPx(64). For example, if dpToPx(64) gives 168, a 900 px wide
                    // result yields 732.
                    width = (finalWidth ?: view.screenHelper.getScreenWidth(view.getBaseActivity())).minus(dpToPx(64))
                }
                false
            }
            2 -> {
                // This is the CreationFragment from the usa package, not the one imported for mode
                // 1.
                val view = fragment as com.privetor.android.usa.ui.home.creation.CreationFragment
                // Hides the input container, then empties both input fields and the story text so
                // no earlier entry remains.
                view.inputBinding?.inputContainer?.hide()
                view.inputBinding?.textInputField?.text?.clear()
                view.inputBinding?.inputField?.text?.clear()
                view.binding?.payActionRow?.storyEdit?.text?.clear()
                Unit
            }
            else -> {
                val view = fragment as PlanOptionsFragment
                // Carousel setup needs three things: the quote asks for the premium carousel, the
                // preview list is non-empty, and BaseActivity.logoLoaded is set. Otherwise nothing
                // changes.
                if (view.quoteData?.showPremiumCarousal == true) {
                    val userData = view.lazyAdapter.value
                    if (!userData?.premiumPreviewCarousal.isNullOrEmpty() && BaseActivity.logoLoaded) {
                        view.isShareAllowed = true
                        // Clearing the shared logoLoaded flag makes a repeat call do nothing until
                        // the flag is set again.
                        BaseActivity.logoLoaded = false
                        view.binding?.headerLayout?.makeVisible()
                        // Every preview item gets the same shared BaseActivity.logoBitmap.
                        view.lazyAdapter.value?.premiumPreviewCarousal?.forEach {
                            it.userDetailsBitmap = BaseActivity.logoBitmap
                        }

                        view.binding?.apply {
                            val adapter = view.mainAdapter
                            recyclerView?.apply {
                                view.context?.let {
                                    // The layout manager is replaced only when a context exists.
                                    // The cast throws if that context is not a
                                    // FragmentContextWrapper.
                                    layoutManager = CustomScrollDurationLinearLayoutManager(it as FragmentContextWrapper)
                                }
                                this.adapter = adapter
                                // Only the first item gets the quote's url. The size check skips
                                // an empty list, and the write-back at index 0 happens only when
                                // the list is a MutableList.
                                view.lazyAdapter.value?.premiumPreviewCarousal?.let {
                                    if (it.size >= 1) {
                                        val first = it[0]
                                        first.quoteUrl = view.quoteData?.url
                                        (it as? MutableList<com.privetor.android.data.model.payment.CarousalPreviewData>)?.set(0, first)
                                    }
                                    adapter.submitList(it)
                                }

                                // The snap helper settles scrolling on one item, and the pager
                                // indicator follows the same RecyclerView.
                                LinearSnapHelper().attachToRecyclerView(this)
                                pagerIndicator?.attachToRecyclerView(this)

                                // The scroller gets the item count and 2000 ms and is stored as
                                // playerController. Its first scroll is posted 2000 ms later on
                                // its own handler.
                                val scroller = AutoScroller(this, adapter.itemCount, 2000L)
                                view.playerController = scroller
                                scroller.handler.postDelayed(scroller.scrollRunnable, 2000L)
                                overlayLayout?.makeGone()

                            }
                        }
                    }
                }
                Unit
            }
        }
    }
}
