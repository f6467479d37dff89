package app.listeners

import androidx.palette.graphics.Palette
import app.creation.handlers.TextColorEditorFragment
import app.membership.DeferredUiAction

// Its Rx role (which no caller uses) applied over an owner of type Ng.e1_2 with Ng.U0_2, Jj.e_2,
// Ng.L0_2 and Ng.d1_2, Firebase In-App Messaging internals; the app's libraries do not include
// it, so the role is left out.
/**
 * Owner must be a TextColorEditorFragment.
 */
class ObservableSubscriber(
    val owner: Any?
) : Palette.PaletteAsyncListener {

    /**
     * The UI work goes through runSafely rather than running directly here.
     */
    override fun onGenerated(p0: Palette?) {
        (owner as TextColorEditorFragment).runSafely(
            DeferredUiAction(
                1,
                owner,
                p0
            )
        )
    }
}
