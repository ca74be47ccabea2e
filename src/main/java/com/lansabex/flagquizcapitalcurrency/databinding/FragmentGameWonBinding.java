/*
 * Holds the next-match button of the game-won layout; the generated subclass pulls the button out
 * of its view array and passes it to this constructor.
 */
package com.lansabex.flagquizcapitalcurrency.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the fragment_game_won layout binding, which has no variables.
 */
public abstract class FragmentGameWonBinding extends ViewDataBinding {
  @NonNull
  public final Button nextMatchButton;

  /**
   * The field count is forwarded to ViewDataBinding unchanged, and the subclass uses 0.
   */
  protected FragmentGameWonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button nextMatchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextMatchButton = nextMatchButton;
  }
}
