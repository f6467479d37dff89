package app.ui.callbacks4

import kotlinx.coroutines.CoroutineScope

/**
 * Posts an `ActivityLaunchAction` built from the fragment and the caller's scope; nothing here
 * suspends.
 */
suspend fun downloadBitmapCoroutine(
    scope: CoroutineScope,
    owner: PlanOptionsPreviewFragment,
) {
    owner.postAction(
        ActivityLaunchAction(
            owner,
            scope
        )
    )
}
