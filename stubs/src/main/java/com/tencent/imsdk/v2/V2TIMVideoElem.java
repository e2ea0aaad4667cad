// Stands in for the Tencent IM SDK (com.tencent.imsdk): the video element of a message (video and snapshot
// uploaded on send).
package com.tencent.imsdk.v2;

public class V2TIMVideoElem {
    String videoPath;
    String snapshotPath;
    String videoUuid;
    String videoUrl;
    String snapshotUuid;
    String snapshotUrl;
    int duration;
    int snapshotWidth;
    int snapshotHeight;

    public String getVideoPath() {
        return videoPath;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public String getVideoUUID() {
        return videoUuid;
    }

    public String getSnapshotUUID() {
        return snapshotUuid;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getSnapshotUrl() {
        return snapshotUrl;
    }

    /** Seconds. */
    public int getDuration() {
        return duration;
    }

    public int getSnapshotWidth() {
        return snapshotWidth;
    }

    public int getSnapshotHeight() {
        return snapshotHeight;
    }

    public void downloadVideo(String path, V2TIMCallback callback) {
        V2TIMClient.get().download(videoUrl, path, callback);
    }

    public void downloadSnapshot(String path, V2TIMCallback callback) {
        V2TIMClient.get().download(snapshotUrl, path, callback);
    }
}
