package app.home

import androidx.media3.common.C

/**
 * Progress of the video cache writes (ExoPlayerHelper.sharedState): the latest expected byte
 * count (or C.LENGTH_UNSET) and bytes cached that a CacheWriteTask reported.
 */
class BaseFragment4 {
    var requestLength: Long = C.LENGTH_UNSET.toLong()
    var bytesCached: Long = 0

    fun onProgress(requestLength: Long, bytesCached: Long) {
        this.requestLength = requestLength
        this.bytesCached = bytesCached
    }
}
