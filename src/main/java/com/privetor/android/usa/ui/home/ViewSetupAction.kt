/*
 * Runs one of three setup steps chosen by kind and returns its result. Kind 0 calls onScreenStart
 * on each BaseFragmentUsa child of a HomeFragment2, kind 1 reads config data from a HomeFragment's
 * preferences, and any other kind rebuilds the plan options screen. The owner is cast to the
 * fragment type each branch needs, so a kind that does not match the owner throws a class cast
 * exception. In the last branch most of the work goes through the fragment's runSafely as deferred
 * actions.
 */
package com.privetor.android.usa.ui.home

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import app.ui.callbacks5.DeferredAction
import com.privetor.android.ui.home.HomeActionCallable
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import kotlin.jvm.internal.Ref
import logo.LogoDesignAction
import app.logo.designs.SwitchableAction
import app.membership3.PlanOptionsFragment
import app.membership3.PremiumLayoutConstraintAction
import app.quote.render2.HomeUiAction
import app.quote.render.makeGone

internal class ViewSetupAction(private val owner: Fragment, private val kind: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        // Kind 0 returns Unit, kind 1 returns the config data, and every other kind returns false.
        when (kind) {
            0 -> {
                val hf = owner as HomeFragment2
                hf.childFragmentManager.fragments.forEach { fragment ->
                    if (fragment is BaseFragmentUsa) {
                        fragment.onScreenStart()
                    }
                }
                return Unit
            }

            1 -> {
                val hf = owner as HomeFragment
                return hf.preferencesHlpr.getConfigData()
            }

            else -> {
                val hf = owner as PlanOptionsFragment
                // The short card flag is reset to 0 and the previous button hidden before the
                // deferred UI action is queued.
                hf.IS_SHORT_CARD_VIEW = 0
                hf.binding?.prevButton?.makeGone()
                hf.runSafely(HomeUiAction(hf, 5))
                hf.binding?.let { binding ->
                    binding.infoLayout?.let { infoLayout ->
                        binding.bannerLayout?.apply {
                            // Only the top padding of the banner layout is set to zero; the other
                            // three sides keep their values.
                            setPadding(paddingLeft, 0, paddingRight, paddingBottom)
                        }
                        // Shared with the deferred layout action, which fills them in later
                        val toggleAnimation = Ref.ObjectRef<ConstraintLayout?>()
                        val endVais = Ref.ObjectRef<ConstraintLayout?>()
                        val carouselCs = ConstraintSet()
                        val contentCs = ConstraintSet()

                        // carouselCs starts as a copy of infoLayout's current constraints, while
                        // contentCs starts empty; both go to PremiumLayoutConstraintAction.
                        carouselCs.clone(infoLayout)

                        // The constraint action is queued only when the binding, infoLayout,
                        // centerLayout and shadowView are all non-null.
                        hf.binding?.let { current ->
                            current.centerLayout?.let { centerLayout ->
                                current.shadowView?.let { shadowView ->
                                    hf.runSafely(
                                        PremiumLayoutConstraintAction(
                                            shadowView,
                                            centerLayout,
                                            hf,
                                            contentCs,
                                            toggleAnimation,
                                            carouselCs,
                                            infoLayout,
                                            endVais
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // Each of the next three actions is queued only when its view exists in the
                // binding.
                hf.binding?.nextButton?.let { it ->
                    hf.runSafely(DeferredAction(it, 3))
                }
                hf.binding?.carouselView?.let { it ->
                    hf.runSafely(HomeActionCallable(it, 3))
                }
                hf.binding?.videoPlayer?.let { it ->
                    hf.runSafely(LogoDesignAction(it, 2))
                }
                hf.runSafely(SwitchableAction(hf, 4))
                return false
            }
        }
    }
}
