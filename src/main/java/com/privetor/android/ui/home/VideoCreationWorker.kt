package com.privetor.android.ui.home

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.creation.MediaUploader
import app.share.ErrorParser as StringUtil
import app.share.FileSaver
import com.privetor.android.utility.PreferencesHelper
import java.io.File
import kotlinx.coroutines.coroutineScope

/**
 * Background work of the gallery video: picks the recent gallery files it is built from
 * ([FilesWithRulesCoroutine]). Dependencies are set by app.worker.WorkerFactory after
 * construction; the uploaded video's URL is stored through [SearchAndMediaHandler].
 */
class VideoCreationWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    lateinit var fileUtils: FileSaver
    lateinit var preferencesHelper: PreferencesHelper
    lateinit var stringUtil: StringUtil
    lateinit var videoUploadHelper: MediaUploader

    override suspend fun doWork(): Result = coroutineScope {
        val dir = inputData.getString("dir") ?: return@coroutineScope Result.failure()
        val validFile = File(dir).listFiles()?.filter { it.isFile }?.toTypedArray() ?: arrayOf()
        val files = FilesWithRulesCoroutine(this@VideoCreationWorker, validFile, inputData.getInt("limit", 5))(this)
        if (files.isEmpty()) Result.failure()
        else Result.success(workDataOf("files" to files.map { it.absolutePath }.toTypedArray()))
    }

    /**
     * The files from [fromIndex] on that were modified within the last [windowMillis], newest
     * first when [newestFirst], else oldest first; at most [limit] of them.
     */
    fun filterRecentFiles(fromIndex: Int, files: Array<File>, windowMillis: Long, newestFirst: Boolean, limit: Int): Array<File> {
        val since = System.currentTimeMillis() - windowMillis
        val recent = files.drop(fromIndex).filter { it.lastModified() >= since }
        val sorted = if (newestFirst) recent.sortedByDescending { it.lastModified() } else recent.sortedBy { it.lastModified() }
        return sorted.take(limit).toTypedArray()
    }
}
