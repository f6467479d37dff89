package app.hilt.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ProgressItemBinding3

/**
 * Inflates the layout of [ImageVideoFullScreenFragment], which shows a YouTube video or an image slider with a progress bar.
 */
object ImageVideoBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ProgressItemBinding3 by ProgressItemBinding3::inflate
