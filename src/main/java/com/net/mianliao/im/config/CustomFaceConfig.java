package com.net.mianliao.im.config;

/**
 * Settings of custom sticker groups (the app's sticker packs come from its backend).
 */
public class CustomFaceConfig {
}
