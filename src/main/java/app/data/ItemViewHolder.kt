/*
 * Plain view holder used for rows from QuoteAdapter's fallback layouts.
 */
package app.data

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder constructor(view: View) : RecyclerView.ViewHolder(view)
