package com.gartatra.tools.databinding;

import com.gartatra.tools.module.ruler.RulerFragment;

/**
 * Forwards perform to controller.performAction(). Set controller before perform runs.
 */
public final class RulerActionHandler implements callback.ActionCallback {
  public RulerFragment controller;

  @Override
  public final void perform() {
    controller.performAction();
  }
}
