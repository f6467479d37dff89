/*
 * Plain view holder used as the fallback cell when no delegate matches a view type.
 */
package app.home.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
