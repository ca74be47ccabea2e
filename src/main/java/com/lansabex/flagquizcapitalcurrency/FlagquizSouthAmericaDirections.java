/*
 * Gives the South America flag quiz its two exits as NavDirections objects made by static
 * factories from the number of questions and the number correct. Each object saves the pair in a
 * private map, and the navigation component uses its action id to choose the next screen and its
 * freshly built Bundle to pass both counts on.
 */
package com.lansabex.flagquizcapitalcurrency;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Builds the navigation actions that leave the South America flag quiz. Both actions carry
 * the question count and the correct count.
 */
public class FlagquizSouthAmericaDirections {
    private FlagquizSouthAmericaDirections() {
    }

    /**
     * Nothing is validated: (14, 0) turns into numQuestions=14 and numCorrect=0, and any other int
     * pair would go through the same way.
     */
    public static ActionFlagquizSouthAmericaToGameoverSouthAmericaFlag actionFlagquizSouthAmericaToGameoverSouthAmericaFlag(int numQuestions, int numCorrect) {
        return new ActionFlagquizSouthAmericaToGameoverSouthAmericaFlag(numQuestions, numCorrect);
    }

    /**
     * Same signature as the game-over factory; which one to call is left to the caller.
     */
    public static ActionFlagquizSouthAmericaToGameWon actionFlagquizSouthAmericaToGameWon(int numQuestions, int numCorrect) {
        return new ActionFlagquizSouthAmericaToGameWon(numQuestions, numCorrect);
    }

    public static class ActionFlagquizSouthAmericaToGameWon implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Only the outer factories can reach this, so every instance holds both keys as boxed
         * Integers.
         */
        private ActionFlagquizSouthAmericaToGameWon(int numQuestions, int numCorrect) {
            this.arguments.put("numQuestions", numQuestions);
            this.arguments.put("numCorrect", numCorrect);
        }

        @Override
        public Bundle getArguments() {
            // Each call makes its own Bundle, so the stored counts are never shared with the
            // receiver.
            Bundle __outBundle = new Bundle();
            // Always true here, because the constructor set both keys before this method can run.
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
            return R.id.action_flagquizSouthAmerica_to_gameWon;
        }
    }

    public static class ActionFlagquizSouthAmericaToGameoverSouthAmericaFlag implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        private ActionFlagquizSouthAmericaToGameoverSouthAmericaFlag(int numQuestions, int numCorrect) {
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
            // This id alone separates game over from game won; the arguments match.
            return R.id.action_flagquizSouthAmerica_to_gameoverSouthAmericaFlag;
        }
    }
}
