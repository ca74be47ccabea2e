/*
 * Runs a Europe capital quiz in one fragment. onCreateView inflates the data-bound layout,
 * shuffles the questions, shows the first one, then grades each submit. setQuestion is the one
 * place that loads a question into shared state: it sets currentQuestion, a shuffled copy of its
 * answers, the flag image and the action bar title. The layout reads this state through the game
 * binding variable. A correct pick advances questionIndex and refreshes the binding. A wrong pick,
 * or a correct one on the last question, navigates away with the total and the correct count.
 */
package com.lansabex.flagquizcapitalcurrency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentCapitalquizEuropeBinding

/**
 * Fragment for the Europe capital quiz. This fragment is responsible for the
 * gameplay, showing the question, answers, etc. If questions are left, the next
 * question is shown; if no questions are left, [Navigation]'s NavController
 * navigates to the game won screen. A wrong answer navigates to the game over screen.
 */

class CapitalquizEurope : Fragment() {
    /**
     * Set only by setQuestion. The listener compares the chosen text against this value's
     * answers[0], so the first entry of each Question's answers is the correct capital.
     */
    lateinit var currentQuestion: Question
    /**
     * Shuffled copy of currentQuestion.answers. The listener grades the nth radio button against
     * answers[n], so it assumes the buttons show this list in this order.
     */
    lateinit var answers: MutableList<String>
    /**
     * Position in the shuffled questions list and also the count of correct answers so far, since
     * it only grows by one per correct pick. It is passed as the score to both end screens.
     */
    private var questionIndex = 0
    /**
     * Must equal questions.size, which is 51 below. A larger value would make
     * questions[questionIndex] throw IndexOutOfBoundsException after the last entry, and a smaller
     * one would end the quiz early.
     */
    private val numQuestions = 51
    /**
     * Taken from the binding in onCreateView. setQuestion writes to it, so calling setQuestion
     * before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var imgflag : ImageView

    /**
     * img is a drawable resource id shown as the flag, and text is the question line. answers
     * holds four choices with the correct one first; only the displayed copy is ever shuffled.
     */
    data class Question(
        val img: Int,
        val text: String,
        val answers: List<String>)

    /**
     * Mutable so randomizeQuestions can shuffle it in place. Each entry keeps its correct capital
     * at index 0 of its answers.
     */
    private val questions: MutableList<Question> = mutableListOf(
        Question(img = R.drawable.albania, text = "Capital of Albania is ?", answers = listOf("Tirana", "Andorra la Vella", "Yerevan", "Vienna")),
        Question(img = R.drawable.andorra, text = "Capital of Andorra is ?", answers = listOf("Andorra la Vella", "Tirana", "Yerevan", "Vienna")),
        Question(img = R.drawable.armenia, text = "Capital of Armenia is ?",   answers = listOf("Yerevan", "Tirana", "Andorra la Vella", "Vienna")),
        Question(img = R.drawable.austria, text = "Capital of Austria is ?",  answers = listOf("Vienna", "Tirana", "Andorra la Vella" , "Yerevan")),
        Question(img = R.drawable.azerbaijan, text = "Capital of Azerbaijan is ?",  answers = listOf("Baku", "Minsk", "Brussels" , "Sarajevo")),
        Question(img = R.drawable.belarus, text = "Capital of Belarus is ?",  answers = listOf("Minsk", "Baku", "Brussels" , "Sarajevo")),
        Question(img = R.drawable.belgium, text = "Capital of Belgium is ?",  answers = listOf("Brussels", "Baku", "Minsk" , "Sarajevo")),
        Question(img = R.drawable.bosnia_and_herzegovina, text = "Capital of Bosnia and Herzegovina is ?",  answers = listOf("Sarajevo", "Baku", "Minsk" , "Brussels")),
        Question(img = R.drawable.bulgaria, text = "Capital of Bulgaria is ?",  answers = listOf("Sofia", "Zagreb", "Nicosia", "Prague")),
        Question(img = R.drawable.croatia, text = "Capital of Croatia is ?",  answers = listOf("Zagreb", "Sofia", "Nicosia", "Prague")),
        Question(img = R.drawable.cyprus, text = "Capital of Cyprus is ?",  answers = listOf("Nicosia", "Sofia", "Zagreb", "Prague")),
        Question(img = R.drawable.czech_republic, text = "Capital of Czechia is ?",  answers = listOf("Prague", "Sofia", "Zagreb", "Nicosia")),
        Question(img = R.drawable.denmark, text = "Capital of Denmark is ?",  answers = listOf("Copenhagen", "Tallinn", "Helsinki", "Paris")),
        Question(img = R.drawable.estonia, text = "Capital of Estonia is ?",  answers = listOf("Tallinn", "Copenhagen", "Helsinki", "Paris")),
        Question(img = R.drawable.finland, text = "Capital of Finland is ?",  answers = listOf("Helsinki", "Copenhagen", "Tallinn", "Paris")),
        Question(img = R.drawable.france, text = "Capital of France is ?",  answers = listOf("Paris", "Copenhagen", "Tallinn", "Helsinki")),
        Question(img = R.drawable.georgia, text = "Capital of Georgia is ?",  answers = listOf("Tbilisi", "Berlin", "Athens", "Budapest")),
        Question(img = R.drawable.germany, text = "Capital of Germany is ?",  answers = listOf("Berlin", "Tbilisi", "Athens", "Budapest")),
        Question(img = R.drawable.greece, text = "Capital of Greece is ?",  answers = listOf("Athens", "Tbilisi", "Berlin", "Budapest")),
        Question(img = R.drawable.hungary, text = "Capital of Hungary is ?",  answers = listOf("Budapest", "Tbilisi", "Berlin", "Athens")),
        Question(img = R.drawable.iceland, text = "Capital of Iceland is ?",  answers = listOf("Reykjavik", "Dublin", "Rome", "Nur-Sultan")),
        Question(img = R.drawable.ireland, text = "Capital of Ireland is ?",  answers = listOf("Dublin", "Reykjavik", "Rome", "Nur-Sultan")),
        Question(img = R.drawable.italy, text = "Capital of Italy is ?",  answers = listOf("Rome", "Reykjavik", "Dublin", "Nur-Sultan")),
        Question(img = R.drawable.kazakhstan, text = "Capital of Kazakhstan is ?",  answers = listOf("Nur-Sultan", "Reykjavik", "Dublin", "Rome")),
        Question(img = R.drawable.kosovo, text = "Capital of Kosovo is ?",  answers = listOf("Pristina", "Riga", "Vaduz", "Vilnius")),
        Question(img = R.drawable.latvia, text = "Capital of Latvia is ?",  answers = listOf("Riga", "Pristina", "Vaduz", "Vilnius")),
        Question(img = R.drawable.liechtenstein, text = "Capital of Liechtenstein is ?",  answers = listOf("Vaduz", "Pristina", "Riga", "Vilnius")),
        Question(img = R.drawable.lithuania, text = "Capital of Lithuania is ?",  answers = listOf("Vilnius", "Pristina", "Riga", "Vaduz")),
        Question(img = R.drawable.luxembourg, text = "Capital of Luxembourg is ?",  answers = listOf("Luxembourg (city)", "Valletta", "Chisinau", "Monaco")),
        Question(img = R.drawable.malta, text = "Capital of Malta is ?",  answers = listOf("Valletta", "Luxembourg (city)", "Chisinau", "Monaco")),
        Question(img = R.drawable.moldova, text = "Capital of Moldova is ?",  answers = listOf("Chisinau", "Luxembourg (city)", "Valletta", "Monaco")),
        Question(img = R.drawable.monaco, text = "Capital of Monaco is ?",  answers = listOf("Monaco", "Luxembourg (city)", "Valletta", "Chisinau")),
        Question(img = R.drawable.montenegro, text = "Capital of Montenegro is ?",  answers = listOf("Podgorica", "Amsterdam", "Skopje", "Oslo")),
        Question(img = R.drawable.netherlands, text = "Capital of Netherlands is ?",  answers = listOf("Amsterdam", "Podgorica", "Skopje", "Oslo")),
        Question(img = R.drawable.north_macedonia, text = "Capital of North Macedonia is ?",  answers = listOf("Skopje", "Podgorica", "Amsterdam", "Oslo")),
        Question(img = R.drawable.norway, text = "Capital of Norway is ?",  answers = listOf("Oslo", "Podgorica", "Amsterdam", "Skopje")),
        Question(img = R.drawable.poland, text = "Capital of Poland is ?",  answers = listOf("Warsaw", "Lisbon", "Bucharest", "Moscow")),
        Question(img = R.drawable.portugal, text = "Capital of Portugal is ?",  answers = listOf("Lisbon", "Warsaw", "Bucharest", "Moscow")),
        Question(img = R.drawable.romania, text = "Capital of Romania is ?",  answers = listOf("Bucharest", "Warsaw", "Lisbon", "Moscow")),
        Question(img = R.drawable.russia, text = "Capital of Russia is ?",  answers = listOf("Moscow", "Warsaw", "Lisbon", "Bucharest")),
        Question(img = R.drawable.san_marino, text = "Capital of San Marino is ?",  answers = listOf("San Marino", "Belgrade", "Bratislava", "Ljubljana")),
        Question(img = R.drawable.serbia, text = "Capital of Serbia is ?",  answers = listOf("Belgrade", "San Marino", "Bratislava", "Ljubljana")),
        Question(img = R.drawable.slovakia, text = "Capital of Slovakia is ?",  answers = listOf("Bratislava", "San Marino", "Belgrade", "Ljubljana")),
        Question(img = R.drawable.slovenia, text = "Capital of Slovenia is ?",  answers = listOf("Ljubljana", "San Marino", "Belgrade", "Bratislava")),
        Question(img = R.drawable.spain, text = "Capital of Spain is ?",  answers = listOf("Madrid", "Stockholm", "Bern", "Ankara")),
        Question(img = R.drawable.sweden, text = "Capital of Sweden is ?",  answers = listOf("Stockholm", "Madrid", "Bern", "Ankara")),
        Question(img = R.drawable.switzerland, text = "Capital of Switzerland is ?",  answers = listOf("Bern", "Madrid", "Stockholm", "Ankara")),
        Question(img = R.drawable.turkey, text = "Capital of Turkey is ?",  answers = listOf("Ankara", "Madrid", "Stockholm", "Bern")),
        Question(img = R.drawable.ukraine, text = "Capital of Ukraine is ?",  answers = listOf("Kyiv", "London", "Vatican City", "Bern")),
        Question(img = R.drawable.uk, text = "Capital of United Kingdom is ?",  answers = listOf("London", "Kyiv", "Vatican City", "Madrid")),
        Question(img = R.drawable.vatican_city, text = "Capital of Vatican City is ?",  answers = listOf("Vatican City", "Kyiv", "London", "Stockholm"))
    )

    /**
     * Order matters here: imgflag is set, then the first question is loaded, then the game
     * variable is bound, so the first bind already sees a filled currentQuestion and answers. The
     * submit listener captures binding and reads the RadioGroup again on every click.
     */
    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle? ): View? {

        // Inflate view and obtain an instance of the binding class
        val binding: FragmentCapitalquizEuropeBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_capitalquiz_europe,
            container,
            false
            )
        // Assigned before randomizeQuestions because setQuestion calls imgflag.setImageResource
        // straight away.
        imgflag = binding.questionImage
        // Each new view of this fragment instance starts a fresh game, since the list is
        // reshuffled and questionIndex reset to 0.
        randomizeQuestions()
        // Assign the component as the data for the binding layout
        binding.game = this

        // Set a click listener for the button , to navigate to the winning fragment
        binding.submitButton.setOnClickListener() { view ->
            val radioGroup: RadioGroup = binding.questionRadioGroup

            // Maps the checked button id to a slot in answers. The first button and the
            // no-selection id -1 both fall into else and give 0; the -1 case is then filtered out
            // by the check below.
            val answerIndex = when (radioGroup.checkedRadioButtonId) {
                R.id.secondAnswerRadioButton -> 1
                R.id.thirdAnswerRadioButton -> 2
                R.id.fourthAnswerRadioButton -> 3
                else -> 0
            }

            // Do nothing when no RadioButton is selected
            if(radioGroup.checkedRadioButtonId!=-1){
                // Check if the answer is the the first one (correct answers are displayed by default as the first one)
                    if (answers[answerIndex] == currentQuestion.answers[0]){

                    // The correct answer is counted before the bounds test, so after the last of
                    // 51 questions questionIndex is 51 and the won screen gets a full score. A
                    // wrong pick on the third question instead sends questionIndex 2 to the game
                    // over screen.
                    questionIndex += 1
                    // Advance to the next question
                    if (questionIndex < numQuestions) {
                        // setQuestion assigns currentQuestion again from the same index, so this
                        // line and that call produce the same question.
                        currentQuestion = questions[questionIndex]
                        setQuestion()
                        // currentQuestion and answers are plain properties, not observable ones,
                        // so the layout only picks up the new question text and choices when every
                        // binding expression is re-evaluated here.
                        binding.invalidateAll()
                    } else {

                        // Passes numQuestions and questionIndex as navigation arguments. On this
                        // path both are 51.
                        Navigation.findNavController(view).navigate( CapitalquizEuropeDirections.actionCapitalquizEuropeToGameWon(numQuestions, questionIndex))
                    }
                } else {
                    // Wrong answer, game over
                    Navigation.findNavController(view).navigate(
                        CapitalquizEuropeDirections.actionCapitalquizEuropeToGameoverEuropeCapital(numQuestions, questionIndex))
                }
            }
        }
        // The listener set above keeps this same binding, so every later click reads the
        // RadioGroup and refreshes views through it.
        return binding.getRoot()
    }
// randomized questions
    private fun randomizeQuestions() {
        // Shuffles the shared list in place. The order then holds for the whole game, and every
        // index the listener uses refers to it.
        questions.shuffle()
        // Reset so a recreated view starts at the first shuffled question and the title shows
        // question 1.
        questionIndex = 0
        // Loads question 0 into currentQuestion and answers before onCreateView sets binding.game.
        setQuestion()
    }
    // Sets the question and randomizes the answers, sets the flag image and current answers according to the flag
    private fun setQuestion() {
        // Reads questionIndex, so callers must update the index first. The title step below shows
        // questionIndex + 1 of numQuestions, so index 0 gives 1 of 51. It casts activity to
        // AppCompatActivity, so the host must be one; if there is no support action bar, the title
        // is skipped.
        currentQuestion = questions[questionIndex]
        //set correct flag image for the current question
        when (currentQuestion.img) {
            // Each branch sets the image to the same id it matched, and every one of the 51
            // question ids has a branch. An id missing from this list would hit else and leave the
            // previous flag showing.
            R.drawable.albania -> imgflag.setImageResource(R.drawable.albania)
            R.drawable.andorra -> imgflag.setImageResource(R.drawable.andorra)
            R.drawable.armenia -> imgflag.setImageResource(R.drawable.armenia)
            R.drawable.austria -> imgflag.setImageResource(R.drawable.austria)
            R.drawable.azerbaijan -> imgflag.setImageResource(R.drawable.azerbaijan)
            R.drawable.belarus -> imgflag.setImageResource(R.drawable.belarus)
            R.drawable.belgium -> imgflag.setImageResource(R.drawable.belgium)
            R.drawable.bosnia_and_herzegovina -> imgflag.setImageResource(R.drawable.bosnia_and_herzegovina)
            R.drawable.bulgaria -> imgflag.setImageResource(R.drawable.bulgaria)
            R.drawable.croatia -> imgflag.setImageResource(R.drawable.croatia)
            R.drawable.cyprus -> imgflag.setImageResource(R.drawable.cyprus)
            R.drawable.czech_republic -> imgflag.setImageResource(R.drawable.czech_republic)
            R.drawable.denmark -> imgflag.setImageResource(R.drawable.denmark)
            R.drawable.estonia -> imgflag.setImageResource(R.drawable.estonia)
            R.drawable.finland -> imgflag.setImageResource(R.drawable.finland)
            R.drawable.france -> imgflag.setImageResource(R.drawable.france)
            R.drawable.georgia -> imgflag.setImageResource(R.drawable.georgia)
            R.drawable.germany -> imgflag.setImageResource(R.drawable.germany)
            R.drawable.greece -> imgflag.setImageResource(R.drawable.greece)
            R.drawable.hungary -> imgflag.setImageResource(R.drawable.hungary)
            R.drawable.iceland -> imgflag.setImageResource(R.drawable.iceland)
            R.drawable.ireland -> imgflag.setImageResource(R.drawable.ireland)
            R.drawable.italy -> imgflag.setImageResource(R.drawable.italy)
            R.drawable.kazakhstan -> imgflag.setImageResource(R.drawable.kazakhstan)
            R.drawable.kosovo -> imgflag.setImageResource(R.drawable.kosovo)
            R.drawable.latvia -> imgflag.setImageResource(R.drawable.latvia)
            R.drawable.liechtenstein -> imgflag.setImageResource(R.drawable.liechtenstein)
            R.drawable.lithuania -> imgflag.setImageResource(R.drawable.lithuania)
            R.drawable.luxembourg -> imgflag.setImageResource(R.drawable.luxembourg)
            R.drawable.malta -> imgflag.setImageResource(R.drawable.malta)
            R.drawable.moldova -> imgflag.setImageResource(R.drawable.moldova)
            R.drawable.monaco -> imgflag.setImageResource(R.drawable.monaco)
            R.drawable.montenegro -> imgflag.setImageResource(R.drawable.montenegro)
            R.drawable.netherlands -> imgflag.setImageResource(R.drawable.netherlands)
            R.drawable.north_macedonia -> imgflag.setImageResource(R.drawable.north_macedonia)
            R.drawable.norway -> imgflag.setImageResource(R.drawable.norway)
            R.drawable.poland -> imgflag.setImageResource(R.drawable.poland)
            R.drawable.portugal -> imgflag.setImageResource(R.drawable.portugal)
            R.drawable.romania -> imgflag.setImageResource(R.drawable.romania)
            R.drawable.russia -> imgflag.setImageResource(R.drawable.russia)
            R.drawable.san_marino -> imgflag.setImageResource(R.drawable.san_marino)
            R.drawable.serbia -> imgflag.setImageResource(R.drawable.serbia)

            R.drawable.slovakia -> imgflag.setImageResource(R.drawable.slovakia)
            R.drawable.slovenia -> imgflag.setImageResource(R.drawable.slovenia)
            R.drawable.spain -> imgflag.setImageResource(R.drawable.spain)
            R.drawable.sweden -> imgflag.setImageResource(R.drawable.sweden)
            R.drawable.switzerland -> imgflag.setImageResource(R.drawable.switzerland)
            R.drawable.turkey -> imgflag.setImageResource(R.drawable.turkey)
            R.drawable.ukraine -> imgflag.setImageResource(R.drawable.ukraine)
            R.drawable.uk -> imgflag.setImageResource(R.drawable.uk)
            R.drawable.vatican_city -> imgflag.setImageResource(R.drawable.vatican_city)
            else -> { }
        }

        // Copy the answers of the current question and shuffle them
        answers = currentQuestion.answers.toMutableList()
        // Shuffling the copy leaves currentQuestion.answers untouched, so its index 0 stays the
        // reference answer. Because grading compares strings, a distractor spelled the same as the
        // correct capital would also count as correct.
        answers.shuffle()
        // Update the action bar title
        (activity as AppCompatActivity).supportActionBar?.title =
            getString( R.string.title_android_trivia_question_capital, questionIndex + 1, numQuestions )
    }
}
