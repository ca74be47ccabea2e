/*
 * Plays each entry of QUIZZES through Robolectric, one test-class instance per quiz, each with its
 * own AppDriver. Every test opens its quiz from the title screen, then answers through the driver.
 * It checks the fragment class shown, the question title and the latest toast. The quiz's capital
 * flag picks both the title format string and the view that holds the question image.
 */
package com.lansabex.flagquizcapitalcurrency

import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Each of the fourteen quizzes, opened from the title screen and played through. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class QuizTest(private val quiz: Quiz) {

    companion object {
        /**
         * The runner needs a static parameters method, and each quiz becomes a one-element
         * argument array for the constructor.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun quizzes(): List<Array<Any>> = QUIZZES.map { arrayOf<Any>(it) }
    }

    private val app = AppDriver()

    /**
     * Capital quizzes use their own format string; both formats take the question number and the
     * quiz's total question count.
     */
    private fun questionTitle(number: Int) = app.activity.getString(
        if (quiz.capital) R.string.title_android_trivia_question_capital else R.string.title_android_trivia_question,
        number, quiz.questions
    )

    /**
     * Checks that the tap reached this quiz's own screen class before any other assertion runs.
     */
    private fun open() {
        app.tap(quiz.button)
        assertEquals(quiz.screen, app.screen.javaClass)
    }

    @Test
    fun titleButtonOpensTheQuizOnQuestionOne() {
        open()
        assertEquals(questionTitle(1), app.title)
    }

    @Test
    fun allRightWinsAndNextMatchLeadsToTheTitleScreen() {
        open()
        repeat(quiz.questions) { app.answer(right = true) }
        assertEquals(GameWon::class.java, app.screen.javaClass)
        // A clean run reports the question count as both the correct count and the total.
        assertEquals("Correct: ${quiz.questions}, Total Questions: ${quiz.questions}", ShadowToast.getTextOfLatestToast())
        app.tap(R.id.nextMatchButton)
        assertEquals(TitleFragment::class.java, app.screen.javaClass)
    }

    @Test
    fun wrongAnswerLosesAndTryAgainRestartsTheSameQuiz() {
        open()
        app.answer(right = true)
        app.answer(right = true)
        // After two right answers the title must move on to question 3.
        assertEquals(questionTitle(3), app.title)
        app.answer(right = false)
        assertEquals(quiz.lost, app.screen.javaClass)
        // The toast counts the two right answers given before the wrong one.
        assertEquals("Correct: 2, Total Questions: ${quiz.questions}", ShadowToast.getTextOfLatestToast())
        app.tap(R.id.tryAgainButton)
        assertEquals(quiz.screen, app.screen.javaClass)
        assertEquals(questionTitle(1), app.title)
    }

    @Test
    fun submitWithNothingCheckedKeepsTheQuestion() {
        open()
        val screen = app.screen
        val question = app.question
        // -1 is RadioGroup's value when no button is checked.
        assertEquals(-1, app.view<RadioGroup>(R.id.questionRadioGroup).checkedRadioButtonId)
        app.tap(R.id.submitButton)
        // assertSame shows that the same fragment instance and question object remain after an
        // empty submit.
        assertSame(screen, app.screen)
        assertSame(question, app.question)
        assertEquals(questionTitle(1), app.title)
    }

    @Test
    fun screenShowsTheCurrentQuestionAndFollowsTheNext() {
        open()
        // Capital quizzes show their image in questionImage and the others use flag_image.
        val image = app.view<ImageView>(if (quiz.capital) R.id.questionImage else R.id.flag_image)
        repeat(2) {
            assertEquals(app.questionPart<Int>("getImg"), shadowOf(image.drawable).createdFromResId)
            if (quiz.capital) {
                assertEquals(app.questionPart<String>("getText"), app.view<TextView>(R.id.questionText).text.toString())
            }
            val shown = ANSWER_BUTTONS.map { app.view<TextView>(it).text.toString() }
            // Both sides are sorted, so the check ignores which button each answer lands on.
            assertEquals(app.questionPart<List<String>>("getAnswers").sorted(), shown.sorted())
            app.answer(right = true)
        }
    }
}
