/*
 * Serves either as a membership predicate over a list of top products or as a sink that posts
 * quote data to the onboarding view model, depending on `kind`.
 */
package app.product.edit

import app.onboarding.RegisterViewModel as OnboardingViewModel
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.addEditProduct.TopProduct

class QuoteObserver(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val topProductsList = target as MutableList<TopProduct>
                val topNewsList = p1 as TopProduct
                // Returns a Boolean that relies on TopProduct equality, so it can be used as a
                // filter over the target list.
                topProductsList.contains(topNewsList)}
            else -> {
                // Any kind other than 0 posts the value with postValue, so observers receive it on
                // the main thread.
                val quoteDataData = p1 as QuoteData
                with(target as OnboardingViewModel) {
                    quoteData.postValue(quoteDataData)
                }
            }
        }
    }
}
