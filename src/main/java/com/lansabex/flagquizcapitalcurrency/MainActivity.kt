package com.lansabex.flagquizcapitalcurrency

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lansabex.flagquizcapitalcurrency.databinding.ActivityMainBinding

/**
 * The launcher activity. Its layout holds the navigation host, which opens on the title screen.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
    }
}
