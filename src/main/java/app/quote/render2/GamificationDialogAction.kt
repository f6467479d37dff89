/*
 * Runs one of two gamification actions chosen by kind: kind 0 shows a non-empty title in a
 * dialog's subheading, and any other kind logs a Collect Now click event on the home fragment. The
 * data and context arguments are untyped and cast per kind, so the caller must pair them correctly
 * or the cast throws.
 */
package app.quote.render2

import app.image.ViewUtils
import com.privetor.android.data.model.GamificationData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.quotes.QuoteView
import java.io.Serializable
import kotlin.jvm.internal.Ref

// Kind 1 (which no caller selects) called HomeFragment.onCollectNowClicked, which exists nowhere; it is left out.
class GamificationDialogAction(
    private val kind: Int,
    private val data: Serializable?,
    private val context: Any?
) : (() -> Unit?) {

    override fun invoke(): Unit? {
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val titleWrapper = data as Ref.ObjectRef<String?>
                val dialog = context as QuoteView

                val title = titleWrapper.element
                // A null title returns null; an empty title returns Unit but leaves the subheading
                // untouched.
                if (title != null) {
                    if (title.isNotEmpty()) {
                        dialog.dialogSubHeading?.text = title
                        dialog.dialogSubHeading?.let { view -> ViewUtils.show(view) }
                    }
                    Unit
                } else {
                    null
                }
            }
            else -> {
                val fragment = context as HomeFragment
                // Example: appLaunchPoints 5 gives "15"; with null data the value is "10".
                val points = (data as GamificationData?)?.let { gamificationData ->
                    (gamificationData.appLaunchPoints + 10).toString()
                } ?: "10"
                fragment.logEventSafely(
                    "Click Action",
                    "Gamification Progress BottomSheet",
                    "Gamification Progress BottomSheet",
                    points,
                    "Collect Now"
                )
                Unit
            }
        }
    }
}
