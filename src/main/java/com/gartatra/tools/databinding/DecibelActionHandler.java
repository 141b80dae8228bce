package com.gartatra.tools.databinding;

import com.gartatra.tools.module.decibel.DecibelMeterFragment;

/**
 * Forwards execute to controller.performAction(). Set controller before execute runs.
 */
public final class DecibelActionHandler implements callback.ActionCallback {
  public DecibelMeterFragment controller;

  @Override
  public final void execute() {
    controller.performAction();
  }
}
