/*
 * Sends a holder's click to the listener as either a header click or an item click.
 */
package ui.recycler

class ClickAction<D>(
    val holder: BindingHolder<*, *>,
    val adapter: SectionAdapter<D, *>,
    val listener: SectionAdapter.Listener<D>
) : () -> Unit {

    override fun invoke() {
        if (holder.adapterPosition >= adapter.headerCount) {
            val item = adapter.getItem(holder.adapterPosition)
            // The position is shifted by the header count: with headerCount 1, adapter position 3
            // reports index 2 and items[2].
            listener.onItemClick(holder.adapterPosition - adapter.headerCount, item)
        } else if (holder.adapterPosition < adapter.headerCount) {
            listener.onHeaderClick()
        }
    }
}
