/*
 * Loads the friend list and publishes it to the fragment. The list is reloaded on every onResume
 * through FriendModel. The response JSON is parsed into Contact objects in the shared listener,
 * which also caches the list in TempStorage and tells the conversation list to refresh.
 */
package com.net.mianliao.modules.main.friend

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.TempStorage
import com.net.mianliao.dao.Contact
import com.net.mianliao.http.HttpApi
import com.net.mianliao.im.conversation.list.ConversationManagerKit

class FriendViewModel : BaseViewModel() {
    private val friendModel by lazy {
        FriendModel(this)
    }
    /**
     * Null means the response had no content; the fragment treats null and empty the same and
     * clears its list.
     */
    val contacts = MutableLiveData<List<Contact>?>()

    fun getListByMyFriends() {
        friendModel.getListByMyFriends(iRetrofitListener)
    }

    override fun onResume() {
        getListByMyFriends()
    }

    private val iRetrofitListener: IRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            // Only GETLISTBYMYFRIENDS responses are handled; responses tagged with any other api
            // are ignored.
            when (httpDTO.api) {
                HttpApi.GETLISTBYMYFRIENDS -> {
                    val data = if (httpDTO.content != null) {
                        // The TypeToken keeps the generic List<Contact> type, so Gson builds
                        // Contact objects and not plain maps.
                        val type = object : TypeToken<RxResponse<List<Contact>>>() {}.type
                        val rxResponse: RxResponse<List<Contact>> =
                            Gson().fromJson(httpDTO.content, type)
                        rxResponse.data
                    } else {
                        null
                    }
                    // TempStorage is updated before the conversation list is notified and before
                    // observers get the new value.
                    TempStorage.contacts = data
                    ConversationManagerKit.getInstance().conversationListNotify()
                    // LiveData's setValue has to run on the main thread, so this callback is
                    // expected to arrive there.
                    contacts.value = data
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

        override fun onResponseError(httpDTOId: Any) {
        }

        override fun onResponseFinish(httpDTOId: Any) {
        }
    }

}
