/*
 * Sets the activity's title text and posts a ShowHindiDialogRunnable to the title view, carrying
 * expanded and a BooleanRef that records whether the text has any Devanagari character; the post
 * result is returned.
 */
package com.privetor.android.usa.ui.home

import kotlin.jvm.internal.Ref

class TitleUpdater(
    val text: String?,
    val activity: HomeScreenActivityUsa,
    val expanded: Boolean,
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        val isHindi = Ref.BooleanRef()
        // A null text leaves the title unchanged and the flag false.
        if (text != null) {
            activity.baseBinding.titleText.text = text
            // Any Devanagari character sets the flag.
            for (c in text.toCharArray()) {
                isHindi.element = isHindi.element ||
                    Character.UnicodeBlock.of(c) == Character.UnicodeBlock.DEVANAGARI
            }
        }
        return activity.baseBinding.titleText.post(
            ShowHindiDialogRunnable(
                activity,
                isHindi,
                expanded,
            ),
        )
    }
}
