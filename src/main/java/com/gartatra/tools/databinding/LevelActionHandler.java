package com.gartatra.tools.databinding;

import com.gartatra.tools.module.level.LevelFragment;

/**
 * Forwards execute to fragment.performAction(). Set fragment before execute runs.
 */
public final class LevelActionHandler implements callback.ActionCallback {
  public LevelFragment fragment;

  @Override
  public final void execute() {
    fragment.performAction();
  }
}
