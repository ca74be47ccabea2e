/*
 * Declares the views and the bindable game of the Oceania flag-quiz layout and provides static
 * ways to inflate that layout or attach to a view already inflated from it. The constructor only
 * stores the views that a subclass passes in, and setGame is abstract, so the work of writing
 * values into the views is left to the subclass. Every inflate and bind path ends in
 * ViewDataBinding with the fragment_flagquiz_oceania layout id, and the overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.lansabex.flagquizcapitalcurrency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansabex.flagquizcapitalcurrency.FlagquizOceania;
import com.lansabex.flagquizcapitalcurrency.R;

public abstract class FragmentFlagquizOceaniaBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton firstAnswerRadioButton;
    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final RadioButton fourthAnswerRadioButton;
    @NonNull
    public final ConstraintLayout frameLayout;
    @NonNull
    public final RadioGroup questionRadioGroup;
    @NonNull
    public final RadioButton secondAnswerRadioButton;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final RadioButton thirdAnswerRadioButton;
    @Bindable
    protected FlagquizOceania mGame;

    /**
     * The views arrive already located and cast, in alphabetical order of field name. The local
     * field count goes to ViewDataBinding so it knows how many observable fields to track.
     */
    protected FragmentFlagquizOceaniaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton firstAnswerRadioButton, ImageView flagImage, RadioButton fourthAnswerRadioButton,
        ConstraintLayout frameLayout, RadioGroup questionRadioGroup, RadioButton secondAnswerRadioButton,
        Button submitButton, RadioButton thirdAnswerRadioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstAnswerRadioButton = firstAnswerRadioButton;
        this.flagImage = flagImage;
        this.fourthAnswerRadioButton = fourthAnswerRadioButton;
        this.frameLayout = frameLayout;
        this.questionRadioGroup = questionRadioGroup;
        this.secondAnswerRadioButton = secondAnswerRadioButton;
        this.submitButton = submitButton;
        this.thirdAnswerRadioButton = thirdAnswerRadioButton;
    }

    /**
     * Implementations are expected to store the game and schedule a rebind so the views pick up
     * its answers.
     */
    public abstract void setGame(@Nullable FlagquizOceania game);

    @Nullable
    public FlagquizOceania getGame() {
        return mGame;
    }

    /**
     * With attachToRoot false, root is used only to build layout parameters and the returned view
     * is not added to it.
     */
    @NonNull
    public static FragmentFlagquizOceaniaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflation overload ends here or in the two-argument form, passing this class's layout
     * id so the library builds the matching binding.
     */
    @NonNull
    @Deprecated
    public static FragmentFlagquizOceaniaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFlagquizOceaniaBinding>inflateInternal(inflater, R.layout.fragment_flagquiz_oceania, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentFlagquizOceaniaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the form above but with an explicit component, which is passed to the library in
     * place of the default.
     */
    @NonNull
    @Deprecated
    public static FragmentFlagquizOceaniaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFlagquizOceaniaBinding>inflateInternal(inflater, R.layout.fragment_flagquiz_oceania, null, false, component);
    }

    /**
     * Attaches to a view that has already been inflated from the layout, instead of inflating a
     * new one.
     */
    public static FragmentFlagquizOceaniaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the library returning a binding for fragment_flagquiz_oceania, the layout
     * id passed here.
     */
    @Deprecated
    public static FragmentFlagquizOceaniaBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFlagquizOceaniaBinding)bind(component, view, R.layout.fragment_flagquiz_oceania);
    }
}
