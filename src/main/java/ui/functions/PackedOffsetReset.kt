package ui.functions

import androidx.compose.ui.unit.IntOffset

/**
 * 입력값과 무관하게 (0, 0)으로 패킹된 값을 반환하는 함수 객체.
 */
class PackedOffsetReset : (IntOffset) -> IntOffset {
    /**
     * The input is ignored, and the result matches PackedOffsetToZero.
     */
    override fun invoke(offset: IntOffset): IntOffset {
        return IntOffset(0, 0)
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
