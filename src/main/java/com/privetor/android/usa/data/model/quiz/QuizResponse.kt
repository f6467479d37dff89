/*
 * Outer wrapper whose data field carries the QuizData, defaulting to null.
 */
package com.privetor.android.usa.data.model.quiz

data class QuizResponse(
    var data: QuizData? = null
)
