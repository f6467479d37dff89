/*
 * Shows an array of TextSelection entries as clickable rows and styles each row by its isSelected
 * flag. Each bound row gets a FilterClickListener that reads filters and onFilterClick back from
 * this adapter. That listener makes the clicked entry the only selected one and passes its text to
 * onFilterClick. It then asks the adapter to redraw every row, so the colors always follow the
 * flags held in the shared array.
 */
package app.anniversary.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.StatusRowBinding
import com.privetor.android.R

class FilterAdapter(
    items: Array<TextSelection>,
    onClick: (String) -> Unit
) : RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {
    /**
     * The same array object that FilterClickListener walks and mutates, so a selection change is
     * seen here on the next bind.
     */
    val filters: Array<TextSelection> = items
    /**
     * Called with the clicked entry's text, not its index.
     */
    val onFilterClick: (String) -> Unit = onClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return FilterViewHolder(
            StatusRowBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(filters.get(position))
    }

    override fun getItemCount(): Int {
        return filters.size
    }

    inner class FilterViewHolder(
        binding: StatusRowBinding
    ) : RecyclerView.ViewHolder(binding.getRoot()) {
        val itemBinding: StatusRowBinding = binding

        /**
         * A new click listener is attached on every bind, so a recycled row always acts on the
         * entry it currently shows.
         */
        fun bind(filterItem: TextSelection) {
            itemBinding.statusText.setText(filterItem.text)
            itemBinding.statusText.setOnClickListener(FilterClickListener(this@FilterAdapter, filterItem))
            // Both text color and background are set in each branch, so a recycled row never keeps
            // the previous entry's styling.
            if (filterItem.isSelected) {
                itemBinding.statusText.setTextColor(
                    ResourcesCompat.getColor(
                        itemBinding.getRoot().getResources(),
                        R.color.white,
                        null
                    )
                )
                itemBinding.statusText.setBackground(
                    ResourcesCompat.getDrawable(
                        itemBinding.getRoot().getResources(),
                        R.drawable.filter_selected_bg,
                        null
                    )
                )
            } else {
                itemBinding.statusText.setTextColor(
                    ResourcesCompat.getColor(
                        itemBinding.getRoot().getResources(),
                        R.color.option_selected_bg,
                        null
                    )
                )
                itemBinding.statusText.setBackground(
                    ResourcesCompat.getDrawable(
                        itemBinding.getRoot().getResources(),
                        R.drawable.filter_unselected_bg,
                        null
                    )
                )
            }
        }
    }
}
