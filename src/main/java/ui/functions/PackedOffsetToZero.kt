package ui.functions

import androidx.compose.ui.unit.IntOffset

/**
 * 입력값과 무관하게 (0, 0)으로 패킹된 값을 반환하는 함수 객체.
 */
class PackedOffsetToZero : (IntOffset) -> IntOffset {
    /**
     * The input is ignored. The object holds no state, so the shared zero instance serves every
     * caller.
     */
    override fun invoke(offset: IntOffset): IntOffset {
        return IntOffset(0, 0)
    }

    companion object {
        /**
         * 기본 인스턴스
         */
        val zero = PackedOffsetToZero()
    }
}
