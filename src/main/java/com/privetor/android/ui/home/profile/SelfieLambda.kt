package com.privetor.android.ui.home.profile

/**
 * Coroutine body (scope, continuation) launched in [BgRemover.scope] when a selfie's background
 * removal failed: the callback hears no bitmaps (null, null), as BgRemover.generateSelfieBitmap
 * answers a failure.
 */
class SelfieLambda(
    private val callback: (Any?, Any?) -> Unit,
    private val continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        callback(null, null)
        return Unit
    }
}
