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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentFlagquizSouthAmericaBinding
import java.util.Collections

/**
 * Flag quiz over the twelve South American countries. Questions come in shuffled order; one wrong
 * answer ends the game, and answering all of them correctly navigates to GameWon.
 */
class FlagquizSouthAmerica : Fragment() {
    private lateinit var imgflag: ImageView

    /**
     * Only advances on a correct answer, so it also counts correct answers. It is passed as the
     * second argument on both navigations.
     */
    private var questionIndex = 0
    /**
     * The first answer in each list must be the correct one. Each img must also be handled in
     * setQuestion, or the previous flag stays on screen.
     */
    private val questions = mutableListOf(
        Question(R.drawable.argentina, listOf("Argentina", "Brazil", "Bolivia", "Chile")),
        Question(R.drawable.bolivia, listOf("Bolivia", "Chile", "Colombia", "Ecuador")),
        Question(R.drawable.brazil, listOf("Brazil", "Argentina", "Chile", "Guyana")),
        Question(R.drawable.chile, listOf("Chile", "Argentina", "Ecuador", "Guyana")),
        Question(R.drawable.colombia, listOf("Colombia", "Argentina", "Ecuador", "Guyana")),
        Question(R.drawable.ecuador, listOf("Ecuador", "Paraguay", "Bolivia", "Suriname")),
        Question(R.drawable.guyana, listOf("Guyana", "Paraguay", "Peru", "Suriname")),
        Question(R.drawable.paraguay, listOf("Paraguay", "Uruguay", "Brazil", "Colombia")),
        Question(R.drawable.peru, listOf("Peru", "Uruguay", "Colombia", "Paraguay")),
        Question(R.drawable.suriname, listOf("Suriname", "Uruguay", "Bolivia", "Chile")),
        Question(R.drawable.uruguay, listOf("Uruguay", "Argentina", "Brazil", "Bolivia")),
        Question(R.drawable.venezuela, listOf("Venezuela", "Uruguay", "Argentina", "Brazil")),
    )
    /**
     * Read once at construction. The questions list is only shuffled, never resized, so this stays
     * 12.
     */
    private val numQuestions = questions.size
    lateinit var currentQuestion: Question
    lateinit var answers: MutableList<String>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Inflate view and obtain an instance of the binding class.
        val binding = DataBindingUtil.inflate<FragmentFlagquizSouthAmericaBinding>(
            inflater,
            R.layout.fragment_flagquiz_south_america,
            container,
            false
        )
        // Must be set before randomizeQuestions, because setQuestion writes the flag into this
        // view.
        imgflag = binding.flagImage

        // Shuffles the questions and sets the question index to the first question.
        randomizeQuestions()

        // Bind this fragment class to the layout
        binding.game = this

        // Set the onClickListener for the submit button
        binding.submitButton.setOnClickListener { view: View ->

            // Do nothing if nothing is checked (id == -1)
            if (-1 != binding.questionRadioGroup.checkedRadioButtonId) {
                // Stays 0 for the first radio button, which the when below does not list.
                var answerIndex = 0
                when (binding.questionRadioGroup.checkedRadioButtonId) {
                    R.id.secondAnswerRadioButton -> answerIndex = 1
                    R.id.thirdAnswerRadioButton -> answerIndex = 2
                    R.id.fourthAnswerRadioButton -> answerIndex = 3
                }

                // The first answer in the original question is always the correct one, so if our
                // answer matches, we have the correct answer.
                if (answers[answerIndex] == currentQuestion.answers[0]) {
                    questionIndex++
                    // Advance to the next question
                    if (questionIndex < numQuestions) {
                        currentQuestion = questions[questionIndex]
                        setQuestion()
                        // Needed because setQuestion changes only data; without this call the
                        // bound layout keeps showing the previous question.
                        binding.invalidateAll()
                    } else {
                        // We've won!  Navigate to the gameWonFragment.
                        Navigation.findNavController(view).navigate(
                            FlagquizSouthAmericaDirections.actionFlagquizSouthAmericaToGameWon(numQuestions,questionIndex)
                        )
                    }
                } else {
                    // Game over! A wrong answer sends us to the South America flag game over fragment.
                    Navigation.findNavController(view).navigate(
                        FlagquizSouthAmericaDirections.actionFlagquizSouthAmericaToGameoverSouthAmericaFlag(numQuestions,questionIndex)
                    )
                }
            }
        }
        return binding.root
    }

    /**
     * randomize the questions and set the first question
     */
    private fun randomizeQuestions() {
        // Runs on every view creation, so returning to this screen starts a new order from the
        // first question.
        Collections.shuffle(questions)
        questionIndex = 0
        setQuestion()
    }

    /*
     * Sets the question and randomizes the answers.  This only changes the data, not the UI.
     * Calling invalidateAll on the binding updates the UI.
     */
    private fun setQuestion() {
        currentQuestion = questions[questionIndex]
        // Shows the drawable whose id equals img. An img not listed here leaves the previous flag
        // showing.
        when (currentQuestion.img) {
            R.drawable.argentina -> imgflag.setImageResource(R.drawable.argentina)
            R.drawable.bolivia -> imgflag.setImageResource(R.drawable.bolivia)
            R.drawable.brazil -> imgflag.setImageResource(R.drawable.brazil)
            R.drawable.chile -> imgflag.setImageResource(R.drawable.chile)
            R.drawable.colombia -> imgflag.setImageResource(R.drawable.colombia)
            R.drawable.ecuador -> imgflag.setImageResource(R.drawable.ecuador)
            R.drawable.guyana -> imgflag.setImageResource(R.drawable.guyana)
            R.drawable.paraguay -> imgflag.setImageResource(R.drawable.paraguay)
            R.drawable.peru -> imgflag.setImageResource(R.drawable.peru)
            R.drawable.suriname -> imgflag.setImageResource(R.drawable.suriname)
            R.drawable.uruguay -> imgflag.setImageResource(R.drawable.uruguay)
            R.drawable.venezuela -> imgflag.setImageResource(R.drawable.venezuela)
        }
        // Shuffle a copy so currentQuestion.answers keeps the correct answer at index 0 for the
        // check in the submit listener. The title counts from 1, so index 0 shows question 1 of
        // 12.
        answers = currentQuestion.answers.toMutableList()
        // randomize the answers into a copy of the list
        Collections.shuffle(answers)

        // Set the text for the question title
        (activity as AppCompatActivity).supportActionBar?.title =
            getString(R.string.title_android_trivia_question, questionIndex + 1, numQuestions)
    }

    /**
     * The Question class represents a question in the game, and stores the id of the flag image
     * in resources and a list of answers.
     */
    data class Question (
        val img:Int,
        val answers: List<String>
        )

}
