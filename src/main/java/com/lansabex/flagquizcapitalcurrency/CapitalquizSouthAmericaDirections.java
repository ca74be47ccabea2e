/*
 * Packages the two exits from the South America capital quiz, game over and game won, as
 * NavDirections objects made by static factories. Each object is created with the question and
 * correct counts, keeps them in a private map, and on request turns them into a Bundle alongside
 * the action id the navigation component uses to find the next screen.
 */
package com.lansabex.flagquizcapitalcurrency;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Builds the navigation actions that leave the South America capital quiz. Both actions carry
 * the question count and the correct count.
 */
public class CapitalquizSouthAmericaDirections {
    private CapitalquizSouthAmericaDirections() {
    }

    /**
     * With (8, 8) the Bundle carries numQuestions=8 and numCorrect=8; the ints are not
     * range-checked, so zero or negative values go through as given.
     */
    public static ActionCapitalquizSouthAmericaToGameoverSouthAmericaCapital actionCapitalquizSouthAmericaToGameoverSouthAmericaCapital(int numQuestions, int numCorrect) {
        return new ActionCapitalquizSouthAmericaToGameoverSouthAmericaCapital(numQuestions, numCorrect);
    }

    /**
     * It takes the same pair as the game-over factory; which of the two to call is left to the
     * caller.
     */
    public static ActionCapitalquizSouthAmericaToGameWon actionCapitalquizSouthAmericaToGameWon(int numQuestions, int numCorrect) {
        return new ActionCapitalquizSouthAmericaToGameWon(numQuestions, numCorrect);
    }

    public static class ActionCapitalquizSouthAmericaToGameWon implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        /**
         * The ints are boxed into Integer values here, and the map is never changed after this.
         */
        private ActionCapitalquizSouthAmericaToGameWon(int numQuestions, int numCorrect) {
            this.arguments.put("numQuestions", numQuestions);
            this.arguments.put("numCorrect", numCorrect);
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built per call, so each navigation gets its own copy of the two
            // counts.
            Bundle __outBundle = new Bundle();
            // This check always passes, because the constructor has already put both keys.
            if (this.arguments.containsKey("numQuestions")) {
                __outBundle.putInt("numQuestions", (int) this.arguments.get("numQuestions"));
            }
            if (this.arguments.containsKey("numCorrect")) {
                __outBundle.putInt("numCorrect", (int) this.arguments.get("numCorrect"));
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_capitalquizSouthAmerica_to_gameWon;
        }
    }

    public static class ActionCapitalquizSouthAmericaToGameoverSouthAmericaCapital implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        private ActionCapitalquizSouthAmericaToGameoverSouthAmericaCapital(int numQuestions, int numCorrect) {
            this.arguments.put("numQuestions", numQuestions);
            this.arguments.put("numCorrect", numCorrect);
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("numQuestions")) {
                __outBundle.putInt("numQuestions", (int) this.arguments.get("numQuestions"));
            }
            if (this.arguments.containsKey("numCorrect")) {
                __outBundle.putInt("numCorrect", (int) this.arguments.get("numCorrect"));
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // This id is all that differs from the win action; the Bundle is built the same way.
            return R.id.action_capitalquizSouthAmerica_to_gameoverSouthAmericaCapital;
        }
    }
}
