/*
 * Wraps an SDK error as an exception whose message joins code and description: 7 and "fail" give
 * "7:fail".
 */
package com.net.mianliao.im.base;

/**
 * An IM SDK failure as an exception: the SDK's error code and description.
 */
public class V2TIMException extends Exception {
    public V2TIMException(int code, String desc) {
        super(code + ":" + desc);
    }
}
