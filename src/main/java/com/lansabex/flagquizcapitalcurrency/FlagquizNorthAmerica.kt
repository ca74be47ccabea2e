/*
 * Runs a flag-naming quiz over 23 North American countries, asking one question at a time until
 * the player gives a wrong answer or answers them all. onCreateView inflates the layout, keeps the
 * flag ImageView and shuffles the questions. It then binds itself as game, so the layout reads
 * currentQuestion and answers. setQuestion loads the question, flag, shuffled answers and action
 * bar title from questionIndex. The submit handler checks the chosen answer and either moves to
 * the next question and rebinds, or leaves for the game won or game over screen with the question
 * total and questionIndex.
 */
package com.lansabex.flagquizcapitalcurrency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentFlagquizNorthAmericaBinding
import java.util.Collections

@Suppress("ALL")
class FlagquizNorthAmerica : Fragment() {

    // Questions list

    // The first answer is the correct one.  We randomly shuffle the answers before
    // putting them on the screen.
    data class Question(val img: Int, val answers: List<String>)

    /**
     * Holds 23 entries, matching numQuestions, and randomizeQuestions shuffles it in place so the
     * order changes each time the view is created. Each answers list has four names to fill the
     * four radio buttons. Only the name at index 0 is checked as correct, so a new entry must put
     * its country first.
     */
    private val questions: MutableList<Question> = mutableListOf(
        Question(
            img = R.drawable.antigua_and_barbuda,
            answers = listOf(
                "Antigua and Barbuda", "Trinidad and Tobago", "Bahamas", "Canada"
            )
        ),
        Question(
            img = R.drawable.bahamas,
            answers = listOf(
                "Bahamas", "Antigua and Barbuda", "Cuba", "Dominica"
            )
        ),

        Question(
            img = R.drawable.barbados,
            answers = listOf(
                "Barbados", "Canada", "Costa Rica", "El Salvador"
            )
        ),
        Question(
            img = R.drawable.belize,
            answers = listOf(
                "Belize", "Canada", "Saint Vincent and the Grenadines", "Bahamas"
            )
        ),
        Question(
            img = R.drawable.canada,
            answers = listOf(
                "Canada","United States of America", "Dominica","Costa Rica"
            )
        ),
        Question(
            img = R.drawable.costa_rica,
            answers = listOf(
                "Costa Rica", "Cuba", "Saint Vincent and the Grenadines", "Bahamas"
            )
        ),
        Question(
            img = R.drawable.cuba,
            answers = listOf(
                "Cuba","Saint Lucia", "United States of America", "Saint Vincent and the Grenadines"
            )
        ),
        Question(
            img = R.drawable.dominica,
            answers = listOf(
                "Dominica", "Antigua and Barbuda"  , "Dominican Republic", "Saint Lucia"
            )
        ),
        Question(
            img = R.drawable.dominican_republic,
            answers = listOf(
                 "Dominican Republic", "Dominica", "Antigua and Barbuda",  "Saint Lucia"
            )
        ),
        Question(
            img = R.drawable.el_salvador,
            answers = listOf(
                "El Salvador", "Antigua and Barbuda", "Cuba", "Honduras"
            )
        ),
        Question(
            img = R.drawable.grenada,
            answers = listOf(
               "Grenada","Guatemala","Honduras", "Haiti"
            )
        ),
        Question(
            img = R.drawable.guatemala,
            answers = listOf(
                "Guatemala","Grenada", "Honduras", "Haiti" )
        ),
        Question(
            img = R.drawable.haiti,
            answers = listOf(
                "Haiti", "United States of America", "Dominican Republic", "Honduras"
            )
        ),
        Question(
            img = R.drawable.honduras,
            answers = listOf(
            "Honduras", "Dominican Republic","Haiti", "Antigua and Barbuda" )
        ),
        Question(
            img = R.drawable.jamaica,
            answers = listOf(
                 "Jamaica", "Costa Rica",  "Dominican Republic", "Mexico" )
        ),
        Question(
            img = R.drawable.mexico,
            answers = listOf(
                "Mexico","Saint Lucia","Dominica", "United States of America" )
        ),
        Question(
            img = R.drawable.nicaragua,
            answers = listOf(
                 "Nicaragua", "Jamaica", "Mexico",  "Haiti"
            )
        ),
        Question(
            img = R.drawable.panama,
            answers = listOf(
               "Panama" ,"Saint Lucia", "Belize", "Jamaica"
            )
        ),
        Question(
            img = R.drawable.saint_kitts_and_nevis,
            answers = listOf(
             "Saint Kitts and Nevis", "Antigua and Barbuda", "Panama", "Jamaica"
            )
        ),
        Question(
            img = R.drawable.saint_lucia,
            answers = listOf(
               "Saint Lucia", "Panama", "Jamaica", "Mexico"
            )
        ),
        Question(
            img = R.drawable.saint_vincent_and_the_grenadines,
            answers = listOf(
              "Saint Vincent and the Grenadines", "Trinidad and Tobago", "Belize", "Panama"
            )
        ),

        Question(
            img = R.drawable.trinidad_and_tobago,
            answers = listOf(
               "Trinidad and Tobago", "Belize", "Saint Vincent and the Grenadines", "Panama"
            )
        ),
        Question(
            img = R.drawable.us,
            answers = listOf(
               "United States of America", "Trinidad and Tobago", "Canada", "Cuba"
            )
        )
    )
    /**
     * Set only by setQuestion. It is lateinit, so it must not be read before randomizeQuestions
     * runs in onCreateView. It is public so the bound layout can reach it through game.
     */
    lateinit var currentQuestion: Question
    /**
     * A shuffled copy of currentQuestion.answers whose indexes 0 to 3 stand for the four radio
     * buttons in the order the click handler maps them. Shuffling a copy keeps the correct name at
     * index 0 of the source list for the check.
     */
    lateinit var answers: List<String>
    /**
     * Position in the shuffled list, which is also the number of questions answered correctly so
     * far, because it only goes up after a correct answer. Both result screens receive it as the
     * score.
     */
    private var questionIndex = 0
    /**
     * Must not exceed questions.size, because each correct answer below this count leads to
     * questions[questionIndex].
     */
    private val numQuestions = 23

    /**
     * Must be assigned before setQuestion first runs, which is why onCreateView sets it before
     * calling randomizeQuestions.
     */
    private lateinit var imgflag : ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false because the fragment returns binding.root and the
        // framework attaches it.
        val binding: FragmentFlagquizNorthAmericaBinding  = DataBindingUtil.inflate(inflater,R.layout.fragment_flagquiz_north_america, container, false)
        imgflag = binding.flagImage
// Shuffles the questions and sets the question index to the first question.
        randomizeQuestions()
        binding.game = this // Sets the variable game in the layout to this fragment so the layout can read the current question and answers.


        // Runs on every Submit press and reads the checked button at that moment.
        binding.submitButton.setOnClickListener { view: View ->
            val checkedId = binding.questionRadioGroup.checkedRadioButtonId
// Do nothing if nothing is checked (id == -1)
            if (checkedId != -1) {
                // Starts at 0, so the first radio button, and any id not listed below, picks
                // answers[0].
                var answerIndex = 0
                when (checkedId) {
                    R.id.secondAnswerRadioButton -> answerIndex = 1
                    R.id.thirdAnswerRadioButton -> answerIndex = 2
                    R.id.fourthAnswerRadioButton -> answerIndex = 3
                }
// The first answer in the original question is always the correct one, so if our
// answer matches, we  have the correct answer.
                if (answers[answerIndex] == currentQuestion.answers[0]) {
                    // Incremented before the bound check. Example: after a correct answer to the
                    // 23rd question it becomes 23, the check 23 < 23 fails, and the game won
                    // screen gets (23, 23). A wrong answer on the 5th question sends (23, 4) to
                    // game over instead.
                    questionIndex++
// Advance to the next question
                    if (questionIndex < numQuestions) {
                        currentQuestion = questions[questionIndex]
                        // Refreshes the image, the shuffled answers and the title for the new
                        // index.
                        setQuestion()
                        // Makes the layout read game.currentQuestion and game.answers again. They
                        // are plain fields, so the binding would not notice the change without
                        // this.
                        binding.invalidateAll()
                    } else {
// We've won!  Navigate to the game won screen.
                        Navigation.findNavController(view)
                            .navigate(FlagquizNorthAmericaDirections.actionFlagquizNorthAmericaToGameWon(numQuestions, questionIndex))
                    }
                } else {
// Game over! A wrong answer sends us to the game over screen.
                    Navigation.findNavController(view)
                        .navigate(FlagquizNorthAmericaDirections.actionFlagquizNorthAmericaToGameoverNorthAmericaFlag(numQuestions, questionIndex))
                }
            }
        }
        return binding.root
    }

    //randomizeQuestions function that uses the Collections.shuffle() helper method to shuffle the list.
    private fun randomizeQuestions() {
        // Reorders the shared list in place. Every later lookup by questionIndex follows this new
        // order.
        Collections.shuffle(questions)
        // Starting at 0 makes a recreated view begin a new game at the first shuffled question,
        // with the score reset.
        questionIndex = 0
        setQuestion()
    }

    //setQuestion function gets the current question, the image and shuffles the answers.
    private fun setQuestion() {
        // Reads the question at questionIndex, so the index must already point to the next
        // question. The title set below shows questionIndex + 1, so index 0 reads as question 1 of
        // 23. The cast needs the host to be an AppCompatActivity.
        currentQuestion = questions[questionIndex]
        // Each branch shows the drawable whose id matches currentQuestion.img. An id not listed
        // here leaves the previous flag on screen.
        when (currentQuestion.img) {
            R.drawable.antigua_and_barbuda -> imgflag.setImageResource(R.drawable.antigua_and_barbuda)
            R.drawable.bahamas -> imgflag.setImageResource(R.drawable.bahamas)
            R.drawable.barbados -> imgflag.setImageResource(R.drawable.barbados)
            R.drawable.belize -> imgflag.setImageResource(R.drawable.belize)
            R.drawable.canada -> imgflag.setImageResource(R.drawable.canada)
            R.drawable.costa_rica -> imgflag.setImageResource(R.drawable.costa_rica)
            R.drawable.cuba -> imgflag.setImageResource(R.drawable.cuba)
            R.drawable.dominica -> imgflag.setImageResource(R.drawable.dominica)
            R.drawable.dominican_republic -> imgflag.setImageResource(R.drawable.dominican_republic)
            R.drawable.el_salvador -> imgflag.setImageResource(R.drawable.el_salvador)
            R.drawable.grenada -> imgflag.setImageResource(R.drawable.grenada)
            R.drawable.guatemala -> imgflag.setImageResource(R.drawable.guatemala)
            R.drawable.haiti -> imgflag.setImageResource(R.drawable.haiti)
            R.drawable.honduras -> imgflag.setImageResource(R.drawable.honduras)
            R.drawable.jamaica -> imgflag.setImageResource(R.drawable.jamaica)
            R.drawable.mexico -> imgflag.setImageResource(R.drawable.mexico)
            R.drawable.nicaragua -> imgflag.setImageResource(R.drawable.nicaragua)
            R.drawable.panama -> imgflag.setImageResource(R.drawable.panama)
            R.drawable.saint_kitts_and_nevis -> imgflag.setImageResource(R.drawable.saint_kitts_and_nevis)
            R.drawable.saint_lucia -> imgflag.setImageResource(R.drawable.saint_lucia)
            R.drawable.saint_vincent_and_the_grenadines -> imgflag.setImageResource(R.drawable.saint_vincent_and_the_grenadines)
            R.drawable.trinidad_and_tobago -> imgflag.setImageResource(R.drawable.trinidad_and_tobago)
            R.drawable.us -> imgflag.setImageResource(R.drawable.us)
        }// Code for setting the image
        // randomize the answers into a copy of the list.
        answers = currentQuestion.answers.toMutableList()
// Shuffle the answers
        Collections.shuffle(answers)
// Set the title View
        (activity as AppCompatActivity).supportActionBar?.title = getString(
            R.string.title_android_trivia_question,
            questionIndex + 1, numQuestions
        )
    }
}
