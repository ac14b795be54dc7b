// Stand-in.
package net.minecraftforge.fml.common.eventhandler

import java.lang.reflect.Method

annotation class SubscribeEvent

class EventBus {
    private val handlers = ArrayList<Pair<Any, Method>>()
    fun register(target: Any) {
        target.javaClass.methods.filter { it.isAnnotationPresent(SubscribeEvent::class.java) }.forEach { handlers += target to it }
    }
    /**
     * There are no priorities and no cancellation result, unlike Forge's post.
     */
    fun post(event: Any) = handlers.toList().forEach { (target, m) -> if (m.parameterTypes[0].isInstance(event)) m.invoke(target, event) }
}
