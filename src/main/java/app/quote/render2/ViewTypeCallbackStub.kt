package app.quote.render2

/**
 * Both callbacks are no-ops that ignore the view type passed in.
 */
class ViewTypeCallbackStub : vk.j_2 {
    override fun b(viewType: vk.x_2) { }
    override fun a(viewType: vk.x_2) {
    }
}
