package ui.recycler

import functions.Consumer2

 /**
  * This adapts ExceptionPrinter to Consumer2 by passing each value through, nulls included.
  */
 class FunctionConsumer(val function: ExceptionPrinter) : Consumer2<Any?> {
    override fun accept(data: Any?) {
        function.invoke(data)
    }
}
