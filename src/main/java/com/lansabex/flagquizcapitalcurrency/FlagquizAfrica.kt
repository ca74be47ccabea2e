/*
 * Runs a multiple-choice flag quiz over the African flags in the questions list, ending at the
 * first wrong answer or once every flag is named. When the view is created, the list is shuffled,
 * the first question is set up, and the fragment is handed to the data-binding layout as its game
 * variable so the layout can read the current answers. setQuestion is the one place that shows a
 * flag, makes a shuffled copy of its four answers and updates the action bar title, and both
 * startup and the submit handler go through it. The submit handler compares the chosen option with
 * the question's unshuffled first answer. It then either advances questionIndex and rebinds, or
 * navigates to the won or game-over destination with the total and the number answered correctly.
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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentFlagquizAfricaBinding

/**
 * Fragment hosting the quiz; its state lives in fields that are reset each time onCreateView runs,
 * so recreating the view starts a new game with a new question order.
 */
class FlagquizAfrica : Fragment() {
    /**
     * Total questions needed to win, also sent to both result destinations and shown in the title.
     * It matches the 54 entries in questions; the handler reads questions[questionIndex] only
     * while questionIndex is below this value, so it must never exceed the list size.
     */
    private val numQuestions = 54

    /**
     * Flag view taken from the binding in onCreateView; setQuestion sets its image directly rather
     * than through the layout's bindings, so it has to be assigned before the first setQuestion
     * call.
     */
    private lateinit var imgflag: ImageView

    /**
     * One quiz item: a drawable resource id for the flag and four country names whose first entry
     * is the correct one; setQuestion needs a matching branch for img to display it.
     */
    data class Question(
        val img: Int,
        val answers: List<String>
    )

    // The first answer is the correct one.  We randomize the answers before showing the text.
    // All questions must have four answers.
    private val questions: MutableList<Question> = mutableListOf(
        Question(R.drawable.algeria, listOf("Algeria", "Zimbabwe", "Benin", "Botswana")),
        Question(R.drawable.angola, listOf("Angola", "Algeria", "Somalia", "Botswana")),
        Question(R.drawable.benin, listOf("Benin", "Algeria", "Angola", "Botswana")),
        Question(R.drawable.botswana, listOf("Botswana", "Algeria", "Angola", "Benin")),
        Question(R.drawable.burkinafaso, listOf("Burkina Faso", "Angola", "Zimbabwe", "Botswana")),
        Question(R.drawable.burundi, listOf("Burundi", "Burkina Faso", "Cabo Verde", "Somalia")),
        Question(R.drawable.capeverde, listOf("Cabo Verde", "Burkina Faso", "Burundi", "Cameroon")),
        Question(R.drawable.cameroon, listOf("Cameroon", "Burkina Faso", "Burundi", "Uganda")),
        Question(R.drawable.centralafricanrepublic, listOf("Central African Republic", "Burkina Faso", "Burundi", "Uganda")),
        Question(R.drawable.chad, listOf("Chad", "Cabo Verde", "Zimbabwe", "Central African Republic")),
        Question(R.drawable.comoros, listOf("Comoros", "Lesotho", "Cameroon", "Sudan")),
        Question(R.drawable.democraticrepublicofthecongo, listOf("Congo, Democratic Republic of the", "Sudan", "Lesotho", "Libya")),
        Question(R.drawable.republicofthecongo, listOf("Congo, Republic of the", "Central African Republic", "Lesotho", "Libya")),
        Question(R.drawable.ivorycoast, listOf("Cote d'Ivoire", "Libya", "Sudan", "Lesotho")),
        Question(R.drawable.djibouti, listOf("Djibouti", "Central African Republic", "Ghana", "Egypt")),
        Question(R.drawable.egypt, listOf("Egypt", "Gambia", "Cameroon", "Comoros")),
        Question(R.drawable.equatorialguinea, listOf("Equatorial Guinea", "Benin", "Comoros", "Cote d'Ivoire")),
        Question(R.drawable.eritrea, listOf("Eritrea", "Congo, Republic of the", "Egypt", "Eswatini")),
        Question(R.drawable.eswatini, listOf("Eswatini", "Congo, Democratic Republic of the", "Cote d'Ivoire", "Gambia")),
        Question(R.drawable.ethiopia, listOf("Ethiopia", "Eswatini", "Gambia", "Uganda")),
        Question(R.drawable.gabon, listOf("Gabon", "Central African Republic", "Congo, Democratic Republic of the", "Eswatini")),
        Question(R.drawable.gambia, listOf("Gambia", "Cote d'Ivoire", "Eswatini", "Georgia")),
        Question(R.drawable.ghana, listOf("Ghana", "Uganda", "Congo, Democratic Republic of the", "Cote d'Ivoire")),
        Question(R.drawable.guinea, listOf("Guinea", "Niger", "Algeria", "Angola")),
        Question(R.drawable.guineabissau, listOf("Guinea-Bissau", "Cote d'Ivoire", "Comoros", "Angola")),
        Question(R.drawable.kenya, listOf("Kenya", "Benin", "Congo, Republic of the", "Gambia")),
        Question(R.drawable.lesotho, listOf("Lesotho", "Morocco", "Benin", "Congo, Republic of the")),
        Question(R.drawable.liberia, listOf("Liberia", "Benin", "Congo, Democratic Republic of the", "Congo, Republic of the")),
        Question(R.drawable.libya, listOf("Libya", "Niger", "Morocco", "Angola")),
        Question(R.drawable.madagascar, listOf("Madagascar", "Egypt", "Djibouti", "Equatorial Guinea")),
        Question(R.drawable.malawi, listOf("Malawi", "Ethiopia", "Algeria", "Benin")),
        Question(R.drawable.mali, listOf("Mali", "Ethiopia", "Algeria", "Angola")),
        Question(R.drawable.mauritania, listOf("Mauritania", "Nigeria", "Morocco", "Algeria")),
        Question(R.drawable.mauritius, listOf("Mauritius", "Nigeria", "Morocco", "Uganda")),
        Question(R.drawable.morocco, listOf("Morocco", "Djibouti", "Equatorial Guinea", "Nigeria")),
        Question(R.drawable.mozambique, listOf("Mozambique", "Liberia", "Sierra Leone", "Niger")),
        Question(R.drawable.namibia, listOf("Namibia", "Liberia", "Sierra Leone", "Niger")),
        Question(R.drawable.niger, listOf("Niger", "Equatorial Guinea", "Nigeria", "Sierra Leone")),
        Question(R.drawable.nigeria, listOf("Nigeria", "Niger", "Ethiopia", "Liberia")),
        Question(R.drawable.rwanda, listOf("Rwanda", "Egypt", "Central African Republic", "Burundi")),
        Question(R.drawable.sao_tome_and_principe, listOf("Sao Tome and Principe", "Burundi", "Cote d'Ivoire", "Djibouti")),
        Question(R.drawable.senegal, listOf("Senegal", "Burundi", "Cote d'Ivoire", "Djibouti")),
        Question(R.drawable.seychelles, listOf("Seychelles", "Cote d'Ivoire", "Rwanda", "Djibouti")),
        Question(R.drawable.sierra_leone, listOf("Sierra Leone", "Cote d'Ivoire", "Djibouti", "Brunei")),
        Question(R.drawable.somalia, listOf("Somalia", "Kenya", "Central African Republic", "Burundi")),
        Question(R.drawable.south_africa, listOf("South Africa", "Kenya", "Rwanda", "Central African Republic")),
        Question(R.drawable.southsudan, listOf("South Sudan", "Sao Tome and Principe", "Rwanda", "Central African Republic")),
        Question(R.drawable.sudan, listOf("Sudan", "Kenya", "Sao Tome and Principe", "Rwanda")),
        Question(R.drawable.tanzania, listOf("Tanzania", "Chad", "Kenya", "Sao Tome and Principe")),
        Question(R.drawable.togo, listOf("Togo", "Egypt", "Zimbabwe", "South Africa")),
        Question(R.drawable.tunisia, listOf("Tunisia", "Zimbabwe", "Chad", "South Africa")),
        Question(R.drawable.uganda, listOf("Uganda", "Zimbabwe", "South Africa", "Sao Tome and Principe")),
        Question(R.drawable.zambia, listOf("Zambia", "Eritrea", "Chad", "South Africa")),
        Question(R.drawable.zimbabwe, listOf("Zimbabwe", "Guinea", "South Sudan", "Eritrea")),

        )

    /**
     * Shuffled copy of the current question's answers, in the order the radio buttons map to;
     * public so the bound layout can read it, and setQuestion always fills it before binding.game
     * is set.
     */
    lateinit var answers: MutableList<String>
    /**
     * Position in the shuffled questions list, which doubles as the count of correct answers so
     * far, since it only grows after a correct answer.
     */
    private var questionIndex = 0

    // Properties for the current question and answers
    lateinit var currentQuestion: Question

    /**
     * Called when the View is created.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the XML layout for this fragment
        val binding: FragmentFlagquizAfricaBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_flagquiz_africa, container, false)
        // Must happen before randomizeQuestions, because setQuestion writes the flag into imgflag
        // and would fail on an uninitialised lateinit.
        imgflag = binding.flagImage

        // Shuffles the questions and sets the question index to the first question.
        randomizeQuestions()

        // Bind this fragment class to the layout
        binding.game = this

        // Set the onClickListener for the submit button
        binding.submitButton.setOnClickListener { view: View ->
            // Checks the ID of the radio button that is checked.
            // Then uses the index of that radio button in the radio group
            // to get the index of that answer in the answers list.
            val checkedId = binding.questionRadioGroup.checkedRadioButtonId
            // checkedRadioButtonId is -1 when no button is chosen, so pressing submit with nothing
            // selected does nothing at all.
            if (-1 != checkedId) {
                // Starts at 0 so the first radio button, and any checked id not matched below,
                // maps to the first shown answer.
                var answerIndex = 0
                when (checkedId) {
                    R.id.secondAnswerRadioButton -> answerIndex = 1
                    R.id.thirdAnswerRadioButton -> answerIndex = 2
                    // Button order mirrors the answers list order. Example: for Benin shuffled to
                    // ["Angola", "Benin", "Botswana", "Algeria"], picking the second button gives
                    // index 1, "Benin", which equals currentQuestion.answers[0], so the answer
                    // counts as correct.
                    R.id.fourthAnswerRadioButton -> answerIndex = 3
                }
                // The first answer in the original question is always the correct one, so if our
                // answer matches, we have the correct answer.
                if (answers[answerIndex] == currentQuestion.answers[0]) {
                    // Incremented before the bounds check, so after the last correct answer it
                    // equals numQuestions and the won destination receives 54 and 54. A wrong
                    // answer leaves it unchanged, so the game-over destination gets the number
                    // answered correctly, for example 2 when the third question is missed.
                    questionIndex++
                    // Advance to the next question
                    if (questionIndex < numQuestions) {
                        currentQuestion = questions[questionIndex]
                        // setQuestion reads questions[questionIndex] again, reshuffles the new
                        // answers and updates the title count.
                        setQuestion()
                        // Makes data binding re-read the fragment's properties so the bound views
                        // pick up the new answers list; without it they would keep showing the
                        // previous question's options.
                        binding.invalidateAll()
                    } else {
                        // We've won!  Navigate to the gameWonFragment.
                        Navigation.findNavController(view).navigate(FlagquizAfricaDirections.actionFlagquizAfricaToGameWon(numQuestions, questionIndex))
                    }
                } else {
                    // Game over! A wrong answer sends us to the gameOverFragment.
                    Navigation.findNavController(view).navigate(FlagquizAfricaDirections.actionFlagquizAfricaToGameoverAfricaFlag(numQuestions, questionIndex))
                }
            }
        }
        // The returned root is the inflated layout, which already has game set, the submit
        // listener attached and the first question prepared.
        return binding.root
    }


    /**
     *  randomize the questions and set the first question
     */
    private fun randomizeQuestions() {
        // Shuffles the list in place, so each game gets a new order and questionIndex 0 points to
        // a random flag.
        questions.shuffle()
        // Reset so a recreated view starts again from the first shuffled question with a score of
        // zero.
        questionIndex = 0
        // Prepares answers and currentQuestion here, which is what lets binding.game be assigned
        // afterwards without the layout touching uninitialised lateinit properties.
        setQuestion()
    }

    /**
     * Sets the current question, shows its flag, randomizes the answers and updates the
     * action bar title. Calling invalidateAll on the binding updates the bound views.
     */
    private fun setQuestion() {

        // Read from the index so the displayed flag, the answers and the title number always refer
        // to the same list position.
        currentQuestion = questions[questionIndex]
        // Each branch passes the same id it matched, so the effect is
        // setImageResource(currentQuestion.img) for the listed drawables; an img with no branch
        // leaves the previous flag on screen, so a new question needs a branch added here.
        when (currentQuestion.img) {
            R.drawable.algeria -> imgflag.setImageResource(R.drawable.algeria)
            R.drawable.angola -> imgflag.setImageResource(R.drawable.angola)
            R.drawable.benin -> imgflag.setImageResource(R.drawable.benin)
            R.drawable.botswana -> imgflag.setImageResource(R.drawable.botswana)
            R.drawable.burkinafaso -> imgflag.setImageResource(R.drawable.burkinafaso)
            R.drawable.burundi -> imgflag.setImageResource(R.drawable.burundi)
            R.drawable.cameroon -> imgflag.setImageResource(R.drawable.cameroon)
            R.drawable.capeverde -> imgflag.setImageResource(R.drawable.capeverde)
            R.drawable.centralafricanrepublic -> imgflag.setImageResource(R.drawable.centralafricanrepublic)
            R.drawable.chad -> imgflag.setImageResource(R.drawable.chad)
            R.drawable.comoros -> imgflag.setImageResource(R.drawable.comoros)
            R.drawable.democraticrepublicofthecongo -> imgflag.setImageResource(R.drawable.democraticrepublicofthecongo)
            R.drawable.djibouti -> imgflag.setImageResource(R.drawable.djibouti)
            R.drawable.egypt -> imgflag.setImageResource(R.drawable.egypt)
            R.drawable.equatorialguinea -> imgflag.setImageResource(R.drawable.equatorialguinea)
            R.drawable.eritrea -> imgflag.setImageResource(R.drawable.eritrea)
            R.drawable.eswatini -> imgflag.setImageResource(R.drawable.eswatini)
            R.drawable.ethiopia -> imgflag.setImageResource(R.drawable.ethiopia)
            R.drawable.gabon -> imgflag.setImageResource(R.drawable.gabon)
            R.drawable.gambia -> imgflag.setImageResource(R.drawable.gambia)
            R.drawable.ghana -> imgflag.setImageResource(R.drawable.ghana)
            R.drawable.guinea -> imgflag.setImageResource(R.drawable.guinea)
            R.drawable.guineabissau -> imgflag.setImageResource(R.drawable.guineabissau)
            R.drawable.ivorycoast -> imgflag.setImageResource(R.drawable.ivorycoast)
            R.drawable.kenya -> imgflag.setImageResource(R.drawable.kenya)
            R.drawable.lesotho -> imgflag.setImageResource(R.drawable.lesotho)
            R.drawable.liberia -> imgflag.setImageResource(R.drawable.liberia)
            R.drawable.libya -> imgflag.setImageResource(R.drawable.libya)
            R.drawable.madagascar -> imgflag.setImageResource(R.drawable.madagascar)
            R.drawable.malawi -> imgflag.setImageResource(R.drawable.malawi)
            R.drawable.mali -> imgflag.setImageResource(R.drawable.mali)
            R.drawable.mauritania -> imgflag.setImageResource(R.drawable.mauritania)
            R.drawable.mauritius -> imgflag.setImageResource(R.drawable.mauritius)
            R.drawable.morocco -> imgflag.setImageResource(R.drawable.morocco)
            R.drawable.mozambique -> imgflag.setImageResource(R.drawable.mozambique)
            R.drawable.namibia -> imgflag.setImageResource(R.drawable.namibia)
            R.drawable.niger -> imgflag.setImageResource(R.drawable.niger)
            R.drawable.nigeria -> imgflag.setImageResource(R.drawable.nigeria)
            R.drawable.republicofthecongo -> imgflag.setImageResource(R.drawable.republicofthecongo)
            R.drawable.rwanda -> imgflag.setImageResource(R.drawable.rwanda)
            R.drawable.sao_tome_and_principe -> imgflag.setImageResource(R.drawable.sao_tome_and_principe)
            R.drawable.senegal -> imgflag.setImageResource(R.drawable.senegal)
            R.drawable.seychelles -> imgflag.setImageResource(R.drawable.seychelles)
            R.drawable.sierra_leone -> imgflag.setImageResource(R.drawable.sierra_leone)
            R.drawable.somalia -> imgflag.setImageResource(R.drawable.somalia)
            R.drawable.south_africa -> imgflag.setImageResource(R.drawable.south_africa)
            R.drawable.southsudan -> imgflag.setImageResource(R.drawable.southsudan)
            R.drawable.sudan -> imgflag.setImageResource(R.drawable.sudan)
            R.drawable.tanzania -> imgflag.setImageResource(R.drawable.tanzania)
            R.drawable.togo -> imgflag.setImageResource(R.drawable.togo)
            R.drawable.tunisia -> imgflag.setImageResource(R.drawable.tunisia)
            R.drawable.uganda -> imgflag.setImageResource(R.drawable.uganda)
            R.drawable.zambia -> imgflag.setImageResource(R.drawable.zambia)
            R.drawable.zimbabwe -> imgflag.setImageResource(R.drawable.zimbabwe)
        }
        // randomize the answers into a copy of the list
        answers = currentQuestion.answers.toMutableList()
        // Shuffles only the copy, never the question's own list, so currentQuestion.answers[0]
        // stays the correct answer the submit handler compares against. The title set next shows
        // questionIndex + 1 out of numQuestions, for example 1 and 54 for the first question.
        answers.shuffle()


        (activity as AppCompatActivity).supportActionBar?.title =
                getString(R.string.title_android_trivia_question, questionIndex + 1, numQuestions)

    }
}
