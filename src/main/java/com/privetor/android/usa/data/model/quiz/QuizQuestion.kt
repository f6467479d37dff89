/*
 * A quiz question with its id, text, answer options and a nullable correctAnswer number.
 */
package com.privetor.android.usa.data.model.quiz

data class QuizQuestion(
    var answers: List<QuizAnswer>? = null,

    var correctAnswer: Int? = null,

    var id: Int? = null,

    var text: String? = null
)
