package livedata

import androidx.lifecycle.MutableLiveData

/**
 * LiveData of an Int; it holds no value until one is set.
 */
class MutableIntLiveData : MutableLiveData<Int> {
    constructor() : super()
    constructor(value: Int) : super(value)
}
