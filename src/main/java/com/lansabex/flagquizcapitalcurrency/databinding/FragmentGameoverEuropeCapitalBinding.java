/*
 * Abstract binding for a game-over layout whose one exposed view is its try-again button.
 * FragmentGameoverEuropeCapitalBindingImpl finds that button and passes it up through the
 * constructor, which stores it in a final field for callers to reach.
 */
package com.lansabex.flagquizcapitalcurrency.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the fragment_gameover_europe_capital layout binding, which has no variables.
 */
public abstract class FragmentGameoverEuropeCapitalBinding extends ViewDataBinding {
  @NonNull
  public final Button tryAgainButton;

  protected FragmentGameoverEuropeCapitalBinding(Object _bindingComponent, View _root, int _localFieldCount, Button tryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tryAgainButton = tryAgainButton;
  }
}
