package com.gartatra.tools.databinding;

import animation.LightSensorFragment;

/**
 * Forwards perform to holder.performAction(). Set holder before perform runs.
 */
public final class ConfigActionHandler implements callback.ActionCallback {
  public LightSensorFragment holder;

  @Override
  public final void perform() {
    holder.performAction();
  }
}
