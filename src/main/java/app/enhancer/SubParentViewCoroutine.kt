package app.enhancer

class SubParentViewCoroutine(
    private val fragment: EnhancingImageFragment
) {
    /**
     * Shows one toast from a string resource id and returns.
     */
    suspend fun run() {
        // string resource id
        fragment.showToastRes(2132018756)
    }
}
