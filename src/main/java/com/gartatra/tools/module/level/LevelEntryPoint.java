/*
 * Empty interface that LevelFragment's Hilt component is cast to during attach.
 */
package com.gartatra.tools.module.level;

public interface LevelEntryPoint {
}
