package app.creation3

import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import N5.d_2

class PostResultCoroutine(private val fragment: TemplateSelectionFragmentUsa, private val session_startTime: Long, private val session: d_2?, private val outputPath: String?, private val callback: (String?) -> Unit) {
    fun run() {
        fragment.safelyCall(DelayedQuoteRunnable(session_startTime, session, outputPath, callback))
    }
}
