package actions

import androidx.fragment.app.Fragment
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.ui.home.creation.TemplateSelectionFragment

/**
 * kind picks the branch and owner must be the fragment that branch casts to: kind 2 asks the
 * creation screen to render its quote again (once the video has resumed); any other kind closes
 * the options sheet of the template selection before it moves on to the next template.
 */
class FragmentAction(private val owner: Fragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            2 -> (owner as CreationFragment).creationViewModel.refreshQuote.postValue(true)
            else -> (owner as TemplateSelectionFragment).closeSheet()
        }
        return Unit
    }
}
