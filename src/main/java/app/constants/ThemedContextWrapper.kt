package app.constants

import android.content.Context
import android.content.ContextWrapper

class ThemedContextWrapper : ContextWrapper {
    /**
     * themeResId is not passed on, so this constructor behaves the same as the single-argument
     * one.
     */
    constructor(base: Context, themeResId: Int) : super(base)
    constructor(base: Context) : super(base)
}
