/*
 * Failure callback that posts null to the view model's notificationLiveData and ignores both
 * arguments.
 */
package notification

import errors.Failure

class ErrorClearAction(
    private val viewModel: NotificationViewModel
) : Function2<Throwable, Failure, Unit> {
    override fun invoke(p1: Throwable, p2: Failure) {
        viewModel.notificationLiveData.postValue(null)
    }
}
