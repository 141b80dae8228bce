package com.gartatra.tools.databinding;

import com.gartatra.tools.module.knowledge.KnowledgeFragment;

/**
 * Forwards execute to fragment.performAction(). Set fragment before execute runs.
 */
public final class KnowledgeActionHandler implements callback.ActionCallback {
  public KnowledgeFragment fragment;

  @Override
  public final void execute() {
    fragment.performAction();
  }
}
