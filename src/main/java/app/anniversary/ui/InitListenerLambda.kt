/*
 * Function of a View that ignores the view and calls AnniversaryAlarmHolder.showKeyboardForName
 * with the binding given at construction.
 */
package app.anniversary.ui

import android.view.View
import app.ui.binding.LoginFormBinding2

class InitListenerLambda(
    private val owner: AnniversaryAlarmHolder,
    private val binding: LoginFormBinding2,

    ) : Function1<View, Unit> {
    override fun invoke(view: View): Unit = AnniversaryAlarmHolder.showKeyboardForName(binding)

}
