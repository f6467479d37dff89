/*
 * Holds the row binding's inflate function as a value, which SupportIssueViewHolder hands to its
 * base class to create the binding.
 */
package app.hilt.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privetor.android.databinding.ItemSupportOptionsUsaUsaBinding

object SupportOptionInflater {
    val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> ItemSupportOptionsUsaUsaBinding =
        ItemSupportOptionsUsaUsaBinding::inflate
}
