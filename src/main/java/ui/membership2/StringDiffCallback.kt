/*
 * Diffs strings by value: the identity and content checks both use equality, so a changed string
 * counts as one removal plus one insertion.
 */
package ui.membership2

import androidx.recyclerview.widget.DiffUtil

class StringDiffCallback : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem // Same areItemsTheSame return value
    }
}
