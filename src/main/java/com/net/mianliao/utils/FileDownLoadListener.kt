/*
 * Callback pair for a file download; @Throws lets Java callers see the FileNotFoundException.
 */
package com.net.mianliao.utils

import java.io.FileNotFoundException

interface FileDownLoadListener {
    @Throws(FileNotFoundException::class)
    fun onFileDownLoadSuccess(filePath: String,type : String)
    fun onFileDownLoadFailed()
}
