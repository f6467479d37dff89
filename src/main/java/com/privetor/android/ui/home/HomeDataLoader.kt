/*
 * Asks the owner's PaymentViewModel for membership data under the HOME tag and runs that request
 * with two owner-bound handlers.
 */
package com.privetor.android.ui.home

import app.callbacks.MultiActionCallback2
import app.membership.PaymentViewModel
import app.network.request.RequestCall

class HomeDataLoader(
    val owner: OnboardingFragment
) : () -> Unit {
    override fun invoke() {
        // The unchecked cast throws if the fragment's viewModel is not a PaymentViewModel.
        val vm = owner.viewModel as PaymentViewModel
        val call = vm.fetchMembershipData("HOME")
        RequestCall.execute(
            call,
            MembershipDetailsHandler(owner, 0),
            MultiActionCallback2(owner, 1)
        )
    }
}
