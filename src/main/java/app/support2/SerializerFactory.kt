/*
 * Builds kotlinx.serialization serializers from a runtime KType, and also serves as a Gson object
 * constructor that yields an empty LinkedHashMap. serializerFor takes the type's class and
 * resolves one serializer per type argument, either through the module or by calling itself. It
 * then matches the class against known collection, map, entry, pair, triple and array types, and
 * falls back to the class's own serializer or the module's contextual one. Nullable types are
 * wrapped at the very end. The file-level suppression lets the code reach kotlinx's internal
 * serializers and helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.support2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.reflect.KClass
import kotlin.reflect.KType
import com.google.gson.internal.ObjectConstructor

/**
 * Each construct() call gives Gson a fresh, empty, insertion-ordered map, so no two filled objects
 * share an instance.
 */
class SerializerFactory : ObjectConstructor<Any> {
    override fun construct(): Any = LinkedHashMap<Any?, Any?>()

    companion object {
        const val KIND_NONE = 0

        // Resolves a serializer for the type; without failOnMissing, a type argument lacking one yields null.
        @JvmStatic
        @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
        fun serializerFor(module: SerializersModule, type: KType, failOnMissing: Boolean): KSerializer<Any?>? {
            val rootClass = type.kclass()
            val nullable = type.isMarkedNullable

            // This list holds the argument KTypes. A star projection has a null type, so it throws
            // IllegalArgumentException here before any lookup is tried.
            val argumentsSerializers = type.arguments.map {
                requireNotNull(it.type) { "Star projections in type arguments are not allowed, but had $type" }
            }
            // With no type arguments, as for String, the class's own serializer is tried first and
            // the module's contextual one only after that. If both are missing, result is null
            // even when failOnMissing is set.
            val result: KSerializer<Any>? = if (argumentsSerializers.isEmpty()) {
                rootClass.serializerOrNull()
                    ?: module.getContextual(rootClass, emptyList())
            } else {
                // With failOnMissing, module.serializer throws for an argument that has no
                // serializer. Without it, a null from the recursive call returns null from the
                // whole function, so List<Foo> yields null when Foo has none.
                val serializers: List<KSerializer<Any?>> = argumentsSerializers.map {
                    if (failOnMissing) module.serializer(it) else serializerFor(
                        module,
                        it,
                        false
                    ) ?: return null
                }

                when {
                    // Read-only and mutable interfaces share one concrete serializer. List<Int>
                    // therefore decodes into an ArrayList, and Set or Map decode into LinkedHash
                    // variants that keep insertion order.
                    rootClass == Collection::class || rootClass == List::class || rootClass == MutableList::class || rootClass == ArrayList::class -> ArrayListSerializer(serializers[0])
                    rootClass == HashSet::class -> HashSetSerializer(serializers[0])
                    rootClass == Set::class || rootClass == MutableSet::class || rootClass == LinkedHashSet::class -> LinkedHashSetSerializer(serializers[0])
                    rootClass == HashMap::class -> HashMapSerializer(
                        serializers[0],
                        serializers[1]
                    )
                    rootClass == Map::class || rootClass == MutableMap::class || rootClass == LinkedHashMap::class -> LinkedHashMapSerializer(
                        serializers[0],
                        serializers[1]
                    )
                    rootClass == Map.Entry::class -> MapEntrySerializer(serializers[0], serializers[1])
                    rootClass == Pair::class -> PairSerializer(serializers[0], serializers[1])
                    rootClass == Triple::class -> TripleSerializer(serializers[0], serializers[1], serializers[2])
                    else -> when {
                        // For an array such as Array<String>, the element class is taken from the
                        // first argument's classifier, since ArraySerializer needs it to create
                        // the typed array.
                        rootClass.java.isArray -> {
                            val elementClass = argumentsSerializers[0].classifier as KClass<Any>
                            ArraySerializer(elementClass, serializers[0])
                        }
                        else -> rootClass.constructSerializerForGivenTypeArgs(*serializers.toTypedArray())
                            ?: rootClass.serializerOrNull()
                            ?: module.getContextual(rootClass, serializers)
                    }
                } as KSerializer<Any>?
            }
            // Nullability is applied last, so List<Int>? gets the nullable wrapper around the list
            // serializer. Each argument's own nullability was already settled when it was
            // resolved.
            return if (nullable) result?.nullable else result as KSerializer<Any?>?
        }
    }
}
