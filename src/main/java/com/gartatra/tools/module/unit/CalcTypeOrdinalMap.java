/*
 * Builds, at class load, a table from each CalcType ordinal to a fixed case number from 1 to 7, so
 * switches on it keep working if the enum order changes. Each store has its own try, so a constant
 * absent from the runtime CalcType is skipped. That slot, and any unlisted one, stays 0.
 */
package com.gartatra.tools.module.unit;

import com.gartatra.tools.data.bean.CalcType;

public abstract class CalcTypeOrdinalMap {
    public static final int[] $SwitchMap$com$gartatra$tools$data$bean$CalcType;

    static {
        int length = CalcType.values().length;
        int[] iArr = new int[length];
        try {
            iArr[CalcType.LENGTH.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CalcType.WEIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CalcType.AREA.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[CalcType.VOLUME.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[CalcType.STORAGE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[CalcType.TEMPERATURE.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[CalcType.SPEED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$com$gartatra$tools$data$bean$CalcType = iArr;
    }
}
