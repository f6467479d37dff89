/*
 * Stores every argument of SupportContent in an object that can be used as a composable lambda.
 * The whole support screen can then be passed around and invoked later without arguments, and
 * invoke forwards the stored values unchanged.
 */
package app.injection2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.support2.SupportViewModel

class SupportContentWrapper(
    val showPhoneFields: Boolean,
    val phone: String,
    val name: String,
    val viewModel: SupportViewModel,
    val paddingValues: PaddingValues,
    val onSubmit: (Boolean, String?, String, String?) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SupportContent(
            showPhoneFields,
            phone,
            name,
            viewModel,
            paddingValues,
            onSubmit
        )
    }
}
