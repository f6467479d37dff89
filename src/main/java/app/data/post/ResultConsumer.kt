package app.data.post

import app.ui.binding.SliderListBinding3
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import timber.log.Timber

/**
 * The kind selects the branch and fixes the types: 0 expects a PostMediaViewModel target, 1 a
 * BaseFragmentUsa, and any other kind a SliderListBinding3.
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
            1 -> {
                val membershipDetail = p1 as ArrayList<MembershipActionData>?
                val fragment = target as BaseFragmentUsa
                // A null list makes this callback do nothing.
                if (membershipDetail != null) {
                    fragment.safelyCall {
                        fragment.setupMembershipActionE()
                        (fragment.requireActivity() as MainActivityUsaActivity).setupMembershipAction(membershipDetail)
                    }
                }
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
