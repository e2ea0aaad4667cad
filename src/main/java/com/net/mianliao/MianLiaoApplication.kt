/*
 * Sets up process-wide services when the app starts. onCreate stores the application in a static
 * field, then runs logging, Glide, the Retrofit client, the utility library and the Tencent IM kit
 * in that order. The base context and every configuration change are wrapped with the saved
 * locale.
 */
package com.net.mianliao

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.solnedex.http.RetrofitClient
import com.solnedex.http.simpleOkHttpClient
import com.net.mianliao.base.TXIMAppId
import com.net.mianliao.http.HeaderAddInterceptor
import com.net.mianliao.http.HttpConfig
import com.net.mianliao.im.base.StatisticActivityLifecycleCallback
import com.net.mianliao.im.base.TUIKit
import com.net.mianliao.im.config.CustomFaceConfig
import com.net.mianliao.im.config.GeneralConfig
import com.net.mianliao.im.config.TUIKitConfigs
import com.net.mianliao.language.LocaleManager
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.tencent.imsdk.v2.V2TIMSDKConfig
import java.io.InputStream
import timber.log.Timber

class MianLiaoApplication : Application() {

    companion object {
        /**
         * lateinit, so instance() throws if it is called before onCreate has assigned it.
         */
        private lateinit var instance: MianLiaoApplication
        fun instance(): MianLiaoApplication = instance
    }


    override fun onCreate() {
        super.onCreate()
        instance = this

        initLog()
        initGlide()
        // The JVM system property "mianliao.host" overrides the host, and HttpConfig.HOST is used
        // when the property is unset.
        RetrofitClient.init(System.getProperty("mianliao.host", HttpConfig.HOST), HeaderAddInterceptor())
        Utils.init(this)
        // This runs after Utils.init, because txIMInit calls AppUtils.isAppDebug, which relies on
        // the initialized utility library.
        txIMInit()
    }

    /**
     * 初始化日志
     */
    private fun initLog() {
        val formatStrategy: FormatStrategy =
            PrettyFormatStrategy.newBuilder().methodCount(3).methodOffset(5).tag("M-Chat").build()
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            // This always returns false, so this adapter prints nothing at any priority.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
        Timber.plant(object : Timber.DebugTree() {
            // Every Timber call is forwarded to Logger, so Timber output goes through the adapter
            // above.
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                Logger.log(priority, tag, message, t)
            }
        })
    }

    /**
     * 初始化Glide
     */
    private fun initGlide() {
        val glide = Glide.get(this)
        // Swaps the GlideUrl to InputStream loader for one built on OkHttp, so image downloads use
        // the shared simpleOkHttpClient.
        glide.registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(simpleOkHttpClient())
        )
    }

    /**
     * TX-IM初始化
     */
    private fun txIMInit() {
        val configs: TUIKitConfigs = TUIKit.getConfigs()
        val config = V2TIMSDKConfig()
        // Debuggable builds get debug-level SDK logs, and all other builds get none.
        config.logLevel =
            if (AppUtils.isAppDebug()) V2TIMSDKConfig.V2TIM_LOG_DEBUG else V2TIMSDKConfig.V2TIM_LOG_NONE
        configs.sdkConfig = config
        configs.customFaceConfig = CustomFaceConfig()
        val generalConfig = GeneralConfig()
        generalConfig.isShowRead = true
        configs.generalConfig = generalConfig
        // The configs object from getConfigs is filled in place, so all fields must be set before
        // this init call.
        TUIKit.init(this, TXIMAppId, configs)

        // 初始化一些相关TUIKitUI页面统计信息
        registerActivityLifecycleCallbacks(StatisticActivityLifecycleCallback())
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleManager.setLocale(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The locale is reapplied because a system configuration change would otherwise bring back
        // the device locale.
        LocaleManager.setLocale(this)
    }
}
