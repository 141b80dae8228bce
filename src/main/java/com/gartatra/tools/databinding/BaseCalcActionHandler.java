package com.gartatra.tools.databinding;

import com.gartatra.tools.module.calc.BaseCalcFragment;

/**
 * Forwards execute to fragment.performAction(). Set fragment before execute runs.
 */
public final class BaseCalcActionHandler implements callback.ActionCallback {
  public BaseCalcFragment fragment;

  @Override
  public final void execute() {
    fragment.performAction();
  }
}
