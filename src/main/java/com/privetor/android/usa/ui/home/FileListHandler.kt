/*
 * Casts the received value to a nullable list of PostMedia and passes it, with the captured file,
 * file reference, string list, quote data and metadata, to a MediaLogCleanupTask that the owning
 * HomeFragment runs through safelyCall.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.QuoteData
import java.io.File
import kotlin.jvm.internal.Ref

class FileListHandler(
    private val owner: HomeFragment,
    private val contentFile: File,
    private val localFile: Ref.ObjectRef<File?>,
    private val surfaceRef: ArrayList<String>,
    private val dimensionRef: QuoteData?,
    private val metadata: String
) : (Any?) -> Unit {
    override fun invoke(fileList: Any?) {
        // The cast only checks the list type, so a non-list argument throws ClassCastException
        // here, while a null argument passes on as a null list.
        @Suppress("UNCHECKED_CAST")
        val list = fileList as ArrayList<PostMedia>?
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
