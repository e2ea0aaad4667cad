/*
 * Searches locally held data for a keyword and hands the matches to one listener. search() starts
 * three independent jobs for contacts, groups and message history. Each job filters on an io
 * thread and delivers its result on the main thread through OnSearchListener. The history job only
 * scans the conversations that searchHistory() has already loaded into histories, so that method
 * has to run and finish first. Until then, history results are empty. Every subscription is added
 * to the view model's compositeDisposable, which ties its lifetime to that view model.
 */
package com.net.mianliao.modules.search

import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.TempStorage
import com.net.mianliao.dao.Contact
import com.net.mianliao.dao.Group
import com.net.mianliao.im.conversation.list.ConversationManagerKit
import com.net.mianliao.im.dao.ConversationInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class SearchModel(private val viewModel: BaseViewModel) : BaseModel(viewModel) {
    /**
     * Only the most recent listener passed to search() is kept, and all three result callbacks go
     * to it.
     */
    private var onSearchListener: OnSearchListener? = null
    /**
     * Holds only the three subscriptions of the current search(), so the next search can remove
     * them without touching the history loads in compositeDisposable.
     */
    private val searchDisposables = ArrayList<Disposable?>()

    fun search(keyWord: String, onSearchListener: OnSearchListener) {
        this.onSearchListener = onSearchListener
        // Removing the earlier search disposables cancels any earlier search still running, so
        // stale results are not delivered after a new keyword. History loads started by
        // searchHistory() keep running.
        searchDisposables.filterNotNull().forEach { viewModel.compositeDisposable.remove(it) }
        searchDisposables.clear()
        viewModel.compositeDisposable.apply {
            add(searchContact(keyWord).also { searchDisposables.add(it) })
            add(searchGroup(keyWord).also { searchDisposables.add(it) })
            add(searchHistory(keyWord).also { searchDisposables.add(it) })
        }

    }

    /**
     * Matches group names case-insensitively, so keyword "ali" matches "Alice Team". A null name
     * counts as no match, and an empty keyword matches every group with a name.
     */
    private fun searchGroup(keyWord: String): Disposable? {
        return Flowable.create<List<Group>?>({
            val groups = TempStorage.groups
            val list = groups?.filter { it.name?.contains(keyWord, true) == true }
            // If TempStorage.groups is null, list is null. RxJava 3 turns a null onNext into an
            // error, which the empty error handler swallows, so onGroupResult is not called.
            it.onNext(list)
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSearchListener?.onGroupResult(it)
                }, {

                })
    }

    /**
     * A contact matches when either its username or its alias contains the keyword, ignoring case.
     * The null-cache behaviour is the same as in searchGroup.
     */
    private fun searchContact(keyWord: String): Disposable? {
        return Flowable.create<List<Contact>?>({
            val contacts = TempStorage.contacts
            val list = contacts?.filter { it.username?.contains(keyWord, true) == true || it.alias?.contains(keyWord, true) == true }
            it.onNext(list)
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSearchListener?.onContactResult(it)
                }, {

                })
    }

    /**
     * 已加载的会话及其历史消息
     */
    private val histories = ArrayList<HashMap<String, Any>>()
    /**
     * Each entry of histories holds a "conversation" and its loaded "messages". The matching
     * entries themselves, not copies, are emitted.
     */
    private fun searchHistory(keyWord: String): Disposable? {
        return Flowable.create<List<HashMap<String, Any>>>({

            val data = ArrayList<HashMap<String, Any>>()
            histories.forEach { history ->
                (history["messages"] as List<V2TIMMessage>).let {
                    val list = it.filter {
                        it.textElem?.text?.contains(keyWord, true) == true
                    }
                    if (list.isNotEmpty()) {
                        // The match count is written into the shared map: if 3 of a conversation's
                        // 100 messages contain the keyword, "count" becomes 3. It is not cleared,
                        // so a map left out of this search keeps the count from an earlier one.
                        history["count"] = list.size
                        data.add(history)
                    }
                }

            }
            it.onNext(data)
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSearchListener?.onHistoryResult(it)
                }, {

                })
    }

    /**
     * Starts one history load per conversation the ConversationManagerKit currently knows. Each
     * load appends to histories when it returns.
     */
    fun searchHistory() {
        val manager = ConversationManagerKit.getInstance()
        val conversations = manager.allConversations
        conversations.forEach {
            viewModel.compositeDisposable.add(searchHistoryById(it))
        }
    }

    /**
     * Fetches history through the group or C2C API depending on isGroup, requesting at most 100
     * messages per conversation.
     */
    private fun searchHistoryById(conversationInfo: ConversationInfo): Disposable? {
        return Flowable.create<List<V2TIMMessage>>({
            if (conversationInfo.isGroup) {
                V2TIMManager.getMessageManager().getGroupHistoryMessageList(conversationInfo.id, 100, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
                    override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
                        it.onNext(v2TIMMessages)
                    }

                    // On error nothing is emitted, so this conversation never enters histories and
                    // cannot appear in history results.
                    override fun onError(code: Int, desc: String) {

                    }
                })
            } else {
                V2TIMManager.getMessageManager().getC2CHistoryMessageList(conversationInfo.id, 100, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
                    override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
                        it.onNext(v2TIMMessages)
                    }

                    override fun onError(code: Int, desc: String) {

                    }
                })
            }

        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on the main thread once the messages arrive and wraps them with their
                // conversation in the map layout that searchHistory(keyWord) reads.
                val map = HashMap<String,Any>()
                map["conversation"] = conversationInfo
                map["messages"] = it
                histories.add(map)
            }, {

            })
    }
}
