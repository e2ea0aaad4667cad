/*
 * Builds its views in code. A row holds the voice toggle, a shared slot for the text field or the
 * hold-to-talk button, the emoji button, and a more button that turns into send once text is
 * typed; below it, a panel holds one fragment at a time. Text, voice, custom-emoji and card-note
 * messages leave through the MessageHandler. Results of the more panel's actions leave as RxBus
 * events, each kind under its own event code. The emoji and more fragments are created on first
 * use and then reused, and setChatInfo has to come before the more panel first opens, because the
 * chat type is read only once. The view must sit in a FragmentActivity, since it casts its context
 * to one.
 */
package com.net.mianliao.im.chat.input;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.net.mianliao.R;
import com.net.mianliao.base.BaseActivity;
import com.net.mianliao.dao.Collect;
import com.net.mianliao.dao.Contact;
import com.net.mianliao.dao.CustomLocationMsg;
import com.net.mianliao.dao.CustomMsg;
import com.net.mianliao.dao.Emo;
import com.net.mianliao.im.base.IUIKitCallBack;
import com.net.mianliao.im.chat.base.ChatInfo;
import com.net.mianliao.im.chat.inputmore.InputAction;
import com.net.mianliao.im.chat.inputmore.InputMoreFragment;
import com.net.mianliao.im.component.AudioPlayer;
import com.net.mianliao.im.component.face.Emoji;
import com.net.mianliao.im.message.MessageInfo;
import com.net.mianliao.im.message.MessageInfoUtil;
import com.net.mianliao.liteav.login.UserModel;
import com.net.mianliao.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.net.mianliao.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.net.mianliao.modules.c2c.file.ChatFileActivity;
import com.net.mianliao.modules.card.ChatCardFragment;
import com.net.mianliao.modules.card.OnChatCardListener;
import com.net.mianliao.modules.circle.album.AlbumSelectActivity;
import com.net.mianliao.modules.collect.MyCollectActivity;
import com.net.mianliao.modules.emoticon.EmoctionFragment;
import com.net.mianliao.modules.emoticon.custom.OnCustomEmojiSelectListener;
import com.net.mianliao.modules.emoticon.emoji.OnEmojiSelectListener;
import com.net.mianliao.modules.group.contact.ContactSelectActivity;
import com.net.mianliao.modules.image.Image;
import com.net.mianliao.modules.location.choose.ChooseLocationActivity;
import com.net.mianliao.modules.redpacket.RedpacketActivity;
import com.net.mianliao.modules.transfer.TransferActivity;
import com.solnedex.rxbus.RxBus;
import com.solnedex.rxbus.RxBusEvent;
import com.zhaoss.weixinrecorded.activity.RecordedActivity;

import java.util.ArrayList;

/**
 * The chat's input bar: text with emoji, hold-to-talk voice, the emoji panel (EmoctionFragment) and
 * the more panel (InputMoreFragment), whose actions open their screens and hand the results to the
 * chat over RxBus. Finished messages go to the MessageHandler.
 */
public class InputLayout extends LinearLayout {
    /**
     * Without a handler, messages built here are dropped silently.
     */
    private MessageHandler messageHandler;
    private ChatInfo chatInfo;
    private final EditText editText;
    private final TextView voiceButton;
    private final TextView voiceToggle;
    private final TextView moreButton;
    private final Button sendButton;
    private final FrameLayout panel;
    private EmoctionFragment emoctionFragment;
    private InputMoreFragment inputMoreFragment;
    /**
     * The fragment last put into the panel. togglePanel compares against it to tell a second tap
     * on the same button from a switch to the other panel.
     */
    private Fragment shown;

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFF5F5F5);
        int pad = SizeUtils.dp2px(6f);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        voiceToggle = button(context, "\uD83C\uDFA4");
        bar.addView(voiceToggle);
        editText = new EditText(context);
        editText.setMaxLines(4);
        editText.setBackgroundColor(Color.WHITE);
        // The text field and the hold-to-talk button both take weight 1 in the same row, and
        // exactly one of them is visible at a time.
        bar.addView(editText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        voiceButton = new TextView(context);
        voiceButton.setGravity(Gravity.CENTER);
        voiceButton.setText(R.string.im_hold_to_talk);
        voiceButton.setBackgroundColor(Color.WHITE);
        voiceButton.setPadding(pad, pad * 2, pad, pad * 2);
        voiceButton.setVisibility(GONE);
        bar.addView(voiceButton, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView emojiButton = button(context, "\uD83D\uDE00");
        bar.addView(emojiButton);
        moreButton = button(context, "+");
        bar.addView(moreButton);
        sendButton = new Button(context);
        sendButton.setText(R.string.send);
        // Hidden until text is typed; the watcher below swaps it with the more button.
        sendButton.setVisibility(GONE);
        bar.addView(sendButton);

        panel = new FrameLayout(context);
        // The id names the container that replace() puts the panel fragments into.
        panel.setId(R.id.im_input_panel);
        panel.setVisibility(GONE);
        addView(panel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty: "  " keeps send hidden and more shown.
                boolean empty = s.toString().trim().isEmpty();
                sendButton.setVisibility(empty ? GONE : VISIBLE);
                moreButton.setVisibility(empty ? VISIBLE : GONE);
            }
        });
        // Tapping the text field closes the panel.
        editText.setOnClickListener(v -> hidePanel());
        sendButton.setOnClickListener(v -> {
            String text = editText.getText().toString();
            // Checked again here, although the button is hidden for blank text.
            if (text.trim().isEmpty()) return;
            // The text goes out untrimmed. Clearing it afterwards fires the watcher and brings
            // back the more button.
            send(MessageInfoUtil.buildTextMessage(text));
            editText.setText("");
        });
        voiceToggle.setOnClickListener(v -> {
            // The voice button's current visibility decides which way the switch goes.
            boolean toVoice = voiceButton.getVisibility() != VISIBLE;
            voiceButton.setVisibility(toVoice ? VISIBLE : GONE);
            editText.setVisibility(toVoice ? GONE : VISIBLE);
            voiceToggle.setText(toVoice ? "\u2328" : "\uD83C\uDFA4");
            hidePanel();
            // The keyboard is hidden only when switching to voice; switching back leaves it as it
            // is.
            if (toVoice) KeyboardUtils.hideSoftInput(editText);
        });
        voiceButton.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    voiceButton.setText(R.string.im_release_to_send);
                    // The callback sends only a successful recording whose duration is at least
                    // 1000, so shorter ones, such as a quick tap, are dropped.
                    AudioPlayer.getInstance().startRecord(success -> {
                        AudioPlayer player = AudioPlayer.getInstance();
                        if (success && player.getDuration() >= 1000) {
                            send(MessageInfoUtil.buildAudioMessage(player.getPath(), player.getDuration()));
                        }
                    });
                    // Returning true for ACTION_DOWN makes the view receive the later UP or
                    // CANCEL.
                    return true;
                case MotionEvent.ACTION_UP:
                // CANCEL is handled like UP, so recording also stops when a parent takes over the
                // gesture.
                case MotionEvent.ACTION_CANCEL:
                    voiceButton.setText(R.string.im_hold_to_talk);
                    AudioPlayer.getInstance().stopRecord();
                    return true;
                default:
                    // Every other event is consumed too.
                    return true;
            }
        });
        emojiButton.setOnClickListener(v -> togglePanel(emoction()));
        moreButton.setOnClickListener(v -> togglePanel(more()));
    }

    /**
     * A styled TextView used as an icon button.
     */
    private static TextView button(Context context, String text) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextSize(22);
        b.setGravity(Gravity.CENTER);
        int pad = SizeUtils.dp2px(6f);
        b.setPadding(pad, 0, pad, 0);
        return b;
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    /** The chat the bar sends to (type 3: group-send, only album and camera in the more panel). */
    public void setChatInfo(ChatInfo chatInfo) {
        // Only stored; an existing more panel keeps the type it was created with.
        this.chatInfo = chatInfo;
    }

    private void send(MessageInfo msg) {
        if (messageHandler != null) messageHandler.sendMessage(msg);
    }

    private FragmentActivity activity() {
        // Throws ClassCastException when the context is not a FragmentActivity.
        return (FragmentActivity) getContext();
    }

    /** The panels belong to the fragment that shows this bar (the chat screen), else to the activity. */
    private FragmentManager fragmentManager() {
        try {
            // findFragment throws IllegalStateException when the view is not inside a fragment,
            // which falls back to the activity's manager. The child manager ties the panels to the
            // lifecycle of the chat fragment.
            return FragmentManager.findFragment(this).getChildFragmentManager();
        } catch (IllegalStateException e) {
            return activity().getSupportFragmentManager();
        }
    }

    private void togglePanel(Fragment fragment) {
        // A second tap on the button of the visible panel closes it, while a tap on the other
        // button swaps the content.
        if (panel.getVisibility() == VISIBLE && shown == fragment) {
            hidePanel();
            return;
        }
        KeyboardUtils.hideSoftInput(editText);
        panel.setVisibility(VISIBLE);
        // commitAllowingStateLoss does not throw after the state is saved, at the cost of losing
        // the change if the activity is restored.
        fragmentManager().beginTransaction().replace(R.id.im_input_panel, fragment).commitAllowingStateLoss();
        shown = fragment;
    }

    public void hidePanel() {
        // Only the container is hidden; the fragment stays attached and shown keeps its value.
        panel.setVisibility(GONE);
    }

    private EmoctionFragment emoction() {
        if (emoctionFragment == null) {
            emoctionFragment = new EmoctionFragment();
            emoctionFragment.setOnEmojiListener(new OnEmojiSelectListener() {
                @Override
                public void onEmojiSelect(Emoji emoji) {
                    // getSelectionStart is -1 when there is no cursor, so it is clamped to 0 and
                    // the emoji goes at the start.
                    int start = Math.max(editText.getSelectionStart(), 0);
                    editText.getText().insert(start, emoji.getFilter());
                }

                @Override
                public void onDelete() {
                    int end = editText.getSelectionStart();
                    if (end <= 0) return;
                    Editable text = editText.getText();
                    // Removes two chars when the one before the cursor is a low surrogate, so an
                    // emoji outside the Basic Multilingual Plane is deleted whole. For "a"
                    // followed by such an emoji, with the cursor at 3, chars 1 to 3 are deleted.
                    int start = Character.isLowSurrogate(text.charAt(end - 1)) && end >= 2 ? end - 2 : end - 1;
                    text.delete(start, end);
                }

                @Override
                public void onCustomEmoji(Emoji emoji) {
                    // Custom emoji reported through this listener are inserted as text, like
                    // regular ones.
                    onEmojiSelect(emoji);
                }
            });
            emoctionFragment.setOnCustomEmojiSelectListener(new OnCustomEmojiSelectListener() {
                @Override
                public void onEmojiSelect(Emo emo) {
                    // A picked sticker goes out at once as a custom message through the handler,
                    // not into the text field.
                    CustomMsg msg = new CustomMsg();
                    msg.setBusinessID("app:facePacket");
                    msg.setVersion(4);
                    msg.setFaceName(emo.getName());
                    msg.setFaceAvatar(emo.getImg());
                    send(MessageInfoUtil.buildCustomMessage(GsonUtils.toJson(msg)));
                }
            });
        }
        return emoctionFragment;
    }

    private InputMoreFragment more() {
        if (inputMoreFragment == null) {
            inputMoreFragment = new InputMoreFragment();
            // The type is read only once, here, and a null chat counts as one-to-one.
            inputMoreFragment.setType(chatInfo == null ? 1 : chatInfo.getType());
            // The action comes from the clicked view's tag; a view without one does nothing.
            inputMoreFragment.setOnAdapterClickListener(view -> onAction((InputAction) view.getTag()));
            inputMoreFragment.setCallback(new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    // A Uri and a list each get their own code, the list the same one as album
                    // results; any other data and all errors are ignored.
                    if (data instanceof android.net.Uri) RxBus.INSTANCE.post(new RxBusEvent(15, data));
                    else if (data instanceof ArrayList) RxBus.INSTANCE.post(new RxBusEvent(19, data));
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                }
            });
        }
        return inputMoreFragment;
    }

    private interface Result {
        void on(Intent data);
    }

    /** Opens intent; a RESULT_OK answer goes to result. */
    private void forResult(Intent intent, Result result) {
        Context c = getContext();
        // Only a BaseActivity delivers results. Any other context just opens the screen, and the
        // result is lost.
        if (c instanceof BaseActivity) {
            ((BaseActivity<?, ?>) c).startActivityForResult(intent, (ActivityResult r) -> {
                // A cancelled screen or an answer without data does nothing.
                if (r.getResultCode() == Activity.RESULT_OK && r.getData() != null) result.on(r.getData());
            });
        } else {
            c.startActivity(intent);
        }
    }

    private String peerId() {
        return chatInfo == null ? null : chatInfo.getId();
    }

    private boolean isGroup() {
        return chatInfo != null && chatInfo.getType() == 2;
    }

    private void onAction(InputAction action) {
        if (action == null) return;
        Context c = getContext();
        switch (action.getType()) {
            case 1: // album: pictures and videos
                forResult(new Intent(c, AlbumSelectActivity.class).putExtra("type", 1).putExtra("size", 9), data -> {
                    // Album results arrive as a parcelable Image list, which is posted unchanged.
                    ArrayList<Image> images = data.getParcelableArrayListExtra("data");
                    if (images != null) RxBus.INSTANCE.post(new RxBusEvent(19, images));
                });
                break;
            case 2: // camera: a picture (result type 2) or a video (result type 1)
                forResult(new Intent(c, RecordedActivity.class), data -> {
                    String path = data.getStringExtra("intent_path");
                    if (path == null) return;
                    // A missing result_data_type counts as 1, so the result is handled as a video.
                    if (data.getIntExtra("result_data_type", 1) == 2) {
                        ArrayList<String> paths = new ArrayList<>();
                        paths.add(path);
                        // A picture goes out as a list holding its path.
                        RxBus.INSTANCE.post(new RxBusEvent(17, paths));
                    } else {
                        Image video = new Image();
                        video.setUrl(path);
                        // A video is wrapped as an Image of type 2 and posted under the album's
                        // code, so it travels the same path as album picks.
                        video.setType(2);
                        ArrayList<Image> list = new ArrayList<>();
                        list.add(video);
                        RxBus.INSTANCE.post(new RxBusEvent(19, list));
                    }
                });
                break;
            case 3: // voice call
            case 4: // video call
                call(action.getType() == 3);
                break;
            case 5: // location
                forResult(new Intent(c, ChooseLocationActivity.class), data -> {
                    CustomLocationMsg location = data.getParcelableExtra("data");
                    if (location != null) RxBus.INSTANCE.post(new RxBusEvent(22, location));
                });
                break;
            case 6: // red packet
                // The red packet screen is told whether this is a group (2) or a one-to-one chat
                // (1), and the chat's id.
                forResult(new Intent(c, RedpacketActivity.class).putExtra("type", isGroup() ? 2 : 1).putExtra("id", peerId()), data -> {
                    CustomMsg msg = new CustomMsg();
                    msg.setBusinessID("app:redPacket");
                    msg.setVersion(4);
                    Object id = data.getSerializableExtra("id");
                    // Anything but an Integer, including a missing extra, gives packetId -1.
                    msg.setPacketId(id instanceof Integer ? (Integer) id : -1);
                    msg.setRemark(data.getStringExtra("content"));
                    RxBus.INSTANCE.post(new RxBusEvent(8, msg));
                });
                break;
            case 7: // transfer
                forResult(new Intent(c, TransferActivity.class).putExtra("id", peerId()), data -> {
                    CustomMsg msg = new CustomMsg();
                    msg.setBusinessID("app:transferAccount");
                    msg.setVersion(4);
                    // ChatLayout's markAccepted matches on this transId to show a transfer as
                    // accepted. A missing id gives -1, and a missing amount gives 0.0.
                    msg.setTransId(data.getIntExtra("id", -1));
                    msg.setAmount(data.getDoubleExtra("data", 0.0));
                    msg.setRemark(data.getStringExtra("content"));
                    RxBus.INSTANCE.post(new RxBusEvent(8, msg));
                });
                break;
            case 8: // contact card
                forResult(new Intent(c, ContactSelectActivity.class).putExtra("type", 2), data -> {
                    Contact contact = (Contact) data.getSerializableExtra("data");
                    if (contact == null) return;
                    // The card dialog is shown on the activity's manager, not the panel's, and
                    // CardListener sends once the card is confirmed.
                    ChatCardFragment.Companion.newInstance(contact, new CardListener(this))
                            .show(activity().getSupportFragmentManager(), "card");
                });
                break;
            case 9: // file
                forResult(new Intent(c, ChatFileActivity.class), data -> {
                    Collect collect = data.getParcelableExtra("data");
                    if (collect != null) RxBus.INSTANCE.post(new RxBusEvent(21, collect));
                });
                break;
            case 10: // favourites
                forResult(new Intent(c, MyCollectActivity.class).putExtra("type", 1), data -> {
                    // File picks and favourites both return a Collect but are posted under
                    // different codes.
                    Collect collect = data.getParcelableExtra("data");
                    if (collect != null) RxBus.INSTANCE.post(new RxBusEvent(13, collect));
                });
                break;
            default:
                break;
        }
    }

    private void call(boolean audio) {
        Context c = getContext();
        // A group call first picks members: ContactSelectActivity gets type 1, call_type 1 for
        // audio or 2 for video, and the group id.
        if (isGroup()) {
            c.startActivity(new Intent(c, ContactSelectActivity.class)
                    .putExtra("type", 1).putExtra("call_type", audio ? 1 : 2).putExtra("id", peerId()));
            return;
        }
        // A one-to-one call rings the peer only, using the chat name as the peer's name.
        UserModel user = new UserModel();
        user.setUserId(peerId());
        user.setUserName(chatInfo == null ? null : chatInfo.getChatName());
        ArrayList<UserModel> users = new ArrayList<>();
        users.add(user);
        if (audio) TRTCAudioCallActivity.startCallSomePeople(c, users, null);
        else TRTCVideoCallActivity.startCallSomePeople(c, users, null);
    }

    /** Sends the confirmed card (and the note with it) through the chat. */
    private static final class CardListener implements OnChatCardListener {
        /**
         * Transient keeps the view out of any serialized form of the listener; a deserialized copy
         * holds null here and sends nothing.
         */
        private final transient InputLayout layout;

        CardListener(InputLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onChatCardSend(Contact contact, String message) {
            if (layout == null) return;
            CustomMsg msg = new CustomMsg();
            msg.setBusinessID("app:callCard");
            msg.setVersion(4);
            // The card carries the friend id when it is positive, and the user id otherwise.
            msg.setUid(String.valueOf(contact.getFriendId() > 0 ? contact.getFriendId() : contact.getUserId()));
            msg.setCardName(contact.getUsername());
            msg.setIcon(contact.getAvatar());
            // The card leaves as an RxBus event under the same code as red packets and transfers,
            // while the optional note goes through the handler as text.
            RxBus.INSTANCE.post(new RxBusEvent(8, msg));
            if (message != null && !message.isEmpty()) layout.send(MessageInfoUtil.buildTextMessage(message));
        }
    }
}
