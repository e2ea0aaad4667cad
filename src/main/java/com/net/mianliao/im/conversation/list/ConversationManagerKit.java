package com.net.mianliao.im.conversation.list;

import com.net.mianliao.base.TempStorage;
import com.net.mianliao.dao.Group;
import com.net.mianliao.im.base.IUIKitCallBack;
import com.net.mianliao.im.dao.ConversationInfo;
import com.net.mianliao.im.message.MessageInfoUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The logged-in user's conversation list, kept up to date from the IM SDK: pinned first, then
 * newest first, with the total of unread messages for the watchers.
 */
public class ConversationManagerKit {
    private static ConversationManagerKit instance;

    private final List<ConversationInfo> conversations = new ArrayList<>();
    private final List<MessageUnreadWatcher> unreadWatchers = new ArrayList<>();
    private final List<Runnable> dataWatchers = new ArrayList<>();
    /** conversationId -> the SDK's order of the last message (finer than its time in seconds). */
    private final Map<String, Long> orderKeys = new HashMap<>();
    private int unreadTotal;

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    public static synchronized ConversationManagerKit getInstance() {
        if (instance == null) instance = new ConversationManagerKit();
        return instance;
    }

    private ConversationManagerKit() {
        V2TIMManager.getConversationManager().setConversationListener(new V2TIMConversationListener() {
            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                for (V2TIMConversation c : conversationList) {
                    ConversationInfo info = convert(c);
                    int index = indexOf(info.getConversationId());
                    if (index >= 0) conversations.set(index, info);
                    else conversations.add(info);
                }
                changed();
            }
        });
    }

    /** Reads the whole list from the SDK. */
    public void loadConversation(IUIKitCallBack callBack) {
        V2TIMManager.getConversationManager().getConversationList(0, 1000, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                conversations.clear();
                for (V2TIMConversation c : result.getConversationList()) conversations.add(convert(c));
                changed();
                if (callBack != null) callBack.onSuccess(getAllConversations());
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) callBack.onError("ConversationManagerKit", code, desc);
            }
        });
    }

    private ConversationInfo convert(V2TIMConversation c) {
        orderKeys.put(c.getConversationID(), c.getOrderKey());
        ConversationInfo info = new ConversationInfo();
        boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setConversationId(c.getConversationID());
        info.setGroup(group);
        info.setId(group ? c.getGroupID() : c.getUserID());
        info.setTitle(c.getShowName());
        info.setTop(c.isPinned());
        info.setUnRead(c.getUnreadCount());
        List<Object> icons = new ArrayList<>();
        if (c.getFaceUrl() != null) icons.add(c.getFaceUrl());
        info.setIconUrlList(icons);
        if (c.getLastMessage() != null) {
            info.setLastMessage(MessageInfoUtil.createMessageInfo(c.getLastMessage()));
            info.setLastMessageTime(c.getLastMessage().getTimestamp());
        }
        return info;
    }

    private int indexOf(String conversationId) {
        for (int i = 0; i < conversations.size(); i++) {
            if (conversations.get(i).getConversationId().equals(conversationId)) return i;
        }
        return -1;
    }

    private void changed() {
        conversations.sort((a, b) -> {
            if (a.isTop() != b.isTop()) return a.isTop() ? -1 : 1;
            return Long.compare(orderKey(b), orderKey(a));
        });
        int total = 0;
        for (ConversationInfo c : conversations) total += c.getUnRead();
        unreadTotal = total;
        for (MessageUnreadWatcher w : new ArrayList<>(unreadWatchers)) w.updateUnread(total);
        for (Runnable r : new ArrayList<>(dataWatchers)) r.run();
    }

    private long orderKey(ConversationInfo info) {
        Long key = orderKeys.get(info.getConversationId());
        return key == null ? 0 : key;
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!unreadWatchers.contains(watcher)) unreadWatchers.add(watcher);
        watcher.updateUnread(unreadTotal);
    }

    /** Called on every change of the list (the conversation list view redraws). */
    void addDataWatcher(Runnable watcher) {
        if (!dataWatchers.contains(watcher)) dataWatchers.add(watcher);
    }

    void removeDataWatcher(Runnable watcher) {
        dataWatchers.remove(watcher);
    }

    /** The main screen is gone: forget its watchers. */
    public void destroyConversation() {
        unreadWatchers.clear();
    }

    /** Reloads the list (names follow changed contacts). */
    public void conversationListNotify() {
        loadConversation(null);
    }

    public int getUnreadTotal() {
        return unreadTotal;
    }

    public List<ConversationInfo> getAllConversations() {
        return new ArrayList<>(conversations);
    }

    private static String conversationId(String id, boolean isGroup) {
        return (isGroup ? "group_" : "c2c_") + id;
    }

    /** The conversation with this user or group id in the list, or null. */
    private ConversationInfo find(String id) {
        for (ConversationInfo c : conversations) if (c.getId().equals(id)) return c;
        return null;
    }

    /** Deletes the chat with this user or group, its messages too. */
    public void deleteConversation(String id, boolean isGroup) {
        String conversationId = conversationId(id, isGroup);
        int index = indexOf(conversationId);
        if (index >= 0) {
            conversations.remove(index);
            changed();
        }
        V2TIMManager.getConversationManager().deleteConversation(conversationId, null);
    }

    void deleteConversation(ConversationInfo info) {
        deleteConversation(info.getId(), info.isGroup());
    }

    /** Pins (or unpins) the chat with this user or group id. */
    public void setConversationTop(String id, boolean isTop) {
        ConversationInfo info = find(id);
        String conversationId = info != null ? info.getConversationId() : conversationId(id, isGroupId(id));
        if (info != null) {
            info.setTop(isTop);
            changed();
        }
        V2TIMManager.getConversationManager().pinConversation(conversationId, isTop, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (find(id) == null) loadConversation(null);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /** An id with no conversation yet is a group when it is one of my groups. */
    private static boolean isGroupId(String id) {
        List<Group> groups = TempStorage.INSTANCE.getGroups();
        if (groups != null) {
            for (Group g : groups) if (String.valueOf(g.getId()).equals(id)) return true;
        }
        return false;
    }

    public boolean isTopConversation(String id) {
        ConversationInfo info = find(id);
        return info != null && info.isTop();
    }
}
