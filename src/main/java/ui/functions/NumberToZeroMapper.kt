package ui.functions

/**
 * 모든 값을 0으로 변환하는 Int 매퍼 함수
 */
class NumberToZeroMapper : (Number) -> Int {
    /**
     * Returns 0 for any Number, whatever its type or value.
     */
    override fun invoke(value: Number): Int = 0

    companion object {
        /**
         * 기본 인스턴스
         */
        val instance = NumberToZeroMapper()
    }
}
