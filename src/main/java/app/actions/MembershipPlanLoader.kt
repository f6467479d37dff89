/*
 * Runs one of two jobs chosen by kind. Kind 0 copies a WebView's URL into a shared Ref and returns
 * false. Any other kind stores membership details on the preview fragment and, when a user is set,
 * fills its ScrollDetailBinding with header texts, a two-row horizontal plan grid, a benefit list,
 * click listeners and the first plan selection. selectedIndex and adapterRef are Refs shared with
 * the select listener and the click handler, so they all read the same index and adapter. Whether
 * or not a user is set, it then launches PreviewUpdateCoroutine, saves the details to preferences,
 * sends an analytics event and hides the bottom bar.
 */
package app.actions

import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.image.ViewUtils
import app.image.requireBaseActivity
import app.membership2.MembershipPlanAdapter3
import app.ui.adapter.BenefitCardAdapter
import app.callbacks3.ProgressStateHelper as ActivityCaptureRunnable
import app.ui.base.PlanAdapter
import app.ui.binding.ScrollDetailBinding
import app.ui.callbacks4.ClickHandler
import app.ui.callbacks4.PlanExtraClickListener
import app.ui.callbacks4.PlanPreviewSelectListener
import app.ui.callbacks4.PreviewUpdateCoroutine
import app.ui.callbacks4.WebViewClickListener
import app.ui.callbacks4.WebViewClickListener2
import com.privetor.android.usa.data.model.privetor.Benefit
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import logging.AppLogger

internal class MembershipPlanLoader(
    private val kind: Int,
    private val data: Any?,
    private val target: Any?,
) : Function0<Any?> {
    /**
     * Kind 0 returns false, and every other kind returns the Unit result of canScal.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Stores the page's current URL; the callback itself reports false
            val currentUrl = data as Ref.ObjectRef<String?>
            currentUrl.element = (target as WebView?)?.url
            false
        }

        else -> {
            val can = data as MembsershipDetailsData
            val fragment = target as MembershipPlanOptionsExpPreviewFragmentUsa
            AppLogger.instance.log("getMembershipData $can")
            fragment.planDetails = can
            canScal(fragment, can)
        }
    }

    private fun canScal(fragment: MembershipPlanOptionsExpPreviewFragmentUsa, can: MembsershipDetailsData) {
        if (fragment.user != null && can != null) {
            AppLogger.instance.log("mytag quote url is ${MembershipPlanOptionsExpPreviewFragmentUsa.pendingTag}")
            // pendingTag is shared through the companion and gets a fixed default only when
            // nothing has set it yet.
            if (MembershipPlanOptionsExpPreviewFragmentUsa.pendingTag == null) {
                MembershipPlanOptionsExpPreviewFragmentUsa.pendingTag = "https://media.example/home/9045e5a8-21f0-4e02-bf03-63f14189e1b7"
            }

            val selectedIndex = Ref.IntRef()
            // -1 means that no plan is selected until the premium plan scan below finds one.
            selectedIndex.element = -1
            // The Ref is created before the adapter so that the select listener can hold it and
            // read the adapter once it is assigned.
            val adapterRef = Ref.ObjectRef<PlanAdapter>()

            val binding = (fragment.binding as ScrollDetailBinding?)

            // header goes into subtitleText and subHeader into titleText, and a null value leaves
            // its text unchanged.
            fragment.planDetails?.header
                ?.let { binding?.subtitleText?.text = it }

            fragment.planDetails?.subHeader
                ?.let { binding?.titleText?.text = it }

            val selectListener = PlanPreviewSelectListener(selectedIndex, adapterRef, fragment)

            adapterRef.element = PlanAdapter(
                selectListener,
                AppEnums.LoaderType.Default,
                MembershipPlanAdapter3(fragment.user),
            )

            binding?.secondList?.layoutManager = GridLayoutManager(
                fragment.requireBaseActivity(),
                2,
                GridLayoutManager.HORIZONTAL,
                false,
            )
            binding?.secondList?.adapter = adapterRef.element

            val benefits = fragment.planDetails?.benefits
            // When benefits are null or empty, the whole section is hidden and no benefit adapter
            // is set.
            if (!benefits.isNullOrEmpty()) {
                val benefitAdapter = PlanAdapter(
                    fragment,
                    AppEnums.LoaderType.Default,
                    BenefitCardAdapter(),
                )
                val arrayList = ArrayList<Benefit>()
                // Each benefit string becomes one Benefit card, so three strings give three cards.
                for (str in benefits) {
                    arrayList += Benefit(benefit = str)
                }
                benefitAdapter.submitList(arrayList)
                binding?.recyclerList?.adapter = benefitAdapter
            } else {
                binding?.sectionLayout?.let { ViewUtils.hide(it) }
            }

            binding?.footerText?.setOnClickListener(WebViewClickListener(fragment))
            binding?.labelText?.setOnClickListener(WebViewClickListener2(fragment))
            binding?.cardSubtitle?.setOnClickListener(PlanExtraClickListener(fragment))
            // ClickHandler shares the same adapter and index Refs and gets 0 as its fixed
            // argument.
            binding?.cardLayout?.setOnClickListener(ClickHandler(adapterRef, selectedIndex, 0, fragment))

            fragment.planDetails?.premiumPlan?.let { list ->
                for ((index, plan) in list.withIndex()) {
                    // When several plans are flagged, the last one wins: flags false, true, true
                    // leave the index at 2.
                    if (plan.selected) {
                        selectedIndex.element = index
                    }
                }
                // Nothing preselected: fall back to the first plan
                if (selectedIndex.element == -1) {
                    val size = list.size
                    // An empty list keeps the index at -1, and the empty list is still submitted.
                    if (size > 0) {
                        selectedIndex.element = 0
                        list[0].selected = true
                        binding?.cardTitle?.text = list[0].actionText
                    }
                }
                adapterRef.element?.submitList(list)
            }
        }
        fragment.lifecycleScope.launch { PreviewUpdateCoroutine(fragment).run() }
        with(fragment) {
            val itemNew = user
            // ActivityCaptureRunnable with argument 2 runs only for users whose isLogFirstContent
            // is true.
            if (itemNew?.isLogFirstContent == true) {
                safelyCall(ActivityCaptureRunnable(fragment, 2))
            }
            preferencesHelper.setMembershipData(can)
            sendAnalyticsEvent(
                eventName = "Log",
                screenName = "Purchase Membership",
                eventData = "Quote Preview Payment",
                eventDataLabel = can.premiumPlan?.toString(),
                eventDataDetail = "Plan Fetch Success",
            )
            hideBottomBar()
        }
    }
}
