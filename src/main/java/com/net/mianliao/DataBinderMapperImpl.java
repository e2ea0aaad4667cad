/*
 * Maps this app's layout resources to their data-binding classes, working inside the Android data
 * binding library's DataBinderMapper contract. A layout resource id is first turned into a private
 * local number from 1 to 206 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on
 * that number, checks the root view's tag against the one exact string that layout expects, and
 * builds the matching binding. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup, while convertBrIdToString reads variable names out of InnerBrLookup
 * by numeric id and collectDependencies hands back three further mappers. All tables are static,
 * filled once in class initialisers and only read by the methods shown, so the import, constant,
 * lookup entry, switch case and tag entry written for each layout must stay in agreement.
 */
package com.net.mianliao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.databinding.ActivityAboutusBindingImpl;
import com.net.mianliao.databinding.ActivityAdminSetBindingImpl;
import com.net.mianliao.databinding.ActivityAlbumSelectBindingImpl;
import com.net.mianliao.databinding.ActivityAnnouncementEditBindingImpl;
import com.net.mianliao.databinding.ActivityArticleDetailBindingImpl;
import com.net.mianliao.databinding.ActivityArticlePublishBindingImpl;
import com.net.mianliao.databinding.ActivityBankcardAddBindingImpl;
import com.net.mianliao.databinding.ActivityBankcardBindingImpl;
import com.net.mianliao.databinding.ActivityChatFileBindingImpl;
import com.net.mianliao.databinding.ActivityChooseLocationBindingImpl;
import com.net.mianliao.databinding.ActivityCircleBindingImpl;
import com.net.mianliao.databinding.ActivityCircleCommentBindingImpl;
import com.net.mianliao.databinding.ActivityCircleDetailBindingImpl;
import com.net.mianliao.databinding.ActivityCircleForwardBindingImpl;
import com.net.mianliao.databinding.ActivityCirclePreviewBindingImpl;
import com.net.mianliao.databinding.ActivityCirclePublishBindingImpl;
import com.net.mianliao.databinding.ActivityCollectDetailBindingImpl;
import com.net.mianliao.databinding.ActivityComplaintPostBindingImpl;
import com.net.mianliao.databinding.ActivityContactSelectBindingImpl;
import com.net.mianliao.databinding.ActivityEmoticonAddBindingImpl;
import com.net.mianliao.databinding.ActivityFeedbackBindingImpl;
import com.net.mianliao.databinding.ActivityForgetPasswordBindingImpl;
import com.net.mianliao.databinding.ActivityFriendAddBindingImpl;
import com.net.mianliao.databinding.ActivityFriendApplyBindingImpl;
import com.net.mianliao.databinding.ActivityFriendInfoBindingImpl;
import com.net.mianliao.databinding.ActivityFriendSearchBindingImpl;
import com.net.mianliao.databinding.ActivityGoogleMapBindingImpl;
import com.net.mianliao.databinding.ActivityGroup2vcodeBindingImpl;
import com.net.mianliao.databinding.ActivityGroupAnnouncementBindingImpl;
import com.net.mianliao.databinding.ActivityGroupInviteBindingImpl;
import com.net.mianliao.databinding.ActivityGroupJoinedBindingImpl;
import com.net.mianliao.databinding.ActivityGroupMemberBindingImpl;
import com.net.mianliao.databinding.ActivityGroupMoreBindingImpl;
import com.net.mianliao.databinding.ActivityGroupMuteBindingImpl;
import com.net.mianliao.databinding.ActivityGroupNameEditBindingImpl;
import com.net.mianliao.databinding.ActivityGroupSelectBindingImpl;
import com.net.mianliao.databinding.ActivityGroupSendBindingImpl;
import com.net.mianliao.databinding.ActivityHelpCenterBindingImpl;
import com.net.mianliao.databinding.ActivityHelpDetailBindingImpl;
import com.net.mianliao.databinding.ActivityHelpFeedbackBindingImpl;
import com.net.mianliao.databinding.ActivityHistorySearchBindingImpl;
import com.net.mianliao.databinding.ActivityImagePreviewBindingImpl;
import com.net.mianliao.databinding.ActivityImageSelectBindingImpl;
import com.net.mianliao.databinding.ActivityInviteDetailBindingImpl;
import com.net.mianliao.databinding.ActivityLocationAtBindingImpl;
import com.net.mianliao.databinding.ActivityLoginBindingImpl;
import com.net.mianliao.databinding.ActivityMainBindingImpl;
import com.net.mianliao.databinding.ActivityMobileChangeBindingImpl;
import com.net.mianliao.databinding.ActivityMobileChangeConfirmBindingImpl;
import com.net.mianliao.databinding.ActivityMobileRechargeBindingImpl;
import com.net.mianliao.databinding.ActivityMobileRechargeLogBindingImpl;
import com.net.mianliao.databinding.ActivityMy2vcodeBindingImpl;
import com.net.mianliao.databinding.ActivityMyCollectBindingImpl;
import com.net.mianliao.databinding.ActivityMyWalletBindingImpl;
import com.net.mianliao.databinding.ActivityNewFriendsBindingImpl;
import com.net.mianliao.databinding.ActivityNoticeBindingImpl;
import com.net.mianliao.databinding.ActivityNoticeDetailBindingImpl;
import com.net.mianliao.databinding.ActivityOwnerTransferBindingImpl;
import com.net.mianliao.databinding.ActivityPasswordChangeBindingImpl;
import com.net.mianliao.databinding.ActivityPayCodeBindingImpl;
import com.net.mianliao.databinding.ActivityPayPasswordChangeBindingImpl;
import com.net.mianliao.databinding.ActivityPaypasswordForgetBindingImpl;
import com.net.mianliao.databinding.ActivityPaypasswordModifyBindingImpl;
import com.net.mianliao.databinding.ActivityPaypasswordSetBindingImpl;
import com.net.mianliao.databinding.ActivityPersonalInfoBindingImpl;
import com.net.mianliao.databinding.ActivityPersonalInfoModifyBindingImpl;
import com.net.mianliao.databinding.ActivityPrivacyBindingImpl;
import com.net.mianliao.databinding.ActivityPrivateChatMoreBindingImpl;
import com.net.mianliao.databinding.ActivityPromotionCodeBindingImpl;
import com.net.mianliao.databinding.ActivityPublicApplyBindingImpl;
import com.net.mianliao.databinding.ActivityPublicDetailBindingImpl;
import com.net.mianliao.databinding.ActivityPublicNoBindingImpl;
import com.net.mianliao.databinding.ActivityQrcodeBindingImpl;
import com.net.mianliao.databinding.ActivityQrcodeTransBindingImpl;
import com.net.mianliao.databinding.ActivityRechargeBindingImpl;
import com.net.mianliao.databinding.ActivityRedpacketBindingImpl;
import com.net.mianliao.databinding.ActivityRedpacketSelfBindingImpl;
import com.net.mianliao.databinding.ActivityRegisterBindingImpl;
import com.net.mianliao.databinding.ActivityRemarkSetBindingImpl;
import com.net.mianliao.databinding.ActivityRemarkTagBindingImpl;
import com.net.mianliao.databinding.ActivityRingSetBindingImpl;
import com.net.mianliao.databinding.ActivityScanPaymentBindingImpl;
import com.net.mianliao.databinding.ActivitySearchBindingImpl;
import com.net.mianliao.databinding.ActivitySecuritySettingBindingImpl;
import com.net.mianliao.databinding.ActivitySetAmountBindingImpl;
import com.net.mianliao.databinding.ActivitySettingBindingImpl;
import com.net.mianliao.databinding.ActivityTestChatBindingImpl;
import com.net.mianliao.databinding.ActivityTextsizeSetBindingImpl;
import com.net.mianliao.databinding.ActivityTransferBindingImpl;
import com.net.mianliao.databinding.ActivityTransferDetailBindingImpl;
import com.net.mianliao.databinding.ActivityUserCircleBindingImpl;
import com.net.mianliao.databinding.ActivityUserComplaintBindingImpl;
import com.net.mianliao.databinding.ActivityUsersNearbyBindingImpl;
import com.net.mianliao.databinding.ActivityVideoPlayBindingImpl;
import com.net.mianliao.databinding.ActivityVideoSelectBindingImpl;
import com.net.mianliao.databinding.ActivityViewLocationBindingImpl;
import com.net.mianliao.databinding.ActivityWalletDetailBindingImpl;
import com.net.mianliao.databinding.ActivityWalletPayBindingImpl;
import com.net.mianliao.databinding.ActivityWalletReceiveBindingImpl;
import com.net.mianliao.databinding.ActivityWebviewBindingImpl;
import com.net.mianliao.databinding.ActivityWelcomeBindingImpl;
import com.net.mianliao.databinding.ActivityWithdrawBindingImpl;
import com.net.mianliao.databinding.ChatActivityBindingImpl;
import com.net.mianliao.databinding.ChatFragmentBindingImpl;
import com.net.mianliao.databinding.DialogChangeCoverBindingImpl;
import com.net.mianliao.databinding.DialogChatCardBindingImpl;
import com.net.mianliao.databinding.DialogChatForwardBindingImpl;
import com.net.mianliao.databinding.DialogCommentDeleteBindingImpl;
import com.net.mianliao.databinding.DialogConfirmcancelBindingImpl;
import com.net.mianliao.databinding.DialogFileSaveBindingImpl;
import com.net.mianliao.databinding.DialogFileSelectBindingImpl;
import com.net.mianliao.databinding.DialogLocationSendBindingImpl;
import com.net.mianliao.databinding.DialogPayTypeBindingImpl;
import com.net.mianliao.databinding.DialogPaypasswordBindingImpl;
import com.net.mianliao.databinding.DialogPersonalSexBindingImpl;
import com.net.mianliao.databinding.DialogPublishTypeBindingImpl;
import com.net.mianliao.databinding.DialogReceiveRemarkBindingImpl;
import com.net.mianliao.databinding.DialogRedpacketBindingImpl;
import com.net.mianliao.databinding.FragmentCommentBindingImpl;
import com.net.mianliao.databinding.FragmentDiscoverBindingImpl;
import com.net.mianliao.databinding.FragmentEmocticonsBindingImpl;
import com.net.mianliao.databinding.FragmentEmojiBindingImpl;
import com.net.mianliao.databinding.FragmentEmojiChildBindingImpl;
import com.net.mianliao.databinding.FragmentEmojiCustomBindingImpl;
import com.net.mianliao.databinding.FragmentFriendsBindingImpl;
import com.net.mianliao.databinding.FragmentImagePreviewBindingImpl;
import com.net.mianliao.databinding.FragmentInputActionBindingImpl;
import com.net.mianliao.databinding.FragmentMineBindingImpl;
import com.net.mianliao.databinding.FragmentNoticeBindingImpl;
import com.net.mianliao.databinding.ItemAlbumDirectoryBindingImpl;
import com.net.mianliao.databinding.ItemArticleContentBindingImpl;
import com.net.mianliao.databinding.ItemArticleImageBindingImpl;
import com.net.mianliao.databinding.ItemArticleTopBindingImpl;
import com.net.mianliao.databinding.ItemBankcardBindingImpl;
import com.net.mianliao.databinding.ItemBankcardBottomBindingImpl;
import com.net.mianliao.databinding.ItemBillInfoBindingImpl;
import com.net.mianliao.databinding.ItemChatCardBindingImpl;
import com.net.mianliao.databinding.ItemChatFileBindingImpl;
import com.net.mianliao.databinding.ItemChatRedpacketBindingImpl;
import com.net.mianliao.databinding.ItemChatTransferBindingImpl;
import com.net.mianliao.databinding.ItemCircleBindingImpl;
import com.net.mianliao.databinding.ItemCircleCommentBindingImpl;
import com.net.mianliao.databinding.ItemCircleForwardBindingImpl;
import com.net.mianliao.databinding.ItemCircleImageBindingImpl;
import com.net.mianliao.databinding.ItemCircleLikeBindingImpl;
import com.net.mianliao.databinding.ItemCircleTopBindingImpl;
import com.net.mianliao.databinding.ItemCircleVideoBindingImpl;
import com.net.mianliao.databinding.ItemComplaintAddBindingImpl;
import com.net.mianliao.databinding.ItemComplaintBindingImpl;
import com.net.mianliao.databinding.ItemComplaintImageBindingImpl;
import com.net.mianliao.databinding.ItemContactBindingImpl;
import com.net.mianliao.databinding.ItemContactSelectBindingImpl;
import com.net.mianliao.databinding.ItemContactSelectTopBindingImpl;
import com.net.mianliao.databinding.ItemConversationChatBindingImpl;
import com.net.mianliao.databinding.ItemCustomEmojiBindingImpl;
import com.net.mianliao.databinding.ItemCustomFileBindingImpl;
import com.net.mianliao.databinding.ItemCustomVideoBindingImpl;
import com.net.mianliao.databinding.ItemEmojiChildBindingImpl;
import com.net.mianliao.databinding.ItemEmojiTabBindingImpl;
import com.net.mianliao.databinding.ItemEmojjiCustomBindingImpl;
import com.net.mianliao.databinding.ItemEmoticonAddBindingImpl;
import com.net.mianliao.databinding.ItemFriendTopBindingImpl;
import com.net.mianliao.databinding.ItemGroupApplyBindingImpl;
import com.net.mianliao.databinding.ItemGroupInviteBindingImpl;
import com.net.mianliao.databinding.ItemGroupJoinedBindingImpl;
import com.net.mianliao.databinding.ItemGroupMemberAddBindingImpl;
import com.net.mianliao.databinding.ItemGroupMemberBindingImpl;
import com.net.mianliao.databinding.ItemGroupMuteBindingImpl;
import com.net.mianliao.databinding.ItemHelpfeedbackBindingImpl;
import com.net.mianliao.databinding.ItemHistorySearchBindingImpl;
import com.net.mianliao.databinding.ItemImPictureBindingImpl;
import com.net.mianliao.databinding.ItemInputActionBindingImpl;
import com.net.mianliao.databinding.ItemMobileRechargeAmountBindingImpl;
import com.net.mianliao.databinding.ItemMobileRechargeInfoBindingImpl;
import com.net.mianliao.databinding.ItemMyCollectBindingImpl;
import com.net.mianliao.databinding.ItemNearbyBindingImpl;
import com.net.mianliao.databinding.ItemNewFriendBindingImpl;
import com.net.mianliao.databinding.ItemNoticeBindingImpl;
import com.net.mianliao.databinding.ItemPictureCameraBindingImpl;
import com.net.mianliao.databinding.ItemPlaceInfoBindingImpl;
import com.net.mianliao.databinding.ItemPublicArticleBindingImpl;
import com.net.mianliao.databinding.ItemPublicBindingImpl;
import com.net.mianliao.databinding.ItemPublicTopBindingImpl;
import com.net.mianliao.databinding.ItemPublishAddBindingImpl;
import com.net.mianliao.databinding.ItemPublishImageBindingImpl;
import com.net.mianliao.databinding.ItemPublishVideoBindingImpl;
import com.net.mianliao.databinding.ItemRechargeAmountBindingImpl;
import com.net.mianliao.databinding.ItemRedpacketOpenBindingImpl;
import com.net.mianliao.databinding.ItemRedpacketRecordBindingImpl;
import com.net.mianliao.databinding.ItemRingBindingImpl;
import com.net.mianliao.databinding.ItemSearchContactBindingImpl;
import com.net.mianliao.databinding.ItemSearchHistoryBindingImpl;
import com.net.mianliao.databinding.ItemSimpleCircleBindingImpl;
import com.net.mianliao.databinding.ItemTitleBackgroundBindingImpl;
import com.net.mianliao.databinding.ItemTitleImageBindingImpl;
import com.net.mianliao.databinding.ItemTitleTextBindingImpl;
import com.net.mianliao.databinding.ItemUserCircleBindingImpl;
import com.net.mianliao.databinding.ItemVideoAddBindingImpl;
import com.net.mianliao.databinding.ItemVideoCameraBindingImpl;
import com.net.mianliao.databinding.ItemVideoSelectBindingImpl;
import com.net.mianliao.databinding.MessageAdapterContentLocationBindingImpl;
import com.net.mianliao.databinding.PopupArticleDeleteBindingImpl;
import com.net.mianliao.databinding.PopupCollectOperateBindingImpl;
import com.net.mianliao.databinding.PopupShortcutBindingImpl;
import com.net.mianliao.databinding.PopupwindowDirectoriesBindingImpl;
import com.net.mianliao.databinding.ViewMarqueeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the layouts listed in this class: any other resource id gets null from
 * getDataBinder and any other tag gets 0 from getLayoutId, while collectDependencies names three
 * further mappers. The class holds no instance fields, so every instance reads the same static
 * tables and behaves identically, and creating several is harmless.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 206, one per layout in the switch, with no gaps or repeats.
   * They must stay above zero: SparseIntArray.get answers 0 for a resource id it does not hold,
   * and getDataBinder treats anything not above zero as "not ours", so a layout numbered 0 would
   * never reach its case.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Value 2 matters only for being unique and positive; the constant is used by name in both the
   * lookup put and the case label, so renumbering it changes nothing as long as no other constant
   * takes the same value.
   */
  private static final int LAYOUT_ACTIVITYADMINSET = 2;

  /**
   * The numbers follow the sorted order of the layout names, which puts activity_album_select
   * third; that order has no effect on lookups and only shows where a new entry would fall.
   */
  private static final int LAYOUT_ACTIVITYALBUMSELECT = 3;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTEDIT = 4;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYARTICLEPUBLISH = 6;

  /**
   * activity_bankcard takes 7 and activity_bankcard_add takes 8 because the shorter name sorts
   * first.
   */
  private static final int LAYOUT_ACTIVITYBANKCARD = 7;

  /**
   * Although the names share a stem, 7 and 8 are matched by exact tag equality, so
   * "layout/activity_bankcard_0" is never accepted by the bankcard_add case and the reverse is
   * also true.
   */
  private static final int LAYOUT_ACTIVITYBANKCARDADD = 8;

  private static final int LAYOUT_ACTIVITYCHATFILE = 9;

  private static final int LAYOUT_ACTIVITYCHOOSELOCATION = 10;

  /**
   * The circle layouts occupy 11 to 16; each of the six has its own case, tag literal and binding
   * class, and sharing a name stem gives them no shared handling.
   */
  private static final int LAYOUT_ACTIVITYCIRCLE = 11;

  private static final int LAYOUT_ACTIVITYCIRCLECOMMENT = 12;

  private static final int LAYOUT_ACTIVITYCIRCLEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCIRCLEFORWARD = 14;

  private static final int LAYOUT_ACTIVITYCIRCLEPREVIEW = 15;

  private static final int LAYOUT_ACTIVITYCIRCLEPUBLISH = 16;

  private static final int LAYOUT_ACTIVITYCOLLECTDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCOMPLAINTPOST = 18;

  private static final int LAYOUT_ACTIVITYCONTACTSELECT = 19;

  private static final int LAYOUT_ACTIVITYEMOTICONADD = 20;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 21;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYFRIENDADD = 23;

  private static final int LAYOUT_ACTIVITYFRIENDAPPLY = 24;

  private static final int LAYOUT_ACTIVITYFRIENDINFO = 25;

  private static final int LAYOUT_ACTIVITYFRIENDSEARCH = 26;

  private static final int LAYOUT_ACTIVITYGOOGLEMAP = 27;

  /**
   * activity_group_2vcode gets 28, ahead of activity_group_announcement at 29, because the digit
   * sorts before letters; its tag literal keeps the same spelling,
   * "layout/activity_group_2vcode_0".
   */
  private static final int LAYOUT_ACTIVITYGROUP2VCODE = 28;

  private static final int LAYOUT_ACTIVITYGROUPANNOUNCEMENT = 29;

  private static final int LAYOUT_ACTIVITYGROUPINVITE = 30;

  private static final int LAYOUT_ACTIVITYGROUPJOINED = 31;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 32;

  private static final int LAYOUT_ACTIVITYGROUPMORE = 33;

  private static final int LAYOUT_ACTIVITYGROUPMUTE = 34;

  private static final int LAYOUT_ACTIVITYGROUPNAMEEDIT = 35;

  private static final int LAYOUT_ACTIVITYGROUPSELECT = 36;

  /**
   * The activity_group_ layouts span 28 to 37, ten entries, ending here with activity_group_send.
   */
  private static final int LAYOUT_ACTIVITYGROUPSEND = 37;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 38;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 39;

  private static final int LAYOUT_ACTIVITYHELPFEEDBACK = 40;

  private static final int LAYOUT_ACTIVITYHISTORYSEARCH = 41;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 42;

  private static final int LAYOUT_ACTIVITYIMAGESELECT = 43;

  private static final int LAYOUT_ACTIVITYINVITEDETAIL = 44;

  private static final int LAYOUT_ACTIVITYLOCATIONAT = 45;

  /**
   * Worked trace: the login layout's resource id is stored against 46, so getDataBinder reads 46
   * from the lookup, sees it is above zero, checks the root tag against "layout/activity_login_0"
   * and returns a new ActivityLoginBindingImpl on a match.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 46;

  /**
   * 47 is the number getDataBinder switches on for activity_main; nothing else in the class
   * depends on the value itself.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 47;

  private static final int LAYOUT_ACTIVITYMOBILECHANGE = 48;

  private static final int LAYOUT_ACTIVITYMOBILECHANGECONFIRM = 49;

  private static final int LAYOUT_ACTIVITYMOBILERECHARGE = 50;

  private static final int LAYOUT_ACTIVITYMOBILERECHARGELOG = 51;

  /**
   * activity_my2vcode (52) precedes activity_my_collect (53) because the character 2 sorts before
   * the underscore; the tag literal and the binding class ActivityMy2vcodeBindingImpl keep that
   * spelling exactly.
   */
  private static final int LAYOUT_ACTIVITYMY2VCODE = 52;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 53;

  private static final int LAYOUT_ACTIVITYMYWALLET = 54;

  private static final int LAYOUT_ACTIVITYNEWFRIENDS = 55;

  private static final int LAYOUT_ACTIVITYNOTICE = 56;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 57;

  private static final int LAYOUT_ACTIVITYOWNERTRANSFER = 58;

  private static final int LAYOUT_ACTIVITYPASSWORDCHANGE = 59;

  private static final int LAYOUT_ACTIVITYPAYCODE = 60;

  /**
   * Two spellings meet in this block: pay_password at 61 and paypassword at 62 to 64. Each tag
   * literal copies its own spelling, so writing one for the other would make that layout's tag
   * check fail with IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYPAYPASSWORDCHANGE = 61;

  private static final int LAYOUT_ACTIVITYPAYPASSWORDFORGET = 62;

  private static final int LAYOUT_ACTIVITYPAYPASSWORDMODIFY = 63;

  /**
   * activity_paypassword_set closes the paypassword group at 64; its case compares against
   * "layout/activity_paypassword_set_0".
   */
  private static final int LAYOUT_ACTIVITYPAYPASSWORDSET = 64;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 65;

  private static final int LAYOUT_ACTIVITYPERSONALINFOMODIFY = 66;

  private static final int LAYOUT_ACTIVITYPRIVACY = 67;

  private static final int LAYOUT_ACTIVITYPRIVATECHATMORE = 68;

  private static final int LAYOUT_ACTIVITYPROMOTIONCODE = 69;

  private static final int LAYOUT_ACTIVITYPUBLICAPPLY = 70;

  private static final int LAYOUT_ACTIVITYPUBLICDETAIL = 71;

  private static final int LAYOUT_ACTIVITYPUBLICNO = 72;

  private static final int LAYOUT_ACTIVITYQRCODE = 73;

  private static final int LAYOUT_ACTIVITYQRCODETRANS = 74;

  private static final int LAYOUT_ACTIVITYRECHARGE = 75;

  /**
   * activity_redpacket (76) and activity_redpacket_self (77) are distinct layouts with distinct
   * tags; an exact equals test keeps a redpacket_self root from passing the redpacket check.
   */
  private static final int LAYOUT_ACTIVITYREDPACKET = 76;

  private static final int LAYOUT_ACTIVITYREDPACKETSELF = 77;

  private static final int LAYOUT_ACTIVITYREGISTER = 78;

  private static final int LAYOUT_ACTIVITYREMARKSET = 79;

  private static final int LAYOUT_ACTIVITYREMARKTAG = 80;

  private static final int LAYOUT_ACTIVITYRINGSET = 81;

  private static final int LAYOUT_ACTIVITYSCANPAYMENT = 82;

  private static final int LAYOUT_ACTIVITYSEARCH = 83;

  private static final int LAYOUT_ACTIVITYSECURITYSETTING = 84;

  private static final int LAYOUT_ACTIVITYSETAMOUNT = 85;

  private static final int LAYOUT_ACTIVITYSETTING = 86;

  /**
   * activity_test_chat is numbered like any other layout; 87 sends it to its own case, which
   * builds ActivityTestChatBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYTESTCHAT = 87;

  private static final int LAYOUT_ACTIVITYTEXTSIZESET = 88;

  private static final int LAYOUT_ACTIVITYTRANSFER = 89;

  private static final int LAYOUT_ACTIVITYTRANSFERDETAIL = 90;

  private static final int LAYOUT_ACTIVITYUSERCIRCLE = 91;

  private static final int LAYOUT_ACTIVITYUSERCOMPLAINT = 92;

  private static final int LAYOUT_ACTIVITYUSERSNEARBY = 93;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 94;

  private static final int LAYOUT_ACTIVITYVIDEOSELECT = 95;

  private static final int LAYOUT_ACTIVITYVIEWLOCATION = 96;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 97;

  private static final int LAYOUT_ACTIVITYWALLETPAY = 98;

  private static final int LAYOUT_ACTIVITYWALLETRECEIVE = 99;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 100;

  private static final int LAYOUT_ACTIVITYWELCOME = 101;

  /**
   * Last activity_ layout: that prefix holds 1 to 102, and the remaining 104 numbers cover the
   * chat, dialog, fragment, item, message, popup and view layouts.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 102;

  /**
   * chat_activity (103) and chat_fragment (104) lack the activity_ prefix, so they sort after
   * every activity_ name; their classes are ChatActivityBindingImpl and ChatFragmentBindingImpl.
   */
  private static final int LAYOUT_CHATACTIVITY = 103;

  private static final int LAYOUT_CHATFRAGMENT = 104;

  /**
   * Dialog layouts take 105 to 118, fourteen entries.
   */
  private static final int LAYOUT_DIALOGCHANGECOVER = 105;

  private static final int LAYOUT_DIALOGCHATCARD = 106;

  private static final int LAYOUT_DIALOGCHATFORWARD = 107;

  private static final int LAYOUT_DIALOGCOMMENTDELETE = 108;

  /**
   * dialog_confirmcancel is written as one word in the layout name, the tag literal and the class
   * DialogConfirmcancelBindingImpl, so any rename has to touch all three.
   */
  private static final int LAYOUT_DIALOGCONFIRMCANCEL = 109;

  private static final int LAYOUT_DIALOGFILESAVE = 110;

  private static final int LAYOUT_DIALOGFILESELECT = 111;

  private static final int LAYOUT_DIALOGLOCATIONSEND = 112;

  private static final int LAYOUT_DIALOGPAYTYPE = 113;

  /**
   * dialog_pay_type (113) sorts before dialog_paypassword (114) because the underscore precedes
   * the letter p.
   */
  private static final int LAYOUT_DIALOGPAYPASSWORD = 114;

  private static final int LAYOUT_DIALOGPERSONALSEX = 115;

  private static final int LAYOUT_DIALOGPUBLISHTYPE = 116;

  private static final int LAYOUT_DIALOGRECEIVEREMARK = 117;

  /**
   * dialog_redpacket closes the dialog block at 118.
   */
  private static final int LAYOUT_DIALOGREDPACKET = 118;

  /**
   * Fragment layouts take 119 to 129, eleven entries.
   */
  private static final int LAYOUT_FRAGMENTCOMMENT = 119;

  private static final int LAYOUT_FRAGMENTDISCOVER = 120;

  /**
   * The constant keeps the layout's own spelling, fragment_emocticons; the tag literal and
   * FragmentEmocticonsBindingImpl use it too, so all of them must change together if the layout is
   * renamed.
   */
  private static final int LAYOUT_FRAGMENTEMOCTICONS = 121;

  private static final int LAYOUT_FRAGMENTEMOJI = 122;

  private static final int LAYOUT_FRAGMENTEMOJICHILD = 123;

  private static final int LAYOUT_FRAGMENTEMOJICUSTOM = 124;

  private static final int LAYOUT_FRAGMENTFRIENDS = 125;

  private static final int LAYOUT_FRAGMENTIMAGEPREVIEW = 126;

  private static final int LAYOUT_FRAGMENTINPUTACTION = 127;

  private static final int LAYOUT_FRAGMENTMINE = 128;

  private static final int LAYOUT_FRAGMENTNOTICE = 129;

  /**
   * Item layouts form the largest block, 130 to 200, seventy-one entries.
   */
  private static final int LAYOUT_ITEMALBUMDIRECTORY = 130;

  private static final int LAYOUT_ITEMARTICLECONTENT = 131;

  private static final int LAYOUT_ITEMARTICLEIMAGE = 132;

  private static final int LAYOUT_ITEMARTICLETOP = 133;

  private static final int LAYOUT_ITEMBANKCARD = 134;

  private static final int LAYOUT_ITEMBANKCARDBOTTOM = 135;

  private static final int LAYOUT_ITEMBILLINFO = 136;

  private static final int LAYOUT_ITEMCHATCARD = 137;

  private static final int LAYOUT_ITEMCHATFILE = 138;

  private static final int LAYOUT_ITEMCHATREDPACKET = 139;

  private static final int LAYOUT_ITEMCHATTRANSFER = 140;

  private static final int LAYOUT_ITEMCIRCLE = 141;

  private static final int LAYOUT_ITEMCIRCLECOMMENT = 142;

  private static final int LAYOUT_ITEMCIRCLEFORWARD = 143;

  private static final int LAYOUT_ITEMCIRCLEIMAGE = 144;

  private static final int LAYOUT_ITEMCIRCLELIKE = 145;

  private static final int LAYOUT_ITEMCIRCLETOP = 146;

  private static final int LAYOUT_ITEMCIRCLEVIDEO = 147;

  /**
   * item_complaint (148) comes before item_complaint_add (149) and item_complaint_image (150) even
   * though ItemComplaintAddBindingImpl is imported before ItemComplaintBindingImpl; the imports
   * sort by class name, these numbers by layout name.
   */
  private static final int LAYOUT_ITEMCOMPLAINT = 148;

  private static final int LAYOUT_ITEMCOMPLAINTADD = 149;

  private static final int LAYOUT_ITEMCOMPLAINTIMAGE = 150;

  private static final int LAYOUT_ITEMCONTACT = 151;

  private static final int LAYOUT_ITEMCONTACTSELECT = 152;

  private static final int LAYOUT_ITEMCONTACTSELECTTOP = 153;

  private static final int LAYOUT_ITEMCONVERSATIONCHAT = 154;

  private static final int LAYOUT_ITEMCUSTOMEMOJI = 155;

  private static final int LAYOUT_ITEMCUSTOMFILE = 156;

  private static final int LAYOUT_ITEMCUSTOMVIDEO = 157;

  private static final int LAYOUT_ITEMEMOJICHILD = 158;

  private static final int LAYOUT_ITEMEMOJITAB = 159;

  /**
   * LAYOUT_ITEMEMOJJICUSTOM copies the layout name item_emojji_custom as it stands; it is a
   * separate layout from item_custom_emoji at 155 and from fragment_emoji_custom at 124, each with
   * its own case.
   */
  private static final int LAYOUT_ITEMEMOJJICUSTOM = 160;

  private static final int LAYOUT_ITEMEMOTICONADD = 161;

  private static final int LAYOUT_ITEMFRIENDTOP = 162;

  private static final int LAYOUT_ITEMGROUPAPPLY = 163;

  private static final int LAYOUT_ITEMGROUPINVITE = 164;

  private static final int LAYOUT_ITEMGROUPJOINED = 165;

  /**
   * item_group_member (166) and item_group_member_add (167) follow the same shorter-name-first
   * order as the bankcard pair.
   */
  private static final int LAYOUT_ITEMGROUPMEMBER = 166;

  private static final int LAYOUT_ITEMGROUPMEMBERADD = 167;

  private static final int LAYOUT_ITEMGROUPMUTE = 168;

  private static final int LAYOUT_ITEMHELPFEEDBACK = 169;

  private static final int LAYOUT_ITEMHISTORYSEARCH = 170;

  private static final int LAYOUT_ITEMIMPICTURE = 171;

  private static final int LAYOUT_ITEMINPUTACTION = 172;

  private static final int LAYOUT_ITEMMOBILERECHARGEAMOUNT = 173;

  private static final int LAYOUT_ITEMMOBILERECHARGEINFO = 174;

  private static final int LAYOUT_ITEMMYCOLLECT = 175;

  private static final int LAYOUT_ITEMNEARBY = 176;

  private static final int LAYOUT_ITEMNEWFRIEND = 177;

  private static final int LAYOUT_ITEMNOTICE = 178;

  private static final int LAYOUT_ITEMPICTURECAMERA = 179;

  private static final int LAYOUT_ITEMPLACEINFO = 180;

  /**
   * item_public at 181 opens three public layouts; item_public_article and item_public_top take
   * 182 and 183, and item_publish_add follows at 184 because c sorts before s.
   */
  private static final int LAYOUT_ITEMPUBLIC = 181;

  private static final int LAYOUT_ITEMPUBLICARTICLE = 182;

  private static final int LAYOUT_ITEMPUBLICTOP = 183;

  private static final int LAYOUT_ITEMPUBLISHADD = 184;

  private static final int LAYOUT_ITEMPUBLISHIMAGE = 185;

  private static final int LAYOUT_ITEMPUBLISHVIDEO = 186;

  private static final int LAYOUT_ITEMRECHARGEAMOUNT = 187;

  private static final int LAYOUT_ITEMREDPACKETOPEN = 188;

  /**
   * item_redpacket_record (189) follows item_redpacket_open (188); the two chat redpacket item
   * layouts use ItemRedpacketOpenBindingImpl and ItemRedpacketRecordBindingImpl respectively.
   */
  private static final int LAYOUT_ITEMREDPACKETRECORD = 189;

  private static final int LAYOUT_ITEMRING = 190;

  private static final int LAYOUT_ITEMSEARCHCONTACT = 191;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 192;

  private static final int LAYOUT_ITEMSIMPLECIRCLE = 193;

  private static final int LAYOUT_ITEMTITLEBACKGROUND = 194;

  private static final int LAYOUT_ITEMTITLEIMAGE = 195;

  private static final int LAYOUT_ITEMTITLETEXT = 196;

  private static final int LAYOUT_ITEMUSERCIRCLE = 197;

  private static final int LAYOUT_ITEMVIDEOADD = 198;

  private static final int LAYOUT_ITEMVIDEOCAMERA = 199;

  /**
   * Last item_ layout, 200.
   */
  private static final int LAYOUT_ITEMVIDEOSELECT = 200;

  /**
   * The single message_ layout, 201; its binding class is
   * MessageAdapterContentLocationBindingImpl.
   */
  private static final int LAYOUT_MESSAGEADAPTERCONTENTLOCATION = 201;

  /**
   * Popups take 202 to 205; popupwindow_directories (205) sorts after popup_shortcut (204) because
   * the underscore precedes w.
   */
  private static final int LAYOUT_POPUPARTICLEDELETE = 202;

  private static final int LAYOUT_POPUPCOLLECTOPERATE = 203;

  private static final int LAYOUT_POPUPSHORTCUT = 204;

  private static final int LAYOUT_POPUPWINDOWDIRECTORIES = 205;

  /**
   * Highest number, 206, equal to the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup; a new layout would take 207, and both tables grow on their own when it is
   * put.
   */
  private static final int LAYOUT_VIEWMARQUEE = 206;

  /**
   * Maps R.layout resource ids, whose values come from the build, to the small local numbers above
   * so that the switch in getDataBinder can use the constant case labels declared here. The
   * initial capacity of 206 equals the number of puts below. Any key never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(206);

  static {
    // Runs once, when the class is initialised, before any method here can read the table. Each
    // put pairs one layout resource with its local number. A resource put twice keeps only its
    // last number. A local number given to two resources sends both to one case, whose tag check
    // then rejects the other's views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_set, LAYOUT_ACTIVITYADMINSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_select, LAYOUT_ACTIVITYALBUMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_edit, LAYOUT_ACTIVITYANNOUNCEMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_publish, LAYOUT_ACTIVITYARTICLEPUBLISH);
    // Trace: R.layout.activity_bankcard stores 7 and the next entry stores 8 for
    // activity_bankcard_add, so the two layouts reach separate cases even though their names share
    // a stem.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bankcard, LAYOUT_ACTIVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bankcard_add, LAYOUT_ACTIVITYBANKCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_file, LAYOUT_ACTIVITYCHATFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_location, LAYOUT_ACTIVITYCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle, LAYOUT_ACTIVITYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_comment, LAYOUT_ACTIVITYCIRCLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_detail, LAYOUT_ACTIVITYCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_forward, LAYOUT_ACTIVITYCIRCLEFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_preview, LAYOUT_ACTIVITYCIRCLEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_publish, LAYOUT_ACTIVITYCIRCLEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_detail, LAYOUT_ACTIVITYCOLLECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_post, LAYOUT_ACTIVITYCOMPLAINTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_select, LAYOUT_ACTIVITYCONTACTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoticon_add, LAYOUT_ACTIVITYEMOTICONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_add, LAYOUT_ACTIVITYFRIENDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_apply, LAYOUT_ACTIVITYFRIENDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_info, LAYOUT_ACTIVITYFRIENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_search, LAYOUT_ACTIVITYFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_map, LAYOUT_ACTIVITYGOOGLEMAP);
    // The key here is the resource id and the value is 28; getDataBinder never sees the resource
    // id in its switch, only the 28 read back from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_2vcode, LAYOUT_ACTIVITYGROUP2VCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_announcement, LAYOUT_ACTIVITYGROUPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_invite, LAYOUT_ACTIVITYGROUPINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_joined, LAYOUT_ACTIVITYGROUPJOINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_more, LAYOUT_ACTIVITYGROUPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_mute, LAYOUT_ACTIVITYGROUPMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_name_edit, LAYOUT_ACTIVITYGROUPNAMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_select, LAYOUT_ACTIVITYGROUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_send, LAYOUT_ACTIVITYGROUPSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_feedback, LAYOUT_ACTIVITYHELPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_search, LAYOUT_ACTIVITYHISTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_select, LAYOUT_ACTIVITYIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_detail, LAYOUT_ACTIVITYINVITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_at, LAYOUT_ACTIVITYLOCATIONAT);
    // This entry is what turns the login layout's id into 46; without it the table would answer 0
    // and getDataBinder would return null for that layout instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_change, LAYOUT_ACTIVITYMOBILECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_change_confirm, LAYOUT_ACTIVITYMOBILECHANGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_recharge, LAYOUT_ACTIVITYMOBILERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_recharge_log, LAYOUT_ACTIVITYMOBILERECHARGELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my2vcode, LAYOUT_ACTIVITYMY2VCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friends, LAYOUT_ACTIVITYNEWFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_transfer, LAYOUT_ACTIVITYOWNERTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_change, LAYOUT_ACTIVITYPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_code, LAYOUT_ACTIVITYPAYCODE);
    // The pay_password and paypassword spellings reappear here; the R.layout field names must
    // match the real layout files, and a wrong one would fail to compile rather than fail at run
    // time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_password_change, LAYOUT_ACTIVITYPAYPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paypassword_forget, LAYOUT_ACTIVITYPAYPASSWORDFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paypassword_modify, LAYOUT_ACTIVITYPAYPASSWORDMODIFY);
    // 64 stored for activity_paypassword_set steers that layout to the last case of the
    // paypassword group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paypassword_set, LAYOUT_ACTIVITYPAYPASSWORDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info_modify, LAYOUT_ACTIVITYPERSONALINFOMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_chat_more, LAYOUT_ACTIVITYPRIVATECHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_code, LAYOUT_ACTIVITYPROMOTIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_apply, LAYOUT_ACTIVITYPUBLICAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_detail, LAYOUT_ACTIVITYPUBLICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_no, LAYOUT_ACTIVITYPUBLICNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_trans, LAYOUT_ACTIVITYQRCODETRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redpacket, LAYOUT_ACTIVITYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redpacket_self, LAYOUT_ACTIVITYREDPACKETSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remark_set, LAYOUT_ACTIVITYREMARKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remark_tag, LAYOUT_ACTIVITYREMARKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ring_set, LAYOUT_ACTIVITYRINGSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_payment, LAYOUT_ACTIVITYSCANPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_setting, LAYOUT_ACTIVITYSECURITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_amount, LAYOUT_ACTIVITYSETAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_chat, LAYOUT_ACTIVITYTESTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_textsize_set, LAYOUT_ACTIVITYTEXTSIZESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_detail, LAYOUT_ACTIVITYTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_circle, LAYOUT_ACTIVITYUSERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_complaint, LAYOUT_ACTIVITYUSERCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_users_nearby, LAYOUT_ACTIVITYUSERSNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_select, LAYOUT_ACTIVITYVIDEOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_location, LAYOUT_ACTIVITYVIEWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_pay, LAYOUT_ACTIVITYWALLETPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_receive, LAYOUT_ACTIVITYWALLETRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // Last activity_ entry, storing 102; puts after it follow the same sorted order as the
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // chat_activity stores 103 and chat_fragment 104, keeping both outside the activity_ range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity, LAYOUT_CHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    // Start of the dialog entries, 105 to 118, in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_cover, LAYOUT_DIALOGCHANGECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_card, LAYOUT_DIALOGCHATCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_forward, LAYOUT_DIALOGCHATFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_delete, LAYOUT_DIALOGCOMMENTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmcancel, LAYOUT_DIALOGCONFIRMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_save, LAYOUT_DIALOGFILESAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_select, LAYOUT_DIALOGFILESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_send, LAYOUT_DIALOGLOCATIONSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_type, LAYOUT_DIALOGPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_paypassword, LAYOUT_DIALOGPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_sex, LAYOUT_DIALOGPERSONALSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish_type, LAYOUT_DIALOGPUBLISHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receive_remark, LAYOUT_DIALOGRECEIVEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redpacket, LAYOUT_DIALOGREDPACKET);
    // Start of the fragment entries, 119 to 129.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emocticons, LAYOUT_FRAGMENTEMOCTICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji, LAYOUT_FRAGMENTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji_child, LAYOUT_FRAGMENTEMOJICHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji_custom, LAYOUT_FRAGMENTEMOJICUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_preview, LAYOUT_FRAGMENTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_action, LAYOUT_FRAGMENTINPUTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    // Start of the seventy-one item entries, 130 to 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_directory, LAYOUT_ITEMALBUMDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_content, LAYOUT_ITEMARTICLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_image, LAYOUT_ITEMARTICLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_top, LAYOUT_ITEMARTICLETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bankcard, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bankcard_bottom, LAYOUT_ITEMBANKCARDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_info, LAYOUT_ITEMBILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_card, LAYOUT_ITEMCHATCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_file, LAYOUT_ITEMCHATFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_redpacket, LAYOUT_ITEMCHATREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_transfer, LAYOUT_ITEMCHATTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle, LAYOUT_ITEMCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_comment, LAYOUT_ITEMCIRCLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_forward, LAYOUT_ITEMCIRCLEFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_image, LAYOUT_ITEMCIRCLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_like, LAYOUT_ITEMCIRCLELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_top, LAYOUT_ITEMCIRCLETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_video, LAYOUT_ITEMCIRCLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint, LAYOUT_ITEMCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_add, LAYOUT_ITEMCOMPLAINTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_image, LAYOUT_ITEMCOMPLAINTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_select, LAYOUT_ITEMCONTACTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_select_top, LAYOUT_ITEMCONTACTSELECTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_chat, LAYOUT_ITEMCONVERSATIONCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_emoji, LAYOUT_ITEMCUSTOMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_file, LAYOUT_ITEMCUSTOMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_video, LAYOUT_ITEMCUSTOMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_child, LAYOUT_ITEMEMOJICHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_tab, LAYOUT_ITEMEMOJITAB);
    // item_emojji_custom is stored as 160 under its own resource id, separate from
    // item_custom_emoji stored as 155.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emojji_custom, LAYOUT_ITEMEMOJJICUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoticon_add, LAYOUT_ITEMEMOTICONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_top, LAYOUT_ITEMFRIENDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_apply, LAYOUT_ITEMGROUPAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_invite, LAYOUT_ITEMGROUPINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_joined, LAYOUT_ITEMGROUPJOINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_add, LAYOUT_ITEMGROUPMEMBERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_mute, LAYOUT_ITEMGROUPMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_helpfeedback, LAYOUT_ITEMHELPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_search, LAYOUT_ITEMHISTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_picture, LAYOUT_ITEMIMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_action, LAYOUT_ITEMINPUTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mobile_recharge_amount, LAYOUT_ITEMMOBILERECHARGEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mobile_recharge_info, LAYOUT_ITEMMOBILERECHARGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collect, LAYOUT_ITEMMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby, LAYOUT_ITEMNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_friend, LAYOUT_ITEMNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_camera, LAYOUT_ITEMPICTURECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_info, LAYOUT_ITEMPLACEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_public, LAYOUT_ITEMPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_public_article, LAYOUT_ITEMPUBLICARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_public_top, LAYOUT_ITEMPUBLICTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_add, LAYOUT_ITEMPUBLISHADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_image, LAYOUT_ITEMPUBLISHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_video, LAYOUT_ITEMPUBLISHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_amount, LAYOUT_ITEMRECHARGEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redpacket_open, LAYOUT_ITEMREDPACKETOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redpacket_record, LAYOUT_ITEMREDPACKETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ring, LAYOUT_ITEMRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_contact, LAYOUT_ITEMSEARCHCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_circle, LAYOUT_ITEMSIMPLECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_background, LAYOUT_ITEMTITLEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_image, LAYOUT_ITEMTITLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_text, LAYOUT_ITEMTITLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_circle, LAYOUT_ITEMUSERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_add, LAYOUT_ITEMVIDEOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_camera, LAYOUT_ITEMVIDEOCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_select, LAYOUT_ITEMVIDEOSELECT);
    // message_adapter_content_location is the one entry for 201.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_content_location, LAYOUT_MESSAGEADAPTERCONTENTLOCATION);
    // Popup entries 202 to 205 follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_article_delete, LAYOUT_POPUPARTICLEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_collect_operate, LAYOUT_POPUPCOLLECTOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_shortcut, LAYOUT_POPUPSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_directories, LAYOUT_POPUPWINDOWDIRECTORIES);
    // Last of the 206 puts. A layout given a constant and a case but no entry here would never
    // reach its case, because its resource id would read back as 0 and getDataBinder would return
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marquee, LAYOUT_VIEWMARQUEE);
  }

  /**
   * Builds the binding for a single-root layout. An unknown layoutId gives null. A known id whose
   * root has a null tag throws RuntimeException. A known id whose tag equals its one expected
   * string returns a new BindingImpl wrapping component and view. A known id with any other tag
   * throws IllegalArgumentException quoting the received tag. The view is not null-checked, so a
   * null view with a known id fails when getTag is called.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for a resource id not in the table; for example a layout id
    // never put above yields 0 here and the method goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are ours, because 0 is the table's not-found answer; all 206 constants
    // are at least 1, so every listed layout passes this test.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so an unknown layout whose view has no
      // tag still gets null back without an exception.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to its expected string, so the
      // method throws instead of returning null; the message does not name the layout that was
      // requested.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case matches with String.equals on the tag, which answers false for any object that
      // is not a String with exactly the expected text, so such a tag always ends in that case's
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        // Local number 1. Worked case: tag "layout/activity_aboutus_0" returns
        // ActivityAboutusBindingImpl, while tag "layout/activity_aboutus_1" fails equals and
        // reaches the throw, whose message reads "The tag for activity_aboutus is invalid.
        // Received: layout/activity_aboutus_1".
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is on the left of equals, so a tag of any type is compared without a cast;
          // a null tag never gets here because it was rejected before the switch.
          if ("layout/activity_aboutus_0".equals(tag)) {
            return new ActivityAboutusBindingImpl(component, view);
          }
          // Every case ends in a return or a throw, never a break, so no case falls through into
          // the next one or down to the final return null.
          throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
        }
        // The message is built by string concatenation, which calls the tag's toString, so a tag
        // of another type shows up in the message in whatever form its toString gives.
        case  LAYOUT_ACTIVITYADMINSET: {
          if ("layout/activity_admin_set_0".equals(tag)) {
            return new ActivityAdminSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_set is invalid. Received: " + tag);
        }
        // The binding constructor receives component exactly as passed in, whether or not it is
        // null; this method adds no check of its own.
        case  LAYOUT_ACTIVITYALBUMSELECT: {
          if ("layout/activity_album_select_0".equals(tag)) {
            return new ActivityAlbumSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNOUNCEMENTEDIT: {
          if ("layout/activity_announcement_edit_0".equals(tag)) {
            return new ActivityAnnouncementEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEPUBLISH: {
          if ("layout/activity_article_publish_0".equals(tag)) {
            return new ActivityArticlePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_publish is invalid. Received: " + tag);
        }
        // Case 7 accepts only "layout/activity_bankcard_0"; a bankcard_add root never reaches it
        // because its resource id maps to 8.
        case  LAYOUT_ACTIVITYBANKCARD: {
          if ("layout/activity_bankcard_0".equals(tag)) {
            return new ActivityBankcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bankcard is invalid. Received: " + tag);
        }
        // Case 8 is the bankcard_add counterpart; tag and class both carry the _add suffix, and
        // mismatching either sends a valid view into the throw.
        case  LAYOUT_ACTIVITYBANKCARDADD: {
          if ("layout/activity_bankcard_add_0".equals(tag)) {
            return new ActivityBankcardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bankcard_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATFILE: {
          if ("layout/activity_chat_file_0".equals(tag)) {
            return new ActivityChatFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSELOCATION: {
          if ("layout/activity_choose_location_0".equals(tag)) {
            return new ActivityChooseLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_location is invalid. Received: " + tag);
        }
        // First of the six circle cases, 11 to 16, each built the same way: exact tag test, new
        // BindingImpl, otherwise throw.
        case  LAYOUT_ACTIVITYCIRCLE: {
          if ("layout/activity_circle_0".equals(tag)) {
            return new ActivityCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLECOMMENT: {
          if ("layout/activity_circle_comment_0".equals(tag)) {
            return new ActivityCircleCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLEDETAIL: {
          if ("layout/activity_circle_detail_0".equals(tag)) {
            return new ActivityCircleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLEFORWARD: {
          if ("layout/activity_circle_forward_0".equals(tag)) {
            return new ActivityCircleForwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_forward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLEPREVIEW: {
          if ("layout/activity_circle_preview_0".equals(tag)) {
            return new ActivityCirclePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_preview is invalid. Received: " + tag);
        }
        // Case 16 closes the circle group; ActivityCirclePublishBindingImpl is built only for the
        // tag "layout/activity_circle_publish_0".
        case  LAYOUT_ACTIVITYCIRCLEPUBLISH: {
          if ("layout/activity_circle_publish_0".equals(tag)) {
            return new ActivityCirclePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTDETAIL: {
          if ("layout/activity_collect_detail_0".equals(tag)) {
            return new ActivityCollectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTPOST: {
          if ("layout/activity_complaint_post_0".equals(tag)) {
            return new ActivityComplaintPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSELECT: {
          if ("layout/activity_contact_select_0".equals(tag)) {
            return new ActivityContactSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOTICONADD: {
          if ("layout/activity_emoticon_add_0".equals(tag)) {
            return new ActivityEmoticonAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoticon_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Case 22 compares against "layout/activity_forget_password_0"; this is separate from the
        // pay password forget cases, which use their own spellings and numbers.
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDADD: {
          if ("layout/activity_friend_add_0".equals(tag)) {
            return new ActivityFriendAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDAPPLY: {
          if ("layout/activity_friend_apply_0".equals(tag)) {
            return new ActivityFriendApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDINFO: {
          if ("layout/activity_friend_info_0".equals(tag)) {
            return new ActivityFriendInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSEARCH: {
          if ("layout/activity_friend_search_0".equals(tag)) {
            return new ActivityFriendSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOOGLEMAP: {
          if ("layout/activity_google_map_0".equals(tag)) {
            return new ActivityGoogleMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_google_map is invalid. Received: " + tag);
        }
        // Case 28 keeps the 2vcode spelling in the tag literal, the message text and
        // ActivityGroup2vcodeBindingImpl alike.
        case  LAYOUT_ACTIVITYGROUP2VCODE: {
          if ("layout/activity_group_2vcode_0".equals(tag)) {
            return new ActivityGroup2vcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_2vcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPANNOUNCEMENT: {
          if ("layout/activity_group_announcement_0".equals(tag)) {
            return new ActivityGroupAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPINVITE: {
          if ("layout/activity_group_invite_0".equals(tag)) {
            return new ActivityGroupInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPJOINED: {
          if ("layout/activity_group_joined_0".equals(tag)) {
            return new ActivityGroupJoinedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_joined is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBER: {
          if ("layout/activity_group_member_0".equals(tag)) {
            return new ActivityGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMORE: {
          if ("layout/activity_group_more_0".equals(tag)) {
            return new ActivityGroupMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMUTE: {
          if ("layout/activity_group_mute_0".equals(tag)) {
            return new ActivityGroupMuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_mute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPNAMEEDIT: {
          if ("layout/activity_group_name_edit_0".equals(tag)) {
            return new ActivityGroupNameEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_name_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPSELECT: {
          if ("layout/activity_group_select_0".equals(tag)) {
            return new ActivityGroupSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_select is invalid. Received: " + tag);
        }
        // Case 37 closes the activity_group_ cases; group-related item layouts are handled much
        // later in the item range.
        case  LAYOUT_ACTIVITYGROUPSEND: {
          if ("layout/activity_group_send_0".equals(tag)) {
            return new ActivityGroupSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDETAIL: {
          if ("layout/activity_help_detail_0".equals(tag)) {
            return new ActivityHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPFEEDBACK: {
          if ("layout/activity_help_feedback_0".equals(tag)) {
            return new ActivityHelpFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYSEARCH: {
          if ("layout/activity_history_search_0".equals(tag)) {
            return new ActivityHistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
          if ("layout/activity_image_preview_0".equals(tag)) {
            return new ActivityImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESELECT: {
          if ("layout/activity_image_select_0".equals(tag)) {
            return new ActivityImageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEDETAIL: {
          if ("layout/activity_invite_detail_0".equals(tag)) {
            return new ActivityInviteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONAT: {
          if ("layout/activity_location_at_0".equals(tag)) {
            return new ActivityLocationAtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_at is invalid. Received: " + tag);
        }
        // Worked trace for case 46: a root tagged "layout/activity_login_0" produces
        // ActivityLoginBindingImpl; a root tagged with another layout's string, such as
        // "layout/activity_register_0", is rejected here even though that string is valid for case
        // 78.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Case 47 for activity_main follows the same pattern; the switch itself decides nothing
        // from the tag beyond this one equality test.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILECHANGE: {
          if ("layout/activity_mobile_change_0".equals(tag)) {
            return new ActivityMobileChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILECHANGECONFIRM: {
          if ("layout/activity_mobile_change_confirm_0".equals(tag)) {
            return new ActivityMobileChangeConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_change_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILERECHARGE: {
          if ("layout/activity_mobile_recharge_0".equals(tag)) {
            return new ActivityMobileRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILERECHARGELOG: {
          if ("layout/activity_mobile_recharge_log_0".equals(tag)) {
            return new ActivityMobileRechargeLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_recharge_log is invalid. Received: " + tag);
        }
        // Case 52 expects "layout/activity_my2vcode_0" with no underscore between my and 2vcode,
        // unlike activity_my_collect at 53.
        case  LAYOUT_ACTIVITYMY2VCODE: {
          if ("layout/activity_my2vcode_0".equals(tag)) {
            return new ActivityMy2vcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my2vcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWFRIENDS: {
          if ("layout/activity_new_friends_0".equals(tag)) {
            return new ActivityNewFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOWNERTRANSFER: {
          if ("layout/activity_owner_transfer_0".equals(tag)) {
            return new ActivityOwnerTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_owner_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDCHANGE: {
          if ("layout/activity_password_change_0".equals(tag)) {
            return new ActivityPasswordChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYCODE: {
          if ("layout/activity_pay_code_0".equals(tag)) {
            return new ActivityPayCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_code is invalid. Received: " + tag);
        }
        // Case 61 uses the pay_password spelling with underscores in both the tag literal and the
        // message, matching the layout activity_pay_password_change.
        case  LAYOUT_ACTIVITYPAYPASSWORDCHANGE: {
          if ("layout/activity_pay_password_change_0".equals(tag)) {
            return new ActivityPayPasswordChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_password_change is invalid. Received: " + tag);
        }
        // Cases 62 to 64 switch to the paypassword spelling; a tag written as
        // "layout/activity_pay_password_forget_0" would fail here.
        case  LAYOUT_ACTIVITYPAYPASSWORDFORGET: {
          if ("layout/activity_paypassword_forget_0".equals(tag)) {
            return new ActivityPaypasswordForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paypassword_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPASSWORDMODIFY: {
          if ("layout/activity_paypassword_modify_0".equals(tag)) {
            return new ActivityPaypasswordModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paypassword_modify is invalid. Received: " + tag);
        }
        // Case 64 finishes the pay password layouts; ActivityPaypasswordSetBindingImpl is its only
        // possible result.
        case  LAYOUT_ACTIVITYPAYPASSWORDSET: {
          if ("layout/activity_paypassword_set_0".equals(tag)) {
            return new ActivityPaypasswordSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paypassword_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFOMODIFY: {
          if ("layout/activity_personal_info_modify_0".equals(tag)) {
            return new ActivityPersonalInfoModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATECHATMORE: {
          if ("layout/activity_private_chat_more_0".equals(tag)) {
            return new ActivityPrivateChatMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_chat_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONCODE: {
          if ("layout/activity_promotion_code_0".equals(tag)) {
            return new ActivityPromotionCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICAPPLY: {
          if ("layout/activity_public_apply_0".equals(tag)) {
            return new ActivityPublicApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICDETAIL: {
          if ("layout/activity_public_detail_0".equals(tag)) {
            return new ActivityPublicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICNO: {
          if ("layout/activity_public_no_0".equals(tag)) {
            return new ActivityPublicNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qrcode_0".equals(tag)) {
            return new ActivityQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODETRANS: {
          if ("layout/activity_qrcode_trans_0".equals(tag)) {
            return new ActivityQrcodeTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        // Case 76 matches only "layout/activity_redpacket_0"; redpacket_self at 77 has its own
        // test and class.
        case  LAYOUT_ACTIVITYREDPACKET: {
          if ("layout/activity_redpacket_0".equals(tag)) {
            return new ActivityRedpacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redpacket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACKETSELF: {
          if ("layout/activity_redpacket_self_0".equals(tag)) {
            return new ActivityRedpacketSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redpacket_self is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMARKSET: {
          if ("layout/activity_remark_set_0".equals(tag)) {
            return new ActivityRemarkSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remark_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMARKTAG: {
          if ("layout/activity_remark_tag_0".equals(tag)) {
            return new ActivityRemarkTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remark_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRINGSET: {
          if ("layout/activity_ring_set_0".equals(tag)) {
            return new ActivityRingSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ring_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANPAYMENT: {
          if ("layout/activity_scan_payment_0".equals(tag)) {
            return new ActivityScanPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYSETTING: {
          if ("layout/activity_security_setting_0".equals(tag)) {
            return new ActivitySecuritySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETAMOUNT: {
          if ("layout/activity_set_amount_0".equals(tag)) {
            return new ActivitySetAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Case 87 builds ActivityTestChatBindingImpl under the same rules as every other case.
        case  LAYOUT_ACTIVITYTESTCHAT: {
          if ("layout/activity_test_chat_0".equals(tag)) {
            return new ActivityTestChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTSIZESET: {
          if ("layout/activity_textsize_set_0".equals(tag)) {
            return new ActivityTextsizeSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_textsize_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFER: {
          if ("layout/activity_transfer_0".equals(tag)) {
            return new ActivityTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERDETAIL: {
          if ("layout/activity_transfer_detail_0".equals(tag)) {
            return new ActivityTransferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCIRCLE: {
          if ("layout/activity_user_circle_0".equals(tag)) {
            return new ActivityUserCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCOMPLAINT: {
          if ("layout/activity_user_complaint_0".equals(tag)) {
            return new ActivityUserComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSNEARBY: {
          if ("layout/activity_users_nearby_0".equals(tag)) {
            return new ActivityUsersNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_users_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSELECT: {
          if ("layout/activity_video_select_0".equals(tag)) {
            return new ActivityVideoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWLOCATION: {
          if ("layout/activity_view_location_0".equals(tag)) {
            return new ActivityViewLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAIL: {
          if ("layout/activity_wallet_detail_0".equals(tag)) {
            return new ActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETPAY: {
          if ("layout/activity_wallet_pay_0".equals(tag)) {
            return new ActivityWalletPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETRECEIVE: {
          if ("layout/activity_wallet_receive_0".equals(tag)) {
            return new ActivityWalletReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Case 102 is the last activity_ case; the chat, dialog, fragment, item, message, popup
        // and view cases follow in constant order.
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // Case 103 expects "layout/chat_activity_0", with no activity_ prefix, and builds
        // ChatActivityBindingImpl.
        case  LAYOUT_CHATACTIVITY: {
          if ("layout/chat_activity_0".equals(tag)) {
            return new ChatActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity is invalid. Received: " + tag);
        }
        // Case 104 is chat_fragment, the last of the two chat_ layouts.
        case  LAYOUT_CHATFRAGMENT: {
          if ("layout/chat_fragment_0".equals(tag)) {
            return new ChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
        }
        // First of the fourteen dialog cases, 105 to 118; dialog roots are tagged and checked
        // exactly like activity roots.
        case  LAYOUT_DIALOGCHANGECOVER: {
          if ("layout/dialog_change_cover_0".equals(tag)) {
            return new DialogChangeCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATCARD: {
          if ("layout/dialog_chat_card_0".equals(tag)) {
            return new DialogChatCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATFORWARD: {
          if ("layout/dialog_chat_forward_0".equals(tag)) {
            return new DialogChatForwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_forward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENTDELETE: {
          if ("layout/dialog_comment_delete_0".equals(tag)) {
            return new DialogCommentDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_delete is invalid. Received: " + tag);
        }
        // Case 109 compares against "layout/dialog_confirmcancel_0", one word after dialog_.
        case  LAYOUT_DIALOGCONFIRMCANCEL: {
          if ("layout/dialog_confirmcancel_0".equals(tag)) {
            return new DialogConfirmcancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmcancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILESAVE: {
          if ("layout/dialog_file_save_0".equals(tag)) {
            return new DialogFileSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_save is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILESELECT: {
          if ("layout/dialog_file_select_0".equals(tag)) {
            return new DialogFileSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONSEND: {
          if ("layout/dialog_location_send_0".equals(tag)) {
            return new DialogLocationSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_send is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYTYPE: {
          if ("layout/dialog_pay_type_0".equals(tag)) {
            return new DialogPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_type is invalid. Received: " + tag);
        }
        // Case 114 expects "layout/dialog_paypassword_0"; dialog_pay_type at 113 has an underscore
        // where this one has none.
        case  LAYOUT_DIALOGPAYPASSWORD: {
          if ("layout/dialog_paypassword_0".equals(tag)) {
            return new DialogPaypasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_paypassword is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERSONALSEX: {
          if ("layout/dialog_personal_sex_0".equals(tag)) {
            return new DialogPersonalSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_personal_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUBLISHTYPE: {
          if ("layout/dialog_publish_type_0".equals(tag)) {
            return new DialogPublishTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publish_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECEIVEREMARK: {
          if ("layout/dialog_receive_remark_0".equals(tag)) {
            return new DialogReceiveRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_receive_remark is invalid. Received: " + tag);
        }
        // Case 118 closes the dialog cases.
        case  LAYOUT_DIALOGREDPACKET: {
          if ("layout/dialog_redpacket_0".equals(tag)) {
            return new DialogRedpacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redpacket is invalid. Received: " + tag);
        }
        // First of the eleven fragment cases, 119 to 129.
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        // Case 121 keeps the fragment_emocticons spelling in both the tag literal and the message.
        case  LAYOUT_FRAGMENTEMOCTICONS: {
          if ("layout/fragment_emocticons_0".equals(tag)) {
            return new FragmentEmocticonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emocticons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOJI: {
          if ("layout/fragment_emoji_0".equals(tag)) {
            return new FragmentEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOJICHILD: {
          if ("layout/fragment_emoji_child_0".equals(tag)) {
            return new FragmentEmojiChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emoji_child is invalid. Received: " + tag);
        }
        // Case 124, fragment_emoji_custom, is distinct from the item-level custom emoji layouts at
        // 155 and 160.
        case  LAYOUT_FRAGMENTEMOJICUSTOM: {
          if ("layout/fragment_emoji_custom_0".equals(tag)) {
            return new FragmentEmojiCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emoji_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDS: {
          if ("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPREVIEW: {
          if ("layout/fragment_image_preview_0".equals(tag)) {
            return new FragmentImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTACTION: {
          if ("layout/fragment_input_action_0".equals(tag)) {
            return new FragmentInputActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICE: {
          if ("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        // First of the seventy-one item cases, 130 to 200; item roots are tagged and checked in
        // the same way as screens and dialogs.
        case  LAYOUT_ITEMALBUMDIRECTORY: {
          if ("layout/item_album_directory_0".equals(tag)) {
            return new ItemAlbumDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLECONTENT: {
          if ("layout/item_article_content_0".equals(tag)) {
            return new ItemArticleContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEIMAGE: {
          if ("layout/item_article_image_0".equals(tag)) {
            return new ItemArticleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLETOP: {
          if ("layout/item_article_top_0".equals(tag)) {
            return new ItemArticleTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARD: {
          if ("layout/item_bankcard_0".equals(tag)) {
            return new ItemBankcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bankcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARDBOTTOM: {
          if ("layout/item_bankcard_bottom_0".equals(tag)) {
            return new ItemBankcardBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bankcard_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLINFO: {
          if ("layout/item_bill_info_0".equals(tag)) {
            return new ItemBillInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_info is invalid. Received: " + tag);
        }
        // Case 137, item_chat_card, is separate from dialog_chat_card at 106; each accepts only
        // its own tag.
        case  LAYOUT_ITEMCHATCARD: {
          if ("layout/item_chat_card_0".equals(tag)) {
            return new ItemChatCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATFILE: {
          if ("layout/item_chat_file_0".equals(tag)) {
            return new ItemChatFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATREDPACKET: {
          if ("layout/item_chat_redpacket_0".equals(tag)) {
            return new ItemChatRedpacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_redpacket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTRANSFER: {
          if ("layout/item_chat_transfer_0".equals(tag)) {
            return new ItemChatTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLE: {
          if ("layout/item_circle_0".equals(tag)) {
            return new ItemCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLECOMMENT: {
          if ("layout/item_circle_comment_0".equals(tag)) {
            return new ItemCircleCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLEFORWARD: {
          if ("layout/item_circle_forward_0".equals(tag)) {
            return new ItemCircleForwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_forward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLEIMAGE: {
          if ("layout/item_circle_image_0".equals(tag)) {
            return new ItemCircleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLELIKE: {
          if ("layout/item_circle_like_0".equals(tag)) {
            return new ItemCircleLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLETOP: {
          if ("layout/item_circle_top_0".equals(tag)) {
            return new ItemCircleTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLEVIDEO: {
          if ("layout/item_circle_video_0".equals(tag)) {
            return new ItemCircleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_video is invalid. Received: " + tag);
        }
        // Case 148 accepts "layout/item_complaint_0" only; the _add and _image variants at 149 and
        // 150 have their own tests.
        case  LAYOUT_ITEMCOMPLAINT: {
          if ("layout/item_complaint_0".equals(tag)) {
            return new ItemComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint is invalid. Received: " + tag);
        }
        // Case 149 builds ItemComplaintAddBindingImpl; an item_complaint root tagged with the
        // plain string would be rejected here.
        case  LAYOUT_ITEMCOMPLAINTADD: {
          if ("layout/item_complaint_add_0".equals(tag)) {
            return new ItemComplaintAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINTIMAGE: {
          if ("layout/item_complaint_image_0".equals(tag)) {
            return new ItemComplaintImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSELECT: {
          if ("layout/item_contact_select_0".equals(tag)) {
            return new ItemContactSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSELECTTOP: {
          if ("layout/item_contact_select_top_0".equals(tag)) {
            return new ItemContactSelectTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_select_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONCHAT: {
          if ("layout/item_conversation_chat_0".equals(tag)) {
            return new ItemConversationChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMEMOJI: {
          if ("layout/item_custom_emoji_0".equals(tag)) {
            return new ItemCustomEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMFILE: {
          if ("layout/item_custom_file_0".equals(tag)) {
            return new ItemCustomFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMVIDEO: {
          if ("layout/item_custom_video_0".equals(tag)) {
            return new ItemCustomVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJICHILD: {
          if ("layout/item_emoji_child_0".equals(tag)) {
            return new ItemEmojiChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJITAB: {
          if ("layout/item_emoji_tab_0".equals(tag)) {
            return new ItemEmojiTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_tab is invalid. Received: " + tag);
        }
        // Case 160 expects "layout/item_emojji_custom_0" as written; a tag spelled
        // item_emoji_custom would fail here.
        case  LAYOUT_ITEMEMOJJICUSTOM: {
          if ("layout/item_emojji_custom_0".equals(tag)) {
            return new ItemEmojjiCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emojji_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOTICONADD: {
          if ("layout/item_emoticon_add_0".equals(tag)) {
            return new ItemEmoticonAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoticon_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDTOP: {
          if ("layout/item_friend_top_0".equals(tag)) {
            return new ItemFriendTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPAPPLY: {
          if ("layout/item_group_apply_0".equals(tag)) {
            return new ItemGroupApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPINVITE: {
          if ("layout/item_group_invite_0".equals(tag)) {
            return new ItemGroupInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPJOINED: {
          if ("layout/item_group_joined_0".equals(tag)) {
            return new ItemGroupJoinedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_joined is invalid. Received: " + tag);
        }
        // Case 166 handles item_group_member; item_group_member_add at 167 is matched separately.
        case  LAYOUT_ITEMGROUPMEMBER: {
          if ("layout/item_group_member_0".equals(tag)) {
            return new ItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
        }
        // Case 167 builds ItemGroupMemberAddBindingImpl only for the _add tag.
        case  LAYOUT_ITEMGROUPMEMBERADD: {
          if ("layout/item_group_member_add_0".equals(tag)) {
            return new ItemGroupMemberAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMUTE: {
          if ("layout/item_group_mute_0".equals(tag)) {
            return new ItemGroupMuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_mute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPFEEDBACK: {
          if ("layout/item_helpfeedback_0".equals(tag)) {
            return new ItemHelpfeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_helpfeedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYSEARCH: {
          if ("layout/item_history_search_0".equals(tag)) {
            return new ItemHistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMPICTURE: {
          if ("layout/item_im_picture_0".equals(tag)) {
            return new ItemImPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTACTION: {
          if ("layout/item_input_action_0".equals(tag)) {
            return new ItemInputActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOBILERECHARGEAMOUNT: {
          if ("layout/item_mobile_recharge_amount_0".equals(tag)) {
            return new ItemMobileRechargeAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mobile_recharge_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOBILERECHARGEINFO: {
          if ("layout/item_mobile_recharge_info_0".equals(tag)) {
            return new ItemMobileRechargeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mobile_recharge_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOLLECT: {
          if ("layout/item_my_collect_0".equals(tag)) {
            return new ItemMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBY: {
          if ("layout/item_nearby_0".equals(tag)) {
            return new ItemNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWFRIEND: {
          if ("layout/item_new_friend_0".equals(tag)) {
            return new ItemNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURECAMERA: {
          if ("layout/item_picture_camera_0".equals(tag)) {
            return new ItemPictureCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACEINFO: {
          if ("layout/item_place_info_0".equals(tag)) {
            return new ItemPlaceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_info is invalid. Received: " + tag);
        }
        // Case 181 matches "layout/item_public_0"; item_public_article and item_public_top at 182
        // and 183 each need their own exact strings.
        case  LAYOUT_ITEMPUBLIC: {
          if ("layout/item_public_0".equals(tag)) {
            return new ItemPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_public is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLICARTICLE: {
          if ("layout/item_public_article_0".equals(tag)) {
            return new ItemPublicArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_public_article is invalid. Received: " + tag);
        }
        // Case 183 is the last item_public_ case; item_publish_ cases follow from 184.
        case  LAYOUT_ITEMPUBLICTOP: {
          if ("layout/item_public_top_0".equals(tag)) {
            return new ItemPublicTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_public_top is invalid. Received: " + tag);
        }
        // Case 184 opens the three item_publish_ cases, 184 to 186.
        case  LAYOUT_ITEMPUBLISHADD: {
          if ("layout/item_publish_add_0".equals(tag)) {
            return new ItemPublishAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHIMAGE: {
          if ("layout/item_publish_image_0".equals(tag)) {
            return new ItemPublishImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHVIDEO: {
          if ("layout/item_publish_video_0".equals(tag)) {
            return new ItemPublishVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEAMOUNT: {
          if ("layout/item_recharge_amount_0".equals(tag)) {
            return new ItemRechargeAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKETOPEN: {
          if ("layout/item_redpacket_open_0".equals(tag)) {
            return new ItemRedpacketOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redpacket_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKETRECORD: {
          if ("layout/item_redpacket_record_0".equals(tag)) {
            return new ItemRedpacketRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redpacket_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRING: {
          if ("layout/item_ring_0".equals(tag)) {
            return new ItemRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCONTACT: {
          if ("layout/item_search_contact_0".equals(tag)) {
            return new ItemSearchContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLECIRCLE: {
          if ("layout/item_simple_circle_0".equals(tag)) {
            return new ItemSimpleCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEBACKGROUND: {
          if ("layout/item_title_background_0".equals(tag)) {
            return new ItemTitleBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEIMAGE: {
          if ("layout/item_title_image_0".equals(tag)) {
            return new ItemTitleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLETEXT: {
          if ("layout/item_title_text_0".equals(tag)) {
            return new ItemTitleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCIRCLE: {
          if ("layout/item_user_circle_0".equals(tag)) {
            return new ItemUserCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOADD: {
          if ("layout/item_video_add_0".equals(tag)) {
            return new ItemVideoAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCAMERA: {
          if ("layout/item_video_camera_0".equals(tag)) {
            return new ItemVideoCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_camera is invalid. Received: " + tag);
        }
        // Case 200 is the last item case.
        case  LAYOUT_ITEMVIDEOSELECT: {
          if ("layout/item_video_select_0".equals(tag)) {
            return new ItemVideoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_select is invalid. Received: " + tag);
        }
        // Case 201 is the only message_ layout; it builds
        // MessageAdapterContentLocationBindingImpl.
        case  LAYOUT_MESSAGEADAPTERCONTENTLOCATION: {
          if ("layout/message_adapter_content_location_0".equals(tag)) {
            return new MessageAdapterContentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_adapter_content_location is invalid. Received: " + tag);
        }
        // First of the popup cases, 202 to 205.
        case  LAYOUT_POPUPARTICLEDELETE: {
          if ("layout/popup_article_delete_0".equals(tag)) {
            return new PopupArticleDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_article_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOLLECTOPERATE: {
          if ("layout/popup_collect_operate_0".equals(tag)) {
            return new PopupCollectOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_collect_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSHORTCUT: {
          if ("layout/popup_shortcut_0".equals(tag)) {
            return new PopupShortcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_shortcut is invalid. Received: " + tag);
        }
        // Case 205 expects "layout/popupwindow_directories_0", written with popupwindow as one
        // word.
        case  LAYOUT_POPUPWINDOWDIRECTORIES: {
          if ("layout/popupwindow_directories_0".equals(tag)) {
            return new PopupwindowDirectoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_directories is invalid. Received: " + tag);
        }
        // Case 206, the highest number and the last case; a layout added after it needs a constant
        // 207, a lookup entry, a case here, an import and a tag entry.
        case  LAYOUT_VIEWMARQUEE: {
          if ("layout/view_marquee_0".equals(tag)) {
            return new ViewMarqueeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_marquee is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup answered 0, because every case returns or throws; callers get
    // null for any layout not listed in this class.
    return null;
  }

  /**
   * Counterpart for layouts whose binding spans several root views. It returns null for a null or
   * empty array and for an unknown layout. For a listed layout it throws RuntimeException if the
   * first view has no tag. Otherwise it meets a switch with no cases and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before views[0] is touched, so a null or zero-length array returns null
    // without an exception; elements after the first are never read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view method, so the same rule that 0 means
    // unknown applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is consulted; a null first element throws NullPointerException
      // on getTag, since only the array itself was checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as in the single-view method: a listed layout whose first root has no tag
        // throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // None of the 206 layouts has a case here, so after the tag check passes control leaves the
      // switch and reaches the final return null.
      switch(localizedLayoutId) {
      }
    }
    // Shared exit for every path that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id, which getDataBinder
   * accepts as layoutId. It returns 0 for a null tag and for any string not in
   * InnerLayoutIdLookup. For example "layout/activity_login_0" yields R.layout.activity_login,
   * while "layout/activity_login" without the suffix yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 before the map is consulted; HashMap.get would also answer null for a null
    // key, so the result is the same as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup.sKeys starts that class's initialisation, which fills all
    // 206 entries; later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only after the null test, so a missing key cannot cause a
    // NullPointerException; 0 stands for "no layout" here as it does in the local table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a binding variable id up in InnerBrLookup and returns its name, or null when the id is
   * not one of 0 to 153. For example 0 gives "_all", 148 gives "viewModel", and 154 or -1 give
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key rather than throwing, so no range check is
    // needed here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three further mappers, built new on every call, in a fixed order: the binding
   * library's base adapters mapper first, then two mappers from other packages. The list is a
   * fresh ArrayList each time, so a caller may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 fits the three adds exactly.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each of these classes is also named DataBinderMapperImpl, so they are written fully
    // qualified; importing them would clash with this class's own simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solnedex.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a static nested class it is initialised only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * 154 slots for ids 0 to 153, one name each with no gaps; any id outside that range reads back
     * as null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(154);

    static {
      // Id 0 is "_all"; ids 1 to 153 are variable names in case-sensitive sorted order.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutUsViewModel");
      sKeys.put(2, "adminSetViewModel");
      sKeys.put(3, "albumSelectViewModel");
      sKeys.put(4, "amountSetViewModel");
      sKeys.put(5, "announcementEditViewModel");
      // "apply", "article" and similar short names sit among the ViewModel names purely by sort
      // order; the id says nothing about which layout uses the variable.
      sKeys.put(6, "apply");
      sKeys.put(7, "article");
      sKeys.put(8, "articleDetailViewModel");
      sKeys.put(9, "articlePublishViewModel");
      sKeys.put(10, "bankcard");
      sKeys.put(11, "bankcardAddViewModel");
      sKeys.put(12, "bankcardViewModel");
      sKeys.put(13, "billInfo");
      sKeys.put(14, "canDel");
      // Worked lookup: convertBrIdToString(15) returns "cardNum", and convertBrIdToString(14)
      // returns "canDel", which sorts just before it.
      sKeys.put(15, "cardNum");
      sKeys.put(16, "chatCardViewModel");
      sKeys.put(17, "chatFileViewModel");
      sKeys.put(18, "chatForwardViewModel");
      sKeys.put(19, "check");
      // check, checkShow and checked hold ids 19, 20 and 21; uppercase S sorts before lowercase e,
      // which is why checkShow sits between the other two.
      sKeys.put(20, "checkShow");
      sKeys.put(21, "checked");
      sKeys.put(22, "chooseLocationViewModel");
      sKeys.put(23, "circle");
      sKeys.put(24, "circleCommentViewModel");
      sKeys.put(25, "circleDetailViewModel");
      sKeys.put(26, "circleForwardViewModel");
      sKeys.put(27, "circlePreviewViewModel");
      sKeys.put(28, "circlePublishViewModel");
      sKeys.put(29, "circleViewModel");
      sKeys.put(30, "collectDetailViewModel");
      // comment, commentCount and commentViewModel take 31, 32 and 33, the shortest name first.
      sKeys.put(31, "comment");
      sKeys.put(32, "commentCount");
      sKeys.put(33, "commentViewModel");
      sKeys.put(34, "complaintPostViewModel");
      sKeys.put(35, "complaintViewModel");
      sKeys.put(36, "confirmCancelVm");
      sKeys.put(37, "contact");
      // confirmCancelVm ends in Vm rather than ViewModel, as do loadingVm at 73 and progressVm at
      // 108; the names are returned exactly as stored.
      sKeys.put(38, "contactSelectViewModel");
      sKeys.put(39, "content");
      sKeys.put(40, "customMsg");
      sKeys.put(41, "download");
      sKeys.put(42, "editMode");
      sKeys.put(43, "emoticon");
      sKeys.put(44, "emoticonAddViewModel");
      sKeys.put(45, "enable");
      sKeys.put(46, "feedbackViewModel");
      sKeys.put(47, "firstChar");
      sKeys.put(48, "friendAddViewModel");
      sKeys.put(49, "friendApplyViewModel");
      sKeys.put(50, "friendInfoViewModel");
      sKeys.put(51, "friendSearchViewModel");
      sKeys.put(52, "group");
      sKeys.put(53, "group2vCodeViewModel");
      // "group" at 52 precedes "group2vCodeViewModel" at 53 because the digit 2 sorts before
      // uppercase A in groupAnnouncementViewModel.
      sKeys.put(54, "groupAnnouncementViewModel");
      sKeys.put(55, "groupInviteViewModel");
      sKeys.put(56, "groupJoinedViewModel");
      sKeys.put(57, "groupMemberViewModel");
      sKeys.put(58, "groupMoreViewModel");
      sKeys.put(59, "groupMuteViewModel");
      sKeys.put(60, "groupNameEditViewModel");
      sKeys.put(61, "groupSendViewModel");
      sKeys.put(62, "helpCenterViewModel");
      sKeys.put(63, "helpDetailViewModel");
      sKeys.put(64, "helpFeedbackViewModel");
      sKeys.put(65, "image");
      sKeys.put(66, "imagePreviewViewModel");
      sKeys.put(67, "imageSelectViewModel");
      sKeys.put(68, "inputAction");
      sKeys.put(69, "intro");
      sKeys.put(70, "inviteDetailViewModel");
      sKeys.put(71, "like");
      sKeys.put(72, "likeCount");
      sKeys.put(73, "loadingVm");
      sKeys.put(74, "location");
      sKeys.put(75, "locationAtViewModel");
      sKeys.put(76, "loginViewModel");
      sKeys.put(77, "mineViewModel");
      sKeys.put(78, "mobileChangeConfirmViewModel");
      sKeys.put(79, "mobileChangeViewModel");
      sKeys.put(80, "mobileRechargeViewModel");
      sKeys.put(81, "model");
      sKeys.put(82, "money");
      // my2vCodeViewModel is spelled with a capital C, unlike the 2vcode layout names, and the
      // string is returned with that capital.
      sKeys.put(83, "my2vCodeViewModel");
      sKeys.put(84, "myCollectViewModel");
      sKeys.put(85, "myWalletViewModel");
      sKeys.put(86, "name");
      sKeys.put(87, "newFriendsViewModel");
      sKeys.put(88, "notice");
      sKeys.put(89, "noticeDetailViewModel");
      sKeys.put(90, "noticeViewModel");
      sKeys.put(91, "official");
      // onEditFocus (92) comes before onclick (93) because uppercase E sorts before lowercase c.
      sKeys.put(92, "onEditFocus");
      sKeys.put(93, "onclick");
      sKeys.put(94, "ownerTransferViewModel");
      sKeys.put(95, "passwordChangeViewModel");
      sKeys.put(96, "passwordForgetViewModel");
      sKeys.put(97, "payCodeViewModel");
      sKeys.put(98, "payPasswordChangeViewModel");
      sKeys.put(99, "payPasswordForgetViewModel");
      sKeys.put(100, "payPasswordModifyViewModel");
      sKeys.put(101, "payPasswordSetViewModel");
      // payPasswordViewModel at 102 follows the four payPassword... names at 98 to 101 under the
      // same sort.
      sKeys.put(102, "payPasswordViewModel");
      sKeys.put(103, "personalInfoModifyViewModel");
      sKeys.put(104, "personalInfoViewModel");
      sKeys.put(105, "price");
      sKeys.put(106, "privacyViewModel");
      sKeys.put(107, "privateChatMoreViewModel");
      sKeys.put(108, "progressVm");
      sKeys.put(109, "promotionCodeViewModel");
      sKeys.put(110, "province");
      sKeys.put(111, "publicApplyViewModel");
      sKeys.put(112, "publicDetailViewModel");
      sKeys.put(113, "publicNoViewModel");
      sKeys.put(114, "qrCodeViewModel");
      sKeys.put(115, "receiveRemarkViewModel");
      sKeys.put(116, "rechargeViewModel");
      sKeys.put(117, "redpacket");
      sKeys.put(118, "redpacketDetailViewModel");
      sKeys.put(119, "redpacketRecord");
      sKeys.put(120, "redpacketViewModel");
      sKeys.put(121, "registerViewModel");
      sKeys.put(122, "relation");
      sKeys.put(123, "remarkTagViewModel");
      sKeys.put(124, "rice");
      sKeys.put(125, "ringSetViewModel");
      sKeys.put(126, "scanPaymentViewModel");
      sKeys.put(127, "scanResult");
      sKeys.put(128, "searchViewModel");
      sKeys.put(129, "securitySettingViewModel");
      sKeys.put(130, "settingViewModel");
      sKeys.put(131, "sex");
      sKeys.put(132, "sound");
      sKeys.put(133, "status");
      sKeys.put(134, "statusText");
      sKeys.put(135, "target");
      sKeys.put(136, "textSizeSetViewModel");
      sKeys.put(137, "titleViewModel");
      sKeys.put(138, "total");
      sKeys.put(139, "transferDetailViewModel");
      sKeys.put(140, "transferViewModel");
      // user, userInfo, username and usersNearByViewModel take 141, 143, 144 and 145, with
      // userCircleViewModel at 142 between the first two because uppercase C sorts before
      // uppercase I.
      sKeys.put(141, "user");
      sKeys.put(142, "userCircleViewModel");
      sKeys.put(143, "userInfo");
      sKeys.put(144, "username");
      sKeys.put(145, "usersNearByViewModel");
      sKeys.put(146, "videoSelectViewModel");
      sKeys.put(147, "viewLocationViewModel");
      // Worked lookup: convertBrIdToString(148) returns "viewModel", the plain name, separate from
      // every prefixed ViewModel name.
      sKeys.put(148, "viewModel");
      sKeys.put(149, "walletDetailViewModel");
      sKeys.put(150, "walletPayViewModel");
      sKeys.put(151, "walletReceiveViewModel");
      sKeys.put(152, "webViewViewModel");
      // Last id, 153; one past it is 154, the table's initial capacity, and that id reads back as
      // null.
      sKeys.put(153, "withdrawViewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId, initialised on first access to sKeys.
   * Keys use the same "layout/<name>_0" strings that getDataBinder's cases test, so a tag accepted
   * there maps back to that layout's resource id here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 206, one slot per layout; a repeated key would keep only its last value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(206);

    static {
      // The values are R.layout ids of this package, written fully qualified; the key
      // "layout/activity_aboutus_0" yields R.layout.activity_aboutus, which
      // INTERNAL_LAYOUT_ID_LOOKUP then turns into 1.
      sKeys.put("layout/activity_aboutus_0", com.net.mianliao.R.layout.activity_aboutus);
      sKeys.put("layout/activity_admin_set_0", com.net.mianliao.R.layout.activity_admin_set);
      sKeys.put("layout/activity_album_select_0", com.net.mianliao.R.layout.activity_album_select);
      sKeys.put("layout/activity_announcement_edit_0", com.net.mianliao.R.layout.activity_announcement_edit);
      sKeys.put("layout/activity_article_detail_0", com.net.mianliao.R.layout.activity_article_detail);
      sKeys.put("layout/activity_article_publish_0", com.net.mianliao.R.layout.activity_article_publish);
      sKeys.put("layout/activity_bankcard_0", com.net.mianliao.R.layout.activity_bankcard);
      // Worked pair: "layout/activity_bankcard_0" yields R.layout.activity_bankcard and this key
      // yields R.layout.activity_bankcard_add; HashMap keys are matched whole, so neither string
      // is treated as a prefix of the other.
      sKeys.put("layout/activity_bankcard_add_0", com.net.mianliao.R.layout.activity_bankcard_add);
      sKeys.put("layout/activity_chat_file_0", com.net.mianliao.R.layout.activity_chat_file);
      sKeys.put("layout/activity_choose_location_0", com.net.mianliao.R.layout.activity_choose_location);
      sKeys.put("layout/activity_circle_0", com.net.mianliao.R.layout.activity_circle);
      sKeys.put("layout/activity_circle_comment_0", com.net.mianliao.R.layout.activity_circle_comment);
      sKeys.put("layout/activity_circle_detail_0", com.net.mianliao.R.layout.activity_circle_detail);
      sKeys.put("layout/activity_circle_forward_0", com.net.mianliao.R.layout.activity_circle_forward);
      sKeys.put("layout/activity_circle_preview_0", com.net.mianliao.R.layout.activity_circle_preview);
      sKeys.put("layout/activity_circle_publish_0", com.net.mianliao.R.layout.activity_circle_publish);
      sKeys.put("layout/activity_collect_detail_0", com.net.mianliao.R.layout.activity_collect_detail);
      sKeys.put("layout/activity_complaint_post_0", com.net.mianliao.R.layout.activity_complaint_post);
      sKeys.put("layout/activity_contact_select_0", com.net.mianliao.R.layout.activity_contact_select);
      sKeys.put("layout/activity_emoticon_add_0", com.net.mianliao.R.layout.activity_emoticon_add);
      sKeys.put("layout/activity_feedback_0", com.net.mianliao.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_password_0", com.net.mianliao.R.layout.activity_forget_password);
      sKeys.put("layout/activity_friend_add_0", com.net.mianliao.R.layout.activity_friend_add);
      sKeys.put("layout/activity_friend_apply_0", com.net.mianliao.R.layout.activity_friend_apply);
      sKeys.put("layout/activity_friend_info_0", com.net.mianliao.R.layout.activity_friend_info);
      sKeys.put("layout/activity_friend_search_0", com.net.mianliao.R.layout.activity_friend_search);
      sKeys.put("layout/activity_google_map_0", com.net.mianliao.R.layout.activity_google_map);
      // The key keeps the 2vcode spelling; getLayoutId on a tag spelled any other way returns 0.
      sKeys.put("layout/activity_group_2vcode_0", com.net.mianliao.R.layout.activity_group_2vcode);
      sKeys.put("layout/activity_group_announcement_0", com.net.mianliao.R.layout.activity_group_announcement);
      sKeys.put("layout/activity_group_invite_0", com.net.mianliao.R.layout.activity_group_invite);
      sKeys.put("layout/activity_group_joined_0", com.net.mianliao.R.layout.activity_group_joined);
      sKeys.put("layout/activity_group_member_0", com.net.mianliao.R.layout.activity_group_member);
      sKeys.put("layout/activity_group_more_0", com.net.mianliao.R.layout.activity_group_more);
      sKeys.put("layout/activity_group_mute_0", com.net.mianliao.R.layout.activity_group_mute);
      sKeys.put("layout/activity_group_name_edit_0", com.net.mianliao.R.layout.activity_group_name_edit);
      sKeys.put("layout/activity_group_select_0", com.net.mianliao.R.layout.activity_group_select);
      sKeys.put("layout/activity_group_send_0", com.net.mianliao.R.layout.activity_group_send);
      sKeys.put("layout/activity_help_center_0", com.net.mianliao.R.layout.activity_help_center);
      sKeys.put("layout/activity_help_detail_0", com.net.mianliao.R.layout.activity_help_detail);
      sKeys.put("layout/activity_help_feedback_0", com.net.mianliao.R.layout.activity_help_feedback);
      sKeys.put("layout/activity_history_search_0", com.net.mianliao.R.layout.activity_history_search);
      sKeys.put("layout/activity_image_preview_0", com.net.mianliao.R.layout.activity_image_preview);
      sKeys.put("layout/activity_image_select_0", com.net.mianliao.R.layout.activity_image_select);
      sKeys.put("layout/activity_invite_detail_0", com.net.mianliao.R.layout.activity_invite_detail);
      sKeys.put("layout/activity_location_at_0", com.net.mianliao.R.layout.activity_location_at);
      // Worked trace: getLayoutId("layout/activity_login_0") returns R.layout.activity_login, and
      // that id then leads getDataBinder to case 46 and ActivityLoginBindingImpl.
      sKeys.put("layout/activity_login_0", com.net.mianliao.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.net.mianliao.R.layout.activity_main);
      sKeys.put("layout/activity_mobile_change_0", com.net.mianliao.R.layout.activity_mobile_change);
      sKeys.put("layout/activity_mobile_change_confirm_0", com.net.mianliao.R.layout.activity_mobile_change_confirm);
      sKeys.put("layout/activity_mobile_recharge_0", com.net.mianliao.R.layout.activity_mobile_recharge);
      sKeys.put("layout/activity_mobile_recharge_log_0", com.net.mianliao.R.layout.activity_mobile_recharge_log);
      sKeys.put("layout/activity_my2vcode_0", com.net.mianliao.R.layout.activity_my2vcode);
      sKeys.put("layout/activity_my_collect_0", com.net.mianliao.R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_wallet_0", com.net.mianliao.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_new_friends_0", com.net.mianliao.R.layout.activity_new_friends);
      sKeys.put("layout/activity_notice_0", com.net.mianliao.R.layout.activity_notice);
      sKeys.put("layout/activity_notice_detail_0", com.net.mianliao.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_owner_transfer_0", com.net.mianliao.R.layout.activity_owner_transfer);
      sKeys.put("layout/activity_password_change_0", com.net.mianliao.R.layout.activity_password_change);
      sKeys.put("layout/activity_pay_code_0", com.net.mianliao.R.layout.activity_pay_code);
      // This key has the pay_password spelling; the next three use paypassword, each paired with
      // the resource of the same spelling.
      sKeys.put("layout/activity_pay_password_change_0", com.net.mianliao.R.layout.activity_pay_password_change);
      sKeys.put("layout/activity_paypassword_forget_0", com.net.mianliao.R.layout.activity_paypassword_forget);
      sKeys.put("layout/activity_paypassword_modify_0", com.net.mianliao.R.layout.activity_paypassword_modify);
      sKeys.put("layout/activity_paypassword_set_0", com.net.mianliao.R.layout.activity_paypassword_set);
      sKeys.put("layout/activity_personal_info_0", com.net.mianliao.R.layout.activity_personal_info);
      sKeys.put("layout/activity_personal_info_modify_0", com.net.mianliao.R.layout.activity_personal_info_modify);
      sKeys.put("layout/activity_privacy_0", com.net.mianliao.R.layout.activity_privacy);
      sKeys.put("layout/activity_private_chat_more_0", com.net.mianliao.R.layout.activity_private_chat_more);
      sKeys.put("layout/activity_promotion_code_0", com.net.mianliao.R.layout.activity_promotion_code);
      sKeys.put("layout/activity_public_apply_0", com.net.mianliao.R.layout.activity_public_apply);
      sKeys.put("layout/activity_public_detail_0", com.net.mianliao.R.layout.activity_public_detail);
      sKeys.put("layout/activity_public_no_0", com.net.mianliao.R.layout.activity_public_no);
      sKeys.put("layout/activity_qrcode_0", com.net.mianliao.R.layout.activity_qrcode);
      sKeys.put("layout/activity_qrcode_trans_0", com.net.mianliao.R.layout.activity_qrcode_trans);
      sKeys.put("layout/activity_recharge_0", com.net.mianliao.R.layout.activity_recharge);
      sKeys.put("layout/activity_redpacket_0", com.net.mianliao.R.layout.activity_redpacket);
      sKeys.put("layout/activity_redpacket_self_0", com.net.mianliao.R.layout.activity_redpacket_self);
      sKeys.put("layout/activity_register_0", com.net.mianliao.R.layout.activity_register);
      sKeys.put("layout/activity_remark_set_0", com.net.mianliao.R.layout.activity_remark_set);
      sKeys.put("layout/activity_remark_tag_0", com.net.mianliao.R.layout.activity_remark_tag);
      sKeys.put("layout/activity_ring_set_0", com.net.mianliao.R.layout.activity_ring_set);
      sKeys.put("layout/activity_scan_payment_0", com.net.mianliao.R.layout.activity_scan_payment);
      sKeys.put("layout/activity_search_0", com.net.mianliao.R.layout.activity_search);
      sKeys.put("layout/activity_security_setting_0", com.net.mianliao.R.layout.activity_security_setting);
      sKeys.put("layout/activity_set_amount_0", com.net.mianliao.R.layout.activity_set_amount);
      sKeys.put("layout/activity_setting_0", com.net.mianliao.R.layout.activity_setting);
      sKeys.put("layout/activity_test_chat_0", com.net.mianliao.R.layout.activity_test_chat);
      sKeys.put("layout/activity_textsize_set_0", com.net.mianliao.R.layout.activity_textsize_set);
      sKeys.put("layout/activity_transfer_0", com.net.mianliao.R.layout.activity_transfer);
      sKeys.put("layout/activity_transfer_detail_0", com.net.mianliao.R.layout.activity_transfer_detail);
      sKeys.put("layout/activity_user_circle_0", com.net.mianliao.R.layout.activity_user_circle);
      sKeys.put("layout/activity_user_complaint_0", com.net.mianliao.R.layout.activity_user_complaint);
      sKeys.put("layout/activity_users_nearby_0", com.net.mianliao.R.layout.activity_users_nearby);
      sKeys.put("layout/activity_video_play_0", com.net.mianliao.R.layout.activity_video_play);
      sKeys.put("layout/activity_video_select_0", com.net.mianliao.R.layout.activity_video_select);
      sKeys.put("layout/activity_view_location_0", com.net.mianliao.R.layout.activity_view_location);
      sKeys.put("layout/activity_wallet_detail_0", com.net.mianliao.R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_wallet_pay_0", com.net.mianliao.R.layout.activity_wallet_pay);
      sKeys.put("layout/activity_wallet_receive_0", com.net.mianliao.R.layout.activity_wallet_receive);
      sKeys.put("layout/activity_webview_0", com.net.mianliao.R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", com.net.mianliao.R.layout.activity_welcome);
      sKeys.put("layout/activity_withdraw_0", com.net.mianliao.R.layout.activity_withdraw);
      // chat_ keys have no activity_ prefix, matching the tags tested in cases 103 and 104.
      sKeys.put("layout/chat_activity_0", com.net.mianliao.R.layout.chat_activity);
      sKeys.put("layout/chat_fragment_0", com.net.mianliao.R.layout.chat_fragment);
      // Dialog keys start here, one for each of the fourteen dialog layouts.
      sKeys.put("layout/dialog_change_cover_0", com.net.mianliao.R.layout.dialog_change_cover);
      sKeys.put("layout/dialog_chat_card_0", com.net.mianliao.R.layout.dialog_chat_card);
      sKeys.put("layout/dialog_chat_forward_0", com.net.mianliao.R.layout.dialog_chat_forward);
      sKeys.put("layout/dialog_comment_delete_0", com.net.mianliao.R.layout.dialog_comment_delete);
      sKeys.put("layout/dialog_confirmcancel_0", com.net.mianliao.R.layout.dialog_confirmcancel);
      sKeys.put("layout/dialog_file_save_0", com.net.mianliao.R.layout.dialog_file_save);
      sKeys.put("layout/dialog_file_select_0", com.net.mianliao.R.layout.dialog_file_select);
      sKeys.put("layout/dialog_location_send_0", com.net.mianliao.R.layout.dialog_location_send);
      sKeys.put("layout/dialog_pay_type_0", com.net.mianliao.R.layout.dialog_pay_type);
      sKeys.put("layout/dialog_paypassword_0", com.net.mianliao.R.layout.dialog_paypassword);
      sKeys.put("layout/dialog_personal_sex_0", com.net.mianliao.R.layout.dialog_personal_sex);
      sKeys.put("layout/dialog_publish_type_0", com.net.mianliao.R.layout.dialog_publish_type);
      sKeys.put("layout/dialog_receive_remark_0", com.net.mianliao.R.layout.dialog_receive_remark);
      sKeys.put("layout/dialog_redpacket_0", com.net.mianliao.R.layout.dialog_redpacket);
      // Fragment keys start here, one for each of the eleven fragment layouts.
      sKeys.put("layout/fragment_comment_0", com.net.mianliao.R.layout.fragment_comment);
      sKeys.put("layout/fragment_discover_0", com.net.mianliao.R.layout.fragment_discover);
      sKeys.put("layout/fragment_emocticons_0", com.net.mianliao.R.layout.fragment_emocticons);
      sKeys.put("layout/fragment_emoji_0", com.net.mianliao.R.layout.fragment_emoji);
      sKeys.put("layout/fragment_emoji_child_0", com.net.mianliao.R.layout.fragment_emoji_child);
      sKeys.put("layout/fragment_emoji_custom_0", com.net.mianliao.R.layout.fragment_emoji_custom);
      sKeys.put("layout/fragment_friends_0", com.net.mianliao.R.layout.fragment_friends);
      sKeys.put("layout/fragment_image_preview_0", com.net.mianliao.R.layout.fragment_image_preview);
      sKeys.put("layout/fragment_input_action_0", com.net.mianliao.R.layout.fragment_input_action);
      sKeys.put("layout/fragment_mine_0", com.net.mianliao.R.layout.fragment_mine);
      sKeys.put("layout/fragment_notice_0", com.net.mianliao.R.layout.fragment_notice);
      // Item keys start here, seventy-one of them.
      sKeys.put("layout/item_album_directory_0", com.net.mianliao.R.layout.item_album_directory);
      sKeys.put("layout/item_article_content_0", com.net.mianliao.R.layout.item_article_content);
      sKeys.put("layout/item_article_image_0", com.net.mianliao.R.layout.item_article_image);
      sKeys.put("layout/item_article_top_0", com.net.mianliao.R.layout.item_article_top);
      sKeys.put("layout/item_bankcard_0", com.net.mianliao.R.layout.item_bankcard);
      sKeys.put("layout/item_bankcard_bottom_0", com.net.mianliao.R.layout.item_bankcard_bottom);
      sKeys.put("layout/item_bill_info_0", com.net.mianliao.R.layout.item_bill_info);
      sKeys.put("layout/item_chat_card_0", com.net.mianliao.R.layout.item_chat_card);
      sKeys.put("layout/item_chat_file_0", com.net.mianliao.R.layout.item_chat_file);
      sKeys.put("layout/item_chat_redpacket_0", com.net.mianliao.R.layout.item_chat_redpacket);
      sKeys.put("layout/item_chat_transfer_0", com.net.mianliao.R.layout.item_chat_transfer);
      sKeys.put("layout/item_circle_0", com.net.mianliao.R.layout.item_circle);
      sKeys.put("layout/item_circle_comment_0", com.net.mianliao.R.layout.item_circle_comment);
      sKeys.put("layout/item_circle_forward_0", com.net.mianliao.R.layout.item_circle_forward);
      sKeys.put("layout/item_circle_image_0", com.net.mianliao.R.layout.item_circle_image);
      sKeys.put("layout/item_circle_like_0", com.net.mianliao.R.layout.item_circle_like);
      sKeys.put("layout/item_circle_top_0", com.net.mianliao.R.layout.item_circle_top);
      sKeys.put("layout/item_circle_video_0", com.net.mianliao.R.layout.item_circle_video);
      sKeys.put("layout/item_complaint_0", com.net.mianliao.R.layout.item_complaint);
      sKeys.put("layout/item_complaint_add_0", com.net.mianliao.R.layout.item_complaint_add);
      sKeys.put("layout/item_complaint_image_0", com.net.mianliao.R.layout.item_complaint_image);
      sKeys.put("layout/item_contact_0", com.net.mianliao.R.layout.item_contact);
      sKeys.put("layout/item_contact_select_0", com.net.mianliao.R.layout.item_contact_select);
      sKeys.put("layout/item_contact_select_top_0", com.net.mianliao.R.layout.item_contact_select_top);
      sKeys.put("layout/item_conversation_chat_0", com.net.mianliao.R.layout.item_conversation_chat);
      sKeys.put("layout/item_custom_emoji_0", com.net.mianliao.R.layout.item_custom_emoji);
      sKeys.put("layout/item_custom_file_0", com.net.mianliao.R.layout.item_custom_file);
      sKeys.put("layout/item_custom_video_0", com.net.mianliao.R.layout.item_custom_video);
      sKeys.put("layout/item_emoji_child_0", com.net.mianliao.R.layout.item_emoji_child);
      sKeys.put("layout/item_emoji_tab_0", com.net.mianliao.R.layout.item_emoji_tab);
      // The key keeps item_emojji_custom as written; a tag spelled item_emoji_custom finds no
      // entry and getLayoutId returns 0.
      sKeys.put("layout/item_emojji_custom_0", com.net.mianliao.R.layout.item_emojji_custom);
      sKeys.put("layout/item_emoticon_add_0", com.net.mianliao.R.layout.item_emoticon_add);
      sKeys.put("layout/item_friend_top_0", com.net.mianliao.R.layout.item_friend_top);
      sKeys.put("layout/item_group_apply_0", com.net.mianliao.R.layout.item_group_apply);
      sKeys.put("layout/item_group_invite_0", com.net.mianliao.R.layout.item_group_invite);
      sKeys.put("layout/item_group_joined_0", com.net.mianliao.R.layout.item_group_joined);
      sKeys.put("layout/item_group_member_0", com.net.mianliao.R.layout.item_group_member);
      sKeys.put("layout/item_group_member_add_0", com.net.mianliao.R.layout.item_group_member_add);
      sKeys.put("layout/item_group_mute_0", com.net.mianliao.R.layout.item_group_mute);
      sKeys.put("layout/item_helpfeedback_0", com.net.mianliao.R.layout.item_helpfeedback);
      sKeys.put("layout/item_history_search_0", com.net.mianliao.R.layout.item_history_search);
      sKeys.put("layout/item_im_picture_0", com.net.mianliao.R.layout.item_im_picture);
      sKeys.put("layout/item_input_action_0", com.net.mianliao.R.layout.item_input_action);
      sKeys.put("layout/item_mobile_recharge_amount_0", com.net.mianliao.R.layout.item_mobile_recharge_amount);
      sKeys.put("layout/item_mobile_recharge_info_0", com.net.mianliao.R.layout.item_mobile_recharge_info);
      sKeys.put("layout/item_my_collect_0", com.net.mianliao.R.layout.item_my_collect);
      sKeys.put("layout/item_nearby_0", com.net.mianliao.R.layout.item_nearby);
      sKeys.put("layout/item_new_friend_0", com.net.mianliao.R.layout.item_new_friend);
      sKeys.put("layout/item_notice_0", com.net.mianliao.R.layout.item_notice);
      sKeys.put("layout/item_picture_camera_0", com.net.mianliao.R.layout.item_picture_camera);
      sKeys.put("layout/item_place_info_0", com.net.mianliao.R.layout.item_place_info);
      sKeys.put("layout/item_public_0", com.net.mianliao.R.layout.item_public);
      sKeys.put("layout/item_public_article_0", com.net.mianliao.R.layout.item_public_article);
      sKeys.put("layout/item_public_top_0", com.net.mianliao.R.layout.item_public_top);
      sKeys.put("layout/item_publish_add_0", com.net.mianliao.R.layout.item_publish_add);
      sKeys.put("layout/item_publish_image_0", com.net.mianliao.R.layout.item_publish_image);
      sKeys.put("layout/item_publish_video_0", com.net.mianliao.R.layout.item_publish_video);
      sKeys.put("layout/item_recharge_amount_0", com.net.mianliao.R.layout.item_recharge_amount);
      sKeys.put("layout/item_redpacket_open_0", com.net.mianliao.R.layout.item_redpacket_open);
      sKeys.put("layout/item_redpacket_record_0", com.net.mianliao.R.layout.item_redpacket_record);
      sKeys.put("layout/item_ring_0", com.net.mianliao.R.layout.item_ring);
      sKeys.put("layout/item_search_contact_0", com.net.mianliao.R.layout.item_search_contact);
      sKeys.put("layout/item_search_history_0", com.net.mianliao.R.layout.item_search_history);
      sKeys.put("layout/item_simple_circle_0", com.net.mianliao.R.layout.item_simple_circle);
      sKeys.put("layout/item_title_background_0", com.net.mianliao.R.layout.item_title_background);
      sKeys.put("layout/item_title_image_0", com.net.mianliao.R.layout.item_title_image);
      sKeys.put("layout/item_title_text_0", com.net.mianliao.R.layout.item_title_text);
      sKeys.put("layout/item_user_circle_0", com.net.mianliao.R.layout.item_user_circle);
      sKeys.put("layout/item_video_add_0", com.net.mianliao.R.layout.item_video_add);
      sKeys.put("layout/item_video_camera_0", com.net.mianliao.R.layout.item_video_camera);
      sKeys.put("layout/item_video_select_0", com.net.mianliao.R.layout.item_video_select);
      // The one message_ key, pairing with case 201.
      sKeys.put("layout/message_adapter_content_location_0", com.net.mianliao.R.layout.message_adapter_content_location);
      sKeys.put("layout/popup_article_delete_0", com.net.mianliao.R.layout.popup_article_delete);
      sKeys.put("layout/popup_collect_operate_0", com.net.mianliao.R.layout.popup_collect_operate);
      sKeys.put("layout/popup_shortcut_0", com.net.mianliao.R.layout.popup_shortcut);
      // popupwindow_directories is written as one word in the key, the resource name and the case
      // 205 literal.
      sKeys.put("layout/popupwindow_directories_0", com.net.mianliao.R.layout.popupwindow_directories);
      // Last of the 206 entries; a layout added elsewhere but not here would still bind through
      // getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/view_marquee_0", com.net.mianliao.R.layout.view_marquee);
    }
  }
}
