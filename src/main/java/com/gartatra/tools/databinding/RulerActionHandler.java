package com.gartatra.tools.databinding;

import com.gartatra.tools.module.ruler.RulerFragment;

/**
 * Forwards execute to controller.performAction(). Set controller before execute runs.
 */
public final class RulerActionHandler implements callback.ActionCallback {
  public RulerFragment controller;

  @Override
  public final void execute() {
    controller.performAction();
  }
}
