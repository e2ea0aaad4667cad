/*
 * Keeps the chosen language code in the default shared preferences and applies it to a Context.
 * setLocale loads the preferences lazily, and setNewLocale saves nothing while prefs is still
 * null, so setLocale must run first. Both paths go through updateResources, which sets the JVM
 * default locale and builds a configuration for the running API level. On API 17 and up the caller
 * gets back a new Context to use; older versions change the existing resources in place. The
 * language getter falls back to Chinese when preferences are unset.
 */
package com.net.mianliao.language

import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.preference.PreferenceManager

import java.util.Locale

object LocaleManager {
    var prefs: SharedPreferences? = null
    fun setLocale(c: Context?): Context? {
        if (prefs == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(c)
        }
        return updateResources(c, language)
    }

    fun setNewLocale(c: Context, language: String) {
        if (prefs != null) {
            prefs!!.edit()?.putString(sp_language, language)?.apply()
        }
        updateResources(c, language)
    }

    //获取当前语言
    val language: String
        get() = if (prefs == null) LANGUAGE_ZH else prefs?.getString(
            sp_language,
            LANGUAGE_ZH
        ) ?: LANGUAGE_ZH

    private fun updateResources(context: Context?, language: String?): Context? {
        var context = context
        // Locale(language!!) throws on null, but both callers pass a non-null String.
        val locale = Locale(language!!)
        Locale.setDefault(locale)
        val res = context?.resources
        val config = Configuration(res?.configuration)
        if (isLeastSdkVersion(Build.VERSION_CODES.N)) {
            setLocaleForApi24(config, locale)
            // The returned context carries the new locale; setNewLocale discards it.
            context = context?.createConfigurationContext(config)
        } else if (isLeastSdkVersion(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            config.setLocale(locale)
            context = context?.createConfigurationContext(config)
        } else {
            config.locale = locale
            res?.updateConfiguration(config, res.displayMetrics)
        }
        return context
    }

    @TargetApi(Build.VERSION_CODES.N)
    fun setLocaleForApi24(config: Configuration, target: Locale) {
        // Example: with target fr and a system list of en, fr, the set yields fr, en, because it
        // keeps insertion order and ignores the duplicate fr.
        val set = LinkedHashSet<Locale>(
            listOf(target)
        )
        val all = LocaleList.getDefault()
        for (i in 0 until all.size()) {
            // Bring the target locale to the front of the list
            set.add(all[i])
        }
        config.setLocales(LocaleList(*set.toTypedArray()))
    }

    fun getLocale(res: Resources): Locale {
        val config = res.configuration
        return if (isLeastSdkVersion(Build.VERSION_CODES.N)) config.locales[0] else config.locale
    }
}
