/*
 * Runs a capital-city quiz in a fragment: a fixed list of questions, each holding a flag drawable
 * id, a prompt and four answers with the correct one first, is shuffled when the view is created
 * and walked through in order. setQuestion is the shared step that loads the question at
 * questionIndex, shows its flag, shuffles a copy of its answers and updates the action bar title.
 * The submit listener compares the chosen shuffled answer with the question's first answer, then
 * either advances and rebinds, or navigates to a won or game-over destination with the total and
 * the number answered correctly. The image view must be bound before the first setQuestion call,
 * because that call writes to it.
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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentCapitalquizNorthAmericaBinding

class CapitalquizNorthAmerica : Fragment()
{

    /**
     * Used as the number of questions to play and in the title and navigation arguments; it must
     * not exceed the size of questions, or questions[questionIndex] would throw before the win
     * check is reached. The list below holds exactly 23 entries.
     */
    private val numQuestions = 23
    /**
     * Assigned from the binding in onCreateView and written on every setQuestion call, so any call
     * before that assignment throws.
     */
    private lateinit var imgflag: ImageView

    /**
     * The order here does not matter for play, since randomizeQuestions shuffles this list in
     * place before the first question is shown; what matters is that answers[0] of each entry is
     * the correct one.
     */
    private val questions: MutableList<CapitalquizNorthAmerica.Question> = mutableListOf(
        Question(
            img = R.drawable.antigua_and_barbuda,
            text = "Capital of Antigua and Barbuda is ?",
            answers = listOf("Saint John's",
                "Nassau",
                "Bridgetown",
                "Belmopan")),
        Question(
            img = R.drawable.bahamas,
            text = "Capital of Bahamas is ?",
            answers = listOf("Nassau",
                "Saint John's",
                "Bridgetown",
                "Belmopan")),
        Question(
            img = R.drawable.barbados,
            text = "Capital of Barbados is ?",
            answers = listOf("Bridgetown",
                "Saint John's",
                "Nassau",
                "Belmopan")),
        Question(
            img = R.drawable.belize,
            text = "Capital of Belize is ?",
            answers = listOf("Belmopan",
                "Saint John's",
                "Nassau",
                "Bridgetown")),
        Question(
            img = R.drawable.canada,
            text = "Capital of Canada is ?",
            answers = listOf("Ottawa",
                "San Jose",
                "Havana",
                "Roseau")),
        Question(
            img = R.drawable.costa_rica,
            text = "Capital of Costa Rica is ?",
            answers = listOf("San Jose",
                "Ottawa",
                "Havana",
                "Roseau")),
        Question(
            img = R.drawable.cuba,
            text = "Capital of Cuba is ?",
            answers = listOf("Havana",
                "Ottawa",
                "San Jose",
                "Roseau")),
        Question(
            img = R.drawable.dominica,
            text = "Capital of Dominica is ?",
            answers = listOf("Roseau",
                "Ottawa",
                "San Jose",
                "Havana")),
        Question(
            img = R.drawable.dominican_republic,
            text = "Capital of Dominican Republic is ?",
            answers = listOf("Santo Domingo",
                "Ottawa",
                "San Salvador",
                "Saint George's")),
        Question(
            img = R.drawable.el_salvador,
            text = "Capital of El Salvador is ?",
            answers = listOf("San Salvador",
                "Santo Domingo",
                "Saint George's",
                "Roseau")),
        Question(
            img = R.drawable.grenada,
            text = "Capital of Grenada is ?",
            answers = listOf("Saint George's",
                "Santo Domingo",
                "Roseau",
                "San Salvador")),
        Question(
            img = R.drawable.guatemala,
            text = "Capital of Guatemala is ?",
            answers = listOf("Guatemala City",
                "Santo Domingo",
                "Saint George's",
                "Roseau")),
        Question(
            img = R.drawable.haiti,
            text = "Capital of Haiti is ?",
            answers = listOf("Port-au-Prince",
                "Tegucigalpa",
                "Kingston",
                "Mexico City")),
        Question(
            img = R.drawable.honduras,
            text = "Capital of Honduras is ?",
            answers = listOf("Tegucigalpa",
                "Port-au-Prince",
                "Kingston",
                "Mexico City")),
        Question(
            img = R.drawable.jamaica,
            text = "Capital of Jamaica is ?",
            answers = listOf(
                "Kingston",
                "Port-au-Prince",
                "Tegucigalpa",
                "Mexico City")),
        Question(
            img = R.drawable.mexico,
            text = "Capital of Mexico is ?",
            answers = listOf("Mexico City",
                "Port-au-Prince",
                "Tegucigalpa",
                "Kingston")),
        Question(
            img = R.drawable.nicaragua,
            text = "Capital of Nicaragua is ?",
            answers = listOf("Managua",
                "Panama City",
                "Basseterre",
                "Castries")),
        Question(
            img = R.drawable.panama,
            text = "Capital of Panama is ?",
            answers = listOf("Panama City",
                "Managua",
                "Basseterre",
                "Castries")),
        Question(
            img = R.drawable.saint_kitts_and_nevis,
            text = "Capital of Saint Kitts and Nevis is ?",
            answers = listOf("Basseterre",
                "Managua",
                "Panama City",
                "Castries")),
        Question(
            img = R.drawable.saint_lucia,
            text = "Capital of Saint Lucia is ?",
            answers = listOf("Castries",
                "Managua",
                "Panama City",
                "Basseterre")),
        Question(
            img = R.drawable.saint_vincent_and_the_grenadines,
            text = "Capital of Saint Vincent and the Grenadines is ?",
            answers = listOf("Kingstown",
                "Port of Spain",
                "Washington, D.C.",
                "Kingston")),
        Question(
            img = R.drawable.trinidad_and_tobago,
            text = "Capital of Trinidad and Tobago ?",
            answers = listOf("Port of Spain",
                "Kingstown",
                "Washington, D.C.",
                "Tegucigalpa")),
        Question(img = R.drawable.us,
            text = "Capital of United States of America ?",
            answers = listOf("Washington, D.C.",
                "Kingstown",
                "Port of Spain",
                "Ottawa"))
    )

    /**
     * Index into questions of the current question; after a correct answer it also equals the
     * number of questions answered correctly so far.
     */
    private var questionIndex = 0

    /**
     * Both are first assigned by setQuestion, which runs before binding.game is set, so they are
     * initialized by the time the binding can read them through this fragment.
     */
    lateinit var currentQuestion: Question
    /**
     * Shuffled copy of currentQuestion.answers in display order; radio button positions index into
     * this list, not into the question's own list.
     */
    lateinit var answers: MutableList<String>

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container (false), because the fragment framework
        // attaches the returned root view itself.
        val binding: FragmentCapitalquizNorthAmericaBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_capitalquiz_north_america, container, false)
        // Must happen before randomizeQuestions, which calls setQuestion and writes the flag image
        // into this view.
        imgflag = binding.questionImage
        // Each time the view is created the list is reshuffled and play restarts at index 0.
        randomizeQuestions()

        binding.game = this
        // Set the onClickListener for the submitButton
        binding.submitButton.setOnClickListener { view: View ->
            val checkedId = binding.questionRadioGroup.checkedRadioButtonId
            // Do nothing if nothing is checked (id == -1)
            if (-1 != checkedId) {
                // Defaults to 0, so the first radio button, or any id not listed below, selects
                // the first shuffled answer.
                var answerIndex = 0
                // For example, a checked third button gives answerIndex 2, so answers[2], the
                // third shuffled option, is compared with currentQuestion.answers[0].
                when (checkedId) {
                    R.id.secondAnswerRadioButton -> answerIndex = 1
                    R.id.thirdAnswerRadioButton -> answerIndex = 2
                    R.id.fourthAnswerRadioButton -> answerIndex = 3
                }
                // The first answer in the original question is always the correct one, so if our
                // answer matches, we have the correct answer.
                if (answers[answerIndex] == currentQuestion.answers[0]) {
                    // Incremented before the bounds check, so after the last of 23 correct answers
                    // it becomes 23, fails the check and reaches the win branch with questionIndex
                    // equal to numQuestions.
                    questionIndex++
                    // Advance to the next question
                    if (questionIndex < numQuestions) {
                        // setQuestion assigns currentQuestion from questionIndex as well, so this
                        // line yields the same question.
                        currentQuestion = questions[questionIndex]
                        setQuestion()
                        // Re-evaluates every binding expression so views reading this fragment
                        // through the game variable pick up the new question and answer order.
                        binding.invalidateAll()
                    } else {
                        // We've won!  Navigate to the gameWonFragment.
                        Navigation.findNavController(view).navigate(
                            CapitalquizNorthAmericaDirections.actionCapitalquizNorthAmericaToGameWon(
                                numQuestions, questionIndex))
                    }
                } else {
                    // Game over! A wrong answer sends us to the gameOverFragment.
                    Navigation.findNavController(view)
                        .navigate(CapitalquizNorthAmericaDirections.actionCapitalquizNorthAmericaToGameoverNorthAmericaCapital(numQuestions, questionIndex))
                }
            }
        }
        // The fragment keeps no reference to binding except through this listener's closure.
        return binding.root
    }

    /**
     * Shuffles the fragment's own list in place rather than a copy, so the order persists until
     * the next call.
     */
    private fun randomizeQuestions() {
        questions.shuffle()
        questionIndex = 0
        setQuestion()
    }

    /**
     * Reads questionIndex, so callers must set it within 0 until questions.size first.
     */
    private fun setQuestion() {
        currentQuestion = questions[questionIndex]
        // Each branch passes the same id it matched, so any listed drawable id is shown as is; an
        // img value matching no branch leaves the image view showing the previous flag.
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
        }
        // randomize the answers into a copy of the array
        answers = currentQuestion.answers.toMutableList()
        // Shuffling the copy keeps currentQuestion.answers[0] the correct answer while the
        // displayed order changes on every question.
        answers.shuffle()
        // Add "of x" to the title.
        (activity as AppCompatActivity).supportActionBar?.title = getString(
            R.string.title_android_trivia_question_capital,
            questionIndex + 1,
            numQuestions)
    }

    /**
     * One quiz item: img is a drawable resource id for the flag, text is the prompt, and answers
     * must list the correct answer first, since scoring compares against answers[0].
     */
    data class Question(
        val img: Int,
        val text: String,
        val answers: List<String>)

}
