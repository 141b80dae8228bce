package com.gartatra.tools.databinding;

import com.gartatra.tools.module.flashlight.FlashLightFragment;

/**
 * Forwards execute to fragment.performAction(). Set fragment before execute runs.
 */
public final class FlashLightActionHandler implements callback.ActionCallback {
  public FlashLightFragment fragment;

  @Override
  public final void execute() {
    fragment.performAction();
  }
}
