/*
 * An empty view model that VideoPlayActivity obtains through ViewModelProvider.
 */
package com.net.mianliao.modules.pub.play

import com.solnedex.mvvm.BaseViewModel

class VideoPlayViewModel : BaseViewModel()
{
}
