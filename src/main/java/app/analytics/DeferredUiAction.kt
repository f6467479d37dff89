/*
 * Runs one of several deferred UI steps as a zero-argument function, using caseId to pick how the
 * untyped receiver and extra are cast and used. The membership branch first stores the fetched
 * data on the fragment and then binds the views from it. Two Ref holders, one for the selected
 * plan index and one for the plan adapter, are shared with the plan and purchase click listeners,
 * so those listeners see a selection or adapter that is set after they are built. The locale
 * branch uses isLateinitSet so it can skip its work while the fragment's preferences helper is
 * still unset.
 */
package app.analytics

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.membership.benefit.BenefitDelegate
import app.membership.MembershipPlanDelegate2
import app.membership3.MembershipOptionsUpdateUiCoroutine
import app.membership3.MembershipTermsOpenClickListener
import app.membership3.NoOpClickListener
import app.membership3.MembershipPlanClickListener2
import app.membership3.PlanPurchaseClickListener
import app.membership3.PrivacyOpenClickListener
import app.membership3.ProfileImageLoader
import app.membership3.TermsOpenClickListener
import app.quote.render.getBaseActivity
import app.quote.render.loadImageWithCallbacks as loadImage
import app.quote.render.loadUrlWithOptions
import app.quote.render.makeGone
import app.quote.edit.QuoteEditFragment2
import app.ui.callbacks2.CellLoader
import com.privetor.android.data.model.privetor.Benefit
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import kotlinx.coroutines.launch
import logging.AppLogger
import kotlin.jvm.internal.Ref
import java.util.Locale

/**
 * Deferred UI action whose body is chosen by [caseId]:
 * 0 copies a bundle into a property map, 1 applies the saved locale to a fragment,
 * 2 hides the progress and WhatsApp share card of a quote, and any other value
 * binds fetched membership data to the plan options screen.
 */
internal class DeferredUiAction(
    private val caseId: Int,
    private val receiver: Any?,
    private val extra: Any?
) : () -> Any? {
    /**
     * Each branch casts receiver and extra to its own types, so a caseId paired with the wrong
     * arguments fails with ClassCastException when invoked; case 0 returns null when the bundle is
     * null, and the other branches return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseId) {
        0 -> {
            // The caller's map is filled in place: bundle keys overwrite any entries already in
            // it, and a null bundle leaves it unchanged.
            val prop = this.extra as HashMap<String, Any?>
            (this.receiver as Bundle?)?.let { bundle ->
                for (key in bundle.keySet()) {
                    prop[key] = bundle.get(key)
                }
            }
        }

        1 -> {
            // The context is assigned even when no locale has been saved.
            val target = this.receiver as BaseFragment
            target.mContext = extra as Context
            // check for preference locale and set to it
            if (isLateinitSet { target.preferencesHlpr }) {
                val defaultLocale = target.preferencesHlpr.defaultLocale
                if (defaultLocale != null) {
                    var loc: Locale
                    // The first and last pieces of the split become language and country, so a
                    // value with three pieces such as [lang, mid, country] drops the middle one.
                    if (defaultLocale.contains(AppConstants.AppStrings.LOCALE_SEPARATOR)) {
                        val language = defaultLocale.split(AppConstants.AppStrings.LOCALE_SEPARATOR)
                        loc = Locale(language[0], language[language.size - 1])
                    } else {
                        loc = Locale(defaultLocale)
                    }
                    AppLogger.debug("onAttach locale $loc")
                    // The locale is applied process-wide, then to the context's resources, and
                    // then passed to setLocale in its string form, such as "en_US" for language en
                    // and country US.
                    Locale.setDefault(loc)
                    val config = Configuration()
                    config.locale = loc
                    (extra as Context)
                        .resources
                        .updateConfiguration(config, (extra as Context).resources.displayMetrics)
                    target.setLocale(
                        target.getBaseActivity(),
                        loc.toString()
                    )
                }
            }
            Unit
        }

        2 -> {
            val target = this.receiver as QuoteEditFragment2
            // Both views are nullable, so a missing binding or card is skipped without error.
            target.binding?.helpProgress?.makeGone()
            (extra as QuoteView).cardWhatsAppShareLayout?.makeGone()
            Unit
        }

        else -> {
            val data = this.receiver as MembsershipDetailsData
            val fragment = this.extra as MembershipPlanOptionsExpFragment
            AppLogger.debug("getMembershipData $data")
            // The data is stored on the fragment before any binding because every later read goes
            // through fragment.planDetails, not data.
            fragment.planDetails = data
            // All view binding reads the signed-in user, and the whole block is skipped while there
            // is none.
            val user = fragment.user
            if (user != null) {
                AppLogger.debug("mytag quote url is " + MembershipPlanOptionsExpFragment.sharedString)
                // The quote URL lives on the companion, so this fallback stays for later fragment
                // instances too.
                if (MembershipPlanOptionsExpFragment.sharedString == null) {
                    // Because the value lives on the companion, this default is written only while
                    // it is null and is never replaced here afterwards.
                    MembershipPlanOptionsExpFragment.sharedString =
                        "https://media.quotes.example/home/9045e5a8-21f0-4e02-bf03-63f14189e1b7"
                }
                MembershipPlanOptionsExpFragment.sharedString?.let { url ->
                    fragment.binding?.norsaTra?.loadUrlWithOptions(url)
                }

                // Shared with the click handlers so they see the current selection and adapter
                val selectedIndex = Ref.IntRef()
                // -1 means no plan is selected yet; the fallback further down depends on this
                // value to pick the first plan.
                selectedIndex.element = -1
                // The holder stays empty until the adapter is created below; the listeners read it
                // through the holder when they are clicked.
                val planAdapter = Ref.ObjectRef<CellLoader>()

                fragment.binding?.contentBlocker?.setOnClickListener(NoOpClickListener())
                user.userId?.let { userId ->
                    fragment.binding?.userIdText?.text = userId.toLong().toString()
                }
                fragment.planDetails?.header?.let { header ->
                    fragment.binding?.headerText?.text = header
                }
                fragment.planDetails?.subHeader?.let { subHeader ->
                    fragment.binding?.subHeaderText?.text = subHeader
                }
                fragment.binding?.userHandleText?.text =
                    user.displayNameFromNames?.replace(" ", "_")
                // The description set from the profile image is overwritten further down by the
                // user's own description when that one is non-null.
                fragment.planDetails?.profileImage?.description?.let { description ->
                    fragment.binding?.descriptionText?.text = description
                }
                fragment.planDetails?.profileImage?.address?.let { address ->
                    fragment.binding?.addressText?.text = address
                }
                fragment.planDetails?.profileImage?.let { profileImage ->
                    when (profileImage.format) {
                        "GIF" -> if (fragment.activity != null) {
                            // Loading the GIF is posted to the container's message queue, and only
                            // while the fragment is attached to an activity; a format that is
                            // neither "GIF" nor "IMAGE" loads nothing.
                            fragment.binding?.gifContainer?.post(ProfileImageLoader(fragment, profileImage))
                        }

                        "IMAGE" -> profileImage.url?.let { url ->
                            fragment.binding?.profileImageView?.loadImage(url)
                        }
                    }
                }
                user.description?.let { description ->
                    fragment.binding?.descriptionText?.text = description
                }
                fragment.binding?.displayNameText?.text = user.displayNameFromNames

                // The plan click listener gets the same holders that the purchase listener gets
                // later, so a click on a plan updates the selection that the purchase button
                // reads.
                val planClickHandler = MembershipPlanClickListener2(fragment, selectedIndex, planAdapter as Ref.ObjectRef<CellLoader?>)
                val adapterMode = AppEnums.AdapterMode.Default
                val user = fragment.user
                val premiumPlan = fragment.planDetails?.premiumPlan
                planAdapter.element = CellLoader(
                    planClickHandler,
                    adapterMode,
                    MembershipPlanDelegate2(user, premiumPlan != null && premiumPlan.size == 1)
                )
                // This sets a two-row horizontal grid by default; it is replaced by a one-row grid
                // further down when there is exactly one plan.
                fragment.binding?.plansRecycler?.layoutManager =
                    GridLayoutManager(fragment.getBaseActivity(), 2, GridLayoutManager.HORIZONTAL, false)
                fragment.binding?.plansRecycler?.adapter = planAdapter.element

                val benefits = fragment.planDetails?.benefits
                // Each benefit entry is wrapped in a Benefit item for the adapter; when the list
                // is null or empty, the whole benefits section is hidden instead.
                if (!benefits.isNullOrEmpty()) {
                    val benefitAdapter = CellLoader(fragment, adapterMode, BenefitDelegate())
                    val list = ArrayList<Benefit>()
                    for (benefit in benefits) {
                        list.add(Benefit(benefit = benefit))
                    }
                    benefitAdapter.submitList(list)
                    fragment.binding?.benefitsRecycler?.adapter = benefitAdapter
                } else {
                    fragment.binding?.benefitsLayout?.makeGone()
                }

                fragment.binding?.termsButton?.setOnClickListener(TermsOpenClickListener(fragment))
                fragment.binding?.privacyButton?.setOnClickListener(PrivacyOpenClickListener(fragment))
                fragment.binding?.membershipButton?.setOnClickListener(MembershipTermsOpenClickListener(fragment))
                fragment.binding?.purchaseButton?.setOnClickListener(
                    PlanPurchaseClickListener(planAdapter, selectedIndex, fragment)
                )

                // If several plans are flagged as selected, the last flagged index wins; with an
                // empty list the index stays -1.
                fragment.planDetails?.premiumPlan?.let { plans ->
                    plans.forEachIndexed { index, plan ->
                        if (plan.selected) {
                            selectedIndex.element = index
                        }
                    }
                    // Fall back to the first plan when none is preselected
                    if (selectedIndex.element == -1 && plans.size > 0) {
                        // The purchase button text is set only in this fallback. Marking plans[0]
                        // keeps the data consistent with the index.
                        selectedIndex.element = 0
                        plans[0].selected = true
                        fragment.binding?.purchaseButtonText?.text = plans[0].actionText
                    }
                    if (plans.size == 1) {
                        fragment.binding?.plansRecycler?.layoutManager =
                            GridLayoutManager(fragment.getBaseActivity(), 1, GridLayoutManager.HORIZONTAL, false)
                    }
                    // The list is submitted after the selection is settled, so the adapter sees
                    // the marked plan when it binds.
                    planAdapter.element?.submitList(plans)
                }
            }
            // The steps from here on run whether or not a user is present; only the view binding
            // above depends on the user.
            fragment.lifecycleScope.launch { MembershipOptionsUpdateUiCoroutine(fragment)() }
            if (fragment.user?.isLogFirstContent == true) {
                fragment.runSafely(DeferredAction2(fragment, 2))
            }
            // The fetched data is saved to preferences even when the view binding was skipped.
            fragment.preferencesHelper.membershipData = data
            fragment.logEventSafely(
                "Plan Fetch Success",
                "Purchase Membership",
                elementType = data.premiumPlan?.toString()
            )
            fragment.hideBottomBar()
            Unit
        }
    }
}

/** Tells whether a lateinit property read by [read] has been set, without letting the read throw. */
private inline fun isLateinitSet(read: () -> Any?): Boolean =
    try {
        // Only UninitializedPropertyAccessException counts as "not set"; any other exception
        // thrown by read propagates to the caller.
        read()
        true
    } catch (e: UninitializedPropertyAccessException) {
        false
    }
