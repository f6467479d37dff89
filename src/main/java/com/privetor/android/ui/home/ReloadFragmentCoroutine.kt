/*
 * Clears the fragment's wallpaper list, layout and adapter, then loads the data again from the
 * first position, all inside fragment.runSafely.
 */
package com.privetor.android.ui.home

/* =========  1. Fragment Reset ========= */
fun reloadFragmentCoroutine(fragment: TrendingHomeFullScreenExpFragment) {
    fragment.runSafely {
        try {
            // Waits 200 ms first, then detaches views and empties the list before the scroll reset
            // and reload.
            fragment.delay(200L)
            fragment.layoutManager?.removeAllViews()
            fragment.adapter?.submitList(null)
            fragment.viewBinding.clRoot.clearAnimation()
            fragment.filteredWallpapers.clear()
            fragment.adapter?.notifyDataSetChanged()
            fragment.layoutManager?.scrollToPositionWithOffset(0,0)
            fragment.loadInitialData()
        } catch (e: Exception) {
            fragment.analyticsLogger.recordException(e)
        } finally {
            // The finally block clears isLoading on success and on failure; exceptions go to
            // analyticsLogger and are not rethrown.
            fragment.isLoading = false
        }
    }

}
