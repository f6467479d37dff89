/*
 * Suspends until the repository returns an image resource for the prompt. It then gives that
 * resource, the call type and the prompt to ResourceStatusHandler through the fragment's
 * runSafely.
 */
package com.privetor.android.ui.home

suspend fun generateImageCoroutine(
    owner: TrendingHomeFullScreenExpFragment,
    query: String,
    callType: Int
) {
    val resource = owner.homeViewModel.commonRepository
        .generateImageForPrompt(query)

    owner.runSafely(
        ResourceStatusHandler(
            owner,
            callType,
            resource,
            query
        )
    )
}
