/*
 * Acts as an invisible dispatcher for QR scans: onCreate at once launches QrCodeActivity through
 * IntentIntegrator, and onActivityResult turns the returned text into navigation. resolveResult
 * accepts either a picked-image result or a camera result parsed by IntentIntegrator. handleResult
 * then opens a web page for URLs, or parses ScanResult JSON and branches on its type. The activity
 * finishes right after each result unless the view model's autoFinish was cleared, which happens
 * only for a group join. In that case finishing waits for httpComplete, and a successful join
 * first opens the group chat.
 */
package com.net.mianliao.modules.qrcode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.RegexUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.solnedex.utils.put
import com.solnedex.utils.tryOrNull
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.ScanResult
import com.net.mianliao.databinding.ActivityQrcodeTransBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.im.chat.base.ChatInfo
import com.net.mianliao.im.chat.c2c.ChatActivity
import com.net.mianliao.modules.friends.info.FriendInfoActivity
import com.net.mianliao.modules.paycode.pay.ScanPaymentActivity
import com.net.mianliao.modules.web.WebViewActivity
import java.io.Serializable

class QrCodeTransActivity : BaseActivity<ActivityQrcodeTransBinding, QrCodeTransViewModel>(
    R.layout.activity_qrcode_trans
) {

    override fun getViewModel(): QrCodeTransViewModel =
        ViewModelProvider(this)[QrCodeTransViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IntentIntegrator(this).setCaptureActivity(QrCodeActivity::class.java).initiateScan()
    }

    override fun isTransparentStatusBar() = true

    /**
     * Called when the join request in QrCodeTransViewModel.directJoinGroup succeeds; other APIs
     * are ignored.
     */
    override fun httpSuccess(httpApi: Any?) {
        when (httpApi) {
            HttpApi.DIRECTJOINGROUP -> {
                toGroupChat()
            }
        }
    }

    /**
     * Ends the screen after a group join whether it succeeded or failed, since autoFinish was
     * cleared for that case.
     */
    override fun httpComplete(httpApi: Any?) {
        super.httpComplete(httpApi)
        if (httpApi == HttpApi.DIRECTJOINGROUP) {
            finish()
        }
    }

    /**
     * Also runs for cancelled scans, which resolveResult ignores, so backing out of the scanner
     * closes this screen too.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        resolveResult(requestCode, resultCode, data)
        if (mViewModel.autoFinish) {
            finish()
        }
    }

    private fun resolveResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Checked before RESULT_OK because the picked-image path returns its own code and puts the
        // text straight into "data", without IntentIntegrator's format.
        if (RESULT_THUMB_OK == resultCode) {
            if (data?.getStringExtra("data") != null) {
                handleResult(data.getStringExtra("data")!!)
            }
            return
        }

        if (Activity.RESULT_OK != resultCode) {
            return
        }

        val scanResult: IntentResult? =
            IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (scanResult?.contents != null) {
            // When the scan result carries an image path, the image is copied into the app's
            // external data folder as mchat<current millis>.jpg.
            val filePath = scanResult.barcodeImagePath
            if (!filePath.isNullOrEmpty()) {
                FileUtils.copy(
                    filePath, "${PathUtils.getExternalAppDataPath()}/mchat${
                        System.currentTimeMillis()
                    }.jpg"
                )
            }

            handleResult(scanResult.contents)
        }
    }

    /**
     * Any text RegexUtils accepts as a URL goes to WebViewActivity. Other text must parse as
     * ScanResult JSON; parse failures, null results and unhandled types do nothing.
     */
    private fun handleResult(result: String) {
        if (RegexUtils.isURL(result)) {
            Intent(this@QrCodeTransActivity, WebViewActivity::class.java)
                .putExtras(Bundle().apply { put("data" to result) })
                .run {
                    startActivity(this)
                }
            return
        }

        val scanResult = tryOrNull<ScanResult> {
            Gson().fromJson(result, object : TypeToken<ScanResult>() {}.type)
        }
        scanResult?.let {
            when (it.type) {
                1 -> {
                    val bundle = Bundle().apply {
                        // A missing uid is sent as -1.
                        putInt("id", it.uid ?: -1)
                    }
                    Intent(this, FriendInfoActivity::class.java).putExtras(bundle).run {
                        startActivity(this)
                    }
                }
                2 -> {
                    mViewModel.apply {
                        // Cleared so onActivityResult does not finish before the join request
                        // reports back; a missing groupId becomes -1.
                        autoFinish = false
                        groupId = it.groupId ?: -1
                        directJoinGroup()
                    }

                }
                3 -> {
                    val bundle = Bundle().apply {
                        // The whole ScanResult is handed on as a Parcelable under "data".
                        putParcelable("data", it)
                    }
                    Intent(this, ScanPaymentActivity::class.java).putExtras(bundle).run {
                        startActivity(this)
                    }
                }
                6 -> {
                    // Type 6 opens a page only when the JSON has a url; otherwise nothing happens.
                    it.url?.let { url ->
                        Intent(this, WebViewActivity::class.java)
                            .putExtras(Bundle().apply { put("data" to url) })
                            .run {
                                startActivity(this)
                            }
                    }
                }
            }
        }
    }

    /**
     * Builds a group ChatInfo from the joined groupId with an empty name, then opens ChatActivity
     * in a new task.
     */
    private fun toGroupChat() {
        val info = ChatInfo().apply {
            // 2 = group conversation
            type = 2
            id = mViewModel.groupId.toString()
            chatName = ""
        }
        val intent = Intent(this, ChatActivity::class.java).apply {
            putExtra("chatInfo", info as Serializable)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        finish()
    }
}
