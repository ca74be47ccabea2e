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

import com.lansabex.flagquizcapitalcurrency.databinding.FragmentCapitalquizAsiaBinding

import java.util.Collections

/**
 * Quiz over the Asian capitals: each question shows a flag and four shuffled names. Every correct
 * answer moves on to the next question, and the first wrong answer ends the game. The questions
 * are reshuffled every time the view is created.
 */
class CapitalquizAsia : Fragment(){
    /**
     * Builds the view and deals a new shuffled round. A fragment instance that comes back from the
     * back stack runs this again, so it restarts from the first question rather than resuming.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentCapitalquizAsiaBinding>(inflater,
            R.layout.fragment_capitalquiz_asia,container,false)
        // This must be assigned before randomizeQuestions(), because setQuestion() writes to
        // imgflag and an unassigned lateinit property throws on first access.
        imgflag = binding.questionImage
        // This has to run before the binding gets this fragment, because currentQuestion and
        // answers are lateinit and are first assigned here.
        randomizeQuestions()
        binding.game = this

        binding.submitButton.setOnClickListener{ view: View ->
            val radioGroup = binding.questionRadioGroup
            // Nothing happens until an answer is checked; any other button counts as the first answer.
            val answerIndex = when (radioGroup.checkedRadioButtonId) {
                -1 -> return@setOnClickListener
                // These indices point into the shuffled answers list, not the original one, so the
                // third radio button means answers[2] in whatever order the shuffle produced.
                R.id.secondAnswerRadioButton -> 1
                R.id.thirdAnswerRadioButton -> 2
                R.id.fourthAnswerRadioButton -> 3
                else -> 0
            }

            // The first answer in the original question is always the correct one, so if our
            // answer matches, we  have the correct answer.
            if (answers[answerIndex] == currentQuestion.answers[0]) {
                // questionIndex is also the score: it equals the number of correct answers so far.
                questionIndex++
                if(questionIndex < numQuestions){
                    // setQuestion() reads questions[questionIndex] again and reshuffles the
                    // answers for the new question.
                    currentQuestion = questions[questionIndex]
                    setQuestion()
                    // The fragment does not notify the binding of changes, so every expression is
                    // re-evaluated by hand to show the new question and its answers.
                    binding.invalidateAll()
                }else{
                    // This is reached only after the last question is answered correctly, so both
                    // arguments are equal, for example 50 and 50 for the full list.
                    Navigation.findNavController(view).navigate(
                        CapitalquizAsiaDirections.actionCapitalquizAsiaToGameWon(
                            numQuestions,
                            questionIndex
                        )
                    )
                }

            } else {
                // A wrong answer ends the round at once. questionIndex counts the questions
                // answered correctly before it, so a miss on the fourth question passes
                // numQuestions and 3.
                Navigation.findNavController(view).navigate(
                    CapitalquizAsiaDirections.actionCapitalquizAsiaToGameoverAsiaCapital(
                        numQuestions,
                        questionIndex
                    )
                )
            }
        }


        return binding.root



    }

    // The first answer is the correct one.  We randomize the answers before showing the text.
    // All questions must have four answers.
    private val questions: MutableList<Question> = mutableListOf(
        Question(
            img = R.drawable.afghanistan,
            text = "Capital of Afghanistan is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Kabul","Yerevan","Baku","Manama")),

        Question(
            img = R.drawable.armenia,
            text = "Capital of Armenia is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Yerevan","Manama","Thimphu","Bandar Seri Begawan")),

        Question(
            img = R.drawable.azerbaijan,
            text = "Capital of Azerbaijan is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Baku","Nicosia","Manama","Thimphu")),

        Question(
            img = R.drawable.bahrain,
            text = "Capital of Bahrain is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Manama","New Delhi","Jakarta","Kathmandu")),

        Question(
            img = R.drawable.bangladesh,
            text = "Capital of Bangladesh is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Dhaka","New Delhi","Doha","Kathmandu")),

        Question(
            img = R.drawable.bhutan,
            text = "Capital of Bhutan is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Thimphu","New Delhi","Jakarta","Kathmandu")),

        Question(
            img = R.drawable.brunei,
            text = "Capital of Brunei is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Bandar Seri Begawan","Tokyo","Doha","Nicosia")),

        Question(
            img = R.drawable.cambodia,
            text = "Capital of Cambodia is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Phnom Penh","Kuala Lumpur","Seoul","New Delhi")),

        Question(
            img = R.drawable.china,
            text = "Capital of China is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Beijing","Kuala Lumpur","Tbilisi","New Delhi")),

        Question(
            img = R.drawable.cyprus,
            text = "Capital of Cyprus is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Nicosia","Naypyidaw","Jerusalem","Nur-Sultan")),

        Question(
            img = R.drawable.georgia,
            text = "Capital of Georgia is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Tbilisi","Kuala Lumpur","Jerusalem","Amman")),

        Question(
            img = R.drawable.india,
            text = "Capital of India is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("New Delhi","Kabul","Jakarta","Islamabad")),

        Question(
            img = R.drawable.indonesia,
            text = "Capital of Indonesia is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Jakarta","Vientiane","Tehran","Islamabad")),

        Question(
            img = R.drawable.iran,
            text = "Capital of Iran is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Tehran","Jerusalem","Vientiane","Islamabad")),

        Question(
            img = R.drawable.iraq,
            text = "Capital of Iraq is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Baghdad","Kabul","Vientiane","Bishkek")),

        Question(
            img = R.drawable.israel,
            text = "Capital of Israel is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Jerusalem","Jordan","Bishkek","Muscat")),

        Question(
            img = R.drawable.japan,
            text = "Capital of Japan is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Tokyo","Seoul","North Korea","Islamabad")),

        Question(
            img = R.drawable.jordan,
            text = "Capital of Jordan is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Amman","Tbilisi","Vientiane","Beirut")),

        Question(
            img = R.drawable.kazakhstan,
            text = "Capital of Kazakhstan is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Nur-Sultan","Bishkek","Dushanbe","Tehran")),

        Question(
            img = R.drawable.kuwait,
            text = "Capital of Kuwait is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Kuwait City","Kabul","Seoul","Tehran")),

        Question(
            img = R.drawable.kyrgyzstan,
            text = "Capital of Kyrgyzstan is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Bishkek","Nur-Sultan","Dushanbe","Islamabad")),

        Question(
            img = R.drawable.laos,
            text = "Capital of Laos is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Vientiane","Tehran","Beirut","Muscat")),

        Question(
            img = R.drawable.lebanon,
            text = "Capital of Lebanon is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Beirut","Bandar Seri Begawan","Vientiane","Tehran")),

        Question(
            img = R.drawable.malaysia,
            text = "Capital of Malaysia is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Kuala Lumpur","Vientiane","Tehran","Beirut")),

        Question(
            img = R.drawable.maldives,
            text = "Capital of Maldives is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Male","Muscat","Kathmandu","Kuala Lumpur")),

        Question(
            img = R.drawable.mongolia,
            text = "Capital of Mongolia is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Ulaanbaatar","Sana'a","Kathmandu","Beirut")),

        Question(
            img = R.drawable.myanmar,
            text = "Capital of Myanmar is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Naypyidaw","Bandar Seri Begawan","Beijing","Kathmandu")),

        Question(
            img = R.drawable.nepal,
            text = "Capital of Nepal is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Kathmandu","Thimphu","Muscat","Beirut")),

        Question(
            img = R.drawable.north_korea,
            text = "Capital of North Korea is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Pyongyang","Seoul","Beijing","Damascus")),

        Question(
            img = R.drawable.oman,
            text = "Capital of Oman is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Muscat","Sana'a","Kathmandu","Beirut")),

        Question(
            img = R.drawable.pakistan,
            text = "Capital of Pakistan is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Islamabad","New Delhi","Dhaka","Doha")),

        Question(
            img = R.drawable.palestine,
            text = "Capital of Palestine is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Jerusalem (East)","Jerusalem","Muscat","Beirut")),

        Question(
            img = R.drawable.philippines,
            text = "Capital of Philippines is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Manila","Jerusalem","Beirut","Moscow")),

        Question(
            img = R.drawable.qatar,
            text = "Capital of Qatar is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Doha","Bandar Seri Begawan","Riyadh","Male")),

        Question(
            img = R.drawable.russia,
            text = "Capital of Russia is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Moscow","Seoul","Beirut","Baku")),

        Question(
            img = R.drawable.saudi_arabia,
            text = "Capital of Saudi Arabia is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Riyadh","Male","Moscow","Kuala Lumpur")),

        Question(
            img = R.drawable.singapore,
            text = "Capital of Singapore is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Singapore","Riyadh","Kuala Lumpur","Damascus")),

        Question(
            img = R.drawable.south_korea,
            text = "Capital of South Korea is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Seoul","Pyongyang","Beirut","Beijing")),

        Question(
            img = R.drawable.sri_lanka,
            text = "Capital of Sri Lanka is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Sri Jayawardenepura Kotte","Beirut","New Delhi","Islamabad")),

        Question(
            img = R.drawable.syria,
            text = "Capital of Syria is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Damascus","Hanoi","Riyadh","Beirut")),



        Question(
            img = R.drawable.tiwan,
            text = "Capital of Taiwan is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Taipei","Vientiane","Hanoi","Beijing")),

        Question(
            img = R.drawable.tajikistan,
            text = "Capital of Tajikistan is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Dushanbe","Nur-Sultan","Bishkek","Doha")),

        Question(
            img = R.drawable.thailand,
            text = "Capital of Thailand is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Bangkok","Sana'a","Doha","Vientiane")),

        Question(
            img = R.drawable.east_timor,
            text = "Capital of Timor-Leste is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Dili","Manila","Taipei","Brunei")),

        Question(
            img = R.drawable.turkey,
            text = "Capital of Turkey is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Ankara","Manila","Doha","Taipei")),

        Question(
            img = R.drawable.turkmenistan,
            text = "Capital of Turkmenistan is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Ashgabat","Dushanbe","Nur-Sultan","Bishkek")),

        Question(
            img = R.drawable.uae,
            text = "Capital of United Arab Emirates is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Abu Dhabi","Sana'a","Muscat","Riyadh")),

        Question(
            img = R.drawable.uzbekistan,
            text = "Capital of Uzbekistan is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Tashkent","Hanoi","Nur-Sultan","Bishkek")),

        Question(
            img = R.drawable.vietnam,
            text = "Capital of Vietnam is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Hanoi","Sana'a","Taipei","Muscat")),

        Question(
            img = R.drawable.yemen,
            text = "Capital of Yemen is?",
            // The first answer is the correct one.  We randomize the answers before showing the text.
            answers = listOf("Sana'a","Hanoi","Riyadh","Muscat")),
    )

    /**
     * This is computed once, at construction, from the list declared above. Property initializers
     * run in declaration order, so this line must stay below questions. With the 50 entries above,
     * it is 50.
     */
    private val numQuestions = questions.size
    /**
     * This is the position in the shuffled list and also the count of correct answers. It goes
     * from 0 up to numQuestions, and is never decremented.
     */
    private var questionIndex = 0
    lateinit var currentQuestion: Question
    lateinit var answers: List<String>
    /**
     * This is taken from the binding in onCreateView and is used only by setQuestion().
     */
    private lateinit var imgflag: ImageView

    /**
     * This shuffles the shared list in place and starts over from its first entry. The list is
     * mutated rather than copied, so the order carries over until the next call.
     */
    private fun randomizeQuestions() {
        questions.shuffle()
        questionIndex = 0
        setQuestion()
    }

    /**
     * Loads the question at questionIndex into currentQuestion, shows its flag, deals its answers
     * in random order and updates the action bar title. It requires imgflag to be assigned and
     * questionIndex to be below numQuestions.
     */
    private fun setQuestion() {
        currentQuestion = questions[questionIndex]

        // Each branch sets the same drawable it matches. An img value with no branch here leaves
        // the previous question's flag on screen, so every new Question needs a matching branch.
        when(currentQuestion.img){
            R.drawable.afghanistan->imgflag.setImageResource(R.drawable.afghanistan)
            R.drawable.armenia->imgflag.setImageResource(R.drawable.armenia)
            R.drawable.azerbaijan->imgflag.setImageResource(R.drawable.azerbaijan)
            R.drawable.bahrain->imgflag.setImageResource(R.drawable.bahrain)
            R.drawable.bangladesh->imgflag.setImageResource(R.drawable.bangladesh)
            R.drawable.bhutan->imgflag.setImageResource(R.drawable.bhutan)
            R.drawable.brunei->imgflag.setImageResource(R.drawable.brunei)
            R.drawable.cambodia->imgflag.setImageResource(R.drawable.cambodia)
            R.drawable.china->imgflag.setImageResource(R.drawable.china)
            R.drawable.cyprus->imgflag.setImageResource(R.drawable.cyprus)
            R.drawable.east_timor->imgflag.setImageResource(R.drawable.east_timor)
            R.drawable.georgia->imgflag.setImageResource(R.drawable.georgia)
            R.drawable.india->imgflag.setImageResource(R.drawable.india)
            R.drawable.indonesia->imgflag.setImageResource(R.drawable.indonesia)
            R.drawable.iran->imgflag.setImageResource(R.drawable.iran)
            R.drawable.iraq->imgflag.setImageResource(R.drawable.iraq)
            R.drawable.israel->imgflag.setImageResource(R.drawable.israel)
            R.drawable.japan->imgflag.setImageResource(R.drawable.japan)
            R.drawable.jordan->imgflag.setImageResource(R.drawable.jordan)
            R.drawable.kazakhstan->imgflag.setImageResource(R.drawable.kazakhstan)
            R.drawable.kuwait->imgflag.setImageResource(R.drawable.kuwait)
            R.drawable.kyrgyzstan->imgflag.setImageResource(R.drawable.kyrgyzstan)
            R.drawable.laos->imgflag.setImageResource(R.drawable.laos)
            R.drawable.lebanon->imgflag.setImageResource(R.drawable.lebanon)
            R.drawable.malaysia->imgflag.setImageResource(R.drawable.malaysia)
            R.drawable.maldives->imgflag.setImageResource(R.drawable.maldives)
            R.drawable.mongolia->imgflag.setImageResource(R.drawable.mongolia)
            R.drawable.myanmar->imgflag.setImageResource(R.drawable.myanmar)
            R.drawable.nepal->imgflag.setImageResource(R.drawable.nepal)
            R.drawable.north_korea->imgflag.setImageResource(R.drawable.north_korea)
            R.drawable.oman->imgflag.setImageResource(R.drawable.oman)
            R.drawable.pakistan->imgflag.setImageResource(R.drawable.pakistan)
            R.drawable.palestine->imgflag.setImageResource(R.drawable.palestine)
            R.drawable.philippines->imgflag.setImageResource(R.drawable.philippines)
            R.drawable.qatar->imgflag.setImageResource(R.drawable.qatar)
            R.drawable.russia->imgflag.setImageResource(R.drawable.russia)
            R.drawable.saudi_arabia->imgflag.setImageResource(R.drawable.saudi_arabia)
            R.drawable.singapore->imgflag.setImageResource(R.drawable.singapore)
            R.drawable.south_korea->imgflag.setImageResource(R.drawable.south_korea)
            R.drawable.sri_lanka->imgflag.setImageResource(R.drawable.sri_lanka)
            R.drawable.syria->imgflag.setImageResource(R.drawable.syria)
            R.drawable.tajikistan->imgflag.setImageResource(R.drawable.tajikistan)
            R.drawable.thailand->imgflag.setImageResource(R.drawable.thailand)
            R.drawable.tiwan->imgflag.setImageResource(R.drawable.tiwan)
            R.drawable.turkey->imgflag.setImageResource(R.drawable.turkey)
            R.drawable.turkmenistan->imgflag.setImageResource(R.drawable.turkmenistan)
            R.drawable.uae->imgflag.setImageResource(R.drawable.uae)
            R.drawable.uzbekistan->imgflag.setImageResource(R.drawable.uzbekistan)
            R.drawable.vietnam->imgflag.setImageResource(R.drawable.vietnam)
            R.drawable.yemen->imgflag.setImageResource(R.drawable.yemen)



        }

        // The answers are copied before the shuffle, so currentQuestion.answers keeps the correct
        // answer at index 0, which the submit check depends on. Collections.shuffle also needs a
        // mutable list, so shuffling the original listOf result directly would throw
        // UnsupportedOperationException.
        answers = currentQuestion.answers.toMutableList()
        Collections.shuffle(answers)

        // Set the title of the question on the UI
        (activity as AppCompatActivity).supportActionBar?.title =
            getString(R.string.title_android_trivia_question_capital, questionIndex + 1, numQuestions)
    }

    /**
     * This is one quiz entry. img is a drawable resource id and must also appear in setQuestion's
     * when. answers must hold exactly four entries, with the correct one first, to match the four
     * radio buttons. The entries must also be distinct strings, because the check compares text:
     * "Jerusalem (East)" and "Jerusalem" count as different answers.
     */
    data class Question(
        val img : Int,
        val text: String,
        val answers: List<String>
        )



}
