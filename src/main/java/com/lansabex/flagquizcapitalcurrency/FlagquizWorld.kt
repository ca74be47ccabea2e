/*
 * Runs a flag-identification quiz inside one fragment. It inflates a data-bound layout, shuffles
 * an in-memory bank of questions, and shows one flag at a time with four country names in shuffled
 * order. Each question pairs a drawable id with a list of names whose first entry is the correct
 * one. setQuestion copies and shuffles those names into answers, and the submit handler compares
 * the picked name with that unshuffled first entry. questionIndex is shared state: it is both the
 * position in the shuffled bank and the count of correct answers. A correct pick advances to the
 * next question, while a wrong pick or reaching numQuestions navigates away with the total and the
 * score.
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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentFlagquizWorldBinding

/**
 * The fragment keeps all quiz state in its own fields and saves nothing to savedInstanceState.
 * That state is reset whenever onCreateView runs again, because that call reshuffles the bank and
 * restarts at index zero. Two rules follow from setQuestion: imgflag must be bound before it first
 * runs, and the host activity must be an AppCompatActivity for its title update.
 */
class FlagquizWorld : Fragment() {
    /**
     * Flag view taken from the binding in onCreateView. It is lateinit, so it must be assigned
     * before setQuestion runs, or the first setImageResource call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imgflag: ImageView
    /**
     * Shuffled copy of the current question's names; the submit handler indexes it with 0 to 3
     * according to the checked radio button. It is public and lateinit, so it stays unset until
     * setQuestion first runs. Each question replaces it with a new list rather than mutating the
     * old one.
     */
    lateinit var answers: List<String>
    /**
     * Position in the shuffled questions list. Because it only grows on a correct answer, it is
     * also the number of correct answers so far. It starts at 0, randomizeQuestions resets it to
     * 0, and both end screens receive it as the score; on a win it equals numQuestions after the
     * final increment.
     */
    private var questionIndex = 0
    /**
     * Question bank, shuffled in place by randomizeQuestions, which is why it is mutable. Every
     * entry lists the correct country first and the distractors after it, and the answer check
     * depends on that order; for the bahrain drawable the right name is Bahrain. Each list needs
     * at least four names, since the handler can read answers[3]. The bank must hold at least
     * numQuestions entries, because questions[questionIndex] is read for every index below
     * numQuestions.
     */
    private val questions: MutableList<FlagquizWorld.Question> = mutableListOf(
        Question(R.drawable.afghanistan, listOf("Afghanistan", "Kyrgyzstan", "Turkmenistan", "Pakistan")),
        Question(R.drawable.armenia, listOf("Armenia", "Russia", "Azerbaijan", "Georgia")),
        Question(R.drawable.azerbaijan, listOf("Azerbaijan", "Turkey", "Armenia", "Israel")),
        Question(R.drawable.bahrain, listOf("Bahrain", "Yemen", "Oman", "UAE" )),
        Question(R.drawable.bangladesh, listOf("Bangladesh", "Japan", "Iran", "Egypt" )),
        Question(R.drawable.bhutan, listOf("Bhutan", "Mali", "Indonesia", "Nepal" )),
        Question(R.drawable.brunei, listOf("Brunei", "Malaysia", "Thailand", "Indonesia")),
        Question(R.drawable.cambodia, listOf("Cambodia", "North Korea", "Thailand", "Indonesia")),
        Question(R.drawable.china, listOf("China", "Turkey", "South Korea", "Russia")),
        Question(R.drawable.india, listOf("India", "Iran", "Sri Lanka", "Kuwait")),
        Question(R.drawable.indonesia, listOf("Indonesia", "Malaysia", "Armenia", "Israel")),
        Question(R.drawable.iran, listOf("Iran", "Iraq", "Jordan" ,"United Arab Emirates")),
        Question(R.drawable.iraq, listOf("Iraq", "Lebanon", "Iran", "Egypt")),
        Question(R.drawable.israel, listOf("Israel", "Jordan", "Indonesia", "Timor-Leste")),
        Question(R.drawable.japan, listOf("Japan", "Bangladesh", "North Korea", "South Korea")),
        Question(R.drawable.jordan, listOf("Jordan", "United Arab Emirates", "Egypt", "Iraq")),
        Question(R.drawable.kazakhstan, listOf("Kazakhstan", "Kyrgyzstan", "Turkmenistan", "Uzbekistan")),
        Question(R.drawable.kuwait, listOf("Kuwait", "Qatar", "Jordan", "Egypt")),
        Question(R.drawable.kyrgyzstan, listOf("Kyrgyzstan", "Kazakhstan", "Turkmenistan", "Pakistan")),
        Question(R.drawable.laos, listOf("Laos", "Russia", "Azerbaijan", "Georgia")),
        Question(R.drawable.lebanon, listOf("Lebanon", "Turkey", "Armenia", "Israel")),
        Question(R.drawable.malaysia, listOf("Malaysia", "Indonesia", "Oman", "Pakistan")),
        Question(R.drawable.maldives, listOf("Maldives", "Mali", "Bangladesh", "India")),
        Question(R.drawable.mongolia, listOf("Mongolia", "Mali", "China", "Bhutan")),
        Question(R.drawable.myanmar, listOf("Myanmar", "Laos", "Mali", "Thailand")),
        Question(R.drawable.nepal, listOf("Nepal", "Bhutan", "India", "Sri Lanka")),
        Question(R.drawable.north_korea, listOf("North Korea", "South Korea", "Japan", "Mongolia")),
        Question(R.drawable.oman, listOf("Oman", "Egypt", "Kuwait", "Qatar")),
        Question(R.drawable.pakistan, listOf("Pakistan", "Kyrgyzstan", "Turkmenistan", "Turkey")),
        Question(R.drawable.palestine, listOf("Palestine", "United Arab Emirates", "Jordan", "Kuwait")),
        Question(R.drawable.philippines, listOf("Philippines", "Thailand", "Indonesia", "Timor-Leste")),
        Question(R.drawable.qatar, listOf("Qatar", "Palestine", "Oman", "Lebanon")),
        Question(R.drawable.saudi_arabia, listOf("Saudi Arabia", "Pakistan", "Yemen", "United Arab Emirates")),
        Question(R.drawable.singapore, listOf("Singapore", "Malaysia", "Thailand", "Indonesia")),
        Question(R.drawable.south_korea, listOf("South Korea", "North Korea", "Taiwan", "Japan")),
        Question(R.drawable.sri_lanka, listOf("Sri Lanka", "Bhutan", "Laos", "Afghanistan")),
        Question(R.drawable.syria, listOf("Syria", "Egypt", "Kuwait", "Qatar")),
        Question(R.drawable.tiwan, listOf("Taiwan", "Kyrgyzstan", "Turkmenistan", "North Korea")),
        Question(R.drawable.tajikistan, listOf("Tajikistan", "Kyrgyzstan", "Azerbaijan", "Turkmenistan")),
        Question(R.drawable.thailand, listOf("Thailand", "Laos", "Brunei", "Cambodia")),
        Question(R.drawable.east_timor, listOf("Timor-Leste", "Cambodia", "Thailand", "Brunei")),
        Question(R.drawable.turkmenistan, listOf("Turkmenistan", "Uzbekistan", "Kyrgyzstan", "Tajikistan")),
        Question(R.drawable.uae, listOf("United Arab Emirates", "Syria", "Palestine", "Jordan")),
        Question(R.drawable.uzbekistan, listOf("Uzbekistan", "Turkmenistan", "Kyrgyzstan", "Kazakhstan")),
        Question(R.drawable.vietnam, listOf("Vietnam", "Cambodia", "Laos", "Thailand" )),
        Question(R.drawable.yemen, listOf("Yemen", "Egypt", "Kuwait", "Qatar" )),
        Question(R.drawable.algeria, listOf("Algeria", "Zimbabwe", "Benin", "Botswana" )),
        Question(R.drawable.angola, listOf("Angola", "Algeria", "Somalia", "Botswana" )),
        Question(R.drawable.benin, listOf("Benin", "Algeria", "Angola", "Botswana" )),
        Question(R.drawable.botswana, listOf("Botswana", "Algeria", "Angola", "Benin" )),
        Question(R.drawable.burkinafaso, listOf("Burkina Faso", "Angola", "Zimbabwe", "Botswana" )),
        Question(R.drawable.burundi, listOf("Burundi", "Burkina Faso", "Cabo Verde", "Somalia" )),
        Question(R.drawable.capeverde, listOf("Cabo Verde", "Burkina Faso", "Burundi", "Cameroon" )),
        Question(R.drawable.cameroon, listOf("Cameroon", "Burkina Faso", "Burundi", "Uganda" )),
        Question(R.drawable.centralafricanrepublic, listOf("Central African Republic", "Burkina Faso", "Burundi", "Uganda" )),
        Question(R.drawable.chad, listOf("Chad", "Cabo Verde", "Zimbabwe", "Central African Republic" )),
        Question(R.drawable.comoros, listOf("Comoros", "Lesotho", "Cameroon", "Sudan" )) ,
        Question(R.drawable.democraticrepublicofthecongo, listOf("Congo, Democratic Republic of the", "Sudan", "Lesotho", "Libya" )) ,
        Question(R.drawable.republicofthecongo, listOf("Congo, Republic of the", "Central African Republic", "Lesotho", "Libya" )) ,
        Question(R.drawable.ivorycoast, listOf("Cote d'Ivoire", "Libya", "Sudan", "Lesotho" )) ,
        Question(R.drawable.djibouti, listOf("Djibouti", "Central African Republic", "Ghana", "Egypt" )),
        Question(R.drawable.egypt, listOf("Egypt", "Gambia", "Cameroon", "Comoros" )),
        Question(R.drawable.equatorialguinea, listOf("Equatorial Guinea", "Benin", "Comoros", "Cote d'Ivoire" )) ,
        Question(R.drawable.eritrea, listOf("Eritrea", "Congo, Republic of the", "Egypt", "Eswatini" )) ,
        Question(R.drawable.eswatini, listOf("Eswatini", "Congo, Democratic Republic of the", "Cote d'Ivoire", "Gambia" )) ,
        Question(R.drawable.ethiopia, listOf("Ethiopia", "Eswatini", "Gambia", "Uganda" )),
        Question(R.drawable.gabon, listOf("Gabon", "Central African Republic", "Congo, Democratic Republic of the", "Eswatini" )),
        Question(R.drawable.gambia, listOf("Gambia", "Cote d'Ivoire", "Eswatini", "Georgia" )),
        Question(R.drawable.ghana, listOf("Ghana", "Uganda", "Congo, Democratic Republic of the", "Cote d'Ivoire" )),
        Question(R.drawable.guinea, listOf("Guinea", "Niger", "Algeria", "Angola" )),
        Question(R.drawable.guineabissau, listOf("Guinea-Bissau", "Cote d'Ivoire", "Comoros", "Angola" )) ,
        Question(R.drawable.kenya, listOf("Kenya", "Benin", "Congo, Republic of the", "Gambia" )) ,
        Question(R.drawable.lesotho, listOf("Lesotho", "Morocco", "Benin", "Congo, Republic of the" )) ,
        Question(R.drawable.liberia, listOf("Liberia", "Benin", "Congo, Democratic Republic of the", "Congo, Republic of the" )) ,
        Question(R.drawable.libya, listOf("Libya", "Niger", "Morocco", "Angola" )) ,
        Question(R.drawable.madagascar, listOf("Madagascar", "Egypt", "Djibouti", "Equatorial Guinea" )) ,
        Question(R.drawable.malawi, listOf("Malawi", "Ethiopia", "Algeria", "Benin" )) ,
        Question(R.drawable.mali, listOf("Mali", "Ethiopia", "Algeria", "Angola" )),
        Question(R.drawable.mauritania, listOf("Mauritania", "Nigeria", "Morocco", "Algeria" )),
        Question(R.drawable.mauritius, listOf("Mauritius", "Nigeria", "Morocco", "Uganda" )) ,
        Question(R.drawable.morocco, listOf("Morocco", "Djibouti", "Equatorial Guinea", "Nigeria" )),
        Question(R.drawable.mozambique, listOf("Mozambique", "Liberia", "Sierra Leone", "Niger" )) ,
        Question(R.drawable.namibia, listOf("Namibia", "Liberia", "Sierra Leone", "Niger" )) ,
        Question(R.drawable.niger, listOf("Niger", "Equatorial Guinea", "Nigeria", "Sierra Leone" )) ,
        Question(R.drawable.nigeria, listOf("Nigeria", "Niger", "Ethiopia", "Liberia" )) ,
        Question(R.drawable.rwanda, listOf("Rwanda", "Egypt", "Central African Republic", "Burundi" )) ,
        Question(R.drawable.sao_tome_and_principe, listOf("Sao Tome and Principe", "Burundi", "Cote d'Ivoire", "Djibouti" )) ,
        Question(R.drawable.senegal, listOf("Senegal", "Burundi", "Cote d'Ivoire", "Djibouti" )) ,
        Question(R.drawable.seychelles, listOf("Seychelles", "Cote d'Ivoire", "Rwanda", "Djibouti" )) ,
        Question(R.drawable.sierra_leone, listOf("Sierra Leone", "Cote d'Ivoire", "Djibouti", "Brunei" )) ,
        Question(R.drawable.somalia, listOf("Somalia", "Kenya", "Central African Republic","Burundi" )),
        Question(R.drawable.south_africa, listOf("South Africa", "Kenya", "Rwanda", "Central African Republic" )) ,
        Question(R.drawable.southsudan, listOf("South Sudan", "Sao Tome and Principe", "Rwanda", "Central African Republic" )) ,
        Question(R.drawable.sudan, listOf("Sudan", "Kenya", "Sao Tome and Principe", "Rwanda" )) ,
        Question(R.drawable.tanzania, listOf("Tanzania", "Chad", "Kenya", "Sao Tome and Principe" )) ,
        Question(R.drawable.togo, listOf("Togo", "Egypt", "Zimbabwe", "South Africa" )),
        Question(R.drawable.tunisia, listOf("Tunisia", "Zimbabwe", "Chad", "South Africa" )) ,
        Question(R.drawable.uganda, listOf("Uganda", "Zimbabwe", "South Africa", "Sao Tome and Principe" )),
        Question(R.drawable.zambia, listOf("Zambia", "Eritrea", "Chad", "South Africa" )) ,
        Question(R.drawable.zimbabwe, listOf("Zimbabwe", "Guinea", "South Sudan", "Eritrea" )) ,
        Question(R.drawable.albania, listOf("Albania", "Andorra", "Belarus", "Bulgaria" )),
        Question(R.drawable.andorra, listOf("Andorra", "Russia", "Azerbaijan", "Albania" )),
        Question(R.drawable.austria, listOf("Austria", "Switzerland", "Germany", "Luxembourg" )),
        Question(R.drawable.belarus, listOf("Belarus", "Ireland", "Austria", "Finland" )) ,
        Question(R.drawable.belgium, listOf("Belgium", "United Kingdom", "Switzerland", "Germany" )) ,
        Question(R.drawable.bosnia_and_herzegovina, listOf("Bosnia and Herzegovina", "Luxembourg", "Albania", "Ireland" )) ,
        Question(R.drawable.bulgaria, listOf("Bulgaria", "Turkey", "Germany", "Russia" )),
        Question(R.drawable.croatia, listOf("Croatia", "Azerbaijan", "Georgia", "Albania" )),
        Question(R.drawable.cyprus, listOf("Cyprus", "Ireland", "Czechia", "Denmark" )),
        Question(R.drawable.czech_republic, listOf("Czechia", "Switzerland", "Albania", "Denmark" )),
        Question(R.drawable.denmark, listOf("Denmark", "Albania", "Armenia", "Germany" )),
        Question(R.drawable.estonia, listOf("Estonia", "Denmark", "North Macedonia", "Austria" )),
        Question(R.drawable.finland, listOf("Finland", "United Kingdom", "Denmark", "Austria" )),
        Question(R.drawable.france, listOf("France", "Germany", "Finland", "Italy" )),
        Question(R.drawable.georgia, listOf("Georgia", "Switzerland", "Denmark", "Finland" )) ,
        Question(R.drawable.germany, listOf("Germany", "Finland", "France", "Switzerland" )) ,
        Question(R.drawable.greece, listOf("Greece", "Albania", "Denmark", "Finland" )) ,
        Question(R.drawable.hungary, listOf("Hungary", "Denmark", "North Macedonia", "Spain" )) ,
        Question(R.drawable.iceland, listOf("Iceland", "United Kingdom", "Switzerland", "Ukraine" )) ,
        Question(R.drawable.ireland, listOf("Ireland", "Russia", "United Kingdom", "Georgia" )) ,
        Question(R.drawable.italy, listOf("Italy", "Turkey", "Armenia", "Ukraine" )),
        Question(R.drawable.kosovo, listOf("Kosovo", "Spain", "Finland", "Denmark" )),
        Question(R.drawable.latvia, listOf("Latvia", "Luxembourg", "Czechia", "Portugal" )),
        Question(R.drawable.liechtenstein, listOf("Liechtenstein", "Albania", "Czechia", "Portugal" )),
        Question(R.drawable.lithuania, listOf("Lithuania", "Luxembourg", "Czechia", "Poland" )),
        Question(R.drawable.luxembourg, listOf("Luxembourg", "Ukraine", "North Macedonia", "Latvia" )),
        Question(R.drawable.malta, listOf("Malta", "Ukraine", "Albania", "Netherlands" )),
        Question(R.drawable.moldova, listOf("Moldova", "Latvia", "Malta", "Turkey" )),
        Question(R.drawable.monaco, listOf("Monaco", "Latvia", "Poland", "Malta" )),
        Question(R.drawable.montenegro, listOf("Montenegro", "Luxembourg", "Netherlands", "Malta" )),
        Question(R.drawable.netherlands, listOf("Netherlands", "United Kingdom", "Poland", "Portugal" )),
        Question(R.drawable.north_macedonia, listOf("North Macedonia", "Albania", "Netherlands", "Norway" )),
        Question(R.drawable.norway, listOf("Norway", "Romania", "Belarus", "North Macedonia" )) ,
        Question(R.drawable.poland, listOf("Poland", "Switzerland", "Romania", "Norway" )) ,
        Question(R.drawable.portugal, listOf("Portugal", "Romania", "Albania", "Belarus" )) ,
        Question(R.drawable.romania, listOf("Romania", "Switzerland", "Luxembourg", "Slovakia" )) ,
        Question(R.drawable.russia, listOf("Russia", "Ukraine", "Romania", "Slovakia" )),
        Question(R.drawable.san_marino, listOf("San Marino", "Slovakia", "Romania", "Norway" )),
        Question(R.drawable.serbia, listOf("Serbia", "Albania", "Romania", "Slovakia" )) ,
        Question(R.drawable.slovakia, listOf("Slovakia", "slovenia", "Norway", "Belarus" )) ,
        Question(R.drawable.slovenia, listOf("Slovenia", "Slovakia", "Romania", "Norway" )),
        Question(R.drawable.spain, listOf("Spain", "Switzerland", "United Kingdom", "Ukraine" )),
        Question(R.drawable.sweden, listOf("Sweden", "Norway", "Slovakia", "Romania" )) ,
        Question(R.drawable.switzerland, listOf("Switzerland", "United Kingdom", "Germany", "Iceland" )) ,
        Question(R.drawable.turkey, listOf("Turkey", "Luxembourg", "Belarus", "Iceland" )),
        Question(R.drawable.ukraine, listOf("Ukraine", "Switzerland", "Luxembourg", "Iceland" )),
        Question(R.drawable.uk, listOf("United Kingdom", "Switzerland", "Germany", "Finland" )),
        Question(R.drawable.vatican_city, listOf("Vatican City", "Switzerland", "Ukraine", "Iceland" )) ,
        Question(R.drawable.antigua_and_barbuda, listOf("Antigua and Barbuda", "Trinidad and Tobago", "Bahamas", "Canada" )) ,
        Question(R.drawable.bahamas, listOf("Bahamas", "Antigua and Barbuda", "Cuba", "Dominica" )) ,
        Question(R.drawable.barbados, listOf("Barbados", "Canada", "Costa Rica", "El Salvador" )),
        Question(R.drawable.belize, listOf("Belize", "Canada", "Saint Vincent and the Grenadines", "Bahamas" )),
        Question(R.drawable.canada, listOf("Canada", "United States of America", "Dominica", "Costa Rica" )),
        Question(R.drawable.costa_rica, listOf("Costa Rica", "Cuba", "Saint Vincent and the Grenadines", "Bahamas" )),
        Question(R.drawable.cuba, listOf("Cuba", "Saint Lucia", "United States of America", "Saint Vincent and the Grenadines" )),
        Question(R.drawable.dominica, listOf("Dominica", "Antigua and Barbuda", "Dominican Republic", "Saint Lucia" )) ,
        Question(R.drawable.dominican_republic, listOf("Dominican Republic", "Dominica", "Antigua and Barbuda", "Saint Lucia" )) ,
        Question(R.drawable.el_salvador, listOf("El Salvador", "Antigua and Barbuda", "Cuba", "Honduras" )) ,
        Question(R.drawable.grenada, listOf("Grenada", "Guatemala", "Honduras", "Haiti" )) ,
        Question(R.drawable.guatemala, listOf("Guatemala", "Grenada", "Honduras", "Haiti" )),
        Question(R.drawable.haiti, listOf("Haiti", "United States of America", "Dominican Republic", "Honduras" )),
        Question(R.drawable.honduras, listOf("Honduras", "Dominican Republic", "Haiti", "Antigua and Barbuda" )),
        Question(R.drawable.jamaica, listOf("Jamaica", "Costa Rica", "Dominican Republic", "Mexico" )),
        Question(R.drawable.mexico, listOf("Mexico", "Saint Lucia", "Dominica", "United States of America" )) ,
        Question(R.drawable.nicaragua, listOf("Nicaragua", "Jamaica", "Mexico", "Haiti" )) ,
        Question(R.drawable.panama, listOf("Panama", "Saint Lucia", "Belize", "Jamaica" )) ,
        Question(R.drawable.saint_kitts_and_nevis, listOf("Saint Kitts and Nevis", "Antigua and Barbuda", "Panama", "Jamaica" )) ,
        Question(R.drawable.saint_lucia, listOf("Saint Lucia", "Panama", "Jamaica", "Mexico" )),
        Question(R.drawable.saint_vincent_and_the_grenadines, listOf("Saint Vincent and the Grenadines", "Trinidad and Tobago", "Belize", "Panama" )) ,
        Question(R.drawable.trinidad_and_tobago, listOf("Trinidad and Tobago", "Belize", "Saint Vincent and the Grenadines", "Panama" )) ,
        Question(R.drawable.us, listOf("United States of America", "Trinidad and Tobago", "Canada", "Cuba" )),
        Question(R.drawable.australia, listOf("Australia", "New Zealand", "Fiji", "Marshall Islands" )),
        Question(R.drawable.fiji, listOf("Fiji", "New Zealand", "Australia", "Kiribati" )) ,
        Question(R.drawable.kiribati, listOf("Kiribati", "Nauru", "Fiji", "Marshall Islands" )) ,
        Question(R.drawable.marshall_islands, listOf("Marshall Islands", "Nauru", "Kiribati", "Micronesia" )) ,
        Question(R.drawable.federated_states_of_micronesia, listOf("Micronesia", "Nauru", "New Zealand", "Palau" )) ,
        Question(R.drawable.nauru, listOf("Nauru", "Palau", "Papua New Guinea", "Samoa" )),
        Question(R.drawable.new_zealand, listOf("New Zealand", "Palau", "Papua New Guinea", "Australia" )) ,
        Question(R.drawable.palau, listOf("Palau", "Papua New Guinea", "Samoa", "Marshall Islands" )) ,
        Question(R.drawable.papua_new_guinea, listOf("Papua New Guinea", "Samoa", "Australia", "Micronesia" )) ,
        Question(R.drawable.samoa, listOf("Samoa", "Australia", "Nauru", "Micronesia" )) ,
        Question(R.drawable.solomon_islands, listOf("Solomon Islands", "Tonga", "Fiji", "Vanuatu" )) ,
        Question(R.drawable.tonga, listOf("Tonga", "Solomon Islands", "Tuvalu", "Vanuatu" )) ,
        Question(R.drawable.tuvalu, listOf("Tuvalu", "Tonga", "Solomon Islands", "Nauru" )),
        Question(R.drawable.vanuatu, listOf("Vanuatu", "Fiji", "Tonga", "Tuvalu" )),
        Question(R.drawable.argentina, listOf("Argentina", "Brazil", "Bolivia", "Chile" )),
        Question(R.drawable.bolivia, listOf("Bolivia", "Chile", "Colombia", "Ecuador" )),
        Question(R.drawable.brazil, listOf("Brazil", "Argentina", "Chile", "Guyana" )),
        Question(R.drawable.chile, listOf("Chile", "Argentina", "Ecuador", "Guyana" )),
        Question(R.drawable.colombia, listOf("Colombia", "Argentina", "Ecuador", "Guyana" )),
        Question(R.drawable.ecuador, listOf("Ecuador", "Paraguay", "Bolivia", "Suriname" )) ,
        Question(R.drawable.guyana, listOf("Guyana", "Paraguay", "Peru", "Suriname" )) ,
        Question(R.drawable.paraguay, listOf("Paraguay", "Uruguay", "Brazil", "Colombia" )) ,
        Question(R.drawable.peru, listOf("Peru", "Uruguay", "Colombia", "Paraguay" )) ,
        Question(R.drawable.suriname, listOf("Suriname", "Uruguay", "Bolivia", "Chile" )) ,
        Question(R.drawable.uruguay, listOf("Uruguay", "Argentina", "Brazil", "Bolivia" )) ,
        Question(R.drawable.venezuela, listOf("Venezuela", "Uruguay", "Argentina", "Brazil" )))
    /**
     * Number of correct answers needed to win, also the total shown in the title and sent to both
     * end screens. It is a fixed value, not questions.size, so it must stay no larger than the
     * bank. With 196, the reads run from index 0 to 195, and the 196th correct answer takes the
     * win branch instead of reading another entry.
     */
    private val numQuestions = 196
    /**
     * Question on screen. setQuestion assigns it from questions[questionIndex], and the submit
     * handler reads its unshuffled answers[0] as the correct name. It is public and lateinit, so
     * reading it before the first setQuestion throws.
     */
    lateinit var currentQuestion: FlagquizWorld.Question

    /**
     * One quiz item. img is a drawable resource id that setQuestion matches against its when
     * branches, and answers holds the names with the correct one at index 0. This list itself is
     * never shuffled, only a copy of it, so index 0 stays reliable however often setQuestion runs
     * for the same item.
     */
    data class Question (
        val img: Int,
        val answers: List<String>)

    /**
     * Builds the view and starts a new game on every call, so coming back to this fragment
     * reshuffles the bank and restarts at question 1. The steps run in a required order: bind the
     * flag view, pick the first question, then hand the fragment to the layout. That order makes
     * sure imgflag, currentQuestion and answers are set before the layout or the click handler can
     * read them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        /**
         * Inflates fragment_flagquiz_world through DataBindingUtil, whose generated binding
         * exposes flagImage, the radio group, the submit button and the game variable.
         * attachToParent is false because the fragment manager adds the returned root to the
         * container itself.
         */
        val binding = DataBindingUtil.inflate<FragmentFlagquizWorldBinding>(inflater,
            R.layout.fragment_flagquiz_world, container, false)
        /**
         * Must come before randomizeQuestions, because its setQuestion call draws the first flag
         * into this view.
         */
        imgflag = binding.flagImage
        /**
         * Shuffles the bank, resets questionIndex to 0 and shows the first question. This also
         * sets the action bar title to question 1 of numQuestions.
         */
        randomizeQuestions()

        /**
         * Publishes this fragment as the layout's game variable, so binding expressions can read
         * its public members. binding.invalidateAll() after each advance makes them read the new
         * values again.
         */
        binding.game = this

        // Set a clickListener for the submit button.
        binding.submitButton.setOnClickListener { view: View ->
            // Gets the user's answer from the radio buttons.
            val checkedId = binding.questionRadioGroup.checkedRadioButtonId
            // Do nothing if nothing is checked (id == -1)
            if (-1 != checkedId) {
                // Defaults to 0, so any checked id other than the three handled below, including
                // the first radio button, selects the first shuffled name.
                var answerIndex = 0
                // Maps the checked radio button to a position in answers. For example, checking
                // thirdAnswerRadioButton gives 2, so answers[2] is the name compared with the
                // correct one.
                when (checkedId) {
                    // The position chosen for each id must match the answers position that the
                    // button displays, or a correct pick is scored as wrong.
                    R.id.secondAnswerRadioButton -> answerIndex = 1
                    R.id.thirdAnswerRadioButton -> answerIndex = 2
                    R.id.fourthAnswerRadioButton -> answerIndex = 3
                }
                // The first answer in the original question is always the correct one, so if our
                // answer matches, we have the correct answer.
                if (answers[answerIndex] == currentQuestion.answers[0]) {
                    // Counts the correct answer before the range check, so after the last correct
                    // answer questionIndex equals numQuestions and the win branch runs. Trace with
                    // numQuestions 196: a correct answer at index 195 sets the index to 196, the
                    // test 196 < 196 is false, and the game-won screen receives 196 and 196. A
                    // wrong answer skips this increment, so three correct answers followed by a
                    // miss send 3 to the game-over screen.
                    questionIndex++
                    // Advance to the next question
                    if (questionIndex < numQuestions) {
                        // Reads the next shuffled question. setQuestion below assigns the same
                        // entry again from questionIndex, so currentQuestion ends up the same
                        // either way.
                        currentQuestion = questions[questionIndex]
                        // Draws the new flag, reshuffles its names into a new answers list, and
                        // updates the title to questionIndex + 1 of numQuestions.
                        setQuestion()
                        // Forces every binding expression to be evaluated again, so expressions
                        // that read game pick up the new answers and question. The fragment sends
                        // the binding no other change notice, so without this call the layout
                        // would not be told that answers changed.
                        binding.invalidateAll()
                    } else {
                        // We've won!  Navigate to the game won screen.
                        Navigation.findNavController(view).navigate(
                            FlagquizWorldDirections.actionFlagquizWorldToGameWon(numQuestions, questionIndex))
                    }
                } else {
                    // Game over! A wrong answer sends us to the game over screen.
                    Navigation.findNavController(view).navigate(FlagquizWorldDirections.actionFlagquizWorldToGameOver(numQuestions, questionIndex))
                }
            }
        }
        // Return the root of the inflated layout xml and bindings
        return binding.root
    }

    /**
     * Starts a round. questions.shuffle() reorders the bank in place with the default random
     * source, so each game visits the entries in a new order and reaches each position at most
     * once. questionIndex must be reset before setQuestion, because setQuestion reads
     * questions[questionIndex].
     */
    private fun randomizeQuestions() {
        questions.shuffle()
        questionIndex = 0
        setQuestion()
    }

    // Sets up questions and  answers for the view. Also changes the title string to reflect
    // the current question number.
    private fun setQuestion() {
        // Reads the question at questionIndex. Callers must keep the index below questions.size;
        // the submit handler only calls this after checking the index against numQuestions.
        currentQuestion = questions[questionIndex]
       //set the image
        when (currentQuestion.img) {
            // Distinct drawable resources have distinct ids, so the order of these branches never
            // changes which one runs.
            R.drawable.afghanistan -> imgflag.setImageResource(R.drawable.afghanistan)
            R.drawable.armenia -> imgflag.setImageResource(R.drawable.armenia)
            R.drawable.azerbaijan -> imgflag.setImageResource(R.drawable.azerbaijan)
            R.drawable.bahrain -> imgflag.setImageResource(R.drawable.bahrain)
            R.drawable.bangladesh -> imgflag.setImageResource(R.drawable.bangladesh)
            R.drawable.bhutan -> imgflag.setImageResource(R.drawable.bhutan)
            R.drawable.brunei -> imgflag.setImageResource(R.drawable.brunei)
            R.drawable.cambodia -> imgflag.setImageResource(R.drawable.cambodia)
            R.drawable.china -> imgflag.setImageResource(R.drawable.china)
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
            R.drawable.saudi_arabia -> imgflag.setImageResource(R.drawable.saudi_arabia)
            R.drawable.singapore -> imgflag.setImageResource(R.drawable.singapore)
            R.drawable.south_korea -> imgflag.setImageResource(R.drawable.south_korea)
            R.drawable.sri_lanka -> imgflag.setImageResource(R.drawable.sri_lanka)
            R.drawable.syria -> imgflag.setImageResource(R.drawable.syria)
            // The resource name tiwan pairs with the answer Taiwan in the bank. The branch key and
            // the bank entry only need to share the same resource id; the name string plays no
            // part here.
            R.drawable.tiwan -> imgflag.setImageResource(R.drawable.tiwan)
            R.drawable.tajikistan -> imgflag.setImageResource(R.drawable.tajikistan)
            R.drawable.thailand -> imgflag.setImageResource(R.drawable.thailand)
            // east_timor is the drawable for the bank entry whose correct answer is Timor-Leste.
            // Matching is by resource id, so resource names and answer strings can differ freely.
            R.drawable.east_timor -> imgflag.setImageResource(R.drawable.east_timor)
            R.drawable.turkmenistan -> imgflag.setImageResource(R.drawable.turkmenistan)
            R.drawable.uae -> imgflag.setImageResource(R.drawable.uae)
            R.drawable.uzbekistan -> imgflag.setImageResource(R.drawable.uzbekistan)
            R.drawable.vietnam -> imgflag.setImageResource(R.drawable.vietnam)
            R.drawable.yemen -> imgflag.setImageResource(R.drawable.yemen)
            R.drawable.algeria -> imgflag.setImageResource(R.drawable.algeria)
            R.drawable.angola -> imgflag.setImageResource(R.drawable.angola)
            R.drawable.benin -> imgflag.setImageResource(R.drawable.benin)
            R.drawable.botswana -> imgflag.setImageResource(R.drawable.botswana)
            R.drawable.burkinafaso -> imgflag.setImageResource(R.drawable.burkinafaso)
            R.drawable.burundi -> imgflag.setImageResource(R.drawable.burundi)
            R.drawable.capeverde -> imgflag.setImageResource(R.drawable.capeverde)
            R.drawable.cameroon -> imgflag.setImageResource(R.drawable.cameroon)
            R.drawable.centralafricanrepublic -> imgflag.setImageResource(R.drawable.centralafricanrepublic)
            R.drawable.chad -> imgflag.setImageResource(R.drawable.chad)
            R.drawable.comoros -> imgflag.setImageResource(R.drawable.comoros)
            R.drawable.democraticrepublicofthecongo -> imgflag.setImageResource(R.drawable.democraticrepublicofthecongo)
            R.drawable.republicofthecongo -> imgflag.setImageResource(R.drawable.republicofthecongo)
            R.drawable.ivorycoast -> imgflag.setImageResource(R.drawable.ivorycoast)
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
            R.drawable.albania -> imgflag.setImageResource(R.drawable.albania)
            R.drawable.andorra -> imgflag.setImageResource(R.drawable.andorra)
            R.drawable.austria -> imgflag.setImageResource(R.drawable.austria)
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
            // Short resource names such as uk and us work the same way, because the when compares
            // integer ids and never looks at the country string.
            R.drawable.us -> imgflag.setImageResource(R.drawable.us)
            R.drawable.australia -> imgflag.setImageResource(R.drawable.australia)
            R.drawable.fiji -> imgflag.setImageResource(R.drawable.fiji)
            R.drawable.kiribati -> imgflag.setImageResource(R.drawable.kiribati)
            R.drawable.marshall_islands -> imgflag.setImageResource(R.drawable.marshall_islands)
            R.drawable.federated_states_of_micronesia -> imgflag.setImageResource(R.drawable.federated_states_of_micronesia)
            R.drawable.nauru -> imgflag.setImageResource(R.drawable.nauru)
            R.drawable.new_zealand -> imgflag.setImageResource(R.drawable.new_zealand)
            R.drawable.palau -> imgflag.setImageResource(R.drawable.palau)
            R.drawable.papua_new_guinea -> imgflag.setImageResource(R.drawable.papua_new_guinea)
            R.drawable.samoa -> imgflag.setImageResource(R.drawable.samoa)
            R.drawable.solomon_islands -> imgflag.setImageResource(R.drawable.solomon_islands)
            R.drawable.tonga -> imgflag.setImageResource(R.drawable.tonga)
            R.drawable.tuvalu -> imgflag.setImageResource(R.drawable.tuvalu)
            R.drawable.vanuatu -> imgflag.setImageResource(R.drawable.vanuatu)
            R.drawable.argentina -> imgflag.setImageResource(R.drawable.argentina)
            R.drawable.bolivia -> imgflag.setImageResource(R.drawable.bolivia)
            R.drawable.brazil -> imgflag.setImageResource(R.drawable.brazil)
            R.drawable.chile -> imgflag.setImageResource(R.drawable.chile)
            R.drawable.colombia -> imgflag.setImageResource(R.drawable.colombia)
            R.drawable.ecuador -> imgflag.setImageResource(R.drawable.ecuador)
            R.drawable.guyana -> imgflag.setImageResource(R.drawable.guyana)
            R.drawable.paraguay -> imgflag.setImageResource(R.drawable.paraguay)
            R.drawable.peru -> imgflag.setImageResource(R.drawable.peru)
            R.drawable.suriname -> imgflag.setImageResource(R.drawable.suriname)
            R.drawable.uruguay -> imgflag.setImageResource(R.drawable.uruguay)
            // Last branch. An id that reaches past this point leaves the when without changing the
            // image.
            R.drawable.venezuela -> imgflag.setImageResource(R.drawable.venezuela)
        }

        // Copies the names with toMutableList before shuffling, so the shuffle never reorders
        // currentQuestion.answers. Index 0 of that list therefore stays the correct name that the
        // submit handler compares against.
        val tempAnswers = currentQuestion.answers.toMutableList()
        // Randomize the answers into a copy of the list.
        tempAnswers.shuffle()
        // Replaces answers with the shuffled copy. For example, Bahrain's names might come out as
        // Oman, Bahrain, UAE, Yemen, making the second radio button the correct pick. The title
        // update that follows casts activity to AppCompatActivity, which throws for any other host
        // type, and sets nothing when supportActionBar is null.
        answers = tempAnswers

        // Show the question number and the total in the title.
        (activity as AppCompatActivity).supportActionBar?.title =
            getString(R.string.title_android_trivia_question, (questionIndex + 1), numQuestions)
    }
}
