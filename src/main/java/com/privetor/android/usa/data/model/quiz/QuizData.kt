/*
 * Quiz payload holding the Quiz, a score and a challenger score as strings, and the challenger
 * slug.
 */
package com.privetor.android.usa.data.model.quiz

data class QuizData(
    var challengerScore: String? = null,

    var quiz: Quiz? = null,

    var score: String? = null,

    var challengerSlug: String? = null
)
