/*
 * Closes the given support activity when invoked by calling its finish.
 */
package app.injection2

import com.privetor.android.ui.support.SupportComposeActivity

class FinishActivityAction(private val activity: SupportComposeActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
