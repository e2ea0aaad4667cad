/*
 * Holds the id of the user a complaint is about, for the complaint screens.
 */
package com.net.mianliao.modules.c2c.complaint

import com.solnedex.mvvm.BaseViewModel

/**
 * State of the complaint reason list: id of the user complained about, handed on to the post screen.
 */
class ComplaintViewModel : BaseViewModel() {
    /**
     * Stays -1 until a screen sets it.
     */
    var id = -1
}
