/*
 * Data binding adapters that map custom XML attributes onto views: listeners, text styling,
 * number, date and money formatting, Glide image loading, focus and spinner selection kept in step
 * with MutableLiveData, and HTML in a WebView. The image adapters read the R.id.glide view tag and
 * skip loading when it already equals the new string, and clearTag empties that tag. The focus,
 * IME and spinner adapters write back into LiveData, and each one checks for an equal value before
 * writing so the binding does not loop.
 */
package com.net.mianliao.base

import android.graphics.Paint
import android.view.View
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.SizeUtils
import com.net.mianliao.R
import com.net.mianliao.glide.GlideApp
import com.net.mianliao.glide.ItemOffsetDecoration
import com.net.mianliao.glide.fitCenter
import com.net.mianliao.glide.loadUrl
import com.net.mianliao.glide.loadUrlAvatar
import com.net.mianliao.glide.loadUrlRadius
import com.net.mianliao.glide.loadUrlRadiusDp5
import com.net.mianliao.glide.loadUrlSkipMemory
import com.net.mianliao.glide.loadUrlTopRadiusDp5

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@BindingAdapter("android:clickTag")
fun View.tag(tag: Any?) {
    setTag(tag)
}

@BindingAdapter("android:onCheckChangeListener")
fun RadioGroup.onCheckChanged(onCheckedChangeListener: RadioGroup.OnCheckedChangeListener) {
    setOnCheckedChangeListener(onCheckedChangeListener)
}

@BindingAdapter("android:onPageChangeListener")
fun ViewPager.onPageChanged(onPageChangeListener: ViewPager.OnPageChangeListener) {
    addOnPageChangeListener(onPageChangeListener)
}

@BindingAdapter("android:onFocusChangeListener")
fun EditText.onFocusChanged(onFocusChangeListener: View.OnFocusChangeListener) {
    setOnFocusChangeListener(onFocusChangeListener)
}

@BindingAdapter("android:textAny")
fun TextView.text(any: Any?) {
    // A null value is shown as the text "null", because Kotlin's toString on a nullable receiver
    // returns that string.
    text = any.toString()
}

/**
 * Emptying the R.id.glide tag makes the next image binding load again, even for the same string,
 * and the Glide request on this view is cancelled.
 */
fun ImageView.clearTag() {
    setTag(R.id.glide, null)
    GlideApp.with(this).clear(this)
}

@BindingAdapter("android:imagedp5")
fun ImageView.imagedp5(image: String?) {
    val oldImg = getTag(R.id.glide)
    // The null check runs first, so an empty tag always loads, even when the new image is null.
    // Otherwise the load is skipped only when the tag equals the new string.
    if (oldImg == null || oldImg != image) {
        loadUrlRadiusDp5(image)
    }
}

@BindingAdapter("android:fitCenter")
fun ImageView.fit(image: String?) {
    val oldImg = getTag(R.id.glide)
    if (oldImg == null || oldImg != image) {
        fitCenter(image)
    }
}

@BindingAdapter("android:imagedp2")
fun ImageView.imagedp2(image: String?) {
    val oldImg = getTag(R.id.glide)
    if (oldImg == null || oldImg != image) {
        loadUrlRadius(image, SizeUtils.dp2px(2f))
    }
}


@BindingAdapter("android:imagedp10")
fun ImageView.imagedp10(image: String?) {
    val oldImg = getTag(R.id.glide)
    if (oldImg == null || oldImg != image) {
        loadUrlRadius(image, SizeUtils.dp2px(10f))
    }
}

@BindingAdapter("android:imagetopdp5")
fun ImageView.imageTop(image: String?) {
    val oldImg = getTag(R.id.glide)
    if (oldImg == null || oldImg != image) {
        loadUrlTopRadiusDp5(image)
    }
}

@BindingAdapter("android:image")
fun ImageView.image(image: String?) {
    val oldImg = getTag(R.id.glide)
    if (oldImg == null || oldImg != image) {
        loadUrl(image)
    }
}

@BindingAdapter("android:imageR")
fun ImageView.imageR(image: Int) {
    setImageResource(image)
}

@BindingAdapter("android:imageNoCache")
fun ImageView.imageNoCache(image: String?) {
    val oldImg = getTag(R.id.glide)
    if (oldImg == null || oldImg != image) {
        loadUrlSkipMemory(image)
    }
}

@BindingAdapter("android:avatar")
fun ImageView.avatar(image: String?) {
    val oldImg = getTag(R.id.glide)
    if (oldImg == null || oldImg != image) {
        loadUrlAvatar(image)
    }
}

@BindingAdapter("android:resource")
fun ImageButton.resource(image: Int) {
    setImageResource(image)
}

@BindingAdapter("android:middleLine")
fun TextView.middle(middle: Boolean) {
    if (middle) {
        // Only the strike-through bit is set or cleared; other paint flags, such as anti-aliasing,
        // stay as they were.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG //中划线
    } else {
        // The inverted mask clears only the strike-through bit and keeps every other flag.
        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter("android:underline")
fun TextView.floor(floor: Boolean) {
    if (floor) {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG //下划线
    } else {
        // The inverted mask clears only the underline bit.
        paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}

@BindingAdapter("android:numFormat")
fun TextView.numFormat(num: Double) {
    text = num.format
}


@BindingAdapter(value = ["android:dateValue", "android:dateFormat"], requireAll = false)
fun TextView.dateFormat(dateValue: Long, dateFormat: String? = "yyyy-MM-dd") {
    text = SimpleDateFormat(dateFormat ?: "yyyy-MM-dd", Locale.getDefault()).format(Date(dateValue))
}

@BindingAdapter(
    value = ["android:moneyFormat", "android:enableColor", "android:positiveColor", "android:negativeColor"],
    requireAll = false
)
fun TextView.moneyFormat(
    money: Number,
    enableColor: Boolean,
    positiveColor: Int = R.color.colorPrimary,
    negativeColor: Int = R.color.red
) {
    // Integer types are treated as hundredths and divided by 100. For example, Int 1250 becomes
    // 12.5. Double and Float values pass through unchanged.
    val value = when (money) {
        is Double -> money.toDouble()
        is Float -> money.toDouble()
        is Long -> money.toDouble() / 100
        is Int -> money.toDouble() / 100
        is Short -> money.toDouble() / 100
        else -> money.toDouble()
    }
    text = if (enableColor) {
        // Data binding passes 0 for an omitted color attribute, so these checks supply the
        // fallback colors instead of the Kotlin defaults. The values are resource ids, resolved
        // through getColor.
        val colorPositive = if (positiveColor == 0) R.color.colorPrimary else positiveColor
        val colorNegative = if (negativeColor == 0) R.color.red else negativeColor
        // Zero counts as positive. For example, 0 shows as "+0.0" in the positive color, and -3.5
        // shows as "-3.5" in the negative color, because a negative number already carries its own
        // sign.
        val isPositive = value >= 0
        val prefix = if (isPositive) "+" else ""
        val color = if (isPositive) colorPositive else colorNegative
        setTextColor(resources.getColor(color, null))
        "$prefix$value"
    } else {
        value.toString()
    }
}

@BindingAdapter(value = ["android:model", "android:onModelClick"], requireAll = true)
fun <T> View.onModelClick(model: T, onClick: (T?) -> Unit) {
    // The model is captured when the binding runs. Rebinding replaces the listener, so a click
    // always delivers the latest bound model.
    setOnClickListener { onClick(model) }
}

@BindingAdapter("android:addItemDecoration")
fun RecyclerView.addItemDecoration(dp: Float) {
    // Every call adds a new decoration, converting dp to pixels. Decorations added earlier stay on
    // the RecyclerView.
    addItemDecoration(ItemOffsetDecoration(SizeUtils.dp2px(dp)))
}

@BindingAdapter("android:focus")
fun View.focus(focus: MutableLiveData<Boolean>) {
    // The view only updates the LiveData when it already holds a non-null value. If the value is
    // null, focus changes are never written back.
    setOnFocusChangeListener { _, hasFocus ->
        focus.value?.let {
            if (hasFocus != it) focus.value = hasFocus
        }
    }
    focus.value?.let {
        // Focus is changed only when it differs from the LiveData value, so the listener above
        // does not fire and write back the same state again.
        if (hasFocus() != it) if (it) requestFocus() else clearFocus()
    }
}

@BindingAdapter("android:onImeAction")
fun EditText.onImeAction(
    text: MutableLiveData<String>
) {
    // The options are read once, at bind time. An editor action is consumed and copied into the
    // LiveData only when its id equals these options, and any other action is left to default
    // handling.
    val imeOption = this.imeOptions
    this.setOnEditorActionListener { _, actionId, _ ->
        if (imeOption == actionId) {
            text.value = this.text.toString()
            true
        } else false
    }
}

@BindingAdapter(
    value = [
        "android:resArrayId",
        "android:itemLayoutId",
        "android:dropLayoutId",
        "android:selectedPosition"
    ], requireAll = false
)
fun Spinner.resArrayId(
    texts: Array<String>,
    @LayoutRes itemLayoutId: Int, @LayoutRes dropDownItemLayoutId: Int,
    index: MutableLiveData<Int>
) {
    // The adapter is built only on the first binding, so later bindings keep the first texts and
    // layouts. A layout id of 0 means the attribute was omitted, and the platform's simple spinner
    // layouts are used instead.
    if (adapter == null) {
        val itemLayoutId = if (itemLayoutId == 0) android.R.layout.simple_spinner_item else itemLayoutId
        val dropDownItemLayoutId =
            if (dropDownItemLayoutId == 0) android.R.layout.simple_spinner_dropdown_item else dropDownItemLayoutId
        val adapter = ArrayAdapter(context, itemLayoutId, texts)
        adapter.setDropDownViewResource(dropDownItemLayoutId)
        this.adapter = adapter
    }
    index.value?.let {
        // Calling setSelection only when the position differs avoids a selection event that would
        // write the same value back.
        if (it != this.selectedItemPosition)
            this.setSelection(it)
    }
    // This listener is installed only when none exists. If onItemSelected has already set a
    // listener, the index stays unsynced. If onItemSelected binds after this one, it replaces this
    // listener.
    if (onItemSelectedListener == null) {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                if (index.value == null || index.value != position) index.value = position
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }
    }
}

@BindingAdapter("android:onItemSelected")
fun Spinner.onItemSelected(onItemSelected: (Int, String) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
            // The callback fires only when the selected view is a TextView. The label comes from
            // that view's text rather than from the adapter data.
            if (p1 is TextView) {
                val text = p1.text.toString()
                onItemSelected(position, text)
            }
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {
        }

    }
}

@BindingAdapter("android:loadHtml")
fun WebView.loadHtml(content: String?) {
    // Null content returns early, so the WebView keeps whatever it showed before. Non-null content
    // loads with no base URL.
    content ?: return
    loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
}
