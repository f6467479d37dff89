/*
 * Branches on caseIndex. Case 0 calls removeView on the Add Tags frame and returns its result. Any
 * other index runs DispatchingAction1 case 2 on a TemplateSelectionFragment through runSafely.
 */
package addtags

import app.ui.action.DispatchingAction1
import app.ui.binding.SearchResultsBinding2
import app.ui.callbacks2.BaseImagePickerFragment
import com.privetor.android.ui.home.creation.TemplateSelectionFragment

class ViewRemovalLambda(@JvmField val target: BaseImagePickerFragment<*>, @JvmField val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val fragment = target as AddTagsFragment
                // Yields null when the binding or its frame is missing
                (fragment.binding as SearchResultsBinding2?)?.frame?.removeView(null)
            }

            else -> {
                val fragment = target as TemplateSelectionFragment
                // runSafely receives the action object, and this branch yields Unit whatever that
                // action does.
                fragment.runSafely(
                    DispatchingAction1(
                        fragment,
                        2
                    )
                )
                Unit
            }
        }
    }
}
