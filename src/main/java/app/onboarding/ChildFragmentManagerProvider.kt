/*
 * Creates a fresh onboarding pager adapter, tied to the host's child fragments and lifecycle, on
 * each call.
 */
package app.onboarding

class ChildFragmentManagerProvider(private val host: RegisterFragment) : () -> Any {
    override fun invoke(): Any {
        return OnboardingPagerAdapter(
            host.getChildFragmentManager(),
            host.lifecycle
        )
    }
}
