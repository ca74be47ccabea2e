/*
 * Opens the app through AppDriver to check the title screen, then calls the data-binding mapper
 * and the end-screen argument parsers directly, without navigating.
 */
package com.lansabex.flagquizcapitalcurrency

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun appOpensOnTheTitleScreenWithAButtonPerQuiz() {
        val app = AppDriver()
        assertEquals(TitleFragment::class.java, app.screen.javaClass)
        // Every quiz must have a visible title button with non-blank text; the quiz name labels a
        // failing assertion.
        for (quiz in QUIZZES) {
            val button = app.view<Button>(quiz.button)
            assertEquals(View.VISIBLE, button.visibility)
            assertTrue(quiz.name, button.text.isNotBlank())
        }
    }

    @Test
    fun mapperBuildsBindingsOnlyForItsOwnTaggedLayouts() {
        val mapper = DataBinderMapperImpl()
        val view = FrameLayout(RuntimeEnvironment.getApplication())
        // The mapper returns null for fragment_title, whose tag it does not know either (layout id
        // 0 below), and throws for fragment_game_won when the view carries no tag.
        assertNull(mapper.getDataBinder(null, view, R.layout.fragment_title))
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.fragment_game_won) }
        // A tag naming a different layout makes the mapper reject the view with
        // IllegalArgumentException.
        view.tag = "layout/fragment_game_over_0"
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.fragment_game_won) }
        assertEquals(R.layout.fragment_game_won, mapper.getLayoutId("layout/fragment_game_won_0"))
        assertEquals(0, mapper.getLayoutId("layout/fragment_title_0"))
    }

    @Test
    fun endScreenArgumentsAreBothRequired() {
        // Each Args parser rejects a bundle that holds only one of its two arguments.
        assertThrows(IllegalArgumentException::class.java) {
            GameOverArgs.fromBundle(Bundle().apply { putInt("numQuestions", 12) })
        }
        assertThrows(IllegalArgumentException::class.java) {
            GameWonArgs.fromBundle(Bundle().apply { putInt("numCorrect", 12) })
        }
    }
}
