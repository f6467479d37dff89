/*
 * Checks under Robolectric that resource numbers written into the code match the generated R. One
 * layout number is compared with R, resolved by name and inflated. Every static int field of four
 * constants holders must resolve to an entry with the field's own name.
 */
package com.privetor.android.resources

import android.app.Application
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.privetor.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/** The numbers that the code uses in place of R names resolve to the resources named for them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceIdsTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun splashLayoutNumberIsTheLayoutThatTheStartupActionNames() {
        // RouteActivity calls setContentView(2131558450); StartupAction uses R.layout.activity_route.
        assertEquals(R.layout.activity_route, 2131558450)
        // A number with no resource makes getResourceEntryName throw, so a stale number fails
        // here.
        assertEquals("activity_route", context.resources.getResourceEntryName(2131558450))
        // Inflating shows the number names a usable layout, not just any resource.
        assertNotNull(LayoutInflater.from(context).inflate(2131558450, null))
    }

    @Test
    fun constantsFilesNameTheResourcesThatTheirNumbersResolveTo() {
        for (holder in listOf(ui.resource.ResourceIds::class.java, app.resource.ResourceIds::class.java,
                country.picker.CountryResourceIds::class.java, app.ui.resources.SdpDimens::class.java)) {
            // Instance fields and non-int statics are skipped, since getInt(null) reads only
            // static ints.
            for (field in holder.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType }) {
                assertEquals("${holder.simpleName}.${field.name}", field.name,
                        context.resources.getResourceEntryName(field.getInt(null)))
            }
        }
    }
}
