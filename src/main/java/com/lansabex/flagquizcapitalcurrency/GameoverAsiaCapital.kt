/*
 * Ends an Asia capital quiz round. onCreateView inflates the bound layout, reads the correct and
 * total counts from the fragment arguments and shows them in a long toast. It also wires the
 * try-again button to navigate back to the capital quiz.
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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverAsiaCapitalBinding

class GameoverAsiaCapital : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        // The layout is not attached here because the fragment manager attaches the returned root
        // view.
        val binding = DataBindingUtil.inflate<FragmentGameoverAsiaCapitalBinding>(
                inflater,
                R.layout.fragment_gameover_asia_capital,
                container,
                false)

        binding.tryAgainButton.setOnClickListener { view: View -> Navigation.findNavController(view).navigate(R.id.action_gameoverAsiaCapital_to_capitalquizAsia)
        }

        // The !! throws when the fragment has no arguments. For 4 correct out of 5, the toast
        // shows "Correct: 4, Total Questions: 5".
        val args = GameoverAsiaCapitalArgs.fromBundle(arguments!!)
        Toast.makeText(context, "Correct: ${args.numCorrect}, Total Questions: ${args.numQuestions}",
                Toast.LENGTH_LONG).show()

        return binding.root
    }
}
