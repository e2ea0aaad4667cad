/*
 * Shows a web page whose address comes from the launching intent's "data" extra, in a WebView with
 * JavaScript and DOM storage on and zoom off. onCreate wires the title bar's clicks to onClick,
 * which closes the screen on the back button.
 */
package com.net.mianliao.modules.web

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityWebviewBinding

class WebViewActivity : BaseActivity<ActivityWebviewBinding, WebViewViewModel>(
    R.layout.activity_webview
), View.OnClickListener {
    override fun getViewModel(): WebViewViewModel {
        return ViewModelProvider(this).get(WebViewViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val url = intent.getStringExtra("data")

        mBinding.apply {
            // Routes title bar clicks to onClick below; without this the back button does nothing.
            mViewModel.titleViewModel.onClickListener.value = this@WebViewActivity
            webViewViewModel = mViewModel

            webview.apply {
                val setting = settings
                setting.javaScriptEnabled = true
                setting.domStorageEnabled = true
                setting.displayZoomControls = false
                setting.setSupportZoom(false)
                isVerticalScrollBarEnabled = false
                webChromeClient = WebChromeClient()
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        // Swallow any navigation that is not plain http/https
                        url?.let {
                            // Here url is the navigation target, which shadows the extra read
                            // above. For example "tel:123" gives scheme "tel" and is dropped,
                            // while a link with no scheme gives null and falls through to the
                            // default handling.
                            val scheme = Uri.parse(url).scheme
                            scheme?.let {
                                if (scheme != "http" && scheme != "https") {
                                    return true
                                }
                            }
                        }

                        return super.shouldOverrideUrlLoading(view, url)
                    }
                }
                // A missing extra loads an empty string.
                loadUrl(url ?: "")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
        }
    }
}
