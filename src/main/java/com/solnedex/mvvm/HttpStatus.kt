/*
 * Of these, BaseViewModel sets only HTTP_SUCCESS, HTTP_FAILED and HTTP_COMPLETE.
 */
package com.solnedex.mvvm

enum class HttpStatus {
    SHOW_PROGRESS,
    CANCEL_PROGRESS,
    HTTP_SUCCESS,
    HTTP_FAILED,
    HTTP_COMPLETE,
    SHOW_TOAST
}
