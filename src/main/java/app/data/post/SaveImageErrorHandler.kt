/*
 * Is a two-argument failure callback whose first argument must be a Throwable. For kind 0 it
 * clears isProcessing on a PostMediaViewModel target and posts null to filterImageResult. Any
 * other kind runs target as a no-argument function.
 */
package app.data.post

import timber.log.Timber

class SaveImageErrorHandler(
    val target: Any,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?) {
        val t = p1 as Throwable
        when (kind) {
            0 -> {
                val vm = target as PostMediaViewModel
                vm.isProcessing.postValue(false)
                vm.filterImageResult.postValue(null)
                Timber.e(t, "mytag image upload: saveImage error $p2")
            }
            else -> {
                val cb = target as () -> Unit
                cb.invoke()
            }
        }
    }
}
