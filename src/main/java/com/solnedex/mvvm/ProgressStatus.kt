/*
 * Values posted to BaseViewModel.progressStatus by showProgress and cancelProgress.
 */
package com.solnedex.mvvm

enum class ProgressStatus {
    SHOW_PROGRESS,
    CANCEL_PROGRESS,
}
