package com.gartatra.tools.databinding;

import com.gartatra.tools.module.decibel.DecibelMeterFragment;

/**
 * Forwards perform to controller.performAction(). Set controller before perform runs.
 */
public final class DecibelActionHandler implements callback.ActionCallback {
  public DecibelMeterFragment controller;

  @Override
  public final void perform() {
    controller.performAction();
  }
}
