/*
 * Runs a multiple-choice quiz over 54 capital questions, each paired with a flag drawable. When
 * the view is created, the question list is shuffled, the first question is loaded and the
 * fragment is handed to the data-binding layout as its game variable. setQuestion is the one step
 * that loads a question: it sets currentQuestion from questionIndex, shows the flag, shuffles a
 * copy of the answers and updates the action bar title. The submit handler compares the chosen
 * option with the first entry of the current question's answers. A correct pick advances through
 * setQuestion; otherwise the fragment moves to a won or game-over screen, and questionIndex is
 * passed there as the score.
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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentCapitalquizAfricaBinding

/**
 * Keeps all quiz state in its own fields and writes nothing to savedInstanceState, so every
 * onCreateView call reshuffles and restarts from the first question.
 */
class CapitalquizAfrica : Fragment() {

    /**
     * Mutable so randomizeQuestions can shuffle it in place. Each answers list holds four options
     * with the correct one first; the written order of entries only matters until the shuffle
     * replaces it with a random order.
     */
    private val questions: MutableList<Question> = mutableListOf(
        Question(img= R.drawable.algeria, text = "Capital of Algeria is ?",
            answers = listOf("Algiers", "Luanda", "Porto-Novo","Gaborone")),

        Question(img= R.drawable.angola, text = "Capital of Angola is ?",
            answers = listOf("Luanda", "Algiers", "Porto-Novo","Gaborone")),

        Question(img= R.drawable.benin, text = "Capital of Benin is ?",
            answers = listOf("Porto-Novo", "Luanda", "Algiers" ,"Gaborone")),

        Question(img= R.drawable.botswana, text = "Capital of Botswana is ?",
            answers = listOf("Gaborone", "Luanda", "Algiers", "Porto-Novo")),

        Question(img= R.drawable.burkinafaso, text = "Capital of Burkina Faso is ?",
            answers = listOf("Ouagadougou", "Gitega", "Praia", "Yaounde")),

        Question(img= R.drawable.burundi, text = "Capital of Burundi is ?",
            answers = listOf("Gitega", "Yaounde", "Ouagadougou", "Praia")),

        Question(img= R.drawable.capeverde, text = "Capital of Cabo Verde is ?",
            answers = listOf("Praia", "Ouagadougou", "Gitega", "Yaounde")),

        Question(img= R.drawable.cameroon, text = "Capital of Cameroon is ?",
            answers = listOf("Yaounde", "Ouagadougou", "Gitega", "Praia")),

        Question(img= R.drawable.centralafricanrepublic, text = "Capital of Central African Republic is ?",
            answers = listOf("Bangui", "Kinshasa", "N'Djamena", "Moroni")),

        Question(img= R.drawable.chad, text = "Capital of Chad is ?",
            answers = listOf("N'Djamena", "Bangui", "Kinshasa", "Moroni")),

        Question(img= R.drawable.comoros, text = "Capital of Comoros is ?",
            answers = listOf("Moroni", "Bangui", "Kinshasa", "N'Djamena")),

        Question(img= R.drawable.democraticrepublicofthecongo, text = "Capital of Congo, Democratic Republic of the is ?",
            answers = listOf("Kinshasa", "Bangui", "N'Djamena", "Moroni")),

        Question(img= R.drawable.republicofthecongo, text = "Capital of Congo, Republic of the is ?",
            answers = listOf("Brazzaville", "Yamoussoukro", "Djibouti (city)", "Cairo")),

        Question(img= R.drawable.ivorycoast, text = "Capital of Cote d'Ivoire is ?",
            answers = listOf("Yamoussoukro", "Brazzaville", "Djibouti (city)", "Cairo")),

        Question(img= R.drawable.djibouti, text = "Capital of Djibouti is ?",
            answers = listOf("Djibouti (city)", "Brazzaville", "Yamoussoukro", "Cairo")),

        Question(img= R.drawable.egypt, text = "Capital of Egypt is ?",
            answers = listOf("Cairo", "Brazzaville", "Yamoussoukro" ,"Djibouti (city)")),

        Question(img= R.drawable.equatorialguinea, text = "Capital of Equatorial Guinea is ?",
            answers = listOf("Malabo", "Asmara", "Mbabane", "Addis Ababa")),

        Question(img= R.drawable.eritrea, text = "Capital of Eritrea is ?",
            answers = listOf("Asmara", "Malabo", "Mbabane", "Addis Ababa")),

        Question(img= R.drawable.eswatini, text = "Capital of Eswatini is ?",
            answers = listOf("Mbabane", "Malabo", "Asmara", "Addis Ababa")),

        Question(img= R.drawable.ethiopia, text = "Capital of Ethiopia is ?",
            answers = listOf("Addis Ababa", "Malabo", "Asmara", "Mbabane")),

        Question(img= R.drawable.gabon, text = "Capital of Gabon is ?",
            answers = listOf("Libreville", "Banjul", "Accra", "Conakry")),

        Question(img= R.drawable.gambia, text = "Capital of Gambia is ?",
            answers = listOf("Banjul", "Libreville", "Accra", "Conakry")),

        Question(img= R.drawable.ghana, text = "Capital of Ghana is ?",
            answers = listOf("Accra", "Libreville", "Banjul", "Conakry")),

        Question(img= R.drawable.guinea, text = "Capital of Guinea is ?",
            answers = listOf("Conakry", "Libreville", "Banjul", "Accra")),

        Question(img= R.drawable.guineabissau, text = "Capital of Guinea-Bissau is ?",
            answers = listOf("Bissau", "Nairobi", "Maseru", "Monrovia")),

        Question(img= R.drawable.kenya, text = "Capital of Kenya is ?",
            answers = listOf("Nairobi", "Bissau", "Maseru", "Monrovia")),

        Question(img= R.drawable.lesotho, text = "Capital of Lesotho is ?",
            listOf("Maseru", "Bissau", "Nairobi", "Monrovia")),

        Question(img= R.drawable.liberia, text = "Capital of Liberia is ?",
            answers = listOf("Monrovia", "Bissau", "Nairobi", "Maseru")),

        Question(img= R.drawable.libya, text = "Capital of Libya is ?",
            answers = listOf("Tripoli", "Antananarivo", "Lilongwe", "Bamako")),

        Question(img= R.drawable.madagascar, text = "Capital of Madagascar is ?",
            answers = listOf("Antananarivo", "Tripoli", "Lilongwe", "Bamako")),

        Question(img= R.drawable.malawi, text = "Capital of Malawi is ?",
            answers = listOf("Lilongwe", "Tripoli", "Antananarivo", "Bamako")),

        Question(img= R.drawable.mali, text = "Capital of Mali is ?",
            answers = listOf("Bamako", "Tripoli", "Antananarivo", "Lilongwe")),

        Question(img= R.drawable.mauritania, text = "Capital of Mauritania is ?",
            answers = listOf("Nouakchott", "Port Louis", "Rabat", "Maputo")),

        Question(img= R.drawable.mauritius, text = "Capital of Mauritius is ?",
            answers = listOf("Port Louis", "Nouakchott", "Rabat", "Maputo")),

        Question(img= R.drawable.morocco, text = "Capital of Morocco is ?",
            answers = listOf("Rabat", "Nouakchott", "Port Louis", "Maputo")),

        Question(img= R.drawable.mozambique, text = "Capital of Mozambique is ?",
            answers = listOf("Maputo", "Nouakchott", "Port Louis", "Kigali")),

        Question(img= R.drawable.namibia, text = "Capital of Namibia is ?",
            answers = listOf("Windhoek", "Niamey", "Abuja", "Kigali")),

        Question(img= R.drawable.niger, text = "Capital of Niger is ?",
            answers = listOf("Niamey", "Windhoek", "Abuja", "Kigali")),

        Question(img= R.drawable.nigeria, text = "Capital of Nigeria is ?",
            answers = listOf("Abuja", "Windhoek", "Niamey", "Kigali")),

        Question(img= R.drawable.rwanda, text = "Capital of Rwanda is ?",
            answers = listOf("Kigali", "Windhoek", "Niamey", "Abuja")),

        Question(img= R.drawable.sao_tome_and_principe, text = "Capital of Sao Tome and Principe is ?",
            answers = listOf("São Tomé", "Dakar", "Victoria", "Freetown")),

        Question(img= R.drawable.senegal, text = "Capital of Senegal is ?",
            answers = listOf("Dakar", "São Tomé", "Victoria", "Freetown")),

        Question(img= R.drawable.seychelles, text = "Capital of Seychelles is ?",
            answers = listOf("Victoria", "São Tomé", "Dakar", "Freetown")),

        Question(img= R.drawable.sierra_leone, text = "Capital of Sierra Leone is ?",
            answers = listOf("Freetown", "São Tomé", "Dakar", "Victoria")),

        Question(img= R.drawable.somalia, text = "Capital of Somalia is ?",
            answers = listOf("Mogadishu", "Cape Town", "Juba", "Khartoum")),

        Question(img= R.drawable.south_africa, text = "Capital of South Africa is ?",
            answers = listOf("Cape Town", "Mogadishu", "Juba", "Khartoum")),

        Question(img= R.drawable.southsudan, text = "Capital of South Sudan is ?",
            answers = listOf("Juba", "Mogadishu", "Cape Town", "Khartoum")),

        Question(img= R.drawable.sudan, text = "Capital of Sudan is ?",
            answers = listOf("Khartoum", "Mogadishu", "Cape Town", "Juba")),

        Question(img= R.drawable.tanzania, text = "Capital of Tanzania is ?",
            answers = listOf("Dodoma", "Lomé", "Tunis", "Kampala")),

        Question(img= R.drawable.togo, text = "Capital of Togo is ?",
            answers = listOf("Lomé", "Dodoma", "Tunis", "Kampala")),

        Question(img= R.drawable.tunisia, text = "Capital of Tunisia is ?",
            answers = listOf("Tunis", "Dodoma", "Lomé", "Kampala")),

        Question(img= R.drawable.uganda, text = "Capital of Uganda is ?",
            answers = listOf("Kampala", "Dodoma", "Lomé", "Tunis")),

        Question(img= R.drawable.zambia, text = "Capital of Zambia is ?",
            answers = listOf("Lusaka", "Eritrea", "Mogadishu", "Cape Town")),

        Question(img= R.drawable.zimbabwe, text = "Capital of Zimbabwe is ?",
            answers = listOf("Harare", "Lusaka", "Mogadishu", "Tunis")),
    )

    /**
     * Always questions[questionIndex] once setQuestion has run; its answers keep their written
     * order, so index 0 is the key the submit handler checks against. Because it is lateinit,
     * reading it before the first setQuestion throws.
     */
    lateinit var currentQuestion: Question
    /**
     * Shuffled copy of currentQuestion.answers; positions 0 to 3 pair with the first to fourth
     * radio button in the submit handler. If Algeria's options are shuffled to Luanda, Gaborone,
     * Algiers, Porto-Novo, then checking the third button selects Algiers and counts as correct.
     */
    lateinit var answers: MutableList<String>
    /**
     * Position in the shuffled list. Since it only grows after a correct answer, it is also the
     * count of correct answers passed to both result screens.
     */
    private var questionIndex = 0
    /**
     * Assigned in onCreateView before the first setQuestion call, which needs it to show the flag.
     */
    private lateinit var imgflag: ImageView
    /**
     * Length of a full run. It must not exceed questions.size, which is 54 entries, or
     * questions[questionIndex] would go out of range before the won screen is reached.
     */
    private val numQuestions = 54

    /**
     * Builds the view and starts a new run; all later progress happens inside the submit click
     * listener.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {

        // attachToParent is false because the fragment returns the root and the system attaches it
        // to the container.
        val binding = DataBindingUtil.inflate<FragmentCapitalquizAfricaBinding>(
            inflater,
            R.layout.fragment_capitalquiz_africa, container, false
        )

        // Must come before randomizeQuestions, since setQuestion writes to imgflag and a lateinit
        // read before assignment throws UninitializedPropertyAccessException.
        imgflag = binding.questionImage
        randomizeQuestions()

        binding.apply {

            // Hands this fragment to the layout's game variable, so binding expressions can read
            // its public fields such as currentQuestion and answers. invalidateAll below makes
            // them re-read after each question change.
            game = this@CapitalquizAfrica

            // Each click judges the current question and then either loads the next one or
            // navigates away.
            submitButton.setOnClickListener { view: View ->
                val checkedId = questionRadioGroup.checkedRadioButtonId

                // RadioGroup reports -1 when no button is checked, and in that case the click does
                // nothing.
                if (-1 != checkedId) {
                    // Maps the checked button to an index into the shuffled answers. Any id other
                    // than the three named ones, which includes the first button, yields 0.
                    val answerIndex = when (checkedId) {
                        R.id.secondAnswerRadioButton -> 1
                        R.id.thirdAnswerRadioButton -> 2
                        R.id.fourthAnswerRadioButton -> 3
                        else -> 0
                    }
                    // The first entry of a question's answers is the correct one
                    if (answers[answerIndex] == currentQuestion.answers[0]) {
                        // Counted before the range check. After the last correct answer,
                        // questionIndex equals numQuestions (54), and that value goes to the won
                        // screen.
                        questionIndex++

                        if (questionIndex < numQuestions) {
                            // setQuestion reads questions[questionIndex] itself, so this
                            // assignment and the one there yield the same value.
                            currentQuestion = questions[questionIndex]
                            setQuestion()
                            // Re-evaluates every binding expression so that layout expressions
                            // reading currentQuestion or answers pick up the new question.
                            invalidateAll()
                        } else {
                            // Reached only when questionIndex reaches numQuestions, so with the
                            // current values both arguments are 54.
                            Navigation.findNavController(view)
                                .navigate(
                                    CapitalquizAfricaDirections
                                        .actionCapitalquizAfricaToGameWon(
                                            numQuestions, questionIndex
                                        )
                                )
                        }
                    } else {
                        // A wrong pick ends the run. questionIndex still holds the number of
                        // correct answers, so a miss on the third question passes 54 and 2.
                        Navigation.findNavController(view)
                            .navigate(
                                CapitalquizAfricaDirections
                                    .actionCapitalquizAfricaToGameoverAfricaCapital(
                                        numQuestions, questionIndex
                                    )
                            )
                    }
                }
            }
        }
        // The inflated binding's root becomes the fragment's view, with the listener and game
        // variable already in place.
        return binding.root
    }

    /**
     * Called once per onCreateView, so a recreated view starts over with a fresh order. Resetting
     * the index before setQuestion keeps it pointing at the first shuffled entry.
     */
    private fun randomizeQuestions() {
        questions.shuffle()
        questionIndex = 0
        setQuestion()
    }

    private fun setQuestion() {
        // Loads whichever entry questionIndex points at, so callers only need to update the index
        // beforehand.
        currentQuestion = questions[questionIndex]

        // Each branch passes the same drawable id it matched, and all 54 entries have a branch.
        // The effect therefore equals setting currentQuestion.img directly, and an img with no
        // branch would leave the previous flag on screen.
        when (currentQuestion.img) {

            R.drawable.algeria -> {
                imgflag.setImageResource(R.drawable.algeria)
            }

            R.drawable.angola -> {
                imgflag.setImageResource(R.drawable.angola)
            }

            R.drawable.benin -> {
                imgflag.setImageResource(R.drawable.benin)
            }

            R.drawable.botswana -> {
                imgflag.setImageResource(R.drawable.botswana)
            }

            R.drawable.burkinafaso -> {
                imgflag.setImageResource(R.drawable.burkinafaso)
            }

            R.drawable.burundi -> {
                imgflag.setImageResource(R.drawable.burundi)
            }

            R.drawable.cameroon -> {
                imgflag.setImageResource(R.drawable.cameroon)
            }

            R.drawable.capeverde -> {
                imgflag.setImageResource(R.drawable.capeverde)
            }

            R.drawable.centralafricanrepublic -> {
                imgflag.setImageResource(R.drawable.centralafricanrepublic)
            }

            R.drawable.chad -> {
                imgflag.setImageResource(R.drawable.chad)
            }

            R.drawable.comoros -> {
                imgflag.setImageResource(R.drawable.comoros)
            }

            R.drawable.democraticrepublicofthecongo -> {
                imgflag.setImageResource(R.drawable.democraticrepublicofthecongo)
            }

            R.drawable.djibouti -> {
                imgflag.setImageResource(R.drawable.djibouti)
            }

            R.drawable.egypt -> {
                imgflag.setImageResource(R.drawable.egypt)
            }

            R.drawable.equatorialguinea -> {
                imgflag.setImageResource(R.drawable.equatorialguinea)
            }

            R.drawable.eritrea -> {
                imgflag.setImageResource(R.drawable.eritrea)
            }

            R.drawable.eswatini -> {
                imgflag.setImageResource(R.drawable.eswatini)
            }

            R.drawable.ethiopia -> {
                imgflag.setImageResource(R.drawable.ethiopia)
            }

            R.drawable.gabon -> {
                imgflag.setImageResource(R.drawable.gabon)
            }

            R.drawable.gambia -> {
                imgflag.setImageResource(R.drawable.gambia)
            }

            R.drawable.ghana -> {
                imgflag.setImageResource(R.drawable.ghana)
            }

            R.drawable.guinea -> {
                imgflag.setImageResource(R.drawable.guinea)
            }

            R.drawable.guineabissau -> {
                imgflag.setImageResource(R.drawable.guineabissau)
            }

            R.drawable.ivorycoast -> {
                imgflag.setImageResource(R.drawable.ivorycoast)
            }

            R.drawable.kenya -> {
                imgflag.setImageResource(R.drawable.kenya)
            }

            R.drawable.lesotho -> {
                imgflag.setImageResource(R.drawable.lesotho)
            }

            R.drawable.liberia -> {
                imgflag.setImageResource(R.drawable.liberia)
            }

            R.drawable.libya -> {
                imgflag.setImageResource(R.drawable.libya)
            }

            R.drawable.madagascar -> {
                imgflag.setImageResource(R.drawable.madagascar)
            }

            R.drawable.malawi -> {
                imgflag.setImageResource(R.drawable.malawi)
            }

            R.drawable.mali -> {
                imgflag.setImageResource(R.drawable.mali)
            }

            R.drawable.mauritania -> {
                imgflag.setImageResource(R.drawable.mauritania)
            }

            R.drawable.mauritius -> {
                imgflag.setImageResource(R.drawable.mauritius)
            }

            R.drawable.morocco -> {
                imgflag.setImageResource(R.drawable.morocco)
            }

            R.drawable.mozambique -> {
                imgflag.setImageResource(R.drawable.mozambique)
            }

            R.drawable.namibia -> {
                imgflag.setImageResource(R.drawable.namibia)
            }

            R.drawable.niger -> {
                imgflag.setImageResource(R.drawable.niger)
            }

            R.drawable.nigeria -> {
                imgflag.setImageResource(R.drawable.nigeria)
            }

            R.drawable.republicofthecongo -> {
                imgflag.setImageResource(R.drawable.republicofthecongo)
            }

            R.drawable.rwanda -> {
                imgflag.setImageResource(R.drawable.rwanda)
            }

            R.drawable.sao_tome_and_principe -> {
                imgflag.setImageResource(R.drawable.sao_tome_and_principe)
            }

            R.drawable.senegal -> {
                imgflag.setImageResource(R.drawable.senegal)
            }

            R.drawable.seychelles -> {
                imgflag.setImageResource(R.drawable.seychelles)
            }

            R.drawable.sierra_leone -> {
                imgflag.setImageResource(R.drawable.sierra_leone)
            }

            R.drawable.somalia -> {
                imgflag.setImageResource(R.drawable.somalia)
            }

            R.drawable.south_africa -> {
                imgflag.setImageResource(R.drawable.south_africa)
            }

            R.drawable.southsudan -> {
                imgflag.setImageResource(R.drawable.southsudan)
            }

            R.drawable.sudan -> {
                imgflag.setImageResource(R.drawable.sudan)
            }

            R.drawable.tanzania -> {
                imgflag.setImageResource(R.drawable.tanzania)
            }

            R.drawable.togo -> {
                imgflag.setImageResource(R.drawable.togo)
            }

            R.drawable.tunisia -> {
                imgflag.setImageResource(R.drawable.tunisia)
            }

            R.drawable.uganda -> {
                imgflag.setImageResource(R.drawable.uganda)
            }

            R.drawable.zambia -> {
                imgflag.setImageResource(R.drawable.zambia)
            }

            R.drawable.zimbabwe -> {
                imgflag.setImageResource(R.drawable.zimbabwe)
            }
        }
        // The copy is shuffled instead of currentQuestion.answers, so the correct answer stays at
        // index 0 of the original list for the submit check.
        answers = currentQuestion.answers.toMutableList()
        // After the shuffle, the title is filled from questionIndex + 1 and numQuestions, so the
        // first question passes 1 and 54. The cast throws if the fragment has no AppCompatActivity
        // host, and the title is skipped when there is no action bar.
        answers.shuffle()

        (activity as AppCompatActivity).supportActionBar?.title = getString(
            R.string
                .title_android_trivia_question_capital, questionIndex + 1, numQuestions
        )
    }
    /**
     * Pairs a flag drawable id with question text and its options, with the correct answer first.
     * At least four answers are needed because the submit handler reads indices up to 3.
     */
    data class Question(val img: Int, val text: String, val answers: List<String>)
}
