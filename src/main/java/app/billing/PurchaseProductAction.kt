package app.billing

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import android.text.TextUtils
import com.android.billingclient.api.Purchase
import com.privetor.android.data.model.User
import timber.log.Timber
class PurchaseProductAction(val user: User, val viewModel: BillingViewModel, val  product: String, val tag: String) : Function0<Any> {
    val upgrade: Boolean = false
    override fun invoke(): Any {

        val membershipPaymentOrderData=  user.membershipPaymentData?.membershipPaymentOrderData

        val obfuscatedAccountId = membershipPaymentOrderData?.obfuscatedAccountId
        val obfuscatedProfileId = membershipPaymentOrderData?.obfuscatedProfileId

        val currentPurchases =  viewModel.purchases?.value
        // Matches purchases by their first product id only; the result feeds only the status
        // message below.
        val purchase = currentPurchases?.find { it.products[0] == product }

        val isProductOnServer = false
        val isProductOnDevice = purchase != null
        viewModel.statusMessage.postValue("isProductOnDevice $isProductOnDevice isProductOnServer $isProductOnServer")
        Timber.d("$product - isProductOnServer: $isProductOnServer, isProductOnDevice: $isProductOnDevice")

        val errorMessage = viewModel.errorMessage

        val productDetails = viewModel.productDetails?.value?.get(product)
        val details = productDetails
        // Without details no params can be built, so the action stops with false after posting an
        // error.
        if (details == null) {
            Timber.e("Could not find ProductDetails to make purchase.")
            errorMessage.postValue("product details not found!")
            return false
        }

        // Keeps the offers whose tags contain tag. The result is null when the product has no
        // subscription offers.
        val offerDetails = details.subscriptionOfferDetails
        val offersSku = offerDetails
                    ?.fold(mutableListOf<ProductDetails.SubscriptionOfferDetails>(),
                        { acc, offerDetailList ->

                            val offerTokens = offerDetailList.offerTags
                            if (offerTokens.contains(tag)) {
                                acc.add(offerDetailList)
                                return@fold acc
                            }
                            acc
                        })
        // No offer carries the tag: fall back to the first offer
        if (offersSku != null && offersSku.isEmpty() && offerDetails?.isNotEmpty() == true) {
            // Example: if tag is on neither of offers [A, B], the list above is empty, so A is
            // used.
            offersSku.add(offerDetails.first())
        }

        // Reports a missing offer but does not return; the steps below run regardless.
        if (offersSku == null || offersSku.isEmpty()) {
            viewModel.errorMessage.postValue("Offer Not found")
        }

        // Starts as an empty string when an offer list exists and as null when the product has no
        // subscription offers; only null skips building params below.
        var offerToken: String? = if (offersSku != null) "" else null
        if (offersSku != null && offersSku.isNotEmpty()) {
            // Scans every pricing phase of every kept offer, and the offer with the smallest phase
            // price wins; ties keep the earlier offer. Example: A has phases 0 and 9,990,000
            // micros and B has 4,990,000; A's 0 is lowest, so A's token is used.
            var lowestPrice = Long.MAX_VALUE
            for(sku in offersSku) {
                for(price in sku.pricingPhases.pricingPhaseList) {
                    if (price.priceAmountMicros < lowestPrice) {
                        lowestPrice = price.priceAmountMicros
                        offerToken = sku.offerToken
                    }
                }
            }
        }

        // An empty token only posts an error here; it does not stop the flow.
        if (offerToken == null || offerToken!!.isEmpty()) {
            viewModel.errorMessage.postValue("Offer token Not found for offer = $offersSku")
        }

        val billingDataLiveData = viewModel.billingParams
        var billingParams2 : BillingFlowParams? =  null
        if (this.upgrade) {
            val currentSubs = (viewModel.purchases?.value as List<Purchase>?)!!
            var oldPurchaseToken =  ""
            currentSubs.forEach {
                oldPurchaseToken = it.purchaseToken
            }

            if (offerToken != null) {
                val builder = BillingFlowParams.newBuilder()
                val productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                productParamsBuilder.setProductDetails(details)
                productParamsBuilder.setOfferToken(offerToken)
                val productDetailsParamsList = listOf(productParamsBuilder.build())
                builder.setProductDetailsParamsList(ArrayList(productDetailsParamsList))
                // Either the old purchase token or an external transaction id has to be given, not both
                val hasOldPurchase = !(TextUtils.isEmpty(oldPurchaseToken) && TextUtils.isEmpty(null))
                val hasExternalTransactionId = !TextUtils.isEmpty(null)
                if (hasOldPurchase && hasExternalTransactionId) {
                    throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                }
                if (!hasOldPurchase && !hasExternalTransactionId) {
                    throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
                }
                // Replacement mode 5 charges the full price at once; no external transaction id.
                val updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(oldPurchaseToken)
                    .setSubscriptionReplacementMode(5)
                    .build()
                builder.setSubscriptionUpdateParams(updateParams)
                billingParams2 = builder.build()

            }

            if (billingParams2 != null) {
                errorMessage.postValue("Open google play modal for $billingParams2")
                billingDataLiveData.postValue(billingParams2)
            } else {
                errorMessage.postValue("billing param not found")
            }


        }else {

            if (offerToken != null) {
                val build = BillingFlowParams.newBuilder()
                val productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                productParamsBuilder.setProductDetails(details)
                productParamsBuilder.setOfferToken(offerToken)
                val productDetailsParamsList = listOf(productParamsBuilder.build())
                build.setProductDetailsParamsList(ArrayList(productDetailsParamsList))
                if (obfuscatedAccountId != null) {
                    build.setObfuscatedAccountId(obfuscatedAccountId)
                }
                if (obfuscatedProfileId != null) {
                    build.setObfuscatedProfileId(obfuscatedProfileId)
                }
                billingParams2 = build.build()
            }
            // The notice goes out on errorMessage even on success, before the params are posted
            // for the purchase screen.
            if (billingParams2 != null) {
                errorMessage.postValue("Open google play modal for $billingParams2")
                billingDataLiveData.postValue(billingParams2)
            } else {
                errorMessage.postValue("billing param not found")
            }
        }

        // Unit marks that the params path ran; the early exit returns false instead, so callers
        // get Any.
        return Unit
    }

}
