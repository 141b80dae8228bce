/*
 * Fixed lookup from Chinese weather-condition text to a drawable resource id, built once when the
 * class loads.
 */
package com.gartatra.weather.module.weather;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import app.di.DrawableIds;

public abstract class WeatherIconMap {
  /**
   * MapsKt.mapOf builds a read-only map of these eighteen distinct keys. Because get returns null
   * for any text not spelled exactly as a key, callers receive no icon id for unknown or slightly
   * different condition strings. Each id is boxed with Integer.valueOf to match the Integer value
   * type.
   */
  public static final Map<String, Integer> weatherIcons = MapsKt.mapOf(
      TuplesKt.to("晴", Integer.valueOf(DrawableIds.w_qing)), 
      TuplesKt.to("多云", Integer.valueOf(DrawableIds.w_duoyun)), 
      TuplesKt.to("阴", Integer.valueOf(DrawableIds.w_yin)), 
      TuplesKt.to("雾", Integer.valueOf(DrawableIds.w_wu)), 
      TuplesKt.to("霾", Integer.valueOf(DrawableIds.w_mai)), 
      TuplesKt.to("沙尘暴", Integer.valueOf(DrawableIds.w_shachenbao)), 
      TuplesKt.to("阵雨", Integer.valueOf(DrawableIds.w_zhenyu)), 
      TuplesKt.to("雷阵雨", Integer.valueOf(DrawableIds.w_leizhenyu)), 
      TuplesKt.to("小雨", Integer.valueOf(DrawableIds.w_xiaoyu)), 
      TuplesKt.to("中雨", Integer.valueOf(DrawableIds.w_zhongyu)), 
      TuplesKt.to("大雨", Integer.valueOf(DrawableIds.w_dayu)), 
      TuplesKt.to("暴雨", Integer.valueOf(DrawableIds.w_baoyu)), 
      TuplesKt.to("雨夹雪", Integer.valueOf(DrawableIds.w_yujiaxue)), 
      TuplesKt.to("阵雪", Integer.valueOf(DrawableIds.w_zhenxue)), 
      TuplesKt.to("小雪", Integer.valueOf(DrawableIds.w_xiaoxue)), 
      TuplesKt.to("中雪", Integer.valueOf(DrawableIds.w_zhongxue)), 
      TuplesKt.to("大雪", Integer.valueOf(DrawableIds.w_daxue)), 
      TuplesKt.to("暴雪", Integer.valueOf(DrawableIds.w_baoxue)));
}
