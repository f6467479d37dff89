/*
 * Action that only hides the fragment's bottom bar and returns Unit.
 */
package app.creation.handlers

class RefreshAction(
    val fragment: com.privetor.android.ui.home.creation.TemplateSelectionFragment
) : () -> Unit {
    override fun invoke(): kotlin.Unit {
        fragment.hideBottomBar()
        return kotlin.Unit
    }
}
