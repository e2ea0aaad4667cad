/*
 * Holds the IM SDK settings, the sticker settings and the general settings.
 */
package com.net.mianliao.im.config;

import com.tencent.imsdk.v2.V2TIMSDKConfig;

/**
 * The settings TUIKit.init starts the IM layer with.
 */
public class TUIKitConfigs {
    /**
     * Null until setSdkConfig is called.
     */
    private V2TIMSDKConfig sdkConfig;
    /**
     * Null until set; callers must allow for that.
     */
    private CustomFaceConfig customFaceConfig;
    /**
     * Starts with its own instance, so getGeneralConfig never returns null unless null is set.
     */
    private GeneralConfig generalConfig = new GeneralConfig();

    public V2TIMSDKConfig getSdkConfig() {
        return sdkConfig;
    }

    public void setSdkConfig(V2TIMSDKConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    public CustomFaceConfig getCustomFaceConfig() {
        return customFaceConfig;
    }

    public void setCustomFaceConfig(CustomFaceConfig customFaceConfig) {
        this.customFaceConfig = customFaceConfig;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    public void setGeneralConfig(GeneralConfig generalConfig) {
        this.generalConfig = generalConfig;
    }
}
