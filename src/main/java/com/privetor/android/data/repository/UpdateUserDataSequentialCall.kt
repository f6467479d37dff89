/*
 * Forwards the slug and params map unchanged to retrofitService.updateUserDataSequential and
 * returns its result.
 */
package com.privetor.android.data.repository

suspend fun updateUserDataSequentialCall(
    repository: CommonRepository,
    slug: String,
    params: HashMap<String, Any>
) = repository.retrofitService.updateUserDataSequential(slug, params)
