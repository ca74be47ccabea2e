/*
 * Closes a Europe capital quiz round. onCreateView inflates the bound layout and reports the
 * correct-answer and question counts from the navigation arguments in a long toast. The try-again
 * button returns to the capital quiz through a navigation action.
 */
package com.lansabex.flagquizcapitalcurrency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverEuropeCapitalBinding

class GameoverEuropeCapital : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        // Passing false leaves attachment to the fragment manager, which adds the root returned at
        // the end.
        val binding = DataBindingUtil.inflate<FragmentGameoverEuropeCapitalBinding>(
                inflater,
                R.layout.fragment_gameover_europe_capital,
                container,
                false)

        // The clicked view locates the NavController, so this works only while the view sits
        // inside a navigation host.
        binding.tryAgainButton.setOnClickListener { view: View -> Navigation.findNavController(view).navigate(R.id.action_gameoverEuropeCapital_to_capitalquizEurope)
        }

        // Arguments must exist, since !! throws on null. 6 of 8 gives "Correct: 6, Total
        // Questions: 8".
        val args = GameoverEuropeCapitalArgs.fromBundle(arguments!!)
        Toast.makeText(context, "Correct: ${args.numCorrect}, Total Questions: ${args.numQuestions}",
                Toast.LENGTH_LONG).show()

        return binding.root
    }
}
