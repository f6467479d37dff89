/*
 * Suspends for 1.2 seconds, then runs TemplateActionFunction with code 5 on the fragment through
 * safelyCall.
 */
package app.creation3

import app.quote.render.TemplateActionFunction
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import kotlinx.coroutines.delay

suspend fun DelayedPreviewInitCoroutine(
   fragment: TemplateSelectionFragmentUsa
) {
    delay(1_200)

    fragment.safelyCall(
        TemplateActionFunction(fragment, 5)
    )
}
