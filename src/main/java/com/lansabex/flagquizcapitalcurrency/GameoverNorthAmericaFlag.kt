/*
 * Presents the result of a North America flag quiz. onCreateView inflates the data-bound layout
 * and binds the try-again button to a navigation action back to the flag quiz. It then shows the
 * counts from the fragment arguments in a long toast.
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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverNorthAmericaFlagBinding

class GameoverNorthAmericaFlag : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        // The view is not attached to the container, because the fragment manager attaches the
        // returned root itself.
        val binding = DataBindingUtil.inflate<FragmentGameoverNorthAmericaFlagBinding>(
                inflater,
                R.layout.fragment_gameover_north_america_flag,
                container,
                false)

        binding.tryAgainButton.setOnClickListener { view: View ->
            Navigation.findNavController(view).navigate(R.id.action_gameoverNorthAmericaFlag_to_flagquizNorthAmerica)
        }

        // Arguments are required, because !! throws on null. A round of 8 correct out of 10 shows
        // "Correct: 8, Total Questions: 10".
        val args = GameoverNorthAmericaFlagArgs.fromBundle(arguments!!)
        Toast.makeText(context, "Correct: ${args.numCorrect}, Total Questions: ${args.numQuestions}",
                Toast.LENGTH_LONG).show()

        return binding.root
    }
}
