/*
 * Rearranges the fragment's UPI app lists according to two plan flags. With moveGpayToOthers set,
 * the Google Pay entry is taken out of upiAutoPayList, or otherwise out of otherUpiAppList. It is
 * then appended to sectionList as its own type 1 UpiSectionItem with its button shown. With
 * showPhonePeButton set, one autopay entry has its button shown. A null planDetails changes
 * nothing.
 */
package app.membership3

import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.data.model.UpiSectionItem
import com.privetor.android.data.model.User
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import logging.AppLogger

class UpiAppVisibilityAction(
    private val planDetails: MembershipPlanDetails?,
    private val fragment: MembershipPlanRazorpayOptionsExpFragment,
    private val user: User?,
    private val upiAutoPaySectionItem: UpiSectionItem,
    private val viewItems: ArrayList<kotlin.Any>
) : (() -> Unit) {
    override fun invoke() {
        planDetails?.apply {
            if (moveGpayToOthers) {
                // Each lookup builds a probe UpiAppItem holding only packageName, so it relies on
                // UpiAppItem's equals matching the probe to the listed entry. Both branches also
                // require com.phonepe.app or net.one97.paytm in upiAutoPayList. If Google Pay is
                // in both lists, the first branch wins.
                fragment.apply {
                    // Google Pay is moved into its own section only when it is present
                    if (upiAutoPayList.contains(UpiAppItem(packageName = "com.google.android.apps.nbu.paisa.user")) && (upiAutoPayList.contains(
                            UpiAppItem(packageName = "com.phonepe.app")
                        ) ||
                        upiAutoPayList.contains(UpiAppItem(packageName = "net.one97.paytm")))
                    ) {
                        // The stored entry is fetched with indexOf before the probe-based remove,
                        // so the list's own object, with its other fields, moves into the new
                        // section.
                        val upiItem =
                            upiAutoPayList[upiAutoPayList.indexOf(UpiAppItem(packageName = "com.google.android.apps.nbu.paisa.user"))]
                        upiAutoPayList.remove(UpiAppItem(packageName = "com.google.android.apps.nbu.paisa.user"))
                        upiItem.showButton = true
                        // Term and user come from the user passed to this action, reached through
                        // the labelled this, not from the fragment.
                        val item = UpiSectionItem().apply {
                            term = this@UpiAppVisibilityAction.user?.membershipPaymentData?.term
                            this.user = this@UpiAppVisibilityAction.user
                            upiList =
                                arrayListOf(
                                    upiItem
                                )
                            type = 1
                        }
                        AppLogger.logger.debug("upiAutoPaySectionItem $upiAutoPaySectionItem")
                        sectionList.add(item)
                    } else if (otherUpiAppList.contains(UpiAppItem(packageName = "com.google.android.apps.nbu.paisa.user")) && (upiAutoPayList.contains(
                            UpiAppItem(packageName = "com.phonepe.app")
                        ) ||
                        upiAutoPayList.contains(UpiAppItem(packageName = "net.one97.paytm")))
                    ) {
                        val upiItem =
                            otherUpiAppList[otherUpiAppList.indexOf(UpiAppItem(packageName = "com.google.android.apps.nbu.paisa.user"))]
                        otherUpiAppList.remove(UpiAppItem(packageName = "com.google.android.apps.nbu.paisa.user"))
                        upiItem.showButton = true
                        // Here the entry came from the non-autopay list. It is marked as lacking
                        // autopay support and taken out of viewItems before being placed in its
                        // own section.
                        upiItem.autoPaySupport = false
                        viewItems.remove(upiItem)
                        val item = UpiSectionItem().apply {
                            term = this@UpiAppVisibilityAction.user?.membershipPaymentData?.term
                            this.user = this@UpiAppVisibilityAction.user
                            upiList =
                                arrayListOf(
                                    upiItem
                                )
                            type = 1
                        }
                        AppLogger.logger.debug("upiAutoPaySectionItem $upiAutoPaySectionItem")
                        sectionList.add(item)
                    }
                }
            }
            if (showPhonePeButton) {
                fragment.apply {
                    // com.phonepe.app takes priority, and net.one97.paytm gets its button only
                    // when com.phonepe.app is absent from upiAutoPayList.
                    if (upiAutoPayList.contains(UpiAppItem(packageName = "com.phonepe.app"))) {
                        upiAutoPayList[upiAutoPayList.indexOf(UpiAppItem(packageName = "com.phonepe.app"))].showButton =
                            true

                    } else if (upiAutoPayList.contains(UpiAppItem(packageName = "net.one97.paytm"))) {
                        upiAutoPayList[upiAutoPayList.indexOf(UpiAppItem(packageName = "net.one97.paytm"))].showButton =
                            true
                    }
                    // A lone autopay entry always gets its button, whatever its package. For
                    // example, a list holding only some other app is shown by this check alone.
                    if (upiAutoPayList.size == 1) {
                        upiAutoPayList[0].showButton = true
                    }
                }
            }
        }
    }
}
