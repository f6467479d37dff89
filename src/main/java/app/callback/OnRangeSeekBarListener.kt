package app.callback

import com.privetor.android.ui.home.creation.video.RangeSeekBarView

/** Hears the handles of the trimmer's range bar: thumb [index] moved to [value] percent. */
interface OnRangeSeekBarListener {
    fun onStartTracking(rangeSeekBarView: RangeSeekBarView)

    fun onStopTracking(rangeSeekBarView: RangeSeekBarView)

    fun onRangeChanged(rangeSeekBarView: RangeSeekBarView, index: Int, value: Float)

    fun onValueReset(rangeSeekBarView: RangeSeekBarView)
}
