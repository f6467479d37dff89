/*
 * Base state for request calls: the current subscription, plus a CompositeDisposable that tracks
 * it.
 */
package app.network.request

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class DisposableHolder {
    var disposable: Disposable? = null
    val disposables = CompositeDisposable()
}
