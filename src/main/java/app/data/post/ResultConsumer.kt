package app.data.post

import app.ui.binding.SliderListBinding3
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.PostMedia
import timber.log.Timber

/**
 * The kind selects the branch and fixes the types: 0 expects a PostMediaViewModel target, and any
 * other kind a SliderListBinding3.
 *
 * Kind 1 (which no caller selects) called MembershipActionData, BaseFragmentUsa.setupMembershipActionE
 * and MainActivityUsaActivity.setupMembershipAction, which exist nowhere; it is left out.
 */
class ResultConsumer(
    val target: Any,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val result = p1 as MetaObject<PostMedia>
                val vm = target as PostMediaViewModel
                // The quote id is stored before isSaving goes true, so observers of isSaving can
                // read it.
                vm.singletonData.lastUpdated = result.data?.quoteId
                vm.isSaving.postValue(true)
                Timber.d("saveQuote success %s", result)
            }
            else -> {
                // Only a Boolean true sets the slider; false or null leave it unchanged.
                if (p1 == true) {
                    (target as SliderListBinding3).slider.value = 10f
                }
            }
        }
    }
}
