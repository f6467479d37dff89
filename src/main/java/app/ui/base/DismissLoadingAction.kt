package app.ui.base

/**
 * BaseFragmentUsa.dismissLoading's default: the base screen shows no loader of its own, so there is
 * nothing to dismiss; screens with a loader override dismissLoading.
 */
class DismissLoadingAction : () -> Unit {
    override fun invoke() {
    }
}
