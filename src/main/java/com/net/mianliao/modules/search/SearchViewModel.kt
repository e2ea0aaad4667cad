/*
 * Runs a keyword search and publishes the results through LiveData. Contacts, groups and search
 * history come back through the OnSearchListener callbacks. Public accounts are fetched by a
 * separate paged request, and its JSON reply is parsed into officials. Search history is requested
 * from onCreate, before any keyword search.
 */
package com.net.mianliao.modules.search

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Contact
import com.net.mianliao.dao.Group
import com.net.mianliao.dao.Official
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.pub.PublicNoModel

class SearchViewModel : BaseViewModel() {


    private val searchModel: SearchModel by lazy { SearchModel(this) }

    private val publicNoModel: PublicNoModel by lazy { PublicNoModel(this) }


    /**
     * Current search text. publicList reads this value, not the keyword passed to search, so it
     * should be set before search is called or the public-account query sends an empty name.
     */
    val search = MutableLiveData<String>()

    val contacts = MutableLiveData<List<Contact>>()

    val officials = MutableLiveData<List<Official>>()

    val groups = MutableLiveData<List<Group>>()

    val histories = MutableLiveData<List<HashMap<String, Any>>>()


    /**
     * Starts two separate requests, and each result updates only its own LiveData.
     */
    fun search(keyword: String) {
        searchModel.search(keyword, onSearchListener)
        publicList()
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            if (httpDTO.api == HttpApi.PUBLICLIST) {
                // A null content sets officials to null rather than keeping the previous list.
                // Replies from other APIs are ignored by this listener.
                officials.value = httpDTO.content?.let {
                    Gson().fromJson<RxResponse<List<Official>>>(
                        it,
                        object : TypeToken<RxResponse<List<Official>>>() {}.type
                    ).data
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

    private fun publicList() {
        // Requests only page 1 with a page size of 10, and no further pages are fetched here.
        val hashMapOf = hashMapOf<String, Any>(
            "pageNo" to 1,
            "pageSize" to 10,
            "name" to (search.value ?: "") //搜索关键字
        )
        publicNoModel.publicList(hashMapOf, iRetrofitListener)
    }

    /**
     * Forwards each result list from the search model into the matching LiveData. Assigning value
     * requires these callbacks to run on the main thread.
     */
    private val onSearchListener = object : OnSearchListener {

        override fun onContactResult(contacts: List<Contact>) {
            this@SearchViewModel.contacts.value = contacts
        }

        override fun onGroupResult(groups: List<Group>) {
            this@SearchViewModel.groups.value = groups
        }

        override fun onHistoryResult(histories: List<HashMap<String, Any>>) {
            this@SearchViewModel.histories.value = histories
        }
    }


    override fun onCreate() {
        super.onCreate()
        searchAllHistory()
    }

    private fun searchAllHistory() {
        searchModel.searchHistory()
    }
}
