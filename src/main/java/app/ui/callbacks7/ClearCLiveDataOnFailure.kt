/*
 * On any failure, posts null to the owner's partiesSource and ignores both error arguments.
 */
package app.ui.callbacks7

import errors.Failure

class ClearCLiveDataOnFailure(
    private val owner: LeaderViewModel
) : (Throwable, Failure) -> Unit {
    override fun invoke(err: Throwable, failure: Failure) {
        owner.partiesSource.postValue(null)
    }
}
