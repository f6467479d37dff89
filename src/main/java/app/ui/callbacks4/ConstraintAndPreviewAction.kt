/*
 * Runs one of two view edits when invoked, chosen by kind. Kind 0 moves a RecyclerView's
 * constraints so it sits below a preview layout. Kind 1 removes the profile photo from a quote and
 * clears the matching flags. The view, payload and owner are cast to the types the branch expects.
 */
package app.ui.callbacks4

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.image.DimensionUtils
import app.image.QuoteViewUtils
import app.profile.QuoteEditFragment
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import logging.AppLogger

class ConstraintAndPreviewAction(
    private val view: View,
    private val payload: Any,
    private val owner: Any,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val recyclerQuotes = view as RecyclerView
                val constraintSet = payload as ConstraintSet
                // The layout comes through a Ref.ObjectRef; element must be set before invoke, or
                // the !! throws.
                val constraintMain = owner as Ref.ObjectRef<ConstraintLayout>

                // Only the set is edited here, and nothing is applied; the caller must still apply
                // it to the layout. START, TOP and BOTTOM are cleared, but END keeps its existing
                // constraint.
                constraintSet.clear(recyclerQuotes.id, ConstraintSet.START)
                constraintSet.clear(recyclerQuotes.id, ConstraintSet.TOP)
                constraintSet.clear(recyclerQuotes.id, ConstraintSet.BOTTOM)

                // Place the list below the premium preview
                constraintSet.connect(
                    recyclerQuotes.id,
                    ConstraintSet.TOP,
                    constraintMain.element!!.id,
                    ConstraintSet.BOTTOM,
                )

                constraintSet.setMargin(recyclerQuotes.id, ConstraintSet.START, DimensionUtils.dp(16))
                constraintSet.setMargin(recyclerQuotes.id, ConstraintSet.END, DimensionUtils.dp(16))
                constraintSet.setMargin(recyclerQuotes.id, ConstraintSet.TOP, DimensionUtils.dp(24))

                // Release the preview's bottom constraint
                constraintSet.clear(constraintMain.element!!.id, ConstraintSet.BOTTOM)
                Unit
            }

            else -> {
                // Any kind other than 0 ends up here.
                val quoteView = view 
                val frag = owner as QuoteEditFragment
                AppLogger.logger.log("mytag - updating tv photo - remove: #16")
                val quoteData = (payload) as QuoteData
                // The view is edited only when it is a QuoteView, but the data and fragment flags
                // below are cleared either way.
                if (quoteView is QuoteView) {
                    QuoteViewUtils.removeProfilePhoto(quoteData, quoteView)
                }
                quoteData.showProfilePhoto = false
                frag.profilePhotoVisible = false
                Unit
            }
        }
    }
}
