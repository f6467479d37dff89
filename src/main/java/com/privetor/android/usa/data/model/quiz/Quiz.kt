/*
 * A quiz list item holding an optional numeric id and its questions; a null quizId gives the id
 * "null".
 */
package com.privetor.android.usa.data.model.quiz

import app.home.model.ListItem
import serialization.JsonFieldName

data class Quiz(
    @JsonFieldName("id")
    var quizId: Int? = null,

    var questions: List<QuizQuestion>? = null
) : ListItem {
    override val id get() = "$quizId"
}
