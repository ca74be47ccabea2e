/*
 * Runs a capital-city quiz as a fragment: it keeps a fixed bank of flag questions, shuffles it
 * whenever the view is created, and shows one question at a time with its four options in random
 * order. onCreateView wires the flag image, picks the first question through randomizeQuestions
 * and setQuestion, and hands the fragment to the layout binding. The submit button's listener then
 * compares the chosen radio position against the question's first answer and either advances or
 * navigates away. questionIndex is the shared state: it is both the position in the shuffled bank
 * and the count of correct answers, so it is what both end screens receive. The image view must be
 * assigned before setQuestion runs, and the question fields must be filled before the fragment is
 * handed to the binding.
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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentCapitalquizWorldBinding
import java.util.Collections

/**
 * Fragment that holds the shuffled question bank and the running position for one round.
 * questionIndex lives only in this field and is never written to a Bundle, so each call to
 * onCreateView starts a fresh round: it reshuffles the bank and resets the position to 0 through
 * randomizeQuestions. All quiz logic runs on the main thread, inside the view setup and the click
 * listener.
 */
class CapitalquizWorld : Fragment() {

    /**
     * The current question's four options in display order, made by setQuestion as a shuffled copy
     * of currentQuestion.answers. The submit listener turns the checked radio button into an index
     * from 0 to 3 and reads this list at that index, so the buttons on screen have to present the
     * options in this same order for a choice to be judged correctly. Being lateinit, reading it
     * before the first setQuestion call throws UninitializedPropertyAccessException.
     */
    lateinit var answers: MutableList<String>
    /**
     * The Question at questionIndex in the shuffled bank. Its own answers list is never reordered,
     * so index 0 always holds the correct option; the listener compares the chosen text against
     * that entry. It is set by setQuestion, and the listener also assigns it just before calling
     * setQuestion.
     */
    lateinit var currentQuestion: Question
    /**
     * Flag image view taken from the binding in onCreateView. setQuestion writes into it, so it
     * has to be assigned before randomizeQuestions is first called.
     */
    private lateinit var imgflag: ImageView
    /**
     * Position in the shuffled bank. The quiz only moves forward on a correct answer, so this is
     * also the number of questions answered correctly so far. It ranges from 0 to numQuestions,
     * and it equals numQuestions only at the moment the win navigation fires. Both end screens
     * receive it as the score.
     */
    private var questionIndex = 0
    /**
     * Number of correct answers needed to win. It is also the total shown in the action bar title
     * and the first value passed to both end screens. The listener and setQuestion read
     * questions[questionIndex] for every index below this value, so the bank must hold at least
     * numQuestions entries, or that lookup throws IndexOutOfBoundsException.
     */
    private val numQuestions = 196

    /**
     * Question bank. Each entry pairs a flag drawable id with its prompt and exactly four options,
     * and the correct option is always first; for example, Afghanistan lists Kabul first, then
     * three distractors. The order of entries in this literal does not matter to play, because
     * randomizeQuestions shuffles the list in place before the first question is shown.
     * Correctness is judged by string equality, so options within one entry must differ.
     * Palestine's "Jerusalem (East)" and "Jerusalem" are different strings, so only the first one
     * scores. A new entry also needs a matching branch in setQuestion's when, or its flag will not
     * be shown.
     */
    private val questions: MutableList<Question> = mutableListOf(
        Question(
            R.drawable.afghanistan,
            "Capital of Afghanistan is?",
            listOf("Kabul", "Yerevan", "Baku", "Manama")
        ),
        Question(
            R.drawable.armenia,
            "Capital of Armenia is?",
            listOf("Yerevan", "Manama", "Thimphu", "Bandar Seri Begawan")
        ),
        Question(
            R.drawable.azerbaijan,
            "Capital of Azerbaijan is?",
            listOf("Baku", "Nicosia", "Manama", "Thimphu")
        ),
        Question(
            R.drawable.bahrain,
            "Capital of Bahrain is?",
            listOf("Manama", "New Delhi", "Jakarta", "Kathmandu")
        ),
        Question(
            R.drawable.bangladesh,
            "Capital of Bangladesh is?",
            listOf("Dhaka", "New Delhi", "Doha", "Kathmandu")
        ),
        Question(
            R.drawable.bhutan,
            "Capital of Bhutan is?",
            listOf("Thimphu", "New Delhi", "Jakarta", "Kathmandu")
        ),
        Question(
            R.drawable.brunei,
            "Capital of Brunei is?",
            listOf("Bandar Seri Begawan", "Tokyo", "Doha", "Nicosia")
        ),
        Question(
            R.drawable.cambodia,
            "Capital of Cambodia is?",
            listOf("Phnom Penh", "Kuala Lumpur", "Seoul", "New Delhi")
        ),
        Question(
            R.drawable.china,
            "Capital of China is?",
            listOf("Beijing", "Kuala Lumpur", "Tbilisi", "New Delhi")
        ),
        Question(
            R.drawable.cyprus,
            "Capital of Cyprus is?",
            listOf("Nicosia", "Naypyidaw", "Jerusalem", "Nur-Sultan")
        ),
        Question(
            R.drawable.georgia,
            "Capital of Georgia is?",
            listOf("Tbilisi", "Kuala Lumpur", "Jerusalem", "Amman")
        ),
        Question(
            R.drawable.india,
            "Capital of India is?",
            listOf("New Delhi", "Kabul", "Jakarta", "Islamabad")
        ),
        Question(
            R.drawable.indonesia,
            "Capital of Indonesia is?",
            listOf("Jakarta", "Vientiane", "Tehran", "Islamabad")
        ),
        Question(
            R.drawable.iran,
            "Capital of Iran is?",
            listOf("Tehran", "Jerusalem", "Vientiane", "Islamabad")
        ),
        Question(
            R.drawable.iraq,
            "Capital of Iraq is?",
            listOf("Baghdad", "Kabul", "Vientiane", "Bishkek")
        ),
        Question(
            R.drawable.israel,
            "Capital of Israel is?",
            listOf("Jerusalem", "Jordan", "Bishkek", "Muscat")
        ),
        Question(
            R.drawable.japan,
            "Capital of Japan is?",
            listOf("Tokyo", "Seoul", "North Korea", "Islamabad")
        ),
        Question(
            R.drawable.jordan,
            "Capital of Jordan is?",
            listOf("Amman", "Tbilisi", "Vientiane", "Beirut")
        ),
        Question(
            R.drawable.kazakhstan,
            "Capital of Kazakhstan is?",
            listOf("Nur-Sultan", "Bishkek", "Dushanbe", "Tehran")
        ),
        Question(
            R.drawable.kuwait,
            "Capital of Kuwait is?",
            listOf("Kuwait City", "Kabul", "Seoul", "Tehran")
        ),
        Question(
            R.drawable.kyrgyzstan,
            "Capital of Kyrgyzstan is?",
            listOf("Bishkek", "Nur-Sultan", "Dushanbe", "Islamabad")
        ),
        Question(
            R.drawable.laos,
            "Capital of Laos is?",
            listOf("Vientiane", "Tehran", "Beirut", "Muscat")
        ),
        Question(
            R.drawable.lebanon,
            "Capital of Lebanon is?",
            listOf("Beirut", "Bandar Seri Begawan", "Vientiane", "Tehran")
        ),
        Question(
            R.drawable.malaysia,
            "Capital of Malaysia is?",
            listOf("Kuala Lumpur", "Vientiane", "Tehran", "Beirut")
        ),
        Question(
            R.drawable.maldives,
            "Capital of Maldives is?",
            listOf("Male", "Muscat", "Kathmandu", "Kuala Lumpur")
        ),
        Question(
            R.drawable.mongolia,
            "Capital of Mongolia is?",
            listOf("Ulaanbaatar", "Sana'a", "Kathmandu", "Beirut")
        ),
        Question(
            R.drawable.myanmar,
            "Capital of Myanmar is?",
            listOf("Naypyidaw", "Bandar Seri Begawan", "Beijing", "Kathmandu")
        ),
        Question(
            R.drawable.nepal,
            "Capital of Nepal is?",
            listOf("Kathmandu", "Thimphu", "Muscat", "Beirut")
        ),
        Question(
            R.drawable.north_korea,
            "Capital of North Korea is?",
            listOf("Pyongyang", "Seoul", "Beijing", "Damascus")
        ),
        Question(
            R.drawable.oman,
            "Capital of Oman is?",
            listOf("Muscat", "Sana'a", "Kathmandu", "Beirut")
        ),
        Question(
            R.drawable.pakistan,
            "Capital of Pakistan is?",
            listOf("Islamabad", "New Delhi", "Dhaka", "Doha")
        ),
        Question(
            R.drawable.palestine,
            "Capital of Palestine is?",
            listOf("Jerusalem (East)", "Jerusalem", "Muscat", "Beirut")
        ),
        Question(
            R.drawable.philippines,
            "Capital of Philippines is?",
            listOf("Manila", "Jerusalem", "Beirut", "Moscow")
        ),
        Question(
            R.drawable.qatar,
            "Capital of Qatar is?",
            listOf("Doha", "Bandar Seri Begawan", "Riyadh", "Male")
        ),
        Question(
            R.drawable.russia,
            "Capital of Russia is?",
            listOf("Moscow", "Seoul", "Beirut", "Baku")
        ),
        Question(
            R.drawable.saudi_arabia,
            "Capital of Saudi Arabia is?",
            listOf("Riyadh", "Male", "Moscow", "Kuala Lumpur")
        ),
        Question(
            R.drawable.singapore,
            "Capital of Singapore is?",
            listOf("Singapore", "Riyadh", "Kuala Lumpur", "Damascus")
        ),
        Question(
            R.drawable.south_korea,
            "Capital of South Korea is?",
            listOf("Seoul", "Pyongyang", "Beirut", "Beijing")
        ),
        Question(
            R.drawable.sri_lanka,
            "Capital of Sri Lanka is?",
            listOf("Sri Jayawardenepura Kotte", "Beirut", "New Delhi", "Islamabad")
        ),
        Question(
            R.drawable.syria,
            "Capital of Syria is?",
            listOf("Damascus", "Hanoi", "Riyadh", "Beirut")
        ),
        Question(R.drawable.tiwan, "Capital of Taiwan is?", listOf("Taipei", "Vientiane", "Hanoi", "Beijing")),
        Question(R.drawable.tajikistan, "Capital of Tajikistan is?", listOf("Dushanbe", "Nur-Sultan", "Bishkek", "Doha")),
        Question(R.drawable.thailand, "Capital of Thailand is?", listOf("Bangkok", "Sana'a", "Doha", "Vientiane")),
        Question(R.drawable.east_timor, "Capital of Timor-Leste is?", listOf("Dili", "Manila", "Taipei", "Brunei")),
        Question(R.drawable.turkey, "Capital of Turkey is?", listOf("Ankara", "Manila", "Doha", "Taipei")),
        Question(
            R.drawable.turkmenistan,
            "Capital of Turkmenistan is?",
            listOf("Ashgabat", "Dushanbe", "Nur-Sultan", "Bishkek")
        ),
        Question(
            R.drawable.uae,
            "Capital of United Arab Emirates is?",
            listOf("Abu Dhabi", "Sana'a", "Muscat", "Riyadh")
        ),
        Question(
            R.drawable.uzbekistan,
            "Capital of Uzbekistan is?",
            listOf("Tashkent", "Hanoi", "Nur-Sultan", "Bishkek")
        ),
        Question(R.drawable.vietnam, "Capital of Vietnam is?", listOf("Hanoi", "Sana'a", "Taipei", "Muscat")),
        Question(R.drawable.yemen, "Capital of Yemen is?", listOf("Sana'a", "Hanoi", "Riyadh", "Muscat")),
        Question(R.drawable.albania, "Capital of Albania is ?", listOf("Tirana", "Andorra la Vella", "Yerevan", "Vienna")),
        Question(R.drawable.andorra, "Capital of Andorra is ?", listOf("Andorra la Vella", "Tirana", "Yerevan", "Vienna")),
        Question(R.drawable.austria, "Capital of Austria is ?", listOf("Vienna", "Tirana", "Andorra la Vella", "Yerevan")),
        Question(R.drawable.belarus, "Capital of Belarus is ?", listOf("Minsk", "Baku", "Brussels", "Sarajevo")),
        Question(R.drawable.belgium, "Capital of Belgium is ?", listOf("Brussels", "Baku", "Minsk", "Sarajevo")),
        Question(R.drawable.bosnia_and_herzegovina, "Capital of Bosnia and Herzegovina is ?", listOf("Sarajevo", "Baku", "Minsk", "Brussels")),
        Question(R.drawable.bulgaria, "Capital of Bulgaria is ?", listOf("Sofia", "Zagreb", "Nicosia", "Prague")),
        Question(R.drawable.croatia, "Capital of Croatia is ?", listOf("Zagreb", "Sofia", "Nicosia", "Prague")),
        Question(R.drawable.czech_republic, "Capital of Czechia is ?", listOf("Prague", "Sofia", "Zagreb", "Nicosia")),
        Question(R.drawable.denmark, "Capital of Denmark is ?", listOf("Copenhagen", "Tallinn", "Helsinki", "Paris")),
        Question(R.drawable.estonia, "Capital of Estonia is ?", listOf("Tallinn", "Copenhagen", "Helsinki", "Paris")),
        Question(R.drawable.finland, "Capital of Finland is ?", listOf("Helsinki", "Copenhagen", "Tallinn", "Paris")),
        Question(R.drawable.france, "Capital of France is ?", listOf("Paris", "Copenhagen", "Tallinn", "Helsinki")),
        Question(R.drawable.germany, "Capital of Germany is ?", listOf("Berlin", "Tbilisi", "Athens", "Budapest")),
        Question(R.drawable.greece, "Capital of Greece is ?", listOf("Athens", "Tbilisi", "Berlin", "Budapest")),
        Question(R.drawable.hungary, "Capital of Hungary is ?", listOf("Budapest", "Tbilisi", "Berlin", "Athens")),
        Question(R.drawable.iceland, "Capital of Iceland is ?", listOf("Reykjavik", "Dublin", "Rome", "Nur-Sultan")),
        Question(R.drawable.ireland, "Capital of Ireland is ?", listOf("Dublin", "Reykjavik", "Rome", "Nur-Sultan")),
        Question(R.drawable.italy, "Capital of Italy is ?", listOf("Rome", "Reykjavik", "Dublin", "Nur-Sultan")),
        Question(R.drawable.kosovo, "Capital of Kosovo is ?", listOf("Pristina", "Riga", "Vaduz", "Vilnius")),
        Question(R.drawable.latvia, "Capital of Latvia is ?", listOf("Riga", "Pristina", "Vaduz", "Vilnius")),
        Question(R.drawable.liechtenstein, "Capital of Liechtenstein is ?", listOf("Vaduz", "Pristina", "Riga", "Vilnius")),
        Question(R.drawable.lithuania, "Capital of Lithuania is ?", listOf("Vilnius", "Pristina", "Riga", "Vaduz")),
        Question(R.drawable.luxembourg, "Capital of Luxembourg is ?", listOf("Luxembourg (city)", "Valletta", "Chisinau", "Monaco")),
        Question(R.drawable.malta, "Capital of Malta is ?", listOf("Valletta", "Luxembourg (city)", "Chisinau", "Monaco")),
        Question(R.drawable.moldova, "Capital of Moldova is ?", listOf("Chisinau", "Luxembourg (city)", "Valletta", "Monaco")),
        Question(R.drawable.monaco, "Capital of Monaco is ?", listOf("Monaco", "Luxembourg (city)", "Valletta", "Chisinau")),
        Question(R.drawable.montenegro, "Capital of Montenegro is ?", listOf("Podgorica", "Amsterdam", "Skopje", "Oslo")),
        Question(R.drawable.netherlands, "Capital of Netherlands is ?", listOf("Amsterdam", "Podgorica", "Skopje", "Oslo")),
        Question(R.drawable.north_macedonia, "Capital of North Macedonia is ?", listOf("Skopje", "Podgorica", "Amsterdam", "Oslo")),
        Question(R.drawable.norway, "Capital of Norway is ?", listOf("Oslo", "Podgorica", "Amsterdam", "Skopje")),
        Question(R.drawable.poland, "Capital of Poland is ?", listOf("Warsaw", "Lisbon", "Bucharest", "Moscow")),
        Question(R.drawable.portugal, "Capital of Portugal is ?", listOf("Lisbon", "Warsaw", "Bucharest", "Moscow")),
        Question(R.drawable.romania, "Capital of Romania is ?", listOf("Bucharest", "Warsaw", "Lisbon", "Moscow")),
        Question(R.drawable.san_marino, "Capital of San Marino is ?", listOf("San Marino", "Belgrade", "Bratislava", "Ljubljana")),
        Question(R.drawable.serbia, "Capital of Serbia is ?", listOf("Belgrade", "San Marino", "Bratislava", "Ljubljana")),
        Question(R.drawable.slovakia, "Capital of Slovakia is ?", listOf("Bratislava", "San Marino", "Belgrade", "Ljubljana")),
        Question(R.drawable.slovenia, "Capital of Slovenia is ?", listOf("Ljubljana", "San Marino", "Belgrade", "Bratislava")),
        Question(R.drawable.spain, "Capital of Spain is ?", listOf("Madrid", "Stockholm", "Bern", "Ankara")),
        Question(R.drawable.sweden, "Capital of Sweden is ?", listOf("Stockholm", "Madrid", "Bern", "Ankara")),
        Question(R.drawable.switzerland, "Capital of Switzerland is ?", listOf("Bern", "Madrid", "Stockholm", "Ankara")),
        Question(R.drawable.ukraine, "Capital of Ukraine is ?", listOf("Kyiv", "London", "Vatican City", "Bern")),
        Question(R.drawable.uk, "Capital of United Kingdom is ?", listOf("London", "Kyiv", "Vatican City", "Madrid")),
        Question(R.drawable.vatican_city, "Capital of Vatican City is ?", listOf("Vatican City", "Kyiv", "London", "Stockholm")),
        Question(R.drawable.algeria, "Capital of Algeria is ?", listOf("Algiers", "Luanda", "Porto-Novo", "Gaborone")),
        Question(R.drawable.angola, "Capital of Angola is ?", listOf("Luanda", "Algiers", "Porto-Novo", "Gaborone")),
        Question(R.drawable.benin, "Capital of Benin is ?", listOf("Porto-Novo", "Luanda", "Algiers", "Gaborone")),
        Question(R.drawable.botswana, "Capital of Botswana is ?", listOf("Gaborone", "Luanda", "Algiers", "Porto-Novo")),
        Question(R.drawable.burkinafaso, "Capital of Burkina Faso is ?", listOf("Ouagadougou", "Gitega", "Praia", "Yaounde")),
        Question(R.drawable.burundi, "Capital of Burundi is ?", listOf("Gitega", "Yaounde", "Ouagadougou", "Praia")),
        Question(R.drawable.capeverde, "Capital of Cabo Verde is ?", listOf("Praia", "Ouagadougou", "Gitega", "Yaounde")),
        Question(R.drawable.cameroon, "Capital of Cameroon is ?", listOf("Yaounde", "Ouagadougou", "Gitega", "Praia")),
        Question(R.drawable.centralafricanrepublic, "Capital of Central African Republic is ?", listOf("Bangui", "Kinshasa", "N'Djamena", "Moroni")),
        Question(R.drawable.chad, "Capital of Chad is ?", listOf("N'Djamena", "Bangui", "Kinshasa", "Moroni")),
        Question(R.drawable.comoros, "Capital of Comoros is ?", listOf("Moroni", "Bangui", "Kinshasa", "N'Djamena")),
        Question(R.drawable.democraticrepublicofthecongo, "Capital of Congo, Democratic Republic of the is ?", listOf("Kinshasa", "Bangui", "N'Djamena", "Moroni")),
        Question(R.drawable.republicofthecongo, "Capital of Congo, Republic of the is ?", listOf("Brazzaville", "Yamoussoukro", "Djibouti (city)", "Cairo")),
        Question(R.drawable.ivorycoast, "Capital of Cote d'Ivoire is ?", listOf("Yamoussoukro", "Brazzaville", "Djibouti (city)", "Cairo")),
        Question(R.drawable.djibouti, "Capital of Djibouti is ?", listOf("Djibouti (city)", "Brazzaville", "Yamoussoukro", "Cairo")),
        Question(R.drawable.egypt, "Capital of Egypt is ?", listOf("Cairo", "Brazzaville", "Yamoussoukro", "Djibouti (city)")),
        Question(R.drawable.equatorialguinea, "Capital of Equatorial Guinea is ?", listOf("Malabo", "Asmara", "Mbabane", "Addis Ababa")),
        Question(R.drawable.eritrea, "Capital of Eritrea is ?", listOf("Asmara", "Malabo", "Mbabane", "Addis Ababa")),
        Question(R.drawable.eswatini, "Capital of Eswatini is ?", listOf("Mbabane", "Malabo", "Asmara", "Addis Ababa")),
        Question(R.drawable.ethiopia, "Capital of Ethiopia is ?", listOf("Addis Ababa", "Malabo", "Asmara", "Mbabane")),
        Question(R.drawable.gabon, "Capital of Gabon is ?", listOf("Libreville", "Banjul", "Accra", "Conakry")),
        Question(R.drawable.gambia, "Capital of Gambia is ?", listOf("Banjul", "Libreville", "Accra", "Conakry")),
        Question(R.drawable.ghana, "Capital of Ghana is ?", listOf("Accra", "Libreville", "Banjul", "Conakry")),
        Question(R.drawable.guinea, "Capital of Guinea is ?", listOf("Conakry", "Libreville", "Banjul", "Accra")),
        Question(R.drawable.guineabissau, "Capital of Guinea-Bissau is ?", listOf("Bissau", "Nairobi", "Maseru", "Monrovia")),
        Question(R.drawable.kenya, "Capital of Kenya is ?", listOf("Nairobi", "Bissau", "Maseru", "Monrovia")),
        Question(R.drawable.lesotho, "Capital of Lesotho is ?", listOf("Maseru", "Bissau", "Nairobi", "Monrovia")),
        Question(R.drawable.liberia, "Capital of Liberia is ?", listOf("Monrovia", "Bissau", "Nairobi", "Maseru")),
        Question(R.drawable.libya, "Capital of Libya is ?", listOf("Tripoli", "Antananarivo", "Lilongwe", "Bamako")),
        Question(R.drawable.madagascar, "Capital of Madagascar is ?", listOf("Antananarivo", "Tripoli", "Lilongwe", "Bamako")),
        Question(R.drawable.malawi, "Capital of Malawi is ?", listOf("Lilongwe", "Tripoli", "Antananarivo", "Bamako")),
        Question(R.drawable.mali, "Capital of Mali is ?", listOf("Bamako", "Tripoli", "Antananarivo", "Lilongwe")),
        Question(R.drawable.mauritania, "Capital of Mauritania is ?", listOf("Nouakchott", "Port Louis", "Rabat", "Maputo")),
        Question(R.drawable.mauritius, "Capital of Mauritius is ?", listOf("Port Louis", "Nouakchott", "Rabat", "Maputo")),
        Question(R.drawable.morocco, "Capital of Morocco is ?", listOf("Rabat", "Nouakchott", "Port Louis", "Maputo")),
        Question(R.drawable.mozambique, "Capital of Mozambique is ?", listOf("Maputo", "Nouakchott", "Port Louis", "Kigali")),
        Question(R.drawable.namibia, "Capital of Namibia is ?", listOf("Windhoek", "Niamey", "Abuja", "Kigali")),
        Question(R.drawable.niger, "Capital of Niger is ?", listOf("Niamey", "Windhoek", "Abuja", "Kigali")),
        Question(R.drawable.nigeria, "Capital of Nigeria is ?", listOf("Abuja", "Windhoek", "Niamey", "Kigali")),
        Question(R.drawable.rwanda, "Capital of Rwanda is ?", listOf("Kigali", "Windhoek", "Niamey", "Abuja")),
        Question(R.drawable.sao_tome_and_principe, "Capital of Sao Tome and Principe is ?", listOf("São Tomé", "Dakar", "Victoria", "Freetown")),
        Question(R.drawable.senegal, "Capital of Senegal is ?", listOf("Dakar", "São Tomé", "Victoria", "Freetown")),
        Question(R.drawable.seychelles, "Capital of Seychelles is ?", listOf("Victoria", "São Tomé", "Dakar", "Freetown")),
        Question(R.drawable.sierra_leone, "Capital of Sierra Leone is ?", listOf("Freetown", "São Tomé", "Dakar", "Victoria")),
        Question(R.drawable.somalia, "Capital of Somalia is ?", listOf("Mogadishu", "Cape Town", "Juba", "Khartoum")),
        Question(R.drawable.south_africa, "Capital of South Africa is ?", listOf("Cape Town", "Mogadishu", "Juba", "Khartoum")),
        Question(R.drawable.southsudan, "Capital of South Sudan is ?", listOf("Juba", "Mogadishu", "Cape Town", "Khartoum")),
        Question(R.drawable.sudan, "Capital of Sudan is ?", listOf("Khartoum", "Mogadishu", "Cape Town", "Juba")),
        Question(R.drawable.tanzania, "Capital of Tanzania is ?", listOf("Dodoma", "Lomé", "Tunis", "Kampala")),
        Question(R.drawable.togo, "Capital of Togo is ?", listOf("Lomé", "Dodoma", "Tunis", "Kampala")),
        Question(R.drawable.tunisia, "Capital of Tunisia is ?", listOf("Tunis", "Dodoma", "Lomé", "Kampala")),
        Question(R.drawable.uganda, "Capital of Uganda is ?", listOf("Kampala", "Dodoma", "Lomé", "Tunis")),
        Question(R.drawable.zambia, "Capital of Zambia is ?", listOf("Lusaka", "Eritrea", "Mogadishu", "Cape Town")),
        Question(R.drawable.zimbabwe, "Capital of Zimbabwe is ?", listOf("Harare", "Lusaka", "Mogadishu", "Tunis")),
        Question(R.drawable.antigua_and_barbuda, "Capital of Antigua and Barbuda is ?", listOf("Saint John's", "Nassau", "Bridgetown", "Belmopan")),
        Question(R.drawable.bahamas, "Capital of Bahamas is ?", listOf("Nassau", "Saint John's", "Bridgetown", "Belmopan")),
        Question(R.drawable.barbados, "Capital of Barbados is ?", listOf("Bridgetown", "Saint John's", "Nassau", "Belmopan")),
        Question(R.drawable.belize, "Capital of Belize is ?", listOf("Belmopan", "Saint John's", "Nassau", "Bridgetown")),
        Question(R.drawable.canada, "Capital of Canada is ?", listOf("Ottawa", "San Jose", "Havana", "Roseau")),
        Question(R.drawable.costa_rica, "Capital of Costa Rica is ?", listOf("San Jose", "Ottawa", "Havana", "Roseau")),
        Question(R.drawable.cuba, "Capital of Cuba is ?", listOf("Havana", "Ottawa", "San Jose", "Roseau")),
        Question(R.drawable.dominica, "Capital of Dominica is ?", listOf("Roseau", "Ottawa", "San Jose", "Havana")),
        Question(R.drawable.dominican_republic, "Capital of Dominican Republic is ?", listOf("Santo Domingo", "Ottawa", "San Salvador", "Saint George's")),
        Question(R.drawable.el_salvador, "Capital of El Salvador is ?", listOf("San Salvador", "Santo Domingo", "Saint George's", "Roseau")),
        Question(R.drawable.grenada, "Capital of Grenada is ?", listOf("Saint George's", "Santo Domingo", "Roseau", "San Salvador")),
        Question(R.drawable.guatemala, "Capital of Guatemala is ?", listOf("Guatemala City", "Santo Domingo", "Saint George's", "Roseau")),
        Question(R.drawable.haiti, "Capital of Haiti is ?", listOf("Port-au-Prince", "Tegucigalpa", "Kingston", "Mexico City")),
        Question(R.drawable.honduras, "Capital of Honduras is ?", listOf("Tegucigalpa", "Port-au-Prince", "Kingston", "Mexico City")),
        Question(R.drawable.jamaica, "Capital of Jamaica is ?", listOf("Kingston", "Port-au-Prince", "Tegucigalpa", "Mexico City")),
        Question(R.drawable.mexico, "Capital of Mexico is ?", listOf("Mexico City", "Port-au-Prince", "Tegucigalpa", "Kingston")),
        Question(R.drawable.nicaragua, "Capital of Nicaragua is ?", listOf("Managua", "Panama City", "Basseterre", "Castries")),
        Question(R.drawable.panama, "Capital of Panama is ?", listOf("Panama City", "Managua", "Basseterre", "Castries")),
        Question(R.drawable.saint_kitts_and_nevis, "Capital of Saint Kitts and Nevis is ?", listOf("Basseterre", "Managua", "Panama City", "Castries")),
        Question(R.drawable.saint_lucia, "Capital of Saint Lucia is ?", listOf("Castries", "Managua", "Panama City", "Basseterre")),
        Question(R.drawable.saint_vincent_and_the_grenadines, "Capital of Saint Vincent and the Grenadines is ?", listOf("Kingstown", "Port of Spain", "Washington, D.C.", "Kingston")),
        Question(R.drawable.trinidad_and_tobago, "Capital of Trinidad and Tobago ?", listOf("Port of Spain", "Kingstown", "Washington, D.C.", "Tegucigalpa")),
        Question(R.drawable.us, "Capital of United States of America ?", listOf("Washington, D.C.", "Kingstown", "Port of Spain", "Ottawa")),
        Question(R.drawable.australia, "Capital of Australia is ?", listOf("Canberra", "Wellington", "Tarawa", "Majuro")),
        Question(R.drawable.fiji, "Capital of Fiji is ?", listOf("Suva", "Canberra", "Tarawa", "Majuro")),
        Question(R.drawable.kiribati, "Capital of Kiribati is ?", listOf("Tarawa", "Canberra", "Suva", "Majuro")),
        Question(R.drawable.marshall_islands, "Capital of Marshall Islands is ?", listOf("Majuro", "Canberra", "Suva", "Tarawa")),
        Question(R.drawable.federated_states_of_micronesia, "Capital of Micronesia is ?", listOf("Palikir", "Yaren", "Wellington", "Ngerulmud")),
        Question(R.drawable.nauru, "Capital of Nauru is ?", listOf("Yaren", "Palikir", "Wellington", "Ngerulmud")),
        Question(R.drawable.new_zealand, "Capital of New Zealand is ?", listOf("Wellington", "Palikir", "Canberra", "Ngerulmud")),
        Question(R.drawable.palau, "Capital of Palau is ?", listOf("Ngerulmud", "Palikir", "Yaren", "Wellington")),
        Question(R.drawable.papua_new_guinea, "Capital of Papua New Guinea is ?", listOf("Port Moresby", "Apia", "Honiara", "Nuku\u02bbalofa")),
        Question(R.drawable.samoa, "Capital of Samoa is ?", listOf("Apia", "Port Moresby", "Honiara", "Nuku\u02bbalofa")),
        Question(R.drawable.solomon_islands, "Capital of Solomon Islands is ?", listOf("Honiara", "Port Moresby", "Apia", "Nuku\u02bbalofa")),
        Question(R.drawable.tonga, "Capital of Tonga is ?", listOf("Nuku\u02bbalofa", "Port Moresby", "Apia", "Honiara")),
        Question(R.drawable.tuvalu, "Capital of Tuvalu is ?", listOf("Funafuti", "Port Vila", "Yaren", "Wellington")),
        Question(R.drawable.vanuatu, "Capital of Vanuatu is ?", listOf("Port Vila", "Funafuti", "Yaren", "Ngerulmud")),
        Question(R.drawable.argentina, "Capital of Argentina is ?", listOf("Buenos Aires", "Sucre", "Brasilia", "Santiago")),
        Question(R.drawable.bolivia, "Capital of Bolivia is ?", listOf("Sucre", "Buenos Aires", "Brasilia", "Santiago")),
        Question(R.drawable.brazil, "Capital of Brazil is ?", listOf("Brasilia", "Buenos Aires", "Sucre", "Santiago")),
        Question(R.drawable.chile, "Capital of Chile is ?", listOf("Santiago", "Buenos Aires", "Sucre", "Brasilia")),
        Question(R.drawable.colombia, "Capital of Colombia is ?", listOf("Bogotá", "Quito", "Georgetown", "Asunción")),
        Question(R.drawable.ecuador, "Capital of Ecuador is ?", listOf("Quito", "Bogotá", "Georgetown", "Asunción")),
        Question(R.drawable.guyana, "Capital of Guyana is ?", listOf("Georgetown", "Bogotá", "Quito", "Asunción")),
        Question(R.drawable.paraguay, "Capital of Paraguay is ?", listOf("Asunción", "Bogotá", "Quito", "Georgetown")),
        Question(R.drawable.peru, "Capital of Peru is ?", listOf("Lima", "Paramaribo", "Montevideo", "Caracas")),
        Question(R.drawable.suriname, "Capital of Suriname is ?", listOf("Paramaribo", "Lima", "Montevideo", "Caracas")),
        Question(R.drawable.uruguay, "Capital of Uruguay is ?", listOf("Montevideo", "Lima", "Paramaribo", "Caracas")),
        Question(R.drawable.venezuela, "Capital of Venezuela is ?", listOf("Caracas", "Lima", "Paramaribo", "Montevideo")),

    )

    /**
     * Builds the quiz view and installs the submit handler. Every call restarts the quiz: the bank
     * is reshuffled and the position is reset, even when this fragment instance already played
     * part of a round. It returns the binding's root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates through DataBindingUtil to get a typed binding object for the layout.
        // attachToRoot is false because the fragment host adds the returned view to container
        // itself; attaching it here as well would add the view twice.
        val binding: FragmentCapitalquizWorldBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_capitalquiz_world, container, false
        )
        // This has to come before randomizeQuestions. setQuestion calls imgflag.setImageResource,
        // and an unassigned lateinit property would throw at that point.
        imgflag = binding.questionImage
        // Shuffles the bank and shows question 0. This fills currentQuestion and answers before
        // the next line exposes the fragment to the layout.
        randomizeQuestions()
        // Sets the layout's game variable to this fragment, so binding expressions can reach its
        // public members, currentQuestion and answers among them. It is placed after
        // randomizeQuestions so those lateinit fields already hold values whenever the binding
        // evaluates.
        binding.game = this

        // Runs on every tap of the submit button. The lambda's view is the tapped button, and it
        // is used to find the NavController. The flow is: read the checked radio id, map it to a
        // position 0 to 3, compare that option with the correct answer, then either load the next
        // question or leave for an end screen.
        binding.submitButton.setOnClickListener { view: View ->
            val checkedId: Int = binding.questionRadioGroup.checkedRadioButtonId
            // RadioGroup reports -1 when no button is checked. In that case the tap does nothing
            // at all: no score change and no navigation.
            if (-1 != checkedId) {
                // 0 stands for the first answer button. Any checked id that the when below does
                // not match also ends up at 0.
                var answerIndex = 0
                // Maps the checked button's id to its position in answers. The first button needs
                // no branch because the default above already covers it.
                when (checkedId) {
                    // The second button reads answers[1]. The two branches below map the third and
                    // fourth buttons to 2 and 3, so the four buttons cover indexes 0 to 3 of a
                    // four-option list.
                    R.id.secondAnswerRadioButton -> answerIndex = 1

                    R.id.thirdAnswerRadioButton -> answerIndex = 2

                    R.id.fourthAnswerRadioButton -> answerIndex = 3

                }
                // The first entry of a question's answer list is the correct one
                if (answers[answerIndex] == currentQuestion.answers[0]) {
                    // Correct answer, so advance; this is the only place questionIndex increases.
                    // Example: Afghanistan's options [Kabul, Yerevan, Baku, Manama] shuffled to
                    // [Baku, Kabul, Manama, Yerevan]. The user picks the second button,
                    // answerIndex becomes 1, answers[1] is "Kabul", which equals
                    // currentQuestion.answers[0], so questionIndex goes from 0 to 1.
                    questionIndex++

                    if (questionIndex < numQuestions) {
                        // Loads the next question object. setQuestion on the next line assigns the
                        // same element again from questionIndex, so both reads agree.
                        currentQuestion = questions[questionIndex]
                        // Shows the new flag, builds a fresh shuffled copy of the options, and
                        // updates the title number to questionIndex + 1.
                        setQuestion()
                        // The fragment's fields are plain properties, not observable ones, so the
                        // binding has no signal that currentQuestion and answers changed.
                        // invalidateAll marks every binding expression dirty, so the next binding
                        // pass re-reads them. Without it, the new flag would appear next to the
                        // old prompt and options.
                        binding.invalidateAll()
                    } else {
                        // Reached only when questionIndex has just become numQuestions, meaning
                        // every question up to the limit was answered correctly. The arguments are
                        // passed as numQuestions and then questionIndex, and here the two are
                        // equal, for example 196 and 196.
                        Navigation.findNavController(view).navigate(
                            CapitalquizWorldDirections
                                .actionCapitalquizWorldToGameWon(numQuestions, questionIndex)
                        )
                    }
                } else {
                    // Any wrong answer ends the round at once; there is no second try.
                    // questionIndex at this point counts only the earlier correct answers. For
                    // example, a wrong pick on the fourth question sends numQuestions and 3.
                    Navigation.findNavController(view).navigate(
                        CapitalquizWorldDirections
                            .actionCapitalquizWorldToGameOverCapital(numQuestions, questionIndex)
                    )
                }
            }
        }



        // The root view of the binding is what the fragment host attaches to container.
        return binding.root

    }

    /**
     * Starts a round. It reorders the shared bank in place and resets the position, so the new
     * order lasts for this fragment instance until the next call. It must run after imgflag is
     * assigned, because it ends by calling setQuestion.
     */
    private fun randomizeQuestions() {
        // Shuffles the MutableList in place using the default random source. Because the list
        // itself is reordered, later questions[questionIndex] lookups walk the new order.
        Collections.shuffle(questions)
        // Resetting is needed because the same fragment instance can build its view again after a
        // round has advanced. Without the reset, a new view could start partway through the bank,
        // or past its end after a win.
        questionIndex = 0
        // Shows the question at the new position 0.
        setQuestion()
    }

    /**
     * Shows the question at questionIndex. It updates the flag, makes a shuffled copy of the
     * options for display, and sets the action bar title using questionIndex + 1, so the first
     * question reads as 1 out of numQuestions. The cast to AppCompatActivity requires the fragment
     * to be attached to such an activity; the title step is skipped if that activity has no
     * support action bar.
     */
    private fun setQuestion() {
        // questionIndex decides which question is shown. Any index at or beyond the bank's size
        // throws IndexOutOfBoundsException here.
        currentQuestion = questions[questionIndex]
        // Drawable ids are Int values, and each branch passes the same id it matched to
        // setImageResource. For every listed id, the effect is the same as setting
        // currentQuestion.img directly. This when is a statement with no else branch, so an img
        // not listed leaves the previous flag on screen.
        when (currentQuestion.img) {
            // Example: the Afghanistan entry's img is R.drawable.afghanistan, it matches this
            // branch, and the image view shows that drawable.
            R.drawable.afghanistan -> imgflag.setImageResource(R.drawable.afghanistan)
            R.drawable.albania -> imgflag.setImageResource(R.drawable.albania)
            R.drawable.algeria -> imgflag.setImageResource(R.drawable.algeria)
            R.drawable.andorra -> imgflag.setImageResource(R.drawable.andorra)
            R.drawable.angola -> imgflag.setImageResource(R.drawable.angola)
            R.drawable.antigua_and_barbuda -> imgflag.setImageResource(R.drawable.antigua_and_barbuda)
            R.drawable.argentina -> imgflag.setImageResource(R.drawable.argentina)
            R.drawable.armenia -> imgflag.setImageResource(R.drawable.armenia)
            R.drawable.australia -> imgflag.setImageResource(R.drawable.australia)
            R.drawable.austria -> imgflag.setImageResource(R.drawable.austria)
            R.drawable.azerbaijan -> imgflag.setImageResource(R.drawable.azerbaijan)
            R.drawable.bahamas -> imgflag.setImageResource(R.drawable.bahamas)
            R.drawable.bahrain -> imgflag.setImageResource(R.drawable.bahrain)
            R.drawable.bangladesh -> imgflag.setImageResource(R.drawable.bangladesh)
            R.drawable.barbados -> imgflag.setImageResource(R.drawable.barbados)
            R.drawable.belarus -> imgflag.setImageResource(R.drawable.belarus)
            R.drawable.belgium -> imgflag.setImageResource(R.drawable.belgium)
            R.drawable.belize -> imgflag.setImageResource(R.drawable.belize)
            R.drawable.benin -> imgflag.setImageResource(R.drawable.benin)
            R.drawable.bhutan -> imgflag.setImageResource(R.drawable.bhutan)
            R.drawable.bolivia -> imgflag.setImageResource(R.drawable.bolivia)
            R.drawable.bosnia_and_herzegovina -> imgflag.setImageResource(R.drawable.bosnia_and_herzegovina)
            R.drawable.botswana -> imgflag.setImageResource(R.drawable.botswana)
            R.drawable.brazil -> imgflag.setImageResource(R.drawable.brazil)
            R.drawable.brunei -> imgflag.setImageResource(R.drawable.brunei)
            R.drawable.bulgaria -> imgflag.setImageResource(R.drawable.bulgaria)
            R.drawable.burkinafaso -> imgflag.setImageResource(R.drawable.burkinafaso)
            R.drawable.burundi -> imgflag.setImageResource(R.drawable.burundi)
            R.drawable.cambodia -> imgflag.setImageResource(R.drawable.cambodia)
            R.drawable.cameroon -> imgflag.setImageResource(R.drawable.cameroon)
            R.drawable.canada -> imgflag.setImageResource(R.drawable.canada)
            R.drawable.capeverde -> imgflag.setImageResource(R.drawable.capeverde)
            R.drawable.centralafricanrepublic -> imgflag.setImageResource(R.drawable.centralafricanrepublic)
            R.drawable.chad -> imgflag.setImageResource(R.drawable.chad)
            R.drawable.chile -> imgflag.setImageResource(R.drawable.chile)
            R.drawable.china -> imgflag.setImageResource(R.drawable.china)
            R.drawable.colombia -> imgflag.setImageResource(R.drawable.colombia)
            R.drawable.comoros -> imgflag.setImageResource(R.drawable.comoros)
            R.drawable.costa_rica -> imgflag.setImageResource(R.drawable.costa_rica)
            R.drawable.croatia -> imgflag.setImageResource(R.drawable.croatia)
            R.drawable.cuba -> imgflag.setImageResource(R.drawable.cuba)
            R.drawable.cyprus -> imgflag.setImageResource(R.drawable.cyprus)
            R.drawable.czech_republic -> imgflag.setImageResource(R.drawable.czech_republic)
            R.drawable.democraticrepublicofthecongo -> imgflag.setImageResource(R.drawable.democraticrepublicofthecongo)
            R.drawable.denmark -> imgflag.setImageResource(R.drawable.denmark)
            R.drawable.djibouti -> imgflag.setImageResource(R.drawable.djibouti)
            R.drawable.dominica -> imgflag.setImageResource(R.drawable.dominica)
            R.drawable.dominican_republic -> imgflag.setImageResource(R.drawable.dominican_republic)
            R.drawable.east_timor -> imgflag.setImageResource(R.drawable.east_timor)
            R.drawable.ecuador -> imgflag.setImageResource(R.drawable.ecuador)
            R.drawable.egypt -> imgflag.setImageResource(R.drawable.egypt)
            R.drawable.el_salvador -> imgflag.setImageResource(R.drawable.el_salvador)
            R.drawable.equatorialguinea -> imgflag.setImageResource(R.drawable.equatorialguinea)
            R.drawable.eritrea -> imgflag.setImageResource(R.drawable.eritrea)
            R.drawable.estonia -> imgflag.setImageResource(R.drawable.estonia)
            R.drawable.eswatini -> imgflag.setImageResource(R.drawable.eswatini)
            R.drawable.ethiopia -> imgflag.setImageResource(R.drawable.ethiopia)
            R.drawable.federated_states_of_micronesia -> imgflag.setImageResource(R.drawable.federated_states_of_micronesia)
            R.drawable.fiji -> imgflag.setImageResource(R.drawable.fiji)
            R.drawable.finland -> imgflag.setImageResource(R.drawable.finland)
            R.drawable.france -> imgflag.setImageResource(R.drawable.france)
            R.drawable.gabon -> imgflag.setImageResource(R.drawable.gabon)
            R.drawable.gambia -> imgflag.setImageResource(R.drawable.gambia)
            R.drawable.georgia -> imgflag.setImageResource(R.drawable.georgia)
            R.drawable.germany -> imgflag.setImageResource(R.drawable.germany)
            R.drawable.ghana -> imgflag.setImageResource(R.drawable.ghana)
            R.drawable.greece -> imgflag.setImageResource(R.drawable.greece)
            R.drawable.grenada -> imgflag.setImageResource(R.drawable.grenada)
            R.drawable.guatemala -> imgflag.setImageResource(R.drawable.guatemala)
            R.drawable.guinea -> imgflag.setImageResource(R.drawable.guinea)
            R.drawable.guineabissau -> imgflag.setImageResource(R.drawable.guineabissau)
            R.drawable.guyana -> imgflag.setImageResource(R.drawable.guyana)
            R.drawable.haiti -> imgflag.setImageResource(R.drawable.haiti)
            R.drawable.honduras -> imgflag.setImageResource(R.drawable.honduras)
            R.drawable.hungary -> imgflag.setImageResource(R.drawable.hungary)
            R.drawable.iceland -> imgflag.setImageResource(R.drawable.iceland)
            R.drawable.india -> imgflag.setImageResource(R.drawable.india)
            R.drawable.indonesia -> imgflag.setImageResource(R.drawable.indonesia)
            R.drawable.iran -> imgflag.setImageResource(R.drawable.iran)
            R.drawable.iraq -> imgflag.setImageResource(R.drawable.iraq)
            R.drawable.ireland -> imgflag.setImageResource(R.drawable.ireland)
            R.drawable.israel -> imgflag.setImageResource(R.drawable.israel)
            R.drawable.italy -> imgflag.setImageResource(R.drawable.italy)
            R.drawable.ivorycoast -> imgflag.setImageResource(R.drawable.ivorycoast)
            R.drawable.jamaica -> imgflag.setImageResource(R.drawable.jamaica)
            R.drawable.japan -> imgflag.setImageResource(R.drawable.japan)
            R.drawable.jordan -> imgflag.setImageResource(R.drawable.jordan)
            R.drawable.kazakhstan -> imgflag.setImageResource(R.drawable.kazakhstan)
            R.drawable.kenya -> imgflag.setImageResource(R.drawable.kenya)
            R.drawable.kiribati -> imgflag.setImageResource(R.drawable.kiribati)
            R.drawable.kosovo -> imgflag.setImageResource(R.drawable.kosovo)
            R.drawable.kuwait -> imgflag.setImageResource(R.drawable.kuwait)
            R.drawable.kyrgyzstan -> imgflag.setImageResource(R.drawable.kyrgyzstan)
            R.drawable.laos -> imgflag.setImageResource(R.drawable.laos)
            R.drawable.latvia -> imgflag.setImageResource(R.drawable.latvia)
            R.drawable.lebanon -> imgflag.setImageResource(R.drawable.lebanon)
            R.drawable.lesotho -> imgflag.setImageResource(R.drawable.lesotho)
            R.drawable.liberia -> imgflag.setImageResource(R.drawable.liberia)
            R.drawable.libya -> imgflag.setImageResource(R.drawable.libya)
            R.drawable.liechtenstein -> imgflag.setImageResource(R.drawable.liechtenstein)
            R.drawable.lithuania -> imgflag.setImageResource(R.drawable.lithuania)
            R.drawable.luxembourg -> imgflag.setImageResource(R.drawable.luxembourg)
            R.drawable.madagascar -> imgflag.setImageResource(R.drawable.madagascar)
            R.drawable.malawi -> imgflag.setImageResource(R.drawable.malawi)
            R.drawable.malaysia -> imgflag.setImageResource(R.drawable.malaysia)
            R.drawable.maldives -> imgflag.setImageResource(R.drawable.maldives)
            R.drawable.mali -> imgflag.setImageResource(R.drawable.mali)
            R.drawable.malta -> imgflag.setImageResource(R.drawable.malta)
            R.drawable.marshall_islands -> imgflag.setImageResource(R.drawable.marshall_islands)
            R.drawable.mauritania -> imgflag.setImageResource(R.drawable.mauritania)
            R.drawable.mauritius -> imgflag.setImageResource(R.drawable.mauritius)
            R.drawable.mexico -> imgflag.setImageResource(R.drawable.mexico)
            R.drawable.moldova -> imgflag.setImageResource(R.drawable.moldova)
            R.drawable.monaco -> imgflag.setImageResource(R.drawable.monaco)
            R.drawable.mongolia -> imgflag.setImageResource(R.drawable.mongolia)
            R.drawable.montenegro -> imgflag.setImageResource(R.drawable.montenegro)
            R.drawable.morocco -> imgflag.setImageResource(R.drawable.morocco)
            R.drawable.mozambique -> imgflag.setImageResource(R.drawable.mozambique)
            R.drawable.myanmar -> imgflag.setImageResource(R.drawable.myanmar)
            R.drawable.namibia -> imgflag.setImageResource(R.drawable.namibia)
            R.drawable.nauru -> imgflag.setImageResource(R.drawable.nauru)
            R.drawable.nepal -> imgflag.setImageResource(R.drawable.nepal)
            R.drawable.netherlands -> imgflag.setImageResource(R.drawable.netherlands)
            R.drawable.new_zealand -> imgflag.setImageResource(R.drawable.new_zealand)
            R.drawable.nicaragua -> imgflag.setImageResource(R.drawable.nicaragua)
            R.drawable.niger -> imgflag.setImageResource(R.drawable.niger)
            R.drawable.nigeria -> imgflag.setImageResource(R.drawable.nigeria)
            R.drawable.north_korea -> imgflag.setImageResource(R.drawable.north_korea)
            R.drawable.north_macedonia -> imgflag.setImageResource(R.drawable.north_macedonia)
            R.drawable.norway -> imgflag.setImageResource(R.drawable.norway)
            R.drawable.oman -> imgflag.setImageResource(R.drawable.oman)
            R.drawable.pakistan -> imgflag.setImageResource(R.drawable.pakistan)
            R.drawable.palau -> imgflag.setImageResource(R.drawable.palau)
            R.drawable.palestine -> imgflag.setImageResource(R.drawable.palestine)
            R.drawable.panama -> imgflag.setImageResource(R.drawable.panama)
            R.drawable.papua_new_guinea -> imgflag.setImageResource(R.drawable.papua_new_guinea)
            R.drawable.paraguay -> imgflag.setImageResource(R.drawable.paraguay)
            R.drawable.peru -> imgflag.setImageResource(R.drawable.peru)
            R.drawable.philippines -> imgflag.setImageResource(R.drawable.philippines)
            R.drawable.poland -> imgflag.setImageResource(R.drawable.poland)
            R.drawable.portugal -> imgflag.setImageResource(R.drawable.portugal)
            R.drawable.qatar -> imgflag.setImageResource(R.drawable.qatar)
            R.drawable.republicofthecongo -> imgflag.setImageResource(R.drawable.republicofthecongo)
            R.drawable.romania -> imgflag.setImageResource(R.drawable.romania)
            R.drawable.russia -> imgflag.setImageResource(R.drawable.russia)
            R.drawable.rwanda -> imgflag.setImageResource(R.drawable.rwanda)
            R.drawable.saint_kitts_and_nevis -> imgflag.setImageResource(R.drawable.saint_kitts_and_nevis)
            R.drawable.saint_lucia -> imgflag.setImageResource(R.drawable.saint_lucia)
            R.drawable.saint_vincent_and_the_grenadines -> imgflag.setImageResource(R.drawable.saint_vincent_and_the_grenadines)
            R.drawable.samoa -> imgflag.setImageResource(R.drawable.samoa)
            R.drawable.san_marino -> imgflag.setImageResource(R.drawable.san_marino)
            R.drawable.sao_tome_and_principe -> imgflag.setImageResource(R.drawable.sao_tome_and_principe)
            R.drawable.saudi_arabia -> imgflag.setImageResource(R.drawable.saudi_arabia)
            R.drawable.senegal -> imgflag.setImageResource(R.drawable.senegal)
            R.drawable.serbia -> imgflag.setImageResource(R.drawable.serbia)
            R.drawable.seychelles -> imgflag.setImageResource(R.drawable.seychelles)
            R.drawable.sierra_leone -> imgflag.setImageResource(R.drawable.sierra_leone)
            R.drawable.singapore -> imgflag.setImageResource(R.drawable.singapore)
            R.drawable.slovakia -> imgflag.setImageResource(R.drawable.slovakia)
            R.drawable.slovenia -> imgflag.setImageResource(R.drawable.slovenia)
            R.drawable.solomon_islands -> imgflag.setImageResource(R.drawable.solomon_islands)
            R.drawable.somalia -> imgflag.setImageResource(R.drawable.somalia)
            R.drawable.south_africa -> imgflag.setImageResource(R.drawable.south_africa)
            R.drawable.south_korea -> imgflag.setImageResource(R.drawable.south_korea)
            R.drawable.southsudan -> imgflag.setImageResource(R.drawable.southsudan)
            R.drawable.spain -> imgflag.setImageResource(R.drawable.spain)
            R.drawable.sri_lanka -> imgflag.setImageResource(R.drawable.sri_lanka)
            R.drawable.sudan -> imgflag.setImageResource(R.drawable.sudan)
            R.drawable.suriname -> imgflag.setImageResource(R.drawable.suriname)
            R.drawable.sweden -> imgflag.setImageResource(R.drawable.sweden)
            R.drawable.switzerland -> imgflag.setImageResource(R.drawable.switzerland)
            R.drawable.syria -> imgflag.setImageResource(R.drawable.syria)
            R.drawable.tajikistan -> imgflag.setImageResource(R.drawable.tajikistan)
            R.drawable.tanzania -> imgflag.setImageResource(R.drawable.tanzania)
            R.drawable.thailand -> imgflag.setImageResource(R.drawable.thailand)
            // Matches the Taiwan entry in the bank, which uses R.drawable.tiwan as its img. The
            // constant here has to be the same one for that flag to appear.
            R.drawable.tiwan -> imgflag.setImageResource(R.drawable.tiwan)
            R.drawable.togo -> imgflag.setImageResource(R.drawable.togo)
            R.drawable.tonga -> imgflag.setImageResource(R.drawable.tonga)
            R.drawable.trinidad_and_tobago -> imgflag.setImageResource(R.drawable.trinidad_and_tobago)
            R.drawable.tunisia -> imgflag.setImageResource(R.drawable.tunisia)
            R.drawable.turkey -> imgflag.setImageResource(R.drawable.turkey)
            R.drawable.turkmenistan -> imgflag.setImageResource(R.drawable.turkmenistan)
            R.drawable.tuvalu -> imgflag.setImageResource(R.drawable.tuvalu)
            R.drawable.uae -> imgflag.setImageResource(R.drawable.uae)
            R.drawable.uganda -> imgflag.setImageResource(R.drawable.uganda)
            R.drawable.uk -> imgflag.setImageResource(R.drawable.uk)
            R.drawable.ukraine -> imgflag.setImageResource(R.drawable.ukraine)
            R.drawable.uruguay -> imgflag.setImageResource(R.drawable.uruguay)
            R.drawable.us -> imgflag.setImageResource(R.drawable.us)
            R.drawable.uzbekistan -> imgflag.setImageResource(R.drawable.uzbekistan)
            R.drawable.vanuatu -> imgflag.setImageResource(R.drawable.vanuatu)
            R.drawable.vatican_city -> imgflag.setImageResource(R.drawable.vatican_city)
            R.drawable.venezuela -> imgflag.setImageResource(R.drawable.venezuela)
            R.drawable.vietnam -> imgflag.setImageResource(R.drawable.vietnam)
            R.drawable.yemen -> imgflag.setImageResource(R.drawable.yemen)
            R.drawable.zambia -> imgflag.setImageResource(R.drawable.zambia)
            // Last branch. Execution continues below whether or not any branch matched, so the
            // options and title are updated even when the flag is not.
            R.drawable.zimbabwe -> imgflag.setImageResource(R.drawable.zimbabwe)
        }
        // Makes a new list, so the shuffle below does not reorder currentQuestion.answers. The
        // listener relies on that list keeping the correct option at index 0. If this list were
        // the same object, the shuffle would move the correct option and the comparison would
        // check against a random one.
        answers = currentQuestion.answers.toMutableList()


        // The shuffle decides which radio position holds the correct option. For example, [Kabul,
        // Yerevan, Baku, Manama] may become [Baku, Kabul, Manama, Yerevan], which puts the correct
        // answer at the second button, index 1.
        answers.shuffle()
        (activity as AppCompatActivity).supportActionBar?.title =
            getString(
                R.string.title_android_trivia_question_capital, questionIndex + 1,
                numQuestions
            )
    }



    /**
     * One quiz item. img is the flag drawable id that setQuestion matches on. text is the prompt;
     * the Kotlin code here never reads it. answers holds four options with the correct one first.
     * As a data class, two Questions with equal fields compare equal, but the quiz judges answers
     * only by comparing option strings.
     */
    data class Question(
        val img: Int,
        val text: String,
        val answers: List<String>
    )
}
