package com.privetor.android.data.model.quiz

import items.AppItem
import serialization.JsonFieldName

/**
 * Class model for quiz item
 */
data class Quiz(
    @field:JsonFieldName("id") var quizId: Int? = null,
    var questions: List<QuizQuestion>? = null
) : AppItem {

  /**
   * A null quizId gives the text "null", so quizzes without an id share it.
   */
  override fun getId(): String = "$quizId"
}
