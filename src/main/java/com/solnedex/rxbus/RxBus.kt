/*
 * Process-wide event bus: post pushes any object into one shared processor, and each subscriber
 * sees only later items of its requested class. registerRxBus and bindToLifecycle forward
 * RxBusEvent items to an OnBusComeListener. The first returns the Disposable for the caller to
 * dispose; the second disposes it on lifecycle destroy.
 */
package com.solnedex.rxbus

import androidx.lifecycle.Lifecycle
import com.solnedex.lifecycle.doOnDestroy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.processors.FlowableProcessor
import io.reactivex.rxjava3.processors.PublishProcessor

object RxBus{
    /**
     * Serialized so concurrent post calls reach subscribers one at a time; a PublishProcessor
     * replays nothing to late subscribers.
     */
    private val mBus :FlowableProcessor<Any> = PublishProcessor.create<Any>().toSerialized()

    /**
     * 因为消息总线（bus）的本质是Flowable<Any> ，在接受者接受消息的时候，需要强转成自己要的类型
     * 类型不正确，强转抛出异常，onError会被调用（观察者onError是必须要实现的，否者，一旦抛出异常，有可能消息队列就不继续发送其他消息了）
     */

    /**
     * 发送一个消息，普通（多个接受者）
     */
    fun post(obj:Any){
        mBus.onNext(obj)
    }


    /**
     * 将Flowable绑定到指定的类型
     */
    fun<T> toFlowable(tClass: Class<T>): Flowable<T> {
        // ofType drops items not instances of tClass instead of failing on them.
        return mBus.ofType(tClass)
    }

    /**
     * 将Flowable绑定到自己固定的RxBusEvent
     */
    private fun simpleFlowable(): Flowable<RxBusEvent>{
        return mBus.ofType(RxBusEvent::class.java)
    }

    fun registerRxBus(onBusComeListener:OnBusComeListener):Disposable{
         // If the listener throws, only this subscription ends and the error is printed; other
         // subscribers keep receiving.
         return simpleFlowable()
             .subscribe(object : RxBusObserver<RxBusEvent>() {
                 override fun onBusCome(event:RxBusEvent) {
                     onBusComeListener.onBusCome(event)
                 }
             }, { t -> t.printStackTrace() })
    }

    fun bindToLifecycle(lifecycle: Lifecycle, onBusComeListener:OnBusComeListener){
        val disposable = simpleFlowable()
            .subscribe(object : RxBusObserver<RxBusEvent>() {
                override fun onBusCome(event:RxBusEvent) {
                    onBusComeListener.onBusCome(event)
                }
            }, { t -> t.printStackTrace() })
        lifecycle.doOnDestroy(true){
            disposable.dispose()
        }
    }
}
