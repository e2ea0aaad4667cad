/*
 * Base activity that applies the saved locale and font scale, the status bar style and the IM
 * event listener when an activity is created. Subclasses adjust the behaviour by overriding
 * isTextSizeScale, isTransparentStatusBar and statusBarLightMode. All startActivityForResult
 * overloads pass through one shared launcher, which delivers the result to the given callback.
 */
package com.net.mianliao.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.solnedex.lifecycle.SimpleLauncher
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.R
import com.net.mianliao.im.base.TUIKit
import com.net.mianliao.im.chat.base.iMEventListener
import com.net.mianliao.language.LocaleManager

/**
 * 抽象Activity
 * 实现TextSize缩放，Activity启动
 *
 * @see [com.solnedex.base.BaseActivity]
 */
abstract class BaseActivity<D : ViewDataBinding, B : BaseViewModel>(
    private val layoutId: Int
) : com.solnedex.base.BaseActivity<D, B>(layoutId) {

    /**
     * Created together with the activity and shared by every startActivityForResult overload.
     */
    val launcher = SimpleLauncher(this)

    override fun attachBaseContext(newBase: Context) {
        // Wraps the context with the saved locale so that this activity's resources resolve in the
        // chosen language.
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isTextSizeScale().apply {
            // Subclasses opt out of the stored font scale by overriding isTextSizeScale to return
            // false.
            if (this) setTextSizeScale()
        }
        // The subclass's choice is passed to the inherited statusBarLightMode(Boolean).
        statusBarLightMode(statusBarLightMode())
        transparentStatusBar()
        // Registers the shared iMEventListener with TUIKit each time an activity is created.
        TUIKit.addIMEventListener(iMEventListener)
    }

    /**
     * 设置字体缩放
     */
    private fun setTextSizeScale() {
        // 根据本地保存的字体缩放比例,进行字体设置
        val fontScale = SPUtils.getInstance().getFloat("sp_font_scale", 1.0F)
        // A stored scale of 1.2 draws 14sp text at 16.8sp. The default of 1.0 applies when nothing
        // is saved.
        resources.configuration.fontScale = fontScale
        val metrics = resources.displayMetrics
        // Pushes the changed configuration back into Resources so that the new fontScale is used
        // when the layout is inflated later.
        resources.updateConfiguration(resources.configuration, metrics)
    }

    /**
     * 设置状态栏透明
     */
    private fun transparentStatusBar() {
        if (isTransparentStatusBar()) {
            // The transparent color is set only when the subclass opts in. Otherwise the status
            // bar keeps its existing color.
            BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent))
        }
    }

    /**
     * 是否支持系统字体缩放，默认支持
     *
     * @return true：支持；false：不支持
     */
    open fun isTextSizeScale(): Boolean = true

    /**
     * 是不是和其他元素一样，一起透明
     * 默认：false-不变
     */
    open fun isTransparentStatusBar(): Boolean = false

    /**
     * 是否亮色模式
     * 默认：false-不变
     */
    open fun statusBarLightMode(): Boolean = false

    /**
     * 获取状态栏颜色
     */
    @ColorInt
    override fun statusBarColor(lightMode: Boolean): Int =
        ContextCompat.getColor(this, if (lightMode) R.color.white else R.color.colorPrimary)

    /**
     * 启动Activity
     */
    fun startActivityForResult(
        intent: Intent,
        onActivityResult: ActivityResultCallback<ActivityResult>
    ) {
        launcher.launch(intent, onActivityResult)
    }

    /**
     * 启动Activity
     */
    inline fun <reified T> startActivityForResult(onActivityResult: ActivityResultCallback<ActivityResult>) {
        // Builds an explicit Intent to class T with no extras.
        startActivityForResult(Intent(this, T::class.java), onActivityResult)
    }

    /**
     * 启动Activity
     */
    inline fun <reified T> startActivityForResult(
        extra: Bundle,
        onActivityResult: ActivityResultCallback<ActivityResult>
    ) {
        val intent = Intent(this, T::class.java)
        // Copies every entry of the bundle into the intent before the launch.
        intent.putExtras(extra)
        startActivityForResult(intent, onActivityResult)
    }
}
