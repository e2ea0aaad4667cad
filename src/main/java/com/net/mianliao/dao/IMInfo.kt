package com.net.mianliao.dao

/**
 * Every Int field defaults to -1 and every String to null when absent; only prohibitEndTime is
 * read-only.
 */
data class IMInfo(var id: Int = -1,// '账号',
                  var friendId: Int = -1,// '好友ID',
                  var groupId: Int = -1,
                  var identity: Int = -1,// '身份 1普通 2群管理',
                  var isNotTips: Int = -1,// '是否免打扰_群聊',
                  var isNotTipsToMe: Int = -1,// '是否会话置顶_群聊',
                  var alias: String? = null,// '备注名称',
                  var label: String? = null,// '标签',
                  var backgroundImg: String? = null,// '聊天背景',
                  val prohibitEndTime: String? = null)// '结束禁言时间',
