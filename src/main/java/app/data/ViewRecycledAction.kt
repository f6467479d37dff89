/*
 * Rebinds the holder when invoked if it is an ItemViewHolder. Any other holder type is only
 * logged, with no rebinding.
 */
package app.data

import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks2.ItemViewHolder
import logging.AppLogger

class ViewRecycledAction (private val holder:RecyclerView.ViewHolder): ()->Unit {

    override fun invoke() {

        if (holder is ItemViewHolder)   {
            holder.bindItem(holder)
        }

        else
            AppLogger.getLogger().log("onViewRecycled holder $holder")
    }




}
