/*
 * Adapts a one-argument list callback to a two-argument one by adding the quote fixed at
 * construction. The argument is cast to ArrayList, so any other type throws ClassCastException; a
 * null callback makes invoke do nothing but return Unit.
 */
package app.creation;

import com.privetor.android.data.model.QuoteData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuoteListCallback implements Function1 {
    public final Function2 callback;
    public final QuoteData quote;

    public QuoteListCallback(Function2 function2, QuoteData quoteData) {
        this.callback = function2;
        this.quote = quoteData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ArrayList list = (ArrayList) obj;
        Function2 function2 = this.callback;
        if (function2 != null) {
            function2.invoke(list, this.quote);
        }
        return Unit.INSTANCE;
    }
}
