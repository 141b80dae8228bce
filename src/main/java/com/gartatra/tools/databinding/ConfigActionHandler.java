package com.gartatra.tools.databinding;

import animation.LightSensorFragment;

/**
 * Forwards execute to holder.performAction(). Set holder before execute runs.
 */
public final class ConfigActionHandler implements callback.ActionCallback {
  public LightSensorFragment holder;

  @Override
  public final void execute() {
    holder.performAction();
  }
}
