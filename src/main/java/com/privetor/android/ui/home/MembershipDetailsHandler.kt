/*
 * Dispatches a value by mode. Mode 0 runs the membership-details action on an onboarding fragment.
 * Any other mode treats the target as a Uri callback.
 */
package com.privetor.android.ui.home

import actions.MembershipDetailsAction
import android.net.Uri
import com.privetor.android.data.model.membership.MembsershipDetailsData
import app.common.ThreadUtils as TaskRunner

class MembershipDetailsHandler(
  private val target: Any,
  private val mode: Int
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (mode) {
      0 -> {
        val membershipDetailsData = value as MembsershipDetailsData
        val fragment = target as OnboardingFragment
        // runSafely runs MembershipDetailsAction in its mode 1 with the fetched details.
        TaskRunner.runSafely(null, MembershipDetailsAction(1, fragment, membershipDetailsData))
      }
      else -> (target as (Uri) -> Unit).invoke(value as Uri)
    }
  }
}
