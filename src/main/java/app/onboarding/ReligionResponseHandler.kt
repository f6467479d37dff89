/*
 * Observes the religion list response: any non-null response makes the fragment bind its religion
 * content into the given list-state binding, and null is ignored.
 */
package app.onboarding

import app.ui.binding.ListStateBinding
import com.privetor.android.data.model.onboarding_religion.OnboardingReligionResponse

internal class ReligionResponseHandler(
    private val fragment: ReligionSelectionFragment,
    private val binding: ListStateBinding
) : Function1<OnboardingReligionResponse?, Unit> {
    override fun invoke(response: OnboardingReligionResponse?) {
        response?.let {
            fragment.bindReligionContent(binding)
        }
    }
}
