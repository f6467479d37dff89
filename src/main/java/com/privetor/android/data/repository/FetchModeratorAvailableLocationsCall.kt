/*
 * Suspends while passing groupId, then slug, to retrofitService.fetchModeratorAvailableLocations,
 * returning its result.
 */
package com.privetor.android.data.repository

internal suspend fun CommonRepository.fetchModeratorAvailableLocationsCall(
  groupId: Long,
  slug: String,
) = retrofitService.fetchModeratorAvailableLocations(groupId, slug)
