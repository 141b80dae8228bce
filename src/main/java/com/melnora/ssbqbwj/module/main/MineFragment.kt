package com.melnora.ssbqbwj.module.main

import android.os.Bundle
import android.view.View
import app.di.LambdaDispatcher
import com.gartatra.tools.module.calc.CalcActionHandler
import com.melnora.ssbqbwj.databinding.FragmentMineBinding
import com.valvovik.base.base.BaseVmFragment
import com.valvovik.base.util.UserSession

/**
 * The drawer page: user header and menu rows (settings, about, feedback, version).
 */
class MineFragment : BaseVmFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        val userLayout = binding.userLayout
        // While nobody is signed in, a tap on the header opens the layout's sign-in page.
        userLayout.setOnClickListener { LambdaDispatcher(4, userLayout, requireContext()).invoke(it) }
        UserSession.userLiveData().observe(viewLifecycleOwner) { CalcActionHandler(14, userLayout).invoke(it) }
    }
}
