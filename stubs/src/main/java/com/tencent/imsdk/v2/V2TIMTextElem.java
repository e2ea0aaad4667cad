// Stands in for the Tencent IM SDK (com.tencent.imsdk): the text element of a message.
package com.tencent.imsdk.v2;

public class V2TIMTextElem {
    String text;

    public String getText() {
        return text;
    }
}
