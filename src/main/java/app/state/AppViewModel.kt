package app.state

import androidx.lifecycle.r0_2

/**
 * Adds no members of its own; all behaviour comes from r0_2.
 */
class AppViewModel : r0_2()
