// Stands in for the Tencent IM SDK (com.tencent.imsdk, legacy API): the conversation list.
package com.tencent.imsdk.conversation;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationSucc;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

public class ConversationManager {
    private static final ConversationManager INSTANCE = new ConversationManager();

    public static ConversationManager getInstance() {
        return INSTANCE;
    }

    public void getConversationList(long nextSeq, int count, TIMValueCallBack<TIMConversationSucc> callBack) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, count,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        List<TIMConversation> list = new ArrayList<>();
                        for (V2TIMConversation c : result.getConversationList()) {
                            boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
                            list.add(new TIMConversation(group ? TIMConversationType.Group : TIMConversationType.C2C,
                                    group ? c.getGroupID() : c.getUserID()));
                        }
                        callBack.onSuccess(new TIMConversationSucc(list));
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callBack.onError(code, desc);
                    }
                });
    }
}
