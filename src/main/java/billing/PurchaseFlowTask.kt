/*
 * Builds the Play Billing flow parameters for buying one product and posts them to the view
 * model's purchaseState, posting problems to its errorMessage. It looks up ProductDetails in
 * owner.productMap by product, narrows the subscription offers by tag, and takes the offer token
 * with the cheapest pricing phase. It then packs the details and that token into
 * BillingFlowParams, adding the user's account and profile identifiers when they are present.
 * invoke returns false when the product details are missing and Unit otherwise.
 */
package billing

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import android.text.TextUtils
import com.privetor.android.usa.data.model.UserUsa
import logging.AppLogger

class PurchaseFlowTask(val user: UserUsa, val owner: PurchaseViewModel, val product: String, val tag: String) : () -> Any? {
    /**
     * Fixed at false, so invoke always takes the new-purchase branch below and the upgrade branch
     * is not reached.
     */
    val upgrade = false
    override fun invoke(): Any? {
        var billingFlowParams: BillingFlowParams? = null
        val obfuscatedAccountId =
            user.membershipPaymentData?.membershipPaymentOrderData?.obfuscatedAccountId
        val obfuscatedProfileId =
            user.membershipPaymentData?.membershipPaymentOrderData?.obfuscatedProfileId
        // True when any purchase in owner.billing has this product as its first product id; a null
        // billing or value gives false. It is only shown in the toast and the log.
        val isProductOnDevice =
            owner.billing?.value?.any {
                it.products[0] == product
            } ?: false
        val isProductOnServer = false

        owner.toastMessage.postValue("isProductOnDevice $isProductOnDevice isProductOnServer $isProductOnServer")
        AppLogger.debug("$product - isProductOnServer: $isProductOnServer, isProductOnDevice: $isProductOnDevice")
        val errorMessage = owner.errorMessage
        // A missing productMap, value or entry posts an error and returns false from invoke, so no
        // flow params are built.
        val productDetails = owner.productMap?.value?.get(product) ?: run {
            AppLogger.warn("Could not find ProductDetails to make purchase.")
            errorMessage.postValue("product details not found!")
            return false
        }
        // Keeps offers whose tags contain tag; if none match, falls back to the first offer. A null
        // offer list gives a null list and an empty one gives an empty one.
        val subscriptionOfferDetailsList:MutableList<ProductDetails.SubscriptionOfferDetails>?= productDetails.subscriptionOfferDetails?.let {
            val list = emptyList<ProductDetails.SubscriptionOfferDetails>().toMutableList()
            for (it in it){
                if (it.offerTags.contains(tag)) {
                    list.add(it)
                }
            }
            // Example: with offers tagged [trial] and [promo], tag promo keeps only the second;
            // tag annual matches neither, so only the first is kept.
            if (list.isEmpty() && it.isNotEmpty()){
                list.add(it.first())
            }
            list
        }
        // This only reports the problem and execution continues. With a null list, offerToken
        // stays null, no params are built and billing param not found is posted as well.
        if(subscriptionOfferDetailsList.isNullOrEmpty())errorMessage.postValue("Offer Not found")

        // picks the token of the offer with the lowest price
        var offerToken: String?=null
        subscriptionOfferDetailsList?.run{
            offerToken = ""
            // Example: phases of 0 and 9990000 micros in one offer and 4990000 in another pick the
            // first offer, since its 0 is the overall minimum. Ties keep the earlier offer because
            // the test is strict.
            var tempCost = Long.MAX_VALUE
            forEach { offer ->
                offer.pricingPhases.pricingPhaseList.forEach {
                    if(it.priceAmountMicros<tempCost) {
                        tempCost=it.priceAmountMicros
                        offerToken=offer.offerToken
                    }
                }
            }
        }

        if(offerToken.isNullOrEmpty()){
            errorMessage.postValue("Offer token Not found for offer = ${subscriptionOfferDetailsList}")
        }

        // Posting to purchaseState is the only way built params leave this task.
        val purchaseState=owner.purchaseState
        if (upgrade) {
            var token = ""
            // The token of the last purchase in owner.billing is the one replaced; the !! throws
            // if billing or its value is null.
            for (purchase in owner.billing?.value!!) {
                token = purchase.purchaseToken
            }
            //upgrade sku case
            offerToken?.let { offerToken1 ->
                val builder = BillingFlowParams.newBuilder()
                val productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                productDetailsParamsBuilder.setProductDetails(productDetails)
                productDetailsParamsBuilder.setOfferToken(offerToken1)
                val productDetailsParamsList = listOf(productDetailsParamsBuilder.build())
                builder.setProductDetailsParamsList(ArrayList(productDetailsParamsList))
                // either the old purchase token or an external transaction id is required
                val hasOldPurchase = !(TextUtils.isEmpty(token) && TextUtils.isEmpty(null))
                val hasExternalTransactionId = !TextUtils.isEmpty(null)
                if (hasOldPurchase && hasExternalTransactionId) {
                    throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                }
                // Throws when the token left by the loop is empty, for example when owner.billing
                // holds no purchases.
                if (!hasOldPurchase && !hasExternalTransactionId) {
                    throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
                }
                // Replacement mode 5 is DEFERRED.
                val updateParamsBuilder = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                updateParamsBuilder.setOldPurchaseToken(token)
                updateParamsBuilder.setSubscriptionReplacementMode(5)
                builder.setSubscriptionUpdateParams(updateParamsBuilder.build())
                billingFlowParams = builder.build()
            }

            billingFlowParams?.let {
                errorMessage.postValue("Open google play modal for $it")
                purchaseState.postValue(it)
            } ?: kotlin.run {
                errorMessage.postValue("billing param not found")
            }

        } else {
            offerToken?.let { offerToken1 ->
                val builder = BillingFlowParams.newBuilder()
                val productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                productDetailsParamsBuilder.setProductDetails(productDetails)
                productDetailsParamsBuilder.setOfferToken(offerToken1)
                val productDetailsParamsList = listOf(productDetailsParamsBuilder.build())
                builder.setProductDetailsParamsList(ArrayList(productDetailsParamsList))
                // Each identifier comes from the user's payment order data and is set only when it
                // is present; either may be missing on its own.
                if (obfuscatedAccountId != null) {
                    builder.setObfuscatedAccountId(obfuscatedAccountId)
                }
                if (obfuscatedProfileId != null) {
                    builder.setObfuscatedProfileId(obfuscatedProfileId)
                }
                billingFlowParams = builder.build()
            }

            // Params are null only when offerToken was null, and then an error is posted instead
            // of a state.
            billingFlowParams?.let {
                errorMessage.postValue("Open google play modal for $it")
                purchaseState.postValue(it)
            } ?: kotlin.run {
                errorMessage.postValue("billing param not found")
            }
        }
        return Unit
    }

}
