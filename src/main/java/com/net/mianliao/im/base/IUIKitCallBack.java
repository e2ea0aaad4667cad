/*
 * Completion callback that login, sending and history loading answer through; failures name their
 * module.
 */
package com.net.mianliao.im.base;

/**
 * Result of an IM operation: data on success, or the module, code and message of the failure.
 */
public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
