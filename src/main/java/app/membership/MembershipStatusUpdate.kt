/*
 * Shows the success or pending UI by flag, then hides the fragment's bottom bar.
 */
package app.membership

class MembershipStatusUpdate(
    val fragment: MembershipStatusFragment,
    val success: Boolean
) : Function0<Unit> {
    override fun invoke() {
        if (success) fragment.showSuccessUI() else fragment.showPendingUI()
        fragment.hideBottomBar()
    }
}
