/*
 * Callback that applies loaded membership details to a MembershipPlanOptionsFragment. It stores
 * the details, marks the first premium plan selected, sizes the plan grid by plan count, builds
 * the adapter and submits the premium plans. The list used is secondaryList when the new plan
 * layout is enabled and the template is dynamic, otherwise sideList. Afterwards it saves the
 * details, launches a cache task, hides the bottom bar, logs an event and returns the result of
 * runSafely.
 */
package com.privetor.android.ui.home

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import actions.ScreenAction
import app.ui.binding.DetailBinding2 as QuoteItemBinding
import com.privetor.android.R
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.utility.functional.AppEnums
import delegates.MembershipPlanItemBinder
import extensions.ContentOpener
import tasks.BitmapMaskTask
import uikit.QuotesListAdapter

class MembershipPlansLoader (
    private val owner: MembershipPlanOptionsFragment,
    private val plansData: MembsershipDetailsData
) : () -> Any? {

    override fun invoke(): Any? {
        val a1 = owner
        val b = plansData
        a1.membershipDetails = b
        val c1 = b.premiumPlan
        // The flag is set on the same list object that is later submitted to the adapter.
        if (c1 != null) {
            val d1 = c1.getOrNull(0)
            if (d1 != null) {
                d1.isSelected = true
            }
        }
        val e1 = b.premiumPlan
        val f1 = e1?.size ?: 0
        // One plan gets a single-column grid on sideList, and three plans get a three-column grid
        // on the chosen list. Any other count leaves the layout manager as it was. isThreePackage
        // is true only for three plans with a context attached.
        val isThreePackage = if (f1 == 1) {
            val h1 = a1.context
            if (h1 != null) {
                val i1 = a1.binding as QuoteItemBinding?
                val j1 = i1?.sideList
                j1?.layoutManager = GridLayoutManager(h1, 1)
            }
            false
        } else if (f1 == 3) {
            val l1 = a1.context
            if (l1 != null) {
                val m1: RecyclerView? =
                    if (a1.preferencesHelper.isNewPlanLayoutEnabled() && a1.isDynamicTemplate()) {
                        val n1 = a1.binding as QuoteItemBinding?
                        val o1 = n1?.toolbarBinding
                        o1?.secondaryList
                    } else {
                        val p1 = a1.binding as QuoteItemBinding?
                        p1?.sideList
                    }
                m1?.layoutManager = GridLayoutManager(l1, 3)
                true
            } else {
                false
            }
        } else {
            false
        }
        val q1 = b.premiumPlan
        // selectedPlan is a copy of the first plan, or null when there are no premium plans.
        val s1 = q1?.getOrNull(0)?.copy()
        a1.selectedPlan = s1
        if (s1 != null && s1.isTrialPlan) {
            val u1 = a1.binding as QuoteItemBinding?
            val v1 = u1?.secondaryButton
            if (v1 != null) {
                val w1 = a1.selectedPlan
                val y1 = w1?.trialPlanDetails
                // The button title falls back from the trial plan's purchase title to the
                // translated purchase-now text, then to the string resource.
                val z1 = if (w1 != null && y1 != null && y1.purchaseBtnTitle != null) {
                    y1.purchaseBtnTitle
                } else {
                    val b2 = a1.preferencesHelper.getTranslations()
                    val c2 = b2?.purchaseNowText
                    if (c2 != null) {
                        c2
                    } else {
                        val d2 = R.string.purchase_now
                        a1.getString(d2)
                    }
                }
                v1.text = z1
            }
        }
        val e2 = MembershipPlanClickListener(a1)
        val a2 = AppEnums.ScrollDirection.Default
        val v2 = a1.currentUser
        val membershipPlanAdapter = MembershipPlanItemBinder(
            v2, true, false, true, 0,
            isThreePackage
        )
        // The adapter is replaced on each call, and its binder receives the isThreePackage result
        // from the grid choice.
        a1.adapter = QuotesListAdapter(e2, a2, arrayOf(membershipPlanAdapter))
        val g2 = if (a1.preferencesHelper.isNewPlanLayoutEnabled() && a1.isDynamicTemplate()) {
            val h2 = a1.binding as QuoteItemBinding?
            val i2 = h2?.toolbarBinding
            i2?.secondaryList
        } else {
            val j2 = a1.binding as QuoteItemBinding?
            j2?.sideList
        }
        g2?.adapter = a1.adapter
        // sideList is made visible even when the plans were attached to secondaryList.
        val l2 = a1.binding as QuoteItemBinding?
        val view2 = l2?.sideList
        if (view2 != null) {
            ContentOpener.makeVisible(view2)
        }
        val adapter1 = a1.adapter
        if (adapter1 != null) {
            adapter1.submitList(b.premiumPlan)
        }
        a1.preferencesHelper.saveMembershipDetails(b)
        // The same details object is saved to preferences and handed to the cache task.
        BitmapMaskTask.launch(null, MembershipDetailsCacheTask(0, b, a1))
        a1.hideBottomBar()
        val screenContext = "Plan Options Screen With Benifits Comparison"
        a1.logEventSafely(eventName = "Cache Plan Success", screenName = screenContext, a1.source)
        return a1.runSafely(
            function = ScreenAction(a1, 2)
        )
    }
}
