/*
 * Handles a product-details response from the billing client. It logs the raw result as an event
 * and records the response code on BillingClientLifecycle. On OK it publishes a map from product
 * ID to ProductDetails through the lifecycle's productDetailsMap. The number of details found is
 * compared with the configured subscription IDs only to choose between an info and an error log,
 * and the map is posted in both cases. Non-OK codes are only logged.
 */
package billing

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import logging.AppLogger

class ProductDetailsResponseAction(
    val viewModel: BillingClientLifecycle,
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>
) : () -> Unit {
    override fun invoke() {
        viewModel.logEvent(hashMapOf("Screen Name" to "Home Screen", "Type" to "onProductDetailsResponse", "Value" to "billingResult.responseCode ${billingResult.responseCode} productDetailsList $productDetailsList"))
        // connectionRetryLimit receives the response code of every response, OK or not, before any
        // branching.
        viewModel.connectionRetryLimit = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        val responseCode = billingResult.responseCode
        when (responseCode) {
            BillingResponseCode.OK -> {
                val newSubscriptionProductIds = BillingClientLifecycle.subscriptionProductIds
                val expectedProductDetailsCount = newSubscriptionProductIds.size
                // An empty list still posts an empty map instead of keeping the previous one, so
                // observers learn that no products are available.
                if (productDetailsList.isEmpty()) {
                    viewModel.productDetailsMap.postValue(emptyMap())
                    val format = String.format(
                        "onProductDetailsResponse: " +
                                "Expected %s, Found null ProductDetails. " +
                                "Check to see if the products you requested are correctly published " +
                                "in the Google Play Console.",
                        expectedProductDetailsCount
                    )
                    AppLogger.logger.error(format)
                } else {
                    val newProductsWithProductDetails = HashMap<String, ProductDetails>()
                    for (productDetails in productDetailsList) {
                        // Entries are keyed by productId, so a repeated ID keeps the last entry
                        // and lowers the count. For example, three details with two distinct IDs
                        // give a count of 2, which against three configured IDs takes the error
                        // log.
                        newProductsWithProductDetails[productDetails.productId] = productDetails
                    }
                    val productDetailsCount = newProductsWithProductDetails.size
                    if (productDetailsCount == expectedProductDetailsCount) {
                        val format = String.format(
                            "onProductDetailsResponse: Found %s ProductDetails",
                            productDetailsCount
                        )
                        AppLogger.logger.info(format)
                    } else {
                        val format = String.format(
                            "onProductDetailsResponse: " +
                                    "Expected %s, Found %s ProductDetails. " +
                                    "Check to see if the products you requested are correctly published " +
                                    "in the Google Play Console.",
                            expectedProductDetailsCount, productDetailsCount
                        )
                        AppLogger.logger.error(format)
                    }
                    AppLogger.logger.verbose("productsWithProductDetails: ${viewModel.productDetailsMap}")
                    // postValue delivers the map on the main thread later. If several posts happen
                    // before delivery, only the latest one is kept.
                    viewModel.productDetailsMap.postValue(newProductsWithProductDetails)
                }
            }
            in setOf<Int>() -> {
                AppLogger.logger.verbose("onProductDetailsResponse isTerribleFailure: $responseCode $debugMessage")
            }
            in setOf(2, 3, 5) -> {
                // Codes 2, 3 and 5, and below them 6 and -1, are logged only at verbose level and
                // with the same text. Every other non-OK code reaches the error log at the end.
                AppLogger.logger.verbose("onProductDetailsResponse isNonrecoverableError: $responseCode $debugMessage")
            }
            in setOf(6, -1) -> {
                AppLogger.logger.verbose("onProductDetailsResponse isNonrecoverableError: $responseCode $debugMessage")
            }
            else -> {
                AppLogger.logger.error("onProductDetailsResponse: $responseCode $debugMessage")
            }
        }
    }


}
