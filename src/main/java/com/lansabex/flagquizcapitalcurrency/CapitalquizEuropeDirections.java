/*
 * Produces navigation requests from the Europe capital quiz to either a game-won or a game-over
 * destination, carrying the question count and the correct-answer count. The action objects can
 * only be created through the two static factories, since their constructors are private. Each
 * action stores the counts in a private map and exposes chained setters that overwrite them. When
 * navigated, it supplies its action id and a Bundle filled from that map.
 */
package com.lansabex.flagquizcapitalcurrency;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class CapitalquizEuropeDirections {
    private CapitalquizEuropeDirections() {
    }

    /**
     * The values pass through unchanged, with no range check, and arrive at the destination under
     * the keys numQuestions and numCorrect.
     */
    public static ActionCapitalquizEuropeToGameoverEuropeCapital actionCapitalquizEuropeToGameoverEuropeCapital(int numQuestions, int numCorrect) {
        return new ActionCapitalquizEuropeToGameoverEuropeCapital(numQuestions, numCorrect);
    }

    public static ActionCapitalquizEuropeToGameWon actionCapitalquizEuropeToGameWon(int numQuestions, int numCorrect) {
        return new ActionCapitalquizEuropeToGameWon(numQuestions, numCorrect);
    }

    /**
     * Request for the game-won destination reached from the Europe capital quiz.
     */
    public static class ActionCapitalquizEuropeToGameWon implements NavDirections {
        /**
         * Stores the counts as boxed Integers under fixed names. The getters, equals, hashCode and
         * toString all unbox them, so both entries must exist; the constructor puts both entries
         * before any of these can run.
         */
        private final HashMap arguments = new HashMap();

        private ActionCapitalquizEuropeToGameWon(int numQuestions, int numCorrect) {
            this.arguments.put("numQuestions", numQuestions);
            this.arguments.put("numCorrect", numCorrect);
        }

        /**
         * Replaces the stored count and returns this object, allowing chained setter calls before
         * the request is used.
         */
        public ActionCapitalquizEuropeToGameWon setNumQuestions(int numQuestions) {
            this.arguments.put("numQuestions", numQuestions);
            return this;
        }

        public ActionCapitalquizEuropeToGameWon setNumCorrect(int numCorrect) {
            this.arguments.put("numCorrect", numCorrect);
            return this;
        }

        /**
         * Fills a new Bundle with putInt for each stored count. Since both keys are set at
         * construction and never removed, the Bundle holds both values, for example numQuestions 5
         * and numCorrect 5.
         */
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
            return R.id.action_capitalquizEurope_to_gameWon;
        }

        /**
         * The int cast unboxes the map value and would throw on a missing key; the constructor
         * always stores this key.
         */
        public int getNumQuestions() {
            return (int) this.arguments.get("numQuestions");
        }

        public int getNumCorrect() {
            return (int) this.arguments.get("numCorrect");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCapitalquizEuropeToGameWon that = (ActionCapitalquizEuropeToGameWon) object;
            // Equality requires matching key presence, equal counts and an equal action id. The
            // getClass check above already keeps a game-won action from matching a game-over
            // action that has the same counts.
            if (this.arguments.containsKey("numQuestions") != that.arguments.containsKey("numQuestions") || getNumQuestions() != that.getNumQuestions() || this.arguments.containsKey("numCorrect") != that.arguments.containsKey("numCorrect") || getNumCorrect() != that.getNumCorrect() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the counts and the action id with multiplier 31 in int arithmetic that
            // wraps on overflow. For 5 questions and 5 correct: ((5+31)*31+5)*31 = 34751, and then
            // the action id is added.
            return ((((getNumQuestions() + 31) * 31) + getNumCorrect()) * 31) + getActionId();
        }

        public String toString() {
            return "ActionCapitalquizEuropeToGameWon(actionId=" + getActionId() + "){numQuestions=" + getNumQuestions() + ", numCorrect=" + getNumCorrect() + "}";
        }
    }

    /**
     * Request for the game-over destination. It shares all argument handling with the game-won
     * action and differs only in its class and action id.
     */
    public static class ActionCapitalquizEuropeToGameoverEuropeCapital implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionCapitalquizEuropeToGameoverEuropeCapital(int numQuestions, int numCorrect) {
            this.arguments.put("numQuestions", numQuestions);
            this.arguments.put("numCorrect", numCorrect);
        }

        public ActionCapitalquizEuropeToGameoverEuropeCapital setNumQuestions(int numQuestions) {
            this.arguments.put("numQuestions", numQuestions);
            return this;
        }

        public ActionCapitalquizEuropeToGameoverEuropeCapital setNumCorrect(int numCorrect) {
            this.arguments.put("numCorrect", numCorrect);
            return this;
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
            // Returning this id makes navigate follow the game-over edge instead of the game-won
            // one.
            return R.id.action_capitalquizEurope_to_gameoverEuropeCapital;
        }

        public int getNumQuestions() {
            return (int) this.arguments.get("numQuestions");
        }

        public int getNumCorrect() {
            return (int) this.arguments.get("numCorrect");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCapitalquizEuropeToGameoverEuropeCapital that = (ActionCapitalquizEuropeToGameoverEuropeCapital) object;
            if (this.arguments.containsKey("numQuestions") != that.arguments.containsKey("numQuestions") || getNumQuestions() != that.getNumQuestions() || this.arguments.containsKey("numCorrect") != that.arguments.containsKey("numCorrect") || getNumCorrect() != that.getNumCorrect() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return ((((getNumQuestions() + 31) * 31) + getNumCorrect()) * 31) + getActionId();
        }

        public String toString() {
            return "ActionCapitalquizEuropeToGameoverEuropeCapital(actionId=" + getActionId() + "){numQuestions=" + getNumQuestions() + ", numCorrect=" + getNumCorrect() + "}";
        }
    }
}
