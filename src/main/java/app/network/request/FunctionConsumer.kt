package app.network.request

class FunctionConsumer<T>(
    val onSuccess: (T) -> Unit
) : Zj.b_2<T> {
    /**
     * Forwards each item to onSuccess unchanged; exceptions from onSuccess propagate.
     */
    override fun accept(t: T) = this.onSuccess(t)
}
