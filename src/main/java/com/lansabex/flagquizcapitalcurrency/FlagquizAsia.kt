/*
 * Runs a 50-round flag quiz as a Fragment: each round shows one flag image and four shuffled
 * country names, and the player picks one with radio buttons. onCreateView inflates the data-bound
 * layout, stores the flag ImageView, shuffles the question list through randomizeQuestions, and
 * hands the fragment to the binding as its game variable. The submit listener checks the picked
 * name against the question's first answer. A right answer advances questionIndex and calls
 * setQuestion again; a wrong one, or the last right one, navigates away with the total and the
 * number answered correctly.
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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentFlagquizAsiaBinding

class FlagquizAsia : Fragment() {
    /**
     * One round of the quiz: img is a drawable resource id for the flag, and answers holds four
     * names with the correct one always at index 0, which the submit check relies on.
     */
    data class Question(
        val img: Int,
        val answers: List<String>
    )

    /**
     * Used as the round limit and as the total passed to the result screens; it must not exceed
     * questions.size, because questionIndex indexes questions directly. Here the list holds
     * exactly 50 entries.
     */
    private val numQuestions = 50

    /**
     * Mutable so randomizeQuestions can shuffle it in place; its order after shuffling is the play
     * order of the rounds.
     */
    private val questions: MutableList<Question> = mutableListOf(
        Question(
            img = R.drawable.afghanistan,
            answers = listOf("Afghanistan", "Kyrgyzstan", "Turkmenistan", "Pakistan")
        ),
        Question(
            img = R.drawable.armenia,
            answers = listOf("Armenia", "Russia", "Azerbaijan", "Georgia")
        ),
        Question(
            img = R.drawable.azerbaijan,
            answers = listOf("Azerbaijan", "Turkey", "Armenia", "Israel")
        ),
        Question(
            img = R.drawable.bahrain,
            answers = listOf("Bahrain", "Yemen", "Oman", "UAE")
        ),
        Question(
            img = R.drawable.bangladesh,
            answers = listOf("Bangladesh", "Japan", "Iran", "Egypt")
        ),
        Question(
            img = R.drawable.bhutan,
            answers = listOf("Bhutan", "Mali", "Indonesia", "Nepal")
        ),
        Question(
            img = R.drawable.brunei,
            answers = listOf("Brunei", "Malaysia", "Thailand", "Indonesia")
        ),
        Question(
            img = R.drawable.cambodia,
            answers = listOf("Cambodia", "North Korea", "Thailand", "Indonesia")
        ),
        Question(
            img = R.drawable.china,
            answers = listOf("China", "Turkey", "South Korea", "Russia")
        ),
        Question(
            img = R.drawable.cyprus,
            answers = listOf("Cyprus", "Azerbaijan", "Georgia", "Qatar")
        ),
        Question(
            img = R.drawable.georgia,
            answers = listOf("Georgia", "Cyprus", "Turkmenistan", "Kazakhstan")
        ),
        Question(
            img = R.drawable.india,
            answers = listOf("India", "Iran", "Sri Lanka", "Kuwait")
        ),
        Question(
            img = R.drawable.indonesia,
            answers = listOf("Indonesia", "Malaysia", "Armenia", "Israel")
        ),
        Question(
            img = R.drawable.iran,
            answers = listOf("Iran", "Iraq", "Jordan", "United Arab Emirates")
        ),
        Question(
            img = R.drawable.iraq,
            answers = listOf("Iraq", "Lebanon", "Iran", "Egypt")
        ),
        Question(
            img = R.drawable.israel,
            answers = listOf("Israel", "Jordan", "Indonesia", "Timor-Leste")
        ),
        Question(
            img = R.drawable.japan,
            answers = listOf("Japan", "Bangladesh", "North Korea", "South Korea")
        ),
        Question(
            img = R.drawable.jordan,
            answers = listOf("Jordan", "United Arab Emirates", "Egypt", "Iraq")
        ),
        Question(
            img = R.drawable.kazakhstan,
            answers = listOf("Kazakhstan", "Kyrgyzstan", "Turkmenistan", "Uzbekistan")
        ),
        Question(
            img = R.drawable.kuwait,
            answers = listOf("Kuwait", "Qatar", "Jordan", "Egypt")
        ),
        Question(
            img = R.drawable.kyrgyzstan,
            answers = listOf("Kyrgyzstan", "Kazakhstan", "Turkmenistan", "Pakistan")
        ),
        Question(
            img = R.drawable.laos,
            answers = listOf("Laos", "Russia", "Azerbaijan", "Georgia")
        ),
        Question(
            img = R.drawable.lebanon,
            answers = listOf("Lebanon", "Turkey", "Armenia", "Israel")
        ),
        Question(
            img = R.drawable.malaysia,
            answers = listOf("Malaysia", "Indonesia", "Oman", "Pakistan")
        ),
        Question(
            img = R.drawable.maldives,
            answers = listOf("Maldives", "Mali", "Bangladesh", "India")
        ),
        Question(
            img = R.drawable.mongolia,
            answers = listOf("Mongolia", "Mali", "China", "Bhutan")
        ),
        Question(
            img = R.drawable.myanmar,
            answers = listOf("Myanmar", "Laos", "Mali", "Thailand")
        ),
        Question(
            img = R.drawable.nepal,
            answers = listOf("Nepal", "Bhutan", "India", "Sri Lanka")
        ),
        Question(
            img = R.drawable.north_korea,
            answers = listOf("North Korea", "South Korea", "Japan", "Mongolia")
        ),
        Question(
            img = R.drawable.oman,
            answers = listOf("Oman", "Egypt", "Kuwait", "Qatar")
        ),
        Question(
            img = R.drawable.pakistan,
            answers = listOf("Pakistan", "Kyrgyzstan", "Turkmenistan", "Turkey")
        ),
        Question(
            img = R.drawable.palestine,
            answers = listOf("Palestine", "United Arab Emirates", "Jordan", "Kuwait")
        ),
        Question(
            img = R.drawable.philippines,
            answers = listOf("Philippines", "Thailand", "Indonesia", "Timor-Leste")
        ),
        Question(
            img = R.drawable.qatar,
            answers = listOf("Qatar", "Palestine", "Oman", "Lebanon")
        ),
        Question(
            img = R.drawable.russia,
            answers = listOf("Russia", "Iraq", "China", "India")
        ),
        Question(
            img = R.drawable.saudi_arabia,
            answers = listOf("Saudi Arabia", "Pakistan", "Yemen", "United Arab Emirates")
        ),
        Question(
            img = R.drawable.singapore,
            answers = listOf("Singapore", "Malaysia", "Thailand", "Indonesia")
        ),
        Question(
            img = R.drawable.south_korea,
            answers = listOf("South Korea", "North Korea", "Taiwan", "Japan")
        ),
        Question(
            img = R.drawable.sri_lanka,
            answers = listOf("Sri Lanka", "Bhutan", "Laos", "Afghanistan")
        ),
        Question(
            img = R.drawable.syria,
            answers = listOf("Syria", "Egypt", "Kuwait", "Qatar")
        ),
        Question(
            img = R.drawable.tiwan,
            answers = listOf("Taiwan", "Kyrgyzstan", "Turkmenistan", "North Korea")
        ),
        Question(
            img = R.drawable.tajikistan,
            answers = listOf("Tajikistan", "Kyrgyzstan", "Azerbaijan", "Turkmenistan")
        ),
        Question(
            img = R.drawable.thailand,
            answers = listOf("Thailand", "Laos", "Brunei", "Cambodia")
        ),
        Question(
            img = R.drawable.east_timor,
            answers = listOf("Timor-Leste", "Cambodia", "Thailand", "Brunei")
        ),
        Question(
            img = R.drawable.turkey,
            answers = listOf("Turkey", "Cyprus", "Pakistan", "Syria")
        ),
        Question(
            img = R.drawable.turkmenistan,
            answers = listOf("Turkmenistan", "Uzbekistan", "Kyrgyzstan", "Tajikistan")
        ),
        Question(
            img = R.drawable.uae,
            answers = listOf("United Arab Emirates", "Syria", "Palestine", "Jordan")
        ),
        Question(
            img = R.drawable.uzbekistan,
            answers = listOf("Uzbekistan", "Turkmenistan", "Kyrgyzstan", "Kazakhstan")
        ),
        Question(
            img = R.drawable.vietnam,
            answers = listOf("Vietnam", "Cambodia", "Laos", "Thailand")
        ),
        Question(
            img = R.drawable.yemen,
            answers = listOf("Yemen", "Egypt", "Kuwait", "Qatar")
        )
    )

    /**
     * Position of the current round in questions and also the count of correct answers so far,
     * since it only increases after a right answer.
     */
    private var questionIndex = 0

    /**
     * Public and lateinit; it is first assigned by setQuestion during onCreateView, so reading it
     * before that throws.
     */
    lateinit var currentQuestion: Question
    /**
     * Shuffled copy of currentQuestion.answers whose order matches the four radio buttons, so
     * index 0 is the first button and index 3 the fourth.
     */
    lateinit var answers: MutableList<String>

    /**
     * Must be assigned before randomizeQuestions runs, because setQuestion calls setImageResource
     * on it.
     */
    private lateinit var imgflag: ImageView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root view to
        // container itself.
        val binding: FragmentFlagquizAsiaBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_flagquiz_asia,
            container,
            false
        )

        // This assignment has to come before randomizeQuestions, since setQuestion writes the
        // first flag into this view.
        imgflag = binding.flagImage

        // Runs before binding.game is set, so currentQuestion and answers are initialized by the
        // time the binding is given this fragment. Each new call to onCreateView reshuffles the
        // list and restarts at round 0.
        randomizeQuestions()

        // Makes this fragment the layout's game variable, so binding expressions can read the
        // fragment's public fields.
        binding.game = this

        binding.submitButton.setOnClickListener { view: View ->
            val checkedId = binding.questionRadioGroup.checkedRadioButtonId
            // checkedRadioButtonId is -1 when no button is selected; in that case the click does
            // nothing and the round stays open.
            if (-1 != checkedId) {
                // Stays 0 for the first radio button and for any id not matched below, so an
                // unknown id is treated as the first choice.
                var answerIndex = 0
                when (checkedId) {
                    R.id.secondAnswerRadioButton -> answerIndex = 1
                    R.id.thirdAnswerRadioButton -> answerIndex = 2
                    R.id.fourthAnswerRadioButton -> answerIndex = 3
                }
                // The first answer in the original question is always the correct one, so if our
                // answer matches, we have the correct answer.
                if (answers[answerIndex] == currentQuestion.answers[0]) {
                    // For example, a first correct answer moves questionIndex from 0 to 1, so the
                    // title then shows round 2 and the index also records one correct answer.
                    questionIndex++
                    // Advance to the next question
                    if (questionIndex < numQuestions) {
                        // Selects the next question while index 49 is the highest reached, since
                        // the check above passes only for values 1 through 49.
                        currentQuestion = questions[questionIndex]
                        setQuestion()
                        // The fragment's fields are plain properties that the binding does not
                        // observe, so invalidateAll forces every binding expression to be
                        // evaluated again and the new answers to appear.
                        binding.invalidateAll()
                    } else {
                        // Reached only after the fiftieth correct answer, so both arguments are 50
                        // here.
                        Navigation.findNavController(view)
                            .navigate(
                                FlagquizAsiaDirections.actionFlagquizAsiaToGameWon(
                                    numQuestions,
                                    questionIndex
                                )
                            )
                    }
                } else {
                    // A wrong pick ends the quiz at once. questionIndex is the number answered
                    // correctly before it, for example 2 if the third round was missed.
                    Navigation.findNavController(view)
                        .navigate(
                            FlagquizAsiaDirections.actionFlagquizAsiaToGameoverAsiaFlag(
                                numQuestions,
                                questionIndex
                            )
                        )
                }
            }
        }
        // The root carries the binding and the click listener set up above.
        return binding.root
    }

    /**
     * Shuffles the shared question list in place, resets the round counter and shows the first
     * question. setQuestion depends on questionIndex being reset first.
     */
    private fun randomizeQuestions() {
        // Shuffles the field itself, not a copy, so the new order persists for the rest of this
        // fragment instance.
        questions.shuffle()
        questionIndex = 0
        setQuestion()
    }

    /**
     * Loads questions[questionIndex] into currentQuestion, puts its flag into imgflag, builds the
     * shuffled answers list the radio buttons map to, and updates the action bar title. It reads
     * imgflag and the host activity, so it can only run once onCreateView has set imgflag and the
     * fragment is attached.
     */
    private fun setQuestion() {
        currentQuestion = questions[questionIndex]
        // Each branch passes the matched resource id itself to setImageResource. An img value not
        // listed here leaves the previous flag on screen.
        when (currentQuestion.img) {
            R.drawable.afghanistan -> imgflag.setImageResource(R.drawable.afghanistan)
            R.drawable.armenia -> imgflag.setImageResource(R.drawable.armenia)
            R.drawable.azerbaijan -> imgflag.setImageResource(R.drawable.azerbaijan)
            R.drawable.bahrain -> imgflag.setImageResource(R.drawable.bahrain)
            R.drawable.bangladesh -> imgflag.setImageResource(R.drawable.bangladesh)
            R.drawable.bhutan -> imgflag.setImageResource(R.drawable.bhutan)
            R.drawable.brunei -> imgflag.setImageResource(R.drawable.brunei)
            R.drawable.cambodia -> imgflag.setImageResource(R.drawable.cambodia)
            R.drawable.china -> imgflag.setImageResource(R.drawable.china)
            R.drawable.cyprus -> imgflag.setImageResource(R.drawable.cyprus)
            R.drawable.east_timor -> imgflag.setImageResource(R.drawable.east_timor)
            R.drawable.georgia -> imgflag.setImageResource(R.drawable.georgia)
            R.drawable.india -> imgflag.setImageResource(R.drawable.india)
            R.drawable.indonesia -> imgflag.setImageResource(R.drawable.indonesia)
            R.drawable.iran -> imgflag.setImageResource(R.drawable.iran)
            R.drawable.iraq -> imgflag.setImageResource(R.drawable.iraq)
            R.drawable.israel -> imgflag.setImageResource(R.drawable.israel)
            R.drawable.japan -> imgflag.setImageResource(R.drawable.japan)
            R.drawable.jordan -> imgflag.setImageResource(R.drawable.jordan)
            R.drawable.kazakhstan -> imgflag.setImageResource(R.drawable.kazakhstan)
            R.drawable.kuwait -> imgflag.setImageResource(R.drawable.kuwait)
            R.drawable.kyrgyzstan -> imgflag.setImageResource(R.drawable.kyrgyzstan)
            R.drawable.laos -> imgflag.setImageResource(R.drawable.laos)
            R.drawable.lebanon -> imgflag.setImageResource(R.drawable.lebanon)
            R.drawable.malaysia -> imgflag.setImageResource(R.drawable.malaysia)
            R.drawable.maldives -> imgflag.setImageResource(R.drawable.maldives)
            R.drawable.mongolia -> imgflag.setImageResource(R.drawable.mongolia)
            R.drawable.myanmar -> imgflag.setImageResource(R.drawable.myanmar)
            R.drawable.nepal -> imgflag.setImageResource(R.drawable.nepal)
            R.drawable.north_korea -> imgflag.setImageResource(R.drawable.north_korea)
            R.drawable.oman -> imgflag.setImageResource(R.drawable.oman)
            R.drawable.pakistan -> imgflag.setImageResource(R.drawable.pakistan)
            R.drawable.palestine -> imgflag.setImageResource(R.drawable.palestine)
            R.drawable.philippines -> imgflag.setImageResource(R.drawable.philippines)
            R.drawable.qatar -> imgflag.setImageResource(R.drawable.qatar)
            R.drawable.russia -> imgflag.setImageResource(R.drawable.russia)
            R.drawable.saudi_arabia -> imgflag.setImageResource(R.drawable.saudi_arabia)
            R.drawable.singapore -> imgflag.setImageResource(R.drawable.singapore)
            R.drawable.south_korea -> imgflag.setImageResource(R.drawable.south_korea)
            R.drawable.sri_lanka -> imgflag.setImageResource(R.drawable.sri_lanka)
            R.drawable.syria -> imgflag.setImageResource(R.drawable.syria)
            R.drawable.tajikistan -> imgflag.setImageResource(R.drawable.tajikistan)
            R.drawable.thailand -> imgflag.setImageResource(R.drawable.thailand)
            R.drawable.tiwan -> imgflag.setImageResource(R.drawable.tiwan)
            R.drawable.turkey -> imgflag.setImageResource(R.drawable.turkey)
            R.drawable.turkmenistan -> imgflag.setImageResource(R.drawable.turkmenistan)
            R.drawable.uae -> imgflag.setImageResource(R.drawable.uae)
            R.drawable.uzbekistan -> imgflag.setImageResource(R.drawable.uzbekistan)
            R.drawable.vietnam -> imgflag.setImageResource(R.drawable.vietnam)
            R.drawable.yemen -> imgflag.setImageResource(R.drawable.yemen)

        }
        // randomize the answers into a copy of the array
        answers = currentQuestion.answers.toMutableList()
        // Only the copy is shuffled, so currentQuestion.answers keeps the correct name at index 0
        // for the submit check. For example, ["Iraq", "Lebanon", "Iran", "Egypt"] might become
        // ["Iran", "Egypt", "Iraq", "Lebanon"], and then the third button is the correct one.
        answers.shuffle()
        // Set the title for this question (n out of m)
        (activity as AppCompatActivity).supportActionBar?.title =
            getString(R.string.title_android_trivia_question, questionIndex + 1, numQuestions)
    }
}
