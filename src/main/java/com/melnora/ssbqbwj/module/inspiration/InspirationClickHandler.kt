/*
 * Handles taps and long presses on Inspiration list items by changing state in the owning
 * fragment's InspirationViewModel. A tap in selection mode toggles the item's selected flag and
 * recounts the selection. Outside selection mode, a tap on the play view toggles playback through
 * one shared MediaPlayer. A long press outside selection mode clears every flag, enters selection
 * mode and selects the pressed item.
 */
package com.melnora.ssbqbwj.module.inspiration

import android.media.MediaPlayer
import android.view.View
import app.di.ViewIds
import com.bumptech.glide.f_2
import com.valvovik.base.base.ItemLongClickCallback
import com.valvovik.base.base.OnItemClickListener
import com.melnora.ssbqbwj.data.bean.Inspiration

/**
 * Inspiration item 的点击与长按处理。
 * 通过 fragment 的 viewModel 操作选择模式与播放状态。
 */
class InspirationClickHandler(private val fragment: InspirationFragment) :
    OnItemClickListener, ItemLongClickCallback {

    override fun onItemClick(root: View, v: View, item: Any?, position: Int) {
        item as Inspiration
        val vm = fragment.viewModel
        if (vm.selectionMode.value == true) {
            item.selected.set(!item.selected.get())
            vm.updateSelectedCount()
        } else if (v.id == ViewIds.iv_play) {
            // 切换播放：先停掉上一条
            val wasPlayingThis = vm.playingItem?.id == item.id && vm.mediaPlayer?.isPlaying == true
            vm.stopPlayback()
            if (!wasPlayingThis) {
                val mp = MediaPlayer()
                try {
                    mp.setDataSource(item.filePath)
                    mp.prepare()
                    mp.start()
                    mp.setOnCompletionListener { vm.stopPlayback() }
                    item.isPlaying.set(true)
                    vm.playingItem = item
                } catch (e: Exception) {
                    f_2.toast(vm.app, "播放失败，文件可能不存在")
                    e.printStackTrace()
                }
                vm.mediaPlayer = mp
            }
        }
    }

    override fun onItemLongClick(root: View, v: View, item: Any?, position: Int) {
        item as Inspiration
        val vm = fragment.viewModel
        if (vm.selectionMode.value != true) {
            vm.stopPlayback()
            vm.selectionMode.value = true
            // Clears flags left from an earlier selection before the pressed item is toggled on.
            vm.inspirations.value?.forEach { it.selected.set(false) }
            vm.selectedCount.value = 0
            vm.allSelected.value = false
            item.selected.set(!item.selected.get())
            vm.updateSelectedCount()
        }
    }
}
