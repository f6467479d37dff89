package app.listeners

import androidx.palette.graphics.Palette

/**
 * Owner must be Ng.e1_2 for apply and TextColorEditorFragment for c.
 */
class ObservableSubscriber(
    val owner: Any?
) : Ej.c_2, Palette.PaletteAsyncListener {
    override fun apply(o: Any?): Any? {
        val s = o as Ng.U0_2?
        val viewModel = owner as Ng.e1_2
        val holder = viewModel.a
        return Jj.e_2(Ng.L0_2(holder, s))
            .d(Ng.d1_2(viewModel, s))
    }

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
