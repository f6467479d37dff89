/*
 * Routes a click by kind. Kind 0 logs a checkout-warning continue event and shows checkout options
 * in the quote edit fragment. Any other kind starts the loading dialog's animation delay
 * coroutine. The owner and binding must have the types the kind expects.
 */
package app.ui.callbacks4

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import analytics.trackEvent
import app.ui.binding.ItemActionsBinding
import app.ui.binding.LottieLoadingBinding
import kotlinx.coroutines.launch
import app.gamification.progress.AnimationDelayCoroutine
import loading.LoadingDialogFragment

/**
 * this class as callback for ui level flow
 */
class ViewClickAction(
    private val owner: DialogFragment,
    val listener: ViewBinding,
    private val kind: Int
) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        when {
            kind==0 -> {
                val fragment = owner as QuoteEditFragment
                val optionsBinding = listener as ItemActionsBinding
                val binding = optionsBinding
                fragment.trackEvent(
                    eventName = "Click Action",
                    screenName = "Checkout Warning",
                    category = "Continue"
                )
                fragment.showCheckoutOptions(binding)
            }

            else -> {
                val fragment = owner as LoadingDialogFragment
                val lottieBinding = listener as LottieLoadingBinding
                // Launched in the dialog's lifecycleScope, so the coroutine is cancelled when that
                // lifecycle is destroyed.
                fragment.lifecycleScope.launch(
                    block = AnimationDelayCoroutine(lottieBinding, fragment)
                )
            }
        }
    }
}
