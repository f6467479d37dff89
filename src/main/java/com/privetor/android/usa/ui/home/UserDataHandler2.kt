/*
 * Rewrites the purchase date and end date in place, from DATE_FORMAT_API_5 to DATE_FORMAT_API_6,
 * inside the fragment's safelyCall. Nothing is returned, so the caller's user object carries the
 * change.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.UserUsa

class UserDataHandler2(
    private val fragment: HomeFragment
) : (UserUsa) -> Unit {
    override fun invoke(userData: UserUsa) {
        fragment.safelyCall {
            userData?.let {

                // With null membershipData, the safe-call assignment skips the conversion
                // entirely.
                userData.membershipData?.purchaseDate =
                    DateConversionUtil.convertDate(
                        userData.membershipData?.purchaseDate,
                        DateConstants.DATE_FORMAT_API_5,
                        DateConstants.DATE_FORMAT_API_6
                    )

                userData.endDate = DateConversionUtil.convertDate(
                    userData.endDate,
                    DateConstants.DATE_FORMAT_API_5,
                    DateConstants.DATE_FORMAT_API_6
                )
            }
        }
    }
}
