/*
 * Holds the read-receipt switch, off by default.
 */
package com.net.mianliao.im.config;

/**
 * General IM settings: whether read receipts are shown on sent messages.
 */
public class GeneralConfig {
    private boolean showRead;

    public boolean isShowRead() {
        return showRead;
    }

    public void setShowRead(boolean showRead) {
        this.showRead = showRead;
    }
}
