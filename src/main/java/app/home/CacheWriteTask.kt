/*
 * Fills the uncached gaps of one DataSpec range in a media cache while reporting progress. invoke
 * walks the range from dataSpec.position. Spans that cache.getCachedLength reports as cached are
 * skipped, and each hole is opened on the CacheDataSource and read to end of input in 128 KiB
 * chunks. The absolute end, left, comes from the spec length or the stored content length, and it
 * is tightened whenever an open or a read shows where the data really ends. Each change to that
 * end or to the cached-byte count goes to progressListener.onProgress.
 */
package app.home

import androidx.media3.common.C
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheKeyFactory as CacheKeyHolder
import androidx.media3.datasource.cache.ContentMetadata as ContentLengthUtil
import androidx.media3.datasource.DataSourceUtil
import androidx.media3.datasource.DataSpec
import logging.AppLogger
import java.io.IOException

/**
 * Called as a plain function, so one call runs the whole blocking fill on the caller's thread.
 */
class CacheWriteTask(private val videoUrl: String,
                     private val dataSourceFactory: CacheDataSource.Factory,
                     private val dataSpec: DataSpec,
                     private val progressListener: BaseFragment4): () -> Unit {

    override fun invoke() {
        AppLogger.log("CacheWriter $videoUrl")

        val dataSource = dataSourceFactory.createDataSource()
        val dataSource2 = dataSource as CacheDataSource
        val buffer = ByteArray(128 * 1024)
        val cacheKeyHolder = dataSource2.cacheKeyFactory
        cacheKeyHolder as CacheKeyHolder

        // Cache lookups use the spec's own key, or its URI string when none is set.
        val key = dataSpec.key ?: dataSpec.uri.toString()

        val absoluteStart = dataSpec.position
        var start = absoluteStart
        val maxLength = dataSpec.length

        val cache = dataSource2.cache
        // Progress starts from the bytes already cached, so onProgress reports total cached bytes,
        // not just new ones.
        var bytesAlreadyCached =  cache.getCachedBytes(key, start, maxLength)
        var requestLength = maxLength


        // left is an absolute offset, so position 500 with length 1000 gives 1500. Without a
        // length it uses the content length stored in cache metadata; otherwise it stays
        // LENGTH_UNSET.
        var left = if (requestLength != C.LENGTH_UNSET.toLong()) start + requestLength else {
            val unknownLength = ContentLengthUtil.getContentLength(cache.getContentMetadata(key))
            if (unknownLength != C.LENGTH_UNSET.toLong()) {
                unknownLength
            } else {
                requestLength
            }
        }


        progressListener.onProgress(
            if (left != C.LENGTH_UNSET.toLong()) {
                left - absoluteStart
            } else {
                C.LENGTH_UNSET.toLong()
            }, bytesAlreadyCached)

        // While left is unknown, the loop keeps going until a read that reaches end of input fixes
        // it.
        while (left == C.LENGTH_UNSET.toLong() || start < left) {
            val blockLength = if (left == C.LENGTH_UNSET.toLong()) Long.MAX_VALUE else left - start
            // A positive result is the number of cached bytes from start; otherwise it is minus
            // the hole length. For example, with left 1000 and bytes 0–299 cached, it returns 300
            // at start 0, then −700 at 300.
            val skipLength = cache.getCachedLength(key, start, blockLength)
            if (skipLength > 0) { // Skip the cached data.
                start += skipLength
            } else { // There is a hole in the cache which is at least "-skipLength" long.
                var cacheHoleLength = -skipLength
                // A hole as long as the unbounded search limit has no known size.
                if (cacheHoleLength == Long.MAX_VALUE) {
                    cacheHoleLength = C.LENGTH_UNSET.toLong()
                }
                // For example, start 300 plus hole 700 equals left 1000; only such a final block
                // may revise left.
                var isBlockEndOfData =
                    (cacheHoleLength == C.LENGTH_UNSET.toLong() || start + cacheHoleLength == left)
                var isDataSourceOpen = true
                if (cacheHoleLength != C.LENGTH_UNSET.toLong()) {
                    // Try to fill the hole in the cache.
                    val nextDataSpecBuilder = dataSpec.buildUpon()
                    nextDataSpecBuilder.setPosition(start)
                    nextDataSpecBuilder.setLength(cacheHoleLength)
                    val nextDataSpec = nextDataSpecBuilder.build()
                    try { // Create and connect the DataSource inside the try-catch, as this may also throw.
                        requestLength = dataSource2.open(nextDataSpec)
                    } catch (e: IOException) {
                        DataSourceUtil.closeQuietly(dataSource2)
                        requestLength = C.LENGTH_UNSET.toLong()
                        isDataSourceOpen = false
                    }
                } else {
                    // A hole of unknown size goes straight to the unbounded open.
                    requestLength = C.LENGTH_UNSET.toLong()
                    isDataSourceOpen = false
                }
                if (!isDataSourceOpen) {
                    // Fall back to reading from the current position without a length limit.
                    val unboundedDataSpecBuilder = dataSpec.buildUpon()
                    unboundedDataSpecBuilder.setPosition(start)
                    unboundedDataSpecBuilder.setLength(C.LENGTH_UNSET.toLong())
                    val unboundedDataSpec = unboundedDataSpecBuilder.build()
                    try {
                        requestLength = dataSource2.open(unboundedDataSpec)
                    } catch (e: IOException) {
                        DataSourceUtil.closeQuietly(dataSource2)
                        // If even the unbounded open fails, the IOException ends the task.
                        throw e
                    }
                }
                // Counts only this hole's bytes, so start can step past it afterwards.
                var totalBytesRead = 0
                try {
                    // For example, start 300 with an open length of 650 moves left from 1000 to
                    // 950 and reports progress again.
                    if (isBlockEndOfData && requestLength != C.LENGTH_UNSET.toLong()) {
                        if (left != start + requestLength) {
                            left = start + requestLength

                            progressListener.onProgress(if (left != C.LENGTH_UNSET.toLong()) left - absoluteStart else C.LENGTH_UNSET.toLong(), bytesAlreadyCached)
                        }
                    }
                    var bytesRead = 0
                    while (bytesRead != C.RESULT_END_OF_INPUT) {
                        bytesRead = dataSource2.read(
                            buffer,  /* offset= */
                            0,
                            buffer.size
                        )
                        if (bytesRead != C.RESULT_END_OF_INPUT) {
                            bytesAlreadyCached += bytesRead.toLong()

                            progressListener.onProgress(if (left != C.LENGTH_UNSET.toLong()) {
                               left - absoluteStart
                            } else {
                              C.LENGTH_UNSET.toLong()
                            }, bytesAlreadyCached)
                            totalBytesRead += bytesRead
                        }
                    }
                    // End of input on the final block pins left to where the data actually
                    // stopped.
                    if (isBlockEndOfData) {
                        if (left != start + totalBytesRead) {
                            left = start + totalBytesRead
                            progressListener.onProgress(if (left != C.LENGTH_UNSET.toLong()) left - absoluteStart else C.LENGTH_UNSET.toLong(), bytesAlreadyCached)
                        }
                    }
                } catch (e: IOException) {
                    // A read failure closes the source and propagates the exception.
                    DataSourceUtil.closeQuietly(dataSource2)
                    throw e
                }
                dataSource2.close()
                start += totalBytesRead.toLong()
            }
        }
    }

}
