/*
 * Lists calculation categories, each carrying a display string in desc.
 */
package com.gartatra.tools.data.bean

enum class CalcType(val desc: String) {
	LENGTH("长度"),
	AREA("面积"),
	VOLUME("体积"),
	TEMPERATURE("温度"),
	SPEED("速度"),
	STORAGE("数据"),
	WEIGHT("重量"),
}
