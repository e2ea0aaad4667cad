// Stands in for the Tencent IM SDK (com.tencent.imsdk): the sound element of a message (uploaded on send).
package com.tencent.imsdk.v2;

public class V2TIMSoundElem {
    String path;
    String uuid;
    String url;
    int duration;

    public String getPath() {
        return path;
    }

    public String getUUID() {
        return uuid;
    }

    public String getUrl() {
        return url;
    }

    /** Seconds. */
    public int getDuration() {
        return duration;
    }

    public void downloadSound(String path, V2TIMCallback callback) {
        V2TIMClient.get().download(url, path, callback);
    }
}
