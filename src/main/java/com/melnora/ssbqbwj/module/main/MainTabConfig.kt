/*
 * Describes one bottom tab and builds from it the icon and text-colour state lists that
 * MainActivity sets on the tab's RadioButton, so the checked state alone switches both.
 */
package com.melnora.ssbqbwj.module.main

import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import net.selladex.AppContextHolder
import res.R

data class MainTabConfig(
    val text: String,
    val iconRes: Int,
    val onChecked: () -> Fragment,
    val iconResSelected: Int,
    val textColor: Int = 0xFF65615C.toInt(),
    val selectedColor: Int =
        AppContextHolder.context.getColor(R.color.color_primary)
) {
    /**
     * States are matched in order, so the checked state goes first and the empty set, which
     * matches any state, goes last.
     */
    val iconSelector: StateListDrawable = StateListDrawable().apply {
        // 没有选中图标时，用主色给普通图标着色
        val selectedDrawable = if (iconResSelected == 0) {
            ContextCompat.getDrawable(AppContextHolder.context, iconRes)!!.mutate().apply {
                setTint(selectedColor)
            }
        } else {
            ContextCompat.getDrawable(AppContextHolder.context, iconResSelected)
        }
        addState(
            intArrayOf(android.R.attr.state_checked),
            selectedDrawable
        )
        addState(
            intArrayOf(),
            ContextCompat.getDrawable(AppContextHolder.context, iconRes)
        )
    }

    /**
     * Same ordering rule as the icon: checked maps to selectedColor, everything else falls through
     * to textColor.
     */
    val textColorStates: ColorStateList = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        ),
        intArrayOf(selectedColor, textColor)
    )
}
