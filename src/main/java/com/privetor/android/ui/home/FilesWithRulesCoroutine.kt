package com.privetor.android.ui.home

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import logging.AppLogger

/**
 * Looks up the files of the last 30 minutes and of the last day at the same time,
 * and returns the first of those lists that holds at least three files.
 */
class FilesWithRulesCoroutine(
    val videoCreationTask: VideoCreationWorker,
    val validFile: Array<File>,
    val limit: Int
) {

    /**
     * Both lookups start before either is awaited. The window arguments are in milliseconds:
     * 1800000 is 30 minutes and 86400000 is 24 hours.
     */
    suspend operator fun invoke(scope: CoroutineScope): Array<File> {
        AppLogger.debug("ImageFromGalleryV2 start")
        val deferred30Min = scope.async {
            videoCreationTask.filterRecentFiles(0, validFile, 1800000, true, limit)
        }
        val deferred1Day = scope.async {
            videoCreationTask.filterRecentFiles(0, validFile, 86400000, false, limit)
        }
        val hourFiles: Array<File> = deferred30Min.await()
        if (!hourFiles.isEmpty()) {
            if (hourFiles.size >= 3) {
                AppLogger.debug("ImageFromGalleryV2 hr list " + hourFiles.size)
                return hourFiles
            }
        }
        val dayFiles: Array<File> = deferred1Day.await()
        if (!dayFiles.isEmpty()) {
            if (dayFiles.size >= 3) {
                AppLogger.debug("ImageFromGalleryV2 day list " + dayFiles.size)
                return dayFiles
            }
        }
        // When neither list reaches three files, an empty array is returned, even if one of them
        // was non-empty.
        return arrayOf()
    }
}
