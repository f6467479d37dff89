package com.privetor.android.data.model.quiz

/**
 * Class model for quiz data item
 */
data class QuizData(
    var challengerScore: String? = null,
    var quiz: Quiz? = null,
    var score: String? = null,
    var challengerSlug: String? = null
)
