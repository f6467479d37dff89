/*
 * One answer option of a quiz question, with an id, state and text, all optional.
 */
package com.privetor.android.usa.data.model.quiz

data class QuizAnswer(
    var id: Int? = null,

    var state: String? = null,

    var text: String? = null,
)
