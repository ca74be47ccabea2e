/*
 * Shows the game-over screen reached from the South America flag quiz. Its layout is inflated
 * through data binding, and the try-again button navigates back to that flag quiz. A long toast
 * reports the correct and total counts taken from the navigation arguments.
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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverSouthAmericaFlagBinding

class GameoverSouthAmericaFlag : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        val binding = DataBindingUtil.inflate<FragmentGameoverSouthAmericaFlagBinding>(
                inflater,
                R.layout.fragment_gameover_south_america_flag,
                container,
                false)

        binding.tryAgainButton.setOnClickListener { view: View -> Navigation.findNavController(view).navigate(R.id.action_gameoverSouthAmericaFlag_to_flagquizSouthAmerica)
        }

        // arguments!! fails fast with an exception when no bundle was passed.
        val args = GameoverSouthAmericaFlagArgs.fromBundle(arguments!!)
        // With numCorrect 4 and numQuestions 10, the toast reads "Correct: 4, Total Questions:
        // 10".
        Toast.makeText(context, "Correct: ${args.numCorrect}, Total Questions: ${args.numQuestions}",
                Toast.LENGTH_LONG).show()

        return binding.root
    }
}
