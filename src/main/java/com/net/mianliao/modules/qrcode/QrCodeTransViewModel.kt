/*
 * Holds the scan-dispatch state, autoFinish and groupId, for QrCodeTransActivity and sends the
 * group join request.
 */
package com.net.mianliao.modules.qrcode

import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.group.GroupModel

class QrCodeTransViewModel : BaseViewModel() {

    var autoFinish = true

    private val groupModel by lazy { GroupModel(this) }

    var groupId = -1

    /**
     * httpSuccess is reached only if directJoinGroupSync returns without throwing, while the
     * onFinally hook reports httpComplete in either case.
     */
    fun directJoinGroup() {
        launchOnUI(
            true,
            onFinally = {
                httpComplete(HttpApi.DIRECTJOINGROUP)
            }
        ) {
            groupModel.directJoinGroupSync(
                hashMapOf(
                    "groupId" to groupId
                )
            )
            httpSuccess(HttpApi.DIRECTJOINGROUP)
        }
    }
}
