/*
 * An entry of a pop-up menu: the text the menu shows and the listener it runs. Both are null until
 * set.
 */
package com.net.mianliao.im.component.action;

/**
 * An entry of a pop-up menu: its text and what a tap does.
 */
public class PopMenuAction {
    private String actionName;
    private PopActionClickListener actionClickListener;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public PopActionClickListener getActionClickListener() {
        return actionClickListener;
    }

    public void setActionClickListener(PopActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }
}
