/*
 * Four request states: show or cancel the wait dialog, request succeeded, request completed.
 */
package com.net.mianliao.http

enum class Status {
    /**
     * 显示等待框
     */
    SHOW_PROGRESS,

    /**
     * 取消等待框
     */
    CANCEL_PROGRESS,

    /**
     * 网络链接成功
     */
    HTTP_SUCCESS,

    /**
     * 网络链接完成
     */
    HTTP_COMPLETE
}
