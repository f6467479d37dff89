/*
 * Acts as a lazy value factory whose result depends on classId. For 0 it casts the fragment to
 * ImageFilterFragment and returns a CellLoader holding filter, header and creative delegates; for
 * any other value it casts to HomeFragment2, starts a membership-data request as a side effect and
 * returns Unit.
 */
package app.editor

import app.callbacks4.UpdateCallback
import app.network.request.execute
import app.ui.callbacks2.BaseImagePickerFragment
import app.ui.callbacks2.CellLoader
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.ui.home.PlanCacheFailureHandler
import com.privetor.android.utility.functional.AppEnums

// classId selects which fragment this initializer produces a value for
class StickerLazyInitializer(
    private val fragment: BaseImagePickerFragment<*>,
    private val classId: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        when (classId) {
            0 -> {
                // The cast throws ClassCastException if the fragment is of another type; the else
                // branch has the same requirement for HomeFragment2.
                val filterFragment = fragment as ImageFilterFragment
                return CellLoader(
                    filterFragment,
                    AppEnums.ScrollDirection.ScrollDirectionVariant1,
                    *arrayOf(
                        FilterAdapterDelegate(filterFragment.bitmapUtil),
                        HeaderAdapterDelegate(),
                        CreativeAdapterDelegate(),
                    ),
                )
            }
            else -> {
                val homeFragment = fragment as HomeFragment2
                homeFragment.viewModel
                    .fetchMembershipData("HOME", null, "OnboardingPremiumPurchaseScreen")
                    .execute(UpdateCallback(homeFragment, 2)::invoke, PlanCacheFailureHandler(homeFragment))
                return Unit
            }
        }
    }
}
