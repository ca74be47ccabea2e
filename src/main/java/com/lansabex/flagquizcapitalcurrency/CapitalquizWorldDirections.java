/*
 * Creates the two navigation actions that end the World capital quiz, each a NavDirections built
 * by a static factory from the number of questions and the number answered correctly. The counts
 * wait in a per-object map until the navigation component reads the action id and the Bundle that
 * getArguments assembles from them.
 */
package com.lansabex.flagquizcapitalcurrency;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Builds the navigation actions that leave the World capital quiz. Both actions carry
 * the question count and the correct count.
 */
public class CapitalquizWorldDirections {
    private CapitalquizWorldDirections() {
    }

    /**
     * A call with (20, 15) gives a Bundle of numQuestions=20 and numCorrect=15; both values pass
     * through without any check.
     */
    public static ActionCapitalquizWorldToGameOverCapital actionCapitalquizWorldToGameOverCapital(int numQuestions, int numCorrect) {
        return new ActionCapitalquizWorldToGameOverCapital(numQuestions, numCorrect);
    }

    public static ActionCapitalquizWorldToGameWon actionCapitalquizWorldToGameWon(int numQuestions, int numCorrect) {
        return new ActionCapitalquizWorldToGameWon(numQuestions, numCorrect);
    }

    public static class ActionCapitalquizWorldToGameWon implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Only the outer factory can call this private constructor, so every instance starts with
         * both keys set.
         */
        private ActionCapitalquizWorldToGameWon(int numQuestions, int numCorrect) {
            this.arguments.put("numQuestions", numQuestions);
            this.arguments.put("numCorrect", numCorrect);
        }

        @Override
        public Bundle getArguments() {
            // Each call returns a new Bundle, so the caller may change it freely without touching
            // the stored counts.
            Bundle __outBundle = new Bundle();
            // True for every instance, since the constructor put this key; the put below then
            // unboxes the stored Integer.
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
            return R.id.action_capitalquizWorld_to_gameWon;
        }
    }

    public static class ActionCapitalquizWorldToGameOverCapital implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        private ActionCapitalquizWorldToGameOverCapital(int numQuestions, int numCorrect) {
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
            // The game-over id differs from the win id; both actions carry the same two arguments.
            return R.id.action_capitalquizWorld_to_gameOverCapital;
        }
    }
}
