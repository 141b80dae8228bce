// Stand-in for the sign-in page (sign-in is not rebuilt): a plain page that says so and closes on
// back. Nobody gets signed in, so UserSession's user stays null.
package com.valvovik.base.base.login

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class LoginDefaultActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "登录"
            gravity = Gravity.CENTER
        })
    }
}
