/*
 * Forwards the params map unchanged to retrofitService.updateUserOnlineStatus and returns its
 * result.
 */
package com.privetor.android.data.repository

suspend fun updateUserOnlineStatusCall(
    repository: CommonRepository,
    params: HashMap<String, Any>
) = repository.retrofitService.updateUserOnlineStatus(params)
