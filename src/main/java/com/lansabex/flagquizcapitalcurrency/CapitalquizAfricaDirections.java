/*
 * Builds navigation requests that leave the Africa capital quiz for either the game-won or the
 * game-over destination, each carrying how many questions were asked and how many were answered
 * correctly. The two static factories are the only way to create these action objects, because
 * their constructors are private. Each action keeps its counts in a private map and lets callers
 * overwrite them through chained setters. When passed to navigate, it gives the navigation
 * component its action id and a Bundle built from that map.
 */
package com.lansabex.flagquizcapitalcurrency;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class CapitalquizAfricaDirections {
    private CapitalquizAfricaDirections() {
    }

    /**
     * The counts are stored as given, with no range check. The destination reads them from its
     * arguments under the keys numQuestions and numCorrect.
     */
    public static ActionCapitalquizAfricaToGameoverAfricaCapital actionCapitalquizAfricaToGameoverAfricaCapital(int numQuestions, int numCorrect) {
        return new ActionCapitalquizAfricaToGameoverAfricaCapital(numQuestions, numCorrect);
    }

    public static ActionCapitalquizAfricaToGameWon actionCapitalquizAfricaToGameWon(int numQuestions, int numCorrect) {
        return new ActionCapitalquizAfricaToGameWon(numQuestions, numCorrect);
    }

    /**
     * Request for the game-won destination. The navigation component reads getActionId and
     * getArguments from it when it is passed to navigate.
     */
    public static class ActionCapitalquizAfricaToGameWon implements NavDirections {
        /**
         * Holds both counts as boxed Integers under fixed string keys. The getters unbox them, so
         * both keys must be present before any getter, equals, hashCode or toString call; the
         * constructor ensures this.
         */
        private final HashMap arguments = new HashMap();

        private ActionCapitalquizAfricaToGameWon(int numQuestions, int numCorrect) {
            this.arguments.put("numQuestions", numQuestions);
            this.arguments.put("numCorrect", numCorrect);
        }

        /**
         * Replaces the stored count and returns this same object, so several setter calls can be
         * chained before navigating.
         */
        public ActionCapitalquizAfricaToGameWon setNumQuestions(int numQuestions) {
            this.arguments.put("numQuestions", numQuestions);
            return this;
        }

        public ActionCapitalquizAfricaToGameWon setNumCorrect(int numCorrect) {
            this.arguments.put("numCorrect", numCorrect);
            return this;
        }

        /**
         * Copies each stored count into a new Bundle with putInt. The constructor stores both keys
         * and nothing here removes them, so the Bundle holds both ints, for example numQuestions
         * 10 and numCorrect 7.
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
            return R.id.action_capitalquizAfrica_to_gameWon;
        }

        /**
         * Unboxes the stored Integer; a missing key would unbox null and throw, which the
         * constructor prevents.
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
            ActionCapitalquizAfricaToGameWon that = (ActionCapitalquizAfricaToGameWon) object;
            // Equality needs the same key presence, the same two counts and the same action id.
            // The getClass check above already keeps a game-won action from equalling a game-over
            // action with identical counts.
            if (this.arguments.containsKey("numQuestions") != that.arguments.containsKey("numQuestions") || getNumQuestions() != that.getNumQuestions() || this.arguments.containsKey("numCorrect") != that.arguments.containsKey("numCorrect") || getNumCorrect() != that.getNumCorrect() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the counts and the action id with multiplier 31 in int arithmetic, which
            // wraps on overflow. For 10 questions and 7 correct: ((10+31)*31+7)*31 = 39618, and
            // then the action id is added.
            return ((((getNumQuestions() + 31) * 31) + getNumCorrect()) * 31) + getActionId();
        }

        public String toString() {
            return "ActionCapitalquizAfricaToGameWon(actionId=" + getActionId() + "){numQuestions=" + getNumQuestions() + ", numCorrect=" + getNumCorrect() + "}";
        }
    }

    /**
     * Request for the game-over destination. It handles arguments exactly like the game-won
     * action; only the class and the action id differ.
     */
    public static class ActionCapitalquizAfricaToGameoverAfricaCapital implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionCapitalquizAfricaToGameoverAfricaCapital(int numQuestions, int numCorrect) {
            this.arguments.put("numQuestions", numQuestions);
            this.arguments.put("numCorrect", numCorrect);
        }

        public ActionCapitalquizAfricaToGameoverAfricaCapital setNumQuestions(int numQuestions) {
            this.arguments.put("numQuestions", numQuestions);
            return this;
        }

        public ActionCapitalquizAfricaToGameoverAfricaCapital setNumCorrect(int numCorrect) {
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
            // This id is what makes navigate follow the game-over edge instead of the game-won
            // one.
            return R.id.action_capitalquizAfrica_to_gameoverAfricaCapital;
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
            ActionCapitalquizAfricaToGameoverAfricaCapital that = (ActionCapitalquizAfricaToGameoverAfricaCapital) object;
            if (this.arguments.containsKey("numQuestions") != that.arguments.containsKey("numQuestions") || getNumQuestions() != that.getNumQuestions() || this.arguments.containsKey("numCorrect") != that.arguments.containsKey("numCorrect") || getNumCorrect() != that.getNumCorrect() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return ((((getNumQuestions() + 31) * 31) + getNumCorrect()) * 31) + getActionId();
        }

        public String toString() {
            return "ActionCapitalquizAfricaToGameoverAfricaCapital(actionId=" + getActionId() + "){numQuestions=" + getNumQuestions() + ", numCorrect=" + getNumCorrect() + "}";
        }
    }
}
