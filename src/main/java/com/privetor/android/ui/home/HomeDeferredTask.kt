/*
 * Runs one of three deferred jobs, chosen by kind: 0 applies a membership plan's policy text to an
 * onboarding fragment, 1 names a bitmap and hands it to a billing launch action, and any other
 * kind copies a web view's current URL into a shared reference. The untyped arguments are cast by
 * kind, so callers must pass matching types or a ClassCastException is thrown.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import billing.LaunchBillingAction
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.web.GenericWebViewFragmentUsa
import app.holi2.PersonalityResultFragment
import kotlin.jvm.internal.Ref
import kotlin.random.Random as RandomSource
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class HomeDeferredTask(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val data = first as MembsershipDetailsData ;  val f = second as OnboardingFragment
                // The emptiness check makes getOrNull(0) always find a plan, and only the first
                // plan's text is used.
                if(!data.premiumPlan.isNullOrEmpty()) {
                    f.setPolicyText(data.premiumPlan?.getOrNull(0)?.policyText)
                }
                Unit
            }
            1 -> {
                val frag2 = first as PersonalityResultFragment
                // Without a context or bitmap nothing runs and the result is null instead of Unit.
                frag2.context?.let { ctx ->
                    val bmp = second as Bitmap?
                    bmp?.let { bitmap ->
                        val holiFileName = "holi_poster_" + RandomSource.nextInt(200)
                        frag2.preferencesHlpr.holiFileName = holiFileName
                        frag2.runSafely(
                            LaunchBillingAction(
                                owner = ctx as FragmentContextWrapper,
                                argument = holiFileName,
                                type = 1,
                                extra = bitmap
                            )
                        )
                        Unit
                    }
                }
            }
            else -> {
                val ref = first as Ref.ObjectRef<String?>
                val frag3 = second as GenericWebViewFragmentUsa
                // Becomes null when the binding or web view is absent.
                ref.element = frag3.binding?.webView?.url
                true
            }
        }
}
