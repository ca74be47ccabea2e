/*
 * Finishes a North America capital quiz round. onCreateView inflates the bound layout, sets the
 * try-again button to navigate back to the capital quiz, and shows the numbers of correct answers
 * and questions from the navigation arguments as a long toast.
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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverNorthAmericaCapitalBinding

class GameoverNorthAmericaCapital : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        // Passing false lets the fragment manager attach the root that onCreateView returns.
        val binding = DataBindingUtil.inflate<FragmentGameoverNorthAmericaCapitalBinding>(
                inflater,
                R.layout.fragment_gameover_north_america_capital,
                container,
                false)

        // The NavController is found from the clicked view, so the view must be inside a
        // navigation host.
        binding.tryAgainButton.setOnClickListener { view: View -> Navigation.findNavController(view).navigate(R.id.action_gameoverNorthAmericaCapital_to_capitalquizNorthAmerica)
        }

        // The !! throws when no arguments were set. With 5 of 6 right, the toast shows "Correct:
        // 5, Total Questions: 6".
        val args = GameoverNorthAmericaCapitalArgs.fromBundle(arguments!!)
        Toast.makeText(context, "Correct: ${args.numCorrect}, Total Questions: ${args.numQuestions}",
                Toast.LENGTH_LONG).show()

        return binding.root
    }
}
