package com.privetor.android.data.model.quiz

/**
 * Class model for quiz answer
 */
data class QuizAnswer(
    var id: Int? = null,
    var state: String? = null,
    var text: String? = null
)
