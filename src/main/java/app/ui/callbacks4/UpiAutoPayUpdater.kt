/*
 * Rearranges UPI payment options for a membership plan by changing the fragment's autopay and UPI
 * app lists and the shared view item list in place. When the plan asks to move Google Pay aside
 * and PhonePe or Paytm is available for autopay, Google Pay is taken out of its list and appended
 * to the view items as its own single-app section of type 1. When the plan asks for a PhonePe
 * button, an autopay app is flagged to show its button. Apps are found by equality with an item
 * built from only a package name.
 */
package app.ui.callbacks4

import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.data.model.UpiSectionItem
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import timber.log.Timber
import app.home.model.ListItem

internal class UpiAutoPayUpdater(private val planDetails: MembershipPlanDetails?, private val fragment: MembershipPlanRazorpayOptionsExpFragmentUsa, private val user: UserUsa?, private val upiAutoPaySectionItem: UpiSectionItem, private val viewItems: ArrayList<ListItem>) : Function0<Unit> {
    override fun invoke() {
        val sectionType: Int = 1
        if (planDetails != null && planDetails.moveGpayToOthers) {
            val autoPayApps = fragment.autoPayUpiList
            val sections = viewItems
            // Google Pay moves only when PhonePe or Paytm is in the autopay list, so at least one
            // of them stays there after the removal.
            if (autoPayApps.contains(UpiAppItem(packageName = "com.google.android.apps.nbu.paisa.user")) && (autoPayApps.contains(UpiAppItem(packageName = "com.phonepe.app")) || autoPayApps.contains(UpiAppItem(packageName = "net.one97.paytm")))) {
                // The stored item is fetched before removal so that the new section holds the real
                // list entry and its flags, not the lookup key.
                val gpayItem = autoPayApps[autoPayApps.indexOf(UpiAppItem(packageName = "com.google.android.apps.nbu.paisa.user"))]
                autoPayApps.remove(UpiAppItem(packageName = "com.google.android.apps.nbu.paisa.user"))
                gpayItem.showButton = true
                val gpaySection = UpiSectionItem()
                gpaySection.term = user?.membershipPaymentData?.term
                gpaySection.user = user
                gpaySection.upiList = arrayListOf(gpayItem)
                gpaySection.type = sectionType
                Timber.d("upiAutoPaySectionItem $upiAutoPaySectionItem")
                sections.add(gpaySection)
            } else {
                // Fallback: Google Pay taken from the general UPI list, still only when PhonePe or
                // Paytm is in the autopay list.
                val otherApps = fragment.upiAppList
                if (otherApps.contains(UpiAppItem(packageName = "com.google.android.apps.nbu.paisa.user")) && (autoPayApps.contains(UpiAppItem(packageName = "com.phonepe.app")) || autoPayApps.contains(UpiAppItem(packageName = "net.one97.paytm")))) {
                    val gpayItem = otherApps[otherApps.indexOf(UpiAppItem(packageName = "com.google.android.apps.nbu.paisa.user"))]
                    otherApps.remove(UpiAppItem(packageName = "com.google.android.apps.nbu.paisa.user"))
                    gpayItem.showButton = true
                    // An app from the general list is marked without autopay support, and it is
                    // removed from viewItems so it doesn't appear both on its own and inside the
                    // new section.
                    gpayItem.autoPaySupport = false
                    viewItems.remove(gpayItem)
                    val gpaySection = UpiSectionItem()
                    gpaySection.term = user?.membershipPaymentData?.term
                    gpaySection.user = user
                    gpaySection.upiList = arrayListOf(gpayItem)
                    gpaySection.type = sectionType
                    Timber.d("upiAutoPaySectionItem $upiAutoPaySectionItem")
                    sections.add(gpaySection)
                }
            }
        }
        // PhonePe takes priority over Paytm, so this branch flags at most one of the two.
        if (planDetails != null && planDetails.showPhonePeButton) {
            val autoPayApps = fragment.autoPayUpiList
            if (autoPayApps.contains(UpiAppItem(packageName = "com.phonepe.app"))) {
                val phonePeIndex = autoPayApps.indexOf(UpiAppItem(packageName = "com.phonepe.app"))
                autoPayApps[phonePeIndex].showButton = true
            } else if (autoPayApps.contains(UpiAppItem(packageName = "net.one97.paytm"))) {
                val paytmIndex = autoPayApps.indexOf(UpiAppItem(packageName = "net.one97.paytm"))
                autoPayApps[paytmIndex].showButton = true
            }
            // A single remaining autopay app always gets its button, even when it is neither
            // PhonePe nor Paytm, including a list cut to one app by the Google Pay step above.
            if (autoPayApps.size == 1) {
                val onlyItem = autoPayApps[0]
                onlyItem.showButton = true
            }
        }
    }
}
