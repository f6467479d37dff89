/*
 * Sends a "Render Error" analytics event under the category "Log" for the given screen.
 */
package app.ui.base

import app.view.StringFormatter as StringBuilders
import com.privetor.android.usa.ui.base.BaseFragmentUsa

class RenderErrorLogAction(
    private val exception: Exception,
    private val fragment: BaseFragmentUsa,
    private val screen: String,
) : () -> Any? {
    override fun invoke(): Any? {
        val message = exception.message
        // The detail is the message followed by the stack trace array's text. A null message sends
        // null, and the stack trace is dropped.
        BaseFragmentUsa.sendAnalyticsEvent(fragment, "Log", screen, null, message?.let { StringBuilders.of(it).append(exception.stackTrace.contentToString()).toString() }, "Render Error", 0, null)
        return Unit
    }
}
