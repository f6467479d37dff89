/*
 * A callback whose result depends on kind. Kind 0 treats data as a UserUsa and selects its first
 * product image. Any other kind treats data as a BirthdayFilterDialog and returns a new
 * PlanAdapter for it.
 */
package com.privetor.android.usa.ui.home

import app.ui.base.PlanAdapter
import app.anniversary.BirthdayFilterDialog
import app.anniversary.FilterItemDelegate
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.DefaultDataSource

class ProductImageSelectionFunction(
    private val data: Any,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 ->
                run {
                    val user = data as UserUsa
                    // This needs a first product image: the !! throws when the business data or
                    // its image list is null, and index 0 throws on an empty list.
                    user.userBusinessData?.productImages!![0].isSelected = true
                    // The background-removed image URL is used when present; otherwise the plain
                    // media URL is used.
                    user.userBusinessData?.selectedProductImage =
                        user.userBusinessData?.productImages!![0].noBgImage?.mediaURL ?: user.userBusinessData?.productImages!![0].mediaURL
                    // Kind 0 always returns false.
                    false
                }
            else ->
                run {
                    val dialog = data as BirthdayFilterDialog
                    PlanAdapter(dialog, AppEnums.LoaderType.Standard, FilterItemDelegate(), DefaultDataSource)
                }
        }
}
