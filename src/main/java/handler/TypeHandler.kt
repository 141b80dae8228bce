package handler

/** Something that handles values of type T, registered for that type in a TypeEntry. */
interface TypeHandler<T>
