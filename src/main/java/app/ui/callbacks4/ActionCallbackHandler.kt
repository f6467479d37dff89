/*
 * Runs one of four deferred UI actions chosen by an integer code, casting owner and payload to the
 * types that code expects. Code 0 stores a plan and opens the CPF dialog. Code 1 applies a picked
 * organisation image in the quote editor. Code 2 starts a media pick. Any other code sends the
 * subscription analytics events. Nothing is kept between calls, and an owner or payload of the
 * wrong type throws ClassCastException at its cast.
 */
package app.ui.callbacks4

import android.os.Bundle
import app.quote.edit.QuoteEditFragment2
import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UserConfigData
import com.privetor.android.usa.ui.home.HomeFragment as HomeFragmentUsa
import com.privetor.android.usa.utility.AppConfig
import kotlin.jvm.internal.Ref
import logging.AppLogger
import java.util.Locale

/**
 * actionType decides which casts apply: codes 0 and 2 expect the fragment as owner, while code 1
 * and the fallback code expect the fragment as payload.
 */
class ActionCallbackHandler(
    private val actionType: Int,
    private val owner: Any,
    private val payload: Any?
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            // selectedPlan is assigned before showEnterCpfDialog is called, so the plan is already
            // set when the dialog opens.
            0 -> {
                (owner as PlanOptionsPreviewFragment).selectedPlan =
                    payload as MembershipPlanDetails
                owner.showEnterCpfDialog()
                return
            }
            1 -> {
                val profileImageModel = owner as PostMedia
                val fragment = payload as QuoteEditFragment2
                val selectedOrgMediaUrl = profileImageModel.mediaURL
                // A null mediaURL leaves the user data unchanged, but the adapter selection and
                // the click log below still run.
                if (selectedOrgMediaUrl != null) {
                    fragment.user?.userPersonalData?.selectedOrgImage = selectedOrgMediaUrl
                    fragment.user?.userPersonalData?.selectedOrgImageId = profileImageModel.mediaId
                    // lb is true only when a logo meta exists and the picked URL equals its
                    // darkLogoUrl. Picking the dark logo sets useLogoMetaUrl to true, and any
                    // other image sets it to false. With no logo meta, the safe call skips the
                    // assignment.
                    val lb =
                        fragment.user?.userBusinessData?.businessLogoMeta != null && selectedOrgMediaUrl == fragment.user?.userBusinessData?.businessLogoMeta?.darkLogoUrl
                    fragment.user?.userBusinessData?.businessLogoMeta?.useLogoMetaUrl =
                        lb
                    // updateUserData gets the user only after both image fields and the logo flag
                    // have been set.
                    fragment.updateUserData(fragment.user, null)
                }
                fragment.mediaAdapter.setSelectedProfileImage(profileImageModel)
                // Frame Id prefers quoteData.frameId and falls back to imageGuidelines.frameId;
                // any quote field that is missing is logged as null.
                fragment.logEventSafely(
                    "Click Action",
                    "Quote Edit Screen",
                    fragment.screenTitle,
                    profileImageModel.mediaURL,
                    "Profile Picture Pick",
                    fragment.position,
                    mapOf(
                        Pair("Template Id", fragment.quoteData?.design),
                        Pair(
                            "Frame Id",
                            if (fragment.quoteData?.frameId != null) fragment.quoteData?.frameId else fragment.quoteData?.imageGuidelines?.frameId,
                        ),
                        Pair("Content Type", fragment.quoteData?.contentType),
                        Pair("Content Format", fragment.quoteData?.contentFormat),
                    )
                )
                return
            }
            2 -> {
                val fragment = owner as HomeFragment
                // Only the ObjectRef type is checked at runtime. The same box object is handed to
                // the callback, so it works with the caller's holder and not with a snapshot.
                val lastSelectedMedia = payload as Ref.ObjectRef<*>
                fragment.pickMedia(
                    OrderAndMediaCallback(
                        1,
                        fragment,
                        lastSelectedMedia
                    )
                )
                return
            }
            else -> {
                val appData = owner as UserConfigData
                val fragment = payload as HomeFragmentUsa
                // Every step up to the Firebase event runs only while the stored status differs
                // from sentStatus. The Home Screen log and setSubscribeEventSent below run on
                // every call.
                if (appData.SUBSCRIPTION_FACEBOOK_EVENT != AppConfig.Constants.sentStatus) {
                    val params = Bundle()
                    var amount =
                        fragment.preferencesHlpr.signedInUser?.premiumPlan?.amount
                    val currencyCode = fragment.preferencesHlpr.configData?.currencyCode
                    val purchaseType =
                        fragment.preferencesHlpr.signedInUser?.premiumPlan?.term
                    // With no term, amount keeps the plan's value, which may be null, and no Term
                    // entry is added.
                    if (purchaseType != null) {
                        params.putString("Term", purchaseType)
                        // Falls back to a fixed price when the plan carries no amount
                        if (amount == null) {
                            amount =
                                if (purchaseType.lowercase(Locale.ROOT) == AppConfig.Constants.monthlyPlan.lowercase(
                                        Locale.ROOT
                                    )
                                ) "99" else "499"
                        }
                    }
                    AppLogger.logger.debug("sendSubscribeEvent amount $amount")
                    val premiumPlan = fragment.preferencesHlpr.signedInUser?.premiumPlan
                    // String?.equals returns false for a null receiver, so a missing plan or term
                    // makes every plan flag false.
                    val isTrialPlan =
                        premiumPlan?.term.equals(
                            "TRIAL",
                            ignoreCase = true
                        )
                    val isWeeklyPlan =
                        premiumPlan?.term.equals(
                            "WEEKLY",
                            ignoreCase = true
                        )
                    // A trial always reports "0". Other plans report amount only when one is
                    // known; otherwise _valueToSum is left out.
                    if (isTrialPlan) {
                        params.putString("_valueToSum", "0")
                    } else if (amount != null) {
                        params.putString("_valueToSum", amount)
                    }
                    if (currencyCode != null) {
                        params.putString("currency", currencyCode)
                    }
                    // A trial logs only StartTrial, and a weekly plan logs neither event. Every
                    // other term, including a missing one, logs both Subscribe and
                    // fb_mobile_purchase with the same bundle.
                    if (isTrialPlan) {
                        fragment.logAnalytics(
                            fragment.analyticsTracker,
                            "StartTrial",
                            AppConfig.Constants.freeTrialEvent,
                            params
                        )
                    } else if (!isWeeklyPlan) {
                        fragment.logAnalytics(
                            fragment.analyticsTracker,
                            "Subscribe",
                            AppConfig.Constants.subscribeEvent,
                            params
                        )
                        fragment.logAnalytics(
                            fragment.analyticsTracker,
                            "fb_mobile_purchase",
                            AppConfig.Constants.purchaseEvent,
                            params
                        )
                    }
                    val isAnnualPlan =
                        premiumPlan?.term.equals(
                            "ANNUAL",
                            ignoreCase = true
                        )
                    val isMonthlyPlan =
                        premiumPlan?.term.equals(
                            "MONTHLY",
                            ignoreCase = true
                        )
                    // Annual and monthly plans each add one more Facebook event, and both are
                    // skipped when the fragment has no activity.
                    if (isAnnualPlan) {
                        fragment.activity?.let {
                            fragment.analyticsTracker.logFacebookEvent(
                                it,
                                "fb_mobile_search",
                                params
                            )
                        }
                    } else if (isMonthlyPlan) {
                        fragment.activity?.let {
                            fragment.analyticsTracker.logFacebookEvent(
                                it,
                                "fb_mobile_spent_credits",
                                params
                            )
                        }
                    }
                    // Weekly plans and unknown terms map to null and get no Firebase purchase
                    // event.
                    val eventType = when {
                        isAnnualPlan -> {
                            AppConfig.Constants.annualPurchaseEvent
                        }
                        isMonthlyPlan -> {
                            AppConfig.Constants.monthlyPurchaseEvent
                        }
                        isTrialPlan -> {
                            AppConfig.Constants.freeTrialPurchaseEvent
                        }
                        else -> {
                            null
                        }
                    }
                    // The Firebase event reuses the bundle filled above, so it carries the same
                    // Term, _valueToSum and currency entries as the earlier events.
                    if (eventType != null) {
                        params.putString(amount, premiumPlan?.amount)
                        fragment.analyticsTracker.logFirebaseEvent(params, eventType)
                    }
                }
                // This log is sent whether or not the block above ran, and it carries the status
                // value read before this call.
                fragment.sendAnalyticsEvent(
                    "Log",
                    "Home Screen",
                    null,
                    appData.SUBSCRIPTION_FACEBOOK_EVENT,
                    AppConfig.Constants.subscriptionFacebookEvent
                )
                // This runs last and on every call, after any events above have been logged.
                fragment.preferencesHlpr.setSubscribeEventSent()
            }
        }
    }
}
