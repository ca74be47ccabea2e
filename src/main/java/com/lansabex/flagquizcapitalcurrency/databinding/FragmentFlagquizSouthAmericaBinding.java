/*
 * Holds the South America flag-quiz layout's views as public final fields, together with a
 * protected game that only subclasses write. Callers get an instance through the static inflate or
 * bind methods, all of which defer to ViewDataBinding with the fragment_flagquiz_south_america
 * layout id. The overloads that take no component pass DataBindingUtil's default component
 * instead. setGame is abstract, so the subclass decides how a new game reaches the views.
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

import com.lansabex.flagquizcapitalcurrency.FlagquizSouthAmerica;
import com.lansabex.flagquizcapitalcurrency.R;

public abstract class FragmentFlagquizSouthAmericaBinding extends ViewDataBinding {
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
    protected FlagquizSouthAmerica mGame;

    /**
     * The constructor only stores the views it is given; finding and casting them is done by the
     * caller, and the local field count is passed on unchanged to ViewDataBinding.
     */
    protected FragmentFlagquizSouthAmericaBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * The subclass stores the game and schedules a rebind so the answer labels follow it.
     */
    public abstract void setGame(@Nullable FlagquizSouthAmerica game);

    /**
     * Returns null until a game has been set.
     */
    @Nullable
    public FlagquizSouthAmerica getGame() {
        return mGame;
    }

    /**
     * The usual entry point. It delegates to the four-argument form with the default component, so
     * the result has the same behaviour as a direct call.
     */
    @NonNull
    public static FragmentFlagquizSouthAmericaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ends in inflateInternal with this layout's id. root and attachToRoot keep their
     * LayoutInflater meaning: parent for layout parameters, and whether to add the new view to it.
     */
    @NonNull
    @Deprecated
    public static FragmentFlagquizSouthAmericaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFlagquizSouthAmericaBinding>inflateInternal(inflater, R.layout.fragment_flagquiz_south_america, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, suitable when the caller attaches the root view itself.
     */
    @NonNull
    public static FragmentFlagquizSouthAmericaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment are passed, only the given component, which replaces the
     * default.
     */
    @NonNull
    @Deprecated
    public static FragmentFlagquizSouthAmericaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFlagquizSouthAmericaBinding>inflateInternal(inflater, R.layout.fragment_flagquiz_south_america, null, false, component);
    }

    /**
     * Wraps a view already inflated from the layout instead of inflating a fresh one.
     */
    public static FragmentFlagquizSouthAmericaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result, which is built for the fragment_flagquiz_south_america layout id
     * passed here.
     */
    @Deprecated
    public static FragmentFlagquizSouthAmericaBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFlagquizSouthAmericaBinding)bind(component, view, R.layout.fragment_flagquiz_south_america);
    }
}
