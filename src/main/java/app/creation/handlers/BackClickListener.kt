/*
 * Turns a click into a back press on the fragment's activity, skipped when no activity is
 * attached.
 */
package app.creation.handlers

class BackClickListener(
    val fragment: com.privetor.android.ui.home.creation.TemplateSelectionFragment
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        fragment.activity?.onBackPressed()
    }
}
