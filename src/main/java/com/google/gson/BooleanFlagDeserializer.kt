package com.google.gson

import java.lang.reflect.Type

/**
 * Reads the API's flags as Boolean: JSON true/false, a number (non-zero is true) or a string
 * ("true" or a non-zero number). Kind 3 is the only kind the app registers.
 */
class BooleanFlagDeserializer(@JvmField val kind: Int) : JsonDeserializer<Boolean> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Boolean {
        if (json.isJsonNull) return false
        val primitive = json.asJsonPrimitive
        return when {
            primitive.isBoolean -> primitive.asBoolean
            primitive.isNumber -> primitive.asInt != 0
            else -> primitive.asString.let { it.equals("true", ignoreCase = true) || (it.toIntOrNull() ?: 0) != 0 }
        }
    }
}
