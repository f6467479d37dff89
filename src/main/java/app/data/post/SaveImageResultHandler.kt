/*
 * Passes one result to a target that is chosen by kind, and kind also fixes the types of target
 * and extra. Kind 0 finishes an image upload on the PostMediaViewModel in extra. Kind 1 hands
 * membership details and a callback to a HomeFragment. Any other kind passes a Meta result and the
 * target callback to the setPriority method of the fragment in extra.
 */
package app.data.post

import app.common.runSafely
import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragment
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.PostMedia
import timber.log.Timber

class SaveImageResultHandler(
    val kind: Int,
    val target: Any,
    val extra: Any,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val result = p1 as MetaObject<PostMedia>
                val res = target as PostMedia
                val vm = extra as PostMediaViewModel
                Timber.d("mytag nobg #10 -> upload image result -> ${result.data} ${result.data?.originalImage} ${result.data?.noBgImage}")
                // Only a true flag is copied from the uploaded PostMedia to the server result, so
                // a false source leaves the result's own value unchanged.
                if (res.isNoBgImage)
                    result.data?.isNoBgImage = true
                // isProcessing is cleared before filterImageResult is posted, which is the same
                // order SaveImageErrorHandler kind 0 uses on failure.
                vm.isProcessing.postValue(false)
                vm.filterImageResult.postValue(result)
                Timber.d("saveImage success %s", result)
            }
            1 -> {
                val data = p1 as MembsershipDetailsData
                val fragment = target as HomeFragment
                val callback = extra as () -> Unit
                runSafely(null) { fragment.cacheMembshipData(data, callback) }
            }
            else -> {
                val result = p1 as Meta<*>
                val onSuccess = target as () -> Unit
                val fragment = extra as MembershipPlanRazorpayOptionsFragment
                runSafely(null) { fragment.setPriority(result, onSuccess) }
            }
        }
    }
}
