/*
 * Result code marking QR text decoded from a picked image.
 */
package com.net.mianliao.modules.qrcode

const val RESULT_THUMB_OK = 4097
