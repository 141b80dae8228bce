package mapping

/** A registered conversion from values of fromClass to values of toClass. */
class TypeLink<Z>(val fromClass: Class<Z>, val toClass: Class<*>)
