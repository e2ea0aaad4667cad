/*
 * Shows the user's collect items in a paged, pull-to-refresh list, and lets each row be opened,
 * handed back to the caller, forwarded or deleted. onCreate connects the title bar, RecyclerView
 * and refresh layout to MyCollectViewModel, whose page counter drives each collectList request.
 * httpComplete then ends the matching refresh or load-more animation. Row taps and long presses
 * come back from MyCollectAdapter through two listener objects, which read the Collect from the
 * row's tag. Forward and delete both store the chosen item in mViewModel.collect first, because
 * later steps read it from there.
 */
package com.net.mianliao.modules.collect

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.solnedex.base.OnAdapterClickListener
import com.solnedex.base.OnAdapterLongClickListener
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.Collect
import com.net.mianliao.dao.Contact
import com.net.mianliao.dao.ForwardTarget
import com.net.mianliao.dao.Group
import com.net.mianliao.databinding.ActivityMyCollectBinding
import com.net.mianliao.databinding.PopupCollectOperateBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.collect.detail.CollectDetailActivity
import com.net.mianliao.modules.group.contact.ContactSelectActivity

class MyCollectActivity:BaseActivity<ActivityMyCollectBinding,MyCollectViewModel>(R.layout.activity_my_collect),View.OnClickListener{
    companion object{
        /**
         * Value of the "type" extra that makes a row tap hand the item back to the caller instead
         * of opening its detail screen.
         */
        const val TYPE_CHAT = 1
    }
    override fun getViewModel(): MyCollectViewModel = ViewModelProvider(this)[MyCollectViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives -1, which never equals TYPE_CHAT, so row taps then open the detail
        // screen.
        mViewModel.type = intent.getIntExtra("type",-1)
        with(mViewModel.titleViewModel) {
            title.value = getString(R.string.my_collect)
            onClickListener.value = this@MyCollectActivity
        }
        mBinding.myCollectViewModel = mViewModel
        mBinding.layoutSwiprefresh.run {

            with(recyclerview) {
                layoutManager = LinearLayoutManager(this@MyCollectActivity)
                adapter = this@MyCollectActivity.adapter
            }

            with(refreshlayout) {
                setOnRefreshListener {
                    // Refresh restarts at page 1, and httpComplete uses page == 1 to decide
                    // whether to end the refresh or the load-more animation.
                    mViewModel.page = 1
                    myCollects()
                }

                setOnLoadMoreListener {
                    mViewModel.page++
                    myCollects()
                }
            }

        }
        myCollects()
    }

    private fun myCollects(){
        mViewModel.collectList()
    }

    override fun observe() {
        mViewModel.getCollects().observe(this){
            // setData replaces every row, so each emitted list is shown as the complete list.
            adapter.setData(it)
        }
    }

    override fun httpSuccess(httpApi: Any?) {
        when(httpApi){
            HttpApi.COLLECTDELETE ->{
                // Relies on mViewModel.collect still holding the item chosen from the popup when
                // the delete was started.
                adapter.removeData(mViewModel.collect!!)
            }
        }
    }

    override fun httpComplete(httpApi: Any?) {
        when(httpApi){
            HttpApi.COLLECTLIST ->{
                mBinding.layoutSwiprefresh.refreshlayout.run {
                    if (1 == mViewModel.page){
                        finishRefresh()
                    }else{
                        finishLoadMore()
                    }
                    // Load-more stays enabled only while the view model reports a further page.
                    setEnableLoadMore(mViewModel.hashNextPage)
                }
            }

        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.title_back -> finish()
        }
    }

    private val adapter:MyCollectAdapter by lazy {
        MyCollectAdapter().apply {
            onAdapterClickListener = this@MyCollectActivity.onAdapterClickListener
            onAdapterLongClickListener = this@MyCollectActivity.onAdapterLongClickListener
        }
    }
     /**
      * Holds the popup from the latest long press so that its own buttons can dismiss it.
      */
     var operatPopup:PopupWindow? = null

     private val dp80 by lazy {
        SizeUtils.dp2px(80f)
    }

     private val dp40 by lazy {
        SizeUtils.dp2px(40f)
    }

    private val onAdapterLongClickListener = object:OnAdapterLongClickListener{
        override fun onItemLongClick(view: View) {
            // The adapter puts the row's Collect in this tag when it binds the row.
            val collect = view.tag as Collect
            operatPopup = PopupWindow(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT)
            val popupCollectOperateBinding = DataBindingUtil.inflate<PopupCollectOperateBinding>(layoutInflater,R.layout.popup_collect_operate,null,false)
            operatPopup?.contentView = popupCollectOperateBinding.root
            popupCollectOperateBinding.onclick = object:View.OnClickListener{
                override fun onClick(v: View?) {
                    when(v?.id){
                        R.id.tv_forward -> {
                            mViewModel.collect = collect
                            collectForward()
                            operatPopup?.dismiss()

                        }
                        R.id.tv_delete ->{
                            mViewModel.collect = collect
                            mViewModel.collectDelete()
                            operatPopup?.dismiss()
                        }
                    }
                }

            }
            operatPopup?.run {
                isOutsideTouchable = true
                isFocusable = true
                // The background drawable is set together with outside-touch, so a tap outside the
                // popup closes it.
                setBackgroundDrawable(ColorDrawable(0))
                val measuredWidth = view.measuredWidth
                val measuredHeight = view.measuredHeight
                // showAsDropDown places the popup below the row's bottom edge, and these offsets
                // move it from there. x centres an 80dp-wide box on the row, and y lifts it by
                // half the row height plus 40dp. Example at density 3 with a 1080×200 px row: x =
                // 540 − 120 = 420 and y = −100 − 120 = −220.
                val x = measuredWidth / 2 - dp80 / 2
                val y =  -measuredHeight/2-dp40
                showAsDropDown(view, x, y)
            }


        }

    }

    private val onAdapterClickListener = object:OnAdapterClickListener{
        override fun onItemClick(view: View) {
            when(view.id){
                R.id.ll_collect -> {
                    val collect = view.tag as Collect
                    // With TYPE_CHAT the chosen Collect is returned as the "data" extra with
                    // RESULT_OK and this screen closes; otherwise it is passed as a Parcelable to
                    // CollectDetailActivity.
                    if (TYPE_CHAT == mViewModel.type){
                        val intent = Intent().apply {
                            putExtra("data",collect)
                        }
                        setResult(Activity.RESULT_OK,intent)
                        finish()
                    }else{
                        val bundle = Bundle().apply {
                            putParcelable("data",collect)
                        }
                        startActivity(Intent(this@MyCollectActivity,CollectDetailActivity::class.java).apply {
                            putExtras(bundle)
                        })
                    }
                }
            }
        }

    }

    private fun collectForward(){
        val intent = Intent(this,ContactSelectActivity::class.java).apply {
            // The "type" extra 5 is passed unchanged to the contact picker.
            putExtra("type",5)
        }
        startActivityForResult(intent,object : ActivityResultCallback<ActivityResult>{
            override fun onActivityResult(result: ActivityResult) {
                // A cancelled pick leaves the view model's target unchanged and starts no forward.
                if (Activity.RESULT_OK != result.resultCode){
                    return
                }

                result.data?.run {
                    val type = getIntExtra("type", 0)
                    var contact:Contact? = null
                    var group:Group? = null
                    when(type){
                        // 1 marks a selected group, anything else a contact
                        1 ->{
                            group = result.data?.getSerializableExtra("data") as Group?
                        }
                        else ->{
                            contact = result.data!!.getSerializableExtra("data") as Contact?
                        }
                    }
                    with(mViewModel){
                        // A contact wins over a group; if neither came back, target is null and
                        // startForward still runs.
                        target = if (null != contact) {
                            ForwardTarget(contact)
                        }else if (null != group){
                            ForwardTarget(group)
                        }else{
                            null
                        }

                        startForward()
                    }

                }
            }

        })
    }
}
