/*
 * Holds a quiz id and its questions, exposed as an app item.
 */
package com.privetor.android.data.model.quiz

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName

/**
 * Class model for quiz item
 */
data class Quiz(
    @field:JsonFieldName("id") var quizId: Int? = null,
    var questions: List<QuizQuestion>? = null
) : AppItem {

  /**
   * A null quizId gives the id string "null".
   */
  override val id: String get() = "$quizId"
}
