package app.gamification.progress

import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import kotlin.math.pow

class SeekBarScaler(
    seekBar: AppCompatSeekBar,
    floatMax: Float
) {
    val seekBar: SeekBar = seekBar

    // Integer steps per unit, giving the bar one decimal place of resolution
    val scale = 10.0.pow(1).toInt()

    init {
        // A floatMax of 2.5 gives max 25; digits beyond one decimal are truncated.
        seekBar.max = ((floatMax - 0) * scale).toInt()
    }

    // The bar's position back in float units (progress 25 reads as 2.5).
    fun getCurrentValue(): Float = seekBar.progress.toFloat() / scale
}
