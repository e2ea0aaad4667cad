/*
 * Each PopMenuAction holds one of these as the action for its entry.
 */
package com.net.mianliao.im.component.action;

/**
 * Tap on an entry of a pop-up menu: the position and the item it was opened for.
 */
public interface PopActionClickListener {
    void onActionClick(int index, Object data);
}
