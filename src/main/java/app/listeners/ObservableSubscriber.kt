package app.listeners

/**
 * Owner must be Ng.e1_2 for apply and TextColorEditorFragment for c.
 */
class ObservableSubscriber(
    val owner: Any?
) : Ej.c_2, L3.b_2.d_2 {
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
    override fun c(p0: L3.b_2?) {
        (owner as TextColorEditorFragment).runSafely(
            DeferredUiAction(
                1,
                owner,
                p0
            )
        )
    }
}
