package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.QuoteData
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Hands the received file list, with the stored file references, to a MediaLogCleanupTask run
 * through safelyCall.
 */
class FileListHandler(
    private val owner: HomeFragment,
    private val contentFile: File,
    private val localFile: Ref.ObjectRef<*>,
    private val surfaceRef: ArrayList<*>,
    private val dimensionRef: QuoteData?,
    private val metadata: String?
) : (Any?) -> Unit {
    override fun invoke(fileList: Any?) {
        // Null passes through; a non-list value throws ClassCastException.
        val list = fileList as ArrayList<*>?
        owner.safelyCall(
            MediaLogCleanupTask(
                list,
                contentFile,
                localFile,
                surfaceRef,
                owner,
                dimensionRef,
                metadata
            )
        )
    }
}
