package com.privetor.android.data.model.quiz

/**
 * Class model for quiz question item
 */
data class QuizQuestion(
    var answers: List<QuizAnswer>? = null,
    var correctAnswer: Int? = null,
    var id: Int? = null,
    var text: String? = null
)
