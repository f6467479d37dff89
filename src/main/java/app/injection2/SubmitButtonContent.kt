package app.injection2

import layout.ButtonScope
import material.Text
import resources.StringResources
import androidx.compose.runtime.Composer
import com.privetor.android.R
import runtime.State2
import com.privetor.android.data.model.support.ContactUs

/**
 * Lambda class for support submit button content
 */
class SubmitButtonContent(
    private val contactState: State2<ContactUs?>
) : Function3<ButtonScope, Composer, Int, Unit> {
    override fun invoke(scope: ButtonScope, composer: Composer, changed: Int) {
        val contact = contactState.getValue()
        // Text from ContactUs wins. The string resource is used only when the contact or its
        // submitButtonText is null.
        val buttonText = contact?.submitButtonText
            ?: StringResources.stringResource(composer, R.string.action_submit_cap)
        Text(
            buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131070
        )
    }
}
