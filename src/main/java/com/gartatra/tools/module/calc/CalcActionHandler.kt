/*
 * Routes one callback type to many screens. The constructor's kind picks a branch of invoke, and
 * receiver is cast to the object that branch works on, so kind and receiver must match or the cast
 * throws ClassCastException. Each branch also casts the incoming argument to the type it expects.
 * Only kind 10 returns a value; every other kind returns Unit.
 */
package com.gartatra.tools.module.calc

import android.hardware.SensorEvent
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.gartatra.tools.R
import com.gartatra.tools.module.level.LevelFragment
import com.gartatra.tools.module.measure.LengthMeasureFragment
import com.gartatra.tools.module.unit.UnitTypeAdapter
import com.zennonix.widget.view.MineUserLayout
import com.valvovik.base.base.BaseActivity
import com.valvovik.commonbase.bean.MemberUserInfo
import com.melnora.ssbqbwj.data.bean.Note
import com.melnora.notes.module.home.AddNoteCompletionAction
import com.melnora.notes.module.home.FolderActionCallback
import com.melnora.notes.module.todo.TodoGroupAdapter
import com.melnora.notes.module.todo.TodoViewModel
import com.melnora.notes.module.tools.ToolsFragment
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

// Shared callback whose behaviour is selected by kind
class CalcActionHandler(private val kind: Int, private val receiver: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 passes the text to the calculator fragment together with the activity's
                // decor view. The non-null assertion throws if the fragment is no longer attached
                // to an activity.
                p1 as String
                (receiver as BaseCalcFragment).applyValue(receiver.activity?.window?.decorView!!, p1)
            }
            1 -> {
                p1 as SensorEvent
                val x = p1.values[0]
                val y = p1.values[1]
                val z = p1.values[2]
                (receiver as LevelFragment).apply {
                    // Only the first two sensor values are used. Each one goes through toDegrees
                    // and is truncated to an Int before it is stored.
                    viewModel.pitch.value = Math.toDegrees(x.toDouble()).toInt()
                    viewModel.roll.value = Math.toDegrees(y.toDouble()).toInt()
                }
            }
            2 -> {
                p1 as SensorEvent
                val x = p1.values[0]
                val y = p1.values[1]
                val z = p1.values[2]
                (receiver as LengthMeasureFragment).viewModel.apply {
                    val maxAngle = 90.0
                    val distance = 560.0
                    val minHeight = 5.0
                    // Map the tilt to an angle clamped between 0 and 90
                    val newMode = max(0.0, (distance - Math.toDegrees(y.toDouble())) * maxAngle / distance + minHeight)
                    val res = min(maxAngle, newMode)
                    mode = res.toInt()
                }
            }
            3 -> {
                (receiver as UnitTypeAdapter).submitList(p1 as List<String>)
            }
            4 -> {
                p1 as OnBackPressedCallback
                (receiver as BaseActivity).apply {
                    val currentTime = System.currentTimeMillis()
                    // Double press to exit: a press more than 2000 ms after the last recorded one
                    // shows the toast and records the time, while a press within 2000 ms finishes
                    // the activity. For example, presses at 0 and 1500 ms exit, but presses at 0
                    // and 2500 ms only toast again.
                    if (currentTime - lastBackPressTime > 2000L) {
                        com.bumptech.glide.f_2.toast(this, "再次点击返回键退出应用")
                        lastBackPressTime = currentTime
                    } else {
                        finish()
                    }
                }
            }
            5 -> {
                // A null Uri is forwarded as a null result, and any other Uri as a one-element
                // array. Nothing is delivered if the callback itself is null.
                p1 as Uri?
                receiver as ValueCallback<Array<Uri>?>?
                if (p1 == null) receiver?.onReceiveValue(null)
                else receiver?.onReceiveValue(arrayOf(p1))
            }
            6 -> {
                p1 as View
                (receiver as View.OnClickListener).onClick(p1)
            }
            7 -> {
                p1 as Unit
                (receiver as FolderActionCallback).invoke()
            }
            8 -> {
                p1 as Unit
                (receiver as FolderActionCallback).invoke()
            }
            9 -> {
                p1 as Unit
                (receiver as AddNoteCompletionAction).invoke()
            }
            10 -> {
                p1 as List<Note>
                receiver as String
                // A label of "全部" yields all non-deleted notes, and "最近删除" yields only deleted
                // ones. Any other label yields the non-deleted notes whose folder equals it.
                return when (receiver) {
                    "全部" -> p1.filterNot { it.isDeleted }
                    "最近删除" -> p1.filter { it.isDeleted }
                    else -> p1.filter { it.folder == receiver && !it.isDeleted }
                }
            }
            // The adapter's whole state map is replaced by a single entry under key 1 holding the
            // flag, and then every row is redrawn.
            11 -> {
                (receiver as TodoGroupAdapter).stateMap = mapOf(1 to p1 as Boolean?)
                (receiver as TodoGroupAdapter).notifyDataSetChanged()
            }
            12 -> {
                p1 as Unit
                (receiver as TodoViewModel).apply {
                    com.bumptech.glide.f_2.toast(app, "已删除")
                    exitSelectionMode()
                }
            }
            13 -> {
                p1 as Boolean
                (receiver as ToolsFragment).apply {
                    // launchWhenResumed holds the emission until the fragment is resumed. If
                    // startCameraPermissionCheck is null, the emit is skipped.
                    lifecycleScope.launchWhenResumed {
                        this@apply.viewModel.startCameraPermissionCheck?.emit(p1)
                    }
                }
            }
            14 -> {
                p1 as MemberUserInfo?
                (receiver as MineUserLayout).apply {
                    if (p1 == null) {
                        showNotLoginState()
                    } else {
                        com.bumptech.glide.e.loadImage(userAvatar, p1.avatar, ContextCompat.getDrawable(context, R.drawable.ic_launcher))
                        userName.text = p1.nickname
                        val isVip = p1.isVip
                        if (isVip) {
                            val time = p1.memberExpireTimeInLong
                            // An expiry time of -1 means a permanent membership; any other value
                            // is formatted with userVipTimePattern in the Chinese locale.
                            userVipTime.text = if (time == -1L) "会员到期日：永久" else SimpleDateFormat(userVipTimePattern, Locale.CHINA).format(time)
                            // The buy button is hidden for members and shown for non-members, but
                            // only when showBuyNow is 0. Any other value leaves its visibility as
                            // it was.
                            if (showBuyNow == 0) buyNow.visibility = View.GONE
                        } else {
                            userVipTime.text = userVipTimeNotVip
                            if (showBuyNow == 0) buyNow.visibility = View.VISIBLE
                        }
                    }
                }
            }
            else -> {
                // Every unlisted kind treats the argument as a View and dismisses the bottom sheet
                // held in receiver.
                p1 as View
                (receiver as com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet).dismiss()
            }
        }
        return Unit
    }
}
