package ui.recycler

import io.reactivex.rxjava3.functions.Consumer as Consumer2

 /**
  * This adapts ExceptionPrinter to Consumer2 by passing each value through.
  */
 class FunctionConsumer(val function: ExceptionPrinter) : Consumer2<Any> {
    override fun accept(data: Any) {
        function.invoke(data)
    }
}
