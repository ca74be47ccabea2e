/*
 * Win screen: it inflates its layout, shows the correct and total counts passed as navigation
 * arguments in a long toast, and its next-match button navigates back to the title screen.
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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameWonBinding

/**
 * GameWon Fragment
 */
class GameWon : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // inflate the view and obtain the binding
       val binding: FragmentGameWonBinding = DataBindingUtil.inflate(
           inflater, R.layout.fragment_game_won, container, false
       )

        // when the nextMatchButton is clicked, navigate back to title fragment
        binding.nextMatchButton.setOnClickListener { view: View ->
            Navigation.findNavController(view).navigate(R.id.action_gameWon_to_titleFragment)
        }


        // When reached from the South America flag quiz, the win is only sent after questionIndex
        // reaches numQuestions, so both counts match, e.g. 12 and 12.
        val results=
            arguments?.let { GameWonArgs.fromBundle(it) }
        Toast.makeText(context, "Correct: "+results!!.numCorrect+", Total Questions: "+results.numQuestions, Toast.LENGTH_LONG).show()

        return binding.root
    }
}
