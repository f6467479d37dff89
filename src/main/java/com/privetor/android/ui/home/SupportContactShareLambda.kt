/*
 * Given a phone number, stores it on the signed-in user when one exists, builds a support message,
 * opens the support chat and then shows a toast.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.User
import com.privetor.android.data.model.payment.SupportContact
import com.privetor.android.utility.AppConstants.AppStrings
import host.HostContext
import kotlin.Unit

class SupportContactShareLambda(
    private val user: User?,
    private val fragment: HomeFragment,
    private val ctx: HostContext,
    private val supportValue: String,
    private val contact: SupportContact
) :
    Function1<String, Unit> {

    override fun invoke(phoneNumber: String) {
        // apply changes the passed User object itself before it is saved, so anyone holding that
        // User also sees the new phone.
        user?.let {
            fragment.preferencesHelper.setSignedInUser(
                it.apply { phone = phoneNumber }
            )

        }
        // The content is built as subject, spaceSeparator, pipeSeparator, spaceSeparator, a string
        // resource, colonSeparator, spaceSeparator and the phone number.
        val content = StringBuilder()
            .append(contact.subject)
            .append(AppStrings.spaceSeparator)
            .append(AppStrings.pipeSeparator)
            .append(AppStrings.spaceSeparator)
            .append(fragment.getString(2132019197))
            .append(AppStrings.colonSeparator)
            .append(AppStrings.spaceSeparator)
            .append(phoneNumber)
            .toString()

        fragment.supportIntentHelper.openSupportChat(
            context = ctx,
            input = supportValue,
            content = content,
            title = contact.title
        )

        fragment.showToast(2132019199)
    }
}
