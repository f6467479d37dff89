/*
 * Fills the membership plan options screen once membership details have arrived, and runs as a
 * plain no-argument callback. It stores the details on the fragment and, only when the fragment's
 * user is set, fills labels, images, plan lists and benefit lists and wires the tap listeners. The
 * selected index and both plan adapters live in Ref boxes that the listeners share with this code,
 * so a plan preselected here is what those listeners read later. The delayed UI update, the
 * optional screenshot action, saving the data, the analytics event and hiding the bottom bar run
 * whether or not the screen was filled.
 */
package app.ui.callbacks4

import app.image.loadImageWithListener
import app.quote.render.loadUrlWithOptions
import com.privetor.android.usa.ui.base.BaseFragmentUsa

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.BackOrWebViewClickListener
import app.callbacks.ScreenshotOrPostDelayAction
import app.callbacks.TapActionClickListener
import app.image.ViewUtils
import app.image.requireBaseActivity
import logging.AppLogger
import app.membership2.PlanDetailsDelegate2
import app.membership2.PlanSummaryDelegate
import app.ui.adapter.BenefitAdapterDelegate
import app.ui.adapter.BenefitListAdapter
import app.ui.base.PlanAdapter
import app.home.model.DefaultDataSource
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.privetor.Benefit
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Implementing () -> Unit lets an instance be passed or invoked wherever a plain callback is
 * expected.
 */
class MembershipDataLoadedCallback(val data: MembsershipDetailsData, val fragment: MembershipPlanOptionsExpFragmentUsa) : () -> Unit {
    override fun invoke() {
        val binding = fragment.binding
        val data = this.data
        AppLogger.debug("getMembershipData $data")
        // Set before the user check, so the fragment keeps the latest details even when the screen
        // is not filled.
        fragment.planDetails = data

        // user is lateinit on the fragment; the screen is only filled once it has been set
        val user = try {
            fragment.user
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        val details = data
        if (user != null) {
            if (details != null) {
                AppLogger.debug("mytag quote url is ${MembershipPlanOptionsExpFragmentUsa.pendingTag}")

                // A missing pendingTag is replaced with a fixed URL on the companion object, so
                // every later reader sees that value too.
                if (MembershipPlanOptionsExpFragmentUsa.pendingTag == null) {
                    MembershipPlanOptionsExpFragmentUsa.pendingTag =
                        "https://media.app.example/home/9045e5a8-21f0-4e02-bf03-63f14189e1b7"
                }
                MembershipPlanOptionsExpFragmentUsa.pendingTag?.let {
                    binding?.detailIcon?.let { it1 ->
                        it1.loadUrlWithOptions(it)
                    }
                }
                // Mutable boxes that the listeners built below capture; -1 means no plan is
                // selected yet.
                val selectedIndex = Ref.IntRef() // To track the selected item
                selectedIndex.element = -1
                // The adapter boxes start empty and are filled after their listeners are built,
                // which lets each listener reach the adapter it belongs to.
                val planAdapter = Ref.ObjectRef<PlanAdapter>()
                val planAdapterNew = Ref.ObjectRef<PlanAdapter>()
                // An empty click listener makes the view clickable, so it consumes taps.
                binding?.scrollContainer?.setOnClickListener { }
                user.userId?.let {
                    binding?.summaryFooter?.text = it.toLong().toString()
                }

                // The monthly experiment marks the fragment as subscribed before bindPlanDetails
                // runs; every later isSubscribed check then builds and shows the second plan
                // adapter.
                if (details.monthlyPlanUiExperiment) {
                    fragment.isSubscribed = true
                    binding?.sectionLayout?.setOnClickListener { }
                    binding?.sectionLayout?.let {
                        ViewUtils.show(it)
                    }
                }
                fragment.bindPlanDetails()
                details.header?.let {
                    binding?.nameText?.text = it
                }
                details.subHeader?.let {
                    binding?.titleText?.text = it
                }
                // Only the replace is null-safe, so a missing name still sets the label to null;
                // "Ann Lee" shows as "Ann_Lee".
                user.displayNameFromNames?.replace(" ", "_").let {
                    binding?.scrollLabel?.text = it
                }
                details.profileImage?.description?.let {
                    binding?.actionLabel?.text = it
                }

                details.profileImage?.address?.let {
                    binding?.summaryLabel?.text = it
                }

                // A GIF is handled on the scrollImage's message queue, and only while the fragment
                // has an activity; an IMAGE loads into summaryIconBottom; any other format shows
                // nothing.
                details.profileImage?.let { motion ->
                    if (motion.format == "GIF") {
                        if (fragment.activity != null) {
                            binding?.scrollImage?.post(
                                DispatchRunnable(0, motion, fragment)
                            )
                        }
                    } else if (motion.format == "IMAGE") {
                        motion.url?.let {
                            binding?.summaryIconBottom?.let { it1 ->
                                it1.loadImageWithListener(it)
                            }
                        }
                    }
                }
                // A user description overwrites the profile image description set above in the
                // same label.
                user.description?.let {
                    binding?.actionLabel?.text = it
                }

                binding?.cardLabel?.text = user.displayNameFromNames

                // The listener receives the planAdapter box, which is filled on the lines just
                // below.
                val listener =
                    MembershipPlanSelectListener2(selectedIndex, planAdapter, fragment)
                val adapter1 =
                    PlanAdapter(listener, AppEnums.LoaderType.Default, PlanSummaryDelegate(user), DefaultDataSource)
                planAdapter.element = adapter1
                // Without a subscription, planAdapterNew stays empty.
                if (fragment.isSubscribed) {
                    val listener = PlanSelectionListener2(selectedIndex, planAdapterNew, fragment)
                    val adapter2 =
                        PlanAdapter(listener, AppEnums.LoaderType.Default, PlanDetailsDelegate2(user))
                    planAdapterNew.element = adapter2
                }

                // Two rows that scroll sideways, with items filling each column.
                binding?.menuList?.layoutManager = GridLayoutManager(fragment.requireBaseActivity(), 2, RecyclerView.HORIZONTAL, false)

                if (fragment.isSubscribed) {
                    binding?.historyList?.layoutManager = GridLayoutManager(fragment.requireBaseActivity(), 2, RecyclerView.HORIZONTAL, false)
                }

                // When subscribed, historyList shows the second adapter. In the carousel case it
                // gets the same planAdapter as menuList, so both lists show the same items.
                // Otherwise it gets no adapter here.
                if (fragment.isSubscribed) {
                    binding?.historyList?.adapter = planAdapterNew.element
                } else if (details.let { it.plansCarousel }!=null){

                    binding?.subtitleText?.text = fragment.getString(R.string.str_day_subtitle)
                    binding?.subtitleText?.let { ViewUtils.show(it) }

                    // Update layout for carousel case
                    binding?.historyList?.apply {
                        // Width becomes wrap_content, so the carousel list is only as wide as its
                        // items.
                        val params = layoutParams
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        layoutParams = params
                    }
                    
                    binding?.historyList?.layoutManager = GridLayoutManager(fragment.requireBaseActivity(), 2, RecyclerView.HORIZONTAL, false)
                    binding?.historyList?.adapter = planAdapter.element
                }

                binding?.menuList?.adapter = planAdapter.element

                // Each benefit is wrapped in a Benefit, and one list feeds both adapters; a null
                // or empty list hides priceLayout.
                details.benefits.let { benefits ->
                    if (!benefits.isNullOrEmpty()) {
                        val benefitAdapter1 =
                            PlanAdapter(fragment, AppEnums.LoaderType.Default, BenefitAdapterDelegate())
                        val benefitAdapter2 =
                            PlanAdapter(fragment, AppEnums.LoaderType.Default, BenefitListAdapter())
                        val benefitList =
                            ArrayList(benefits.map { content -> Benefit(benefit = content) })
                        benefitAdapter1.submitList(benefitList)
                        binding?.primaryList?.adapter = benefitAdapter1

                        // The secondary benefit list is filled only for subscribers or once the
                        // carousel is ready.
                        if (fragment.isSubscribed || fragment.isCarouselReady) {
                            benefitAdapter2.submitList(benefitList)
                            binding?.secondaryList?.adapter = benefitAdapter2
                        }
                    } else {
                        binding?.priceLayout?.let {
                            ViewUtils.hide(it)
                        }
                    }
                }
                // Each tappable view gets its own listener object that holds the fragment.
                binding?.summaryText?.setOnClickListener(TapActionClickListener(fragment,1))
                binding?.scrollText?.setOnClickListener(BackOrWebViewClickListener(fragment,1))
                binding?.priceText?.setOnClickListener(ClickListenerDispatch(fragment,0))
                binding?.historyText?.setOnClickListener(ViewClickDispatcher(fragment,0))
                binding?.detailCaption?.setOnClickListener(RetryClickListener(fragment,0))
                binding?.detailSubtitle?.setOnClickListener(BackClickListener4(fragment))
                binding?.extraPanel?.setOnClickListener(ViewClickHandler(fragment,0))

                // The purchase listener reads the selected index and both adapters when tapped, so
                // it sees the preselection made below.
                binding?.extraLayout?.setOnClickListener(
                    PurchaseClickListener(planAdapter, selectedIndex, fragment, planAdapterNew)
                )

                // The loop keeps the last flagged plan, so flags [false, true, true] give index 2.
                // If no plan is flagged, the first plan is selected and marked.
                details.premiumPlan?.let { plus ->
                    for ((index, item) in plus.withIndex()) {
                        if (item.selected) {
                            selectedIndex.element = index
                        }
                    }
                    if (selectedIndex.element == -1 && plus.isNotEmpty()) {
                        selectedIndex.element = 0
                        plus[0].selected = true
                        // With a carousel the subtitle was already set above. Otherwise it shows
                        // the first plan's amountDescription when present and is hidden when
                        // absent.
                        if (details.plansCarousel == null) {
                            plus[0]?.amountDescription?.let { amountDescription ->
                                binding?.subtitleText?.text = amountDescription
                            }?.also {
                                binding?.subtitleText?.let { ViewUtils.show(it) }
                            } ?: run {
                                binding?.subtitleText?.let { ViewUtils.hide(it) }
                            }
                        }
                        // Both action texts come from the first plan only when that plan was
                        // selected by default.
                        binding?.extraText?.text = plus[0]?.actionText
                        binding?.detailText?.text = plus[0]?.actionText
                    }
                    // The same list object also goes to planAdapterNew when subscribed, so changes
                    // to selected or isTopSaveFlow show in both adapters.
                    planAdapter.element.submitList(plus)

                    // If even one of three plans has a savePercentageTitle, all three get
                    // isTopSaveFlow set to true.
                    if (fragment.isSubscribed) {
                        // Check if any item in the list has a non-null savePercentageTitle
                        val hasSavePercentage = plus.any { it.savePercentageTitle != null }

                        // Update each plan item with the hasSavePercentage flag
                        plus.forEach { it.isTopSaveFlow = hasSavePercentage }

                        // Submit the plus list to the planAdapterNew
                        planAdapterNew.element?.submitList(plus)
                    }
                }


            }
        }

        // Runs in the fragment's lifecycleScope, so it is cancelled when that scope ends, and it
        // runs even when the screen was not filled.
        fragment.lifecycleScope.launch { UpdateUiDelayedJob(fragment).updateUI() }

        // A missing user compares unequal to true, so no screenshot action runs.
        if (user?.isLogFirstContent == true) {
            fragment.safelyCall(ScreenshotOrPostDelayAction(fragment,1))

        }


        // The received details are saved every time, filled screen or not.
        fragment.preferencesHelper.setMembershipData(data)


        // The let is not null-safe, so the event is sent even without a premium plan list, with a
        // null value in place of the list text.
        data.premiumPlan?.toString().let {
            BaseFragmentUsa.sendAnalyticsEvent(
                fragment,
                "Log",
                "Purchase Membership",
                null,
                it,
                "Plan Fetch Success",
                extraParams = hashMapOf<String, Any?>("Source" to fragment.sourceLabel),
            )
        }

        fragment.hideBottomBar()
    }
}
