/*
 * Same scheme as CalcTypeOrdinalMap but with its own numbering: LENGTH 1, AREA 2, VOLUME 3,
 * TEMPERATURE 4, SPEED 5, STORAGE 6, WEIGHT 7, so WEIGHT is 7 here and 2 there. The table is
 * filled once at class load. A constant missing from the runtime CalcType is skipped by its own
 * try, and its slot stays 0.
 */
package com.gartatra.tools.module.unit;

import com.gartatra.tools.data.bean.CalcType;

public abstract class CalcTypeOrdinalMapB {
    public static final int[] $SwitchMap$com$gartatra$tools$data$bean$CalcType;

    static {
        int length = CalcType.values().length;
        int[] iArr = new int[length];
        try {
            iArr[CalcType.LENGTH.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CalcType.AREA.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CalcType.VOLUME.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[CalcType.TEMPERATURE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[CalcType.SPEED.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[CalcType.STORAGE.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[CalcType.WEIGHT.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$com$gartatra$tools$data$bean$CalcType = iArr;
    }
}
