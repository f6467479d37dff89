package pickeradapter

/** Hears a click on the picker list item at [position]. */
fun interface OnItemClickListener<T> {
    fun onItemClick(data: T, position: Int)
}
