/*
 * Holds integer identifiers for bindable names, one public static final int per name. _all is 0,
 * and the other names run from 1 to 153 without gaps. The numbers follow the names in
 * character-code order, so digits and uppercase letters sort before lowercase ones. In the data
 * binding library such ids are the variableId taken by setVariable and the fieldId passed to
 * notifyPropertyChanged and onFieldChange. Each field is a compile-time constant that javac
 * inlines into every class reading it, so renumbering reaches those classes only once they are
 * recompiled.
 */
package com.net.mianliao;

/**
 * Has no methods or instance state; only its constants matter, and reading them needs no instance.
 */
public class BR {
  /**
   * Zero matches the data binding library's fixed meaning of "every property changed", which is
   * also the fieldId a plain notifyChange() reports.
   */
  public static final int _all = 0;

  /**
   * aboutUsViewModel is first in name order and takes 1; each later name takes the next integer,
   * so inserting a name shifts the id of every name after it.
   */
  public static final int aboutUsViewModel = 1;

  public static final int adminSetViewModel = 2;

  public static final int albumSelectViewModel = 3;

  public static final int amountSetViewModel = 4;

  public static final int announcementEditViewModel = 5;

  /**
   * Names without a ViewModel suffix, such as apply, article and bankcard, fall among the view
   * model names purely by spelling.
   */
  public static final int apply = 6;

  public static final int article = 7;

  public static final int articleDetailViewModel = 8;

  public static final int articlePublishViewModel = 9;

  public static final int bankcard = 10;

  public static final int bankcardAddViewModel = 11;

  public static final int bankcardViewModel = 12;

  public static final int billInfo = 13;

  public static final int canDel = 14;

  public static final int cardNum = 15;

  public static final int chatCardViewModel = 16;

  public static final int chatFileViewModel = 17;

  public static final int chatForwardViewModel = 18;

  public static final int check = 19;

  public static final int checkShow = 20;

  public static final int checked = 21;

  public static final int chooseLocationViewModel = 22;

  public static final int circle = 23;

  /**
   * group is a prefix of this name, so it sorts first (52 before 53), and the digit 2 sorts before
   * the capital A of groupAnnouncementViewModel (54).
   */
  public static final int circleCommentViewModel = 24;

  public static final int circleDetailViewModel = 25;

  public static final int circleForwardViewModel = 26;

  public static final int circlePreviewViewModel = 27;

  public static final int circlePublishViewModel = 28;

  public static final int circleViewModel = 29;

  public static final int collectDetailViewModel = 30;

  public static final int comment = 31;

  public static final int commentCount = 32;

  public static final int commentViewModel = 33;

  public static final int complaintPostViewModel = 34;

  public static final int complaintViewModel = 35;

  public static final int confirmCancelVm = 36;

  public static final int contact = 37;

  public static final int contactSelectViewModel = 38;

  /**
   * The digit 2 sorts before capital C, which places my2vCodeViewModel at 83, ahead of
   * myCollectViewModel at 84.
   */
  public static final int content = 39;

  public static final int customMsg = 40;

  public static final int download = 41;

  public static final int editMode = 42;

  public static final int emoticon = 43;

  public static final int emoticonAddViewModel = 44;

  public static final int enable = 45;

  public static final int feedbackViewModel = 46;

  /**
   * At 47, firstChar lies between feedbackViewModel (46) and friendAddViewModel (48), because "fi"
   * sorts after "fe" and before "fr".
   */
  public static final int firstChar = 47;

  public static final int friendAddViewModel = 48;

  public static final int friendApplyViewModel = 49;

  public static final int friendInfoViewModel = 50;

  public static final int friendSearchViewModel = 51;

  public static final int group = 52;

  public static final int group2vCodeViewModel = 53;

  public static final int groupAnnouncementViewModel = 54;

  public static final int groupInviteViewModel = 55;

  public static final int groupJoinedViewModel = 56;

  public static final int groupMemberViewModel = 57;

  public static final int groupMoreViewModel = 58;

  public static final int groupMuteViewModel = 59;

  public static final int groupNameEditViewModel = 60;

  public static final int groupSendViewModel = 61;

  public static final int helpCenterViewModel = 62;

  public static final int helpDetailViewModel = 63;

  public static final int helpFeedbackViewModel = 64;

  public static final int image = 65;

  public static final int imagePreviewViewModel = 66;

  public static final int imageSelectViewModel = 67;

  public static final int inputAction = 68;

  public static final int intro = 69;

  public static final int inviteDetailViewModel = 70;

  public static final int like = 71;

  public static final int likeCount = 72;

  public static final int loadingVm = 73;

  public static final int location = 74;

  public static final int locationAtViewModel = 75;

  public static final int loginViewModel = 76;

  public static final int mineViewModel = 77;

  public static final int mobileChangeConfirmViewModel = 78;

  public static final int mobileChangeViewModel = 79;

  public static final int mobileRechargeViewModel = 80;

  public static final int model = 81;

  public static final int money = 82;

  public static final int my2vCodeViewModel = 83;

  public static final int myCollectViewModel = 84;

  public static final int myWalletViewModel = 85;

  public static final int name = 86;

  public static final int newFriendsViewModel = 87;

  public static final int notice = 88;

  public static final int noticeDetailViewModel = 89;

  public static final int noticeViewModel = 90;

  public static final int official = 91;

  public static final int onEditFocus = 92;

  /**
   * onclick follows onEditFocus (92) because capital E has a lower character code than lowercase
   * c; the ordering is not case-insensitive.
   */
  public static final int onclick = 93;

  public static final int ownerTransferViewModel = 94;

  public static final int passwordChangeViewModel = 95;

  public static final int passwordForgetViewModel = 96;

  public static final int payCodeViewModel = 97;

  public static final int payPasswordChangeViewModel = 98;

  public static final int payPasswordForgetViewModel = 99;

  public static final int payPasswordModifyViewModel = 100;

  public static final int payPasswordSetViewModel = 101;

  public static final int payPasswordViewModel = 102;

  public static final int personalInfoModifyViewModel = 103;

  public static final int personalInfoViewModel = 104;

  public static final int price = 105;

  public static final int privacyViewModel = 106;

  public static final int privateChatMoreViewModel = 107;

  public static final int progressVm = 108;

  public static final int promotionCodeViewModel = 109;

  public static final int province = 110;

  public static final int publicApplyViewModel = 111;

  public static final int publicDetailViewModel = 112;

  public static final int publicNoViewModel = 113;

  public static final int qrCodeViewModel = 114;

  public static final int receiveRemarkViewModel = 115;

  public static final int rechargeViewModel = 116;

  public static final int redpacket = 117;

  public static final int redpacketDetailViewModel = 118;

  public static final int redpacketRecord = 119;

  public static final int redpacketViewModel = 120;

  public static final int registerViewModel = 121;

  public static final int relation = 122;

  public static final int remarkTagViewModel = 123;

  public static final int rice = 124;

  public static final int ringSetViewModel = 125;

  public static final int scanPaymentViewModel = 126;

  public static final int scanResult = 127;

  public static final int searchViewModel = 128;

  public static final int securitySettingViewModel = 129;

  public static final int settingViewModel = 130;

  public static final int sex = 131;

  public static final int sound = 132;

  /**
   * status is a prefix of statusText, so it comes first, giving 133 and then 134; the same rule
   * orders like and likeCount as 71 and 72.
   */
  public static final int status = 133;

  public static final int statusText = 134;

  public static final int target = 135;

  public static final int textSizeSetViewModel = 136;

  public static final int titleViewModel = 137;

  public static final int total = 138;

  public static final int transferDetailViewModel = 139;

  public static final int transferViewModel = 140;

  public static final int user = 141;

  public static final int userCircleViewModel = 142;

  public static final int userInfo = 143;

  public static final int username = 144;

  public static final int usersNearByViewModel = 145;

  public static final int videoSelectViewModel = 146;

  public static final int viewLocationViewModel = 147;

  /**
   * viewModel sits at 148, between viewLocationViewModel and walletDetailViewModel, because
   * "viewL" sorts before "viewM".
   */
  public static final int viewModel = 148;

  public static final int walletDetailViewModel = 149;

  public static final int walletPayViewModel = 150;

  public static final int walletReceiveViewModel = 151;

  public static final int webViewViewModel = 152;

  /**
   * withdrawViewModel is the last name and holds the largest id, so the ids cover 0 to 153, which
   * is 154 values in all.
   */
  public static final int withdrawViewModel = 153;
}
