/*
 * Keeps a process-wide list of activities in the order add was called, with lookups and bulk
 * finishing over it. Class lookups compare the exact runtime class, so subclasses never match.
 * Only add, remove and finishAll change the list. The other finishing methods leave finished
 * entries in place.
 */
package com.solnedex.tools

import android.app.Activity

object ActivityManager:IActivityManager{
    private val activities :ArrayList<Activity>  = ArrayList()


    override fun add(activity: Activity) {
        activities.add(activity)
    }

    override fun remove(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * Returns a new list in insertion order, which is empty when nothing matches.
     */
    override fun getActivitiesByClassName(clazz: Class<*>):List<Activity> {
        val activities1 = ArrayList<Activity>()
        for (activity in activities){
            if (activity.javaClass == clazz)
                activities1.add(activity)
        }
        return activities1
    }

    override fun getActivityByClassName(clazz: Class<*>): Activity? {
        val list:List<Activity> = getActivitiesByClassName(clazz)
        // First match in insertion order, or null when there is none.
        return if (list.isNotEmpty()) list[0]   else null
    }

    override fun getAll(): List<Activity> {
        // Returns the live backing list, not a copy.
        return activities
    }

    override fun getLastest(): Activity? {
        // Index 0 holds the earliest-added activity still in the list.
        return if (activities.isNotEmpty()) activities[0]   else null
    }

    override fun finishAll() {
        for (activity in activities)
            activity.finish()

        activities.clear()
        System.gc()
    }

    override fun finishWithout(clazz: Class<Activity>) {
        for (activity in activities)
            if (activity.javaClass != clazz)
                activity.finish()
    }

    override fun isTheLastest(activity: Activity): Boolean {
        return activity == getLastest()
    }

    /**
     * 结束容器中该类的所有实例，只留最后一个
     */
    override fun clearComplexOfThis(clazz: Class<*>) {
        val list :List<Activity> = getActivitiesByClassName(clazz)
        if (list.size <= 1)    return
        // Example: with instances A1, A2 and A3 in list order, A1 and A2 finish and A3 is kept.
        for (i in 0 until list.size - 1)
            list[i].finish()
    }
}
