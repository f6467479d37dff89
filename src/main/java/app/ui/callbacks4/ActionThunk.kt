/*
 * Runs one of four actions chosen by kind on the captured slot0, which must be the type that
 * branch casts to or the cast throws ClassCastException. Kind 0 wires the plan options preview
 * screen's buttons and pager and returns false. Kind 1 builds and returns a CellLoader that lists
 * religions. Kind 2 runs a CleverTap variables step through reflection. Every other kind, negative
 * ones included, opens settings from the home screen.
 */
package app.ui.callbacks4

import app.data.ItemDelegate
import app.data.QuoteItem
import app.quote.render.makeVisible as visible
import app.onboarding.ReligionSelectionFragment
import app.onboarding.ui.ReligionAdapter
import app.ui.callbacks2.CellLoader
import com.clevertap.android.sdk.variables.CTVariables
import com.privetor.android.R
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.utility.functional.AppEnums

/** Anonymous thunk carrying a payload — same template, different captured value. */
class ActionThunk(
    private val slot0: Any,
    private val kind: Int,
) : Function0<Any?> {
    /**
     * The return type is non-null Any, so every branch ends in a value: false, the CellLoader, or
     * Unit.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val self = slot0 as PlanOptionsPreviewFragment
                // Everything inside this block runs through the fragment's safelyCall, and the
                // branch returns false whatever that call does.
                self.safelyCall {
                    with(self) {
                        // The nav card becomes a visible close button that goes back on tap.
                        viewBinding.navContainerId.navCardId.apply {
                            setOnClickListener { onBackActionTap() }
                            setImageResource(R.drawable.ic_close_transparent_bg_dark_icon)
                            visible()
                        }
                        viewBinding.viewPagerMembershipPlanDetailsExpScreenId.apply {
                            adapter = viewAdapter
                            registerOnPageChangeCallback(pageChangeCallback)
                            // ViewPager2 keeps one page on each side of the current page alive.
                            offscreenPageLimit = 1
                        }
                        viewBinding.tabLayoutWithChips.btnPayWithId.setOnClickListener {
                            onPayWithButtonClick()
                        }
                        viewBinding.tabLayoutWithChips.btnAcceptId.setOnClickListener {
                            onProceedToPayTouch()
                        }
                        viewBinding.txbGpwId.setOnClickListener { onPaymentModeClick() }
                        viewBinding.navContainerId.navCardId
                            .setOnClickListener { onBackActionTap() }
                        viewBinding.navContainerId.navCardId
                            .setImageResource(R.drawable.ic_close_transparent_bg_dark_icon)
                        // Both handlers run once at setup, plan details first and then payment
                        // mode, which is the same handler a tap on txbGpwId runs.
                        onPlanDetailsClick()
                        onPaymentModeClick()
                        Unit
                    }
                }
                false
            }
            1 -> {
                val fragment = slot0 as ReligionSelectionFragment
                // The list gets one delegate, and that delegate passes each tapped item and its
                // position to the fragment's onItemClick.
                CellLoader(
                    fragment,
                    AppEnums.ScrollDirection.ScrollDirectionVariant1,
                    *arrayOf<ItemDelegate<QuoteItem>>(
                        ReligionAdapter { item, position -> fragment.onItemClick(item, position) },
                    ),
                )
            }
            2 -> {
                // CleverTap's own step once the variables' files are in (private members of the
                // library's CTVariables, which no public method runs): the "no downloads pending"
                // callbacks fire and the pre-registered files count as downloaded.
                val variables = slot0 as CTVariables
                // getDeclaredMethod and getDeclaredField throw if the library has no member of
                // that name, and isAccessible must be set before a private member can be called or
                // written.
                CTVariables::class.java.getDeclaredMethod("triggerGlobalFilesCallbacks")
                    .apply { isAccessible = true }.invoke(variables)
                CTVariables::class.java.getDeclaredField("preRegisteredFilesDownloaded")
                    .apply { isAccessible = true }.setBoolean(variables, true)
                Unit
            }
            else -> {
                // This branch catches any kind other than 0, 1 and 2.
                val fragment = slot0 as HomeFragment
                fragment.navigator.openSettings(fragment.activity, false)
                Unit
            }
        }
    }
}
