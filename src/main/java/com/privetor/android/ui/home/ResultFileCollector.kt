package com.privetor.android.ui.home

import java.io.File

// Adds the file to the results when the check passes
class ResultFileCollector internal constructor(
    private val file: File,
    private val resultFiles: MutableList<File>
) : (Boolean) -> Unit {
    override fun invoke(isImage: Boolean) {
        // Files failing the check are dropped; duplicates are not filtered.
        if (isImage) {
            this.resultFiles.add(file)
        }
    }
}
