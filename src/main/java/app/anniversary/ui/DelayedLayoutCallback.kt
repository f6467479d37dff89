/*
 * Turns a (Long?) -> Unit callback into a delayed UI step: each call, whatever value it receives,
 * posts a SwitchableLayoutTask built with 1 and this item's holder, listener, data and binding on
 * the header's right icon, to run 500 ms later.
 */
package app.anniversary.ui

import com.privetor.android.data.model.AddAnniversaryAlarmData
import app.quote.render.SwitchableLayoutTask
import app.ui.binding.LoginFormBinding2 as ItemAddAnniversaryAlarmBinding
import app.data.ItemEventListener

class DelayedLayoutCallback(
    private val callback: ItemEventListener?,
    private val data: AddAnniversaryAlarmData,
    private val holder: AnniversaryAlarmHolder,
    private val binding: ItemAddAnniversaryAlarmBinding
) : Function1<Long?, Unit> {
    override fun invoke(value: Long?) {
        binding.headerBinding.iconRight.postDelayed(
            SwitchableLayoutTask(
                1,
                holder,
                callback,
                data,
                binding
            ),
            500L
        )
    }
}
