package ui.functions

import p1.s_2
import p1.t_2

/**
 * 패킹된 값의 하위 32비트 정수에 변환 함수를 적용하는 어댑터.
 * 상위 32비트는 그대로 유지됨.
 *
 * @property xTransform 하위 32비트에 적용할 정수 변환 함수
 */
class PackedLowIntMapper(
    val xTransform: (Int) -> Int
) : (s_2) -> s_2 {

    override fun invoke(offset: s_2): s_2 {
        val packed = offset.a
        val x = (packed shr 32).toInt()           // High 32비트 (원본 유지)
        // toInt reads the 32 bits as signed, so a low word of 0xFFFFFFFF gives y = -1.
        val y = (packed and 0xFFFF_FFFFL).toInt() // Low 32비트 (변환 적용)
        return t_2.a(x, xTransform(y)).let { s_2(it) }
    }
}
