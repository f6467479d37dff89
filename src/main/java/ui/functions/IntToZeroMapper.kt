package ui.functions

/**
 * 입력값과 무관하게 항상 0을 반환하는 Int → Int 매퍼.
 */
class IntToZeroMapper : (Int) -> Int {
    override fun invoke(value: Int): Int = 0

    companion object {
        /**
         * The object holds no state, so this single instance can be shared freely.
         */
        val instance = IntToZeroMapper()
    }
}
