/*
 * A one-argument Kotlin function that casts its input to TemplateArgument and returns whatever
 * CustomTemplate.a gives back; any other input type throws ClassCastException.
 */
package app.template;

import com.clevertap.android.sdk.inapp.customtemplates.CustomTemplate;
import com.clevertap.android.sdk.inapp.customtemplates.TemplateArgument;

import kotlin.jvm.functions.Function1;

public final class CustomTemplateFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TemplateArgument it = (TemplateArgument) obj;
        return CustomTemplate.a(it);
    }
}
