/*
 * Mutable data holder pairing an optional name with a required Int picture.
 */
package com.gartatra.tools.data.bean

data class BannerBean
(var name: String? = null,
	 var picture:Int)
