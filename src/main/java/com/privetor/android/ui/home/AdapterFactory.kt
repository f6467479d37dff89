/*
 * Builds a fresh HomeSectionModel on each invocation, bound to the given membership fragment with
 * the default scroll direction and a new PremiumBenefitDelegate.
 */
package com.privetor.android.ui.home

import app.ui.callbacks2.CellLoader as HomeSectionModel
import com.privetor.android.utility.functional.AppEnums

class AdapterFactory(private val fragment: MembershipFragment) : () -> HomeSectionModel {
    override fun invoke(): HomeSectionModel {
        return HomeSectionModel(
            fragment,
            AppEnums.ScrollDirection.Default,
            PremiumBenefitDelegate()
        )
    }
}
