/*
 * Inflates add_anniversary_alarm_item into a LoginFormBinding3 for AddAnniversaryAlarmViewHolder.
 * The view is always inflated unattached and is added to the parent by hand only when
 * attachToParent is true.
 */
package app.anniversary

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.LoginFormBinding3
import com.privetor.android.R

object AddAnniversaryAlarmItemInflater : (
    LayoutInflater, ViewGroup, Boolean
) -> LoginFormBinding3 {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): LoginFormBinding3 {
        val view = inflater.inflate(
            R.layout.add_anniversary_alarm_item,
            parent,
            false,
        )

        if (attachToParent) {
            parent.addView(view)
        }

        return LoginFormBinding3.bind(view)
    }
}
