/*
 * Failure callback for RepositoryViewModel that ignores both error arguments and only posts false
 * to its loading LiveData.
 */
package privetor.viewmodel

import errors.Failure

class LoadingErrorHandler(val repositoryViewModel: RepositoryViewModel) : Function2<Throwable, Failure, Unit> {

    override fun invoke(e: Throwable, err: Failure) {
        repositoryViewModel.mutableLoading.postValue(false)
    }
}
