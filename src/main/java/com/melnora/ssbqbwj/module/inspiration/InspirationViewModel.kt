/*
 * Holds the inspiration list, its multi-select state and single-item playback for the list screen.
 * The list comes from the dao's flow as LiveData. The selection helpers work on each item's own
 * selected flag in the current value, which stays null until the first emission. stopPlayback
 * releases the player and resets the playing item's flag. onCleared calls it so the player does
 * not outlive the ViewModel.
 */
package com.melnora.ssbqbwj.module.inspiration

import android.app.Application
import android.media.MediaPlayer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.data.dao.EntityWriteDao
import com.gartatra.tools.module.base.BaseViewModel
import com.melnora.ssbqbwj.data.bean.Inspiration

/**
 * 灵感列表 ViewModel.
 * - 暴露 [inspirations]：Room → LiveData（按 time 倒序）
 * - 暴露 [selectionMode] / [selectedCount] / [allSelected]：多选状态
 * - 持有 [mediaPlayer] / [playingItem]：播放控制
 */
class InspirationViewModel(
    val app: Application,
    val dao: EntityWriteDao,
) : BaseViewModel(app) {

    /** Room Flow 转 LiveData。 */
    val inspirations: LiveData<List<Inspiration>> =
        dao.getAllInspirationsFlow().asLiveData()

    /** 选择模式开关. */
    val selectionMode = MutableLiveData(false)

    /** 当前是否全选. */
    val allSelected = MutableLiveData(false)

    /** 当前勾选条数. */
    val selectedCount = MutableLiveData(0)

    /** 单例播放器. */
    var mediaPlayer: MediaPlayer? = null

    /**
     * This is the item whose isPlaying flag stopPlayback resets, and it is set only after playback
     * has started.
     */
    var playingItem: Inspiration? = null

    /**
     * 退出选择模式，并清除所有选中状态.
     */
    fun clearSelection() {
        selectionMode.value = false
        inspirations.value?.forEach { it.selected.set(false) }
    }

    /**
     * 停掉当前播放并释放播放器.
     */
    fun stopPlayback() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
        }
        mediaPlayer?.release()
        mediaPlayer = null
        playingItem?.isPlaying?.set(false)
        playingItem = null
    }

    /**
     * 按列表中已选中的条数更新 [selectedCount]，全部选中时置位 [allSelected]。
     */
    fun updateSelectedCount() {
        val list = inspirations.value ?: return
        val count = list.count { it.selected.get() }
        selectedCount.value = count
        // The count > 0 check keeps an empty list from reading as all selected.
        allSelected.value = count == list.size && count > 0
    }

    override fun onCleared() {
        super.onCleared()
        stopPlayback()
    }
}
