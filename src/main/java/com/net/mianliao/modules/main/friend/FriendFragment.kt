/*
 * Shows the signed-in user's friends as a list sorted by pinyin, with a side letter index that
 * jumps to each letter's section. The view model's contacts LiveData feeds observe(), which sorts
 * the list and marks section headers on an IO thread, then hands it to the adapter on the main
 * thread. The sorted list is also kept in the contacts field so the letter index can find where
 * each letter starts. Clicks on the adapter's search, new-friend, joined-group and contact rows
 * open the matching activities. An RxBus listener turns the adapter's point marker back on.
 */
package com.net.mianliao.modules.main.friend

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnedex.base.BaseFragment
import com.solnedex.base.OnAdapterClickListener
import com.solnedex.rxbus.OnBusComeListener
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.net.mianliao.R
import com.net.mianliao.dao.Contact
import com.net.mianliao.databinding.FragmentFriendsBinding
import com.net.mianliao.modules.friends.info.FriendInfoActivity
import com.net.mianliao.modules.friends.news.NewFriendsActivity
import com.net.mianliao.modules.group.joined.GroupJoinedActivity
import com.net.mianliao.modules.main.friend.chinese.CNPinyin
import com.net.mianliao.modules.main.friend.chinese.CNPinyinFactory
import com.net.mianliao.modules.search.SearchActivity
import com.net.mianliao.views.CharIndexView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers

class FriendFragment :
    BaseFragment<FragmentFriendsBinding, FriendViewModel>(R.layout.fragment_friends) {
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Created lazily on first use in onViewCreated, so onAdapterClickListener, which is declared
     * below, is already set when it is assigned here.
     */
    private val adapter: FriendAdapter by lazy {
        FriendAdapter().apply {
            onAdapterClickListener = this@FriendFragment.onAdapterClickListener
        }
    }

    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            when (view.id) {
                R.id.tv_search -> startActivity(
                    Intent(
                        activity,
                        SearchActivity::class.java
                    )
                )
                // Clears the adapter's point marker before opening the new-friends screen.
                R.id.tv_new_friend -> {
                    refreshPointState()
                    startActivity(
                        Intent(
                            activity,
                            NewFriendsActivity::class.java
                        )
                    )
                }
                R.id.tv_group_joined -> startActivity(
                    Intent(
                        activity,
                        GroupJoinedActivity::class.java
                    )
                )
                R.id.ll_friend -> {
                    // The row's tag must hold a Contact, or this cast throws ClassCastException.
                    val friend: Contact = view.tag as Contact
                    val bundle = Bundle()
                    // Friend rows pass friendId under "id", while ll_contact rows below pass
                    // userId under the same key.
                    bundle.putInt("id", friend.friendId)
                    val intent = Intent(
                        activity,
                        FriendInfoActivity::class.java
                    )
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                R.id.ll_contact -> {
                    val contact: Contact = view.tag as Contact
                    val bundle = Bundle()
                    bundle.putInt("id", contact.userId)
                    val intent = Intent(activity, FriendInfoActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
    }

    private fun refreshPointState() {
        adapter.refreshPointState(false)
    }

    private val onBusComeListener: OnBusComeListener = object : OnBusComeListener {
        override fun onBusCome(t: RxBusEvent) {
            when (t.type) {
                // Type 18 turns the point marker on; opening the new-friends screen turns it off
                // again.
                18 -> {
                    adapter.refreshPointState(true)
                }
            }
        }
    }

    /**
     * Holds the same sorted list the adapter shows, so letter lookups use the order that is on
     * screen.
     */
    private val contacts = ArrayList<CNPinyin<Contact>>()
    private val onCharIndexChangedListener: CharIndexView.OnCharIndexChangedListener =
        object : CharIndexView.OnCharIndexChangedListener {
            override fun onCharIndexSelected(currentIndex: String?) {
                // A null or empty selection hides the floating letter, for example when the touch
                // on the index ends.
                if (currentIndex == null || currentIndex.isEmpty()) {
                    mBinding.tvIndex.visibility = View.GONE
                } else {
                    mBinding.tvIndex.visibility = View.VISIBLE
                    mBinding.tvIndex.text = currentIndex
                }
            }

            override fun onCharIndexChanged(currentIndex: Char) {
                // Finds the first contact whose firstChar matches, which is the head of that
                // letter's section because the list is sorted.
                val position = contacts.indexOfFirst { it.firstChar == currentIndex }
                if (position != -1) {
                    // The adapter position is one past the index in contacts, so index 0 scrolls
                    // to adapter row 1; a letter with no contacts leaves the list where it is.
                    layoutManager.scrollToPositionWithOffset(position + 1, 0)
                }
            }
        }

    override fun getViewModel(): FriendViewModel {
        return ViewModelProvider(this).get(FriendViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarHeight()
        layoutManager = LinearLayoutManager(activity)
        mBinding.run {
            recyclerview.layoutManager = layoutManager
            recyclerview.adapter = adapter
            charindexview.setOnCharIndexChangedListener(onCharIndexChangedListener)
        }
        // Ties the bus subscription's lifetime to the view model's compositeDisposable.
        mViewModel.compositeDisposable.add(RxBus.registerRxBus(onBusComeListener))
    }

    private fun getFriends() {
        mViewModel.getListByMyFriends()
    }

    override fun observe() {
        // A null or empty result clears the adapter; otherwise the list is sorted and given
        // section headers before it is shown.
        mViewModel.contacts.observe(this) { value: List<Contact>? ->
            if (!value.isNullOrEmpty()) {
                setFirstChar(value)
            } else {
                adapter.clearContacts()
            }
        }

    }

    private fun setFirstChar(value: List<Contact>) {
        Flowable.create(
            { emitter: FlowableEmitter<ArrayList<CNPinyin<Contact>>> ->
                val mList: ArrayList<CNPinyin<Contact>> =
                    CNPinyinFactory.createCNPinyinList(value)
                // Sorts using CNPinyin's own ordering, so contacts that share a first letter end
                // up next to each other.
                mList.sort()
                // Starting from '0' gives the first entry a header unless its first char is '0'.
                // For first chars A, A, B, entries 0 and 2 get headers.
                var first = '0'
                for (pinyin in mList) {
                    if (first != pinyin.firstChar) {
                        pinyin.data.hasHeader = true
                        first = pinyin.firstChar
                    }
                }
                emitter.onNext(mList)
            }, BackpressureStrategy.BUFFER
        ).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { pinyins: ArrayList<CNPinyin<Contact>> ->
                contacts.clear()
                // Copies into the field first, so the letter index matches the data the adapter
                // now holds.
                contacts.addAll(pinyins)
                adapter.setData(pinyins)
            }
        ) { throwable: Throwable? -> }
    }


}
