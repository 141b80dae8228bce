package com.gartatra.tools.databinding;

import com.gartatra.tools.module.unit.UnitCalcFragment;

/**
 * Forwards execute to fragment.performAction(). Set fragment before execute runs.
 */
public final class UnitCalcActionHandler implements callback.ActionCallback {
  public UnitCalcFragment fragment;

  @Override
  public final void execute() {
    fragment.performAction();
  }
}
