/*
 * Runs one of two pieces of work, chosen by kind, with target and extra cast to the types that
 * work needs. Kind 0 loads a profile image URL into a detail screen's icon with Glide. Any other
 * kind queries purchase details for a PurchaseHistoryHelper and passes the extra Runnable along
 * with a copy of its purchases.
 */
package app.ui.callbacks4

import android.widget.ImageView
import app.ui.binding.DetailBinding3
import billing.PurchaseHistoryHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.privetor.android.usa.data.model.membership.ProfileImageData
import crashguard.FacebookSdkUtil
import java.util.ArrayList

class DispatchingRunnable(
    private val kind: Int,
    private val target: Any,
    private val extra: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> run0()
            else -> run1()
        }
    }

    private fun run0() {
        val fragment = target as ProfileImageFragment
        val image = extra as ProfileImageData
        val binding = fragment.binding as DetailBinding3?
        if (binding != null) {
            val imageView: ImageView? = binding.iconTwo
            if (imageView != null) {
                (Glide.with(fragment.requireContext()).load(image.url).d() as RequestBuilder<*>).into(imageView)
            }
        }
    }

    private fun run1() {
        val helper = target as PurchaseHistoryHelper
        val queryPurchaseHistoryRunnable = extra as Runnable
        // The query is skipped entirely when FacebookSdkUtil reports this class as crashing.
        if (!FacebookSdkUtil.isObjectCrashing(PurchaseHistoryHelper::class.java)) {
            try {
                // The purchases are copied into a new ArrayList, so the query gets its own list
                // rather than the helper's.
                val clonedPurchases = ArrayList(helper.purchases)
                helper.queryPurchaseDetails(clonedPurchases, queryPurchaseHistoryRunnable)
            } catch (e: Throwable) {
                // Any Throwable from the query goes to handleThrowable and does not propagate out
                // of run.
                FacebookSdkUtil.handleThrowable(e, PurchaseHistoryHelper::class.java)
            }
        }
    }
}
