/*
 * Checks how Moshi maps quiz JSON onto the network classes: a paged response with nested questions
 * and answers, ids read as Long values, and the difference between a missing list and one
 * explicitly set to null.
 */
package com.pl.library.cms.quizzes

import com.pl.library.cms.quizzes.data.network.Quiz
import com.pl.library.cms.quizzes.data.network.QuizzesResponse
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class QuizzesJsonTest {

    /**
     * A plain Moshi builder with no added adapters, so the classes are read with their own
     * property defaults.
     */
    private val moshi = Moshi.Builder().build()

    @Test
    fun readsAPageOfQuizzesWithTheirQuestionsAndAnswers() {
        val json = """{"pagedResult":{"content":[{"id":10,"title":"Final","quizType":"trivia",
            "questions":[{"id":20,"answers":[{"id":30,"correct":true},{"id":31,"correct":false}]}]}]}}"""

        val response = moshi.adapter(QuizzesResponse::class.java).fromJson(json)!!

        val quiz = response.pagedResult!!.content!!.single()
        assertEquals(10L, quiz.id)
        assertEquals("trivia", quiz.quizType)
        val answers = quiz.questions!!.single().answers!!
        assertEquals(listOf(30L, 31L), answers.map { it.id })
        assertEquals(true, answers.first().correct)
    }

    @Test
    fun anAbsentQuestionListIsEmptyButAnExplicitNullStaysNull() {
        val adapter = moshi.adapter(Quiz::class.java)

        // A missing "questions" key leaves the property's default empty list, but an explicit null
        // overrides it and stays null.
        assertEquals(emptyList<Any>(), adapter.fromJson("""{"id":1}""")!!.questions)
        assertNull(adapter.fromJson("""{"id":1,"questions":null}""")!!.questions)
    }
}
