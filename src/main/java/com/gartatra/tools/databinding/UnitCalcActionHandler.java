package com.gartatra.tools.databinding;

import com.gartatra.tools.module.unit.UnitCalcFragment;

/**
 * Forwards perform to fragment.performAction(). Set fragment before perform runs.
 */
public final class UnitCalcActionHandler implements callback.ActionCallback {
  public UnitCalcFragment fragment;

  @Override
  public final void perform() {
    fragment.performAction();
  }
}
