/*
 * Shows the result screen of an Oceania flag quiz. onCreateView inflates the data-bound layout,
 * sends the try-again button back to the flag quiz through a navigation action, and reports the
 * passed-in score in a long toast.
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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverOceaniaFlagBinding

class GameoverOceaniaFlag : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        // Passing false keeps the view detached, so the fragment manager can attach the returned
        // root.
        val binding = DataBindingUtil.inflate<FragmentGameoverOceaniaFlagBinding>(
                inflater,
                R.layout.fragment_gameover_oceania_flag,
                container,
                false)

        binding.tryAgainButton.setOnClickListener { view: View -> Navigation.findNavController(view).navigate(R.id.action_gameoverOceaniaFlag_to_flagquizOceania)
        }

        // The fragment must have arguments, since !! throws on null. With 10 of 10 right, the
        // toast reads "Correct: 10, Total Questions: 10".
        val args = GameoverOceaniaFlagArgs.fromBundle(arguments!!)
        Toast.makeText(context, "Correct: ${args.numCorrect}, Total Questions: ${args.numQuestions}",
                Toast.LENGTH_LONG).show()

        return binding.root
    }
}
