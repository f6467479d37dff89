/*
 * Takes fetched membership details, stores them on the fragment and fills the fragment's detail
 * binding with user and plan text, images, a plan list, a benefit list and a horizontal preview
 * list. The plan list adapter is held in an ObjectRef and the chosen plan index in an IntRef. Both
 * refs go to the click listeners built here, so a later plan selection or purchase click reads the
 * same adapter and index. The user's country picks both the plan adapter and the currency prefix
 * shown for the first plan. After the user-dependent block come the preview list, a delayed UI
 * update, saving the data to preferences, an analytics event and hiding the bottom bar.
 */
package app.ui.callbacks4

import app.image.loadImageWithListener
import app.quote.render.loadUrlWithOptions
import android.view.View
import app.image.ViewUtils
import app.membership2.CoinsPlanAdapter
import app.membership2.MembershipPlanAdapter2
import app.membership2.PlanDetailsDelegate
import app.membership3.NoOpClickListener
import app.premium.photo.PhonePurchasePremiumAdapter
import app.premium.photo.PremiumCellDelegate
import app.premium.photo.PurchasePremiumAddPhotoDelegate
import app.premium.photo.PurchasePremiumAddPhotoNoPhoneDelegate
import app.premium.photo.PurchasePremiumAdapter
import app.premium.photo.PurchasePremiumImageAdapter
import app.quote.render2.QuoteFullScreenCell
import app.quote.render2.QuoteItem
import app.ui.adapter.BenefitAdapterDelegate
import app.ui.base.PlanAdapter
import app.ui.binding.DetailBinding3
import ui.membership2.MembershipDelegate
import com.privetor.android.usa.data.InitDataDeserializer
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.Widget
import com.privetor.android.usa.data.model.privetor.Benefit
import com.privetor.android.usa.data.model.privetor.PurchasePremiumData
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.util.Locale

/**
 * Being a ()->Unit, an instance can be handed to any code that just calls invoke once the details
 * arrive.
 */
class MembershipDetailsCallback(val membershipData: MembsershipDetailsData, val fragment: MembershipPlanOptionsFragment2
):()->Unit{
    override fun invoke() {
        AppLogger.logger.log(
            "getMembershipData " + membershipData
        )
        // Stored first because the rest of invoke reads the details back through
        // fragment.planDetails, not membershipData.
        fragment.planDetails=membershipData
        // If the binding is null this gives null, and every ?. view access below is then skipped.
        val detail = fragment.binding as DetailBinding3?
        val groupItem = AppEnums.LoaderType.GroupItem1
        if (fragment.user!= null
            && membershipData != null
        ) {
            AppLogger.logger.log(
                "myTag quote url is " + MembershipPlanOptionsFragment2.Companion.savedTitle
            )
            // When no title URL was saved, a fixed media URL is written back into the companion,
            // so later calls reuse it.
            if (MembershipPlanOptionsFragment2.Companion.savedTitle == null) MembershipPlanOptionsFragment2.Companion.savedTitle =
                "https://media.example/home/9045e5a8-21f0-4e02-bf03-63f14189e1b7"
            val quoteUrl = MembershipPlanOptionsFragment2.Companion.savedTitle
            if (quoteUrl != null) {
                detail?.footerIcon?.let {
                    it.loadUrlWithOptions(quoteUrl)
                }
            }
            // Shared with the plan listeners; -1 means no plan is chosen yet, and it is replaced
            // below by the index of a plan marked selected or by 0.
            val selectedPosition = Ref.IntRef()
            selectedPosition.element = -1
            // The listeners receive the ref itself rather than the adapter, so they read whichever
            // adapter is stored into it a few lines below.
            val planListRef = Ref.ObjectRef<PlanAdapter?>()
            detail?.sectionOne?.setOnClickListener(BackClickListener2(fragment))
            detail?.scrollContainer?.setOnClickListener(NoOpClickListener())
            if (fragment.user!!.userId!= null) {
                // The id goes through toLong(), so it is shown as a whole number.
                detail?.captionTwo?.setText(fragment.user!!.userId!!.toLong().toString())
            }
            if (null != fragment.planDetails!!.header) {
                detail?.nameText?.setText(fragment.planDetails!!.header)
            } else {
                detail?.nameText?.let { ViewUtils.hide(it) }
            }
            // Spaces become underscores, so a display name "New User" shows as "New_User".
            detail?.captionText?.setText(
                fragment.user!!.displayNameFromNames
                    ?.replace(" ", "_")
            )
            fragment.planDetails!!.profileImage?.description?.let {
                detail?.subtitleText?.setText(
                    it
                )
            }
            fragment.planDetails!!.profileImage?.address?.let {
                detail?.valueText?.setText(
                    it
                )
            }

            val profileImage = fragment.planDetails!!.profileImage
            if (null != profileImage) {
                // Format is matched as an exact, case-sensitive string. GIF is handed to
                // ProfileImageRunnable, posted on iconTwo, and only while the fragment has an
                // activity. IMAGE loads its url straight into iconFive. Any other format loads
                // nothing.
                if ("GIF" == profileImage.format) {
                    if (fragment.activity!= null) {
                        detail?.iconTwo?.post(ProfileImageRunnable(0, fragment, profileImage))
                    }
                } else if ("IMAGE" == profileImage.format) {
                    profileImage.url?.let {
                        detail?.iconFive?.let { it1 -> it1.loadImageWithListener(it) }
                    }
                }
            }
            // Runs after the profile image description was set, so a user description replaces
            // that text in subtitleText.
            if (null != fragment.user!!.description) {
                detail?.subtitleText?.setText(
                    fragment.user!!.description
                )
            }
            detail?.statusText?.setText(
                fragment.user!!.displayNameFromNames
            )
            // Countries are compared after lowercase(Locale.ROOT), so case does not matter. A
            // brazilName user gets one plan delegate, a listener without the shared index, and
            // panelTwo hidden. Everyone else gets the selectable plan and coins delegates and
            // panelTwo shown.
            if ((AppConfig.Constants.brazilName.lowercase(Locale.ROOT)
                    == fragment.user!!.country?.lowercase(Locale.ROOT))
            ) {
                planListRef.element = PlanAdapter(MembershipActionListener(fragment),groupItem, PlanDetailsDelegate(
                    fragment.user!!
                )
                )
                detail?.panelTwo?.let { ViewUtils.hide(it) }
            } else {
                planListRef.element = PlanAdapter(MembershipPlanSelectListener(fragment,selectedPosition,planListRef),groupItem,
                    MembershipPlanAdapter2(fragment.user),
                    CoinsPlanAdapter(fragment.user)
                )
                detail?.panelTwo?.let { ViewUtils.show(it) }
            }
            detail?.listOne?.setAdapter(planListRef.element)
            // An empty benefits list hides sectionTwo instead of building a second adapter.
            if (!fragment.planDetails!!.benefits.isEmpty()) {
                val adapter2: PlanAdapter = PlanAdapter(
                    CreationClickListener(fragment),groupItem,
                    BenefitAdapterDelegate()
                )
                val benefitList: MutableList<Benefit> = ArrayList<Benefit>()
                for (benefit in fragment.planDetails!!.benefits) {
                    // Each benefit entry is wrapped in a Benefit for the benefit row delegate.
                    benefitList.add(Benefit(benefit = benefit))
                }
                adapter2.submitList(benefitList)
                detail?.listTop?.setAdapter(adapter2)
            } else {
                detail?.sectionTwo?.let { ViewUtils.hide(it) }
            }

            // The purchase click gets the same IntRef and ObjectRef as the plan selection
            // listener, so it sees the index chosen in the list.
            detail?.sectionThree?.setOnClickListener(
                PlanPurchaseClickListener2(fragment,selectedPosition, planListRef)
            )
            // Every plan is scanned, so if several are flagged the last one wins: flags false,
            // true, true leave the index at 2.
            if (null != fragment.planDetails!!.premiumPlan) {
                var index = 0
                for (plan in fragment.planDetails!!.premiumPlan!!) {
                    if (plan.selected) selectedPosition.element = index
                    index++
                }
                // Fall back to the first plan when none is preselected
                if (selectedPosition.element == -1 && fragment.planDetails!!.premiumPlan!!.size > 0) {
                    selectedPosition.element = 0
                    // The flag is set in the data itself, so the list submitted below carries the
                    // fallback plan as selected.
                    fragment.planDetails!!.premiumPlan!!.get(0).selected = true
                    // Footer and price text are only filled in this fallback branch, not when the
                    // data already had a selected plan.
                    detail?.footerText?.setText(fragment.planDetails!!.premiumPlan!!
                        .get(0).actionText)

                    // The prefix follows the country: usName with a displayAmount of 9.99 gives
                    // "$9.99", and a country matching none of the listed names gets the rupee
                    // sign.
                    if ((AppConfig.Constants.usName.lowercase(Locale.ROOT)
                            == fragment.user!!.country?.lowercase(Locale.ROOT))
                    ) {
                        detail?.titleText?.setText("$" + fragment.planDetails!!.premiumPlan!!.get(0).displayAmount)
                    } else if ((AppConfig.Constants.brazilName.lowercase(Locale.ROOT)
                            == fragment.user!!.country?.lowercase(Locale.ROOT))
                    ) {
                        detail?.titleText?.setText("R$" + fragment.planDetails!!.premiumPlan!!.get(0).displayAmount)
                    } else if ((AppConfig.Constants.saudiName.lowercase(Locale.ROOT)
                            == fragment.user!!.country?.lowercase(Locale.ROOT))
                    ) {
                        detail?.titleText?.setText("SAR" + fragment.planDetails!!.premiumPlan!!.get(0).displayAmount)
                    } else if ((AppConfig.Constants.uaeName.lowercase(Locale.ROOT)
                            == fragment.user!!.country?.lowercase(Locale.ROOT))
                    ) {
                        detail?.titleText?.setText("AED" + fragment.planDetails!!.premiumPlan!!.get(0).displayAmount)
                    } else if ((AppConfig.Constants.indonesiaName.lowercase(Locale.ROOT)
                            == fragment.user!!.country?.lowercase(Locale.ROOT))
                    ) {
                        detail?.titleText?.setText("Rp" + fragment.planDetails!!.premiumPlan!!.get(0).displayAmount)
                    } else {
                        detail?.titleText?.setText("\u20b9" + fragment.planDetails!!.premiumPlan!!.get(0).displayAmount)
                    }
                }
                // Both country branches above stored an adapter in planListRef, so it is set by
                // now. The plans are submitted whether or not the fallback ran.
                planListRef.element!!.submitList(fragment.planDetails!!.premiumPlan!!)
                // Scrolls the container to its bottom after the plans are in place.
                detail?.scrollContainer?.fullScroll(View.FOCUS_DOWN)
            }
        }

        // Built after the user-dependent block for the horizontal preview list. Premium users get
        // Group13 quote rows and other users get Group5.
        var adapter = PlanAdapter(fragment,
            groupItem,
            PurchasePremiumAdapter(fragment.preferencesHelper.getSignedInUser()),
            PhonePurchasePremiumAdapter(fragment.preferencesHelper.getSignedInUser()),
            PremiumCellDelegate(fragment.preferencesHelper.getSignedInUser()),
            PurchasePremiumImageAdapter(fragment.preferencesHelper.getSignedInUser()),
            PurchasePremiumAddPhotoDelegate(fragment.preferencesHelper.getSignedInUser()),
            PurchasePremiumAddPhotoDelegate(fragment.preferencesHelper.getSignedInUser()),
            PurchasePremiumAddPhotoNoPhoneDelegate(fragment.preferencesHelper.getSignedInUser(), true),
            QuoteItem(
                user = fragment.user,
                quoteType = (if (fragment.user!!.isUserPremium) AppEnums.ListType.Group13 else AppEnums.ListType.Group5),
                isCompact = true,
                fontScale = fragment.preferencesHelper.getDeviceScreenSize()
            ),
            MembershipDelegate( BitmapCallbackTask())
        )

        // For story-type quotes this adapter is replaced by one that ends in a full-screen quote
        // cell and has no MembershipDelegate.
        if (fragment.extraQuote?.type == AppConfig.Constants.storyType) {
            adapter = PlanAdapter(fragment,
                groupItem,
                PurchasePremiumAdapter(fragment.preferencesHelper.getSignedInUser()),
                PhonePurchasePremiumAdapter(fragment.preferencesHelper.getSignedInUser()),
                PremiumCellDelegate(fragment.preferencesHelper.getSignedInUser()),
                PurchasePremiumImageAdapter(fragment.preferencesHelper.getSignedInUser()),
                PurchasePremiumAddPhotoDelegate(fragment.preferencesHelper.getSignedInUser()),
                PurchasePremiumAddPhotoDelegate(fragment.preferencesHelper.getSignedInUser()),
                PurchasePremiumAddPhotoNoPhoneDelegate(fragment.preferencesHelper.getSignedInUser(), true),
                QuoteFullScreenCell(
                    fragment.user,
                    (if (fragment.user!!.isUserPremium) AppEnums.GroupE.GroupEItem13 else AppEnums.GroupE.GroupEItem5),
                    true,
                    ratio = fragment.preferencesHelper.getDeviceScreenSize()
                )
            )
        }

        detail?.listTwo?.let { view ->
            if (fragment.activity != null) {
                // The adapter and a horizontal, non-reversed layout manager are attached only
                // while the fragment has an activity.
                view.setAdapter(adapter)
                view.setLayoutManager(
                    androidx.recyclerview.widget.LinearLayoutManager(
                        fragment.activity,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                )
            }
        }
        // Non-premium users see a preview of a locked quote; otherwise the plan's profile image is shown
        if (!fragment.user!!.isUserPremium
            && (fragment.extraQuote?.isQuotePremium == true
                    || fragment.extraQuote?.isShareDownloadEnabled == false
                    || fragment.extraQuote?.isShareWithPhotoEnabled == false)
        ) {
            AppLogger.logger.log("previewData  " + fragment.extraQuote)
            // The preview copy forces both share flags on. The user and listType are then set on
            // the copy from the original quote.
            val previewData = fragment.extraQuote?.copy(
                isShareWithPhotoEnabled = true,
                isShareDownloadEnabled = true
            )
            previewData?.user = fragment.extraQuote?.user
            previewData?.listType = fragment.extraQuote?.listType
            val widget2 = Widget(null, null, null, null, previewData)
            // The preview list holds a single QUOTE-typed entry wrapping the adjusted quote.
            adapter.submitList(arrayListOf(InitData(InitDataDeserializer.QUOTE, widget2)))
            fragment.applyCachedImage()
            detail?.sectionFour?.let { ViewUtils.hide(it) }
        } else if (fragment.planDetails!!.profileImage?.type != null) {
            fragment.planDetails!!.profileImage?.type?.let { type ->
                val purchasePremiumData = PurchasePremiumData(null, fragment.planDetails!!.profileImage)
                val widget2 = Widget(null, null, null, null, purchasePremiumData)
                adapter.submitList(arrayListOf(InitData(type, widget2)))
            }
            fragment.applyCachedImage()
            detail?.sectionFour?.let { ViewUtils.hide(it) }
        } else {
            // sectionFour is shown only when neither preview entry was submitted.
            detail?.sectionFour?.let { ViewUtils.show(it) }
        }
        // Launched in the fragment's lifecycleScope, so the delayed update is cancelled if that
        // lifecycle is destroyed first.
        fragment.lifecycleScope.launch { UpdateUiDelayedPost(fragment).run() }
        // The details are saved to preferences only after the views have been filled.
        fragment.preferencesHelper.setMembershipData(membershipData)
        fragment.sendAnalyticsEvent(
            "Log",
            "Purchase Membership",
            null,
            null,
            "Plan Fetch Success"
        )
        fragment.hideBottomBar()
    }
}
