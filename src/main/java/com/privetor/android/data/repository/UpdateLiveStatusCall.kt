/*
 * Forwards the group id and params map unchanged to retrofitService.updateLiveStatusCoroutine and
 * returns its result.
 */
package com.privetor.android.data.repository

suspend fun updateLiveStatusCall(
    repository: CommonRepository,
    groupId: String,
    params: HashMap<String, Any>
) = repository.retrofitService.updateLiveStatusCoroutine(groupId, params)
