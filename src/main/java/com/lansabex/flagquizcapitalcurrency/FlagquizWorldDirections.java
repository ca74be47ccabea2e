/*
 * Packages the two ends of the World flag quiz as NavDirections objects created by static
 * factories from the question count and the correct count. Each object keeps the pair in its own
 * map and gives the navigation component the action id of the next screen plus a fresh Bundle
 * holding both counts.
 */
package com.lansabex.flagquizcapitalcurrency;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Builds the navigation actions that leave the World flag quiz. Both actions carry
 * the question count and the correct count.
 */
public class FlagquizWorldDirections {
    private FlagquizWorldDirections() {
    }

    /**
     * Passing (50, 37) gives a Bundle of numQuestions=50 and numCorrect=37; the counts are taken
     * as they come, without checks.
     */
    public static ActionFlagquizWorldToGameOver actionFlagquizWorldToGameOver(int numQuestions, int numCorrect) {
        return new ActionFlagquizWorldToGameOver(numQuestions, numCorrect);
    }

    public static ActionFlagquizWorldToGameWon actionFlagquizWorldToGameWon(int numQuestions, int numCorrect) {
        return new ActionFlagquizWorldToGameWon(numQuestions, numCorrect);
    }

    public static class ActionFlagquizWorldToGameWon implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Boxes the ints into the map, which is not written anywhere else.
         */
        private ActionFlagquizWorldToGameWon(int numQuestions, int numCorrect) {
            this.arguments.put("numQuestions", numQuestions);
            this.arguments.put("numCorrect", numCorrect);
        }

        @Override
        public Bundle getArguments() {
            // Built anew on every call, so the receiver's changes to the Bundle do not alter the
            // stored counts.
            Bundle __outBundle = new Bundle();
            // The guard always passes because the constructor wrote this key; the cast below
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
            return R.id.action_flagquizWorld_to_gameWon;
        }
    }

    public static class ActionFlagquizWorldToGameOver implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        private ActionFlagquizWorldToGameOver(int numQuestions, int numCorrect) {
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
            // The game-over id; the Bundle paired with it is built just like the win action's.
            return R.id.action_flagquizWorld_to_gameOver;
        }
    }
}
