package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.AddAnniversaryAlarmData
import app.creation.handlers.TextShadowEditorFragment
import app.ui.binding.SliderListBinding4

/**
 * One-argument callback. Kind 0 posts new anniversary alarm data from [HomeViewModel];
 * any other kind resets the shadow slider and the list when the flag is true.
 */
class AlarmOrSliderCallback(
    private val owner: Any,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(arg0: Any?) {
        when (kind) {
            0 -> {
                val data = arg0 as AddAnniversaryAlarmData
                val owner = owner as HomeViewModel
                // postValue allows calling from a background thread; if several values are posted
                // before dispatch, only the latest is delivered.
                owner.anniversaryAlarmState.postValue(data)
            }
            else -> {
                val flag = arg0 as Boolean?
                val owner = owner as TextShadowEditorFragment
                // A null or false flag leaves the slider and the list untouched.
                if (flag == true) {
                    (owner.binding as SliderListBinding4?)?.slider?.value = 4.0f
                    owner.setupRecycler()
                }
            }
        }
    }
}
