/*
 * Sets up dialogs and handles result callbacks, chosen by an integer kind. invoke casts its two
 * arguments and its target to the types that kind expects, then either wires buttons and lists to
 * listeners or starts FragmentAttachActivity. Kinds 0, 2, 3, 4 and 6 take a dialog binding plus
 * its ConfigDialogFragment, while kinds 1 and 5 take a list and a boolean. Callers must pair each
 * kind with matching arguments, because every cast is checked only at run time and throws
 * ClassCastException on a mismatch.
 */
package com.gartatra.tools.module.measure

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.gartatra.tools.databinding.DialogHeightEditBinding
import com.gartatra.tools.databinding.DialogSelectUnitTypeBinding
import com.gartatra.tools.module.calc.CalcClickListener
import com.gartatra.tools.module.unit.TodoListAdapter
import com.gartatra.tools.module.unit.UnitCalcFragment
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ActivityStarter
import com.melnora.ssbqbwj.databinding.DialogAddFolderBinding
import com.melnora.ssbqbwj.databinding.DialogMoveBinding
import com.melnora.ssbqbwj.databinding.DialogVoiceTitleBinding
import com.melnora.notes.module.home.FolderDialogClickListener
import com.melnora.notes.module.home.HomeFragment
import com.melnora.notes.module.home.NoteFolderFragment
import com.melnora.ssbqbwj.module.inspiration.InspirationFragment
import com.melnora.ssbqbwj.module.inspiration.RecordFragment
import dialog.ConfigDialogFragment
import app.dispatch.CallbackWrapper
import app.handler.ActionHandler

class DialogActionHandler(val kind: Int, val target: Any) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                first as DialogHeightEditBinding
                second as ConfigDialogFragment
                target as LengthMeasureFragment

                with(first) {
                    // MeasureClickListener takes its arguments in a different order for each kind:
                    // here the fragment then the binding, in kind 3 the LiveData then the
                    // fragment, and in kinds 4 and 5 the binding then the fragment.
                    btnConfirm.setOnClickListener(
                        MeasureClickListener(target, this, 0, second)
                    )

                    // Falls back to 170 when the view model holds no height, so a null height
                    // shows as 170 on the ruler and as "170cm" on the label.
                    var curHeight = target.viewModel.height.value ?: 170
                    rulerHeight.setValue(curHeight)
                    tvHeight.text = "${curHeight}cm"

                    rulerHeight.setOnValueChangeListener(ActionHandler(3, this))
                }
            }
            1 -> {
                first as List<*>
                second as Boolean
                target as LifecycleOwner

                val context = ActivityStarter.contextOf(target)
                // Launches FragmentAttachActivity with the LengthMeasureFragment class name under
                // the fragmentClass extra.
                val intent = Intent(context, FragmentAttachActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("fragmentClass", "com.gartatra.tools.module.measure.LengthMeasureFragment")
                intent.putExtras(bundle)
                // Starts the activity directly from a fragment or an activity; any other
                // LifecycleOwner goes through ActivityStarter.
                if (target is Fragment) {
                    target.startActivity(intent, null)
                } else if (target is Activity) {
                    target.startActivity(intent, null)
                } else {
                    ActivityStarter.startActivity(target, intent, null)
                }
            }
            2 -> {
                first as DialogSelectUnitTypeBinding
                second as ConfigDialogFragment
                target as UnitCalcFragment

                with(first.rvType) {
                    // The item compares its type's desc with the selected one (description).
                    val adapter = TodoListAdapter(0).apply {
                        modeData = mapOf(8 to target.viewModel.description)
                        // Item clicks go to a CallbackWrapper that holds the fragment and this
                        // dialog, with kind 4.
                        itemClickListener = CallbackWrapper(target, second, 4, false)
                    }
                    setAdapter(adapter)
                    adapter.submitList(target.viewModel.types)
                }
            }
            3 -> {
                first as DialogMoveBinding
                second as ConfigDialogFragment
                target as HomeFragment

                first.btnCancel.setOnClickListener(
                    DismissClickListener(second, 3)
                )

                val folderList = target.viewModel.folderList.value
                val selectFolder = MutableLiveData<String?>()
                // Picks the folder whose name matches currentFolder, else the first folder, else
                // null. With folders A and B and current B it picks B; with current C it picks A;
                // with no list it stays null.
                selectFolder.value =
                    folderList?.find { it.name == target.viewModel.currentFolder.value }?.name ?: folderList?.firstOrNull()?.name

                first.tvFolder.text = selectFolder.value


                // The folder picker and the confirm listener share this same selectFolder
                // instance, and a null folder list is passed as empty.
                first.tvFolder.setOnClickListener(
                    FolderDialogClickListener(target, first, selectFolder, folderList.orEmpty())
                )

                first.btnConfirm.setOnClickListener(
                    MeasureClickListener(selectFolder, target, 3, second)
                )
            }
            4 -> {
                first as DialogAddFolderBinding
                second as ConfigDialogFragment
                target as NoteFolderFragment

                first.btnCancel.setOnClickListener(
                    DismissClickListener(second, 5)
                )

                first.btnConfirm.setOnClickListener(
                    MeasureClickListener(first, target, 4, second)
                )
            }
            5 -> {
                first as List<*>
                second as Boolean
                target as InspirationFragment

                // Opens RecordFragment in FragmentAttachActivity only when second is true;
                // otherwise it calls f_2.toast on the target with a message.
                if (second) {
                    val context = ActivityStarter.contextOf(target)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("fragmentClass", "com.melnora.ssbqbwj.module.inspiration.RecordFragment")
                    intent.putExtras(bundle)
                    target.startActivity(intent, null)
                } else {
                    com.bumptech.glide.f_2.toast(target, "请授予录音权限")
                }
            }
            6 -> {
                first as DialogVoiceTitleBinding
                second as ConfigDialogFragment
                target as RecordFragment

                first.btnConfirm.setOnClickListener(
                    MeasureClickListener(first, target, 5, second)
                )

                // Cancel uses CalcClickListener kind 2 with the dialog and fragment, not the
                // DismissClickListener that kinds 3 and 4 use.
                first.btnCancel.setOnClickListener(
                    CalcClickListener(2, second, target)
                )
            }
            else -> {
                // Any other kind passes the binding and dialog unchanged to the target, which must
                // itself be a two-argument function.
                first as ViewBinding
                second as ConfigDialogFragment
                target as Function2<Any?, Any?, Unit>
                target.invoke(first, second)
            }
        }
    }
}
