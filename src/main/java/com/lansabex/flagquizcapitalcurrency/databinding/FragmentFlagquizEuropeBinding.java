/*
 * Declares the typed view holder for the Europe quiz layout. It keeps final references to the
 * layout's eight child views, stores the bound FlagquizEurope game in mGame, and provides static
 * inflate and bind factories. Each factory funnels into ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_flagquiz_europe. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. setGame is left abstract for the
 * concrete subclass, which turns a new game into a scheduled view update, and getGame returns
 * whatever was last stored.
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

import com.lansabex.flagquizcapitalcurrency.FlagquizEurope;
import com.lansabex.flagquizcapitalcurrency.R;

public abstract class FragmentFlagquizEuropeBinding extends ViewDataBinding {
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
  protected FlagquizEurope mGame;

  /**
   * The subclass supplies views it has already found in the inflated tree. Arguments are matched
   * by parameter order, which is alphabetical by field name, not by layout position.
   */
  protected FragmentFlagquizEuropeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton firstAnswerRadioButton, ImageView flagImage,
      RadioButton fourthAnswerRadioButton, ConstraintLayout frameLayout,
      RadioGroup questionRadioGroup, RadioButton secondAnswerRadioButton, Button submitButton,
      RadioButton thirdAnswerRadioButton) {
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
   * The subclass in this package records the new game and requests a rebind. Null is allowed and
   * empties the answer texts on the next pass.
   */
  public abstract void setGame(@Nullable FlagquizEurope game);

  @Nullable
  public FlagquizEurope getGame() {
    return mGame;
  }

  @NonNull
  public static FragmentFlagquizEuropeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then delegates to the four-argument overload. With attachToRoot
    // false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlagquizEuropeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type without a check, so the layout id must be one whose binding
    // class is this one.
    return ViewDataBinding.<FragmentFlagquizEuropeBinding>inflateInternal(inflater, R.layout.fragment_flagquiz_europe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlagquizEuropeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlagquizEuropeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root has no layout parameters from a container until
    // someone adds it to one.
    return ViewDataBinding.<FragmentFlagquizEuropeBinding>inflateInternal(inflater, R.layout.fragment_flagquiz_europe, null, false, component);
  }

  public static FragmentFlagquizEuropeBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so behavior matches bindings
    // created by inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlagquizEuropeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_flagquiz_europe layout, because the lookup
    // uses that layout id and the result is cast to this type.
    return (FragmentFlagquizEuropeBinding)bind(component, view, R.layout.fragment_flagquiz_europe);
  }
}
