/*
 * Inflates each layout in a fixed list through data binding, each one inside a fresh activity, and
 * gathers every mismatch instead of stopping at the first. For each layout it builds the expected
 * Impl class name from the resource entry name and checks the binding's class. It then checks that
 * the binding's root is the child just attached to a throwaway parent. By reflection, it also
 * checks that no view or include field stayed null. Exceptions thrown while inflating are recorded
 * with their deepest cause, and the test fails once at the end, listing every failing layout with
 * a count.
 */
package com.net.mianliao;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every data-bound layout of the app inflates through DataBindingUtil into its
 * own com.net.mianliao.databinding.XxxBindingImpl, with the inflated view as the binding's root and every view and
 * include of the binding found. A layout that no longer fits its Impl (a lost tag or id, a view of another class, a
 * missing include) fails here. The binding expressions themselves run once a screen sets its view model.
 * (On AppTest so that the app it starts talks to the local server.)
 */
public class LayoutBindingTest extends AppTest {
    /**
     * Resource ids of the layouts checked; the order only decides the order of failure lines. Each
     * layout's resource entry name is its file name, and the expected class is built from it, so a
     * renamed layout file changes the expected class too.
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_bankcard, R.layout.activity_bankcard_add, R.layout.activity_chat_file,
            R.layout.activity_choose_location, R.layout.activity_circle, R.layout.activity_circle_comment,
            R.layout.activity_circle_detail, R.layout.activity_circle_forward, R.layout.activity_circle_preview,
            R.layout.activity_circle_publish, R.layout.activity_collect_detail, R.layout.activity_complaint_post,
            R.layout.activity_contact_select, R.layout.activity_emoticon_add, R.layout.activity_feedback,
            R.layout.activity_forget_password, R.layout.activity_friend_add, R.layout.activity_friend_apply,
            R.layout.activity_friend_info, R.layout.activity_friend_search, R.layout.activity_group_joined,
            R.layout.activity_group_member, R.layout.activity_group_more, R.layout.activity_group_mute,
            R.layout.activity_image_preview, R.layout.activity_image_select, R.layout.activity_mobile_change,
            R.layout.activity_mobile_change_confirm, R.layout.activity_mobile_recharge,
            R.layout.activity_mobile_recharge_log, R.layout.activity_my2vcode, R.layout.activity_my_collect,
            R.layout.activity_my_wallet, R.layout.activity_password_change, R.layout.activity_pay_code,
            R.layout.activity_pay_password_change, R.layout.activity_paypassword_forget,
            R.layout.activity_paypassword_modify, R.layout.activity_paypassword_set, R.layout.activity_personal_info,
            R.layout.activity_personal_info_modify, R.layout.activity_privacy, R.layout.activity_private_chat_more,
            R.layout.activity_promotion_code, R.layout.activity_public_apply, R.layout.activity_public_detail,
            R.layout.activity_public_no, R.layout.activity_qrcode, R.layout.activity_qrcode_trans,
            R.layout.activity_recharge, R.layout.activity_redpacket, R.layout.activity_redpacket_self,
            R.layout.activity_register, R.layout.activity_remark_set, R.layout.activity_remark_tag,
            R.layout.activity_ring_set, R.layout.activity_scan_payment, R.layout.activity_search,
            R.layout.activity_transfer_detail, R.layout.activity_user_circle, R.layout.activity_view_location,
            R.layout.activity_wallet_detail, R.layout.activity_wallet_pay, R.layout.activity_wallet_receive,
            R.layout.dialog_confirmcancel,
            R.layout.dialog_comment_delete, R.layout.dialog_file_save, R.layout.dialog_personal_sex,
            R.layout.dialog_publish_type, R.layout.dialog_receive_remark, R.layout.fragment_mine,
            R.layout.fragment_notice, R.layout.item_album_directory, R.layout.item_bankcard_bottom,
            R.layout.item_bill_info, R.layout.item_chat_card, R.layout.item_chat_file, R.layout.item_chat_redpacket,
            R.layout.item_chat_transfer, R.layout.item_circle, R.layout.item_circle_like, R.layout.item_circle_top,
            R.layout.item_circle_video, R.layout.item_complaint, R.layout.item_complaint_add,
            R.layout.item_complaint_image, R.layout.item_contact, R.layout.item_friend_top, R.layout.item_group_apply,
            R.layout.item_group_invite, R.layout.item_group_joined, R.layout.item_group_member,
            R.layout.item_group_member_add, R.layout.item_group_mute, R.layout.item_helpfeedback,
            R.layout.item_history_search, R.layout.item_im_picture, R.layout.item_input_action,
            R.layout.item_mobile_recharge_amount, R.layout.item_mobile_recharge_info, R.layout.item_my_collect,
            R.layout.item_nearby, R.layout.item_public, R.layout.item_public_article, R.layout.item_public_top,
            R.layout.item_publish_add, R.layout.item_title_image, R.layout.item_title_text, R.layout.item_user_circle,
            R.layout.item_video_add, R.layout.item_video_camera,
            // the binding classes that the first commit lacked, and their layouts
            R.layout.activity_aboutus, R.layout.activity_admin_set, R.layout.activity_album_select,
            R.layout.activity_announcement_edit, R.layout.activity_article_detail, R.layout.activity_article_publish,
            R.layout.activity_google_map, R.layout.activity_group_2vcode, R.layout.activity_group_announcement,
            R.layout.activity_group_invite, R.layout.activity_group_name_edit, R.layout.activity_group_select,
            R.layout.activity_group_send, R.layout.activity_help_center, R.layout.activity_help_detail,
            R.layout.activity_help_feedback, R.layout.activity_history_search, R.layout.activity_invite_detail,
            R.layout.activity_location_at, R.layout.activity_login, R.layout.activity_main,
            R.layout.activity_new_friends, R.layout.activity_notice, R.layout.activity_notice_detail,
            R.layout.activity_owner_transfer, R.layout.activity_security_setting, R.layout.activity_set_amount,
            R.layout.activity_setting, R.layout.activity_test_chat, R.layout.activity_textsize_set,
            R.layout.activity_transfer, R.layout.activity_user_complaint, R.layout.activity_users_nearby,
            R.layout.activity_video_play, R.layout.activity_video_select, R.layout.activity_webview,
            R.layout.activity_welcome, R.layout.activity_withdraw, R.layout.chat_activity, R.layout.chat_fragment,
            R.layout.dialog_change_cover, R.layout.dialog_chat_card, R.layout.dialog_chat_forward,
            R.layout.dialog_file_select, R.layout.dialog_location_send, R.layout.dialog_pay_type,
            R.layout.dialog_paypassword, R.layout.dialog_redpacket, R.layout.fragment_comment,
            R.layout.fragment_discover, R.layout.fragment_emocticons, R.layout.fragment_emoji,
            R.layout.fragment_emoji_child, R.layout.fragment_emoji_custom, R.layout.fragment_friends,
            R.layout.fragment_image_preview, R.layout.fragment_input_action, R.layout.item_article_content,
            R.layout.item_article_image, R.layout.item_article_top, R.layout.item_bankcard,
            R.layout.item_circle_comment, R.layout.item_circle_forward, R.layout.item_circle_image,
            R.layout.item_contact_select, R.layout.item_contact_select_top, R.layout.item_conversation_chat,
            R.layout.item_custom_emoji, R.layout.item_custom_file, R.layout.item_custom_video,
            R.layout.item_emoji_child, R.layout.item_emoji_tab, R.layout.item_emojji_custom,
            R.layout.item_emoticon_add, R.layout.item_new_friend, R.layout.item_notice, R.layout.item_picture_camera,
            R.layout.item_place_info, R.layout.item_publish_image, R.layout.item_publish_video,
            R.layout.item_recharge_amount, R.layout.item_redpacket_open, R.layout.item_redpacket_record,
            R.layout.item_ring, R.layout.item_search_contact, R.layout.item_search_history,
            R.layout.item_simple_circle, R.layout.item_title_background, R.layout.item_video_select,
            R.layout.message_adapter_content_location, R.layout.popup_article_delete, R.layout.popup_collect_operate,
            R.layout.popup_shortcut, R.layout.popupwindow_directories, R.layout.view_marquee,
    };

    @Test
    public void everyLayoutBindsToItsBindingClass() {
        // Failures accumulate here so that one broken layout does not hide the others; each entry
        // starts with the layout's entry name.
        List<String> failures = new ArrayList<>();
        for (int layoutId : LAYOUTS) {
            // one activity per layout: layouts holding the same <fragment> id would clash in one fragment manager
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            // The inflater is taken from the new activity, so inflation runs with that activity's
            // context and theme.
            LayoutInflater inflater = activity.getLayoutInflater();
            // The entry name, for example activity_bankcard_add, both labels failures and yields
            // the expected class, here
            // com.net.mianliao.databinding.ActivityBankcardAddBindingImpl.
            String name = activity.getResources().getResourceEntryName(layoutId);
            String expected = "com.net.mianliao.databinding." + camelCase(name) + "BindingImpl";
            // Throwable is caught, not only Exception, so errors raised while inflating are also
            // recorded and the loop goes on to the next layout.
            try {
                // A throwaway parent: inflating with attachToParent true adds the layout's top
                // view as its first child, which the root check below compares against.
                FrameLayout parent = new FrameLayout(activity);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, true);
                // A null binding and a binding of another class both fail; the null case is
                // reported as "bound to null" through string concatenation.
                if (binding == null || !binding.getClass().getName().equals(expected)) {
                    failures.add(name + ": bound to " + (binding == null ? null : binding.getClass().getName()));
                } else if (binding.getRoot() != parent.getChildAt(0)) {
                    failures.add(name + ": the binding's root is not the inflated view");
                } else {
                    // Only reached when the class and the root both match; each empty field gives
                    // its own failure line.
                    for (String field : unboundViews(binding)) {
                        failures.add(name + ": no view for " + field);
                    }
                }
            } catch (Throwable t) {
                // Follows getCause to the last throwable in the chain, which for a wrapped
                // inflation error is the underlying failure.
                Throwable cause = t;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                // The cause is appended only when it differs from t, so an exception without a
                // cause is printed once.
                failures.add(name + ": " + t + (cause != t ? ", caused by " + cause : ""));
            }
        }
        // The message gives the count, for example "3 of N layouts fail:", then one line per
        // failure; the assertion passes only when the list is empty.
        assertTrue(failures.size() + " of " + LAYOUTS.length + " layouts fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    /** The binding's view and include fields (its own and its Impl's) that mapBindings left empty. */
    private static List<String> unboundViews(ViewDataBinding binding) throws IllegalAccessException {
        // Walks from the runtime Impl class up through its superclasses and stops before
        // ViewDataBinding itself. This checks the fields declared by both the binding class and
        // its Impl, but not the library's own fields. The loop ends because every binding class
        // descends from ViewDataBinding.
        List<String> missing = new ArrayList<>();
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static fields are skipped; a field counts when its declared type is a View or a
                // nested ViewDataBinding, the latter standing for an include.
                if (!Modifier.isStatic(field.getModifiers()) && (View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                    // setAccessible lets reflection read the generated classes' fields whatever
                    // their access modifier.
                    field.setAccessible(true);
                    // A null value means no view was assigned to that field after inflating; the
                    // field's name is reported.
                    if (field.get(binding) == null) {
                        missing.add(field.getName());
                    }
                }
            }
        }
        return missing;
    }

    /**
     * Turns a snake_case entry name into the class-name stem by upper-casing each part's first
     * character and keeping the rest as it is: item_chat_redpacket becomes ItemChatRedpacket, and
     * activity_my2vcode becomes ActivityMy2vcode.
     */
    private static String camelCase(String layoutName) {
        StringBuilder b = new StringBuilder();
        for (String part : layoutName.split("_")) {
            // Characters after the first in each part are kept unchanged, so digits and existing
            // case stay where they were.
            b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return b.toString();
    }
}
