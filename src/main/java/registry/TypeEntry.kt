package registry

import handler.TypeHandler

/** A handler registered for values of type (and its subtypes). */
class TypeEntry<T>(val type: Class<T>, val handler: TypeHandler<T>)
