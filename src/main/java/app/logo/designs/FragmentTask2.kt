/*
 * Runs deferred fragment work chosen by kind. Kind 0 builds the register screen's adapter, whose
 * item actions go through ActionDispatcher kind 0. Kind 1 plays a gift video, and other kinds
 * animate the plan screen's thumbnail. Only kind 0 returns something useful: the adapter.
 */
package app.logo.designs

import androidx.fragment.app.Fragment
import app.membership3.PlanOptionsFragment
import app.ui.base.PlanAdapter
import app.ui.adapters2.ObserverAdapter
import app.ui.binding.MainScreenBinding2
import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoShareFragment
import com.privetor.android.usa.utility.functional.AppEnums
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

class  FragmentTask2(private val fragment: Fragment, private val kind: Int): () -> Any? {
    override fun invoke(): Any? {
        return when(kind){
            0->{
                fragment as RegisterProductScreen
                // The three product slots: no loader row (ObserverAdapter would draw it as a fourth slot).
                PlanAdapter(fragment, AppEnums.LoaderType.NoLoader, ObserverAdapter(ActionDispatcher(fragment, 0)))
            }
            1->{
                fragment as SpecialDayVideoShareFragment
                // No video plays when giftData or its videoUri is null, and the result is then
                // null.
                fragment.giftData?.videoUri?.let { uri ->
                    fragment.playVideo(uri)
                }
            }
            else->{
                fragment as PlanOptionsFragment
                // The 1.2-second zoom-out is skipped when the fragment is not added to an
                // activity.
                if (fragment.isAdded) {
                    YoYo.with(Techniques.ZoomOut)
                        .duration(1200)
                        .playOn((fragment.binding as MainScreenBinding2?)?.thumbnail)
                }
                Unit
            }

        }
    }
}
