package com.gartatra.tools.databinding;

import com.gartatra.tools.module.flashlight.FlashLightFragment;

/**
 * Forwards perform to fragment.performAction(). Set fragment before perform runs.
 */
public final class FlashLightActionHandler implements callback.ActionCallback {
  public FlashLightFragment fragment;

  @Override
  public final void perform() {
    fragment.performAction();
  }
}
