/*
 * Bundles two separate callbacks behind one no-argument function, chosen by key. Key 0 treats
 * target as a PurchaseViewModel and acknowledges each of its purchases that is not yet
 * acknowledged. Any other key treats target as a HomeFragment and hides its overlay layout.
 */
package billing

import com.privetor.android.PrivetorApp
import com.privetor.android.usa.ui.home.HomeFragment
import logging.AppLogger
import app.image.ViewUtils

class LifecycleTask (val target : Any, val key : Int): () ->Any? {
    override fun invoke(): Any? {
        when(key){
            0->{
                // A target of the wrong type throws ClassCastException here; a null billing skips
                // the loop and still returns Unit.
                val owner = target as PurchaseViewModel
                    owner.billing?.let{ purchaseResult->
                        for (purchase in purchaseResult.value){
                            AppLogger.debug("acknowledgePurchases purchase $purchase")
                            if (!purchase.isAcknowledged) {
                                AppLogger.debug("acknowledgePurchases isAcknowledged_ ${purchase.isAcknowledged}")
                                (owner.application as PrivetorApp).billingLifecycle?.acknowledgePurchase(
                                    purchase.purchaseToken
                                )
                            }
                        }
                    }
                return Unit
            }
            else->{
                (target as HomeFragment).binding?.overlayLayout?.let {
                    ViewUtils.hide(it)
                    return Unit
                }
                // Null tells the caller that the binding or its overlay layout was absent, so
                // nothing was hidden.
                return null
            }
        }
    }
}
