/*
 * Routes each tool icon's click on the tools page to one of three outcomes. It opens a fragment by
 * class name inside FragmentAttachActivity through startFragment, requests a camera or
 * record-audio permission with an action object, or calls e.openUnitConverter with a CalcType. The
 * AR entry holds the only mutable state, adShownCount, which chooses between its two paths.
 */
package com.melnora.notes.module.tools

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import animation.LightSensorFragment
import com.gartatra.tools.data.bean.CalcType
import com.gartatra.tools.module.decibel.OpenFragmentAction
import com.gartatra.tools.module.measure.DialogActionHandler
import com.gartatra.tools.module.ruler.RulerFragment
import com.bumptech.glide.e
import com.valvovik.base.config.AppConfig
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ActivityStarter
import com.melnora.ssbqbwj.databinding.FragmentToolsBinding
import net.selladex.AppContextHolder
import permission.PermissionHelper
import kotlinx.coroutines.launch
import app.di.ViewIds
import ui.ActivityUtils

// 工具页
class ToolsFragment : Hilt_ToolsFragment<FragmentToolsBinding>(), View.OnClickListener {

    val viewModel: ToolsViewModel by viewModels()

    // 记录广告展示次数
    var adShownCount = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityUtils.initFragment(this)
        // Gives the layout this fragment as page, the same object that handles the clicks.
        binding.page = this
    }

    override fun onClick(view: View?) {
        // A null view or an id not listed here falls through with no action.
        when (view?.id) {
            ViewIds.iv_ruler -> {
                // 尺子
                startFragment(RulerFragment::class.java.name)

            }

            // Targets given as string literals are not checked by the compiler, so renaming those
            // fragment classes means updating these strings.
            ViewIds.iv_level -> {
                // 水平仪
                startFragment("com.gartatra.tools.module.level.LevelFragment")
            }

            ViewIds.iv_light -> {
                // 灯光
                startFragment(LightSensorFragment::class.java.name)
            }

            ViewIds.iv_sos -> {
                // 求救信息
                startFragment("com.gartatra.tools.module.sos.SosFragment")

            }

            ViewIds.iv_calc -> {
                // 计算器
                startFragment("com.gartatra.tools.module.calc.BaseCalcFragment")
            }

            ViewIds.iv_wild -> {
                // 荒野求生
                startFragment("com.gartatra.tools.module.knowledge.KnowledgeFragment")
            }

            ViewIds.iv_flashlight -> {
                // 手电筒
                startFragment("com.gartatra.tools.module.flashlight.FlashLightFragment")
            }


            // Each permission tool passes its own integer to OpenFragmentAction: 0 for decibel, 1
            // for angle and 2 for calibration.
            ViewIds.iv_angle -> {
                // 量角器
                PermissionHelper.requestPermission(ActivityStarter.contextOf(this), "相机权限说明：\n为了使用量角器，需要获取相机权限", Manifest.permission.CAMERA, OpenFragmentAction(this, 1))
            }

            // adShownCount starts at 0 for each new fragment instance. Clicks one to three take
            // the first branch and raise it to 3, and from the fourth click on the else branch
            // runs and the count stays at 3.
            ViewIds.iv_ar -> {
                // AR测量：前 3 次直接申请相机权限，之后走激励回调
                if (adShownCount < 3) {
                    AppConfig.configMap
                    // 仅检查广告组件非空
                    AppContextHolder.context.adManager.javaClass
                    PermissionHelper.requestPermission(ActivityStarter.contextOf(this), "相机权限说明：\n为了实现实景测量功能，需要访问相机权限。如果拒绝，将无法使用该功能。", Manifest.permission.CAMERA, DialogActionHandler(1, this))
                    adShownCount++
                } else {
                    // The callback launches in lifecycleScope, which ties the request to the
                    // fragment's lifecycle. Inside launch the bare this is the CoroutineScope,
                    // hence this@ToolsFragment. A false argument does nothing.
                    val onReward: (Boolean) -> Unit = {
                        lifecycleScope.launch {
                            if (it) {
                                PermissionHelper.requestPermission(ActivityStarter.contextOf(this@ToolsFragment), "相机权限说明：\n为了实现实景测量功能，需要访问相机权限。如果拒绝，将无法使用该功能。", Manifest.permission.CAMERA, DialogActionHandler(1, this@ToolsFragment))
                            }
                        }
                    }
                    AppConfig.configMap
                    // 仅检查广告组件非空
                    AppContextHolder.context.adManager.javaClass
                    // The callback is invoked at once with true, so every click past the third
                    // still ends in the same camera request as the first branch.
                    onReward(true)
                }

            }

            ViewIds.iv_calibration -> {
                // 校准仪
                PermissionHelper.requestPermission(ActivityStarter.contextOf(this), "相机权限说明：\n为了使用校准仪，需要获取相机权限", Manifest.permission.CAMERA, OpenFragmentAction(this, 2))
            }

            // Both converters share one entry point and differ only in the CalcType passed.
            ViewIds.iv_length -> e.openUnitConverter(this, CalcType.LENGTH)
            ViewIds.iv_area -> e.openUnitConverter(this, CalcType.AREA)

            ViewIds.iv_decibel -> {
                // 分贝仪
                PermissionHelper.requestPermission(ActivityStarter.contextOf(this), "为了检测周围环境分贝值，需要使用录音权限", Manifest.permission.RECORD_AUDIO, OpenFragmentAction(this, 0))
            }
            ViewIds.iv_weather -> {
                // 天气
                startFragment("com.gartatra.weather.module.weather.WeatherFragment")
            }
        }
    }

    // 通过 FragmentAttachActivity 打开指定的 Fragment
    private fun startFragment(fragmentClass: String) {
        val intent = Intent(ActivityStarter.contextOf(this), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // The target class name goes into the extras as a Serializable String under the key
        // fragmentClass, so whatever reads these extras must use that key and expect a String.
        bundle.putSerializable("fragmentClass", fragmentClass)
        intent.putExtras(bundle)
        startActivity(intent, null)
    }
}
