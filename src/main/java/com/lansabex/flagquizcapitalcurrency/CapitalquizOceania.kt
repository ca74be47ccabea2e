/*
 * Runs a capital-city quiz for Oceania countries inside a fragment, showing a flag image, a
 * question and four answer choices through data binding. The fourteen questions are shuffled when
 * the view is created. The submit listener compares the chosen answer from the shuffled answers
 * list with the first entry of the question's own list, which holds the correct capital. A correct
 * answer advances questionIndex and refreshes the binding. A wrong answer, or answering all
 * fourteen, navigates away with the total and the number of correct answers.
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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentCapitalquizOceaniaBinding

class CapitalquizOceania : Fragment() {
    /**
     * Both are assigned by setQuestion, which runs before binding.game is set, so they are
     * initialized before the binding receives this fragment.
     */
    lateinit var currentQuestion: Question
    lateinit var answers: MutableList<String>
    private var questionIndex = 0
    /**
     * Must equal the number of entries in questions: a larger value makes questions[questionIndex]
     * throw IndexOutOfBoundsException, and a smaller one leaves the last shuffled questions
     * unasked.
     */
    private val numQuestions = 14
    private lateinit var imgflag: ImageView

    /**
     * Each question lists the correct capital first; the order of the other three does not matter
     * because a shuffled copy is shown.
     */
    private val questions: MutableList<Question> = mutableListOf(
        Question(R.drawable.australia,
            "Capital of Australia is ?",
            listOf("Canberra", "Wellington", "Tarawa", "Majuro")),
        Question(R.drawable.fiji,
            "Capital of Fiji is ?",
            listOf("Suva", "Canberra", "Tarawa", "Majuro")),
        Question(R.drawable.kiribati,
            "Capital of Kiribati is ?",
            listOf("Tarawa", "Canberra", "Suva", "Majuro")),
        Question(R.drawable.marshall_islands,
            "Capital of Marshall Islands is ?",
            listOf("Majuro", "Canberra", "Suva", "Tarawa")),
        Question(R.drawable.federated_states_of_micronesia,
            "Capital of Micronesia is ?",
            listOf("Palikir", "Yaren", "Wellington", "Ngerulmud")),
        Question(R.drawable.nauru,
            "Capital of Nauru is ?",
            listOf("Yaren", "Palikir", "Wellington", "Ngerulmud")),
        Question(R.drawable.new_zealand,
            "Capital of New Zealand is ?",
            listOf("Wellington", "Palikir", "Canberra", "Ngerulmud")),
        Question(R.drawable.palau,
            "Capital of Palau is ?",
            listOf("Ngerulmud", "Palikir", "Yaren", "Wellington")),
        Question(R.drawable.papua_new_guinea,
            "Capital of Papua New Guinea is ?",
            listOf("Port Moresby", "Apia", "Honiara", "Nuku\u02bbalofa")),
        Question(R.drawable.samoa,
            "Capital of Samoa is ?",
            listOf("Apia", "Port Moresby", "Honiara", "Nuku\u02bbalofa")),
        Question(R.drawable.solomon_islands,
            "Capital of Solomon Islands is ?",
            listOf("Honiara","Port Moresby", "Apia",  "Nuku\u02bbalofa")),
        Question(R.drawable.tonga,
            "Capital of Tonga is ?",
            listOf("Nuku\u02bbalofa", "Port Moresby", "Apia","Honiara")),
        Question(R.drawable.tuvalu,
            "Capital of Tuvalu is ?",
            listOf("Funafuti","Port Vila","Yaren",  "Wellington", ))  ,
        Question(R.drawable.vanuatu,
            "Capital of Vanuatu is ?",
            listOf("Port Vila","Funafuti", "Yaren", "Ngerulmud")),
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate view and obtain an instance of the binding class
        val binding = DataBindingUtil.inflate<FragmentCapitalquizOceaniaBinding>(
            inflater,
            R.layout.fragment_capitalquiz_oceania,container,false
       )
        // Must be assigned before randomizeQuestions, because setQuestion sets the flag image on
        // this view.
        imgflag = binding.questionImage
        randomizeQuestions()
        // Set after randomizeQuestions, so the first question and its shuffled answers already
        // exist when the binding reads this fragment.
        binding.game = this

        binding.submitButton.setOnClickListener { view: View ->
            val checkedId = binding.questionRadioGroup.checkedRadioButtonId

            // Do nothing if nothing is checked (id == -1)
            if (-1 != checkedId) {
                // Maps the checked radio button to a position in the shuffled answers list; the
                // first button, and any other id, maps to 0.
                var answerIndex = when(checkedId){
                    R.id.secondAnswerRadioButton -> 1
                    R.id.thirdAnswerRadioButton -> 2
                    R.id.fourthAnswerRadioButton -> 3
                    else -> 0
                }
                // The first answer in the original question is always the correct one, so if our
                // answer matches, we have the correct answer.
                if (answers[answerIndex] == currentQuestion.answers[0]) {
                    // questionIndex is both the next question's position and the score, e.g. after
                    // the third correct answer it is 3.
                    questionIndex++
                    // Advance to the next question
                    if (questionIndex < numQuestions) {
                        currentQuestion = questions[questionIndex]

                        setQuestion()
                        // Makes the layout re-read the fragment's data, since setQuestion changes
                        // only fields.
                        binding.invalidateAll()
                    } else {

                        // Reached on the fourteenth correct answer, when questionIndex equals 14,
                        // so both arguments passed are 14.
                        Navigation.findNavController(view).navigate(CapitalquizOceaniaDirections
                            .actionCapitalquizOceaniaToGameWon(numQuestions,questionIndex))
                    }
                } else {
                    // Game over! A wrong answer sends us to the Game Over screen.
                    // Pass along the number of the right answers.
                    Navigation.findNavController(view)
                        .navigate(
                            CapitalquizOceaniaDirections
                                .actionCapitalquizOceaniaToGameoverOceaniaCapital(
                                    numQuestions,questionIndex
                                )
                        )
                }
            }
        }
        return binding.root
    }


    /**
     * Shuffles the field list in place, so each creation of the view starts a new order; resetting
     * questionIndex restarts progress at the first question.
     */
    private fun randomizeQuestions() {
        questions.shuffle()
        questionIndex = 0
        setQuestion()
    }

    // Sets the question and randomizes the answers. This only changes the data, not the UI.
    // Calling invalidateAll on the FragmentCapitalquizOceaniaBinding updates the data.
    private fun setQuestion() {
        // Reads questionIndex, so callers must update it first; the title then shows questionIndex
        // + 1 of numQuestions, e.g. index 0 gives question 1 of 14.
        currentQuestion = questions[questionIndex]
        // Picks the branch whose drawable id equals img; an id not listed here leaves the previous
        // flag on screen.
        when(currentQuestion.img){
            R.drawable.australia-> imgflag.setImageResource(R.drawable.australia)
            R.drawable.federated_states_of_micronesia-> imgflag.setImageResource(R.drawable.federated_states_of_micronesia)
            R.drawable.fiji-> imgflag.setImageResource(R.drawable.fiji)
            R.drawable.kiribati-> imgflag.setImageResource(R.drawable.kiribati)
            R.drawable.marshall_islands-> imgflag.setImageResource(R.drawable.marshall_islands)
            R.drawable.nauru-> imgflag.setImageResource(R.drawable.nauru)
            R.drawable.new_zealand-> imgflag.setImageResource(R.drawable.new_zealand)
            R.drawable.palau-> imgflag.setImageResource(R.drawable.palau)
            R.drawable.papua_new_guinea-> imgflag.setImageResource(R.drawable.papua_new_guinea)
            R.drawable.samoa-> imgflag.setImageResource(R.drawable.samoa)
            R.drawable.solomon_islands-> imgflag.setImageResource(R.drawable.solomon_islands)
            R.drawable.tonga-> imgflag.setImageResource(R.drawable.tonga)
            R.drawable.tuvalu-> imgflag.setImageResource(R.drawable.tuvalu)
            R.drawable.vanuatu-> imgflag.setImageResource(R.drawable.vanuatu)

        }
        // toMutableList gives a separate list, so shuffling it leaves currentQuestion.answers with
        // the correct capital still at index 0 for the submit check.
        answers = currentQuestion.answers.toMutableList()
        // randomize the answers into a copy of the array
        answers.shuffle()
        // And set the progress

        (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.title_android_trivia_question_capital, questionIndex + 1, numQuestions)
    }
    /**
     * img holds a drawable resource id, and answers keeps the correct capital at index 0.
     */
    data class Question(
        val img: Int,
        val text: String,
        val answers: List<String>)

}
