package app.network.request

abstract class DisposableHolder {
    /**
     * disposable is the latest subscription; disposables collects every subscription added.
     */
    var disposable: Xj.b_2? = null
    val disposables = Xj.a_2()
}
