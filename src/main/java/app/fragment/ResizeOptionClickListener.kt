package app.fragment

import java.io.File

/**
 * Adds [file] to [resultFiles] when invoked with `true`.
 */
class ResizeOptionClickListener(
    private val resultFiles: MutableList<File>,
    private val file: File
) : (Boolean) -> Unit {

    /**
     * A false call leaves the list unchanged; repeats add again.
     */
    override fun invoke(added: Boolean) {
        if (added) {
            resultFiles.add(file)
        }
    }
}
