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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentCapitalquizSouthAmericaBinding

/**
 * A simple [Fragment] subclass.
 */
class CapitalquizSouthAmerica : Fragment() {


    /**
     * The first entry of answers is the correct one, and the radio group expects exactly four.
     */
    data class Question(
        val img: Int,
        val text: String,
        val answers: List<String>
    )

    // The first answer is the correct one.  We randomize the answers before showing the text.
    // All questions must have four answers.  We'd want these to contain references to String
    // resources, so we could internationalize. (Or better yet, don't define the questions in code...)
    private val questions: MutableList<Question> = mutableListOf(
        Question(
            img = R.drawable.argentina,
            text = "Capital of Argentina is ?",
            answers = listOf("Buenos Aires", "Sucre", "Brasilia", "Santiago")
        ),
        Question(
            img = R.drawable.bolivia,
            text = "Capital of Bolivia is ?",
            answers = listOf("Sucre", "Buenos Aires", "Brasilia", "Santiago")
        ),
        Question(
            img = R.drawable.brazil,
            text = "Capital of Brazil is ?",
            answers = listOf("Brasilia", "Buenos Aires", "Sucre", "Santiago")
        ),
        Question(
            img = R.drawable.chile,
            text = "Capital of Chile is ?",
            answers = listOf("Santiago", "Buenos Aires", "Sucre", "Brasilia")
        ),
        Question(
            img = R.drawable.colombia,
            text = "Capital of Colombia is ?",
            answers = listOf("Bogotá", "Quito", "Georgetown", "Asunción")
        ),
        Question(
            img = R.drawable.ecuador,
            text = "Capital of Ecuador is ?",
            answers = listOf("Quito", "Bogotá", "Georgetown", "Asunción")
        ),


        Question(
            img = R.drawable.guyana,
            text = "Capital of Guyana is ?",
            answers = listOf("Georgetown", "Bogotá", "Quito", "Asunción")
        ),
        Question(
            img = R.drawable.paraguay,
            text = "Capital of Paraguay is ?",
            answers = listOf("Asunción", "Bogotá", "Quito", "Georgetown")
        ),
        Question(
            img = R.drawable.peru,
            text = "Capital of Peru is ?",
            answers = listOf("Lima", "Paramaribo", "Montevideo", "Caracas")
        ),


        Question(
            img = R.drawable.suriname,
            text = "Capital of Suriname is ?",
            answers = listOf("Paramaribo", "Lima", "Montevideo", "Caracas")
        ),
        Question(
            img = R.drawable.uruguay,
            text = "Capital of Uruguay is ?",
            answers = listOf("Montevideo", "Lima", "Paramaribo", "Caracas")
        ),
        Question(
            img = R.drawable.venezuela,
            text = "Capital of Venezuela is ?",
            answers = listOf("Caracas", "Lima", "Paramaribo", "Montevideo")
        )
    )




    // questionIndex is an "index into the list of questions", which determines the current question
    // shown and the result displayed when the game is over. (This is in the range [0, numQuestions).)
    private var questionIndex = 0

    // How many questions do we include?
    private val numQuestions = 12

    // The answers of the current question in shuffled order
    lateinit var answers: MutableList<String>

    // The question we are currently asking.
    lateinit var currentQuestion: Question

    private lateinit var imgflag: ImageView


    /**
     * Each time the view is created, the quiz restarts, because randomizeQuestions resets the
     * index.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the view to the container to the fragment machinery.
        val binding = DataBindingUtil.inflate<FragmentCapitalquizSouthAmericaBinding>(
            inflater,
            R.layout.fragment_capitalquiz_south_america,
            container,
            false
        )

        imgflag = binding.questionImage

        // This must run after imgflag is assigned, because setQuestion writes to it and an unset
        // lateinit throws. It must also run before the binding gets this fragment, so answers and
        // currentQuestion are already set.
        randomizeQuestions()

        binding.game = this

        // Set the onClickListener for the submit button
        binding.submitButton.setOnClickListener { view: View ->

            val checkedId = binding.questionRadioGroup.checkedRadioButtonId

            // Do nothing if nothing is checked (id == -1)
            if (-1 != checkedId) {

                // The index refers to the shuffled answers list, not to the question's original
                // order.
                var answerIndex = 0
                when (checkedId) {
                    // Any other checked button (the first one) keeps answerIndex = 0
                    R.id.secondAnswerRadioButton -> answerIndex = 1
                    // Button ids are mapped by hand, so adding a fifth button also needs a case
                    // here.
                    R.id.thirdAnswerRadioButton -> answerIndex = 2
                    R.id.fourthAnswerRadioButton -> answerIndex = 3
                }

                // The first answer in the original question is always the correct one, so if our
                // answer matches, we have the correct answer.
                if (answers[answerIndex] == currentQuestion.answers[0]) {
                    // Incremented before the check, so the count passed on counts correct answers.
                    // A win passes 12 of 12, and a wrong answer on the third question passes 2.
                    questionIndex++
                    // Advance to the next question
                    if (questionIndex < numQuestions) {
                        currentQuestion =
                            questions[questionIndex]
                        setQuestion()
                        // setQuestion replaces answers with a new list, so bound views only show
                        // the new question after this refresh.
                        binding.invalidateAll()
                    } else {
                        // We've won!  Navigate to the gameWonFragment.
                        Navigation.findNavController(view)
                            .navigate(
                                CapitalquizSouthAmericaDirections.actionCapitalquizSouthAmericaToGameWon(
                                    numQuestions, questionIndex
                                )
                            )
                    }
                } else {
                    // Game over! A wrong answer sends us to the gameOverFragment.
                    Navigation.findNavController(view)
                        .navigate(
                            CapitalquizSouthAmericaDirections.actionCapitalquizSouthAmericaToGameoverSouthAmericaCapital(
                                numQuestions,
                                questionIndex
                            )
                        )
                }
            }
        }
        return binding.root
    }

    /**
     * randomizes the order of questions, and sets the
     * question index to the first question.
     */
    private fun randomizeQuestions() {
        // Shuffles the shared list in place, so every new view starts a fresh random order from
        // question 0.
        questions.shuffle()
        questionIndex = 0
        setQuestion()
    }


    /**
     * Sets the current question, shows its flag, randomizes the answers
     * and updates the title. Calling invalidateAll on the binding
     * updates the rest of the UI.
     */
    private fun setQuestion() {
        // questions must hold at least numQuestions entries, or this throws
        // IndexOutOfBoundsException. Both are 12 now.
        currentQuestion = questions[questionIndex]
        // show the flag of the current question
        when (currentQuestion.img) {
            // Only these 12 drawables are matched. Any other img leaves the previous flag on
            // screen.
            R.drawable.argentina -> imgflag.setImageResource(R.drawable.argentina)
            R.drawable.bolivia -> imgflag.setImageResource(R.drawable.bolivia)
            R.drawable.brazil-> imgflag.setImageResource(R.drawable.brazil)
            R.drawable.chile -> imgflag.setImageResource(R.drawable.chile)
            R.drawable.colombia-> imgflag.setImageResource(R.drawable.colombia)
            R.drawable.ecuador -> imgflag.setImageResource(R.drawable.ecuador)
            R.drawable.guyana -> imgflag.setImageResource(R.drawable.guyana)
            R.drawable.paraguay -> imgflag.setImageResource(R.drawable.paraguay)
            R.drawable.peru -> imgflag.setImageResource(R.drawable.peru)
            R.drawable.suriname -> imgflag.setImageResource(R.drawable.suriname)
            R.drawable.uruguay -> imgflag.setImageResource(R.drawable.uruguay)
            R.drawable.venezuela -> imgflag.setImageResource(R.drawable.venezuela)

        }


        // randomize the answers into a copy of the array
        answers = currentQuestion.answers.toMutableList()
        // and shuffle them
        answers.shuffle()

        // Display the question number in the title
        (activity as AppCompatActivity).supportActionBar?.title =
            getString(R.string.title_android_trivia_question_capital, questionIndex + 1, numQuestions)

    }

}
