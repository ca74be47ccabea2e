/*
 * Runs a flag-guessing quiz for Oceania countries in which a player must name each flag in a
 * shuffled run of questions, and one wrong answer ends the game. In onCreateView the fragment
 * shuffles the questions, shows the first flag and a shuffled copy of its answer names, and
 * exposes itself to the layout through data binding. Each submit maps the checked radio button to
 * an index into that copy and compares the name there with the question's first answer. A correct
 * pick advances questionIndex and rebinds the view; a wrong pick, or a correct pick on the last
 * flag, navigates away with the totals.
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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentFlagquizOceaniaBinding

class FlagquizOceania : Fragment() {
    /**
     * Holds a drawable resource id and four country names, with the correct name always at index
     * 0.
     */
    data class Question(
        val img: Int,
        val answers: List<String>
    )

    // question list
    private val questions = mutableListOf(
        Question(
            R.drawable.australia, listOf("Australia", "New Zealand", "Fiji", "Marshall Islands")
        ),
        Question(
            R.drawable.fiji, listOf("Fiji", "New Zealand", "Australia", "Kiribati")
        ),
        Question(
            R.drawable.kiribati, listOf("Kiribati", "Nauru", "Fiji", "Marshall Islands")
        ),
        Question(
            R.drawable.marshall_islands,
            listOf("Marshall Islands", "Nauru", "Kiribati", "Micronesia")
        ),
        Question(
            R.drawable.federated_states_of_micronesia,
            listOf("Micronesia", "Nauru", "New Zealand", "Palau")
        ),
        Question(
            R.drawable.nauru, listOf("Nauru", "Palau", "Papua New Guinea", "Samoa")
        ),
        Question(
            R.drawable.new_zealand, listOf("New Zealand", "Palau", "Papua New Guinea", "Australia")
        ),
        Question(
            R.drawable.palau,
            listOf("Palau", "Papua New Guinea", "Samoa", "Marshall Islands")
        ),
        Question(
            R.drawable.papua_new_guinea,
            listOf("Papua New Guinea", "Samoa", "Australia", "Micronesia")
        ),
        Question(
            R.drawable.samoa, listOf("Samoa", "Australia", "Nauru", "Micronesia")
        ),
        Question(
            R.drawable.solomon_islands,
            listOf("Solomon Islands", "Tonga", "Fiji", "Vanuatu")
        ),
        Question(
            R.drawable.tonga, listOf("Tonga", "Solomon Islands", "Tuvalu", "Vanuatu")
        ),
        Question(
            R.drawable.tuvalu, listOf("Tuvalu", "Tonga", "Solomon Islands", "Nauru")
        ),
        Question(
            R.drawable.vanuatu, listOf("Vanuatu", "Fiji", "Tonga", "Tuvalu")
        )
    )

    // questions counter
    private var questionIndex = 0
    /**
     * Read once at construction; the list is only shuffled and never resized, so it stays 14.
     */
    private val numQuestions = questions.size

    // set randomly
    lateinit var answers: MutableList<String>
    /**
     * Assigned by setQuestion and read by the submit handler as the source of the correct answer.
     */
    lateinit var currentQuestion: Question
    private lateinit var imgflag: ImageView

    /**
     * imgflag must be assigned before randomizeQuestions, because setQuestion draws into it, and
     * the layout is only bound to this fragment after answers and currentQuestion exist.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // inflate xml with binding library
        val binding: FragmentFlagquizOceaniaBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_flagquiz_oceania,
            container,
            false)
        // flag image view
        imgflag = binding.flagImage
        // randomize question
        randomizeQuestions()
        // bind this fragment class to the layout
        binding.game = this

        // set button click
        binding.submitButton.setOnClickListener { view: View ->
            val rbgroup = binding.questionRadioGroup
            // RadioGroup reports -1 when no button is checked, so an empty submit does nothing.
            val rbselectedId = rbgroup.checkedRadioButtonId
            // go to next question only if a radio button is checked
            if (-1 != rbselectedId) {
                // get current question answerIndex from selected radio button (set to first in case of errors)
                var answerIndex = 0
                // There is no branch for the first button, so it keeps index 0, as does any other
                // id.
                when (rbselectedId) {
                    R.id.secondAnswerRadioButton -> answerIndex  = 1
                    R.id.thirdAnswerRadioButton -> answerIndex  = 2
                    R.id.fourthAnswerRadioButton -> answerIndex  = 3
                }
                // correct Answer
                if (answers[answerIndex] == currentQuestion.answers[0]) {
                    // move to next question
                    ++questionIndex
                    // check if we are at end of questions list
                    if (questionIndex < numQuestions) {
                        //set question, answers and title
                        currentQuestion = questions[questionIndex]
                        setQuestion()
                        // The bound fields are plain properties, so the layout is only refreshed
                        // with the new answers after this forced rebind.
                        binding.invalidateAll()
                    } else {
                        // reached end of questions list, game won
                        // navigate to game_won fragment and pass score and number of questions
                        Navigation.findNavController(view)
                            .navigate(
                                FlagquizOceaniaDirections.actionFlagquizOceaniaToGameWon(
                                    numQuestions, questionIndex))

                    }

                } else { // wrong answer, game over
                    // navigate to game_over fragment and pass score and number of questions
                    Navigation.findNavController(view)
                        .navigate(FlagquizOceaniaDirections
                            .actionFlagquizOceaniaToGameoverOceaniaFlag(numQuestions,
                                questionIndex))
                }
            }

        }
        // The submit handler captures binding, so later clicks update this same inflated view.
        return binding.root
    }
    /**
     * Starts a game from the first position of a newly ordered question list.
     */
    private fun randomizeQuestions() {
        // Reorders the list in place, so each country still appears exactly once per game.
        questions.shuffle()
        questionIndex = 0
        setQuestion()
    }
    /**
     * Loads the question at questionIndex into the image, the answer copy and the action bar
     * title.
     */
    private fun setQuestion() {
        // The when below sets the same drawable as img and leaves the image unchanged for any id
        // it does not list.
        currentQuestion = questions[questionIndex]
        // show the flag image of the current question
        when(currentQuestion.img)
        {
            (R.drawable.australia )->{imgflag.setImageResource(R.drawable.australia)}
            (R.drawable.federated_states_of_micronesia )->{imgflag.setImageResource(R.drawable.federated_states_of_micronesia)}
            (R.drawable.fiji )->{imgflag.setImageResource(R.drawable.fiji)}
            (R.drawable.kiribati )->{imgflag.setImageResource(R.drawable.kiribati)}
            (R.drawable.marshall_islands )->{imgflag.setImageResource(R.drawable.marshall_islands)}
            (R.drawable.nauru )->{imgflag.setImageResource(R.drawable.nauru)}
            (R.drawable.new_zealand )->{imgflag.setImageResource(R.drawable.new_zealand)}
            (R.drawable.palau )->{imgflag.setImageResource(R.drawable.palau)}
            (R.drawable.papua_new_guinea )->{imgflag.setImageResource(R.drawable.papua_new_guinea)}
            (R.drawable.samoa )->{imgflag.setImageResource(R.drawable.samoa)}
            (R.drawable.solomon_islands )->{imgflag.setImageResource(R.drawable.solomon_islands)}
            (R.drawable.tonga )->{imgflag.setImageResource(R.drawable.tonga)}
            (R.drawable.tuvalu )->{imgflag.setImageResource(R.drawable.tuvalu)}
            (R.drawable.vanuatu )->{imgflag.setImageResource(R.drawable.vanuatu)}
        }
        // Shuffling a copy keeps currentQuestion.answers intact, which the submit check needs with
        // the correct name at index 0; the action bar title then shows questionIndex + 1 of
        // numQuestions, for example 1 of 14, and the cast throws if the host activity is not an
        // AppCompatActivity.
        answers = currentQuestion.answers.toMutableList()
        // randomize the answers into a copy of the array
        answers.shuffle()

        // set question number
        (activity as AppCompatActivity).supportActionBar?.title =
            getString(
                R.string.title_android_trivia_question,
                questionIndex + 1, numQuestions)
    }
}
