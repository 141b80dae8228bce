/*
 * Starts FragmentAttachActivity from the home page and names the fragment it should host,
 * NoteFolderFragment, in the "fragmentClass" extra.
 */
package com.melnora.ssbqbwj.databinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.valvovik.base.base.FragmentAttachActivity;
import com.valvovik.base.util.ActivityStarter;
import com.melnora.notes.module.home.HomeFragment;

import callback.ActionCallback;

public final class HomeOpenFolderAction
        implements ActionCallback {
    public HomeFragment page;

    @Override
    public final void perform() {
        Fragment homeFragment = page;
        int launchFlag = FragmentAttachActivity.launchFlag;
        // The Intent's context comes from ActivityStarter.contextOf on the fragment, while the
        // launch itself goes through the fragment's startActivity.
        Context context = ActivityStarter.contextOf(homeFragment);
        Intent intent = new Intent(context, FragmentAttachActivity.class);
        Bundle bundle = new Bundle();
        // The class name is a plain string, so moving or renaming NoteFolderFragment will not
        // update this literal.
        bundle.putSerializable("fragmentClass", "com.melnora.notes.module.home.NoteFolderFragment");
        intent.putExtras(bundle);
        homeFragment.startActivity(intent, null);
    }
}
