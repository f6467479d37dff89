package app.injection2

import app.anniversary.AddAnniversaryAlarmDelegate
import app.ui.binding.LoginFormBinding3
import androidx.compose.runtime.MutableState

/**
 * Lambda class for input field value change and click handling callbacks
 */
class ValueChangeOrClickHandler(
    private val mode: Int,
    private val target: Any,
    private val extra: Any
) : Function1<Any?, Unit> {
    /**
     * Mode 0 expects a String value and two MutableStates in target and extra. Any other mode
     * ignores value and needs target to be the
     * AddAnniversaryAlarmViewHolder and extra its LoginFormBinding3.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val s = value as String
                val name = target as MutableState<String>
                val nameError = extra as MutableState<Boolean>
                name.value = s
                // Editing the name clears its error until the next submit.
                nameError.value = false
            }
            else -> {
                val binding = extra as LoginFormBinding3
                (target as AddAnniversaryAlarmDelegate.AddAnniversaryAlarmViewHolder)
                    .focusNameAndShowKeyboard(binding)
            }
        }
    }
}
