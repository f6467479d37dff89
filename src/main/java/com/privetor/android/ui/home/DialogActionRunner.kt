/*
 * Runs one of three deferred actions chosen by kind, using two untyped arguments whose types the
 * kind fixes. Kind 0 clears the current user's payment data, tells the listener, and starts a
 * payment order for the plan. Kind 1 pushes the membership options fragment onto the activity's
 * back stack. Any other kind passes an image picker result on to the builder's listeners. Wrong
 * argument types make the casts throw.
 */
package com.privetor.android.ui.home

import android.content.Intent
import android.net.Uri
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.ui.ted_image_picker.builder.TedImagePickerBaseBuilder
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.image_enhancer_home.ImageEnhancerActivity

class DialogActionRunner(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {

        when (kind) {

            0 -> {
                val fragment = first as HomeFragment2
                val plan = second as MembershipPlanDetails

                // The old payment data is cleared and reported before the order is created, so
                // listeners see the user without it first.
                fragment.currentUser?.membershipPaymentData = null
                fragment.userUpdateListener?.onUserUpdated(fragment.currentUser)
                // The purchase handler wraps the same fragment, so the result of the order goes
                // back to it.
                fragment.createPaymentOrder(plan, MembershipPurchaseHandler(fragment))
            }

            1 -> {
                val activity = first as ImageEnhancerActivity
                val options =
                    second as MembershipPlanRazorpayOptionsExpFragmentUsa

                // Adds the fragment to the container and to the back stack under its own tag, so
                // Back removes it. commitAllowingStateLoss lets the commit run after state is
                // saved, but the transaction can be lost on restore. The commit result is
                // returned.
                return activity.supportFragmentManager.beginTransaction()
                    ?.add(
                        R.id.flTransactionContainer,
                        options,
                        options.tag
                    )
                    ?.addToBackStack(options.tag)
                    ?.commitAllowingStateLoss()
            }

            else -> {
                val intent = first as Intent
                val builder = second as TedImagePickerBaseBuilder<*>

                val parcelableUri = intent.getParcelableExtra<Uri>("EXTRA_SELECTED_URI")
                val parcelableList = intent.getParcelableArrayListExtra<Uri>("EXTRA_SELECTED_URI_LIST")

                // A single Uri takes priority over a list, and a list alone yields null. If
                // neither is present, an IllegalStateException goes to the errorListener.
                return when {

                    parcelableUri != null -> {
                        builder.selectedUriListener?.dispatchUri(parcelableUri)
                    }

                    parcelableList != null -> {
                        // A multiple selection is not delivered here
                        null
                    }

                    else -> {
                        builder.errorListener?.onError(
                            IllegalStateException("selectedUri/selectedUriList can not null")
                        )
                    }
                }
            }
        }
        // Only kind 0 gets here; the other kinds return from inside the when.
        return Unit
    }
}
