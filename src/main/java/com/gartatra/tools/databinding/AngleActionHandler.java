package com.gartatra.tools.databinding;

import com.gartatra.tools.module.ruler.AngleFragment;

/**
 * Forwards perform to fragment.performAction(). Set fragment before perform runs.
 */
public final class AngleActionHandler implements callback.ActionCallback {
  public AngleFragment fragment;

  @Override
  public final void perform() {
    fragment.performAction();
  }
}
