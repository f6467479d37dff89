/*
 * Holds what HomeFragment.getFilesWithRules keeps between suspensions: the fragment, the file
 * array, a loop index, a stage, the last result and a state word.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.privetor.android.ui.home

import java.io.File

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of HomeFragment.getFilesWithRules
internal class FilesWithRulesContinuation(private val outer: HomeFragment, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    public var fragment: HomeFragment? = null
    public var files: Array<File>? = null
    public var index = 0
    public var stage = 0
    public var result: Any? = null
    public var state = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit of state before passing this object back to getFilesWithRules marks
        // it as a resumption rather than a fresh call.
        state = state or Int.MIN_VALUE
        return HomeFragment.getFilesWithRules(outer, null, 0, this)
    }
}
