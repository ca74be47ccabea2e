/*
 * Runs a European flag quiz: each question pairs a flag drawable with four country names, the
 * correct one first. When the view is created the question list is shuffled, and one flag is shown
 * at a time with its four names shuffled into the radio buttons. The submit listener turns the
 * checked button into a position in the shuffled names and compares that name with the question's
 * first name. A right answer moves to the next question, or to the won screen after the last one.
 * A wrong answer goes to the game-over screen, and both screens receive the question count and the
 * index reached. questions, questionIndex, currentQuestion and answers are state shared between
 * the listener and setQuestion, and imgflag must be assigned before setQuestion first runs.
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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentFlagquizEuropeBinding

/**
 * A simple [Fragment] subclass.
 */
class FlagquizEurope : Fragment() {

    /**
     * img is a drawable resource id. answers must hold the correct country name at index 0,
     * because the submit check compares against answers[0]. The order of the three wrong names
     * does not matter, since setQuestion shuffles a copy before showing them.
     */
    data class Question(val img: Int, val answers: List<String>)


    /**
     * Assigned from the binding in onCreateView before randomizeQuestions runs. setQuestion
     * dereferences it, so any earlier call would throw UninitializedPropertyAccessException.
     */
    private lateinit var imgflag : ImageView

    /**
     * A shuffled copy of the current question's names, rebuilt on every setQuestion call. Radio
     * button positions 0 to 3 index into this list, not into currentQuestion.answers.
     */
    lateinit var answers: MutableList<String>
    /**
     * Written by setQuestion and also just before it is called in the submit listener. Its
     * answers[0] is the reference value for judging the chosen name.
     */
    lateinit var currentQuestion: Question


    //represent the questions
    private val questions: MutableList<Question> = mutableListOf(
        Question(
            img = R.drawable.albania,
            answers = listOf("Albania", "Andorra", "Belarus", "Bulgaria")
        ),
        Question(
            img = R.drawable.andorra,
            answers = listOf("Andorra", "Russia", "Azerbaijan", "Albania")
        ),
        Question(
            img = R.drawable.armenia,
            answers = listOf("Armenia", "Turkey", "Albania", "Bulgaria")
        ),
        Question(
            img = R.drawable.austria,
            answers = listOf("Austria", "Switzerland", "Germany", "Luxembourg")
        ),
        Question(
            img = R.drawable.azerbaijan,
            answers = listOf("Azerbaijan", "Albania", "Luxembourg", "Ireland")
        ),
        Question(
            img = R.drawable.belarus,
            answers = listOf("Belarus", "Ireland", "Austria", "Finland")
        ),
        Question(
            img = R.drawable.belgium,
            answers = listOf("Belgium", "United Kingdom", "Switzerland", "Germany")
        ),
        Question(
            img = R.drawable.bosnia_and_herzegovina,
            answers = listOf("Bosnia and Herzegovina", "Luxembourg", "Albania", "Ireland")
        ),
        Question(
            img = R.drawable.bulgaria,
            answers = listOf("Bulgaria", "Turkey", "Germany", "Russia")
        ),
        Question(
            img = R.drawable.croatia,
            answers = listOf("Croatia", "Azerbaijan", "Georgia", "Albania")
        ),
        Question(
            img = R.drawable.cyprus,
            answers = listOf("Cyprus", "Ireland", "Czechia", "Denmark")
        ),
        Question(
            img = R.drawable.czech_republic,
            answers = listOf("Czechia", "Switzerland", "Albania", "Denmark")
        ),
        Question(
            img = R.drawable.denmark,
            answers = listOf("Denmark", "Albania", "Armenia", "Germany")
        ),
        Question(
            img = R.drawable.estonia,
            answers = listOf("Estonia", "Denmark", "North Macedonia", "Austria")
        ),
        Question(
            img = R.drawable.finland,
            answers = listOf("Finland", "United Kingdom", "Denmark", "Austria")
        ),
        Question(
            img = R.drawable.france,
            answers = listOf("France", "Germany", "Finland", "Italy")
        ),
        Question(
            img = R.drawable.georgia,
            answers = listOf("Georgia", "Switzerland", "Denmark", "Finland")
        ),
        Question(
            img = R.drawable.germany,
            answers = listOf("Germany", "Finland", "France", "Switzerland")
        ),
        Question(
            img = R.drawable.greece,
            answers = listOf("Greece", "Albania", "Denmark", "Finland")
        ),
        Question(
            img = R.drawable.hungary,
            answers = listOf("Hungary", "Denmark", "North Macedonia", "Spain")
        ),
        Question(
            img = R.drawable.iceland,
            answers = listOf("Iceland", "United Kingdom", "Switzerland", "Ukraine")
        ),
        Question(
            img = R.drawable.ireland,
            answers = listOf("Ireland", "Russia", "United Kingdom", "Georgia")
        ),
        Question(
            img = R.drawable.italy,
            answers = listOf("Italy", "Turkey", "Armenia", "Ukraine")
        ),
         Question(
           img = R.drawable.kazakhstan,
           answers = listOf("Kazakhstan", "Denmark", "North Macedonia", "Spain")
           ),
         Question(
           img = R.drawable.kosovo,
           answers = listOf("Kosovo", "Spain", "Finland", "Denmark")
            ),
        Question(
            img = R.drawable.latvia,
            answers = listOf("Latvia", "Luxembourg", "Czechia", "Portugal")
        ),
        Question(
            img = R.drawable.liechtenstein,
            answers = listOf("Liechtenstein", "Albania", "Czechia", "Portugal")
        ),
        Question(
            img = R.drawable.lithuania,
            answers = listOf("Lithuania", "Luxembourg", "Czechia", "Poland")
        ),
        Question(
            img = R.drawable.luxembourg,
            answers = listOf("Luxembourg", "Ukraine", "North Macedonia", "Latvia")
        ),
        Question(
            img = R.drawable.malta,
            answers = listOf("Malta", "Ukraine", "Albania", "Netherlands")
        ),
        Question(
            img = R.drawable.moldova,
            answers = listOf("Moldova", "Latvia", "Malta", "Turkey")
        ),
        Question(
            img = R.drawable.monaco,
            answers = listOf("Monaco", "Latvia", "Poland", "Malta")
        ),
        Question(
            img = R.drawable.montenegro,
            answers = listOf("Montenegro", "Luxembourg", "Netherlands", "Malta")
        ),
        Question(
            img = R.drawable.netherlands,
            answers = listOf("Netherlands", "United Kingdom", "Poland", "Portugal")
        ),
        Question(
            img = R.drawable.north_macedonia,
            answers = listOf("North Macedonia", "Albania", "Netherlands", "Norway")
        ),
        Question(
            img = R.drawable.norway,
            answers = listOf("Norway", "Romania", "Belarus", "North Macedonia")
        ),
        Question(
            img = R.drawable.poland,
            answers = listOf("Poland", "Switzerland", "Romania", "Norway")
        ),
        Question(
            img = R.drawable.portugal,
            answers = listOf("Portugal", "Romania", "Albania", "Belarus")

        ),
        Question(
            img = R.drawable.romania,
            answers = listOf("Romania", "Switzerland", "Luxembourg", "Slovakia")
        ),
       Question(
            img = R.drawable.russia,
            answers = listOf("Russia", "Ukraine", "Romania", "Slovakia")
        ),
        Question(
            img = R.drawable.san_marino,
            answers = listOf("San Marino", "Slovakia", "Romania", "Norway")
        ),
         Question(
            img = R.drawable.serbia,
           answers = listOf("Serbia", "Albania", "Romania", "Slovakia")
        ),
          Question(
            img = R.drawable.slovakia,
            answers = listOf("Slovakia", "slovenia", "Norway", "Belarus")
        ),
        Question(
            img = R.drawable.slovenia,
            answers = listOf("Slovenia", "Slovakia", "Romania", "Norway")
        ),
        Question(
            img = R.drawable.spain,
            answers = listOf("Spain", "Switzerland", "United Kingdom", "Ukraine")
        ),
        Question(
            img = R.drawable.sweden,
            answers = listOf("Sweden", "Norway", "Slovakia", "Romania")
        ),
        Question(
            img = R.drawable.switzerland,
            answers = listOf("Switzerland", "United Kingdom", "Germany", "Iceland")
        ),
        Question(
            img = R.drawable.turkey,
            answers = listOf("Turkey", "Luxembourg", "Belarus", "Iceland")
        ),
        Question(
            img = R.drawable.ukraine,
            answers = listOf("Ukraine", "Switzerland", "Luxembourg", "Iceland")
        ),
        Question(
            img = R.drawable.uk,
            answers = listOf("United Kingdom", "Switzerland", "Germany", "Finland")
        ),
        Question(
            img = R.drawable.vatican_city,
            answers = listOf("Vatican City", "Switzerland", "Ukraine", "Iceland")
        )

    )
    /**
     * Zero-based position in the shuffled questions list. It only grows on a correct answer, so it
     * also equals the number of questions answered correctly so far.
     */
    private var questionIndex = 0
    /**
     * Read once, when the fragment is constructed. Shuffling does not change the size, so with the
     * 51 questions declared above it stays 51 for the whole game.
     */
    private val numQuestions = questions.size

    /**
     * Inflates the data-bound layout and keeps the flag ImageView. It shuffles the questions and
     * shows the first one before exposing this fragment to the layout as game. That way, layout
     * expressions that read the fragment's public state see an initialised question. It then wires
     * the submit button, which drives every later question change and the final navigation.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<FragmentFlagquizEuropeBinding>(
            inflater, R.layout.fragment_flagquiz_europe, container, false
        )
        //initialise the image to imgflag
        imgflag = binding.flagImage
        // Randomize the questions
        randomizeQuestions()

        // Bind this fragment class to the layout for data binding
        binding.game = this

        //Listener for the submit button
        binding.submitButton.setOnClickListener { view ->
            val checkedId = binding.questionRadioGroup.checkedRadioButtonId
            // Do nothing if nothing is checked (id == -1)
            if (-1 != checkedId) {
                // Starts at 0 so that a checked id matching none of the three branches below, such
                // as the first radio button, selects the first shuffled name.
                var answerIndex = 0
                // Maps the checked radio button id to its position in answers. For example, the
                // third button gives 2, so the name compared is answers[2].
                when (checkedId) {
                    // Second button selects the second shuffled name.
                    R.id.secondAnswerRadioButton -> answerIndex = 1
                    // Third button selects the third shuffled name.
                    R.id.thirdAnswerRadioButton -> answerIndex = 2
                    // Fourth button selects the fourth shuffled name.
                    R.id.fourthAnswerRadioButton -> answerIndex = 3
                }
                // String equality between the chosen shuffled name and the stored correct name.
                // For example, for the Albania flag the names might shuffle to [Andorra, Albania,
                // Belarus, Bulgaria]. The second button gives index 1, "Albania", which equals
                // currentQuestion.answers[0], so the answer counts as correct.
                if (answers[answerIndex] == currentQuestion.answers[0]) {
                    // Incremented before the bounds check. After the last question, index 50
                    // becomes 51, which equals numQuestions, so the won branch runs and receives
                    // 51 and 51.
                    questionIndex++
                    // Advance to the next question
                    if (questionIndex < numQuestions) {
                        // Takes the next question from the shuffled list. setQuestion reads the
                        // same element again from questionIndex.
                        currentQuestion = questions[questionIndex]
                        // Updates the flag image, rebuilds the shuffled names and sets the action
                        // bar title for the new index.
                        setQuestion()
                        // answers and currentQuestion are plain fields that data binding does not
                        // observe. Without this call the radio buttons would keep showing the
                        // previous question's names.
                        binding.invalidateAll()
                    } else {
                        // We've won!  Navigate to the gameWonFragment.
                        Navigation.findNavController(view).navigate(
                            FlagquizEuropeDirections.actionFlagquizEuropeToGameWon(
                                numQuestions,questionIndex
                            )
                        )
                    }
                } else {
                    // Game over! A wrong answer sends us to the gameOverFragment.
                    Navigation.findNavController(view).navigate(
                        FlagquizEuropeDirections.actionFlagquizEuropeToGameoverEuropeFlag(
                            numQuestions,questionIndex
                        )
                    )
                }
            }
        }
        // The root view is returned with the listener attached, and later question changes happen
        // inside that listener.
        return binding.root
    }

    // Randomize the questions and set the first question
    private fun randomizeQuestions() {
        // Shuffles the list in place, so the declared order is lost for this fragment instance.
        // Each new instance starts from the declared order and shuffles again.
        questions.shuffle()
        // Resets to the first position so the game starts from the beginning of the shuffled
        // order.
        questionIndex = 0
        // Shows the first question. imgflag must already be set, which onCreateView ensures by
        // assigning it first.
        setQuestion()
    }

    /**
     * Loads questions[questionIndex] into currentQuestion, puts its flag in imgflag and rebuilds
     * answers as a shuffled copy. It also sets the action bar title from questionIndex and
     * numQuestions. Callers must keep questionIndex below numQuestions, and the submit listener
     * checks this before calling.
     */
    private fun setQuestion() {
        // An index equal to numQuestions would throw IndexOutOfBoundsException here, which is why
        // the listener navigates away instead of calling this method at the end.
        currentQuestion = questions[questionIndex]

        // Matches the question's drawable id against each listed flag, and the matching branch
        // loads that same id. An id not listed here leaves whatever image imgflag was already
        // showing.
        when (currentQuestion.img) {
            R.drawable.albania-> imgflag.setImageResource(R.drawable.albania)
            R.drawable.andorra -> imgflag.setImageResource(R.drawable.andorra)
            R.drawable.armenia -> imgflag.setImageResource(R.drawable.armenia)
            R.drawable.austria -> imgflag.setImageResource(R.drawable.austria)
            R.drawable.azerbaijan -> imgflag.setImageResource(R.drawable.azerbaijan)
            R.drawable.belarus -> imgflag.setImageResource(R.drawable.belarus)
            R.drawable.belgium -> imgflag.setImageResource(R.drawable.belgium)
            R.drawable.bosnia_and_herzegovina -> imgflag.setImageResource(R.drawable.bosnia_and_herzegovina)
            R.drawable.bulgaria -> imgflag.setImageResource(R.drawable.bulgaria)
            R.drawable.croatia-> imgflag.setImageResource(R.drawable.croatia)
            R.drawable.cyprus -> imgflag.setImageResource(R.drawable.cyprus)
            R.drawable.czech_republic -> imgflag.setImageResource(R.drawable.czech_republic)
            R.drawable.denmark -> imgflag.setImageResource(R.drawable.denmark)
            R.drawable.estonia-> imgflag.setImageResource(R.drawable.estonia)
            R.drawable.finland -> imgflag.setImageResource(R.drawable.finland)
            R.drawable.france -> imgflag.setImageResource(R.drawable.france)
            R.drawable.georgia -> imgflag.setImageResource(R.drawable.georgia)
            R.drawable.germany -> imgflag.setImageResource(R.drawable.germany)
            R.drawable.greece-> imgflag.setImageResource(R.drawable.greece)
            R.drawable.hungary -> imgflag.setImageResource(R.drawable.hungary)
            R.drawable.iceland -> imgflag.setImageResource(R.drawable.iceland)
            R.drawable.ireland -> imgflag.setImageResource(R.drawable.ireland)
            R.drawable.italy-> imgflag.setImageResource(R.drawable.italy)
            R.drawable.kazakhstan -> imgflag.setImageResource(R.drawable.kazakhstan)
            R.drawable.kosovo -> imgflag.setImageResource(R.drawable.kosovo)
            R.drawable.latvia -> imgflag.setImageResource(R.drawable.latvia)
            R.drawable.liechtenstein-> imgflag.setImageResource(R.drawable.liechtenstein)
            R.drawable.lithuania-> imgflag.setImageResource(R.drawable.lithuania)
            R.drawable.luxembourg -> imgflag.setImageResource(R.drawable.luxembourg)
            R.drawable.malta -> imgflag.setImageResource(R.drawable.malta)
            R.drawable.moldova -> imgflag.setImageResource(R.drawable.moldova)
            R.drawable.monaco -> imgflag.setImageResource(R.drawable.monaco)
           R.drawable.montenegro -> imgflag.setImageResource(R.drawable.montenegro)
            R.drawable.netherlands-> imgflag.setImageResource(R.drawable.netherlands)
            R.drawable.north_macedonia-> imgflag.setImageResource(R.drawable.north_macedonia)
            R.drawable.norway-> imgflag.setImageResource(R.drawable.norway)
            R.drawable.poland -> imgflag.setImageResource(R.drawable.poland)
            R.drawable.portugal -> imgflag.setImageResource(R.drawable.portugal)
            R.drawable.romania -> imgflag.setImageResource(R.drawable.romania)
            R.drawable.russia -> imgflag.setImageResource(R.drawable.russia)
            R.drawable.san_marino-> imgflag.setImageResource(R.drawable.san_marino)
            R.drawable.serbia-> imgflag.setImageResource(R.drawable.serbia)
            R.drawable.slovakia -> imgflag.setImageResource(R.drawable.slovakia)
            R.drawable.slovenia-> imgflag.setImageResource(R.drawable.slovenia)
            R.drawable.spain-> imgflag.setImageResource(R.drawable.spain)
            R.drawable.sweden -> imgflag.setImageResource(R.drawable.sweden)
            R.drawable.switzerland -> imgflag.setImageResource(R.drawable.switzerland)
            R.drawable.turkey-> imgflag.setImageResource(R.drawable.turkey)
            R.drawable.ukraine -> imgflag.setImageResource(R.drawable.ukraine)
            R.drawable.uk-> imgflag.setImageResource(R.drawable.uk)
            R.drawable.vatican_city -> imgflag.setImageResource(R.drawable.vatican_city)

        }
        // Add all four answers to the answers list and shuffle them
        answers = currentQuestion.answers.toMutableList()
        // Only the copy is shuffled. currentQuestion.answers keeps the correct name at index 0 for
        // the check in the submit listener. For example, the title arguments after this line are
        // questionIndex + 1 and numQuestions, such as 1 and 51 for the first question.
        answers.shuffle()

        // Set the title of this particular question
        // (questionIndex is 0-based so add 1 to display)
        (activity as AppCompatActivity).supportActionBar?.title = getString(
            R.string.title_android_trivia_question,
            questionIndex + 1,
            numQuestions
        )
    }
}
