/*
 * Declares the typed view holder for the Asia quiz layout. It exposes the layout's eight child
 * views as final fields, holds the bound FlagquizAsia game in mGame, and offers static inflate and
 * bind factories. All the factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_flagquiz_asia. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). setGame is abstract so that the concrete subclass decides
 * how a new game schedules the view update, while getGame only returns the stored value.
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

import com.lansabex.flagquizcapitalcurrency.FlagquizAsia;
import com.lansabex.flagquizcapitalcurrency.R;

public abstract class FragmentFlagquizAsiaBinding extends ViewDataBinding {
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
  protected FlagquizAsia mGame;

  /**
   * The views arrive already found in the inflated tree. The caller must pass them in parameter
   * order, which is alphabetical by field name rather than by position in the layout.
   */
  protected FragmentFlagquizAsiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton firstAnswerRadioButton, ImageView flagImage, RadioButton fourthAnswerRadioButton,
      ConstraintLayout frameLayout, RadioGroup questionRadioGroup,
      RadioButton secondAnswerRadioButton, Button submitButton, RadioButton thirdAnswerRadioButton) {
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
   * The subclass in this package stores the game and requests a rebind. A null game blanks the
   * four answer texts on the next pass.
   */
  public abstract void setGame(@Nullable FlagquizAsia game);

  @Nullable
  public FlagquizAsia getGame() {
    return mGame;
  }

  @NonNull
  public static FragmentFlagquizAsiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root ViewGroup only supplies layout parameters and the inflated
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlagquizAsiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast is unchecked, so the layout id given here must be one whose binding class
    // is this type.
    return ViewDataBinding.<FragmentFlagquizAsiaBinding>inflateInternal(inflater, R.layout.fragment_flagquiz_asia, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlagquizAsiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlagquizAsiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentFlagquizAsiaBinding>inflateInternal(inflater, R.layout.fragment_flagquiz_asia, null, false, component);
  }

  public static FragmentFlagquizAsiaBinding bind(@NonNull View view) {
    // Uses the default component, so this matches inflated bindings that used the same default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlagquizAsiaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_flagquiz_asia, because the lookup is keyed by that layout
    // id and the result is cast to this type.
    return (FragmentFlagquizAsiaBinding)bind(component, view, R.layout.fragment_flagquiz_asia);
  }
}
