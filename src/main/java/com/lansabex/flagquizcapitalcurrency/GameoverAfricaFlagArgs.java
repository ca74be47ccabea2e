/*
 * Unpacks a navigation argument Bundle into a small holder with two int getters. fromBundle reads
 * numQuestions, then numCorrect, storing each in the map and throwing IllegalArgumentException on
 * the first key it cannot find.
 */
package com.lansabex.flagquizcapitalcurrency;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The arguments of the GameoverAfricaFlag screen: the number of questions and the number answered correctly.
 */
public class GameoverAfricaFlagArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private GameoverAfricaFlagArgs() {
    }

    /**
     * Both arguments are required and have no default, so a bundle that lacks one throws.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static GameoverAfricaFlagArgs fromBundle(@NonNull Bundle bundle) {
        GameoverAfricaFlagArgs __result = new GameoverAfricaFlagArgs();
        // Sets the class loader on the passed bundle before it is read, so objects it instantiates
        // while unpacking are loaded with this app's classes.
        bundle.setClassLoader(GameoverAfricaFlagArgs.class.getClassLoader());
        if (bundle.containsKey("numQuestions")) {
            int numQuestions;
            numQuestions = bundle.getInt("numQuestions");
            __result.arguments.put("numQuestions", numQuestions);
        } else {
            throw new IllegalArgumentException("Required argument \"numQuestions\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("numCorrect")) {
            int numCorrect;
            numCorrect = bundle.getInt("numCorrect");
            __result.arguments.put("numCorrect", numCorrect);
        } else {
            throw new IllegalArgumentException("Required argument \"numCorrect\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getNumQuestions() {
        // Casting the map's Object to int unboxes the Integer that fromBundle put under this key.
        return (int) this.arguments.get("numQuestions");
    }

    public int getNumCorrect() {
        // Returns the stored count as given, with no check against getNumQuestions.
        return (int) this.arguments.get("numCorrect");
    }
}
