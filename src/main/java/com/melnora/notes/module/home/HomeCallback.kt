/*
 * One callback class serves four LiveData streams and picks its branch by the type code it is
 * given. Type 0 seeds sample data on first launch, 1 turns stored folders into pager tabs, 2 locks
 * paging during selection mode, and any other code sets the move and store buttons for the current
 * folder. Branch 1 creates and registers the type-2 and type-3 instances against the view
 * lifecycle, so those only run once folders have loaded. Each branch casts p1 unchecked, so
 * pairing a type code with the wrong stream throws ClassCastException.
 */
package com.melnora.notes.module.home

import android.os.Build
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.gartatra.weather.util.TooltipUtil
import com.melnora.ssbqbwj.data.bean.Note
import com.melnora.ssbqbwj.data.bean.NoteFolder
import listener.LongClickBlocker
import prefs.PreferenceHelper

class HomeCallback(private val fragment: HomeFragment, private val type: Int) :
    Function1<Any?, Unit> {
    /**
     * This is the view lifecycle owner the tab listener and observers were last attached to. A
     * repeated folder emission for the same view skips re-registering, while a recreated view,
     * which has a new owner, registers again.
     */
    private var registeredOwner: LifecycleOwner? = null

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val data = p1 as List<*>
                val vm = fragment.viewModel
                val db = vm.noteDao
                val folderDb = vm.noteFolderDao
                val context = vm.app

                // The preference defaults to true, so a fresh install counts as a first open until
                // the block below writes false.
                val firstOpen = PreferenceHelper.getPreferences(context).getBoolean("FIRST_OPEN", true)
                // On the first launch with no notes, seed the sample notes and the default folder
                if (data.isEmpty() && firstOpen){
                    db.insert(
                        Note(
                            null,
                            "最近删除查看删除的便签",
                            "点击底部添加，开始使用吧~",
                            "默认",
                            true,
                            System.currentTimeMillis(),
                            System.currentTimeMillis(),
                        )
                    )
                    db.insert(
                        Note(
                            null,
                            "长按可以删除便签",
                            "点击底部添加，开始使用吧~",
                            "默认",
                            true,
                            System.currentTimeMillis(),
                            System.currentTimeMillis(),
                        )
                    )
                    val folder =
                        NoteFolder(null, "默认", 0)
                    folderDb.insert(folder)
                    // The flag is written after the inserts, so seeding runs at most once; a list
                    // emptied on a later launch is not refilled.
                    PreferenceHelper.getPreferences(context).edit {
                        putBoolean("FIRST_OPEN", false)
                    }
                }
            }

            1 -> {
                val foldersFromDb = p1 as List<NoteFolder>
                // With no folder rows no tabs are built and the pager keeps whatever adapter it
                // had.
                if (foldersFromDb.isEmpty()) {
                    return
                }
                // Tabs run as the all-notes label, each stored folder name in query order, then
                // the deleted-notes label. For example, folders A and B give four tabs: all, A, B,
                // deleted.
                val folders = mutableListOf("全部")
                folders.addAll(foldersFromDb.map { it.name })
                folders.add("最近删除")
                fragment.viewModel.folders.value = folders
                if (fragment.viewModel.folders.value.isNullOrEmpty()
                        .not()
                ) {
                    val folderList = fragment.viewModel.folders.value
                        ?: return
                    // Rebuild the pager only when there is no adapter yet or the folder list changed
                    if (fragment.binding.viewPager.adapter?.count == null || fragment.binding.viewPager.adapter == null || fragment.items != folderList) {
                        fragment.items = folderList
                    } else {
                        return
                    }
                    // The index is read before the new adapter is installed, so the same tab can
                    // be reselected afterwards if it still exists.
                    val currentItem = fragment.binding.viewPager.currentItem
                    fragment.viewModel.currentFolder.value = folderList[0]
                    // A limit equal to the tab count keeps every folder page alive off screen.
                    fragment.binding.viewPager.offscreenPageLimit = folderList.size
                    fragment.binding.viewPager.adapter =
                        FolderPagerAdapter(
                            folderList,
                            fragment,
                            fragment.childFragmentManager
                        )
                    fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager)
                    // The TabLayout's first child is taken as its tab strip. Each tab view gets a
                    // long-click blocker, and its tooltip is cleared on Android O and up, where
                    // tooltips exist.
                    val tabStrip = fragment.binding.tabLayout.getChildAt(0) as? android.view.ViewGroup
                    if (tabStrip != null) {
                        for (index in 0 until tabStrip.childCount) {
                            val tabView = tabStrip.getChildAt(index)
                            tabView.setOnLongClickListener(LongClickBlocker())
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                TooltipUtil.clearTooltip(tabView)
                            }
                        }
                    }
                    // For example, if index 3 was shown and only three tabs (0 to 2) remain, the
                    // new adapter's default position is kept.
                    if (currentItem in folderList.indices) {
                        fragment.binding.viewPager.setCurrentItem(currentItem, false)
                    }
                    if (registeredOwner !== fragment.viewLifecycleOwner) {
                        registeredOwner = fragment.viewLifecycleOwner
                        fragment.binding.tabLayout.addOnTabSelectedListener(
                            HomeTabSelectedListener(fragment)
                        )
                        // These observers are bound to the view lifecycle, so they are dropped
                        // when the view is destroyed.
                        fragment.viewModel.selectionMode.observe(
                            fragment.viewLifecycleOwner,
                            FunctionObserver(2, HomeCallback(fragment, 2))
                        )
                        fragment.viewModel.currentFolder.observe(
                            fragment.viewLifecycleOwner,
                            FunctionObserver(3, HomeCallback(fragment, 3))
                        )
                    }
                }
            }

            2 -> {
                val enabled = p1 as Boolean
                // The pager cannot be swiped while selection mode is on, keeping the user on the
                // folder being selected.
                fragment.binding.viewPager.setSwipeable(enabled.not())
            }

            else -> {
                // Null or any label other than the two special ones counts as a user folder, which
                // shows move and hides store. The deleted-notes tab shows only store, and the
                // all-notes tab hides both.
                val selected = p1 as String?
                if (selected == "全部") {
                    fragment.binding.btnMove.isVisible = false
                    fragment.binding.btnStore.isVisible = false
                } else if (selected == "最近删除") {
                    fragment.binding.btnMove.isVisible = false
                    fragment.binding.btnStore.isVisible = true
                } else {
                    fragment.binding.btnMove.isVisible = true
                    fragment.binding.btnStore.isVisible = false
                }
            }
        }
    }
}
