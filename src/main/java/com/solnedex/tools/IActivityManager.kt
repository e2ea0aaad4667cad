/*
 * Contract for a registry of activities kept in insertion order. Its lookups match by exact class.
 * Its operations finish every activity, every activity outside one class, or every instance of a
 * class except the last one. Position-based queries refer to index 0 of that order, which the
 * implementation fills with the earliest-added activity still held.
 */
package com.solnedex.tools

import android.app.Activity

interface IActivityManager{
    /**
     * 新添加一个Activity
     *
     * @param activity 被添加的Activity
     */
    fun add(activity: Activity)

    /**
     * 移除一个Activity
     *
     * @param activity 被移除的Activity
     */
    fun remove(activity: Activity)

    /**
     * 根据类名（此处指clazz是保存activities中Activity中的其中一个，即不一定是创建顺序）获得Activity
     */
    fun getActivitiesByClassName(clazz:Class<*>):List<Activity>

    /**
     * 根据类名（此处指clazz是保存activities中Activity中的其中一个，即不一定是创建顺序）获得Activity
     */
    fun getActivityByClassName(clazz:Class<*>):Activity?

    /**
     * 获取所有Activity
     */
    fun getAll(): List<Activity>

    /**
     * 获取容器中第一个（下标为0）的Activity
     */
    fun getLastest(): Activity?

    /**
     * 此AC是否是容器中第一个（下标为0）的AC
     */
    fun isTheLastest(activity: Activity):Boolean

    /**
     * 结束所有Activity
     */
    fun finishAll()

    /**
     * 完成Activity除了某个特定的Activity
     */
    fun finishWithout(clazz:Class<Activity>)

    /**
     * 结束容器中该类的所有实例，只保留最后一个。
     */
    fun clearComplexOfThis(clazz:Class<*>)
}
