/*
 * Forwards the group id and params map unchanged to retrofitService.updateGroupDetails and returns
 * its result.
 */
package com.privetor.android.data.repository

suspend fun updateGroupDetailsCall(
    repository: CommonRepository,
    groupId: String,
    params: HashMap<String, Any>
) = repository.retrofitService.updateGroupDetails(groupId, params)
