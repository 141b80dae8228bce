/*
 * Supplies one NoteListFragment page per folder name to the ViewPager. Each page gets its name as
 * the NOTE_FOLDER argument, and the same name is used as the tab title.
 */
package com.melnora.notes.module.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on screen reach RESUMED; the pages off
 * screen stay STARTED.
 */
class FolderPagerAdapter(
    private val folders: List<String>,
    private val fragment: HomeFragment,
    childFragmentManager: FragmentManager
) : FragmentStatePagerAdapter(
    childFragmentManager,
    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    override fun getCount(): Int = folders.size

    override fun getItem(position: Int): Fragment {
        val folderName = folders[position]
        // The page is created through the fragment factory rather than a constructor, and the
        // folder name travels in its arguments so it is kept with the fragment's saved state.
        return fragment.childFragmentManager.fragmentFactory.instantiate(
            NoteListFragment::class.java.classLoader!!,
            NoteListFragment::class.java.name
        ).apply {
            arguments = Bundle().apply {
                putSerializable("NOTE_FOLDER", folderName)
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return folders[position]
    }

    // Pages are always recreated when the adapter is notified
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
