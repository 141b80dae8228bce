package com.gartatra.tools.databinding;

import com.gartatra.tools.module.ruler.AngleFragment;

/**
 * Forwards execute to fragment.performAction(). Set fragment before execute runs.
 */
public final class AngleActionHandler implements callback.ActionCallback {
  public AngleFragment fragment;

  @Override
  public final void execute() {
    fragment.performAction();
  }
}
