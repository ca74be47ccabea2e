/*
 * Launches MainActivity under Robolectric and taps through it like a user, for tests to build on.
 * QUIZZES records, per quiz, its title-screen button, screen fragment, question count, loss screen
 * and whether it asks for capitals. AppDriver finds the fragment on screen through the navigation
 * host, reads the current question by reflection and answers it by checking a radio button against
 * the first listed answer, then tapping Submit. Each tap idles the main looper so the next read
 * sees the result.
 */
package com.lansabex.flagquizcapitalcurrency

import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** One of the fourteen quizzes: its title button, its screen, N and the screen a loss leads to. */
data class Quiz(
    val name: String,
    val button: Int,
    val screen: Class<out Fragment>,
    val questions: Int,
    val lost: Class<out Fragment>,
    val capital: Boolean
) {
    /**
     * A Quiz prints as its name alone, e.g. "flag Oceania", not in the full data-class form.
     */
    override fun toString() = name
}

/**
 * Seven flag quizzes and then seven capital quizzes in the same region order; capital is true only
 * in the second half.
 */
val QUIZZES = listOf(
    Quiz("flag World", R.id.flagquizWorldButton, FlagquizWorld::class.java, 196, GameOver::class.java, false),
    Quiz("flag Africa", R.id.flagquizAfricaButton, FlagquizAfrica::class.java, 54, GameoverAfricaFlag::class.java, false),
    Quiz("flag Asia", R.id.flagquizAsiaButton, FlagquizAsia::class.java, 50, GameoverAsiaFlag::class.java, false),
    Quiz("flag Europe", R.id.flagquizEuropeButton, FlagquizEurope::class.java, 51, GameoverEuropeFlag::class.java, false),
    Quiz("flag North America", R.id.flagquizNorthAmericaButton, FlagquizNorthAmerica::class.java, 23,
        GameoverNorthAmericaFlag::class.java, false),
    Quiz("flag Oceania", R.id.flagquizOceaniaButton, FlagquizOceania::class.java, 14, GameoverOceaniaFlag::class.java, false),
    Quiz("flag South America", R.id.flagquizSouthAmericaButton, FlagquizSouthAmerica::class.java, 12,
        GameoverSouthAmericaFlag::class.java, false),
    Quiz("capital World", R.id.capitalquizWorldButton, CapitalquizWorld::class.java, 196, GameOverCapital::class.java, true),
    Quiz("capital Africa", R.id.capitalquizAfricaButton, CapitalquizAfrica::class.java, 54,
        GameoverAfricaCapital::class.java, true),
    Quiz("capital Asia", R.id.capitalquizAsiaButton, CapitalquizAsia::class.java, 50, GameoverAsiaCapital::class.java, true),
    Quiz("capital Europe", R.id.capitalquizEuropeButton, CapitalquizEurope::class.java, 51,
        GameoverEuropeCapital::class.java, true),
    Quiz("capital North America", R.id.capitalquizNorthAmericaButton, CapitalquizNorthAmerica::class.java, 23,
        GameoverNorthAmericaCapital::class.java, true),
    Quiz("capital Oceania", R.id.capitalquizOceaniaButton, CapitalquizOceania::class.java, 14,
        GameoverOceaniaCapital::class.java, true),
    Quiz("capital South America", R.id.capitalquizSouthAmericaButton, CapitalquizSouthAmerica::class.java, 12,
        GameoverSouthAmericaCapital::class.java, true),
)

val ANSWER_BUTTONS = listOf(
    R.id.firstAnswerRadioButton, R.id.secondAnswerRadioButton, R.id.thirdAnswerRadioButton, R.id.fourthAnswerRadioButton
)

/** Starts MainActivity as the launcher does and taps through it as a user would. */
class AppDriver {
    // setup moves the activity through creation to resume, so its views exist before any read.
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The destination on screen in the navigation host. */
    val screen: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    val title: String
        get() = activity.supportActionBar!!.title.toString()

    // The !! fails at once when no view has that id, instead of handing back a null.
    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    fun tap(id: Int) {
        view<View>(id).performClick()
        // Runs queued main-looper work, such as navigation started by the click, before control
        // returns to the test.
        ShadowLooper.idleMainLooper()
    }

    /** The quiz's current question, read through the property its layout binds. */
    val question: Any
        get() = screen.javaClass.getMethod("getCurrentQuestion").invoke(screen)!!

    // Calls a no-argument getter by name on the current question, e.g. "getAnswers", and casts the
    // result to T unchecked, so a wrong T fails only where the value is used.
    fun <T> questionPart(name: String): T {
        val question = question
        @Suppress("UNCHECKED_CAST")
        return question.javaClass.getMethod(name).invoke(question) as T
    }

    val correctAnswer: String
        get() = questionPart<List<String>>("getAnswers")[0]

    /** Checks the answer button that shows the right (or a wrong) answer, then taps Submit. */
    fun answer(right: Boolean) {
        val correct = correctAnswer
        // With right true the first button whose text equals the correct answer is chosen, with
        // false the first whose text differs; first throws if no button fits.
        val button = ANSWER_BUTTONS.map { view<RadioButton>(it) }.first { (it.text.toString() == correct) == right }
        // The choice is checked without idling the looper; tap then presses Submit and idles.
        button.performClick()
        tap(R.id.submitButton)
    }
}
