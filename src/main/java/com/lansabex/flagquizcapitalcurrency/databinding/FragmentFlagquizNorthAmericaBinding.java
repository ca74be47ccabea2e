/*
 * Declares the typed view holder for the North America quiz layout. It holds final references to
 * the layout's eight child views, keeps the bound FlagquizNorthAmerica game in mGame, and offers
 * static inflate and bind factories. These factories all reach ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_flagquiz_north_america. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). setGame is abstract, so the concrete subclass must store
 * the game and arrange the view update, while getGame only hands back the stored reference.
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

import com.lansabex.flagquizcapitalcurrency.FlagquizNorthAmerica;
import com.lansabex.flagquizcapitalcurrency.R;

public abstract class FragmentFlagquizNorthAmericaBinding extends ViewDataBinding {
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
  protected FlagquizNorthAmerica mGame;

  /**
   * The views are expected already found in the inflated layout. Callers pass them in parameter
   * order, which is alphabetical by field name, so a new view added to the layout changes this
   * signature.
   */
  protected FragmentFlagquizNorthAmericaBinding(Object _bindingComponent, View _root,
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
   * Takes a nullable game. A subclass that follows the pattern in this package stores it and
   * requests a rebind, and a null game then clears the answer texts.
   */
  public abstract void setGame(@Nullable FlagquizNorthAmerica game);

  @Nullable
  public FlagquizNorthAmerica getGame() {
    return mGame;
  }

  @NonNull
  public static FragmentFlagquizNorthAmericaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates. With attachToRoot false, root is used only to
    // create layout parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlagquizNorthAmericaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type is unchecked, so the layout id passed here must be one whose binding
    // class is this one.
    return ViewDataBinding.<FragmentFlagquizNorthAmericaBinding>inflateInternal(inflater, R.layout.fragment_flagquiz_north_america, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlagquizNorthAmericaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlagquizNorthAmericaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<FragmentFlagquizNorthAmericaBinding>inflateInternal(inflater, R.layout.fragment_flagquiz_north_america, null, false, component);
  }

  public static FragmentFlagquizNorthAmericaBinding bind(@NonNull View view) {
    // Uses the default component, consistent with the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlagquizNorthAmericaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_flagquiz_north_america layout, because the lookup is
    // keyed by that layout id and the result is cast to this type.
    return (FragmentFlagquizNorthAmericaBinding)bind(component, view, R.layout.fragment_flagquiz_north_america);
  }
}
