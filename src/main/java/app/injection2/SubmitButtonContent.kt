/*
 * Supplies the support submit button's label from the current contact data, falling back to a
 * string resource.
 */
package app.injection2

import androidx.compose.foundation.layout.RowScope as ButtonScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State as State2
import androidx.compose.ui.res.stringResource
import com.privetor.android.R
import com.privetor.android.data.model.support.ContactUs

/**
 * Lambda class for support submit button content
 */
class SubmitButtonContent(
    private val contactState: State2<ContactUs?>
) : @Composable (ButtonScope) -> Unit {
    @Composable
    override fun invoke(scope: ButtonScope) {
        // Reading contactState.value inside the composable makes the label recompose when the
        // contact data changes. A null contact and a null submitButtonText both give the localized
        // default.
        val contact = contactState.value
        val buttonText = contact?.submitButtonText
            ?: stringResource(R.string.action_submit_cap)
        Text(buttonText)
    }
}
