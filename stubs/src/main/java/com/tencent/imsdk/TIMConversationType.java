// Stands in for the Tencent IM SDK (com.tencent.imsdk, legacy API): the kind of a conversation.
package com.tencent.imsdk;

public enum TIMConversationType {
    Invalid, C2C, Group, System
}
