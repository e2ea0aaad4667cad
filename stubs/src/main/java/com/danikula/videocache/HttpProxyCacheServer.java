// Stands in for com.danikula.videocache.HttpProxyCacheServer of AndroidVideoCache (not served): a plain
// pass-through stand-in, the player reads each video from its own address without a local caching proxy.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
