package com.gartatra.tools.databinding;

import com.gartatra.tools.module.level.LevelFragment;

/**
 * Forwards perform to fragment.performAction(). Set fragment before perform runs.
 */
public final class LevelActionHandler implements callback.ActionCallback {
  public LevelFragment fragment;

  @Override
  public final void perform() {
    fragment.performAction();
  }
}
