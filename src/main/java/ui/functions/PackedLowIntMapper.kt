package ui.functions

import androidx.compose.ui.unit.IntOffset

/**
 * 패킹된 값의 하위 32비트 정수에 변환 함수를 적용하는 어댑터.
 * 상위 32비트는 그대로 유지됨.
 *
 * @property xTransform 하위 32비트에 적용할 정수 변환 함수
 */
class PackedLowIntMapper(
    val xTransform: (Int) -> Int
) : (IntOffset) -> IntOffset {

    override fun invoke(offset: IntOffset): IntOffset {
        val x = offset.x           // High 32비트 (원본 유지)
        // The low word is read as signed, so 0xFFFFFFFF gives y = -1.
        val y = offset.y // Low 32비트 (변환 적용)
        return IntOffset(x, xTransform(y))
    }
}
