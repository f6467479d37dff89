/*
 * Provides a dialog fragment base that inflates its binding, resolves a view model lazily and
 * routes a chosen membership plan to a payment method. A plan with Google Play details either
 * becomes a Google Play order at once, with CheckoutCallback registered as the alternative billing
 * listener, or opens a sheet or dialog whose action object forwards the choice back to the caller.
 * navigator and userChoiceBilling are lateinit and must be assigned before selectPaymentMethod
 * reaches the branches that read them.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import logging.AppLogger
import app.navigation.DeepLinkNavigator
import billing.CallbackAdapter
import billing.ComponentProvider
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.PreferencesHelperUsa

/**
 * The inflate function and width go to BindingDialogFragment, while viewModelClass and useParent
 * serve only to build the lazy view model.
 */
abstract class BaseCheckoutFragment<VB : ViewBinding, VM : ViewModel>(
    val inflate: (layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> VB,
    viewModelClass: kotlin.reflect.KClass<out ViewModel>,
    width: Int,
    useParent: Boolean
) : BindingDialogFragment<VB>(inflate, width, -2) {
    lateinit var preferencesHelper: PreferencesHelperUsa

    lateinit var userChoiceBilling: ComponentProvider

    /**
     * Registering in a property initializer runs during construction, which meets the rule that
     * result launchers be registered before the fragment is created.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultCallback(this))

    lateinit var navigator: DeepLinkNavigator

    var baseListener: BaseActivityUsa.ActivityCallback? = null


    private val viewModelDelegate: Lazy<Any?> =
        lazy(ActivityViewModelLazy(useParent, this, viewModelClass))


    /**
     * The cast to the erased VM is unchecked, so a viewModelClass that does not match VM fails
     * only where the value is later used as VM.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: VM
        get() = viewModelDelegate.value as VM

    open fun onFirstLoad() = Unit

    fun selectPaymentMethod(
        planDetails: MembershipPlanDetails?,
        isQuoteEditor: Boolean,
        onPaymentMethodSelected: (MembershipPlanDetails?) -> Unit
    ) {

        // A null plan, or one without Google Play details, goes straight back to the caller with
        // no UI shown.
        if (null == planDetails || planDetails.googlePlayPlanDetails == null) {
            onPaymentMethodSelected(planDetails)
            return
        }

        when {
            // The callback fires at once as a Google Play order. If alternative billing is later
            // chosen, CheckoutCallback calls it again with the same plan object, now switched to
            // "PRIVETOR".
            planDetails.isGoogleUserChoiceBillingApi -> {
                // These writes change the caller's plan object itself, so a later alternative
                // billing callback overwrites the same fields.
                planDetails.planId = planDetails.googlePlayPlanDetails.premiumPlanId
                planDetails.paymentMethod = planDetails.googlePlayPlanDetails.paymentMethod
                planDetails.isGooglePlayOrder = true

                onPaymentMethodSelected(planDetails)

                // If the component is null, nothing is registered and only the Google Play
                // callback happens.
                userChoiceBilling.component?.alternativeBillingListener =
                    CallbackAdapter(CheckoutCallback(0, planDetails, onPaymentMethodSelected))
            }


            isQuoteEditor -> {
                navigator.showCheckoutMethodSheet(activity, planDetails, QuoteEditorAction(onPaymentMethodSelected, 0))
            }


            else -> {
                navigator.showCheckoutMethodDialog(activity, planDetails, CheckoutSelectionAction(onPaymentMethodSelected, 0))
            }
        }
    }

    /**
     * Sends an analytics event through the host activity, like the screens' sendAnalyticsEvent:
     * [screenName] is the event, [category] its screen, [subCategory] its value and [variations]
     * its label.
     */
    fun trackEvent(screenName: String, category: String, subCategory: String?, eventData: Map<String, Any?>?, variations: String?) {
        // With no activity, or one that is not BaseActivityUsa, the event is dropped without
        // error.
        val host = activity
        if (host is BaseActivityUsa) {
            host.trackAnalyticsEvent(screenName, category, subCategory, variations, null, false, -1, -1, 0, eventData)
        }
    }

    fun showToast(@StringRes message: Int) {
        // Any exception from creating or showing the toast is logged and swallowed.
        try {
            Toast.makeText(activity, message, 0).show()
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

    fun showToastMessage(message: String) {
        try {
            Toast.makeText(activity, message, 0).show()
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }
}
