package com.gartatra.tools.databinding;

import com.gartatra.tools.module.calc.BaseCalcFragment;

/**
 * Forwards perform to fragment.performAction(). Set fragment before perform runs.
 */
public final class BaseCalcActionHandler implements callback.ActionCallback {
  public BaseCalcFragment fragment;

  @Override
  public final void perform() {
    fragment.performAction();
  }
}
