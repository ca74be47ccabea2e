/*
 * Binding base for the World flag-quiz layout. It exposes the four answer radio buttons, flag
 * image, radio group, submit button and container as public final fields, and keeps the current
 * FlagquizWorld game in a protected bindable field. The static inflate and bind methods pass the
 * fragment_flagquiz_world layout id to ViewDataBinding, which builds the subclass that fills the
 * views. Overloads without a component use DataBindingUtil's default component.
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

import com.lansabex.flagquizcapitalcurrency.FlagquizWorld;
import com.lansabex.flagquizcapitalcurrency.R;

public abstract class FragmentFlagquizWorldBinding extends ViewDataBinding {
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
    protected FlagquizWorld mGame;

    /**
     * Receives the views already resolved by the subclass and only stores them; the local field
     * count goes to ViewDataBinding for tracking observable fields.
     */
    protected FragmentFlagquizWorldBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * The subclass is responsible for storing the game and refreshing the views from it.
     */
    public abstract void setGame(@Nullable FlagquizWorld game);

    /**
     * Null until setGame has been called.
     */
    @Nullable
    public FlagquizWorld getGame() {
        return mGame;
    }

    /**
     * Delegates to the four-argument form with the default component, so both calls produce the
     * same kind of binding.
     */
    @NonNull
    public static FragmentFlagquizWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every parented inflation reaches inflateInternal here with the world layout id; root
     * supplies layout parameters and attachToRoot decides whether the view is added to it.
     */
    @NonNull
    @Deprecated
    public static FragmentFlagquizWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFlagquizWorldBinding>inflateInternal(inflater, R.layout.fragment_flagquiz_world, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view has no container layout parameters until it is
     * attached.
     */
    @NonNull
    public static FragmentFlagquizWorldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Like the parented form, but with no root and no attachment, using the given component.
     */
    @NonNull
    @Deprecated
    public static FragmentFlagquizWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFlagquizWorldBinding>inflateInternal(inflater, R.layout.fragment_flagquiz_world, null, false, component);
    }

    /**
     * Creates a binding over an existing view from this layout rather than inflating a new tree.
     */
    public static FragmentFlagquizWorldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The returned binding is cast to this type because the fragment_flagquiz_world layout id is
     * the one passed in.
     */
    @Deprecated
    public static FragmentFlagquizWorldBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFlagquizWorldBinding)bind(component, view, R.layout.fragment_flagquiz_world);
    }
}
