/*
 * Empty interface that AngleFragment's Hilt component is cast to during attach.
 */
package com.gartatra.tools.module.ruler;

public interface AngleEntryPoint {
}
