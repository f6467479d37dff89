package ui.functions

import androidx.compose.ui.unit.IntOffset

/**
 * 패킹된 값의 하위 32비트 정수에 [xTransform]을 적용하고
 * 상위 32비트는 그대로 유지하는 함수 객체.
 *
 * @property xTransform 하위 32비트를 변환하는 함수
 */
class PackedLowIntTransform(
    val xTransform: (Int) -> Int
) : (IntOffset) -> IntOffset {

    override fun invoke(offset: IntOffset): IntOffset {
        // x is the high 32 bits of the packed offset and y the low 32 bits: for (3 shl 32) or 5,
        // high = 3 and low = 5.
        val high = offset.x
        val low = offset.y

        return IntOffset(
            high,
            xTransform(low)
        )
    }
}
