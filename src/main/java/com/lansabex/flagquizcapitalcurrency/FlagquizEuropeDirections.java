/*
 * Models the two exits from the Europe flag quiz as NavDirections objects that static factories
 * create from the question count and the correct count. The counts are held in each object's map
 * and read back into a new Bundle whenever the navigation component asks, together with the action
 * id that decides the next screen.
 */
package com.lansabex.flagquizcapitalcurrency;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Builds the navigation actions that leave the Europe flag quiz. Both actions carry
 * the question count and the correct count.
 */
public class FlagquizEuropeDirections {
    private FlagquizEuropeDirections() {
    }

    /**
     * Values are passed on as given: (30, 21) ends up as numQuestions=30 and numCorrect=21, with
     * no check that the correct count fits within the question count.
     */
    public static ActionFlagquizEuropeToGameoverEuropeFlag actionFlagquizEuropeToGameoverEuropeFlag(int numQuestions, int numCorrect) {
        return new ActionFlagquizEuropeToGameoverEuropeFlag(numQuestions, numCorrect);
    }

    public static ActionFlagquizEuropeToGameWon actionFlagquizEuropeToGameWon(int numQuestions, int numCorrect) {
        return new ActionFlagquizEuropeToGameWon(numQuestions, numCorrect);
    }

    public static class ActionFlagquizEuropeToGameWon implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from the outer factories and always start with both
         * keys.
         */
        private ActionFlagquizEuropeToGameWon(int numQuestions, int numCorrect) {
            this.arguments.put("numQuestions", numQuestions);
            this.arguments.put("numCorrect", numCorrect);
        }

        @Override
        public Bundle getArguments() {
            // Rebuilt from the map on each call, giving every caller its own independent Bundle.
            Bundle __outBundle = new Bundle();
            // Both guards pass for every instance, because the map is private and filled only by
            // the constructor.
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
            return R.id.action_flagquizEurope_to_gameWon;
        }
    }

    public static class ActionFlagquizEuropeToGameoverEuropeFlag implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        private ActionFlagquizEuropeToGameoverEuropeFlag(int numQuestions, int numCorrect) {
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
            // The game-over id; the Bundle sent with it matches the win action's key for key.
            return R.id.action_flagquizEurope_to_gameoverEuropeFlag;
        }
    }
}
