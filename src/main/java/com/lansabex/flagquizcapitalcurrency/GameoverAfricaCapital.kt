/*
 * Game-over screen for the Africa capital quiz: onCreateView inflates its layout, reads the score
 * arguments, shows them once in a long toast, and sets the try-again button to restart the Africa
 * capital quiz.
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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverAfricaCapitalBinding

/**
 * GameoverAfricaCapital Fragment
 */
class GameoverAfricaCapital : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // inflate the layout and obtain the binding
        val binding: FragmentGameoverAfricaCapitalBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_gameover_africa_capital, container, false)

        // when tryAgainButton is clicked, navigate to the Africa capital quiz
        binding.tryAgainButton.setOnClickListener { view: View ->

            Navigation.findNavController(view).navigate(R.id.action_gameoverAfricaCapital_to_capitalquizAfrica)
        }

        // Arguments must be present; a null bundle leaves results null and the !! below throws.
        // The toast runs on every view creation, so a rebuilt view shows it again.
        val results=
            arguments?.let { GameoverAfricaCapitalArgs.fromBundle(it) }
        Toast.makeText(context, "Correct: "+results!!.numCorrect+", Total Questions: "+results.numQuestions, Toast.LENGTH_LONG).show()
        return binding.root
    }


}
