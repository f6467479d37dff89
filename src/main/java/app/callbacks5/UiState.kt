package app.callbacks5

/** The request state of the Edit Party screen: its loader shows while LOADING. */
enum class UiState {
    LOADING,
    IDLE,
}
