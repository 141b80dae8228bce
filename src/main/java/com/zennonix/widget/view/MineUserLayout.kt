/*
 * Shows a user header with an avatar, a name, a membership expiry text, a buy button and a logo.
 * It switches between a not-logged-in look and an auditing look that shows only the logo. Defaults
 * held in the var fields are overridden from XML attributes in the second init block, which then
 * applies showNotLoginState. Outside edit mode the auditing flag follows TeenagerModeHolder: it is
 * read once at construction, then tracked by a LiveData observer added on attach and removed on
 * detach.
 */
package com.zennonix.widget.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.valvovik.base.base.login.LoginDefaultActivity
import com.valvovik.base.util.TeenagerModeHolder
import net.selladex.AppContextHolder
import resources.R

class MineUserLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Must stay above the property initializers, because Kotlin runs init blocks and initializers
     * in source order and findViewById finds nothing before inflation, which would make the !!
     * throw.
     */
    init {
        inflate(context, R.layout.view_mine_user, this)
    }

    val userAvatar: ImageView = findViewById<ImageView>(R.id.user_avatar)!!

    val logo: ImageView = findViewById<ImageView>(R.id.logo)!!

    val userName: TextView = findViewById<TextView>(R.id.user_name)!!

    val userVipTime: TextView = findViewById<TextView>(R.id.user_time)!!

    val buyNow: TextView = findViewById<TextView>(R.id.buy_now)!!

    var userAvatarNotLogin = R.drawable.ic_launcher

    var userNameNotLogin = "未登录"

    var userVipTimeNotVip = ""

    var userVipTimePattern = "会员到期日：yyyy/MM/dd"

    /**
     * True shows only the logo and hides the avatar, name and expiry text; the buy button follows
     * only while showBuyNow is 0.
     */
    var userIsAuditing = false
        set(value) {
            logo.isVisible = value
            userAvatar.isGone = value
            userName.isGone = value
            userVipTime.isGone = value
            if (showBuyNow == 0) {
                buyNow.isGone = value
            }
            field = value
        }

    /**
     * 0 lets showNotLoginState and userIsAuditing drive the buy button, 1 forces it visible and 2
     * hides it; any other value, including setting 0 again, stores the mode without touching
     * visibility.
     */
    var showBuyNow = 0
        set(value) {
            when {
                value == 1 -> {
                    buyNow.isVisible = true
                }

                value == 2 -> {
                    buyNow.isVisible = false
                }
            }
            field = value
        }

    var classOfLogin = LoginDefaultActivity::class.java.name

    /**
     * Resets the three user fields to the configured not-logged-in values; the buy button is shown
     * only under mode 0.
     */
    fun showNotLoginState() {
        userAvatar.setImageResource(userAvatarNotLogin)
        userName.text = userNameNotLogin
        userVipTime.text = userVipTimeNotVip
        if (showBuyNow == 0) {
            buyNow.isVisible = true
        }
    }

    init {

        // White text on dark primary colors, black text on light ones
        val primaryColor = ContextCompat.getColor(context, R.color.color_primary)
        // Weighted sum scaled to 0..1; for pure red, 0.299*255/255 gives 0.299, which is under
        // 0.6, so the text is white.
        val luminance = (0.299 * Color.red(primaryColor) +
                0.587 * Color.green(primaryColor) +
                0.114 * Color.blue(primaryColor)) / 255
        buyNow.setTextColor(if (luminance < 0.6) Color.WHITE else Color.BLACK)

        /* Load attributes */
        context.obtainStyledAttributes(
            attrs,
            R.styleable.MineUserLayout,
            0,
            0
        ).apply {
            userAvatarNotLogin = getResourceId(
                R.styleable.MineUserLayout_userAvatarNotLogin,
                userAvatarNotLogin
            )
            userNameNotLogin =
                getString(R.styleable.MineUserLayout_userNameNotLogin) ?: userNameNotLogin
            userVipTimeNotVip =
                getString(R.styleable.MineUserLayout_userVipTimeNotVip) ?: userVipTimeNotVip
            userVipTimePattern =
                getString(R.styleable.MineUserLayout_userVipTimePattern) ?: userVipTimePattern
            classOfLogin = getString(R.styleable.MineUserLayout_classOfLogin) ?: classOfLogin
            // Read before userIsAuditing so that the auditing setter below sees the final
            // buy-button mode.
            showBuyNow = getInt(R.styleable.MineUserLayout_showBuyNow, showBuyNow)
            // The layout preview takes the flag from the attribute; at runtime it comes from
            // TeenagerModeHolder and the attribute is ignored.
            userIsAuditing = if (isInEditMode) {
                getBoolean(
                    R.styleable.MineUserLayout_userIsAuditing,
                    userIsAuditing
                )
            } else {
                TeenagerModeHolder.isTeenagerModeOff()
            }
            recycle()
        }
        // Applied after all attributes are read, so the custom not-logged-in values are the ones
        // shown.
        showNotLoginState()
        AppContextHolder.observe(this) { _, data ->
            if (data?.getString("action") == "user") {
                if (!data.getBoolean("user_info_result")) {
                    showNotLoginState()
                }
            }
        }
    }

    companion object {
        const val ZERO = 0x0
    }

    private var auditingObserver: Observer<Boolean>? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            // Without a lifecycle owner in the view tree, no observer is registered and the flag
            // keeps its construction value.
            findViewTreeLifecycleOwner()?.let {
                val observer = Observer<Boolean> { auditing ->
                    userIsAuditing = auditing
                }
                auditingObserver = observer
                TeenagerModeHolder.modeLiveData().observe(it, observer)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Removing the observer here keeps repeated attach and detach cycles from stacking
        // observers on the shared LiveData.
        auditingObserver?.let { TeenagerModeHolder.modeLiveData().removeObserver(it) }
        auditingObserver = null
        super.onDetachedFromWindow()
    }
}
