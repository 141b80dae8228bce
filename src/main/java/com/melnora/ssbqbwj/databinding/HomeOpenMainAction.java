/*
 * Opens the drawer of the hosting MainActivity from the home page.
 */
package com.melnora.ssbqbwj.databinding;

import androidx.fragment.app.FragmentActivity;

import com.melnora.notes.module.home.HomeFragment;
import com.melnora.ssbqbwj.module.main.MainActivity;

import callback.ActionCallback;

public final class HomeOpenMainAction
        implements ActionCallback {
    public HomeFragment page;

    @Override
    public final void perform() {
        // requireActivity throws if the fragment is not attached. Any host other than MainActivity
        // leaves mainActivity null, and the action then does nothing.
        FragmentActivity fragmentActivity = page.requireActivity();
        MainActivity mainActivity = null;
        if (fragmentActivity instanceof MainActivity) {
            mainActivity = (MainActivity) fragmentActivity;
        }
        if (mainActivity == null) {
            return;
        }
        mainActivity.showMineDrawer();
    }
}
