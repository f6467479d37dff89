package app.creation.trimmer

import com.privetor.android.ui.home.creation.video.RangeSeekBarView

/** Hears the trimmer's range bar: tracking starts and stops, a thumb moves, the touch is released. */
interface RangeListener {
    fun onStartTracking(rangeSeekBarView: RangeSeekBarView)

    fun onStopTracking(rangeSeekBarView: RangeSeekBarView)

    fun onRangeChanged(rangeSeekBarView: RangeSeekBarView, thumbType: Int, seekValue: Float)

    fun onRangeTouchUp(rangeSeekBarView: RangeSeekBarView)
}
