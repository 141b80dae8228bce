package com.gartatra.tools.databinding;

import com.gartatra.tools.module.flashlight.FlashLightFragment;

/**
 * Calls fragment.toggleTorch(), not performAction. Set fragment before perform runs.
 */
public final class FlashLightStopHandler implements callback.ActionCallback {
  public FlashLightFragment fragment;

  @Override
  public final void perform() {
    fragment.toggleTorch();
  }
}
