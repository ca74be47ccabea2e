/*
 * Shows the game-over screen reached from the South America capital quiz. Its layout is inflated
 * through data binding, and the try-again button navigates back to that quiz. A long toast reports
 * the correct and total counts taken from the navigation arguments.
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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverSouthAmericaCapitalBinding

class GameoverSouthAmericaCapital : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentGameoverSouthAmericaCapitalBinding>(
                inflater,
                R.layout.fragment_gameover_south_america_capital,
                container,
                false)

        // The controller is found from the clicked view, so the action must start from this
        // destination in the graph, or navigate throws.
        binding.tryAgainButton.setOnClickListener { view: View -> Navigation.findNavController(view).navigate(R.id.action_gameoverSouthAmericaCapital_to_capitalquizSouthAmerica)
        }

        // The !! throws if the fragment was opened without an argument bundle.
        val args = GameoverSouthAmericaCapitalArgs.fromBundle(arguments!!)
        // For example, 7 correct out of 10 shows "Correct: 7, Total Questions: 10".
        Toast.makeText(context, "Correct: ${args.numCorrect}, Total Questions: ${args.numQuestions}",
                Toast.LENGTH_LONG).show()

        return binding.root
    }
}
