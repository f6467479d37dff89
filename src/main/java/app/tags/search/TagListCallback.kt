package app.tags.search

/** Main-thread steps of the tags screen, picked by [kind]; 0 brings the first result into view. */
class TagListCallback(private val fragment: AddTagsFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.binding?.tagsList?.let { list -> list.postOnAnimation { list.scrollToPosition(0) } }
        else -> Unit
    }
}
