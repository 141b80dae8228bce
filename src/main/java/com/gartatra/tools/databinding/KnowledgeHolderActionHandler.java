package com.gartatra.tools.databinding;

import calibration.CalibrationFragment;

/**
 * Forwards perform to holder.performAction(). Set holder before perform runs.
 */
public final class KnowledgeHolderActionHandler implements callback.ActionCallback {
  public CalibrationFragment holder;

  @Override
  public final void perform() {
    holder.performAction();
  }
}
