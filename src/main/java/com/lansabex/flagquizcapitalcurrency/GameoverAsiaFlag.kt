/*
 * Shows the result screen after an Asia flag quiz. onCreateView inflates a data-bound layout and
 * hooks the try-again button to a navigation action back to the flag quiz. It then shows the
 * passed score in a long toast.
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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverAsiaFlagBinding

class GameoverAsiaFlag : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        // Passing false keeps the view detached, so the fragment manager can attach the returned
        // root itself.
        val binding = DataBindingUtil.inflate<FragmentGameoverAsiaFlagBinding>(
                inflater,
                R.layout.fragment_gameover_asia_flag,
                container,
                false)

        binding.tryAgainButton.setOnClickListener { view: View -> Navigation.findNavController(view).navigate(R.id.action_gameoverAsiaFlag_to_flagquizAsia)
        }

        // This line needs arguments on the fragment, because !! throws on null. A score of 9 of 12
        // shows "Correct: 9, Total Questions: 12".
        val args = GameoverAsiaFlagArgs.fromBundle(arguments!!)
        Toast.makeText(context, "Correct: ${args.numCorrect}, Total Questions: ${args.numQuestions}",
                Toast.LENGTH_LONG).show()

        return binding.root
    }
}
