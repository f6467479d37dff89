/*
 * Hands a text change to CreateQuoteColorAction, run through the fragment's runSafely with the
 * shared flag and float references.
 */
package com.privetor.android.ui.home.creation

import android.text.Editable
import app.creation.handlers.CreateQuoteColorAction
import kotlin.jvm.internal.Ref

fun textChangeCoroutine(fragment: CreationFragment, flag: Ref.BooleanRef, s: Editable, element: Ref.FloatRef) {
    fragment.runSafely(CreateQuoteColorAction(fragment, flag, s, element))

}
