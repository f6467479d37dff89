/*
 * On any failure, posts null to the owner's leaderMetaAltSource and ignores both error arguments.
 */
package app.ui.callbacks7

import errors.Failure

class ClearOLiveDataOnFailure(
    private val owner: LeaderViewModel
) : (Throwable, Failure) -> Unit {
    override fun invoke(err: Throwable, failure: Failure) {
        owner.leaderMetaAltSource.postValue(null)
    }
}
