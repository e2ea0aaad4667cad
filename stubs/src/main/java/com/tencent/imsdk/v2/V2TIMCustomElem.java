// Stands in for the Tencent IM SDK (com.tencent.imsdk): the custom element of a message (the app puts JSON in it).
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    byte[] data;

    public byte[] getData() {
        return data;
    }
}
