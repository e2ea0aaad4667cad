/*
 * Holds a bindable message for a progress indicator.
 */
package com.solnedex.mvvm

import androidx.databinding.ObservableField

class ProgressVm {

    var message = ObservableField<String>()

}
