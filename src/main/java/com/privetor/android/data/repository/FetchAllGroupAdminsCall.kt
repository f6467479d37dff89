/*
 * Suspends while passing groupId, then params, to retrofitService.fetchAllGroupAdmins, returning
 * its result.
 */
package com.privetor.android.data.repository

internal suspend fun CommonRepository.fetchAllGroupAdminsCall(
  groupId: String,
  params: HashMap<String, Any>,
) = retrofitService.fetchAllGroupAdmins(groupId, params)
