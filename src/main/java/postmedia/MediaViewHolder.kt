/*
 * Plain holder that exposes its item view for PostMediaAdapter to bind.
 */
package postmedia

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MediaViewHolder(val view: View) : RecyclerView.ViewHolder(view)
