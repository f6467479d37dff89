/*
 * A no-argument action that, when invoked, has ColorUtils.pickRandomColor pick a color using the
 * fragment's base activity, its colorUtil and the boolean held in paletteIndex, and passes a
 * PaletteApplyTask2 built from the fragment, tabIndex and fontStyle.
 */
package app.creation.handlers

import android.text.Editable
import app.callbacks3.ColorUtils
import app.quote.render.ActivityUtils
import com.privetor.android.ui.home.PaletteApplyTask2
import com.privetor.android.ui.home.creation.CreationFragment as CreateQuoteFragment
import kotlin.jvm.internal.Ref

class CreateQuoteColorAction(
    private val fragment: CreateQuoteFragment,
    private val paletteIndex: Ref.BooleanRef,
    private val tabIndex: Editable,
    private val fontStyle: Ref.FloatRef
) : () -> Unit {
    override fun invoke() {
        // paletteIndex.element is read at invoke time, so any write to the shared Ref before the
        // call is seen.
        ColorUtils.pickRandomColor(
            ActivityUtils.getBaseActivity(fragment),
            fragment.colorUtil,
            paletteIndex.element,
            PaletteApplyTask2(fragment, tabIndex, fontStyle, 1)
        )
    }
}
