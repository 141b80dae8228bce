/*
 * Empty interface that LengthMeasureFragment's Hilt component is cast to during attach.
 */
package com.gartatra.tools.module.measure;

public interface LengthMeasureEntryPoint {
}
