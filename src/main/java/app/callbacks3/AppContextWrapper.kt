/*
 * A plain ContextWrapper delegating to its base context; the two-argument constructor discards its
 * Int.
 */
package app.callbacks3

import android.content.Context
import android.content.ContextWrapper

class AppContextWrapper : ContextWrapper {
    constructor(base: Context) : super(base)

    constructor(base: Context?, i: Int) : super(base)
}
