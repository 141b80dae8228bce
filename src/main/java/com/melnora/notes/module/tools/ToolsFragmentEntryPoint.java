/*
 * An empty marker interface that Hilt_ToolsFragment casts its generated component to on first
 * attach.
 */
package com.melnora.notes.module.tools;

public interface ToolsFragmentEntryPoint {
}
