package ui.functions

import p1.s_2
import p1.t_2

/**
 * 입력값과 무관하게 (0, 0)으로 패킹된 값을 반환하는 함수 객체.
 */
class PackedOffsetReset : (s_2) -> s_2 {
    /**
     * The input is ignored, and the result matches PackedOffsetToZero.
     */
    override fun invoke(offset: s_2): s_2 {
        return s_2(t_2.a(0, 0))
    }

    companion object {
        /**
         * 기본 인스턴스
         *
         * 싱글턴 형태로 제공하여 재사용 가능하도록 함.
         */
        val zero = PackedOffsetReset()
    }
}
