/*
 * Re-locks the main drawer closed whenever it finishes closing, so it can only be opened again
 * through MainActivity.showMineDrawer.
 */
package com.melnora.ssbqbwj.module.main

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

class MainActivityDrawerListener(private val mainActivity: MainActivity) :
    DrawerLayout.SimpleDrawerListener() {
    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        mainActivity.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }
}
