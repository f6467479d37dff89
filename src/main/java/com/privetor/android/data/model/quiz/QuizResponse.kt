package com.privetor.android.data.model.quiz

/**
 * Class model for quiz response item
 */
data class QuizResponse(var data: QuizData? = null)
