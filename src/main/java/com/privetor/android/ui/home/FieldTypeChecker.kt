package com.privetor.android.ui.home

import results.ResultBuilder
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KClass

class FieldTypeChecker {
    fun createHelper() = ResultBuilder()

    companion object {
        /**
         * Checks if the type of the given field is assignable to the first of the provided Kotlin classes.
         *
         * @param field The field to check.
         * @param kotlinClass Vararg parameter whose first class is checked against.
         * @return `true` if the field is assignable to the first provided class, `false` otherwise or when none is given.
         */
        @JvmStatic
        fun isFieldAssignable(field: Field, vararg kotlinClass: KClass<*>): Boolean {
            // Only the first class is used and later ones are ignored. An empty vararg gives
            // false.
            return kotlinClass.firstOrNull()?.let { kotlinClass ->
                (field.type as Type).let {
                    // If the field type is parameterized, check the raw type
                    val fieldRawType = if (it is ParameterizedType) {
                        it.rawType
                    } else {
                        // If the field type is not parameterized, use the field type itself
                        it
                    }
                    // True when the field type is the given class or a subtype. E.g. an ArrayList
                    // field checked against List::class gives true, and the reverse gives false.
                    val result = kotlinClass.java.isAssignableFrom(fieldRawType as Class<*>)
                    result
                }
            } ?: false
        }

        const val DEFAULT_VALUE = 0
    }
}
