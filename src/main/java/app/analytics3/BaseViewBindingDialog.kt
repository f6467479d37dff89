/*
 * Gives dialogs a base that inflates a view binding, obtains a typed view model and runs a shared
 * checkout flow. The view model is created lazily by ViewModelInitializer, and initViews reads it
 * so it exists once the views are set up. handlePurchase sends a plan down one of four routes:
 * straight to the caller's callback, through Google user-choice billing with a sheet listener
 * installed afterwards, or through one of two checkout pickers that report back through
 * PlanActionHandler. preferencesHelper is read on every handlePurchase call, while navigator and
 * userChoiceBilling are read only on some routes, and any lateinit field read before it is
 * assigned throws.
 */
package app.analytics3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import app.billing.BillingManagerHolder
import app.deeplink.Navigator
import app.ui.callbacks4.MultiActionCallback
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.PreferencesHelper
import billing.CallbackAdapter
import androidx.activity.result.contract.ActivityResultContracts
import kotlin.reflect.KClass
import timber.log.Timber
import app.membership3.CheckoutOptionDialog
import app.membership3.CheckoutOptionsSheet

/**
 * Subclasses supply the binding inflater and the view model class. sharedViewModel only chooses
 * which store the view model lives in, as decided in ViewModelInitializer.
 */
abstract class BaseViewBindingDialog<VB : ViewBinding, VM : ViewModel>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    viewModelClass: KClass<VM>,
    widthRatio: Int,
    sharedViewModel: Boolean
) : BaseDialogFragment<VB>(inflate, widthRatio, -2) {

    lateinit var preferencesHelper: PreferencesHelper

    lateinit var navigator: Navigator

    lateinit var userChoiceBilling: BillingManagerHolder

    var baseListener: BaseActivity.BaseActivityHost? = null

    /**
     * The view model is built on first read rather than at construction. In one mode
     * ViewModelInitializer calls requireActivity(), which fails before the dialog is attached.
     */
    val viewModel: VM by lazy(ViewModelInitializer(sharedViewModel, this, viewModelClass))

    private val requestPermission: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), MembershipPlanResultHandler(this))

    override fun initViews(binding: VB, dialogView: View) {
        // Reading the property runs the lazy initializer, so the view model exists from the moment
        // the views are built rather than only on its first later use.
        viewModel // Init view-model
    }

    open fun onViewReady() {}

    fun handlePurchase(plan: MembershipPlanDetails?, isEroS: Boolean, source: String?, onPaymentMethodSelected: (MembershipPlanDetails?) -> Unit) {
        // This is recorded on every route, including the null-plan one, before any callback fires.
        preferencesHelper.setPaymentPageRedirectionFrom("Dialog Purchase Premium Or Share")
        // A null plan, or a plan without Google Play details, skips every picker and goes straight
        // to the callback at the bottom.
        if (plan != null && plan.googlePlayPlanDetails != null) {
            if (plan.isGoogleUserChoiceBillingApi) {
                // The Google Play plan id and payment method overwrite the plan's own fields in
                // place, so the caller receives the same mutated object.
                plan.planId = plan.googlePlayPlanDetails?.premiumPlanId
                plan.paymentMethod = plan.googlePlayPlanDetails?.paymentMethod
                plan.isGooglePlayOrder = true

                onPaymentMethodSelected(plan)

                // Registered after the first call. When it fires it forwards the same plan object
                // again, now marked non-Google-Play with method "PRIVETOR", so the callback can run
                // twice for one purchase.
                userChoiceBilling.billingManager?.sheetResultListener = CallbackAdapter(PlanSelectionAction(0, plan, onPaymentMethodSelected))
            } else if (isEroS) {
                navigator // fails fast when the navigator was not injected
                val hostActivity = activity
                // Kind 0 makes the handler cast its target back to this callback and pass its
                // argument on as a plan.
                val callback = PlanActionHandler(onPaymentMethodSelected, 0)
                // With no host activity the picker is never shown, and onPaymentMethodSelected is
                // not called on this route.
                if (hostActivity != null) {
                    CheckoutOptionDialog().also {
                        it.onOptionSelected = MultiActionCallback(1, plan, callback)
                    }.show(hostActivity.supportFragmentManager, "Select Checkout Method")
                }
            } else {
                navigator // fails fast when the navigator was not injected
                val hostActivity = activity
                val callback = PlanActionHandler(onPaymentMethodSelected, 0)
                if (hostActivity != null) {
                    CheckoutOptionsSheet().also {
                        it.onMethodSelected = MultiActionCallback(1, plan, callback)
                    }.show(hostActivity.supportFragmentManager, "Select Checkout Method")
                }
            }
        } else {
            // plan may be null here, so the callback must accept null.
            onPaymentMethodSelected(plan)
        }
    }

    fun showToast(@StringRes resId: Int) {
        try {
            Toast.makeText(activity, resId, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // Any exception from building or showing the toast is logged rather than thrown, for
            // example when the dialog is detached and activity is null.
            Timber.e(e)
        }
    }

    fun showToast(message: String) {
        try {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // This works the same way as the resource-id variant.
            Timber.e(e)
        }
    }

}
