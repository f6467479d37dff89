/*
 * Suspends while passing adminCategoryValue, then params, to retrofitService.getAdminsForCategory,
 * returning its result.
 */
package com.privetor.android.data.repository

internal suspend fun CommonRepository.getAdminsForCategoryCall(
    adminCategoryValue: String,
    params: HashMap<String, Any>,
) = retrofitService.getAdminsForCategory(adminCategoryValue, params)
