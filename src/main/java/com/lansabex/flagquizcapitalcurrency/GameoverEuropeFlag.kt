/*
 * Shows the end of a Europe flag quiz. onCreateView inflates the data-bound layout, routes the
 * try-again button through a navigation action back to the flag quiz, and toasts the score carried
 * in the fragment arguments.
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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverEuropeFlagBinding

class GameoverEuropeFlag : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        // Passing false leaves the view unattached, because the fragment manager attaches the
        // returned root.
        val binding = DataBindingUtil.inflate<FragmentGameoverEuropeFlagBinding>(
                inflater,
                R.layout.fragment_gameover_europe_flag,
                container,
                false)

        binding.tryAgainButton.setOnClickListener { view: View -> Navigation.findNavController(view).navigate(R.id.action_gameoverEuropeFlag_to_flagquizEurope)
        }

        // A null arguments bundle makes !! throw here. With 3 of 10 correct, the toast reads
        // "Correct: 3, Total Questions: 10".
        val args = GameoverEuropeFlagArgs.fromBundle(arguments!!)
        Toast.makeText(context, "Correct: ${args.numCorrect}, Total Questions: ${args.numQuestions}",
                Toast.LENGTH_LONG).show()

        return binding.root
    }
}
