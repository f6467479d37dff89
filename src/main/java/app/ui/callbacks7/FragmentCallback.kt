/*
 * Routes one callback argument by kind. Kind 0 reads it as nullable SuccessData for an
 * EditPartyFragment target, and either leaves the screen or shows an error toast. Any other kind
 * treats the target as GamificationPointsIntroBottomSheet and collects points.
 */
package app.ui.callbacks7

import android.view.View
import androidx.fragment.app.Fragment
import app.gamification.progress.GamificationPointsIntroBottomSheet
import app.image.showToast
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.politics.SuccessData

class FragmentCallback(private val target: Fragment, private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val data = p1 as SuccessData?
                with(target as EditPartyFragment) {
                    dismissLoading()
                    // Null data, or a success value of false or null, falls through to the error
                    // toast.
                    if (data?.success == true) {
                        tabTypeFlag = false
                        activity?.onBackPressed()
                    } else {
                        activity?.showToast(R.string.error)
                    }
                }
            }

            else -> {
                val view = p1 as View
                with(target as GamificationPointsIntroBottomSheet) {
                    collected = true
                    viewModel.collectPoints()
                }
            }
        }
    }
}
