package com.gartatra.tools.databinding;

import com.gartatra.tools.module.flashlight.FlashLightFragment;

/**
 * Calls fragment.toggleTorch(), not performAction. Set fragment before execute runs.
 */
public final class FlashLightStopHandler implements callback.ActionCallback {
  public FlashLightFragment fragment;

  @Override
  public final void execute() {
    fragment.toggleTorch();
  }
}
