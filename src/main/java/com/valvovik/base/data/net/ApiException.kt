package com.valvovik.base.data.net

import java.io.IOException

/**
 * An answer of the API that cannot be used; the message is shown to the user.
 */
class ApiException(message: String) : IOException(message)
