/*
 * Shared IM settings: the SDK app id, the kit version, the page size for paged IM requests, and
 * the string identifiers that tag each kind of custom chat message.
 */
package com.net.mianliao.base

const val TXIMAppId: Int = 0 // IM SDKAppID

const val UIKIT_VERSION = 4 // IM Kit版本

const val pageSize = 10 // IM分页请求每页数量

const val CUSTOM_CARD = "app:callCard" // 好友名片消息
const val CUSTOM_FACE = "app:facePacket" // 新表情包消息
const val CUSTOM_FILE = "app:fileMessage" // 文件消息
const val CUSTOM_GROUP_INVITE = "app:groupTipInvite" // 群邀请提示
const val CUSTOM_GROUP_JOIN = "app:groupTipJoin" // 群申请提示
const val CUSTOM_LOCATION = "app:location" // 位置消息
const val CUSTOM_REDPACKET = "app:redPacket" // 红包消息
const val CUSTOM_REDPACKET_ACCEPT = "app:redPacketAccept" // 红包领取消息
const val CUSTOM_SYSTEM_SEND = "systemSend" // 系统消息
const val CUSTOM_TRANSFER = "app:transferAccount" // 转账消息
const val CUSTOM_VIDEO = "app:videoMessage" // 视频消息
