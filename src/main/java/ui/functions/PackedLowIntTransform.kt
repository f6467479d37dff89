package ui.functions

import p1.s_2
import p1.t_2

/**
 * 패킹된 값의 하위 32비트 정수에 [xTransform]을 적용하고
 * 상위 32비트는 그대로 유지하는 함수 객체.
 *
 * @property xTransform 하위 32비트를 변환하는 함수
 */
class PackedLowIntTransform(
    val xTransform: (Int) -> Int
) : (s_2) -> s_2 {

    override fun invoke(offset: s_2): s_2 {
        val packed = offset.a
        val high = packed shr 32
        // The mask keeps the low 32 bits. For packed = (3 shl 32) or 5, high = 3 and low = 5.
        val low = (packed and 0xFFFF_FFFFL).toInt()

        return t_2.a(
            high.toInt(),
            xTransform(low)
        ).let { s_2(it) }
    }
}
