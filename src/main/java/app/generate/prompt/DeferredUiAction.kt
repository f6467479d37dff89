/*
 * Runs one of four deferred UI updates picked by an integer branch code, casting the untyped
 * target and payload to the types that branch expects. Branch 0 switches an AI image cell from
 * prompt input to the generated image and loads its bitmap. Branch 1 sets a video close button
 * from a URI string. Branch 2 routes a special-day widget click through its deeplink or a
 * fallback. Any other code binds fetched membership details into the plan options screen, with a
 * selected-index ref shared between click listeners and the selection loop. That path then builds
 * the preview list, saves the data and logs the fetch.
 */
package app.generate.prompt

import app.membership3.IgnoringCallback
import app.membership3.MembershipPlanClickListener3
import app.membership3.MembershipPlanOptionsFragment
import app.membership3.MembershipPlanOptionsListener
import app.membership3.MembershipPlanUiUpdateJob
import app.membership3.MembershipEventListener
import app.membership3.NoOpClickListener
import app.membership3.PlanClickListener
import app.membership3.ProfileImageLoader2
import app.quote.render.loadBitmapForCallback
import app.quote.render.loadImageWithListenerDefaults
import app.quote.render.loadUrlWithOptions
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quotes.render.QuoteFullScreenAdapter
import app.quotes.render.QuoteListItem
import app.sticker.editor.ActionClickHandler
import app.data.QuoteAdapter
import app.ui.callbacks2.CellLoader
import app.ui.callbacks4.PlanOptionsPreviewFragment
import app.ui.binding.DetailScreenBinding3
import app.ui.binding.InputFormBinding5
import app.ui.binding.VideoPlayerBinding
import app.premium.addphoto.AddPhotoPurchaseAdapter
import app.premium.addphoto.AddPhotoPurchaseDelegate
import app.premium.addphoto.PurchasePremiumAdapter
import app.premium.addphoto.PurchasePremiumBusinessAdapter
import app.premium.addphoto.PurchasePremiumPhoneDelegate
import app.premium.addphoto.PurchaseImageDelegate
import app.membership.MembershipPlanAdapter2
import app.membership.MembershipPlanAdapter3
import app.membership.MembershipPlanDelegate3
import app.login.callbacks.VerificationOrCategoryAction
import app.membership.benefit.BenefitDelegate
import logging.AppLogger
import ui.membership.MembershipExpiredBannerAdapter
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.Widget
import com.privetor.android.data.model.privetor.Benefit
import com.privetor.android.data.model.privetor.PurchasePremiumData
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.data.model.membership.SpecialDayWidgetData
import android.net.Uri
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Stores a branch code and two untyped arguments but touches none of them until invoke, so the
 * action can be built now and run later as a plain function. For branches 0 and 1 the target is
 * the view owner and the payload a string. For branch 2 and the default branch the target is data
 * and the payload is the fragment. A mismatched pairing fails with ClassCastException at the first
 * cast.
 */
class DeferredUiAction(val branch: Int, val target: Any?, val payload: Any?) : Function0<Any?> {
    /**
     * The result is Unit or null, depending on whether the safe-call chain in the chosen branch
     * reached its end.
     */
    override fun invoke(): Any? = when (branch) {
        0 -> {
            val holder = target as AiImageDelegate.AiImageViewHolder
            val imageUrl = payload as String
            // Loading is hidden before the views swap, so the prompt input disappears and the
            // generated image view shows in a single pass.
            holder.hideLoading()
            val binding: InputFormBinding5 = holder.binding
            makeGone(binding.promptInputView)
            makeVisible(binding.generatedImageView)
            // Load bitmap with callback
            val imageView: AppCompatImageView = binding.iconView
            // Clears any bitmap left from an earlier bind, so a recycled holder shows nothing
            // rather than a stale image while the new one loads.
            imageView.setImageBitmap(null)
            // If the item view has no context, no load is started and the branch yields null.
            holder.itemView.context?.let { context ->
                loadBitmapForCallback(context, imageUrl, ImageLoadCallback(holder, imageView))
                Unit
            }
        }
        1 -> {
            val fragment = target as PlanOptionsPreviewFragment
            val uri = payload as String
            // The binding can be null once the view is gone, in which case the safe-call chain
            // skips the update silently.
            val binding = fragment.binding as VideoPlayerBinding?
            binding?.controls?.closeButton?.setImageURI(Uri.parse(uri))
        }
        2 -> {
            val deeplink = (target as SpecialDayWidgetData).deeplink
            val homeFragment = payload as HomeFragment
            // With a deeplink, the click goes through safelyCall wrapping
            // VerificationOrCategoryAction branch 1 with the link. Without one,
            // handleSpecialDayClick runs instead.
            deeplink?.let { homeFragment.safelyCall(VerificationOrCategoryAction(1, it, homeFragment)) } ?: run {
                homeFragment.handleSpecialDayClick()
                Unit
            }
        }
        else -> {
            val data = target as MembsershipDetailsData
            val fragment = payload as MembershipPlanOptionsFragment
            AppLogger.debug("getMembershipData ${data}")
            // planDetails is stored before the user check, so it is kept even when the detail
            // views below are not filled.
            fragment.planDetails = data
            // user stays null until the fragment has read it
            val userInitialized = fragment.user != null
            // When user is null, the header, profile and plan section is skipped, but the preview
            // list, save and logging after it still run.
            if (userInitialized && data != null) {
                AppLogger.debug("myTag quote url is ${MembershipPlanOptionsFragment.cachedSelectedTab}")
                // Falls back to a fixed background URL when nothing is cached. Because it is
                // written into the companion field, later invocations reuse it.
                if (MembershipPlanOptionsFragment.cachedSelectedTab == null) {
                    MembershipPlanOptionsFragment.cachedSelectedTab = "https://media.example/home/9045e5a8-21f0-4e02-bf03-63f14189e1b7"
                }
                val backgroundUrl = MembershipPlanOptionsFragment.cachedSelectedTab
                if (backgroundUrl != null) {
                    val bindingObj: DetailScreenBinding3? = fragment.binding as DetailScreenBinding3?
                    bindingObj?.actionIcon?.let { imageView ->
                        imageView.loadUrlWithOptions(backgroundUrl)
                    }
                }
                // Create adapter reference that we can update
                val activePlanIndex = Ref.IntRef()
                // -1 marks no selected plan. The ref is shared with MembershipPlanClickListener3,
                // PlanClickListener and the selection loop below, so a change made by any of them
                // is seen by all.
                activePlanIndex.element = -1
                // Listeners receive this ref before its element is assigned, which lets them reach
                // the adapter created afterwards.
                val planAdapter = Ref.ObjectRef<QuoteAdapter?>()
                
                (fragment.binding as DetailScreenBinding3?)?.section?.setOnClickListener(ActionClickHandler(fragment, 3))
                (fragment.binding as DetailScreenBinding3?)?.scroll?.setOnClickListener(NoOpClickListener())
                // Round-tripping through Long normalises the id, so "00123" shows as "123". A
                // non-numeric id throws NumberFormatException.
                fragment.user!!.userId?.let { userId ->
                    (fragment.binding as DetailScreenBinding3?)?.hint?.text = userId.toLong().toString()
                }
                // A null header hides the label instead of leaving old or empty text.
                val header = fragment.planDetails!!.header
                if (header != null) {
                    (fragment.binding as DetailScreenBinding3?)?.label?.text = header
                } else {
                    (fragment.binding as DetailScreenBinding3?)?.label?.let { makeGone(it) }
                }
                (fragment.binding as DetailScreenBinding3?)?.caption?.text = fragment.user!!.displayNameFromNames?.replace(" ", "_")
                // Sets the subtitle from the profile image description. A user description applied
                // later overwrites it.
                fragment.planDetails!!.profileImage?.description?.let { description ->
                    (fragment.binding as DetailScreenBinding3?)?.subtitle?.text = description
                }
                // The footer text is set only when the profile image carries an address; otherwise
                // it keeps whatever it had.
                fragment.planDetails!!.profileImage?.address?.let { address ->
                    (fragment.binding as DetailScreenBinding3?)?.footerText?.text = address
                }
                fragment.planDetails!!.profileImage?.let { profileImage ->
                    val format = profileImage.format
                    // "GIF" is posted to the thumbnail through ProfileImageLoader2, and only while
                    // the fragment is attached to an activity. "IMAGE" loads its url into the
                    // chevron. Any other format loads nothing.
                    if (format == "GIF") {
                        if (fragment.activity != null) {
                            (fragment.binding as DetailScreenBinding3?)?.thumbnail?.post(ProfileImageLoader2(fragment, profileImage))
                        }
                    } else if (format == "IMAGE") {
                        profileImage.url?.let { url ->
                            (fragment.binding as DetailScreenBinding3?)?.chevron?.loadImageWithListenerDefaults(url)
                        }
                    }
                }
                // This runs after the profile image step, so a non-null user description wins over
                // the profile image description in the subtitle.
                fragment.user!!.description?.let { description ->
                    (fragment.binding as DetailScreenBinding3?)?.subtitle?.text = description
                }
                (fragment.binding as DetailScreenBinding3?)?.counter?.text = fragment.user!!.displayNameFromNames
                
                // Check user country to decide adapter
                val country = fragment.user!!.country?.lowercase(Locale.ROOT)
                // Both sides are lowercased with Locale.ROOT, so "BRAZIL" and "brazil" match the
                // same constant.
                if (country == AppConstants.AppStrings.countryBrazil.lowercase(Locale.ROOT)) {
                    // Use MembershipPlanAdapter3 for Brazil
                    val listener = MembershipPlanOptionsListener(fragment)
                    // In the Brazil path the adapter has a single plan delegate, and the FAB
                    // container is hidden whatever the plans contain.
                    planAdapter.element = CellLoader(listener, AppEnums.ScrollDirection.ScrollDirectionVariant1, MembershipPlanAdapter3(fragment.user))
                    (fragment.binding as DetailScreenBinding3?)?.fabContainer?.let { makeGone(it) }
                } else {
                    // Use Regular Adapter for others
                    val listener = MembershipPlanClickListener3(activePlanIndex, planAdapter, fragment)
                    // Other countries get two plan delegates and a click listener that updates
                    // activePlanIndex through the shared refs.
                    planAdapter.element = CellLoader(listener, AppEnums.ScrollDirection.ScrollDirectionVariant1, 
                        MembershipPlanAdapter2(fragment.user, null, null, true), 
                        MembershipPlanDelegate3(fragment.user))
                    
                    val planList = fragment.planDetails!!.premiumPlan
                    val selectedPlan = planList?.firstOrNull()
                    // The FAB container is hidden only when the first plan is a trial. A null or
                    // empty plan list leaves it visible.
                    if (planList != null && selectedPlan != null && selectedPlan.isTrialPlan) {
                        (fragment.binding as DetailScreenBinding3?)?.fabContainer?.let { makeGone(it) }
                    } else {
                        (fragment.binding as DetailScreenBinding3?)?.fabContainer?.let { makeVisible(it) }
                    }
                }
                
                (fragment.binding as DetailScreenBinding3?)?.secondList?.adapter = planAdapter.element
                // Each benefit is wrapped as a Benefit item for the BenefitDelegate list. With no
                // benefits, the whole pane is hidden.
                if (fragment.planDetails!!.benefits.isNotEmpty()) {
                    val listener = MembershipEventListener(fragment)
                    val benefitAdapter = CellLoader(listener, AppEnums.ScrollDirection.ScrollDirectionVariant1, BenefitDelegate())
                    val benefitList = ArrayList<app.data.QuoteItem>()
                    for (benefit in fragment.planDetails!!.benefits) {
                        benefitList.add(Benefit(null, benefit))
                    }
                    benefitAdapter.submitList(benefitList)
                    (fragment.binding as DetailScreenBinding3?)?.recycler?.adapter = benefitAdapter
                } else {
                    (fragment.binding as DetailScreenBinding3?)?.pane?.let { makeGone(it) }
                }
                (fragment.binding as DetailScreenBinding3?)?.bottomBar?.setOnClickListener(PlanClickListener(activePlanIndex, planAdapter, fragment))
                val plans = fragment.planDetails!!.premiumPlan
                if (plans != null) {
                    // The last selected plan wins: if plans 0 and 2 are both marked selected, the
                    // index ends at 2.
                    for ((index, plan) in plans.withIndex()) {
                        if (plan.selected) {
                            activePlanIndex.element = index
                        }
                    }
                    // If no plan is marked and the list is non-empty, the first plan becomes
                    // selected. Its action label and price header are filled in.
                    if (activePlanIndex.element == -1 && plans.size > 0) {
                        activePlanIndex.element = 0
                        plans[0].selected = true
                        (fragment.binding as DetailScreenBinding3?)?.actionLabel?.text = plans[0].actionText
                        val currentCountry = fragment.user!!.country?.lowercase(Locale.ROOT)
                        val price = plans[0].displayAmount
                        // Picks the prefix by the user's lowercased country. For example, a
                        // country equal to countryUnitedStates with a displayAmount of 9.99 gives
                        // "$9.99". Any unmatched or null country falls to "₹".
                        val currencySymbol = when (currentCountry) {
                            AppConstants.AppStrings.countryUnitedStates.lowercase(Locale.ROOT) -> "$"
                            AppConstants.AppStrings.countryBrazil.lowercase(Locale.ROOT) -> "R$"
                            AppConstants.AppStrings.countrySaudiArabia.lowercase(Locale.ROOT) -> "SAR"
                            AppConstants.AppStrings.countryUnitedArabEmirates.lowercase(Locale.ROOT) -> "AED"
                            AppConstants.AppStrings.countryIndonesia.lowercase(Locale.ROOT) -> "Rp"
                            AppConstants.AppStrings.mexicoCode.lowercase(Locale.ROOT) -> "MX$"
                            AppConstants.AppStrings.countrySpain.lowercase(Locale.ROOT) -> "€"
                            AppConstants.AppStrings.countryBangladesh.lowercase(Locale.ROOT) -> "৳"
                            else -> "₹"
                        }
                        (fragment.binding as DetailScreenBinding3?)?.title?.text = currencySymbol + price
                    }
                    // Submitted after the selection step, so a plan marked selected by default is
                    // already flagged in the list the adapter receives.
                    planAdapter.element?.submitList(plans)
                    (fragment.binding as DetailScreenBinding3?)?.scroll?.fullScroll(130)
                }
            }
            // The preview list below is built whether or not the user check above passed.
            val factory = AppEnums.ScrollDirection.ScrollDirectionVariant1
            val adapter = PurchasePremiumAdapter(fragment.preferencesHelper.getSignedInUser())
            val adapter2 = PurchasePremiumPhoneDelegate(fragment.preferencesHelper.getSignedInUser())
            val adapter3 = PurchasePremiumBusinessAdapter(fragment.preferencesHelper.getSignedInUser())
            val adapter4 = PurchaseImageDelegate(fragment.preferencesHelper.getSignedInUser())
            val adapter5 = AddPhotoPurchaseAdapter(fragment.preferencesHelper.getSignedInUser())
            val adapter6 = AddPhotoPurchaseAdapter(fragment.preferencesHelper.getSignedInUser())
            val adapter7 = AddPhotoPurchaseDelegate(fragment.preferencesHelper.getSignedInUser(), true)
            val user = fragment.user!!
            val useStyleV18 = if (fragment.user!!.isUserPremium) AppEnums.ImageMode.ThemeOptionVariant18 else AppEnums.ImageMode.ThemeOptionVariant6
            val showInsight = fragment.preferencesHelper.getDeviceScreenSize()
            // By default the model has seven purchase delegates, a QuoteListItem and the expired
            // banner adapter. Premium users get theme variant 18 and others variant 6.
            var adapterModel = CellLoader(fragment, factory, adapter, adapter2, adapter3, adapter4, adapter5, adapter6, adapter7, QuoteListItem(user, null, useStyleV18, true, false, null, AppEnums.DisplayNameType.PersonalNameType, false, showInsight, null, false, false, false, false, false, fragment.bgRemover), MembershipExpiredBannerAdapter(IgnoringCallback()))
            // For story-type previews the default model is discarded. It is replaced by one using
            // QuoteFullScreenAdapter and no banner adapter.
            if (fragment.previewQuote?.type == AppConstants.AppStrings.storyType) {
                val adapter8 = PurchasePremiumAdapter(fragment.preferencesHelper.getSignedInUser())
                val adapter9 = PurchasePremiumPhoneDelegate(fragment.preferencesHelper.getSignedInUser())
                val adapter10 = PurchasePremiumBusinessAdapter(fragment.preferencesHelper.getSignedInUser())
                val adapter11 = PurchaseImageDelegate(fragment.preferencesHelper.getSignedInUser())
                val adapter12 = AddPhotoPurchaseAdapter(fragment.preferencesHelper.getSignedInUser())
                val adapter13 = AddPhotoPurchaseAdapter(fragment.preferencesHelper.getSignedInUser())
                val adapter14 = AddPhotoPurchaseDelegate(fragment.preferencesHelper.getSignedInUser(), true)
                val storyUser = fragment.user!!
                val useStyleV182 = if (fragment.user!!.isUserPremium) AppEnums.ImageMode.ThemeOptionVariant18 else AppEnums.ImageMode.ThemeOptionVariant6
                val showInsight2 = fragment.preferencesHelper.getDeviceScreenSize()
                adapterModel = CellLoader(fragment, factory, adapter8, adapter9, adapter10, adapter11, adapter12, adapter13, adapter14, QuoteFullScreenAdapter(storyUser, useStyleV182, true, false, showInsight2, false, false, null, false, null))
            }
            // The adapter and a LinearLayoutManager with orientation 0 and no reverse layout are
            // attached only when the grid exists and the fragment has an activity.
            if ((fragment.binding as DetailScreenBinding3?)?.gridList != null && fragment.activity != null) {
                (fragment.binding as DetailScreenBinding3?)?.gridList?.adapter = adapterModel
                (fragment.binding as DetailScreenBinding3?)?.gridList?.layoutManager = LinearLayoutManager(fragment.activity, 0, false)
            }
            // Comparing with == false means a null previewQuote never takes this path. Only a
            // non-premium user whose preview disables share download or share with photo gets the
            // locked copy.
            if (!fragment.user!!.isUserPremium && (fragment.previewQuote?.isShareDownloadEnabled == false || fragment.previewQuote?.isShareWithPhotoEnabled == false)) {
                AppLogger.debug("previewData  ${fragment.previewQuote}")
                // The copy is flagged as a preview and premium-locked. User and listType are then
                // set from the original, and createdBy is cleared.
                val previewData = fragment.previewQuote?.copy(isPreview = true, isPremiumLocked = true)
                previewData?.user = fragment.previewQuote?.user
                previewData?.listType = fragment.previewQuote?.listType
                previewData?.createdBy = null
                // The locked preview is shown as a single QUOTE-type entry.
                val listData = arrayListOf(InitData(InitDataDeserializer.QUOTE, Widget(null, null, null, null, previewData)))
                adapterModel.submitList(listData)
                // The cached bitmap is applied and the footer hidden, matching what the
                // profile-image path does.
                fragment.applyCachedBitmap()
                (fragment.binding as DetailScreenBinding3?)?.footer?.let { makeGone(it) }
            } else {
                // The profile image's own type becomes the widget type of the single entry that
                // wraps it in PurchasePremiumData.
                if (fragment.planDetails!!.profileImage?.type != null) {
                    fragment.planDetails!!.profileImage?.type?.let { type ->
                        adapterModel.submitList(arrayListOf(
                            InitData(type, Widget(null, null, null, null, PurchasePremiumData(null, fragment.planDetails!!.profileImage)))
                        ))
                    }
                    fragment.applyCachedBitmap()
                    (fragment.binding as DetailScreenBinding3?)?.footer?.let { makeGone(it) }
                } else {
                    (fragment.binding as DetailScreenBinding3?)?.footer?.let { makeVisible(it) }
                }
            }
            // Launched in lifecycleScope, so the update job is cancelled when the fragment's
            // lifecycle is destroyed.
            fragment.lifecycleScope.launch { MembershipPlanUiUpdateJob(fragment).run() }
            // The fetched details are saved even when the user check skipped the detail views.
            fragment.preferencesHelper.saveMembershipData(data)
            fragment.logEventSafely("Plan Fetch Success", "Purchase Membership")
            fragment.hideBottomBar()
            Unit
        }
    }
}
