package callbacks

import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.specialday.SpecialDayMeta
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExpFragment

/**
 * Success of a request a screen made; [kind] names the screen. Kind 2: the special day gifts of
 * [SpecialDayVideoExpFragment] fill its gift list and its progress goes.
 */
class ResponseHandler(private val target: Any, private val kind: Int) : (MetaObject<SpecialDayMeta>) -> Unit {
    override fun invoke(result: MetaObject<SpecialDayMeta>) {
        when (kind) {
            2 -> {
                val fragment = target as SpecialDayVideoExpFragment
                // A response without gifts leaves the list as it was.
                result.data?.videos?.let { fragment.showGifts(it) }
                fragment.hideBottomBar()
            }
            else -> throw IllegalArgumentException("ResponseHandler kind $kind")
        }
    }
}
